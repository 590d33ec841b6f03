package unnamed;

/** The value that ThrowingConsumer8.accept takes. */
public interface ConsumerTarget {
}
