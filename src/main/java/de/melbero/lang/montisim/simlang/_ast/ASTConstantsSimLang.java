/*
 * Holds the SimLang language name, nine integer constants numbered 0 to 8, and the grammars
 * SimLang builds on.
 */
package de.melbero.lang.montisim.simlang._ast;

import com.google.common.collect.Sets;

import de.melbero.lang.monticar.types2._ast.ASTConstantsTypes2;
import de.melbero.lang.montisim.weather._ast.ASTConstantsWeather;

import java.util.Collection;

public class ASTConstantsSimLang  {

  public final static String LANGUAGE = "de.melbero.lang.montisim.SimLang";
  
  public final static int DEFAULT = 0;
  
  public final static int BOUND = 1;
  
  public final static int FIXED = 2;
  
  public final static int FLAT = 3;
  
  public final static int GLOBAL = 4;
  
  public final static int MAXFPS = 5;
  
  public final static int RANDOM = 6;
  
  public final static int REALTIME = 7;
  
  public final static int SEQUENCE = 8;
  


  /**
   * Lists the direct super grammars. getAllLanguages collects the full chain through their
   * constants classes.
   */
  public static String[] superGrammars = new String[] {
    "de.melbero.lang.montisim.Weather", 
    "de.melbero.lang.monticar.Types2"
    }; 

  
  /**
   * Returns the Weather languages, then the Types2 languages, then SimLang itself. The
   * LinkedHashSet keeps that order and lists a name reported by both parents only once.
   */
  public static Collection<String> getAllLanguages() {
    Collection<String> allLanguages = Sets.newLinkedHashSet();
    allLanguages.addAll(ASTConstantsWeather.getAllLanguages());
    allLanguages.addAll(ASTConstantsTypes2.getAllLanguages());
    allLanguages.add(LANGUAGE);
    return allLanguages;
  }


}
