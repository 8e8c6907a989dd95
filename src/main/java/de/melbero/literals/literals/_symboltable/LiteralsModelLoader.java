package de.melbero.literals.literals._symboltable;

import de.melbero.literals.literals._ast.ASTLiteral;
import de.melbero.modelloader.ModelingLanguageModelLoader;
import de.melbero.symboltable.MutableScope;
import de.melbero.symboltable.ResolvingConfiguration;

/**
 * model loader for literals languages
 */
public class LiteralsModelLoader extends ModelingLanguageModelLoader<ASTLiteral> {

  public LiteralsModelLoader (LiteralsLanguage language) {
    
    super(language); 
  }
  
  /**
   * The AST root type is ASTLiteral, fixed by the type argument, and nothing is added to
   * enclosingScope.
   */
  @Override
  protected void createSymbolTableFromAST(
      ASTLiteral ast, 
      String modelName,
      MutableScope enclosingScope, 
      ResolvingConfiguration resolvingConfiguration
  ) {
    // no symbol table is created for literals models
  }

  @Override
  public LiteralsLanguage getModelingLanguage () {
    // The cast holds because the constructor accepts only a LiteralsLanguage.
    return (LiteralsLanguage) super.getModelingLanguage();
  }
}
