package unnamed.boardbuttons;
import unnamed.*;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import unnamed.CardRecognizer;

/**
 * SlotRenderer in PlanBoardButtons's meaning (kinds 29,27): the plan board's rotate-back icon (default kind,
 * made as 29) and reset label (27). Imported by PlanBoardButtons only; the other kinds of the merged
 * unnamed.SlotRenderer stay there. Constructors and fields are the merged class's, the kept case blocks as the
 * first commit gives them.
 * Kind 27's and the default branch's lines were moved here from the merged unnamed.SlotRenderer (src/out), which hands them on to this class.
 */
public final class SlotRenderer implements TriFunction {
    public final int kind;

    public SlotRenderer(final int kind) {
        this.kind = kind;
    }

    /**
     * The receiver must be the scope type the chosen kind casts to, first a Composer (a
     * ComposerImpl), and second a boxed Integer of change flags. A wrong type throws
     * ClassCastException, and a null second throws NullPointerException when unboxed. Every path
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object first, Object second) {
        final int kind = this.kind;
        // Only case 21 uses this value. It is the flag it ORs in when the composer reports the
        // scope as changed.
        final int changedBit = 4;
        final Modifier emptyModifier = PassThroughModifier.INSTANCE;
        final Unit invoke = Unit.INSTANCE;
        // Kinds 0 through 28 have their own case. Any other value, negative or above 28, falls to
        // default and draws the rotate-left icon.
        switch (kind) {
            default: {
                final RowScope scope = (RowScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                // This works as a null check: a null receiver throws NullPointerException here
                // before anything is composed.
                scope.getClass();
                // Rendering is skipped only when bit 4 (16) is set and bit 0 is clear. For
                // example, changed = 16 gives 16 & 0x11 = 16, so executing is false, while 17 or 0
                // give true. The same test repeats in every case except 21.
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final Composer composerImpl = (Composer)composer;
                // When shouldExecute says no, skipToGroupEnd is required so the composer steps
                // over this group's slots instead of leaving them unvisited.
                if (composerImpl.shouldExecute(executing, lowBit)) {
                    // Build the icon once and cache it for later compositions
                    ImageVector icon = RotateLeftIcon.cached;
                    if (icon == null) {
                        // The path coordinates below are in a 24 by 24 viewport matching these
                        // dimensions. The icon is then drawn at 20 units by the call after the
                        // cache.
                        final VectorIconBuilder builder = new VectorIconBuilder("Outlined.RotateLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int fillType = VectorDefaults.FILL_TYPE;
                        final SolidColor brush = SolidColors.of(ColorValues.defaultIconColor);
                        final IconPathBuilder path = new IconPathBuilder(4);
                        path.moveTo(7.11f, 8.53f);
                        path.lineTo(5.7f, 7.11f);
                        path.curveTo(4.8f, 8.27f, 4.24f, 9.61f, 4.07f, 11.0f);
                        path.horizontalLineToRelative(2.02f);
                        path.curveToRelative(0.14f, -0.87f, 0.49f, -1.72f, 1.02f, -2.47f);
                        path.close();
                        path.moveTo(6.09f, 13.0f);
                        path.lineTo(4.07f, 13.0f);
                        path.curveToRelative(0.17f, 1.39f, 0.72f, 2.73f, 1.62f, 3.89f);
                        path.lineToRelative(1.41f, -1.42f);
                        path.curveToRelative(-0.52f, -0.75f, -0.87f, -1.59f, -1.01f, -2.47f);
                        path.close();
                        path.moveTo(7.1f, 18.32f);
                        path.curveToRelative(1.16f, 0.9f, 2.51f, 1.44f, 3.9f, 1.61f);
                        path.lineTo(11.0f, 17.9f);
                        path.curveToRelative(-0.87f, -0.15f, -1.71f, -0.49f, -2.46f, -1.03f);
                        path.lineTo(7.1f, 18.32f);
                        path.close();
                        path.moveTo(13.0f, 4.07f);
                        path.lineTo(13.0f, 1.0f);
                        path.lineTo(8.45f, 5.55f);
                        path.lineTo(13.0f, 10.0f);
                        path.lineTo(13.0f, 6.09f);
                        path.curveToRelative(2.84f, 0.48f, 5.0f, 2.94f, 5.0f, 5.91f);
                        path.reflectiveCurveToRelative(-2.16f, 5.43f, -5.0f, 5.91f);
                        path.verticalLineToRelative(2.02f);
                        path.curveToRelative(3.95f, -0.49f, 7.0f, -3.85f, 7.0f, -7.93f);
                        path.reflectiveCurveToRelative(-3.05f, -7.44f, -7.0f, -7.93f);
                        path.close();
                        // The path must be added before build(), because build() produces the icon
                        // from what the builder holds at that moment.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                        icon = builder.build();
                        // This is stored only after build() returns, so a failed build leaves the
                        // cache null and the next call tries again.
                        RotateLeftIcon.cached = icon;
                    }
                    Icon2.icon(icon, "逆时针旋转图纸", SizeModifier.size(emptyModifier, 20.0f), 0L, composerImpl, 432, 8);
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
            case 27: {
                final RowScope scope = (RowScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(executing, lowBit)) {
                    TextComposable.text("撤销进度并调整", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
        }
    }
}
