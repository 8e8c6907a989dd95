package de.melbero.lang.montisim.weather._symboltable;

import de.melbero.CommonModelingLanguage;
import de.melbero.lang.montisim.weather._parser.WeatherParser;

/**
 * base infrastructure for weather languages
 */
public abstract class WeatherLanguage extends CommonModelingLanguage {

  /**
   * Creates a Weather-based modeling language.
   * Sets up the basic properties needed for parsing and symbol resolution.
   *
   * @param langName    the name of the modeling language
   * @param fileEnding  the file ending associated with this language
   */
  public WeatherLanguage (String langName, String fileEnding) {
    super(langName, fileEnding);
    // This runs inside the constructor, so a subclass override executes before that subclass's own
    // field initializers and constructor body have run.
    initResolvingFilters();

  }

  /**
   * Provides the parser that is used to parse the model and create
   * the appropriate ast on it.
   *
   * @return A parser matching to this language
   */
  @Override
  public WeatherParser getParser () {
    // Each call returns a fresh parser, so no parser state is shared between parses.
    return new WeatherParser();
  }

  @Override
  public WeatherModelLoader getModelLoader () {
    // The cast relies on provideModelLoader returning a WeatherModelLoader; an override of it must
    // keep that type.
    return (WeatherModelLoader) super.getModelLoader();
  }

  @Override
  protected WeatherModelLoader provideModelLoader () {
    return new WeatherModelLoader(this);
  }

  /**
   * Used to initialize the resolving filters for the symbol table.
   * No filters are registered by default.
   */
  protected void initResolvingFilters () {

  }
}
