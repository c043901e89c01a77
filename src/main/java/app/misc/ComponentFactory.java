package app.misc;

/**
 * A provider that makes its object from the providers it was given.
 */
public interface ComponentFactory extends ComponentProvider {
}
