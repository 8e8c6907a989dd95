// Stand-in for the outside language runtime: base class of a modeling language (name, file ending, parser, model loader).
package de.melbero;

import de.melbero.antlr4.MCConcreteParser;
import de.melbero.ast.ASTNode;
import de.melbero.modelloader.ModelingLanguageModelLoader;

public abstract class CommonModelingLanguage {

  private ModelingLanguageModelLoader<? extends ASTNode> modelLoader;

  protected CommonModelingLanguage(String name, String fileExtension) {
  }

  public abstract MCConcreteParser getParser();

  /** The loader from provideModelLoader(), made on first use (not in the constructor) and kept. */
  public ModelingLanguageModelLoader<? extends ASTNode> getModelLoader() {
    if (modelLoader == null) {
      modelLoader = provideModelLoader();
    }
    return modelLoader;
  }

  protected abstract ModelingLanguageModelLoader<? extends ASTNode> provideModelLoader();
}
