// Stand-in for the outside language runtime: base class of a language's model loader.
package de.melbero.modelloader;

import de.melbero.CommonModelingLanguage;
import de.melbero.ast.ASTNode;
import de.melbero.symboltable.MutableScope;
import de.melbero.symboltable.ResolvingConfiguration;

public abstract class ModelingLanguageModelLoader<T extends ASTNode> {

  private final CommonModelingLanguage modelingLanguage;

  protected ModelingLanguageModelLoader(CommonModelingLanguage modelingLanguage) {
    this.modelingLanguage = modelingLanguage;
  }

  /** Builds the symbol table of a parsed model into enclosingScope. */
  protected abstract void createSymbolTableFromAST(T ast, String modelName, MutableScope enclosingScope,
      ResolvingConfiguration resolvingConfiguration);

  public CommonModelingLanguage getModelingLanguage() {
    return modelingLanguage;
  }
}
