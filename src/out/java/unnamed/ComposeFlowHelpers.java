/*
 * Holds three helpers: two composables and a cursor-rect mapper. collectFlowState and
 * collectPendingState compute change bits for their arguments and build an object through
 * MeasureUtils.b from coroutine blocks and callbacks over the state holder. They pass that object
 * with content to CollectedContent.b, then store a restart object holding their arguments in the
 * scope from u(). showCursorRect takes the layout rect at the cursor and maps its top-left corner
 * through coordinates.S. When pos is still current, it passes the resulting rect to pos.b.h.
 */
package unnamed;

public abstract class ComposeFlowHelpers {

    public static final void collectFlowState(final FlowState state, final ComposableLambda3 content, Composer $composer, final int $changed) {
        ComposerImpl $composer3 = (ComposerImpl) $composer;
        $composer3.e0(-614342087);
        // The state slot is recomputed from $composer3.i(state) even when $changed already has it,
        // and content's slot comes only from $changed; U's second argument is false only when both
        // slot low bits are set and bit 0 is clear.
        int i = ($composer3.i(state) ? 4 : 2) | $changed;
        if ($composer3.U(i & 1, (i & 19) != 18)) {
            $composer3.d0(-1009319487);
            CollectedContent.b(MeasureUtils.b(CoroutineBuildersKt2.c(new SuspendBlock(state, null, 29)), state.g, new StateSuspendLambda(state, null, 7), null, new StateCallback(state, 3)), content, $composer3, 48);
            $composer3.q(false);
        } else {
            $composer3.X();
        }
        ScopeUpdateScope scopeUpdateScopeU = $composer3.u();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.d = new StateContentRestart(state, content, $changed, 0);
        }
    }

    public static final void collectPendingState(final PendingStateHolder render, final ComposableLambda3 content, Composer $composer, final int $changed) {
        int i;
        ComposerImpl $composer3 = (ComposerImpl) $composer;
        $composer3.e0(1533506138);
        if (($changed & 6) == 0) {
            i = ($composer3.i(render) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer3.i(content) ? 32 : 16;
        }
        if ($composer3.U(i & 1, (i & 19) != 18)) {
            $composer3.d0(-885604480);
            // When render.i() is false, PassThroughModifier.INSTANCE replaces the whole chain and
            // none of the pending-state blocks are built; i & 112 forwards only content's slot.
            CollectedContent.b(!render.i() ? PassThroughModifier.INSTANCE
                    : MeasureUtils.b(CoroutineBuildersKt2.c(new PendingStateFlowBlock(render, null, 0)), render.y, new StateSuspendLambda(render, null, 8), new PendingStateAction(render, null, 0),
                    new PendingStateCallback(render, 2)), content, $composer3, i & 112);
            $composer3.q(false);
        } else {
            $composer3.X();
        }
        ScopeUpdateScope scopeUpdateScopeU = $composer3.u();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.d = new PendingContentRestart(render, content, $changed, 0);
        }
    }

    // Maps the cursor rectangle into global coordinates and hands it to the current cursor position.
    public static void showCursorRect(TextFieldValue value, CursorState state, Pattern2 layout, CoordinateMapper coordinates, CursorPosition pos, boolean imeIsRemote, IndexMapper indexMapper) {
        if (imeIsRemote) {
            int cursorOffset = indexMapper.r(TextRanges.e(value.b));
            String placeholder = TextHashes.a;
            RectF2 result;
            // An offset inside layout.a.a.b uses that character's rect, and an offset at or past
            // its end uses the previous character's. Offset 0 on an empty string falls back to a
            // rect 1 wide built from the low 32 bits of TextHashes.b. With length 2, offset 2
            // gives layout.b(1).
            if (cursorOffset < layout.a.a.b.length()) {
                result = layout.b(cursorOffset);
            } else if (cursorOffset != 0) {
                result = layout.b(cursorOffset - 1);
            } else {
                long packed = TextHashes.b((TextStyle) state.c, (DensityScope) state.d, (Context2) state.e);
                result = new RectF2(0.0f, 0.0f, 1.0f, (int) (packed & 4294967295L));
            }
            RectF2 rectF = result;
            float f = rectF.a;
            float f2 = rectF.b;
            // The raw bits of x go into the high 32 bits and those of y into the low 32, and the
            // 4294967295L mask stops y's sign from spreading into the high half; S's result is
            // unpacked the same way.
            long j = Float.floatToRawIntBits(f);
            long rawIntBits = Float.floatToRawIntBits(f2) & 4294967295L;
            long localTopLeft = (j << 32) | rawIntBits;
            long globalTopLeft = coordinates.S(localTopLeft);
            float f3 = Float.intBitsToFloat((int) (globalTopLeft >> 32));
            float f4 = Float.intBitsToFloat((int) (globalTopLeft & 4294967295L));
            long j2 = Float.floatToRawIntBits(f3);
            long j3 = (j2 << 32) | (Float.floatToRawIntBits(f4) & 4294967295L);
            // The size uses the same packing, with width c minus a and height d minus b.
            float g = rectF.c - rectF.a;
            long j4 = Float.floatToRawIntBits(g);
            float height = rectF.d - rectF.b;
            RectF2 rb2 = RectFactory.b(j3, (j4 << 32) | (Float.floatToRawIntBits(height) & 4294967295L));
            // The rect is passed on only when the CursorPosition held in pos.a.b equals pos
            // itself.
            if (Intrinsics.areEqual((CursorPosition) pos.a.b.get(), pos)) {
                pos.b.h(rb2);
            }
        }
    }
}
