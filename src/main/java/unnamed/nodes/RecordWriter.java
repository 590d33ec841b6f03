package unnamed.nodes;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import unnamed.NodeUpdateBlocks;

/**
 * RecordWriter under PhotoControlsKt's build (R8 merged outlined Compose helpers into it): the emitted node's
 * composite key hash step (NodeUpdateBlocks.setKeyHash). CacheExportTask.kt's RecordWriter (a file writer) is
 * another meaning, not served here.
 */
public final class RecordWriter {
    private RecordWriter() {
    }

    public static void updateCompositeKeyHash(Object keyHash, Composer composer, Function2 setter, Composer composer2,
            Object block) {
        NodeUpdateBlocks.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    /** remember { MutableInteractionSource() } (PhotoControlsKt's toggle row), as ComposeHelpers gives it. */
    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        return unnamed.ComposeHelpers.rememberInteractionSource(composer);
    }
}
