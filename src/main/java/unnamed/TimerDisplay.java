package unnamed;
import unnamed.timerdisplay.qa5;
import unnamed.timerdisplay.li6;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;

import java.util.Arrays;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Draws one row: a schedule icon, a label, a play or pause icon, the elapsed time, and a coloured
 * dot with a status text.
 */
public final class TimerDisplay implements us1 {
    public final boolean paused;
    public final long elapsedMillis;

    public TimerDisplay(long elapsed, boolean paused) {
        this.paused = paused;
        this.elapsedMillis = elapsed;
    }

    @Override
    public final Object g(Object rowScopeObj, Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;

        Composer realComposer = (Composer) composer;
        // The body runs only when U returns true. U gets bit 0 of flags and whether bits 0x11
        // differ from 16. Otherwise X() runs and nothing is emitted.
        if (realComposer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Modifier companion = rw2.a;
            Modifier rowMod = wr6.i(t05.g(t05.d(companion, 1.0F), 48.0F, 0.0F, 2), 14.0F, 0.0F, 2);
            Alignment.Vertical vertAlign = lf7.m;
            to arrangement = new to(
                    8.0F,
                    true,
                    new po(1)
            );
            MeasurePolicy rowPolicy = so4.a(arrangement, vertAlign, realComposer, 54);
            int id = Long.hashCode(realComposer.getCompositeKeyHashCode());
            CompositionLocalMap currentMap = realComposer.getCurrentCompositionLocalMap();
            Modifier paddedMod = aj7.d(realComposer, rowMod);
            pq0.R.getClass();
            jr0 applier = oq0.b;
            // S decides whether l creates a new node with applier or p0 runs instead. The hj7
            // calls that follow run in both cases.
            realComposer.startReusableNode();
            if (realComposer.getInserting()) {
                realComposer.createNode(applier);
            } else {
                realComposer.useNode();
            }
            hj7.e(realComposer, oq0.f, rowPolicy);
            hj7.e(realComposer, oq0.e, currentMap);
            Integer idObj = id;
            hj7.e(realComposer, oq0.g, idObj);
            hj7.d(realComposer, oq0.h);
            hj7.e(realComposer, oq0.d, paddedMod);
            // Icons are built once and cached in their holder fields.
            ImageVector scheduleIcon = mc7.b;
            if (scheduleIcon == null) {
                u22 schedulePainter = new u22("Outlined.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = qo5.a;
                SolidColor brushStyle = SolidColors.of(
                        sl0.b
                );
                oj0 path = bv0.g(11.99F, 2.0F);
                path.e(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.n(4.47F, 10.0F, 9.99F, 10.0F);
                path.e(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.m(17.52F, 2.0F, 11.99F, 2.0F);
                path.d();
                path.k(12.0F, 20.0F);
                path.f(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                path.n(3.58F, -8.0F, 8.0F, -8.0F);
                path.n(8.0F, 3.58F, 8.0F, 8.0F);
                path.n(-3.58F, 8.0F, -8.0F, 8.0F);
                path.d();
                path.k(12.5F, 7.0F);
                path.i(11.0F, 7.0F);
                path.p(6.0F);
                path.j(5.25F, 3.15F);
                path.j(0.75F, -1.23F);
                path.j(-4.5F, -2.67F);
                path.d();
                u22.a(schedulePainter, path.b, 0, brushStyle);
                ImageVector builtIcon = schedulePainter.b();
                mc7.b = builtIcon;
                scheduleIcon = builtIcon;
            }
            // The same colour is used for the schedule icon, the label, the time and the status
            // text.
            long contentColor = Color3.c;
            x12.a(scheduleIcon, null, t05.j(companion, 20.0F), contentColor, realComposer, 3504, 0);
            CompositionLocal labelTag = cl5.a;
            TextStyle labelTextStyle = ((Typography) realComposer.consume(labelTag)).getBodyLarge();
            ef5.b(
                    "\u8ba1\u65f6",
                    null,
                    contentColor,
                    0L,
                    uq1.e,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    labelTextStyle,
                    realComposer,
                    1573254,
                    0,
                    131002
            );
            ImageVector playIcon;
            // When paused the play icon is shown, and while running the pause icon is shown. Each
            // icon has its own cache field, so both can be built and kept.
            if (paused) {
                playIcon = u47.b;
                if (playIcon == null) {
                    u22 playPainter = new u22("Outlined.PlayCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = qo5.a;
                    SolidColor brushStyle = SolidColors.of(
                            sl0.b
                    );
                    oj0 path = new oj0(4);
                    path.k(10.0F, 16.5F);
                    path.j(6.0F, -4.5F);
                    path.j(-6.0F, -4.5F);
                    path.d();
                    path.k(12.0F, 2.0F);
                    path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.n(4.48F, 10.0F, 10.0F, 10.0F);
                    path.n(10.0F, -4.48F, 10.0F, -10.0F);
                    path.m(17.52F, 2.0F, 12.0F, 2.0F);
                    path.d();
                    path.k(12.0F, 20.0F);
                    path.f(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.n(3.59F, -8.0F, 8.0F, -8.0F);
                    path.n(8.0F, 3.59F, 8.0F, 8.0F);
                    path.n(-3.59F, 8.0F, -8.0F, 8.0F);
                    path.d();
                    u22.a(playPainter, path.b, 0, brushStyle);
                    ImageVector builtIcon = playPainter.b();
                    u47.b = builtIcon;
                    playIcon = builtIcon;
                }
            } else {
                playIcon = l17.c;
                if (playIcon == null) {
                    u22 pausePainter = new u22("Outlined.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = qo5.a;
                    SolidColor brushStyle = SolidColors.of(
                            sl0.b
                    );
                    oj0 path = new oj0(4);
                    path.k(6.0F, 19.0F);
                    path.h(4.0F);
                    path.i(10.0F, 5.0F);
                    path.i(6.0F, 5.0F);
                    path.p(14.0F);
                    path.d();
                    path.k(14.0F, 5.0F);
                    path.p(14.0F);
                    path.h(4.0F);
                    path.i(18.0F, 5.0F);
                    path.h(-4.0F);
                    path.d();
                    u22.a(pausePainter, path.b, 0, brushStyle);
                    ImageVector builtIcon = pausePainter.b();
                    l17.c = builtIcon;
                    playIcon = builtIcon;
                }
            }
            // The play or pause icon is drawn at 17, untinted (0L). The schedule icon above is
            // drawn at 20 with contentColor.
            x12.a(playIcon, null, t05.j(companion, 17.0F), 0L, realComposer, 432, 8);
            LayoutWeightElement weightModifier = new LayoutWeightElement(
                    1.0F,
                    true
            );
            eg7.a(realComposer, weightModifier);
            // Elapsed time as h:mm:ss, or mm:ss under an hour.
            long seconds = elapsedMillis / 1000L;
            // Fractions of a second are dropped. For example, 3,725,000 ms gives 3725 s, which is
            // 1 h, 2 min and 5 s, shown as "1:02:05". 125,000 ms gives 0 h, 2 min and 5 s, shown
            // as "02:05".
            long hours = seconds / 3600L;
            long minutes = (seconds % 3600L) / 60L;
            long secs = seconds % 60L;
            // Hours use plain %d, so values above 99 still print in full. Minutes and seconds are
            // always zero-padded to two digits.
            String timeText = hours > 0L
                    ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{hours, minutes, secs}, 3))
                    : String.format("%02d:%02d", Arrays.copyOf(new Object[]{minutes, secs}, 2));
            TextStyle baseTextStyle = ((Typography) realComposer.consume(labelTag)).getTitleLarge();
            // The base label style from the same theme is reused, with size 20 and line height 24
            // set in place.
            TextStyle textStyle = TextStyleCopy.a(baseTextStyle, 0L, ci7.c(20), null, null, 0L, ci7.c(24), null, 16646141);
            ef5.b(
                    timeText,
                    null,
                    contentColor,
                    0L,
                    uq1.f,
                    qa5.c,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle,
                    realComposer,
                    1573248,
                    0,
                    130874
            );
            eg7.a(realComposer, t05.n(companion, 4.0F));
            Modifier dotSize = t05.j(companion, 7.0F);
            // The dot colour and the text after it both depend on paused, so they always switch
            // together.
            long dotColor = paused ? Color3.d : Color3.e;
            Material3Calls.surface(
                    dotSize,
                    po4.a,
                    dotColor,
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    li6.p,
                    realComposer,
                    12582918,
                    120
            );
            String dotDesc = paused ? "\u5df2\u6682\u505c" : "\u8fdb\u884c\u4e2d";
            TextStyle labelTextItemStyle = ((Typography) realComposer.consume(labelTag)).getLabelMedium();
            ef5.b(
                    dotDesc,
                    null,
                    contentColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    labelTextItemStyle,
                    realComposer,
                    384,
                    0,
                    131066
            );
            // Closes the node opened by g0 above. All children of the row must be emitted between
            // the two calls.
            realComposer.endNode();
        } else {
            // Taken when U returned false, so the previously emitted row is kept as it was.
            realComposer.skipToGroupEnd();
        }
        return tl5.a;
    }
}
