/*
 * Ranges: value ranges (start:step:end) with an optional number-set letter, e.g.
 *   (0m:10m)   Z(-oo:5)   Q(0:0.5:10)   {(0:1), (5:6)}   N0   N1   Z
 * and the expression rule, which Ranges extends by unit numbers. Nodes through RangesNodeFactory
 * and MCExpressionsNodeFactory.
 */
parser grammar RangesRules;

ranges returns [ASTRanges ret]
  locals [List<ASTRange> l = new ArrayList<>()]
  : '{' a=range {$l.add($a.ret);} (',' b=range {$l.add($b.ret);})* '}'
    {$ret = RangesNodeFactory.createASTRanges($l);}
  ;

// the letter in front (Z Q C F D, soft keywords) sets the flag of the same name
range returns [ASTRange ret]
  locals [boolean z = false, boolean q = false, boolean c = false, boolean f = false, boolean d = false]
  : ( {_input.LT(1).getText().equals("Z")}? Name {$z = true;}
    | {_input.LT(1).getText().equals("Q")}? Name {$q = true;}
    | {_input.LT(1).getText().equals("C")}? Name {$c = true;}
    | {_input.LT(1).getText().equals("F")}? Name {$f = true;}
    | {_input.LT(1).getText().equals("D")}? Name {$d = true;}
    )?
    '(' (m1='-'? i1=TUnitInf | s=unitNumberResolution) ':' (st=unitNumberResolution ':')? (m2='-'? i2=TUnitInf | e=unitNumberResolution) ')'
    {$ret = RangesNodeFactory.createASTRange($i1 != null ? ($m1 != null ? "-" : "") + $i1.text : null, $s.ctx != null ? $s.ret : null,
        $st.ctx != null ? $st.ret : null, $i2 != null ? ($m2 != null ? "-" : "") + $i2.text : null, $e.ctx != null ? $e.ret : null,
        $z, $q, $c, $f, $d);}
  | r=rangeType {$ret = (ASTRange) $r.ret;}
  ;

naturalNumbersOneRange returns [ASTNaturalNumbersOneRange ret]
  : {_input.LT(1).getText().equals("N1")}? Name {$ret = RangesNodeFactory.createASTNaturalNumbersOneRange();}
  ;

naturalNumbersZeroRange returns [ASTNaturalNumbersZeroRange ret]
  : {_input.LT(1).getText().equals("N0")}? Name {$ret = RangesNodeFactory.createASTNaturalNumbersZeroRange();}
  ;

wholeNumbersRange returns [ASTWholeNumbersRange ret]
  : {_input.LT(1).getText().equals("Z")}? Name {$ret = RangesNodeFactory.createASTWholeNumbersRange();}
  ;

unitNumberExpression returns [ASTUnitNumberExpression ret]
  : m='-'? (n=TUnitNumber | i=TUnitInf)
    {String sign = $m != null ? "-" : "";
     $ret = RangesNodeFactory.createASTUnitNumberExpression($n != null ? sign + $n.text : null, $i != null ? sign + $i.text : null);}
  ;

rangeType returns [ASTRangeType ret]
  : a=naturalNumbersOneRange {$ret = $a.ret;}
  | b=naturalNumbersZeroRange {$ret = $b.ret;}
  | c=wholeNumbersRange {$ret = $c.ret;}
  ;

