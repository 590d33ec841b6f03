/*
 * Declares a single create method taking a class and a BiConsumer and returning another factory.
 */
package unnamed;
import java.util.function.BiConsumer;

public interface ViewModelFactory {
    ViewModelFactory create(Class modelClass, BiConsumer configuration);
}
