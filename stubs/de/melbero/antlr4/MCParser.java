// Stand-in for the outside parser runtime: base class of the generated ANTLR parsers, reporting syntax errors through Log.
package de.melbero.antlr4;

import de.se_rwth.commons.logging.Log;

import org.antlr.v4.runtime.ANTLRErrorListener;
import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.Parser;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;
import org.antlr.v4.runtime.TokenStream;

public abstract class MCParser extends Parser {

  private String filename = "";

  private boolean errors = false;

  /** Sets the error flag and reports "file:line:col: message" through Log.error. */
  private final ANTLRErrorListener errorListener = new BaseErrorListener() {
    @Override
    public void syntaxError(Recognizer<?, ?> recognizer, Object offendingSymbol, int line,
        int charPositionInLine, String msg, RecognitionException e) {
      errors = true;
      Log.error(filename + ":" + line + ":" + charPositionInLine + ": " + msg);
    }
  };

  protected MCParser(TokenStream input) {
    super(input);
    removeErrorListeners();
    addErrorListener(errorListener);
  }

  public void setFilename(String filename) {
    this.filename = filename;
  }

  public boolean hasErrors() {
    return errors;
  }

  /** The listener this parser reports through; a lexer attaches it to report its errors the same way. */
  public ANTLRErrorListener getErrorListener() {
    return errorListener;
  }
}
