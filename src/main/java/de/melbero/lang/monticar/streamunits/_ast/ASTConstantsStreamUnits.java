/*
 * Holds the StreamUnits language name and the names of the grammars it extends. getAllLanguages
 * gathers every language name reachable through those grammars plus this one.
 */
package de.melbero.lang.monticar.streamunits._ast;

import com.google.common.collect.Sets;

import de.melbero.lang.monticar.literals2._ast.ASTConstantsLiterals2;
import de.melbero.lang.numberunit._ast.ASTConstantsNumberUnit;

import java.util.Collection;

/**
 * Constants of the StreamUnits grammar.
 */
public class ASTConstantsStreamUnits {

public static final String LANGUAGE = "de.melbero.lang.monticar.StreamUnits";



public static final int DEFAULT = 0;


  public static String[] superGrammars = { "de.melbero.lang.NumberUnit","de.melbero.lang.monticar.Literals2"};

  public static Collection<String> getAllLanguages() {
    // A LinkedHashSet keeps insertion order and drops duplicates, so a language reached through
    // both super grammars appears only once. This language's own name is added last, after the
    // NumberUnit and Literals2 entries.
    Collection<String> allLanguages = Sets.newLinkedHashSet();
    allLanguages.addAll(ASTConstantsNumberUnit.getAllLanguages());
    allLanguages.addAll(ASTConstantsLiterals2.getAllLanguages());
    allLanguages.add(LANGUAGE);
    return allLanguages;
  }
    
}
