/*
 * Callback that takes a ConsumerTarget and may throw a checked exception.
 */
package unnamed;

public interface ThrowingConsumer8 {

    void accept(ConsumerTarget param) throws Exception;
    
}
