/*
 * SimLang: a simulation configuration, e.g.
 *   package sims;
 *   sim Rainy {
 *     sim_type = fixed;
 *     sim_duration = 10min;
 *     map_name = aachen.osm;
 *     weather = fixed { temperature = 12°C; precipitation_type = rain; };
 *     time = 12:30;
 *     vehicle car1 (0m, 0m, 90°) -> (100m, 50m);
 *     channel c1 global { latency = 20ms; area = global; }
 *   }
 * Every setting is "keyword = value;". Nodes through SimLangNodeFactory.
 */
parser grammar SimLangRules;

simLangCompilationUnit returns [ASTSimLangCompilationUnit ret]
  locals [List<String> pkg = new ArrayList<>(), List<ASTImportStatement> imp = new ArrayList<>()]
  : ('package' p=Name {$pkg.add($p.text);} ('.' q=Name {$pkg.add($q.text);})* ';')?
    (i=importStatement {$imp.add($i.ret);})*
    s=simulation {$ret = SimLangNodeFactory.createASTSimLangCompilationUnit($pkg, $imp, $s.ret);}
  ;

simulation returns [ASTSimulation ret]
  locals [List<ASTSimulationSetting> s = new ArrayList<>(), List<ASTSimulationEntity> e = new ArrayList<>()]
  : 'sim' n=Name '{' (a=simulationSetting {$s.add($a.ret);} | b=simulationEntity {$e.add($b.ret);})* '}'
    {$ret = SimLangNodeFactory.createASTSimulation($n.text, $s, $e);}
  ;

simulationRenderFrequency returns [ASTSimulationRenderFrequency ret]
  : 'sim_render_frequency' '=' a=alternativeInput ';' {$ret = SimLangNodeFactory.createASTSimulationRenderFrequency($a.ret);}
  ;

simulationLoopFrequency returns [ASTSimulationLoopFrequency ret]
  : 'sim_loop_frequency' '=' a=alternativeInput ';' {$ret = SimLangNodeFactory.createASTSimulationLoopFrequency($a.ret);}
  ;

simulationDuration returns [ASTSimulationDuration ret]
  : 'sim_duration' '=' a=alternativeInput ';' {$ret = SimLangNodeFactory.createASTSimulationDuration($a.ret);}
  ;

simulationType returns [ASTSimulationType ret]
  : 'sim_type' '=' k=('fixed' | 'realtime' | 'maxfps') ';'
    {$ret = SimLangNodeFactory.createASTSimulationType(SimLangLiterals.valueOf($k.text.toUpperCase()).intValue());}
  ;

mapOverlap returns [ASTMapOverlap ret]
  : 'map_overlap' '=' a=alternativeInput ';' {$ret = SimLangNodeFactory.createASTMapOverlap($a.ret);}
  ;

mapSectorWidth returns [ASTMapSectorWidth ret]
  : 'map_sector_width' '=' a=alternativeInput ';' {$ret = SimLangNodeFactory.createASTMapSectorWidth($a.ret);}
  ;

mapSectorHeight returns [ASTMapSectorHeight ret]
  : 'map_sector_height' '=' a=alternativeInput ';' {$ret = SimLangNodeFactory.createASTMapSectorHeight($a.ret);}
  ;

maxSectorUsers returns [ASTMaxSectorUsers ret]
  : 'max_sector_users' '=' a=alternativeInput ';' {$ret = SimLangNodeFactory.createASTMaxSectorUsers($a.ret);}
  ;

timeout returns [ASTTimeout ret]
  : 'timeout' '=' a=alternativeInput ';' {$ret = SimLangNodeFactory.createASTTimeout($a.ret);}
  ;

singleWeather returns [ASTSingleWeather ret]
  : f=fixedWeather {$ret = SimLangNodeFactory.createASTSingleWeather($f.ret, null, null);}
  | s=sequenceWeather {$ret = SimLangNodeFactory.createASTSingleWeather(null, $s.ret, null);}
  | r=randomWeather {$ret = SimLangNodeFactory.createASTSingleWeather(null, null, $r.ret);}
  ;

weatherList returns [ASTWeatherList ret]
  locals [List<ASTSingleWeather> l = new ArrayList<>()]
  : '[' a=singleWeather {$l.add($a.ret);} (',' b=singleWeather {$l.add($b.ret);})* ']'
    {$ret = SimLangNodeFactory.createASTWeatherList($l);}
  ;

weather returns [ASTWeather ret]
  : 'weather' '=' (s=singleWeather | l=weatherList) ';'
    {$ret = SimLangNodeFactory.createASTWeather($s.ctx != null ? $s.ret : null, $l.ctx != null ? $l.ret : null);}
  ;

