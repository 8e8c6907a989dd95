package de.melbero.literals.literals._symboltable;

import de.melbero.CommonModelingLanguage;
import de.melbero.literals.literals._parser.LiteralsParser;

/**
 * Modeling language for Literals. Resolving filters are registered on
 * construction via {@link #initResolvingFilters()}.
 */
public abstract class LiteralsLanguage extends CommonModelingLanguage {

	/**
	 * @param languageName represents the name of the language.
	 * @param fileEnding the file ending of the models.
	 */
  public LiteralsLanguage(String languageName, String fileEnding) {
    super(languageName, fileEnding);
    // This runs from the constructor, so an override executes before subclass fields are
    // initialized and must not read them.
    initResolvingFilters();
  }

  @Override
  public LiteralsParser getParser() {
    // Every call creates a new parser, so callers never share parser state.
    return new LiteralsParser();
  }
  
  @Override
  public LiteralsModelLoader getModelLoader() {
    // The cast holds because provideModelLoader below returns a LiteralsModelLoader. An override
    // of it must keep that type.
    return (LiteralsModelLoader) super.getModelLoader();
  }
  
  @Override
  protected LiteralsModelLoader provideModelLoader() {
    return new LiteralsModelLoader(this);
  }
  
  /**
   * Override this method for creating the language specific resolving filters.
   */
  protected void initResolvingFilters() {
  }

}
