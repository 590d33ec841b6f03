package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/**
 * A class into which R8 merged lambdas and outlined throws, under the name several builds give it (the first commit's
 * ErrorHandler in src/out is another build's BiConsumer of that name). Written here: kind 1, the alignment function
 * that Arrangement.spacedBy(space) hands to SpacedAligned (the arrangement aliases of FoundationArrangements.kt put
 * spacedBy's own function in its place, so the instance carries only its index, as Logger2's does), and kotlin's
 * throws: an exhaustive `when` with no matching branch, first()/minBy() on an empty collection, and error(message)
 * with the failure that caused it.
 */
public final class ErrorHandler {
    public final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failNoElements() {
        throw new NoSuchElementException();
    }

    public static void handle(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }
}
