/*
 * StreamUnits: named value streams for the ports of a component, e.g.
 *   stream AdderTest for Adder { in1: 1 tick 2m tick -; out: 3m +/- 0.1m tick out(1:2) > 2m; }
 * Nodes through StreamUnitsNodeFactory.
 */
parser grammar StreamUnitsRules;

streamUnitsCompilationUnit returns [ASTStreamUnitsCompilationUnit ret]
  locals [List<String> pkg = new ArrayList<>()]
  : ('package' p=Name {$pkg.add($p.text);} ('.' q=Name {$pkg.add($q.text);})* ';')?
    c=componentStreamUnits
    {$ret = StreamUnitsNodeFactory.createASTStreamUnitsCompilationUnit($pkg, $c.ret);}
  ;

componentStreamUnits returns [ASTComponentStreamUnits ret]
  locals [List<ASTNamedStreamUnits> l = new ArrayList<>()]
  : 'stream' n=Name 'for' cn=Name '{' (s=namedStreamUnits {$l.add($s.ret);})* '}'
    {$ret = StreamUnitsNodeFactory.createASTComponentStreamUnits($n.text, $cn.text, $l);}
  ;

namedStreamUnits returns [ASTNamedStreamUnits ret]
  : n=Name ':' s=stream ';' {$ret = StreamUnitsNodeFactory.createASTNamedStreamUnits($n.text, $s.ret);}
  ;

// one instruction per tick
stream returns [ASTStream ret]
  locals [List<ASTStreamInstruction> l = new ArrayList<>()]
  : i=streamInstruction {$l.add($i.ret);} ('tick' j=streamInstruction {$l.add($j.ret);})*
    {$ret = StreamUnitsNodeFactory.createASTStream($l);}
  ;

streamInstruction returns [ASTStreamInstruction ret]
  : c=streamCompare {$ret = StreamUnitsNodeFactory.createASTStreamInstruction(null, $c.ret);}
  | v=streamValue {$ret = StreamUnitsNodeFactory.createASTStreamInstruction($v.ret, null);}
  ;

streamValue returns [ASTStreamValue ret]
  : t=valueAtTick {$ret = StreamUnitsNodeFactory.createASTStreamValue(null, null, null, null, $t.ret);}
  | p=precisionNumber {$ret = StreamUnitsNodeFactory.createASTStreamValue(null, $p.ret, null, null, null);}
  | l=signedLiteral {$ret = StreamUnitsNodeFactory.createASTStreamValue(null, null, $l.ret, null, null);}
  | d=dontCare {$ret = StreamUnitsNodeFactory.createASTStreamValue(null, null, null, $d.ret, null);}
  | n=Name {$ret = StreamUnitsNodeFactory.createASTStreamValue($n.text, null, null, null, null);}
  ;

// the value of a port at one tick, or between two ticks: x(3), x(1:5)
valueAtTick returns [ASTValueAtTick ret]
  : n=Name '(' (lo=unitNumber ':' hi=unitNumber | v=unitNumber) ')'
    {$ret = StreamUnitsNodeFactory.createASTValueAtTick($n.text, $v.ctx != null ? $v.ret : null,
        $lo.ctx != null ? $lo.ret : null, $hi.ctx != null ? $hi.ret : null);}
  ;

dontCare returns [ASTDontCare ret]
  : '-' {$ret = StreamUnitsNodeFactory.createASTDontCare();}
  ;

streamCompareBigger returns [ASTStreamCompareBigger ret]
  : l=streamValue op='>' r=streamValue {$ret = StreamUnitsNodeFactory.createASTStreamCompareBigger($l.ret, $r.ret, $op.text);}
  ;

streamCompareSmaller returns [ASTStreamCompareSmaller ret]
  : l=streamValue op='<' r=streamValue {$ret = StreamUnitsNodeFactory.createASTStreamCompareSmaller($l.ret, $r.ret, $op.text);}
  ;

streamCompareSmallerEqual returns [ASTStreamCompareSmallerEqual ret]
  : l=streamValue op='<=' r=streamValue {$ret = StreamUnitsNodeFactory.createASTStreamCompareSmallerEqual($l.ret, $r.ret, $op.text);}
  ;

streamCompareBiggerEqual returns [ASTStreamCompareBiggerEqual ret]
  : l=streamValue op='>=' r=streamValue {$ret = StreamUnitsNodeFactory.createASTStreamCompareBiggerEqual($l.ret, $r.ret, $op.text);}
  ;

precisionNumber returns [ASTPrecisionNumber ret]
  : u=unitNumber p=precision? {$ret = StreamUnitsNodeFactory.createASTPrecisionNumber($u.ret, $p.ctx != null ? $p.ret : null);}
  ;

precision returns [ASTPrecision ret]
  : '+/-' u=unitNumber {$ret = StreamUnitsNodeFactory.createASTPrecision($u.ret);}
  ;

streamCompare returns [ASTStreamCompare ret]
  : a=streamCompareBigger {$ret = $a.ret;}
  | b=streamCompareSmaller {$ret = $b.ret;}
  | c=streamCompareSmallerEqual {$ret = $c.ret;}
  | d=streamCompareBiggerEqual {$ret = $d.ret;}
  ;

streamUnitsCompilationUnit_eof returns [ASTStreamUnitsCompilationUnit ret] : tmp=streamUnitsCompilationUnit {$ret = $tmp.ret;} EOF ;
componentStreamUnits_eof returns [ASTComponentStreamUnits ret] : tmp=componentStreamUnits {$ret = $tmp.ret;} EOF ;
namedStreamUnits_eof returns [ASTNamedStreamUnits ret] : tmp=namedStreamUnits {$ret = $tmp.ret;} EOF ;
stream_eof returns [ASTStream ret] : tmp=stream {$ret = $tmp.ret;} EOF ;
streamInstruction_eof returns [ASTStreamInstruction ret] : tmp=streamInstruction {$ret = $tmp.ret;} EOF ;
streamValue_eof returns [ASTStreamValue ret] : tmp=streamValue {$ret = $tmp.ret;} EOF ;
valueAtTick_eof returns [ASTValueAtTick ret] : tmp=valueAtTick {$ret = $tmp.ret;} EOF ;
dontCare_eof returns [ASTDontCare ret] : tmp=dontCare {$ret = $tmp.ret;} EOF ;
streamCompareBigger_eof returns [ASTStreamCompareBigger ret] : tmp=streamCompareBigger {$ret = $tmp.ret;} EOF ;
streamCompareSmaller_eof returns [ASTStreamCompareSmaller ret] : tmp=streamCompareSmaller {$ret = $tmp.ret;} EOF ;
streamCompareSmallerEqual_eof returns [ASTStreamCompareSmallerEqual ret] : tmp=streamCompareSmallerEqual {$ret = $tmp.ret;} EOF ;
streamCompareBiggerEqual_eof returns [ASTStreamCompareBiggerEqual ret] : tmp=streamCompareBiggerEqual {$ret = $tmp.ret;} EOF ;
precisionNumber_eof returns [ASTPrecisionNumber ret] : tmp=precisionNumber {$ret = $tmp.ret;} EOF ;
precision_eof returns [ASTPrecision ret] : tmp=precision {$ret = $tmp.ret;} EOF ;
streamCompare_eof returns [ASTStreamCompare ret] : tmp=streamCompare {$ret = $tmp.ret;} EOF ;
