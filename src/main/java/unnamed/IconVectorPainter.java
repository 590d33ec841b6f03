/*
 * Draws small vector icons and sets accessibility semantics through one ObjectFunction, where the
 * int given to the constructor picks the behaviour. Kinds 0–8 and 10–19 feed a fixed list of
 * coordinate calls into an IconPathRecorder. Kinds 9 and 20–25 build a whole icon on an
 * IconDrawScope from round rectangles, circles and paths. Each of those paths is itself a new
 * IconVectorPainter or IconPainter of another kind. Kind 26 does nothing, and kinds 27, 28 and all
 * others take a SemanticsPropertyReceiver; every call returns Unit.INSTANCE.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class IconVectorPainter implements ObjectFunction {
    /**
     * Fixed at construction. Values outside 0–27, negatives included, all take the default branch,
     * which behaves exactly like kind 28.
     */
    public final int kind;

    public IconVectorPainter(int i) {
        this.kind = i;
    }

    @Override // unnamed.ObjectFunction
    public final Object apply(Object obj) {
        IconTint back = IconTint.Back;
        IconTint ink = IconTint.Ink;
        IconTint mark = IconTint.Mark;
        IconTint front = IconTint.Front;
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        // Each branch casts obj to the type its kind expects. Passing an IconDrawScope to kind 0,
        // for example, fails with ClassCastException before any coordinate is recorded.
        switch (i) {
            case 0: {
                IconPathRecorder pathBuilder = (IconPathRecorder) obj;
                // Two h-then-g pairs at y 8.2 and y 12.45, both starting at x 7.0; the second
                // stops at 10.1 instead of 12.9.
                pathBuilder.h(7.0f, 8.2f);
                pathBuilder.g(12.9f, 8.2f);
                pathBuilder.h(7.0f, 12.45f);
                pathBuilder.g(10.1f, 12.45f);
                return unit;
            }
            case 1: {
                IconPathRecorder pathBuilder = (IconPathRecorder) obj;
                // Three points ending at (18.36, 17.635), with no d call after them, unlike kinds
                // 2–4.
                pathBuilder.h(16.15f, 13.41f);
                pathBuilder.g(16.15f, 16.4f);
                pathBuilder.g(18.36f, 17.635f);
                return unit;
            }
            case 2: {
                IconPathRecorder pathBuilder = (IconPathRecorder) obj;
                // Seven points mirrored about x = 12, so each pair sums to 24 in x: 1.2 + 22.8,
                // 7.1 + 16.9, 3.85 + 20.15. The last two points are corners that kind 3 also
                // passes through.
                pathBuilder.h(1.2f, 6.4f);
                pathBuilder.g(7.1f, 10.0f);
                pathBuilder.g(12.0f, 2.9f);
                pathBuilder.g(16.9f, 10.0f);
                pathBuilder.g(22.8f, 6.4f);
                pathBuilder.g(20.15f, 19.2f);
                pathBuilder.g(3.85f, 19.2f);
                pathBuilder.d();
                return unit;
            }
            case 3: {
                IconPathRecorder pathBuilder = (IconPathRecorder) obj;
                // Also mirrored about x = 12 (3.25 + 20.75 = 24, 5.2 + 18.8 = 24). The second e
                // call is the first one reflected and reversed: 19.451 pairs with 4.549 and 20.011
                // with 3.989.
                pathBuilder.h(3.25f, 16.1f);
                pathBuilder.g(20.75f, 16.1f);
                pathBuilder.g(20.15f, 19.2f);
                pathBuilder.e(20.011f, 19.836f, 19.451f, 20.292f, 18.8f, 20.3f);
                pathBuilder.g(5.2f, 20.3f);
                pathBuilder.e(4.549f, 20.292f, 3.989f, 19.836f, 3.85f, 19.2f);
                pathBuilder.d();
                return unit;
            }
            case 4: {
                IconPathRecorder pathBuilder = (IconPathRecorder) obj;
                // Same outline as kind 16 moved 0.2 to the left: x 3.9, 8.0 and 12.1 here against
                // 4.1, 8.2 and 12.3 there, with identical y values. Its span, 3.9 to 12.1, centres
                // on x 8.0, where kind 9 places its ink circle.
                pathBuilder.h(3.9f, 16.1f);
                pathBuilder.g(3.9f, 15.4f);
                pathBuilder.e(3.9f, 13.55f, 5.736f, 12.05f, 8.0f, 12.05f);
                pathBuilder.e(10.264f, 12.05f, 12.1f, 13.55f, 12.1f, 15.4f);
                pathBuilder.g(12.1f, 16.1f);
                pathBuilder.d();
                return unit;
            }
            case 5: {
                IconPathRecorder pathBuilder = (IconPathRecorder) obj;
                // One h/g pair at y 9.75 from x 14.15 to 18.85; kind 17 has a near copy at y 9.9
                // plus a second pair.
                pathBuilder.h(14.15f, 9.75f);
                pathBuilder.g(18.85f, 9.75f);
                return unit;
            }
            case 6: {
                IconPathRecorder pathBuilder = (IconPathRecorder) obj;
                // Closed outline. Its points from (19.45, 8.8) through (23.35, 12.7) are the ones
                // kind 7 visits in the other direction, and kind 8 reuses its last point, (10.25,
                // 22.3).
                pathBuilder.h(10.25f, 18.0f);
                pathBuilder.g(19.45f, 8.8f);
                pathBuilder.e(20.033f, 8.228f, 20.967f, 8.228f, 21.55f, 8.8f);
                pathBuilder.g(23.35f, 10.6f);
                pathBuilder.e(23.922f, 11.183f, 23.922f, 12.117f, 23.35f, 12.7f);
                pathBuilder.g(14.15f, 22.0f);
                pathBuilder.g(10.25f, 22.3f);
                pathBuilder.d();
                return unit;
            }
            case 7: {
                IconPathRecorder pathBuilder = (IconPathRecorder) obj;
                // Both e calls are kind 6's run backwards. Kind 6 goes from (19.45, 8.8) via
                // 20.033 then 20.967 to (21.55, 8.8); here the controls swap order and the end
                // becomes (19.45, 8.8).
                pathBuilder.h(17.45f, 10.8f);
                pathBuilder.g(21.35f, 14.7f);
                pathBuilder.g(23.35f, 12.7f);
                pathBuilder.e(23.922f, 12.117f, 23.922f, 11.183f, 23.35f, 10.6f);
                pathBuilder.g(21.55f, 8.8f);
                pathBuilder.e(20.967f, 8.228f, 20.033f, 8.228f, 19.45f, 8.8f);
                pathBuilder.d();
                return unit;
            }
            case 8: {
                IconPathRecorder pathBuilder = (IconPathRecorder) obj;
                // Three points closed by d, sharing the point (10.25, 22.3) and the x = 10.25 edge
                // with kind 6.
                pathBuilder.h(10.25f, 19.9f);
                pathBuilder.g(12.65f, 22.0f);
                pathBuilder.g(10.25f, 22.3f);
                pathBuilder.d();
                return unit;
            }
            case 9: {
                IconDrawScope iconDrawScope = (IconDrawScope) obj;
                // Read as left, top, width, height and radius, the Cream rectangle sits 2.5 inside
                // the Back one on every side: 1.0 + 2.5 = 3.5, 4.0 + 2.5 = 6.5, 22.0 − 5.0 = 17.0,
                // 16.0 − 5.0 = 11.0.
                iconDrawScope.roundRect(IconTint.Back, 1.0f, 4.0f, 22.0f, 16.0f, 2.2f);
                iconDrawScope.roundRect(IconTint.Cream, 3.5f, 6.5f, 17.0f, 11.0f, 1.2f);
                iconDrawScope.circle(ink, 8.0f, 9.0f, 2.35f);
                // Kinds 4–8 are built fresh on every call. Kinds 6 and 7 share four points but get
                // different tints, front and back.
                iconDrawScope.path(ink, new IconVectorPainter(4));
                iconDrawScope.path(mark, new IconVectorPainter(5));
                iconDrawScope.path(front, new IconVectorPainter(6));
                iconDrawScope.path(back, new IconVectorPainter(7));
                iconDrawScope.path(ink, new IconVectorPainter(8));
                return unit;
            }
            case 10: {
                IconPathRecorder pathBuilder = (IconPathRecorder) obj;
                // Four points closed by d. x runs only from 3.2 to 12.25, inside the 2.0–16.8 span
                // of the outer rectangle in kind 21.
                pathBuilder.h(3.2f, 3.9f);
                pathBuilder.g(12.25f, 1.8f);
                pathBuilder.g(12.25f, 22.45f);
                pathBuilder.g(3.2f, 20.15f);
                pathBuilder.d();
                return unit;
            }
            case 11: {
                IconPathRecorder pathBuilder = (IconPathRecorder) obj;
                // Seven points mirrored about y = 12 (10.25 + 13.75 = 24, 7.4 + 16.6 = 24), with
                // the far point at (23.05, 12.0).
                pathBuilder.h(11.55f, 10.25f);
                pathBuilder.g(16.85f, 10.25f);
                pathBuilder.g(16.85f, 7.4f);
                pathBuilder.g(23.05f, 12.0f);
                pathBuilder.g(16.85f, 16.6f);
                pathBuilder.g(16.85f, 13.75f);
                pathBuilder.g(11.55f, 13.75f);
                pathBuilder.d();
                return unit;
            }
            case 12: {
                IconPathRecorder pathBuilder = (IconPathRecorder) obj;
                // Mirrored about x = 12 (3.0 and 21.0, 5.35 and 18.65, 8.41 and 15.59). The flat
                // bottom runs from (21.0, 18.75) back to (3.0, 18.75).
                pathBuilder.h(3.0f, 17.55f);
                pathBuilder.e(5.35f, 15.3f, 5.5f, 13.05f, 5.5f, 10.05f);
                pathBuilder.e(5.5f, 6.46f, 8.41f, 3.55f, 12.0f, 3.55f);
                pathBuilder.e(15.59f, 3.55f, 18.5f, 6.46f, 18.5f, 10.05f);
                pathBuilder.e(18.5f, 13.05f, 18.65f, 15.3f, 21.0f, 17.55f);
                pathBuilder.g(21.0f, 18.75f);
                pathBuilder.g(3.0f, 18.75f);
                pathBuilder.d();
                return unit;
            }
            case 13: {
                IconPathRecorder pathBuilder = (IconPathRecorder) obj;
                // Three groups, each started by h. The later points mirror the earlier ones
                // through (12, 11.5), so paired coordinates sum to 24 and 23: (7.9, 10.7) pairs
                // with (16.1, 12.3), and (16.0, 6.0) with (8.0, 17.0).
                pathBuilder.h(7.9f, 10.7f);
                pathBuilder.e(8.165f, 8.929f, 9.489f, 7.501f, 11.236f, 7.103f);
                pathBuilder.e(12.982f, 6.706f, 14.793f, 7.419f, 15.8f, 8.9f);
                pathBuilder.h(16.0f, 6.0f);
                pathBuilder.g(16.0f, 9.2f);
                pathBuilder.g(12.8f, 9.2f);
                pathBuilder.h(16.1f, 12.3f);
                pathBuilder.e(15.835f, 14.071f, 14.511f, 15.499f, 12.764f, 15.897f);
                pathBuilder.e(11.018f, 16.294f, 9.207f, 15.581f, 8.2f, 14.1f);
                pathBuilder.h(8.0f, 17.0f);
                pathBuilder.g(8.0f, 13.8f);
                pathBuilder.g(11.3f, 13.8f);
                return unit;
            }
            case 14: {
                IconPathRecorder pathBuilder = (IconPathRecorder) obj;
                // Rounded outline mirrored about x = 12 (3.3 and 20.7, 1.0 and 23.0). The
                // exception is along y 19.3, where the points (10.1, 19.3), (5.0, 22.0) and (5.0,
                // 19.3) add a tab on one side only. Kind 23 paints this outline with the back
                // tint.
                pathBuilder.h(3.3f, 3.9f);
                pathBuilder.g(20.7f, 3.9f);
                pathBuilder.e(21.301f, 3.873f, 21.886f, 4.092f, 22.321f, 4.508f);
                pathBuilder.e(22.755f, 4.923f, 23.001f, 5.499f, 23.0f, 6.1f);
                pathBuilder.g(23.0f, 17.1f);
                pathBuilder.e(23.0f, 18.315f, 22.015f, 19.3f, 20.8f, 19.3f);
                pathBuilder.g(10.1f, 19.3f);
                pathBuilder.g(5.0f, 22.0f);
                pathBuilder.g(5.0f, 19.3f);
                pathBuilder.g(3.3f, 19.3f);
                pathBuilder.e(2.699f, 19.327f, 2.114f, 19.108f, 1.679f, 18.692f);
                pathBuilder.e(1.245f, 18.277f, 0.999f, 17.701f, 1.0f, 17.1f);
                pathBuilder.g(1.0f, 6.1f);
                pathBuilder.e(0.999f, 5.499f, 1.245f, 4.923f, 1.679f, 4.508f);
                pathBuilder.e(2.114f, 4.092f, 2.699f, 3.873f, 3.3f, 3.9f);
                pathBuilder.d();
                return unit;
            }
            case 15: {
                IconPathRecorder pathBuilder = (IconPathRecorder) obj;
                // Four h-started groups of three, two, three and two points, with no d call.
                pathBuilder.h(5.25f, 16.2f);
                pathBuilder.g(7.75f, 9.5f);
                pathBuilder.g(10.25f, 16.2f);
                pathBuilder.h(6.25f, 14.2f);
                pathBuilder.g(9.25f, 14.2f);
                pathBuilder.h(12.25f, 11.1f);
                pathBuilder.g(13.85f, 9.6f);
                pathBuilder.g(13.85f, 16.2f);
                pathBuilder.h(12.4f, 16.2f);
                pathBuilder.g(15.4f, 16.2f);
                return unit;
            }
            case 16: {
                IconPathRecorder pathBuilder = (IconPathRecorder) obj;
                pathBuilder.h(4.1f, 16.1f);
                pathBuilder.g(4.1f, 15.4f);
                pathBuilder.e(4.1f, 13.55f, 5.936f, 12.05f, 8.2f, 12.05f);
                pathBuilder.e(10.464f, 12.05f, 12.3f, 13.55f, 12.3f, 15.4f);
                pathBuilder.g(12.3f, 16.1f);
                pathBuilder.d();
                return unit;
            }
            case 17: {
                IconPathRecorder pathBuilder = (IconPathRecorder) obj;
                // Two equal runs from x 14.1 to 18.8, one at y 9.9 and one at y 14.1, 4.2 apart.
                pathBuilder.h(14.1f, 9.9f);
                pathBuilder.g(18.8f, 9.9f);
                pathBuilder.h(14.1f, 14.1f);
                pathBuilder.g(18.8f, 14.1f);
                return unit;
            }
            case 18: {
                IconPathRecorder pathBuilder = (IconPathRecorder) obj;
                // A horizontal and a vertical run, each 4.3 long, that cross at their midpoints:
                // (15.25 + 19.55) / 2 = 17.4 and (11.85 + 16.15) / 2 = 14.0. That point is the
                // centre of the circle in kind 20.
                pathBuilder.h(15.25f, 14.0f);
                pathBuilder.g(19.55f, 14.0f);
                pathBuilder.h(17.4f, 11.85f);
                pathBuilder.g(17.4f, 16.15f);
                return unit;
            }
            case 19: {
                IconPathRecorder pathBuilder = (IconPathRecorder) obj;
                // Three points mirrored about y = 12 (7.55 + 16.45 = 24), closed by d.
                pathBuilder.h(9.55f, 7.55f);
                pathBuilder.g(17.0f, 12.0f);
                pathBuilder.g(9.55f, 16.45f);
                pathBuilder.d();
                return unit;
            }
            case 20: {
                IconDrawScope iconDrawScope = (IconDrawScope) obj;
                // Read as left, top, width, height, all three rectangles centre on x 9.45: 2.45 +
                // 14.0 / 2, 4.95 + 9.0 / 2 and 7.35 + 4.2 / 2.
                iconDrawScope.roundRect(IconTint.Back, 2.45f, 1.0f, 14.0f, 22.0f, 2.5f);
                iconDrawScope.roundRect(IconTint.Cream, 4.95f, 4.1f, 9.0f, 14.2f, 1.2f);
                iconDrawScope.roundRect(IconTint.Ink, 7.35f, 20.0f, 4.2f, 1.6f, 0.8f);
                // Radius 5.4, the same as the circle in kind 25; the two runs of kind 18 cross
                // exactly at this centre.
                iconDrawScope.circle(front, 17.4f, 14.0f, 5.4f);
                iconDrawScope.path(mark, new IconVectorPainter(18));
                return unit;
            }
            case 21: {
                IconDrawScope iconDrawScope = (IconDrawScope) obj;
                // Same 2.5 inset as kind 9: 2.0 + 2.5 = 4.5, 1.9 + 2.5 = 4.4, 14.8 − 5.0 = 9.8,
                // 20.4 − 5.0 = 15.4.
                iconDrawScope.roundRect(IconTint.Back, 2.0f, 1.9f, 14.8f, 20.4f, 2.1f);
                iconDrawScope.roundRect(IconTint.Cream, 4.5f, 4.4f, 9.8f, 15.4f, 1.2f);
                iconDrawScope.path(front, new IconVectorPainter(10));
                iconDrawScope.circle(ink, 8.7f, 12.3f, 1.2f);
                iconDrawScope.path(front, new IconVectorPainter(11));
                return unit;
            }
            case 22: {
                IconDrawScope iconDrawScope = (IconDrawScope) obj;
                // Mixes IconPainter kinds 24 and 25 with rectangles. The three rectangles centre
                // on x 12.0: 6.7 + 5.3, 8.55 + 3.45 and 1.5 + 10.5.
                iconDrawScope.path(IconTint.Back, new IconPainter(24));
                iconDrawScope.roundRect(IconTint.Cream, 6.7f, 9.3f, 10.6f, 10.7f, 1.2f);
                iconDrawScope.roundRect(IconTint.Back, 8.55f, 1.75f, 6.9f, 4.4f, 1.4f);
                iconDrawScope.roundRect(front, 1.5f, 4.9f, 21.0f, 4.7f, 1.6f);
                iconDrawScope.path(mark, new IconPainter(25));
                return unit;
            }
            case 23: {
                IconDrawScope iconDrawScope = (IconDrawScope) obj;
                iconDrawScope.path(back, new IconVectorPainter(14));
                iconDrawScope.roundRect(IconTint.Cream, 3.6f, 6.4f, 16.8f, 10.3f, 1.35f);
                // Three ink circles of radius 1.2 on y 11.6, spaced 4.2 apart and centred on x
                // 12.0, as the Cream rectangle is (3.6 + 8.4).
                iconDrawScope.circle(ink, 7.8f, 11.6f, 1.2f);
                iconDrawScope.circle(ink, 12.0f, 11.6f, 1.2f);
                iconDrawScope.circle(ink, 16.2f, 11.6f, 1.2f);
                return unit;
            }
            case 24: {
                IconDrawScope iconDrawScope = (IconDrawScope) obj;
                iconDrawScope.path(back, new IconPainter(21));
                // The Front and Cream rectangles both centre on x 12.0 (2.9 + 9.1, 6.1 + 5.9); the
                // Cream one is inset 3.2 at each side and 2.6 from the top.
                iconDrawScope.roundRect(IconTint.Front, 2.9f, 9.2f, 18.2f, 12.8f, 2.25f);
                iconDrawScope.roundRect(IconTint.Cream, 6.1f, 11.8f, 11.8f, 7.6f, 1.2f);
                iconDrawScope.circle(ink, 12.0f, 14.5f, 1.6f);
                // A bar 1.36 wide, centred on x 12.0 (11.32 + 0.68), starting at y 15.5. That is
                // above the circle's lower edge at 14.5 + 1.6 = 16.1, so the two ink shapes
                // overlap.
                iconDrawScope.roundRect(ink, 11.32f, 15.5f, 1.36f, 2.5f, 0.63f);
                return unit;
            }
            case 25: {
                IconDrawScope iconDrawScope = (IconDrawScope) obj;
                iconDrawScope.roundRect(IconTint.Back, 1.2f, 5.05f, 21.6f, 15.8f, 2.35f);
                iconDrawScope.path(front, new IconPainter(18));
                iconDrawScope.path(front, new IconPainter(19));
                // Same 5.4 radius as kind 20, placed at (17.8, 7.15), with IconPainter kind 20
                // then given the mark tint.
                iconDrawScope.circle(front, 17.8f, 7.15f, 5.4f);
                iconDrawScope.path(mark, new IconPainter(20));
                return unit;
            }
            case 26:
                // Accepts any argument and does nothing with it.
                return unit;
            case 27: {
                SemanticsPropertyReceiver resultSink = (SemanticsPropertyReceiver) obj;
                ResultKeyProperty[] properties = ActionScope.properties;
                // Marks the node as a heading by setting that semantics key to Unit.
                resultSink.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getHeading(), unit);
                return unit;
            }
            case 28:
                // Kind 28 and every unlisted kind make this same call with 0.
                ActionScope.applyValue((SemanticsPropertyReceiver) obj, 0);
                return unit;
            default:
                ActionScope.applyValue((SemanticsPropertyReceiver) obj, 0);
                return unit;
        }
    }
}
