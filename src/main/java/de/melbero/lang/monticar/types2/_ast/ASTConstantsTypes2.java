/*
 * Names the Types2 language and builds the ordered list of every language it includes, gathered
 * from its supergrammars' own lists.
 */
package de.melbero.lang.monticar.types2._ast;

import com.google.common.collect.Sets;

import de.melbero.lang.monticar.literals2._ast.ASTConstantsLiterals2;
import de.melbero.lang.numberunit._ast.ASTConstantsNumberUnit;

import java.util.Collection;

/**
 * Constants of the Types2 grammar.
 */
public class ASTConstantsTypes2 {

public static final String LANGUAGE = "de.melbero.lang.monticar.Types2";



public static final int DEFAULT = 0;


  public static String[] superGrammars = { "de.melbero.lang.monticar.Literals2","de.melbero.lang.NumberUnit","de.melbero.lang.monticar.Resolution"};

  /**
   * The LinkedHashSet keeps first-insertion order and drops repeats: if Literals2 gave [X, L] and
   * NumberUnit gave [X, N], the result is [X, L, N, Resolution, Types2].
   */
  public static Collection<String> getAllLanguages() {
    Collection<String> allLanguages = Sets.newLinkedHashSet();
    allLanguages.addAll(ASTConstantsLiterals2.getAllLanguages());
    allLanguages.addAll(ASTConstantsNumberUnit.getAllLanguages());
    // Resolution has no constants class of its own; it builds on Literals2 only.
    allLanguages.add("de.melbero.lang.monticar.Resolution");
    allLanguages.add(LANGUAGE);
    return allLanguages;
  }
    
}
