/*
 * Types2: Java-like types plus element types (B N Z Q C), unit numbers and resolutions. The
 * unions type, typeArgument and printType differ per language and stand in the root grammars.
 * Nodes through Types2NodeFactory.
 */
parser grammar Types2Rules;

unitNumberTypeArgument returns [ASTUnitNumberTypeArgument ret]
  : u=unitNumber {$ret = Types2NodeFactory.createASTUnitNumberTypeArgument($u.ret);}
  ;

unitNumberResolution returns [ASTUnitNumberResolution ret]
  : n=Name {$ret = Types2NodeFactory.createASTUnitNumberResolution($n.text, null);}
  | u=unitNumber {$ret = Types2NodeFactory.createASTUnitNumberResolution(null, $u.ret);}
  ;

qualifiedName returns [ASTQualifiedName ret]
  locals [List<String> l = new ArrayList<>()]
  : n=Name {$l.add($n.text);} ('.' m=Name {$l.add($m.text);})*
    {$ret = Types2NodeFactory.createASTQualifiedName($l);}
  ;

complexArrayType returns [ASTComplexArrayType ret]
  locals [int d = 0]
  : c=complexReferenceType ('[' ']' {$d++;})+ {$ret = Types2NodeFactory.createASTComplexArrayType($c.ret, $d);}
  ;

primitiveArrayType returns [ASTPrimitiveArrayType ret]
  locals [int d = 0]
  : p=primitiveType ('[' ']' {$d++;})+ {$ret = Types2NodeFactory.createASTPrimitiveArrayType($p.ret, $d);}
  ;

voidType returns [ASTVoidType ret]
  : 'void' {$ret = Types2NodeFactory.createASTVoidType();}
  ;

// the codes of ASTPrimitiveType's is-methods
primitiveType returns [ASTPrimitiveType ret]
  : 'boolean' {$ret = Types2NodeFactory.createASTPrimitiveType(1);}
  | 'byte' {$ret = Types2NodeFactory.createASTPrimitiveType(2);}
  | 'char' {$ret = Types2NodeFactory.createASTPrimitiveType(3);}
  | 'double' {$ret = Types2NodeFactory.createASTPrimitiveType(4);}
  | 'float' {$ret = Types2NodeFactory.createASTPrimitiveType(5);}
  | 'int' {$ret = Types2NodeFactory.createASTPrimitiveType(6);}
  | 'long' {$ret = Types2NodeFactory.createASTPrimitiveType(12);}
  | 'short' {$ret = Types2NodeFactory.createASTPrimitiveType(13);}
  ;

simpleReferenceType returns [ASTSimpleReferenceType ret]
  locals [List<String> l = new ArrayList<>()]
  : n=Name {$l.add($n.text);} ('.' m=Name {$l.add($m.text);})* ta=typeArguments?
    {$ret = Types2NodeFactory.createASTSimpleReferenceType($l, $ta.ctx != null ? $ta.ret : null);}
  ;

complexReferenceType returns [ASTComplexReferenceType ret]
  locals [List<ASTSimpleReferenceType> l = new ArrayList<>()]
  : s=simpleReferenceType {$l.add($s.ret);} ('.' t=simpleReferenceType {$l.add($t.ret);})*
    {$ret = Types2NodeFactory.createASTComplexReferenceType($l);}
  ;

typeArguments returns [ASTTypeArguments ret]
  locals [List<ASTTypeArgument> l = new ArrayList<>()]
  : '<' (a=typeArgument {$l.add($a.ret);} (',' b=typeArgument {$l.add($b.ret);})*)? '>'
    {$ret = Types2NodeFactory.createASTTypeArguments($l);}
  ;

wildcardType returns [ASTWildcardType ret]
  : '?' ('extends' u=type | 'super' lo=type)?
    {$ret = Types2NodeFactory.createASTWildcardType($u.ctx != null ? $u.ret : null, $lo.ctx != null ? $lo.ret : null);}
  ;

typeParameters returns [ASTTypeParameters ret]
  locals [List<ASTTypeVariableDeclaration> l = new ArrayList<>()]
  : '<' a=typeVariableDeclaration {$l.add($a.ret);} (',' b=typeVariableDeclaration {$l.add($b.ret);})* '>'
    {$ret = Types2NodeFactory.createASTTypeParameters($l);}
  ;

typeVariableDeclaration returns [ASTTypeVariableDeclaration ret]
  locals [List<ASTComplexReferenceType> l = new ArrayList<>()]
  : nr=namingResolution ('extends' a=complexReferenceType {$l.add($a.ret);} ('&' b=complexReferenceType {$l.add($b.ret);})*)?
    {$ret = Types2NodeFactory.createASTTypeVariableDeclaration(null, $nr.ret, $l);}
  | rd=resolutionDeclaration {$ret = Types2NodeFactory.createASTTypeVariableDeclaration($rd.ret, null, $l);}
  ;

importStatement returns [ASTImportStatement ret]
  locals [List<String> l = new ArrayList<>()]
  : 'import' n=Name {$l.add($n.text);} ('.' m=Name {$l.add($m.text);})* ('.' s='*')? ';'
    {$ret = Types2NodeFactory.createASTImportStatement($l, $s != null);}
  ;

// soft keywords: B boolean, N natural, Z whole, Q rational, C complex numbers
elementType returns [ASTElementType ret]
  : t=TElementType {$ret = Types2NodeFactory.createASTElementType($t.text, false, false, false, false, false);}
  | {_input.LT(1).getText().equals("Z")}? Name {$ret = Types2NodeFactory.createASTElementType(null, true, false, false, false, false);}
  | {_input.LT(1).getText().equals("Q")}? Name {$ret = Types2NodeFactory.createASTElementType(null, false, true, false, false, false);}
  | {_input.LT(1).getText().equals("C")}? Name {$ret = Types2NodeFactory.createASTElementType(null, false, false, true, false, false);}
  | {_input.LT(1).getText().equals("B")}? Name {$ret = Types2NodeFactory.createASTElementType(null, false, false, false, true, false);}
  | {_input.LT(1).getText().equals("N")}? Name {$ret = Types2NodeFactory.createASTElementType(null, false, false, false, false, true);}
  ;

