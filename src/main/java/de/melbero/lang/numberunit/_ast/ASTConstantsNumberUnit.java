/*
 * Holds the NumberUnit language name, a default constant and an empty super-grammar list.
 */
package de.melbero.lang.numberunit._ast;

import com.google.common.collect.Sets;

import java.util.Collection;

/**
 * Constants of the NumberUnit grammar.
 */
public class ASTConstantsNumberUnit {

public static final String LANGUAGE = "de.melbero.lang.NumberUnit";



public static final int DEFAULT = 0;


  public static String[] superGrammars = {};

  /**
   * Builds a new insertion-ordered set on each call holding just LANGUAGE, so a caller may add to
   * it without affecting later calls.
   */
  public static Collection<String> getAllLanguages() {
    Collection<String> allLanguages = Sets.newLinkedHashSet();
    allLanguages.add(LANGUAGE);
    return allLanguages;
  }
    
}
