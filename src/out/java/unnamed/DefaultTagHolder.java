/*
 * Abstract GeneratedMessage base whose defaultTag field starts as FieldSet.DEFAULT_INSTANCE.
 */
package unnamed;

public abstract class DefaultTagHolder extends GeneratedMessage {

    protected FieldSet defaultTag = FieldSet.DEFAULT_INSTANCE;
}