fixedWeather returns [ASTFixedWeather ret]
  : k='fixed' w=weatherScope {$ret = SimLangNodeFactory.createASTFixedWeather($w.ret, $k != null);}
  ;

// each weather scope lasts for the duration after it: sequence({...} 10min, {...} 5min)
sequenceWeather returns [ASTSequenceWeather ret]
  locals [List<ASTWeatherScope> w = new ArrayList<>(), List<ASTUnitNumber> d = new ArrayList<>()]
  : k='sequence' '(' a=weatherScope {$w.add($a.ret);} x=unitNumber {$d.add($x.ret);}
      (',' b=weatherScope {$w.add($b.ret);} y=unitNumber {$d.add($y.ret);})* ')'
    {$ret = SimLangNodeFactory.createASTSequenceWeather($w, $d, $k != null);}
  ;

randomWeather returns [ASTRandomWeather ret]
  : k='random' u=unitNumber? {$ret = SimLangNodeFactory.createASTRandomWeather($u.ctx != null ? $u.ret : null, $k != null);}
  ;

// hours:minutes[:seconds[:milliseconds]]
singleTime returns [ASTSingleTime ret]
  : h=unitNumber ':' m=unitNumber (':' s=unitNumber (':' ms=unitNumber)?)?
    {$ret = SimLangNodeFactory.createASTSingleTime($h.ret, $m.ret, $s.ctx != null ? $s.ret : null, $ms.ctx != null ? $ms.ret : null);}
  ;

timeList returns [ASTTimeList ret]
  locals [List<ASTSingleTime> l = new ArrayList<>()]
  : '[' a=singleTime {$l.add($a.ret);} (',' b=singleTime {$l.add($b.ret);})* ']'
    {$ret = SimLangNodeFactory.createASTTimeList($l);}
  ;

time returns [ASTTime ret]
  : 'time' '=' (s=singleTime | l=timeList) ';'
    {$ret = SimLangNodeFactory.createASTTime($s.ctx != null ? $s.ret : null, $l.ctx != null ? $l.ret : null);}
  ;

// the path is stored without its quotes
mapPath returns [ASTMapPath ret]
  : 'map_path' '=' s=String ';' {$ret = SimLangNodeFactory.createASTMapPath($s.text.substring(1, $s.text.length() - 1));}
  ;

mapName returns [ASTMapName ret]
  : 'map_name' '=' n=Name '.' f=Name ';' {$ret = SimLangNodeFactory.createASTMapName($n.text, $f.text);}
  ;

// flat, random or a custom height map given as a quoted path
mapHeight returns [ASTMapHeight ret]
  : 'map_height' '=' (k=('flat' | 'random') | c=String) ';'
    {$ret = SimLangNodeFactory.createASTMapHeight($c != null ? $c.text.substring(1, $c.text.length() - 1) : null,
        $k != null ? SimLangLiterals.valueOf($k.text.toUpperCase()).intValue() : ASTConstantsSimLang.DEFAULT);}
  ;

gravity returns [ASTGravity ret]
  : 'gravity' '=' a=alternativeInput ';' {$ret = SimLangNodeFactory.createASTGravity($a.ret);}
  ;

pedestrianDensity returns [ASTPedestrianDensity ret]
  : 'pedestrian_density' '=' a=alternativeInput ';' {$ret = SimLangNodeFactory.createASTPedestrianDensity($a.ret);}
  ;

// start -> destination, z optional
pedestrians returns [ASTPedestrians ret]
  : 'pedestrian' '(' sx=unitNumber ',' sy=unitNumber (',' sz=unitNumber)? ')' '->' '(' dx=unitNumber ',' dy=unitNumber (',' dz=unitNumber)? ')' ';'
    {$ret = SimLangNodeFactory.createASTPedestrians($sx.ret, $sy.ret, $sz.ctx != null ? $sz.ret : null,
        $dx.ret, $dy.ret, $dz.ctx != null ? $dz.ret : null);}
  ;

// start with rotation -> destination, z optional
explicitVehicle returns [ASTExplicitVehicle ret]
  : 'vehicle' n=Name '(' sx=unitNumber ',' sy=unitNumber ',' sr=unitNumber ')' '->' '(' dx=unitNumber ',' dy=unitNumber (',' dz=unitNumber)? ')' ';'
    {$ret = SimLangNodeFactory.createASTExplicitVehicle($n.text, $sx.ret, $sy.ret, $sr.ret, $dx.ret, $dy.ret, $dz.ctx != null ? $dz.ret : null);}
  ;

