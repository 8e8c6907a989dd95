/*
 * Grammar of the EMF-based literals (LiteralsParser): Java literals, e.g.
 *   null  true  'a'  '\n'  "text"  42  0x1F  0b101  017  42L  1.5f  2.5  1e-3
 * Nodes keep the literal's text; LiteralsHelper decodes it in getValue().
 * Nodes through LiteralsNodeFactory.
 */
grammar LiteralsAntlr;

options { superClass = de.melbero.antlr4.MCParser; }

@parser::header {
import de.melbero.literals.literals._ast.*;
}

@lexer::members {
  /** Lexer errors go to the parser's listener, so they count for hasErrors() and reach Log. */
  public void setMCParser(de.melbero.antlr4.MCParser parser) {
    removeErrorListeners();
    addErrorListener(parser.getErrorListener());
  }
}

nullLiteral returns [ASTNullLiteral ret]
  : 'null' {$ret = LiteralsNodeFactory.createASTNullLiteral();}
  ;

// source 3 reads as true (ASTBooleanLiteral.getValue), any other value as false
booleanLiteral returns [ASTBooleanLiteral ret]
  : 'true' {$ret = LiteralsNodeFactory.createASTBooleanLiteral(3);}
  | 'false' {$ret = LiteralsNodeFactory.createASTBooleanLiteral(1);}
  ;

charLiteral returns [ASTCharLiteral ret]
  : t=Char {$ret = LiteralsNodeFactory.createASTCharLiteral($t.text);}
  ;

stringLiteral returns [ASTStringLiteral ret]
  : t=String {$ret = LiteralsNodeFactory.createASTStringLiteral($t.text);}
  ;

intLiteral returns [ASTIntLiteral ret]
  : t=Int {$ret = LiteralsNodeFactory.createASTIntLiteral($t.text);}
  ;

longLiteral returns [ASTLongLiteral ret]
  : t=Long {$ret = LiteralsNodeFactory.createASTLongLiteral($t.text);}
  ;

floatLiteral returns [ASTFloatLiteral ret]
  : t=Float {$ret = LiteralsNodeFactory.createASTFloatLiteral($t.text);}
  ;

doubleLiteral returns [ASTDoubleLiteral ret]
  : t=Double {$ret = LiteralsNodeFactory.createASTDoubleLiteral($t.text);}
  ;

literal returns [ASTLiteral ret]
  : a=nullLiteral {$ret = $a.ret;}
  | b=booleanLiteral {$ret = $b.ret;}
  | c=charLiteral {$ret = $c.ret;}
  | d=stringLiteral {$ret = $d.ret;}
  | e=numericLiteral {$ret = $e.ret;}
  ;

numericLiteral returns [ASTNumericLiteral ret]
  : a=intLiteral {$ret = $a.ret;}
  | b=longLiteral {$ret = $b.ret;}
  | c=floatLiteral {$ret = $c.ret;}
  | d=doubleLiteral {$ret = $d.ret;}
  ;

literal_eof returns [ASTLiteral ret] : tmp=literal {$ret = $tmp.ret;} EOF ;

// decimal (a leading 0 reads as octal), 0x hex or 0b binary, with _ between digits
Int : Digits | '0' [xX] [0-9a-fA-F] ([0-9a-fA-F_]* [0-9a-fA-F])? | '0' [bB] [01] ([01_]* [01])? ;

Long : Int [lL] ;

Float : (Digits '.' Digits? Exponent? | '.' Digits Exponent? | Digits Exponent?) [fF] ;

Double : (Digits '.' Digits? Exponent? | '.' Digits Exponent? | Digits Exponent) [dD]? | Digits [dD] ;

// raw text with quotes
Char : '\'' (~['\\\r\n] | Escape) '\'' ;

String : '"' (~["\\\r\n] | Escape)* '"' ;

WS : [ \t\r\n\f]+ -> skip ;

fragment Digits : [0-9] ([0-9_]* [0-9])? ;

fragment Exponent : [eE] [+-]? Digits ;

fragment Escape : '\\' ([btnfrs"'\\] | [0-7] [0-7]? [0-7]? | 'u'+ [0-9a-fA-F] [0-9a-fA-F] [0-9a-fA-F] [0-9a-fA-F]) ;
