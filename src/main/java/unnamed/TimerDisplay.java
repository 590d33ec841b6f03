/*
 * Draws one horizontal row for a timer: a schedule icon and a label, a play or pause indicator, a
 * weighted spacer, the elapsed time, a coloured status dot and a status text. The two constructor
 * values are fixed for the instance, and g reads them on every composition. paused chooses the
 * icon, the dot colour and the status text, while elapsedMillis feeds only the time text. The
 * three icon vectors live in static holder fields that all instances share, and each is built only
 * when its holder is still null. Text styles come from the theme typography read through
 * LocalTypography.
 */
package unnamed;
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
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.TypographyKt;
import unnamed.timerdisplay.StatusDotContent;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;


public final class TimerDisplay implements yw1 {
    /**
     * Selects between two icons, two dot colours and two status strings in g; nothing else depends
     * on it.
     */
    public final boolean paused;
    /**
     * Only used for the time text; it is cut to whole seconds, so 1,999 ms shows the same as 1,000
     * ms.
     */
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
        // The first argument is false only when flags & 0x11 equals 16; if shouldExecute returns
        // false, the row is not rebuilt and skipToGroupEnd keeps the earlier output.
        if (realComposer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier rowMod = wr6.i(t05.g(t05.d(companion, 1.0F), 48.0F, 0.0F, 2), 14.0F, 0.0F, 2);
            Alignment.Vertical vertAlign = Alignment.Companion.getCenterVertically();
            to arrangement = new to(
                    8.0F,
                    true,
                    new po(1)
            );
            // The row policy combines the arrangement built above with vertical centring, so icons
            // and texts of different heights share one centre line.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, vertAlign, realComposer, 54);
            int id = Long.hashCode(realComposer.getCompositeKeyHashCode());
            CompositionLocalMap currentMap = realComposer.getCurrentCompositionLocalMap();
            Modifier paddedMod = ComposedModifierKt.materializeModifier(realComposer, rowMod);
            ComposeUiNode.Companion.getClass();
            jr0 applier = oq0.b;
            // S decides whether l creates a new node with applier or p0 runs instead. The NodeUpdateBlocks
            // calls that follow run in both cases.
            realComposer.startReusableNode();
            if (realComposer.getInserting()) {
                realComposer.createNode(applier);
            } else {
                realComposer.useNode();
            }
            // These writes target the node just started, so they must stay between
            // startReusableNode and the first child; they set the policy, the composition locals
            // and the key hash, then reconcile, then the modifier.
            NodeUpdateBlocks.set(realComposer, oq0.f, rowPolicy);
            NodeUpdateBlocks.set(realComposer, oq0.e, currentMap);
            Integer idObj = id;
            NodeUpdateBlocks.set(realComposer, oq0.g, idObj);
            NodeUpdateBlocks.reconcile(realComposer, oq0.h);
            NodeUpdateBlocks.set(realComposer, oq0.d, paddedMod);
            // Icons are built once and cached in their holder fields.
            ImageVector scheduleIcon = ScheduleIconHolder.b;
            // When the holder is null, the vector is assembled: the builder gets the name and a 24
            // by 24 size, the path is added with a solid sl0.b brush, and b() produces the
            // ImageVector, which is stored back so that later compositions skip this block.
            if (scheduleIcon == null) {
                ImageVectorBuilder schedulePainter = new ImageVectorBuilder("Outlined.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor brushStyle = SolidColors.of(
                        sl0.b
                );
                PathBuilder path = bv0.g(11.99F, 2.0F);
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
                ImageVectorBuilder.addPath(schedulePainter, path.b, 0, brushStyle);
                ImageVector builtIcon = schedulePainter.b();
                ScheduleIconHolder.b = builtIcon;
                scheduleIcon = builtIcon;
            }
            // The same contentColor goes to the schedule icon and to all three texts; the play or
            // pause icon is passed 0L instead.
            long contentColor = Color3.c;
            x12.a(scheduleIcon, null, t05.j(companion, 20.0F), contentColor, realComposer, 3504, 0);
            CompositionLocal labelTag = TypographyKt.getLocalTypography();
            // Typography is read from the composition here and twice more below, so a theme change
            // reaches all three text styles.
            TextStyle labelTextStyle = ((Typography) realComposer.consume(labelTag)).getBodyLarge();
            // The label is a fixed literal drawn in bodyLarge with weight W600.
            Material3Calls.text(
                    "\u8ba1\u65f6",
                    null,
                    contentColor,
                    0L,
                    FontWeight.Companion.getW600(),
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
            // A paused timer shows the PlayCircleOutline vector from PlayCircleOutlineIcon.b, and
            // a running one shows the Pause vector from PauseIconHolder.c. Each holder is filled
            // by its own branch when first needed, so one stays null if that state never occurs.
            if (paused) {
                playIcon = PlayCircleOutlineIcon.b;
                if (playIcon == null) {
                    ImageVectorBuilder playPainter = new ImageVectorBuilder("Outlined.PlayCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor brushStyle = SolidColors.of(
                            sl0.b
                    );
                    PathBuilder path = new PathBuilder();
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
                    ImageVectorBuilder.addPath(playPainter, path.b, 0, brushStyle);
                    ImageVector builtIcon = playPainter.b();
                    PlayCircleOutlineIcon.b = builtIcon;
                    playIcon = builtIcon;
                }
            } else {
                playIcon = PauseIconHolder.c;
                if (playIcon == null) {
                    ImageVectorBuilder pausePainter = new ImageVectorBuilder("Outlined.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor brushStyle = SolidColors.of(
                            sl0.b
                    );
                    PathBuilder path = new PathBuilder();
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
                    ImageVectorBuilder.addPath(pausePainter, path.b, 0, brushStyle);
                    ImageVector builtIcon = pausePainter.b();
                    PauseIconHolder.c = builtIcon;
                    playIcon = builtIcon;
                }
            }
            // The indicator is sized with 17.0F, against 20.0F for the schedule icon, and gets 0L
            // rather than contentColor as its colour argument.
            x12.a(playIcon, null, t05.j(companion, 17.0F), 0L, realComposer, 432, 8);
            LayoutWeightElement weightModifier = new LayoutWeightElement(
                    1.0F,
                    true
            );
            // With weight 1 and fill true, the spacer takes all the width left over, pushing the
            // time, the dot and the status text to the row's end.
            androidx.compose.foundation.layout.SpacerKt.Spacer(weightModifier, realComposer, 0);
            // Elapsed time as h:mm:ss, or mm:ss under an hour.
            long seconds = elapsedMillis / 1000L;
            // Worked example: 3,725,000 ms gives 3725 s, so hours is 1, minutes is (3725 % 3600) /
            // 60 = 2, and secs is 5.
            long hours = seconds / 3600L;
            long minutes = (seconds % 3600L) / 60L;
            long secs = seconds % 60L;
            // Hours appear only when non-zero: the example above prints 1:02:05, while 125,000 ms
            // gives 0 hours and prints 02:05. Minutes and seconds are zero-padded to two digits
            // but hours are not, so 36,000,000 ms prints 10:00:00.
            String timeText = hours > 0L
                    ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{hours, minutes, secs}, 3))
                    : String.format("%02d:%02d", Arrays.copyOf(new Object[]{minutes, secs}, 2));
            TextStyle baseTextStyle = ((Typography) realComposer.consume(labelTag)).getTitleLarge();
            // The time uses a copy of titleLarge with 20 sp and 24 sp values supplied, then
            // monospace W700 below, so digit widths stay equal as the time changes.
            TextStyle textStyle = TextStyleCopy.a(baseTextStyle, 0L, TextUnitKt.getSp(20), null, null, 0L, TextUnitKt.getSp(24), null, 16646141);
            Material3Calls.text(
                    timeText,
                    null,
                    contentColor,
                    0L,
                    FontWeight.Companion.getW700(),
                    FontFamily.Companion.getMonospace(),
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
            androidx.compose.foundation.layout.SpacerKt.Spacer(t05.n(companion, 4.0F), realComposer, 0);
            Modifier dotSize = t05.j(companion, 7.0F);
            // The dot colour follows paused: Color3.d when paused and Color3.e while running; the
            // surface, sized with 7.0F, draws StatusDotContent.p inside it.
            long dotColor = paused ? Color3.d : Color3.e;
            Material3Calls.surface(
                    dotSize,
                    po4.a,
                    dotColor,
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    StatusDotContent.p,
                    realComposer,
                    12582918,
                    120
            );
            // The status text is one of two fixed literals chosen by paused, drawn in labelMedium
            // with contentColor.
            String dotDesc = paused ? "\u5df2\u6682\u505c" : "\u8fdb\u884c\u4e2d";
            TextStyle labelTextItemStyle = ((Typography) realComposer.consume(labelTag)).getLabelMedium();
            Material3Calls.text(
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
            // Closes the row node opened before the children, so every child above is emitted
            // inside it.
            realComposer.endNode();
        } else {
            realComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
