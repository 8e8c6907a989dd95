/*
 * Fixed set of weather keyword literals, each paired with a whole number from 1 to 51 following
 * the alphabetical order of the constant names.
 */
package de.melbero.lang.montisim.weather._ast;

public enum WeatherLiterals {

  ALTOCUMULUS (1), ALTOSTRATUS (2), CIRCUMZENITHALARC (3), CIRROCUMULUS (4), CIRROSTRATUS (5), 
  CIRRUS (6), CONETORNADO (7), CONTRAILS (8), CREPUSCULARRAYS (9), CUMULONIMBUS (10), 
  CUMULUSCONGESTUS (11), CUMULUSHUMILIS (12), CUMULUSMEDIOCRIS (13), DRIZZLE (14), DUSTDEVIL (15), 
  FOG (16), FOGBOW (17), FREEZINGDRIZZLE (18), FREEZINGRAIN (19), GRAUPEL (20), 
  GUSTNADO (21), HAIL (22), ICECRYSTALS (23), ICEPELLETS (24), LANDSPOUT (25), 
  MIRAGE (26), MULTIVORTEXTORNADO (27), NIMBOSTRATUS (28), NOCTILUCENT (29), NONE (30), 
  NORTHERNLIGHTS (31), POLARSTRATOSPHERIC (32), RAIN (33), RAINBOW (34), ROCKETEXHAUSTTRAILS (35), 
  ROPETORNADO (36), SLEET (37), SMOG (38), SNAIN (39), SNOW (40), 
  SNOWGRAINS (41), SNOWPELLETS (42), SNOWRAIN (43), STEAMDEVIL (44), STRATOCUMULUS (45), 
  STRATUS (46), THUNDERSTORM (47), UNLIMITED (48), WATERSPOUT (49), WEDGETORNADO (50), 
  ZODIACALLIGHT (51);
  
  protected int intValue;
  
  WeatherLiterals (int intValue) {
    this.intValue = intValue;
  }
  
  /**
   * Returns the number given at declaration: NONE yields 30, whereas its ordinal() is 29, because
   * the numbering starts at 1.
   */
  public int intValue() {
    return intValue;
  }
  
}
