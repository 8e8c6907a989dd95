/*
 * Root grammar of the SimLang language (SimLangParser): all of the weather language (NumberUnit +
 * Literals2 + Resolution + Types2 + MCExpressions + Ranges + Weather) and SimLang. The type unions
 * stand here because Ranges adds its ranges to them.
 */
grammar SimLangAntlr;

options { superClass = de.melbero.antlr4.MCParser; }

import SimLangRules, WeatherRules, RangesRules, MCExpressionsRules, Types2Rules, ResolutionRules, Literals2Rules, NumberUnitRules, CommonLexer;

// the rule grammars name the AST classes unqualified
@parser::header {
import de.melbero.lang.monticar.literals2._ast.*;
import de.melbero.lang.monticar.mcexpressions._ast.*;
import de.melbero.lang.monticar.ranges._ast.*;
import de.melbero.lang.monticar.resolution._ast.*;
import de.melbero.lang.monticar.types2._ast.*;
import de.melbero.lang.montisim.simlang._ast.*;
import de.melbero.lang.montisim.weather._ast.*;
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

type returns [ASTType ret]
  : a=primitiveArrayType {$ret = $a.ret;}
  | b=complexArrayType {$ret = $b.ret;}
  | c=primitiveType {$ret = $c.ret;}
  | e=elementType {$ret = $e.ret;}
  | f=simpleReferenceType {$ret = $f.ret;}
  | g=complexReferenceType {$ret = $g.ret;}
  ;

typeArgument returns [ASTTypeArgument ret]
  : a=wildcardType {$ret = $a.ret;}
  | b=elementType {$ret = $b.ret;}
  | r=range {$ret = $r.ret;}
  | s=ranges {$ret = $s.ret;}
  | c=unitNumberTypeArgument {$ret = $c.ret;}
  | d=unitNumberResolution {$ret = $d.ret;}
  | e=nameArgument {$ret = $e.ret;}
  | t=type {$ret = $t.ret;}
  ;

printType returns [ASTPrintType ret]
  : r=range {$ret = $r.ret;}
  | s=ranges {$ret = $s.ret;}
  | b=unitNumberTypeArgument {$ret = $b.ret;}
  | c=unitNumberResolution {$ret = $c.ret;}
  ;

type_eof returns [ASTType ret] : tmp=type {$ret = $tmp.ret;} EOF ;
typeArgument_eof returns [ASTTypeArgument ret] : tmp=typeArgument {$ret = $tmp.ret;} EOF ;
printType_eof returns [ASTPrintType ret] : tmp=printType {$ret = $tmp.ret;} EOF ;
