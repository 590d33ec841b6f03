package unnamed.labeledactions;

import unnamed.*;
import unnamed.layout.TuplesKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.CardRecognizer;

/**
 * The labelled action rows of the start's screens (LabeledActionContent kinds 0, 6, 8 and 19, as ScreenContentLambda2,
 * accountsections.SettingsScreenLambda, ScreenLambda and PlanScreenKt build them), and of the focus screen (kind 8,
 * FocusPaperCompleteContent2's completion confirm label; kind 9, FocusHeaderRowContent2's pause/resume label).
 */
public final class LabeledActionContent implements TriFunction {
    public final int index;
    public final boolean flag;

    public LabeledActionContent(int index, boolean flag) {
        this.index = index;
        this.flag = flag;
    }

    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean flag = this.flag;
        switch (this.index) {
            case 0: {
                RowScope actionRowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                // U gets the low bit of n, and whether bits 0 and 4 together differ from bit 4
                // alone. For n = 16, 16 & 17 is 16, so the second argument is false. For n = 0 or
                // n = 17 it is true.
                if (composer.shouldExecute((n & 17) != 16, n & 1)) {
                    if (flag) {
                        // The two branches open groups under different keys. Keep the keys
                        // distinct when editing so each variant keeps its own group.
                        composer.startReplaceGroup(1931483514);
                        // Cases 0, 1, 3, 4 and 5 use these same ring settings: size 20 and palette
                        // colour o.
                        PaperComponents2.paperProgressRing((Modifier) null, PaperComponents.currentPaperColors(composer).o, 20.0f, 0.0f, composer, 384, 9);
                        ArgChecker.u(PassThroughModifier.INSTANCE, 8.0f, composer, false);
                    } else {
                        composer.startReplaceGroup(1931641118);
                        // When flag is clear, the group is opened and closed at once with nothing
                        // inside, so only the label below is emitted.
                        composer.endReplaceGroup();
                    }
                    // This label is fixed and does not change with flag; only the ring in front of
                    // it does.
                    TextComposable.b("\u8fdb\u5165\u7389\u7c73\u62fc\u8c46", null, 0, 0, FontWeight.Bold, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ColumnScope dialogScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                // This case takes a DialogScope receiver and shows no ring. Here flag only chooses
                // the text.
                if (composer.shouldExecute((n & 17) != 16, n & 1)) {
                    String str;
                    if (flag) {
                        str = "\u6b63\u5728\u8bfb\u53d6\u7ed1\u5b9a\u65b9\u5f0f\u2026";
                    } else {
                        str = "\u7ed1\u5b9a\u65b9\u5f0f\u4fdd\u5b58\u5728\u4e91\u7aef\uff0c\u5237\u65b0\u8d26\u53f7\u8d44\u6599\u540e\u5373\u53ef\u67e5\u770b\u3002";
                    }
                    // Style comes from slot l of StyleSet and colour from e of the palette. Both
                    // are read on every run of the group.
                    TextStyle textStyle = ((Typography) composer.consume(LocalKeys.a)).getBodySmall();
                    long v = PaperComponents.currentPaperColors(composer).e;
                    TextComposable.b(str, null, v, 0, null, null, 0, null, null, 0, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope zoneActionPill3 = (RowScope) p1;
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                if (composer.shouldExecute((n & 17) != 16, n & 1)) {
                    String str;
                    if (flag) {
                        str = "\u6b63\u5728\u5b8c\u6210";
                    } else {
                        str = "\u786e\u8ba4\u5b8c\u6210";
                    }
                    TextComposable.b(str, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope zoneActionPill4 = (RowScope) p1;
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                if (composer.shouldExecute((n & 17) != 16, n & 1)) {
                    String str;
                    if (flag) {
                        str = "\u6062\u590d";
                    } else {
                        str = "\u6682\u505c";
                    }
                    TextComposable.b(str, null, 0, 0, null, null, 0, null, null, 0, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                StateTransformer transformer = (StateTransformer) p1;
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                int n2 = n;
                // Same check as case 18, except that g is always used here.
                if ((n2 & 6) == 0) {
                    n2 |= composer.changed(transformer) ? 4 : 2;
                }
                if (composer.shouldExecute((n2 & 19) != 18, n2 & 1)) {
                    ImageVector icon;
                    // Icon and tint both follow flag and are chosen separately below. Change them
                    // together.
                    if (flag) {
                        icon = BadgeIcon.a();
                    } else {
                        icon = CollectionUtils.getTaskAltIcon();
                    }
                    // The transformer applies to the plain modifier with CardRecognizer.CENTER,
                    // and the icon is then sized to 28.
                    Modifier modifier = TuplesKt.j(transformer.applyWith(PassThroughModifier.INSTANCE, CardRecognizer.CENTER), 28.0f);
                    long j;
                    if (flag) {
                        composer.startReplaceGroup(-638250612);
                        j = PaperComponents.currentPaperColors(composer).h;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-638249403);
                        j = PaperComponents.currentPaperColors(composer).b();
                        composer.endReplaceGroup();
                    }
                    Icon2.a(icon, null, modifier, j, composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
