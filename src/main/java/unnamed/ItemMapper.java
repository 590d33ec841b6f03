package unnamed;

import kotlin.Unit;

/**
 * R8's merged one-argument lambda class ItemMapper, as PatternDocumentState and crafthistorylist.MultiTaskRunner
 * construct it. Kind 15 is PatternDocumentState's default visibility listener (FlagSetter hands it TRUE or FALSE; no
 * file sets another listener): it does nothing. Kinds 19 and 20 are the craft-history list's item keys of its
 * cancelled and completed sections; their bodies are in no file, so they are refused as unwritten.
 */
public final class ItemMapper implements SuspendFunction {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (this.kind != 15) {
            throw new IllegalArgumentException("unwritten item mapper kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
