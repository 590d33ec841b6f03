/*
 * Selects by a fixed kind one of many small callbacks that are handed out as ObjectFunction
 * values. Most kinds issue a fixed sequence of calls on an IconDrawScope or an IconPathRecorder.
 * Several of them nest a further painter: either an IconVectorPainter or a new IconPainter whose
 * kind picks one of the recording cases here. The remaining kinds build a LabelGrid from
 * composition locals, format a byte or a string, join three palette fields, or do nothing. The
 * argument must have the type its case casts to, or a ClassCastException is thrown.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.foundation.OverscrollConfiguration;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.Placeable;

public final class IconPainter implements ObjectFunction {
    /**
     * Fixed at construction. Values 0 to 28 pick a listed case, and any other value falls to the
     * default recording case.
     */
    public final int kind;

    public IconPainter(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 0: {
                // Accepts the semantics receiver, leaves it untouched and returns Unit.
                SemanticsPropertyReceiver resultSink = (SemanticsPropertyReceiver) o;
                return Unit.INSTANCE;
            }
            case 1: {
                CompositionLocalMap scope = (CompositionLocalMap) o;
                int n = ThemeDefaults2.MARKER;
                ProvidableCompositionLocal compositionLocal = AndroidCompositionLocals_androidKt.getLocalContext();
                // getClass() throws NullPointerException for a null map before any local is read.
                scope.getClass();
                // Context, density and overscroll settings all come from the same map, so the
                // result reflects whatever those locals hold where this runs.
                Context context = (Context) CompositionLocals.read(scope, compositionLocal);
                DensityScope density = (DensityScope) CompositionLocals.read(scope, LocalDensity.current);
                OverscrollConfiguration settings = (OverscrollConfiguration) CompositionLocals.read(scope, OverscrollLocals.KEY);
                // With no overscroll configuration, no grid is built and null is returned, so
                // callers must accept a null result.
                if (settings == null) {
                    return null;
                }
                // The grid receives the glow color that Overscrolls.glowColor derives from the
                // settings, along with the settings' draw padding.
                LabelGrid grid = new LabelGrid(context, density, Overscrolls.glowColor(settings), settings.getDrawPadding());
                return grid;
            }
            case 2: {
                // Placement callback that places nothing and returns Unit.
                Placeable.PlacementScope task = (Placeable.PlacementScope) o;
                return Unit.INSTANCE;
            }
            case 3: {
                // The byte is wrapped in a one-element argument array for String.format.
                Byte b = (Byte) o;
                return String.format("", Arrays.copyOf(new Object[]{b}, 1));
            }
            case 4: {
                String string = (String) o;
                string.getClass();
                // For example, id becomes `id` = ? with the backticks kept.
                return "`" + string + "` = ?";
            }
            case 5: {
                PaletteDefinition paletteDefinition = (PaletteDefinition) o;
                paletteDefinition.getClass();
                // Passes profileId, sourceId and sourceVersion to ArgChecker.join with a "/"
                // argument between each pair.
                return ArgChecker.join(paletteDefinition.profileId, "/", paletteDefinition.sourceId, "/", paletteDefinition.sourceVersion);
            }
            case 6: {
                IconDrawScope iconBuilder = (IconDrawScope) o;
                // Each drawing case calls getClass() first, so a null scope fails with
                // NullPointerException before anything is issued.
                iconBuilder.getClass();
                // Cases 6, 9, 10, 11, 17 and 28 share a pattern: the Cream rounded rectangle's
                // first two values are 2.5 larger than the Back one's. Its next two values are 5
                // smaller, and its last value is 1.2 against 2.2. For example, 1.0 and 4.0 become
                // 3.5 and 6.5 here, and 22.0 and 16.0 become 17.0 and 11.0. Change both together
                // to keep the relation.
                iconBuilder.roundRect(Layer.Back, 1.0f, 4.0f, 22.0f, 16.0f, 2.2f);
                iconBuilder.roundRect(Layer.Cream, 3.5f, 6.5f, 17.0f, 11.0f, 1.2f);
                // The circle and vector painter 16 both go on the Ink layer, and painter 17
                // follows on Mark.
                iconBuilder.circle(Layer.Ink, 8.2f, 9.0f, 2.35f);
                iconBuilder.path(Layer.Ink, new IconVectorPainter(16));
                iconBuilder.path(Layer.Mark, new IconVectorPainter(17));
                return Unit.INSTANCE;
            }
            case 7: {
                IconDrawScope iconBuilder2 = (IconDrawScope) o;
                iconBuilder2.getClass();
                // The Back path is recorded by case 26 of this class. Three of the following
                // circles use 2.4 as their last value and the final Ink circle uses 1.48.
                iconBuilder2.path(Layer.Back, new IconPainter(26));
                iconBuilder2.circle(Layer.Cream, 7.1f, 10.4f, 2.4f);
                iconBuilder2.circle(Layer.Front, 12.3f, 7.0f, 2.4f);
                iconBuilder2.circle(Layer.Cream, 17.7f, 9.8f, 2.4f);
                iconBuilder2.circle(Layer.Ink, 6.9f, 16.2f, 1.48f);
                return Unit.INSTANCE;
            }
            case 8: {
                IconDrawScope iconBuilder3 = (IconDrawScope) o;
                iconBuilder3.getClass();
                // Two Back circles share the first value 12.0. A Front path from vector painter 12
                // follows, and a Back rounded rectangle is issued last.
                iconBuilder3.circle(Layer.Back, 12.0f, 3.7f, 2.3f);
                iconBuilder3.circle(Layer.Back, 12.0f, 19.8f, 2.65f);
                iconBuilder3.path(Layer.Front, new IconVectorPainter(12));
                iconBuilder3.roundRect(Layer.Back, 2.65f, 16.8f, 18.7f, 2.2f, 1.1f);
                return Unit.INSTANCE;
            }
            case 9: {
                IconDrawScope iconBuilder4 = (IconDrawScope) o;
                iconBuilder4.getClass();
                // Three rounded rectangles on Front, Back and Cream, followed by vector painter 15
                // on the Mark layer.
                iconBuilder4.roundRect(Layer.Front, 4.3f, 1.8f, 17.7f, 18.7f, 2.2f);
                iconBuilder4.roundRect(Layer.Back, 2.15f, 4.55f, 17.7f, 17.7f, 2.2f);
                iconBuilder4.roundRect(Layer.Cream, 4.65f, 7.05f, 12.7f, 12.7f, 1.2f);
                iconBuilder4.path(Layer.Mark, new IconVectorPainter(15));
                return Unit.INSTANCE;
            }
            case 10: {
                IconDrawScope iconBuilder5 = (IconDrawScope) o;
                iconBuilder5.getClass();
                // The Back and Cream pair follows the shared pattern, for example 1.3 becoming 3.8
                // and 21.4 becoming 16.4. Vector painter 19 and a circle then both go on Front.
                iconBuilder5.roundRect(Layer.Back, 1.3f, 3.4f, 21.4f, 17.2f, 2.2f);
                iconBuilder5.roundRect(Layer.Cream, 3.8f, 5.9f, 16.4f, 12.2f, 1.2f);
                iconBuilder5.path(Layer.Front, new IconVectorPainter(19));
                iconBuilder5.circle(Layer.Front, 4.5f, 4.4f, 2.75f);
                return Unit.INSTANCE;
            }
            case 11: {
                IconDrawScope iconBuilder6 = (IconDrawScope) o;
                iconBuilder6.getClass();
                // Seven calls in all. After the Back and Cream pair comes a Front rounded
                // rectangle, then vector painter 0. A Back circle and a Cream circle follow,
                // sharing the first two values 16.15 and 16.4 with last values 6.5 and 4.35.
                // Vector painter 1 is last.
                iconBuilder6.roundRect(Layer.Back, 1.9f, 1.4f, 15.7f, 19.1f, 2.2f);
                iconBuilder6.roundRect(Layer.Cream, 4.4f, 3.9f, 10.7f, 14.1f, 1.2f);
                iconBuilder6.roundRect(Layer.Front, 5.35f, 1.0f, 8.8f, 3.85f, 1.4f);
                iconBuilder6.path(Layer.Mark, new IconVectorPainter(0));
                iconBuilder6.circle(Layer.Back, 16.15f, 16.4f, 6.5f);
                iconBuilder6.circle(Layer.Cream, 16.15f, 16.4f, 4.35f);
                iconBuilder6.path(Layer.Mark, new IconVectorPainter(1));
                return Unit.INSTANCE;
            }
            case 12: {
                IconDrawScope iconBuilder7 = (IconDrawScope) o;
                iconBuilder7.getClass();
                // Cases 12 and 13 issue identical calls except for the Mark path. This case
                // records case 27, while case 13 records case 23.
                iconBuilder7.roundRect(Layer.Back, 1.3f, 9.8f, 21.4f, 12.0f, 2.2f);
                iconBuilder7.roundRect(Layer.Cream, 3.8f, 11.9f, 16.4f, 6.0f, 1.2f);
                iconBuilder7.roundRect(Layer.Front, 1.3f, 16.8f, 21.4f, 5.0f, 1.7f);
                iconBuilder7.roundRect(Layer.Front, 6.1f, 1.25f, 11.8f, 13.6f, 1.55f);
                iconBuilder7.path(Layer.Mark, new IconPainter(27));
                iconBuilder7.roundRect(Layer.Ink, 8.8f, 18.3f, 6.4f, 1.8f, 0.9f);
                return Unit.INSTANCE;
            }
            case 13: {
                IconDrawScope iconBuilder8 = (IconDrawScope) o;
                iconBuilder8.getClass();
                iconBuilder8.roundRect(Layer.Back, 1.3f, 9.8f, 21.4f, 12.0f, 2.2f);
                iconBuilder8.roundRect(Layer.Cream, 3.8f, 11.9f, 16.4f, 6.0f, 1.2f);
                iconBuilder8.roundRect(Layer.Front, 1.3f, 16.8f, 21.4f, 5.0f, 1.7f);
                iconBuilder8.roundRect(Layer.Front, 6.1f, 1.25f, 11.8f, 13.6f, 1.55f);
                // The Mark path comes from case 23 of this class.
                iconBuilder8.path(Layer.Mark, new IconPainter(23));
                iconBuilder8.roundRect(Layer.Ink, 8.8f, 18.3f, 6.4f, 1.8f, 0.9f);
                return Unit.INSTANCE;
            }
            case 14: {
                IconDrawScope iconBuilder9 = (IconDrawScope) o;
                iconBuilder9.getClass();
                // Both paths come from this class: case 15 on Back and case 16 on Mark, with three
                // rounded rectangles issued between them.
                iconBuilder9.path(Layer.Back, new IconPainter(15));
                iconBuilder9.roundRect(Layer.Cream, 6.7f, 9.3f, 10.6f, 10.7f, 1.2f);
                iconBuilder9.roundRect(Layer.Back, 8.55f, 1.75f, 6.9f, 4.4f, 1.4f);
                iconBuilder9.roundRect(Layer.Front, 1.5f, 4.9f, 21.0f, 4.7f, 1.6f);
                iconBuilder9.path(Layer.Mark, new IconPainter(16));
                return Unit.INSTANCE;
            }
            case 15: {
                // Records a fixed call sequence ending in d(). Case 24 records exactly the same
                // sequence, and case 14 uses this one as its Back path.
                IconPathRecorder pathBuilder = (IconPathRecorder) o;
                pathBuilder.getClass();
                pathBuilder.h(4.0f, 7.8f);
                pathBuilder.g(20.0f, 7.8f);
                pathBuilder.g(18.8f, 20.55f);
                pathBuilder.e(18.699f, 21.612f, 17.817f, 22.429f, 16.75f, 22.45f);
                pathBuilder.g(7.25f, 22.45f);
                pathBuilder.e(6.183f, 22.429f, 5.301f, 21.612f, 5.2f, 20.55f);
                pathBuilder.d();
                return Unit.INSTANCE;
            }
            case 16: {
                IconPathRecorder pathBuilder2 = (IconPathRecorder) o;
                pathBuilder2.getClass();
                // Two h/g pairs. Each pair keeps its first value (9.5, then 14.5) and runs its
                // second value from 12.0 to 17.45. No d() call follows, unlike the cases that
                // close with d().
                pathBuilder2.h(9.5f, 12.0f);
                pathBuilder2.g(9.5f, 17.45f);
                pathBuilder2.h(14.5f, 12.0f);
                pathBuilder2.g(14.5f, 17.45f);
                return Unit.INSTANCE;
            }
            case 17: {
                IconDrawScope iconBuilder10 = (IconDrawScope) o;
                iconBuilder10.getClass();
                // Identical to case 28 in all three rounded rectangles. Only the Mark path
                // differs: vector painter 13 here, and this class's case 22 there.
                iconBuilder10.roundRect(Layer.Back, 1.0f, 3.4f, 22.0f, 16.7f, 2.2f);
                iconBuilder10.roundRect(Layer.Cream, 3.5f, 5.9f, 17.0f, 11.7f, 1.2f);
                iconBuilder10.roundRect(Layer.Front, 7.8f, 19.8f, 8.4f, 2.1f, 1.05f);
                iconBuilder10.path(Layer.Mark, new IconVectorPainter(13));
                return Unit.INSTANCE;
            }
            case 18: {
                IconPathRecorder pathBuilder3 = (IconPathRecorder) o;
                pathBuilder3.getClass();
                // Ends with d(), as do cases 15, 19, 21, 24 and 26. The other recording cases,
                // including default, do not call it.
                pathBuilder3.h(1.7f, 19.2f);
                pathBuilder3.g(10.6f, 12.4f);
                pathBuilder3.e(11.426f, 11.766f, 12.574f, 11.766f, 13.4f, 12.4f);
                pathBuilder3.g(22.3f, 19.2f);
                pathBuilder3.e(22.043f, 20.134f, 21.217f, 20.799f, 20.25f, 20.85f);
                pathBuilder3.g(3.75f, 20.85f);
                pathBuilder3.e(2.783f, 20.799f, 1.957f, 20.134f, 1.7f, 19.2f);
                pathBuilder3.d();
                return Unit.INSTANCE;
            }
            case 19: {
                IconPathRecorder pathBuilder4 = (IconPathRecorder) o;
                pathBuilder4.getClass();
                // The first value of each pair mirrors around 12.0, so mirrored pairs sum to 24:
                // 1.3 with 22.7, 3.65 with 20.35, and 10.5 with 13.5.
                pathBuilder4.h(1.3f, 7.4f);
                pathBuilder4.e(1.3f, 6.102f, 2.352f, 5.05f, 3.65f, 5.05f);
                pathBuilder4.g(20.35f, 5.05f);
                pathBuilder4.e(21.648f, 5.05f, 22.7f, 6.102f, 22.7f, 7.4f);
                pathBuilder4.g(22.7f, 7.7f);
                pathBuilder4.g(13.5f, 14.55f);
                pathBuilder4.e(12.611f, 15.217f, 11.389f, 15.217f, 10.5f, 14.55f);
                pathBuilder4.g(1.3f, 7.7f);
                pathBuilder4.d();
                return Unit.INSTANCE;
            }
            case 20: {
                IconPathRecorder pathBuilder5 = (IconPathRecorder) o;
                pathBuilder5.getClass();
                // Two h/g pairs with no d() call. 17.8 is midway between 15.75 and 19.85, and 7.15
                // is midway between 5.1 and 9.2.
                pathBuilder5.h(15.75f, 7.15f);
                pathBuilder5.g(19.85f, 7.15f);
                pathBuilder5.h(17.8f, 5.1f);
                pathBuilder5.g(17.8f, 9.2f);
                return Unit.INSTANCE;
            }
            case 21: {
                IconPathRecorder pathBuilder6 = (IconPathRecorder) o;
                pathBuilder6.getClass();
                // The first values mirror around 12.0 here too (5.9 with 18.1, 8.55 with 15.45),
                // and the sequence ends with d().
                pathBuilder6.h(5.9f, 10.25f);
                pathBuilder6.g(5.9f, 7.75f);
                pathBuilder6.e(5.9f, 4.381f, 8.631f, 1.65f, 12.0f, 1.65f);
                pathBuilder6.e(15.369f, 1.65f, 18.1f, 4.381f, 18.1f, 7.75f);
                pathBuilder6.g(18.1f, 10.25f);
                pathBuilder6.g(15.45f, 10.25f);
                pathBuilder6.g(15.45f, 7.75f);
                pathBuilder6.e(15.45f, 5.845f, 13.905f, 4.3f, 12.0f, 4.3f);
                pathBuilder6.e(10.095f, 4.3f, 8.55f, 5.845f, 8.55f, 7.75f);
                pathBuilder6.g(8.55f, 10.25f);
                pathBuilder6.d();
                return Unit.INSTANCE;
            }
            case 22: {
                IconPathRecorder pathBuilder7 = (IconPathRecorder) o;
                pathBuilder7.getClass();
                // Serves as the Mark path of case 28. The two pairs swap the first values 8.1 and
                // 15.9 over the same second values.
                pathBuilder7.h(8.1f, 7.65f);
                pathBuilder7.g(15.9f, 15.45f);
                pathBuilder7.h(15.9f, 7.65f);
                pathBuilder7.g(8.1f, 15.45f);
                return Unit.INSTANCE;
            }
            case 23: {
                IconPathRecorder pathBuilder8 = (IconPathRecorder) o;
                pathBuilder8.getClass();
                // Serves as the Mark path of case 13 and mirrors case 27. In both, the side points
                // are 3.2 from the shared end in each value. 8.8 and 15.2 are 12.0 minus and plus
                // 3.2. 8.4 here is 11.6 minus 3.2, while 7.8 in case 27 is 4.6 plus 3.2.
                pathBuilder8.h(12.0f, 4.6f);
                pathBuilder8.g(12.0f, 11.6f);
                pathBuilder8.h(8.8f, 8.4f);
                pathBuilder8.g(12.0f, 11.6f);
                pathBuilder8.g(15.2f, 8.4f);
                return Unit.INSTANCE;
            }
            case 24: {
                IconPathRecorder pathBuilder9 = (IconPathRecorder) o;
                pathBuilder9.getClass();
                // Same sequence as case 15, call for call.
                pathBuilder9.h(4.0f, 7.8f);
                pathBuilder9.g(20.0f, 7.8f);
                pathBuilder9.g(18.8f, 20.55f);
                pathBuilder9.e(18.699f, 21.612f, 17.817f, 22.429f, 16.75f, 22.45f);
                pathBuilder9.g(7.25f, 22.45f);
                pathBuilder9.e(6.183f, 22.429f, 5.301f, 21.612f, 5.2f, 20.55f);
                pathBuilder9.d();
                return Unit.INSTANCE;
            }
            case 25: {
                IconPathRecorder pathBuilder10 = (IconPathRecorder) o;
                pathBuilder10.getClass();
                // Same shape of calls as case 22, but with first values 9.3 and 14.7 and second
                // values 12.0 and 17.4.
                pathBuilder10.h(9.3f, 12.0f);
                pathBuilder10.g(14.7f, 17.4f);
                pathBuilder10.h(14.7f, 12.0f);
                pathBuilder10.g(9.3f, 17.4f);
                return Unit.INSTANCE;
            }
            case 26: {
                IconPathRecorder pathBuilder11 = (IconPathRecorder) o;
                pathBuilder11.getClass();
                // Begins and ends on the same pair, 12.1 and 2.0, before d(). Case 7 uses it as
                // its Back path.
                pathBuilder11.h(12.1f, 2.0f);
                pathBuilder11.e(6.0f, 2.0f, 1.1f, 6.35f, 1.1f, 12.25f);
                pathBuilder11.e(1.1f, 17.55f, 5.45f, 22.05f, 9.25f, 22.05f);
                pathBuilder11.e(11.35f, 22.05f, 12.2f, 20.75f, 11.7f, 19.0f);
                pathBuilder11.e(11.25f, 17.5f, 12.3f, 16.85f, 13.85f, 16.85f);
                pathBuilder11.g(17.25f, 16.85f);
                pathBuilder11.e(20.55f, 16.85f, 22.9f, 14.05f, 22.9f, 11.0f);
                pathBuilder11.e(22.9f, 6.2f, 18.1f, 2.0f, 12.1f, 2.0f);
                pathBuilder11.d();
                return Unit.INSTANCE;
            }
            case 27: {
                IconPathRecorder pathBuilder12 = (IconPathRecorder) o;
                pathBuilder12.getClass();
                // Serves as the Mark path of case 12, with the order of the second values reversed
                // relative to case 23.
                pathBuilder12.h(12.0f, 11.6f);
                pathBuilder12.g(12.0f, 4.6f);
                pathBuilder12.h(15.2f, 7.8f);
                pathBuilder12.g(12.0f, 4.6f);
                pathBuilder12.g(8.8f, 7.8f);
                return Unit.INSTANCE;
            }
            case 28: {
                IconDrawScope iconBuilder11 = (IconDrawScope) o;
                iconBuilder11.getClass();
                iconBuilder11.roundRect(Layer.Back, 1.0f, 3.4f, 22.0f, 16.7f, 2.2f);
                iconBuilder11.roundRect(Layer.Cream, 3.5f, 5.9f, 17.0f, 11.7f, 1.2f);
                iconBuilder11.roundRect(Layer.Front, 7.8f, 19.8f, 8.4f, 2.1f, 1.05f);
                iconBuilder11.path(Layer.Mark, new IconPainter(22));
                return Unit.INSTANCE;
            }
            default: {
                // Any kind not listed above, including negative values or values above 28, records
                // this single h/g pair.
                IconPathRecorder pathBuilder13 = (IconPathRecorder) o;
                pathBuilder13.getClass();
                pathBuilder13.h(12.0f, 11.45f);
                pathBuilder13.g(12.0f, 16.75f);
                return Unit.INSTANCE;
            }
        }
    }
}
