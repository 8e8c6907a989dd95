/*
 * Tokens shared by the weather, SimLang, Common2 and StreamUnits grammars. Keywords and
 * punctuation are the literals of the rule grammars; they take precedence over Name, so every
 * keyword of a language is reserved in it. Single letters (B N Z Q C, N0 N1) are soft keywords
 * matched by their text in the rules.
 */
lexer grammar CommonLexer;

// never produced by the lexer; the element-type letters are soft keywords instead
tokens { TElementType }

// infinity; its sign is a separate '-' token
TUnitInf : 'oo' ;

THexUnitNumber : '0' [xX] [0-9a-fA-F]+ ;

// no blanks inside: 1+2i, 0.5-3i
TComplexNumber : Dec [+-] Dec 'i' ;

// needs an exponent: 1.5e-3, 2E8m
TFloatPointUnitNumber : Dec [eE] [+-]? [0-9]+ Unit? ;

// the unit is attached to the number: 5km/h 20°C 80% 1013hPa 3/4
TUnitNumber : [0-9]+ ('.' [0-9]+)? ('/' [0-9]+)? Unit? ;

Name : [a-zA-Z_$] [a-zA-Z_$0-9]* ;

// raw text with quotes; decoded later by LiteralsHelper
String : '"' (~["\\\r\n] | Escape)* '"' ;

Char : '\'' (~['\\\r\n] | Escape) '\'' ;

WS : [ \t\r\n\f]+ -> skip ;

SL_COMMENT : '//' ~[\r\n]* -> skip ;

ML_COMMENT : '/*' .*? '*/' -> skip ;

fragment Dec : [0-9]+ ('.' [0-9]+)? ;

fragment Escape : '\\' ([btnfrs"'\\] | [0-7] [0-7]? [0-7]? | 'u'+ [0-9a-fA-F] [0-9a-fA-F] [0-9a-fA-F] [0-9a-fA-F]) ;

fragment Unit : [a-zA-Z%°µ]+ ([/^] [a-zA-Z0-9%°µ]+)* ;
