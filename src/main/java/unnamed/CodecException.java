/*
 * An input-format failure that only carries a message.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CodecException extends MalformedInputException {
    public CodecException(@NotNull String message) {
        super(message);
    }
}
