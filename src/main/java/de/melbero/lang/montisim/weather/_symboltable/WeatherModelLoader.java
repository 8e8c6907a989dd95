/*
 * Plugs weather models into the generic model loader with ASTCoordinate as the root node type, and
 * leaves symbol-table creation empty.
 */
package de.melbero.lang.montisim.weather._symboltable;

import de.melbero.lang.montisim.weather._ast.ASTCoordinate;
import de.melbero.modelloader.ModelingLanguageModelLoader;
import de.melbero.symboltable.MutableScope;
import de.melbero.symboltable.ResolvingConfiguration;

/**
 * model loader for weather languages
 */
public class WeatherModelLoader extends ModelingLanguageModelLoader<ASTCoordinate> {

  public WeatherModelLoader (WeatherLanguage language) {
    
    super(language); 
  }
  
  /**
   * Ignores all its arguments, so enclosingScope gains no entries from a weather model.
   */
  @Override
  protected void createSymbolTableFromAST(
      ASTCoordinate ast, 
      String modelName,
      MutableScope enclosingScope, 
      ResolvingConfiguration resolvingConfiguration
  ) {
    // no symbol table is created for weather models
  }

  @Override
  public WeatherLanguage getModelingLanguage () {
    // The cast relies on the constructor having passed a WeatherLanguage to super.
    return (WeatherLanguage) super.getModelingLanguage();
  }
}
