/*
 * Weather: a weather scope of settings and phenomena, e.g.
 *   {
 *     temperature = 18°C;
 *     humidity = (40%:5%:80%);
 *     wind_direction = [90°, 180°];
 *     precipitation_type = rain;
 *     clouding = cumulonimbus;
 *     sight = unlimited;
 *     weather_phenomena = thunderstorm (2km, 3km);
 *   }
 * The choice keywords are the WeatherLiterals constants in lower case. Nodes through
 * WeatherNodeFactory.
 */
parser grammar WeatherRules;

coordinate returns [ASTCoordinate ret]
  : '(' x=unitNumber ',' y=unitNumber ')' {$ret = WeatherNodeFactory.createASTCoordinate($x.ret, $y.ret);}
  ;

unitNumberList returns [ASTUnitNumberList ret]
  locals [List<ASTUnitNumber> l = new ArrayList<>()]
  : '[' a=unitNumber {$l.add($a.ret);} (',' b=unitNumber {$l.add($b.ret);})* ']'
    {$ret = WeatherNodeFactory.createASTUnitNumberList($l);}
  ;

alternativeInput returns [ASTAlternativeInput ret]
  : u=unitNumber {$ret = WeatherNodeFactory.createASTAlternativeInput($u.ret, null, null);}
  | l=unitNumberList {$ret = WeatherNodeFactory.createASTAlternativeInput(null, $l.ret, null);}
  | r=range {$ret = WeatherNodeFactory.createASTAlternativeInput(null, null, $r.ret);}
  ;

weatherScope returns [ASTWeatherScope ret]
  locals [List<ASTWeatherSetting> s = new ArrayList<>(), List<ASTWeatherEntity> e = new ArrayList<>()]
  : '{' (a=weatherSetting {$s.add($a.ret);} | b=weatherEntity {$e.add($b.ret);})* '}'
    {$ret = WeatherNodeFactory.createASTWeatherScope($s, $e);}
  ;

temperature returns [ASTTemperature ret]
  : 'temperature' '=' a=alternativeInput ';' {$ret = WeatherNodeFactory.createASTTemperature($a.ret);}
  ;

humidity returns [ASTHumidity ret]
  : 'humidity' '=' a=alternativeInput ';' {$ret = WeatherNodeFactory.createASTHumidity($a.ret);}
  ;

pressure returns [ASTPressure ret]
  : 'pressure' '=' a=alternativeInput ';' {$ret = WeatherNodeFactory.createASTPressure($a.ret);}
  ;

windStrength returns [ASTWindStrength ret]
  : 'wind_strength' '=' a=alternativeInput ';' {$ret = WeatherNodeFactory.createASTWindStrength($a.ret);}
  ;

windDirection returns [ASTWindDirection ret]
  : 'wind_direction' '=' a=alternativeInput ';' {$ret = WeatherNodeFactory.createASTWindDirection($a.ret);}
  ;

precipitationType returns [ASTPrecipitationType ret]
  : 'precipitation_type' '=' k=('none' | 'drizzle' | 'freezingdrizzle' | 'freezingrain' | 'graupel' | 'hail'
      | 'icecrystals' | 'icepellets' | 'rain' | 'sleet' | 'snain' | 'snow' | 'snowgrains' | 'snowpellets' | 'snowrain') ';'
    {$ret = WeatherNodeFactory.createASTPrecipitationType(WeatherLiterals.valueOf($k.text.toUpperCase()).intValue());}
  ;

precipitationAmount returns [ASTPrecipitationAmount ret]
  : 'precipitation_amount' '=' a=alternativeInput ';' {$ret = WeatherNodeFactory.createASTPrecipitationAmount($a.ret);}
  ;

clouding returns [ASTClouding ret]
  : 'clouding' '=' k=('none' | 'altocumulus' | 'altostratus' | 'cirrocumulus' | 'cirrostratus' | 'cirrus'
      | 'cumulonimbus' | 'cumuluscongestus' | 'cumulushumilis' | 'cumulusmediocris' | 'nimbostratus' | 'noctilucent'
      | 'polarstratospheric' | 'stratocumulus' | 'stratus') ';'
    {$ret = WeatherNodeFactory.createASTClouding(WeatherLiterals.valueOf($k.text.toUpperCase()).intValue());}
  ;

sight returns [ASTSight ret]
  : 'sight' '=' (u='unlimited' | a=alternativeInput) ';'
    {$ret = WeatherNodeFactory.createASTSight($a.ctx != null ? $a.ret : null, $u != null);}
  ;

