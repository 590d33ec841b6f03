package unnamed;

/**
 * DataRepository's insert adapters (kinds 0 to 7) under that build's name: the same R8-merged
 * Room insert adapter class as InsertAdapter (program code on androidx.room.EntityInsertAdapter).
 */
public final class KeyKind extends InsertAdapter {
    public KeyKind(int kind) {
        super(kind);
    }
}