// Java operator precedence, highest first; shift operators are written as two tokens so that
// nested type arguments (A<B<C>>) lex
expression returns [ASTExpression ret]
  : e=expression '.' n=Name {$ret = MCExpressionsNodeFactory.createASTQualifiedNameExpression($e.ret, $n.text);}
  | e=expression '.' 'this' {$ret = MCExpressionsNodeFactory.createASTThisExpression($e.ret, true);}
  | e=expression '.' 'super' su=superSuffix {$ret = MCExpressionsNodeFactory.createASTSuperExpression($e.ret, $su.ret);}
  | e=expression '.' g=primaryGenericInvocationExpression {$ret = MCExpressionsNodeFactory.createASTGenericInvocationExpression($e.ret, $g.ret);}
  | e=expression '[' x=expression ']' {$ret = MCExpressionsNodeFactory.createASTArrayExpression($e.ret, $x.ret);}
  | e=expression a=arguments {$ret = MCExpressionsNodeFactory.createASTCallExpression($e.ret, $a.ret);}
  | e=expression op=('++' | '--') {$ret = MCExpressionsNodeFactory.createASTSuffixExpression($e.ret, $op.text);}
  | op=('+' | '-' | '++' | '--') e=expression {$ret = MCExpressionsNodeFactory.createASTPrefixExpression($e.ret, $op.text);}
  | '~' e=expression {$ret = MCExpressionsNodeFactory.createASTBooleanNotExpression($e.ret);}
  | '!' e=expression {$ret = MCExpressionsNodeFactory.createASTLogicalNotExpression($e.ret);}
  | '(' ty=type ')' e=expression {$ret = MCExpressionsNodeFactory.createASTTypeCastExpression($ty.ret, $e.ret);}
  | l=expression op=('*' | '/' | '%') r=expression {$ret = MCExpressionsNodeFactory.createASTMultExpression($l.ret, $r.ret, $op.text);}
  | l=expression op=('+' | '-') r=expression {$ret = MCExpressionsNodeFactory.createASTAddExpression($l.ret, $r.ret, $op.text);}
  | l=expression (sl='<' '<' | '>' '>' sr='>'?) r=expression
    {$ret = MCExpressionsNodeFactory.createASTShiftExpression($l.ret, $r.ret, $sl != null ? "<<" : $sr != null ? ">>>" : ">>");}
  | l=expression op=('<=' | '>=' | '<' | '>') r=expression {$ret = MCExpressionsNodeFactory.createASTComparisonExpression($l.ret, $r.ret, $op.text);}
  | e=expression 'instanceof' ty=type {$ret = MCExpressionsNodeFactory.createASTInstanceofExpression($e.ret, $ty.ret);}
  | l=expression op=('==' | '!=') r=expression {$ret = MCExpressionsNodeFactory.createASTIdentityExpression($l.ret, $r.ret, $op.text);}
  | l=expression '&' r=expression {$ret = MCExpressionsNodeFactory.createASTBinaryAndOpExpression($l.ret, $r.ret);}
  | l=expression '^' r=expression {$ret = MCExpressionsNodeFactory.createASTBinaryXorOpExpression($l.ret, $r.ret);}
  | l=expression '|' r=expression {$ret = MCExpressionsNodeFactory.createASTBinaryOrOpExpression($l.ret, $r.ret);}
  | l=expression '&&' r=expression {$ret = MCExpressionsNodeFactory.createASTBooleanAndOpExpression($l.ret, $r.ret);}
  | l=expression '||' r=expression {$ret = MCExpressionsNodeFactory.createASTBooleanOrOpExpression($l.ret, $r.ret);}
  | <assoc=right> l=expression '?' x=expression ':' r=expression
    {$ret = MCExpressionsNodeFactory.createASTConditionalExpression($l.ret, $x.ret, $r.ret);}
  | <assoc=right> l=expression (op=('=' | '+=' | '-=' | '*=' | '/=' | '%=' | '&=' | '|=' | '^=') | al='<' '<=' | '>' ar='>='
      | '>' '>' ar3='>=') r=expression
    {$ret = MCExpressionsNodeFactory.createASTAssignmentExpression($l.ret, $r.ret,
        $op != null ? $op.text : $al != null ? "<<=" : $ar != null ? ">>=" : ">>>=");}
  | p1=bracketExpression {$ret = $p1.ret;}
  | p2=primaryThisExpression {$ret = $p2.ret;}
  | p3=primarySuperExpression {$ret = $p3.ret;}
  | p4=literalExpression {$ret = $p4.ret;}
  | p5=classExpression {$ret = $p5.ret;}
  | p6=primaryGenericInvocationExpression {$ret = $p6.ret;}
  | p7=unitNumberExpression {$ret = $p7.ret;}
  | p8=nameExpression {$ret = $p8.ret;}
  ;

ranges_eof returns [ASTRanges ret] : tmp=ranges {$ret = $tmp.ret;} EOF ;
range_eof returns [ASTRange ret] : tmp=range {$ret = $tmp.ret;} EOF ;
naturalNumbersOneRange_eof returns [ASTNaturalNumbersOneRange ret] : tmp=naturalNumbersOneRange {$ret = $tmp.ret;} EOF ;
naturalNumbersZeroRange_eof returns [ASTNaturalNumbersZeroRange ret] : tmp=naturalNumbersZeroRange {$ret = $tmp.ret;} EOF ;
wholeNumbersRange_eof returns [ASTWholeNumbersRange ret] : tmp=wholeNumbersRange {$ret = $tmp.ret;} EOF ;
unitNumberExpression_eof returns [ASTUnitNumberExpression ret] : tmp=unitNumberExpression {$ret = $tmp.ret;} EOF ;
rangeType_eof returns [ASTRangeType ret] : tmp=rangeType {$ret = $tmp.ret;} EOF ;
expression_eof returns [ASTExpression ret] : tmp=expression {$ret = $tmp.ret;} EOF ;