// start with spawn radius -> destination with radius, then the number of vehicles
pathedVehicle returns [ASTPathedVehicle ret]
  : 'pathed_vehicle' '(' sx=unitNumber ',' sy=unitNumber ',' sr=unitNumber ')' '->' '(' dx=unitNumber ',' dy=unitNumber ',' dr=unitNumber ')' a=unitNumber? ';'
    {$ret = SimLangNodeFactory.createASTPathedVehicle($sx.ret, $sy.ret, $sr.ret, $dx.ret, $dy.ret, $dr.ret, $a.ctx != null ? $a.ret : null);}
  ;

// number of vehicles, then optionally start and destination
randomVehicle returns [ASTRandomVehicle ret]
  : 'random_vehicle' a=unitNumber ('(' sx=unitNumber ',' sy=unitNumber ')' ('->' '(' dx=unitNumber ',' dy=unitNumber ')')?)? ';'
    {$ret = SimLangNodeFactory.createASTRandomVehicle($a.ret, $sx.ctx != null ? $sx.ret : null, $sy.ctx != null ? $sy.ret : null,
        $dx.ctx != null ? $dx.ret : null, $dy.ctx != null ? $dy.ret : null);}
  ;

channel returns [ASTChannel ret]
  locals [List<ASTChannelSetting> l = new ArrayList<>()]
  : 'channel' n=Name k=('bound' | 'global')? '{' (s=channelSetting {$l.add($s.ret);})* '}'
    {$ret = SimLangNodeFactory.createASTChannel($n.text, $l,
        $k != null ? SimLangLiterals.valueOf($k.text.toUpperCase()).intValue() : ASTConstantsSimLang.DEFAULT);}
  ;

transferRate returns [ASTTransferRate ret]
  : 'transfer_rate' '=' a=alternativeInput ';' {$ret = SimLangNodeFactory.createASTTransferRate($a.ret);}
  ;

latency returns [ASTLatency ret]
  : 'latency' '=' a=alternativeInput ';' {$ret = SimLangNodeFactory.createASTLatency($a.ret);}
  ;

outage returns [ASTOutage ret]
  : 'outage' '=' a=alternativeInput ';' {$ret = SimLangNodeFactory.createASTOutage($a.ret);}
  ;

// global, a rectangle (two corners) or a circle (centre, radius)
area returns [ASTArea ret]
  : 'area' '=' (g='global' | p1=coordinate (',' (p2=coordinate | r=unitNumber))?) ';'
    {$ret = SimLangNodeFactory.createASTArea($p1.ctx != null ? $p1.ret : null, $p2.ctx != null ? $p2.ret : null,
        $r.ctx != null ? $r.ret : null, $g != null);}
  ;

simulationSetting returns [ASTSimulationSetting ret]
  : a=simulationRenderFrequency {$ret = $a.ret;}
  | b=simulationLoopFrequency {$ret = $b.ret;}
  | c=simulationDuration {$ret = $c.ret;}
  | d=simulationType {$ret = $d.ret;}
  | e=mapOverlap {$ret = $e.ret;}
  | f=mapSectorWidth {$ret = $f.ret;}
  | g=mapSectorHeight {$ret = $g.ret;}
  | h=maxSectorUsers {$ret = $h.ret;}
  | i=timeout {$ret = $i.ret;}
  | j=weather {$ret = $j.ret;}
  | k=time {$ret = $k.ret;}
  | l=mapPath {$ret = $l.ret;}
  | m=mapName {$ret = $m.ret;}
  | n=mapHeight {$ret = $n.ret;}
  | o=gravity {$ret = $o.ret;}
  | p=pedestrianDensity {$ret = $p.ret;}
  ;

simulationEntity returns [ASTSimulationEntity ret]
  : a=pedestrians {$ret = $a.ret;}
  | b=explicitVehicle {$ret = $b.ret;}
  | c=pathedVehicle {$ret = $c.ret;}
  | d=randomVehicle {$ret = $d.ret;}
  | e=channel {$ret = $e.ret;}
  ;

channelSetting returns [ASTChannelSetting ret]
  : a=transferRate {$ret = $a.ret;}
  | b=latency {$ret = $b.ret;}
  | c=outage {$ret = $c.ret;}
  | d=area {$ret = $d.ret;}
  ;

