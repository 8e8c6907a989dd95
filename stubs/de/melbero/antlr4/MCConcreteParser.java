// Stand-in for the outside parser runtime: base class of the parser facades (error flag, parse target).
package de.melbero.antlr4;

import de.melbero.ast.ASTNode;

import java.io.IOException;
import java.io.Reader;
import java.util.Optional;

public abstract class MCConcreteParser {

  /** NORMAL runs a rule that may leave input unread; EOF runs its twin that must reach the end. */
  public enum ParserExecution {
    NORMAL, EOF
  }

  private boolean error = false;

  private ParserExecution parserTarget = ParserExecution.EOF;

  public abstract Optional<? extends ASTNode> parse(String fileName) throws IOException;

  public abstract Optional<? extends ASTNode> parse(Reader reader) throws IOException;

  public void setError(boolean error) {
    this.error = error;
  }

  /** Whether the last parse reported errors. */
  public boolean hasErrors() {
    return error;
  }

  public ParserExecution getParserTarget() {
    return parserTarget;
  }

  public void setParserTarget(ParserExecution parserTarget) {
    this.parserTarget = parserTarget;
  }
}
