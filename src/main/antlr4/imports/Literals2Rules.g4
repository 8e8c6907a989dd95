/*
 * Literals2: null, boolean, char and string literals. Char and string nodes keep the raw text
 * with its quotes; LiteralsHelper decodes it. Nodes through Literals2NodeFactory.
 */
parser grammar Literals2Rules;

nullLiteral returns [ASTNullLiteral ret]
  : 'null' {$ret = Literals2NodeFactory.createASTNullLiteral();}
  ;

// source 2 reads as true (ASTBooleanLiteral.getValue), 1 as false
booleanLiteral returns [ASTBooleanLiteral ret]
  : 'true' {$ret = Literals2NodeFactory.createASTBooleanLiteral(2);}
  | 'false' {$ret = Literals2NodeFactory.createASTBooleanLiteral(1);}
  ;

charLiteral returns [ASTCharLiteral ret]
  : t=Char {$ret = Literals2NodeFactory.createASTCharLiteral($t.text);}
  ;

stringLiteral returns [ASTStringLiteral ret]
  : t=String {$ret = Literals2NodeFactory.createASTStringLiteral($t.text);}
  ;

nameTemplateResolution returns [ASTNameTemplateResolution ret]
  : n=Name {$ret = Literals2NodeFactory.createASTNameTemplateResolution($n.text);}
  ;

literal returns [ASTLiteral ret]
  : a=nullLiteral {$ret = $a.ret;}
  | b=booleanLiteral {$ret = $b.ret;}
  | c=charLiteral {$ret = $c.ret;}
  | s=stringLiteral {$ret = $s.ret;}
  ;

signedLiteral returns [ASTSignedLiteral ret]
  : a=nullLiteral {$ret = $a.ret;}
  | b=booleanLiteral {$ret = $b.ret;}
  | c=charLiteral {$ret = $c.ret;}
  | s=stringLiteral {$ret = $s.ret;}
  ;

templateResolution returns [ASTTemplateResolution ret]
  : n=nameTemplateResolution {$ret = $n.ret;}
  ;

nullLiteral_eof returns [ASTNullLiteral ret] : tmp=nullLiteral {$ret = $tmp.ret;} EOF ;
booleanLiteral_eof returns [ASTBooleanLiteral ret] : tmp=booleanLiteral {$ret = $tmp.ret;} EOF ;
charLiteral_eof returns [ASTCharLiteral ret] : tmp=charLiteral {$ret = $tmp.ret;} EOF ;
stringLiteral_eof returns [ASTStringLiteral ret] : tmp=stringLiteral {$ret = $tmp.ret;} EOF ;
nameTemplateResolution_eof returns [ASTNameTemplateResolution ret] : tmp=nameTemplateResolution {$ret = $tmp.ret;} EOF ;
literal_eof returns [ASTLiteral ret] : tmp=literal {$ret = $tmp.ret;} EOF ;
signedLiteral_eof returns [ASTSignedLiteral ret] : tmp=signedLiteral {$ret = $tmp.ret;} EOF ;
templateResolution_eof returns [ASTTemplateResolution ret] : tmp=templateResolution {$ret = $tmp.ret;} EOF ;