weatherPhenomena returns [ASTWeatherPhenomena ret]
  : 'weather_phenomena' '=' k=('fog' | 'thunderstorm' | 'conetornado' | 'ropetornado' | 'wedgetornado'
      | 'multivortextornado' | 'landspout' | 'waterspout' | 'gustnado' | 'dustdevil' | 'steamdevil') c=coordinate? ';'
    {$ret = WeatherNodeFactory.createASTWeatherPhenomena($c.ctx != null ? $c.ret : null,
        WeatherLiterals.valueOf($k.text.toUpperCase()).intValue());}
  ;

opticalPhenomena returns [ASTOpticalPhenomena ret]
  : 'optical_phenomena' '=' k=('rainbow' | 'fogbow' | 'circumzenithalarc' | 'crepuscularrays' | 'northernlights'
      | 'zodiacallight' | 'mirage') ';'
    {$ret = WeatherNodeFactory.createASTOpticalPhenomena(WeatherLiterals.valueOf($k.text.toUpperCase()).intValue());}
  ;

artificialPhenomena returns [ASTArtificialPhenomena ret]
  : 'artificial_phenomena' '=' k=('contrails' | 'rocketexhausttrails' | 'smog') ';'
    {$ret = WeatherNodeFactory.createASTArtificialPhenomena(WeatherLiterals.valueOf($k.text.toUpperCase()).intValue());}
  ;

weatherSetting returns [ASTWeatherSetting ret]
  : a=temperature {$ret = $a.ret;}
  | b=humidity {$ret = $b.ret;}
  | c=pressure {$ret = $c.ret;}
  | d=windStrength {$ret = $d.ret;}
  | e=windDirection {$ret = $e.ret;}
  | f=precipitationType {$ret = $f.ret;}
  | g=precipitationAmount {$ret = $g.ret;}
  | h=clouding {$ret = $h.ret;}
  | i=sight {$ret = $i.ret;}
  ;

weatherEntity returns [ASTWeatherEntity ret]
  : a=weatherPhenomena {$ret = $a.ret;}
  | b=opticalPhenomena {$ret = $b.ret;}
  | c=artificialPhenomena {$ret = $c.ret;}
  ;

coordinate_eof returns [ASTCoordinate ret] : tmp=coordinate {$ret = $tmp.ret;} EOF ;
unitNumberList_eof returns [ASTUnitNumberList ret] : tmp=unitNumberList {$ret = $tmp.ret;} EOF ;
alternativeInput_eof returns [ASTAlternativeInput ret] : tmp=alternativeInput {$ret = $tmp.ret;} EOF ;
weatherScope_eof returns [ASTWeatherScope ret] : tmp=weatherScope {$ret = $tmp.ret;} EOF ;
temperature_eof returns [ASTTemperature ret] : tmp=temperature {$ret = $tmp.ret;} EOF ;
humidity_eof returns [ASTHumidity ret] : tmp=humidity {$ret = $tmp.ret;} EOF ;
pressure_eof returns [ASTPressure ret] : tmp=pressure {$ret = $tmp.ret;} EOF ;
windStrength_eof returns [ASTWindStrength ret] : tmp=windStrength {$ret = $tmp.ret;} EOF ;
windDirection_eof returns [ASTWindDirection ret] : tmp=windDirection {$ret = $tmp.ret;} EOF ;
precipitationType_eof returns [ASTPrecipitationType ret] : tmp=precipitationType {$ret = $tmp.ret;} EOF ;
precipitationAmount_eof returns [ASTPrecipitationAmount ret] : tmp=precipitationAmount {$ret = $tmp.ret;} EOF ;
clouding_eof returns [ASTClouding ret] : tmp=clouding {$ret = $tmp.ret;} EOF ;
sight_eof returns [ASTSight ret] : tmp=sight {$ret = $tmp.ret;} EOF ;
weatherPhenomena_eof returns [ASTWeatherPhenomena ret] : tmp=weatherPhenomena {$ret = $tmp.ret;} EOF ;
opticalPhenomena_eof returns [ASTOpticalPhenomena ret] : tmp=opticalPhenomena {$ret = $tmp.ret;} EOF ;
artificialPhenomena_eof returns [ASTArtificialPhenomena ret] : tmp=artificialPhenomena {$ret = $tmp.ret;} EOF ;
weatherSetting_eof returns [ASTWeatherSetting ret] : tmp=weatherSetting {$ret = $tmp.ret;} EOF ;
weatherEntity_eof returns [ASTWeatherEntity ret] : tmp=weatherEntity {$ret = $tmp.ret;} EOF ;
