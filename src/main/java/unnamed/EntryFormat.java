package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The line format of the built-in colour card check (WorkbenchComposables.loadPaletteCatalog): each
 * entry of a profile's ordered colour list becomes one line of the text whose SHA-256 the profile's definition
 * holds as orderedCodeSha256 (the lines joined by "\n"). Written from that caller and the digest's name: the line
 * is the entry's raw code (A1, not its key MARD-A1), so the digest covers the ordered codes.
 */
public final class EntryFormat {
    /** entry (a ColorIdentityEntry) -> its code. */
    public static final Function1 FORMATTER = new Function1() {
        @Override
        public Object invoke(Object entry) {
            return ((ColorIdentityEntry) entry).code;
        }
    };

    private EntryFormat() {
    }
}
