/*
 * Base node type that holds one shared scanner instance, built with the argument 1.
 */
package unnamed;

public abstract class DefaultsHolder extends ModifierNode implements ValueProvider2 {
   public static final DocumentScanner DEFAULT = new DocumentScanner(1);
}
