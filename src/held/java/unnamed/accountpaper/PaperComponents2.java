package unnamed.accountpaper;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.Action;
import unnamed.AnimationMode;
import unnamed.BorderStrokeSpec;
import unnamed.DialogProps;
import unnamed.ItemTone;

/**
 * unnamed.PaperComponents2 (the paper components) under AccountSettingsKt's build's spellings, for AccountSettingsKt
 * only (imported there; PaperComponents2 itself is another group's file): e the card surface, c the filled button,
 * j the paper dialog, F the segmented selector (paperItemList). Each hands on to the written member.
 */
public final class PaperComponents2 {
    private PaperComponents2() {
    }

    public static void e(Modifier modifier, Action selected, ItemTone colorScheme, Shape shape, float fillWeight, PaddingValues contentPadding, AnimationMode timing, boolean enabled, Float opacity, Color borderColor,
            Color containerColor, float lift, ComposableLambda content, Composer composer, int changed, int changed1, int defaults) {
        unnamed.PaperComponents2.e(modifier, selected, colorScheme, shape, fillWeight, contentPadding, timing, enabled, opacity, borderColor, containerColor, lift, content, composer, changed, changed1, defaults);
    }

    public static void c(Action onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStrokeSpec border, PaddingValues contentPadding, AnimationMode timing, Function3 content, Composer composer, int changed, int defaults) {
        unnamed.PaperComponents2.c(onClick, modifier, enabled, shape, colors, border, contentPadding, timing, content, composer, changed, defaults);
    }

    public static void j(Action onDismiss, Modifier modifier, String title, String text, Function2 dismissButton, Function2 confirmButton, DialogProps properties, boolean dismissible, Function3 actions, Composer composer, int changed, int defaults) {
        unnamed.PaperComponents2.paperDialog(onDismiss, modifier, title, text, dismissButton, confirmButton, properties, dismissible, actions, composer, changed, defaults);
    }

    public static void F(List items, int selectedIndex, Function1 onSelect, Modifier modifier, ItemTone tone, TextStyle textStyle, float horizontalPadding, float verticalPadding, Composer composer, int changed, int defaults) {
        unnamed.PaperComponents2.paperItemList(items, selectedIndex, onSelect, modifier, tone, textStyle, horizontalPadding, verticalPadding, composer, changed, defaults);
    }
}
