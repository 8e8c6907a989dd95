/*
 * MCExpressions: Java-like expressions. The left-recursive expression rule, whose alternatives
 * are the expression nodes without a rule of their own, stands in RangesRules because Ranges
 * adds unit number expressions to it. Nodes through MCExpressionsNodeFactory.
 */
parser grammar MCExpressionsRules;

typeCastExpression returns [ASTTypeCastExpression ret]
  : '(' t=type ')' e=expression {$ret = MCExpressionsNodeFactory.createASTTypeCastExpression($t.ret, $e.ret);}
  ;

prefixExpression returns [ASTPrefixExpression ret]
  : op=('+' | '-' | '++' | '--') e=expression {$ret = MCExpressionsNodeFactory.createASTPrefixExpression($e.ret, $op.text);}
  ;

booleanNotExpression returns [ASTBooleanNotExpression ret]
  : '~' e=expression {$ret = MCExpressionsNodeFactory.createASTBooleanNotExpression($e.ret);}
  ;

logicalNotExpression returns [ASTLogicalNotExpression ret]
  : '!' e=expression {$ret = MCExpressionsNodeFactory.createASTLogicalNotExpression($e.ret);}
  ;

bracketExpression returns [ASTBracketExpression ret]
  : '(' e=expression ')' {$ret = MCExpressionsNodeFactory.createASTBracketExpression($e.ret);}
  ;

primaryThisExpression returns [ASTPrimaryThisExpression ret]
  : 'this' {$ret = MCExpressionsNodeFactory.createASTPrimaryThisExpression();}
  ;

primarySuperExpression returns [ASTPrimarySuperExpression ret]
  : 'super' {$ret = MCExpressionsNodeFactory.createASTPrimarySuperExpression();}
  ;

literalExpression returns [ASTLiteralExpression ret]
  : l=literal {$ret = MCExpressionsNodeFactory.createASTLiteralExpression($l.ret);}
  ;

nameExpression returns [ASTNameExpression ret]
  : n=Name {$ret = MCExpressionsNodeFactory.createASTNameExpression($n.text);}
  ;

classExpression returns [ASTClassExpression ret]
  : r=returnType '.' 'class' {$ret = MCExpressionsNodeFactory.createASTClassExpression($r.ret);}
  ;

primaryGenericInvocationExpression returns [ASTPrimaryGenericInvocationExpression ret]
  : ta=typeArguments s=genericInvocationSuffix
    {$ret = MCExpressionsNodeFactory.createASTPrimaryGenericInvocationExpression($ta.ret, $s.ret);}
  ;

genericInvocationSuffix returns [ASTGenericInvocationSuffix ret]
  : 'super' s=superSuffix {$ret = MCExpressionsNodeFactory.createASTGenericInvocationSuffix($s.ret, null, null, true, false);}
  | 'this' a=arguments {$ret = MCExpressionsNodeFactory.createASTGenericInvocationSuffix(null, null, $a.ret, false, true);}
  | n=Name b=arguments {$ret = MCExpressionsNodeFactory.createASTGenericInvocationSuffix(null, $n.text, $b.ret, false, false);}
  ;

superSuffix returns [ASTSuperSuffix ret]
  : a=arguments {$ret = MCExpressionsNodeFactory.createASTSuperSuffix(null, null, $a.ret);}
  | '.' ta=typeArguments? n=Name b=arguments?
    {$ret = MCExpressionsNodeFactory.createASTSuperSuffix($ta.ctx != null ? $ta.ret : null, $n.text, $b.ctx != null ? $b.ret : null);}
  ;

arguments returns [ASTArguments ret]
  locals [List<ASTExpression> l = new ArrayList<>()]
  : '(' (a=expression {$l.add($a.ret);} (',' b=expression {$l.add($b.ret);})*)? ')'
    {$ret = MCExpressionsNodeFactory.createASTArguments($l);}
  ;

typeCastExpression_eof returns [ASTTypeCastExpression ret] : tmp=typeCastExpression {$ret = $tmp.ret;} EOF ;
prefixExpression_eof returns [ASTPrefixExpression ret] : tmp=prefixExpression {$ret = $tmp.ret;} EOF ;
booleanNotExpression_eof returns [ASTBooleanNotExpression ret] : tmp=booleanNotExpression {$ret = $tmp.ret;} EOF ;
logicalNotExpression_eof returns [ASTLogicalNotExpression ret] : tmp=logicalNotExpression {$ret = $tmp.ret;} EOF ;
bracketExpression_eof returns [ASTBracketExpression ret] : tmp=bracketExpression {$ret = $tmp.ret;} EOF ;
primaryThisExpression_eof returns [ASTPrimaryThisExpression ret] : tmp=primaryThisExpression {$ret = $tmp.ret;} EOF ;
primarySuperExpression_eof returns [ASTPrimarySuperExpression ret] : tmp=primarySuperExpression {$ret = $tmp.ret;} EOF ;
literalExpression_eof returns [ASTLiteralExpression ret] : tmp=literalExpression {$ret = $tmp.ret;} EOF ;
nameExpression_eof returns [ASTNameExpression ret] : tmp=nameExpression {$ret = $tmp.ret;} EOF ;
classExpression_eof returns [ASTClassExpression ret] : tmp=classExpression {$ret = $tmp.ret;} EOF ;
primaryGenericInvocationExpression_eof returns [ASTPrimaryGenericInvocationExpression ret] : tmp=primaryGenericInvocationExpression {$ret = $tmp.ret;} EOF ;
genericInvocationSuffix_eof returns [ASTGenericInvocationSuffix ret] : tmp=genericInvocationSuffix {$ret = $tmp.ret;} EOF ;
superSuffix_eof returns [ASTSuperSuffix ret] : tmp=superSuffix {$ret = $tmp.ret;} EOF ;
arguments_eof returns [ASTArguments ret] : tmp=arguments {$ret = $tmp.ret;} EOF ;
