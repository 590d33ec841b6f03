package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

/**
 * The program's no-argument lambdas that R8 merged into one class under this build's name ({@code new
 * CacheSize(kind)}), each with the result its caller uses:
 * BackupDialogs' rememberSaveable initial states: 6, 7 and 12 the palette sheet, the import sheet and the back
 * interception, which start closed (false); 8 the overlay's target destination (none); 9 and 11 the search text and
 * the digits input (empty). 10 the status dialog's dismiss request, which does nothing (a running export or restore
 * is only ended by its cancel button). 14 and 15 the default cancellation checks of the palette clustering
 * (MultiModeHolder) and of a stored palette's parse (PaletteParser.fromStored): nothing cancels them, so they do
 * nothing. 18, 19 and 21 are the defaults of composition locals (ThreadPools, LegendDefaults) whose bodies are
 * not in the first commit: they fail as a composition local with no value provided does.
 */
public final class CacheSize implements Action {
    public final int kind;

    public CacheSize(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (this.kind) {
            case 6:
            case 7:
            case 12:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 9:
            case 11:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 10:
            case 14:
            case 15:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No value provided for this composition local (CacheSize kind " + this.kind + ")");
        }
    }

    @Override
    public Object invoke() {
        return run();
    }
}