typeNameResolutionDeclaration returns [ASTTypeNameResolutionDeclaration ret]
  : t=type n=Name '=' r=resolution {$ret = Types2NodeFactory.createASTTypeNameResolutionDeclaration($t.ret, $n.text, $r.ret);}
  ;

unitNumberResolutionDeclaration returns [ASTUnitNumberResolutionDeclaration ret]
  : t=type n=Name ('=' u=unitNumber)?
    {$ret = Types2NodeFactory.createASTUnitNumberResolutionDeclaration($t.ret, $n.text, $u.ctx != null ? $u.ret : null);}
  ;

namingResolution returns [ASTNamingResolution ret]
  : n=Name {$ret = Types2NodeFactory.createASTNamingResolution($n.text);}
  ;

// a number after '=' gives a unit number declaration, a name or element type a type name one
resolutionDeclaration returns [ASTResolutionDeclaration ret]
  : u=unitNumberResolutionDeclaration {$ret = $u.ret;}
  | t=typeNameResolutionDeclaration {$ret = $t.ret;}
  | n=nameResolutionDeclaration {$ret = $n.ret;}
  | r=namingResolution {$ret = $r.ret;}
  ;

resolution returns [ASTResolution ret]
  : e=elementType {$ret = $e.ret;}
  | u=unitNumberResolution {$ret = $u.ret;}
  | n=nameResolution {$ret = $n.ret;}
  ;

referenceType returns [ASTReferenceType ret]
  : a=arrayType {$ret = $a.ret;}
  | s=simpleReferenceType {$ret = $s.ret;}
  | c=complexReferenceType {$ret = $c.ret;}
  ;

returnType returns [ASTReturnType ret]
  : v=voidType {$ret = $v.ret;}
  | t=type {$ret = $t.ret;}
  ;

arrayType returns [ASTArrayType ret]
  : c=complexArrayType {$ret = $c.ret;}
  | p=primitiveArrayType {$ret = $p.ret;}
  ;

unitNumberTypeArgument_eof returns [ASTUnitNumberTypeArgument ret] : tmp=unitNumberTypeArgument {$ret = $tmp.ret;} EOF ;
unitNumberResolution_eof returns [ASTUnitNumberResolution ret] : tmp=unitNumberResolution {$ret = $tmp.ret;} EOF ;
qualifiedName_eof returns [ASTQualifiedName ret] : tmp=qualifiedName {$ret = $tmp.ret;} EOF ;
complexArrayType_eof returns [ASTComplexArrayType ret] : tmp=complexArrayType {$ret = $tmp.ret;} EOF ;
primitiveArrayType_eof returns [ASTPrimitiveArrayType ret] : tmp=primitiveArrayType {$ret = $tmp.ret;} EOF ;
voidType_eof returns [ASTVoidType ret] : tmp=voidType {$ret = $tmp.ret;} EOF ;
primitiveType_eof returns [ASTPrimitiveType ret] : tmp=primitiveType {$ret = $tmp.ret;} EOF ;
simpleReferenceType_eof returns [ASTSimpleReferenceType ret] : tmp=simpleReferenceType {$ret = $tmp.ret;} EOF ;
complexReferenceType_eof returns [ASTComplexReferenceType ret] : tmp=complexReferenceType {$ret = $tmp.ret;} EOF ;
typeArguments_eof returns [ASTTypeArguments ret] : tmp=typeArguments {$ret = $tmp.ret;} EOF ;
wildcardType_eof returns [ASTWildcardType ret] : tmp=wildcardType {$ret = $tmp.ret;} EOF ;
typeParameters_eof returns [ASTTypeParameters ret] : tmp=typeParameters {$ret = $tmp.ret;} EOF ;
typeVariableDeclaration_eof returns [ASTTypeVariableDeclaration ret] : tmp=typeVariableDeclaration {$ret = $tmp.ret;} EOF ;
importStatement_eof returns [ASTImportStatement ret] : tmp=importStatement {$ret = $tmp.ret;} EOF ;
elementType_eof returns [ASTElementType ret] : tmp=elementType {$ret = $tmp.ret;} EOF ;
typeNameResolutionDeclaration_eof returns [ASTTypeNameResolutionDeclaration ret] : tmp=typeNameResolutionDeclaration {$ret = $tmp.ret;} EOF ;
unitNumberResolutionDeclaration_eof returns [ASTUnitNumberResolutionDeclaration ret] : tmp=unitNumberResolutionDeclaration {$ret = $tmp.ret;} EOF ;
namingResolution_eof returns [ASTNamingResolution ret] : tmp=namingResolution {$ret = $tmp.ret;} EOF ;
resolutionDeclaration_eof returns [ASTResolutionDeclaration ret] : tmp=resolutionDeclaration {$ret = $tmp.ret;} EOF ;
resolution_eof returns [ASTResolution ret] : tmp=resolution {$ret = $tmp.ret;} EOF ;
referenceType_eof returns [ASTReferenceType ret] : tmp=referenceType {$ret = $tmp.ret;} EOF ;
returnType_eof returns [ASTReturnType ret] : tmp=returnType {$ret = $tmp.ret;} EOF ;
arrayType_eof returns [ASTArrayType ret] : tmp=arrayType {$ret = $tmp.ret;} EOF ;
