/*
 * Callback interface: parse gets a response string, an ObjectFunction and a Continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface ParsingHook {

    Object parse(String response,
                 ObjectFunction parse,
                 Continuation cont);

}
