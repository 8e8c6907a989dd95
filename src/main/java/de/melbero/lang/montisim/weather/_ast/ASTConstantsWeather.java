/*
 * Holds the Weather grammar's language name, its int constants and the names of its super
 * grammars. getAllLanguages gathers every language name this grammar reaches: first the names
 * NumberUnit and Types2 report for themselves, then MCExpressions, Ranges and finally Weather
 * itself.
 */
package de.melbero.lang.montisim.weather._ast;

import com.google.common.collect.Sets;

import de.melbero.lang.monticar.types2._ast.ASTConstantsTypes2;
import de.melbero.lang.numberunit._ast.ASTConstantsNumberUnit;

import java.util.Collection;

/**
 * Constants of the Weather grammar.
 */
public class ASTConstantsWeather {

/**
 * getAllLanguages adds this name last, so it is always the final element of the set it returns.
 */
public static final String LANGUAGE = "de.melbero.lang.montisim.Weather";



/**
 * Each name has its own code; the codes run from 0 to 51 without gaps and, after DEFAULT, follow
 * the names' alphabetical order.
 */
public static final int DEFAULT = 0;

public static final int ALTOCUMULUS = 1;

public static final int ALTOSTRATUS = 2;

public static final int CIRCUMZENITHALARC = 3;

public static final int CIRROCUMULUS = 4;

public static final int CIRROSTRATUS = 5;

public static final int CIRRUS = 6;

public static final int CONETORNADO = 7;

public static final int CONTRAILS = 8;

public static final int CREPUSCULARRAYS = 9;

public static final int CUMULONIMBUS = 10;

public static final int CUMULUSCONGESTUS = 11;

public static final int CUMULUSHUMILIS = 12;

public static final int CUMULUSMEDIOCRIS = 13;

public static final int DRIZZLE = 14;

public static final int DUSTDEVIL = 15;

public static final int FOG = 16;

public static final int FOGBOW = 17;

public static final int FREEZINGDRIZZLE = 18;

public static final int FREEZINGRAIN = 19;

public static final int GRAUPEL = 20;

public static final int GUSTNADO = 21;

public static final int HAIL = 22;

public static final int ICECRYSTALS = 23;

public static final int ICEPELLETS = 24;

public static final int LANDSPOUT = 25;

public static final int MIRAGE = 26;

public static final int MULTIVORTEXTORNADO = 27;

public static final int NIMBOSTRATUS = 28;

public static final int NOCTILUCENT = 29;

/**
 * NONE has its own code, 30, separate from DEFAULT's 0.
 */
public static final int NONE = 30;

public static final int NORTHERNLIGHTS = 31;

public static final int POLARSTRATOSPHERIC = 32;

public static final int RAIN = 33;

public static final int RAINBOW = 34;

public static final int ROCKETEXHAUSTTRAILS = 35;

public static final int ROPETORNADO = 36;

public static final int SLEET = 37;

public static final int SMOG = 38;

public static final int SNAIN = 39;

public static final int SNOW = 40;

public static final int SNOWGRAINS = 41;

public static final int SNOWPELLETS = 42;

public static final int SNOWRAIN = 43;

public static final int STEAMDEVIL = 44;

public static final int STRATOCUMULUS = 45;

public static final int STRATUS = 46;

public static final int THUNDERSTORM = 47;

public static final int UNLIMITED = 48;

public static final int WATERSPOUT = 49;

public static final int WEDGETORNADO = 50;

public static final int ZODIACALLIGHT = 51;


  /**
   * Only the two direct super grammars are listed here, while getAllLanguages also includes the
   * languages those build on.
   */
  public static String[] superGrammars = { "de.melbero.lang.NumberUnit","de.melbero.lang.monticar.Ranges"};

  public static Collection<String> getAllLanguages() {
    // A linked hash set keeps insertion order and drops repeats, so a language reported by both
    // NumberUnit and Types2 appears once, where it was first added.
    Collection<String> allLanguages = Sets.newLinkedHashSet();
    allLanguages.addAll(ASTConstantsNumberUnit.getAllLanguages());
    // Ranges builds on Types2, NumberUnit and MCExpressions; MCExpressions on Types2.
    allLanguages.addAll(ASTConstantsTypes2.getAllLanguages());
    // These two are added by their literal names rather than through constants classes of their
    // own.
    allLanguages.add("de.melbero.lang.monticar.MCExpressions");
    allLanguages.add("de.melbero.lang.monticar.Ranges");
    allLanguages.add(LANGUAGE);
    // A new set is built on every call, so a caller that changes it does not affect later calls.
    return allLanguages;
  }
    
}
