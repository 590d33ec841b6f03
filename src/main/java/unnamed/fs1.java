package unnamed;

/**
 * kotlin.jvm.functions.Function1 under another build's name, its invoke spelled {@code i}: the same
 * function type as {@link jw1}, which it only renames. Only the program's classes implement it.
 */
public interface fs1 extends jw1 {
}
