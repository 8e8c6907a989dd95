/*
 * NumberUnit: numbers with attached units. Nodes through NumberUnitNodeFactory.
 */
parser grammar NumberUnitRules;

number returns [ASTNumber ret]
  : f=floatPointUnitNumber {$ret = NumberUnitNodeFactory.createASTNumber($f.ret, null, null, null);}
  | h=hexUnitNumber {$ret = NumberUnitNodeFactory.createASTNumber(null, $h.ret, null, null);}
  | c=complexNumber {$ret = NumberUnitNodeFactory.createASTNumber(null, null, $c.ret, null);}
  | u=unitNumber {$ret = NumberUnitNodeFactory.createASTNumber(null, null, null, $u.ret);}
  ;

floatPointUnitNumber returns [ASTFloatPointUnitNumber ret]
  : m='-'? t=TFloatPointUnitNumber
    {$ret = NumberUnitNodeFactory.createASTFloatPointUnitNumber(($m != null ? "-" : "") + $t.text);}
  ;

hexUnitNumber returns [ASTHexUnitNumber ret]
  : t=THexUnitNumber {$ret = NumberUnitNodeFactory.createASTHexUnitNumber($t.text);}
  ;

// the sign belongs to the token text: -5km, -oo
unitNumber returns [ASTUnitNumber ret]
  : m='-'? (n=TUnitNumber | i=TUnitInf)
    {String sign = $m != null ? "-" : "";
     $ret = NumberUnitNodeFactory.createASTUnitNumber($n != null ? sign + $n.text : null, $i != null ? sign + $i.text : null);}
  ;

complexNumber returns [ASTComplexNumber ret]
  : t=TComplexNumber {$ret = NumberUnitNodeFactory.createASTComplexNumber($t.text);}
  ;

number_eof returns [ASTNumber ret] : tmp=number {$ret = $tmp.ret;} EOF ;
floatPointUnitNumber_eof returns [ASTFloatPointUnitNumber ret] : tmp=floatPointUnitNumber {$ret = $tmp.ret;} EOF ;
hexUnitNumber_eof returns [ASTHexUnitNumber ret] : tmp=hexUnitNumber {$ret = $tmp.ret;} EOF ;
unitNumber_eof returns [ASTUnitNumber ret] : tmp=unitNumber {$ret = $tmp.ret;} EOF ;
complexNumber_eof returns [ASTComplexNumber ret] : tmp=complexNumber {$ret = $tmp.ret;} EOF ;
