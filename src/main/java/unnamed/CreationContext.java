package unnamed;

/** The container handed to ObjectFactory.create. */
public interface CreationContext {
}
