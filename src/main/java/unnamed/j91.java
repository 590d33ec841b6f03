package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' Dispatchers under the obfuscated build's name (CardRecognizer.kt's detectRegions crops on
 * it, as its twin OcrPreviewRenderer.detectTextBlocks does on Dispatchers.Default; ItemSelectionTracker,
 * MultiStepCoroutine, PatternTaskCoroutine): a is Dispatchers.Default, the object's first dispatcher.
 */
public final class j91 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private j91() {
    }
}
