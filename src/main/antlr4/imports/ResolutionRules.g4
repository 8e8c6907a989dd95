/*
 * Resolution: names and name declarations in type arguments. Nodes through ResolutionNodeFactory.
 */
parser grammar ResolutionRules;

nameArgument returns [ASTNameArgument ret]
  : n=Name {$ret = ResolutionNodeFactory.createASTNameArgument($n.text);}
  ;

nameResolution returns [ASTNameResolution ret]
  : n=Name {$ret = ResolutionNodeFactory.createASTNameResolution($n.text);}
  ;

nameResolutionDeclaration returns [ASTNameResolutionDeclaration ret]
  : n=Name '=' r=resolution {$ret = ResolutionNodeFactory.createASTNameResolutionDeclaration($n.text, $r.ret);}
  ;

nameArgument_eof returns [ASTNameArgument ret] : tmp=nameArgument {$ret = $tmp.ret;} EOF ;
nameResolution_eof returns [ASTNameResolution ret] : tmp=nameResolution {$ret = $tmp.ret;} EOF ;
nameResolutionDeclaration_eof returns [ASTNameResolutionDeclaration ret] : tmp=nameResolutionDeclaration {$ret = $tmp.ret;} EOF ;
