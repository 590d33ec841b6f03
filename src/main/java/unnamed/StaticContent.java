package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The account settings' shared composable lambdas (their build's ComposableSingletons) under the
 * letters AccountSettingsKt reads them by: the same instances LayoutKeys holds, its fields taken in
 * the order its static block makes them (a, b, c, ... by R8). Two of them match AccountSettingsKt's use
 * by content: d is the "password set" sheet body (ScreenContentRenderer 21) and e the "完成" label of its
 * exit button (22); c is the sign-out dialog's empty content (20) and o the delete-account dialog's
 * note that the action cannot be undone (ActionLambda3 2). src/out CaseRunner's StaticContent.header is
 * another meaning, not served here.
 */
public final class StaticContent {
    public static final ComposableLambda c = LayoutKeys.startLineKey;
    public static final ComposableLambda d = LayoutKeys.endLineKey;
    public static final ComposableLambda e = LayoutKeys.centerLineKey;
    public static final ComposableLambda o = LayoutKeys.scaleKey;

    private StaticContent() {
    }
}
