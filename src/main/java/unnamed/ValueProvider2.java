package unnamed;

/**
 * A DrawHandle that also exposes a single value.
 */
public interface ValueProvider2 extends DrawHandle
{
    Object getValue();
}