simLangCompilationUnit_eof returns [ASTSimLangCompilationUnit ret] : tmp=simLangCompilationUnit {$ret = $tmp.ret;} EOF ;
simulation_eof returns [ASTSimulation ret] : tmp=simulation {$ret = $tmp.ret;} EOF ;
simulationRenderFrequency_eof returns [ASTSimulationRenderFrequency ret] : tmp=simulationRenderFrequency {$ret = $tmp.ret;} EOF ;
simulationLoopFrequency_eof returns [ASTSimulationLoopFrequency ret] : tmp=simulationLoopFrequency {$ret = $tmp.ret;} EOF ;
simulationDuration_eof returns [ASTSimulationDuration ret] : tmp=simulationDuration {$ret = $tmp.ret;} EOF ;
simulationType_eof returns [ASTSimulationType ret] : tmp=simulationType {$ret = $tmp.ret;} EOF ;
mapOverlap_eof returns [ASTMapOverlap ret] : tmp=mapOverlap {$ret = $tmp.ret;} EOF ;
mapSectorWidth_eof returns [ASTMapSectorWidth ret] : tmp=mapSectorWidth {$ret = $tmp.ret;} EOF ;
mapSectorHeight_eof returns [ASTMapSectorHeight ret] : tmp=mapSectorHeight {$ret = $tmp.ret;} EOF ;
maxSectorUsers_eof returns [ASTMaxSectorUsers ret] : tmp=maxSectorUsers {$ret = $tmp.ret;} EOF ;
timeout_eof returns [ASTTimeout ret] : tmp=timeout {$ret = $tmp.ret;} EOF ;
singleWeather_eof returns [ASTSingleWeather ret] : tmp=singleWeather {$ret = $tmp.ret;} EOF ;
weatherList_eof returns [ASTWeatherList ret] : tmp=weatherList {$ret = $tmp.ret;} EOF ;
weather_eof returns [ASTWeather ret] : tmp=weather {$ret = $tmp.ret;} EOF ;
fixedWeather_eof returns [ASTFixedWeather ret] : tmp=fixedWeather {$ret = $tmp.ret;} EOF ;
sequenceWeather_eof returns [ASTSequenceWeather ret] : tmp=sequenceWeather {$ret = $tmp.ret;} EOF ;
randomWeather_eof returns [ASTRandomWeather ret] : tmp=randomWeather {$ret = $tmp.ret;} EOF ;
singleTime_eof returns [ASTSingleTime ret] : tmp=singleTime {$ret = $tmp.ret;} EOF ;
timeList_eof returns [ASTTimeList ret] : tmp=timeList {$ret = $tmp.ret;} EOF ;
time_eof returns [ASTTime ret] : tmp=time {$ret = $tmp.ret;} EOF ;
mapPath_eof returns [ASTMapPath ret] : tmp=mapPath {$ret = $tmp.ret;} EOF ;
mapName_eof returns [ASTMapName ret] : tmp=mapName {$ret = $tmp.ret;} EOF ;
mapHeight_eof returns [ASTMapHeight ret] : tmp=mapHeight {$ret = $tmp.ret;} EOF ;
gravity_eof returns [ASTGravity ret] : tmp=gravity {$ret = $tmp.ret;} EOF ;
pedestrianDensity_eof returns [ASTPedestrianDensity ret] : tmp=pedestrianDensity {$ret = $tmp.ret;} EOF ;
pedestrians_eof returns [ASTPedestrians ret] : tmp=pedestrians {$ret = $tmp.ret;} EOF ;
explicitVehicle_eof returns [ASTExplicitVehicle ret] : tmp=explicitVehicle {$ret = $tmp.ret;} EOF ;
pathedVehicle_eof returns [ASTPathedVehicle ret] : tmp=pathedVehicle {$ret = $tmp.ret;} EOF ;
randomVehicle_eof returns [ASTRandomVehicle ret] : tmp=randomVehicle {$ret = $tmp.ret;} EOF ;
channel_eof returns [ASTChannel ret] : tmp=channel {$ret = $tmp.ret;} EOF ;
transferRate_eof returns [ASTTransferRate ret] : tmp=transferRate {$ret = $tmp.ret;} EOF ;
latency_eof returns [ASTLatency ret] : tmp=latency {$ret = $tmp.ret;} EOF ;
outage_eof returns [ASTOutage ret] : tmp=outage {$ret = $tmp.ret;} EOF ;
area_eof returns [ASTArea ret] : tmp=area {$ret = $tmp.ret;} EOF ;
simulationSetting_eof returns [ASTSimulationSetting ret] : tmp=simulationSetting {$ret = $tmp.ret;} EOF ;
simulationEntity_eof returns [ASTSimulationEntity ret] : tmp=simulationEntity {$ret = $tmp.ret;} EOF ;
channelSetting_eof returns [ASTChannelSetting ret] : tmp=channelSetting {$ret = $tmp.ret;} EOF ;
