package unnamed;

/**
 * kotlin.Pair (the app's copy, fields public; see ObjectPair) under an R8 build's name, its fields spelled a and b:
 * PatternCloudUiKt's headline and subtitle of a backup status, BackupExporter's entry name and size,
 * BoardRenderer's two corners of a marker edge. Only the program makes and reads these values.
 */
public final class bb3 extends ObjectPair {
    public final Object a;
    public final Object b;

    public bb3(Object a, Object b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }
}
