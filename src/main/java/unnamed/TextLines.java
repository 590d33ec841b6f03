package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * kotlin.jvm.internal.markers.KMappedMarker under another build's name: the marker the Kotlin compiler puts on a
 * class that implements a read-only Kotlin collection type, here IndexedIterator (the stdlib's read-only iterator
 * copy). It has no members.
 */
public interface TextLines extends KMappedMarker {

    /**
     * A static method R8 merged under the same name: RestoreDialogsKt.ShowTitleText's caption text (key 1150275686),
     * which its twin BackupDialogs.renderCaption draws as PaperText.Body (its third parameter left to its default
     * here, its fourth always): hands on to PaperText.Body (s16k).
     */
    static void text(String text, Modifier modifier, Object third, Composer composer, int changed, int defaults) {
        PaperText.Body(text, modifier, third, null, composer, changed, defaults | 8);
    }
}
