package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * PreviewScreenLambda's build's name for its composable singletons, as its case 17 (the mustard card) reads them:
 * selectFieldContent is the card's body, the warning row of PreviewScreenLambda kind 16, which
 * TransportRuntimeRegistry (that build's singletons holder) builds as previewScreen16.
 */
public final class PreviewLambdas {
    private PreviewLambdas() {
    }

    public static final ComposableLambda selectFieldContent = TransportRuntimeRegistry.previewScreen16;
}
