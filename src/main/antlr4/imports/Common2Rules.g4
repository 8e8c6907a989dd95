/*
 * Common2: stereotypes, parameters, names with array parts and matrix types, e.g.
 *   <<realtime, author="x">>    Q n[3] = 5    a[1].out[2:4]    Q^{2, n}
 * Nodes through Common2NodeFactory.
 */
parser grammar Common2Rules;

stereotype returns [ASTStereotype ret]
  locals [List<ASTStereoValue> l = new ArrayList<>()]
  : '<' '<' a=stereoValue {$l.add($a.ret);} (',' b=stereoValue {$l.add($b.ret);})* '>' '>'
    {$ret = Common2NodeFactory.createASTStereotype($l);}
  ;

// the value keeps its quotes (ASTStereoValue.getValue decodes it)
stereoValue returns [ASTStereoValue ret]
  : n=Name ('=' s=String)? {$ret = Common2NodeFactory.createASTStereoValue($n.text, $s.text);}
  ;

literalValue returns [ASTLiteralValue ret]
  : v=signedLiteral {$ret = Common2NodeFactory.createASTLiteralValue($v.ret);}
  ;

parameter returns [ASTParameter ret]
  : t=type n=nameWithArray ('=' d=value)?
    {$ret = Common2NodeFactory.createASTParameter($t.ret, $n.ret, $d.ctx != null ? $d.ret : null);}
  ;

qualifiedNameWithArray returns [ASTQualifiedNameWithArray ret]
  : (c=Name ca=arrayAccess? '.')? p=Name pa=arrayAccess?
    {$ret = Common2NodeFactory.createASTQualifiedNameWithArray($c.text, $ca.ctx != null ? $ca.ret : null,
        $p.text, $pa.ctx != null ? $pa.ret : null);}
  ;

nameWithArray returns [ASTNameWithArray ret]
  : n=Name a=arrayDeclaration? {$ret = Common2NodeFactory.createASTNameWithArray($n.text, $a.ctx != null ? $a.ret : null);}
  ;

// [i], [lower:upper] or [:]
arrayAccess returns [ASTArrayAccess ret]
  : '[' (lo=unitNumberResolution ':' hi=unitNumberResolution | c=':' | i=unitNumberResolution) ']'
    {$ret = Common2NodeFactory.createASTArrayAccess($i.ctx != null ? $i.ret : null, $lo.ctx != null ? $lo.ret : null,
        $hi.ctx != null ? $hi.ret : null, $c != null);}
  ;

arrayDeclaration returns [ASTArrayDeclaration ret]
  : '[' i=unitNumberResolution ']' {$ret = Common2NodeFactory.createASTArrayDeclaration($i.ret);}
  ;

commonMatrixType returns [ASTCommonMatrixType ret]
  : e=elementType d=commonDimension {$ret = Common2NodeFactory.createASTCommonMatrixType($e.ret, $d.ret);}
  ;

commonDimension returns [ASTCommonDimension ret]
  locals [List<ASTCommonDimensionElement> l = new ArrayList<>()]
  : '^' '{' a=commonDimensionElement {$l.add($a.ret);} (',' b=commonDimensionElement {$l.add($b.ret);})* '}'
    {$ret = Common2NodeFactory.createASTCommonDimension($l);}
  ;

commonDimensionElement returns [ASTCommonDimensionElement ret]
  : n=Name {$ret = Common2NodeFactory.createASTCommonDimensionElement($n.text, null);}
  | u=unitNumber {$ret = Common2NodeFactory.createASTCommonDimensionElement(null, $u.ret);}
  ;

value returns [ASTValue ret]
  : v=literalValue {$ret = $v.ret;}
  ;

stereotype_eof returns [ASTStereotype ret] : tmp=stereotype {$ret = $tmp.ret;} EOF ;
stereoValue_eof returns [ASTStereoValue ret] : tmp=stereoValue {$ret = $tmp.ret;} EOF ;
literalValue_eof returns [ASTLiteralValue ret] : tmp=literalValue {$ret = $tmp.ret;} EOF ;
parameter_eof returns [ASTParameter ret] : tmp=parameter {$ret = $tmp.ret;} EOF ;
qualifiedNameWithArray_eof returns [ASTQualifiedNameWithArray ret] : tmp=qualifiedNameWithArray {$ret = $tmp.ret;} EOF ;
nameWithArray_eof returns [ASTNameWithArray ret] : tmp=nameWithArray {$ret = $tmp.ret;} EOF ;
arrayAccess_eof returns [ASTArrayAccess ret] : tmp=arrayAccess {$ret = $tmp.ret;} EOF ;
arrayDeclaration_eof returns [ASTArrayDeclaration ret] : tmp=arrayDeclaration {$ret = $tmp.ret;} EOF ;
commonMatrixType_eof returns [ASTCommonMatrixType ret] : tmp=commonMatrixType {$ret = $tmp.ret;} EOF ;
commonDimension_eof returns [ASTCommonDimension ret] : tmp=commonDimension {$ret = $tmp.ret;} EOF ;
commonDimensionElement_eof returns [ASTCommonDimensionElement ret] : tmp=commonDimensionElement {$ret = $tmp.ret;} EOF ;
value_eof returns [ASTValue ret] : tmp=value {$ret = $tmp.ret;} EOF ;
