package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * One class serves two composable lambdas. The state set by the constructor that was used picks
 * the branch in h.
 */
public final class ContentBlockLambda extends SuspendLambdaBase implements xw1 {
    public final int state;
    public final Object receiver;
    public final Object block;
    public final ComposableLambda scope;

    public ContentBlockLambda(ContentSlot receiver, SectionSpec block, ComposableLambda scope, int state) {
        super(2);
        // This constructor always selects branch 0.
        this.state = 0;
        this.receiver = receiver;
        this.block = block;
        this.scope = scope;
    }

    @Override
    public final Object h(Object value, Object changed) {
        int state = this.state;
        Unit unit = Unit.INSTANCE;
        ComposableLambda scope = this.scope;
        Object block = this.block;
        Object receiver = this.receiver;

        switch (state) {
            case 0:
                Composer composer = (Composer) value;
                ((Number) changed).intValue();
                ks0.Content((ContentSlot) receiver, (SectionSpec) block, scope, composer, BitMaskHelper.changedFlags(1));
                return unit;

            default:
                composer = (Composer) value;
                int flags = ((Number) changed).intValue();
                t66 focusState = (t66) receiver;

                // The body runs only when U returns true for these flag bits. Otherwise X is
                // called and nothing is built.
                boolean shouldExecute = (flags & 3) != 2;
                int condition = flags & 1;
                Composer composerImpl = (Composer) composer;

                if (composerImpl.shouldExecute(shouldExecute, condition)) {
                    FocusableView view = focusState.view;

                    boolean changedFocusState = composerImpl.changedInstance(focusState);
                    Object rememberedHandler = composerImpl.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;

                    // The handler is rebuilt when i reports a change for focusState or nothing is
                    // remembered yet, and is then stored with m0.
                    if (changedFocusState || rememberedHandler == empty) {
                        rememberedHandler = new FocusHandler(focusState, null, 0);
                        composerImpl.updateRememberedValue(rememberedHandler);
                    }

                    EffectHelper.addSideEffect(composerImpl, (Function2) rememberedHandler, view);
                    boolean changedAgain = composerImpl.changedInstance(focusState);
                    Object rememberedHandler2 = composerImpl.rememberedValue();

                    // The second handler follows the same rule and differs from the first only in
                    // its last argument, 1 instead of 0.
                    if (changedAgain || rememberedHandler2 == empty) {
                        rememberedHandler2 = new FocusHandler(focusState, null, 1);
                        composerImpl.updateRememberedValue(rememberedHandler2);
                    }

                    EffectHelper.addSideEffect(composerImpl, (Function2) rememberedHandler2, view);
                    ((ContentBuilder) block).build(view, scope, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
        }
    }

    public ContentBlockLambda(t66 view, ContentBuilder block, ComposableLambda scope) {
        super(2);
        this.state = 1;
        this.receiver = view;
        this.block = block;
        this.scope = scope;
    }
}
