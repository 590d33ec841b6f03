/*
 * Holds a default factory provider and a helper that returns the modifier unchanged when no
 * factory is given, and otherwise chains an OverscrollModifier built from the interaction source
 * and the factory.
 */
package unnamed;

public abstract class OverscrollDefaults {
    public static final StaticLocal defaultFactory =
            new StaticLocal(0, new DefaultValueProvider(29));

    public static final Stage withOptionalModifier(Stage modifier, InteractionFeed interactionSource,
                                                   DrawableFactory factory) {
        return factory == null
                ? modifier
                : modifier.then(new OverscrollModifier(interactionSource, factory));
    }
}
