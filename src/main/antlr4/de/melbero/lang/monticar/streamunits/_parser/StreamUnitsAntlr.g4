/*
 * Root grammar of the StreamUnits language (StreamUnitsParser): NumberUnit + Literals2 + StreamUnits.
 */
grammar StreamUnitsAntlr;

options { superClass = de.melbero.antlr4.MCParser; }

import StreamUnitsRules, Literals2Rules, NumberUnitRules, CommonLexer;

// the rule grammars name the AST classes unqualified
@parser::header {
import de.melbero.lang.monticar.literals2._ast.*;
import de.melbero.lang.monticar.streamunits._ast.*;
import de.melbero.lang.numberunit._ast.*;
import java.util.ArrayList;
import java.util.List;
}

@lexer::members {
  /** Lexer errors go to the parser's listener, so they count for hasErrors() and reach Log. */
  public void setMCParser(de.melbero.antlr4.MCParser parser) {
    removeErrorListeners();
    addErrorListener(parser.getErrorListener());
  }
}
