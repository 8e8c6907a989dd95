/*
 * Names the Literals2 grammar and its super grammars, and lists every language it builds on.
 */
package de.melbero.lang.monticar.literals2._ast;

import com.google.common.collect.Sets;

import de.melbero.lang.numberunit._ast.ASTConstantsNumberUnit;

import java.util.Collection;

/**
 * Constants of the Literals2 grammar.
 */
public class ASTConstantsLiterals2 {

public static final String LANGUAGE = "de.melbero.lang.monticar.Literals2";



public static final int DEFAULT = 0;


  public static String[] superGrammars = { "de.melbero.lexicals.Lexicals","de.melbero.lang.NumberUnit"};

  public static Collection<String> getAllLanguages() {
    Collection<String> allLanguages = Sets.newLinkedHashSet();
    allLanguages.add("de.melbero.lexicals.Lexicals");
    // Insertion order puts Lexicals first and Literals2 last; a language that NumberUnit also
    // lists is kept once, at its first position.
    allLanguages.addAll(ASTConstantsNumberUnit.getAllLanguages());
    allLanguages.add(LANGUAGE);
    return allLanguages;
  }
    
}
