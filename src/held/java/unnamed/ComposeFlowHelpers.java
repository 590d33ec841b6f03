package unnamed;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;

public abstract class ComposeFlowHelpers {

    public static final void collectFlowState(final FlowState state, final ComposableLambda content, Composer $composer, final int $changed) {
        Composer $composer3 = (Composer) $composer;
        $composer3.startRestartGroup(-614342087);
        // state is always compared here, whatever $changed says about its slot.
        int i = ($composer3.changedInstance(state) ? 4 : 2) | $changed;
        if ($composer3.shouldExecute((i & 19) != 18, i & 1)) {
            $composer3.startReplaceGroup(-1009319487);
            CollectedContent.b(MeasureUtils.b(CoroutineBuildersKt2.c(new Continuation(state, null, 29)), state.g, new StateSuspendLambda(state, null, 7), null, new StateCallback(state, 3)), content, $composer3, 48);
            $composer3.endReplaceGroup();
        } else {
            $composer3.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = $composer3.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.updateScope(new StateContentRestart(state, content, $changed, 0));
        }
    }

    public static final void collectPendingState(final PendingStateHolder render, final ComposableLambda content, Composer $composer, final int $changed) {
        int i;
        Composer $composer3 = (Composer) $composer;
        $composer3.startRestartGroup(1533506138);
        if (($changed & 6) == 0) {
            i = ($composer3.changedInstance(render) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer3.changedInstance(content) ? 32 : 16;
        }
        if ($composer3.shouldExecute((i & 19) != 18, i & 1)) {
            $composer3.startReplaceGroup(-885604480);
            // When render.i() is false, no flow is collected and the pass-through modifier is
            // used. i & 112 forwards only content's slot.
            CollectedContent.b(!render.i() ? PassThroughModifier.INSTANCE
                    : MeasureUtils.b(CoroutineBuildersKt2.c(new PendingStateFlowBlock(render, null, 0)), render.y, new StateSuspendLambda(render, null, 8), new PendingStateAction(render, null, 0),
                    new PendingStateCallback(render, 2)), content, $composer3, i & 112);
            $composer3.endReplaceGroup();
        } else {
            $composer3.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = $composer3.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.updateScope(new PendingContentRestart(render, content, $changed, 0));
        }
    }

    // Maps the cursor rectangle into global coordinates and hands it to the current cursor position.
    public static void showCursorRect(TextFieldValue value, CursorState state, Pattern2 layout, CoordinateMapper coordinates, CursorPosition pos, boolean imeIsRemote, OffsetMapping indexMapper) {
        // Nothing is reported unless imeIsRemote is true.
        if (imeIsRemote) {
            int cursorOffset = indexMapper.originalToTransformed(TextRanges.e(value.b));
            String placeholder = TextHashes.a;
            Rect result;
            // A cursor inside the text uses its own character box, and a cursor at the end uses
            // the previous character, e.g. offset 2 in "ab" uses index 1. Empty text gets a 1-wide
            // box whose height is the low 32 bits of packed.
            if (cursorOffset < layout.a.a.b.length()) {
                result = layout.b(cursorOffset);
            } else if (cursorOffset != 0) {
                result = layout.b(cursorOffset - 1);
            } else {
                long packed = TextHashes.b((TextStyle) state.c, (DensityScope) state.d, (Context2) state.e);
                result = new Rect(0.0f, 0.0f, 1.0f, (int) (packed & 4294967295L));
            }
            Rect rectF = result;
            float f = rectF.getLeft();
            float f2 = rectF.getTop();
            // Packs x into the high 32 bits and y into the low 32; the mask keeps a negative y's
            // sign bits from overwriting x.
            long j = Float.floatToRawIntBits(f);
            long rawIntBits = Float.floatToRawIntBits(f2) & 4294967295L;
            long localTopLeft = (j << 32) | rawIntBits;
            long globalTopLeft = coordinates.S(localTopLeft);
            float f3 = Float.intBitsToFloat((int) (globalTopLeft >> 32));
            float f4 = Float.intBitsToFloat((int) (globalTopLeft & 4294967295L));
            long j2 = Float.floatToRawIntBits(f3);
            long j3 = (j2 << 32) | (Float.floatToRawIntBits(f4) & 4294967295L);
            // Width and height are packed the same way for the size argument.
            float g = rectF.getRight() - rectF.getLeft();
            long j4 = Float.floatToRawIntBits(g);
            float height = rectF.getBottom() - rectF.getTop();
            Rect rb2 = RectFactory.b(j3, (j4 << 32) | (Float.floatToRawIntBits(height) & 4294967295L));
            // The rectangle is delivered only while pos.a.b still holds this same pos.
            if (Intrinsics.areEqual((CursorPosition) pos.a.b.get(), pos)) {
                pos.b.h(rb2);
            }
        }
    }
}
