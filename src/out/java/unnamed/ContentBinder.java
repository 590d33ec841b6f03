/*
 * Element state holding a content function; getValue always returns BindingKey.INSTANCE.
 */
package unnamed;

public final class ContentBinder extends ElementState implements ValueProvider2 {
    public DispatchFunction2 content;

    @Override
    public final Object getValue() {
        return BindingKey.INSTANCE;
    }
}
