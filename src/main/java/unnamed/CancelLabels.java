package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The dialogs' prebuilt cancel-button label under the holder name the count-mode dialog's cancel button
 * (countmode.ScreenContentLambda) and the merged ScreenContentLambda read it by (CancelLabels.cancel): no file holds
 * this holder, and the label is the one cancellabel.TransportRuntimeRegistry.provider23 already writes for the
 * backup dialog's cancel button (the tree's cancel text, in the button's row).
 */
public final class CancelLabels {
    private CancelLabels() {
    }

    public static final ComposableLambda cancel = unnamed.cancellabel.TransportRuntimeRegistry.provider23;
}
