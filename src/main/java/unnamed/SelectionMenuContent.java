/*
 * Compose lambda that draws a selection toolbar from a Composer and change flags. With no
 * selection it shows one of two hint texts, picked by the selected flag. With a selection it shows
 * one of two button sets: four nudge buttons plus copy, paste and clear, or duplicate, four
 * transform buttons and an optional apply/revert pair. Each button's click action is stored in the
 * composition's remembered-value slots, so recomposition reuses the same action object until the
 * editor, step or transform it depends on changes.
 */
package unnamed;
import androidx.compose.material3.Typography;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Captured inputs: selection decides whether buttons appear at all, selected picks the hint or
 * button set, keyPrefix namespaces every button key, enabled gates all buttons, canPaste also
 * gates paste, and showConfirm adds apply and revert.
 */
public final class SelectionMenuContent implements Function2 {
    public final DrawingRect $selection;
    public final boolean $selected;
    public final String $keyPrefix;
    public final boolean $enabled;
    public final PaperEditorState $editor;
    public final boolean $canPaste;
    public final boolean $showConfirm;

    public SelectionMenuContent(DrawingRect selection, boolean selected, String keyPrefix, boolean enabled,
            PaperEditorState editor, boolean canPaste, boolean showConfirm) {
        this.$selection = selection;
        this.$selected = selected;
        this.$keyPrefix = keyPrefix;
        this.$enabled = enabled;
        this.$editor = editor;
        this.$canPaste = canPaste;
        this.$showConfirm = showConfirm;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changedFlags = (Integer) o1;
        Long one = 1L;
        Long minusOne = -1L;
        Long zero = 0L;
        // A value of 2 in the low two bits marks parameters as unchanged; in that case
        // shouldExecute may let the composer skip the body and jump to the group end instead.
        boolean shouldRun = (changedFlags & 3) != 2;
        int flags = changedFlags & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(shouldRun, flags)) {
            DrawingRect selection = this.$selection;
            boolean selected = this.$selected;
            // Each branch sits in its own replace group with a fixed key, so switching between the
            // hint, selected and unselected layouts replaces the whole group rather than reading
            // slots written by another layout.
            if (selection == null) {
                impl.startReplaceGroup(-1664677025);
                // Reading the typography composition local here ties the hint's body-small style
                // to the current theme value.
                ActionButton.text(selected ? "\u6846\u9009\u540e\u53ef\u79fb\u52a8\u3001\u590d\u5236\u548c\u7c98\u8d34"
                        : "\u5728\u753b\u677f\u4e0a\u62d6\u52a8\u6846\u9009", null, 0L, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0,
                        ((Typography) impl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getBodySmall(), impl, 0, 0, 131070);
                impl.endReplaceGroup();
            } else {
                String keyPrefix = this.$keyPrefix;
                boolean enabled = this.$enabled;
                PaperEditorState editor = this.$editor;
                // Marker the composer returns for a slot never written; comparing against it
                // detects the first composition of each button.
                Object empty = ComposerConstants.EMPTY;
                if (selected) {
                    impl.startReplaceGroup(-65237125);
                    impl.startReplaceGroup(-1664669534);
                    // Each nudge pairs a label with a one-cell step (dx, dy) of (-1, 0), (1, 0),
                    // (0, -1) or (0, 1).
                    for (Triple nudge : (List<Triple>) CollectionUtils.listOf(new Triple[]{
                            new Triple("\u2190", minusOne, zero), new Triple("\u2192", one, zero),
                            new Triple("\u2191", zero, minusOne), new Triple("\u2193", zero, one)})) {
                        String label = (String) nudge.first;
                        long dx = ((Number) nudge.second).longValue();
                        long dy = ((Number) nudge.third).longValue();
                        // Keys embed the signed step, e.g. prefix "p" with dx -1 and dy 0 gives
                        // "p-selection-nudge--1-0", so each of the four nudge buttons has a
                        // distinct key.
                        String key = new StringBuilder(keyPrefix).append("-selection-nudge-").append(dx).append("-")
                                .append(dy).toString();
                        // The non-short-circuit | makes all three changed() calls run every time;
                        // each call reads the next slot in order, so skipping one would shift
                        // every slot read after it. A new NudgeAction is built only when editor,
                        // dx or dy differ from last time or the slot is still empty.
                        boolean invalid = impl.changed(editor) | impl.changed(dx) | impl.changed(dy);
                        Object action = impl.rememberedValue();
                        if (invalid || action == empty) {
                            action = new NudgeAction(editor, dx, dy);
                            impl.updateRememberedValue(action);
                        }
                        DrawingPanelsKt.ItemButton(label, key, enabled, true, true, false, (ProgressReporter) action,
                                impl, 27648, 32);
                    }
                    impl.endReplaceGroup();
                    String copyKey = keyPrefix.concat("-selection-copy");
                    // Copy, paste and clear repeat the same remember pattern keyed on the editor
                    // alone, each with its own CapturingAction kind number.
                    boolean copyInvalid = impl.changed(editor);
                    Object copyAction = impl.rememberedValue();
                    if (copyInvalid || copyAction == empty) {
                        copyAction = new CapturingAction(editor, 20);
                        impl.updateRememberedValue(copyAction);
                    }
                    DrawingPanelsKt.ItemButton("\u590d\u5236", copyKey, enabled, false, true, false,
                            (ProgressReporter) copyAction, impl, 24582, 40);
                    String pasteKey = keyPrefix.concat("-selection-paste");
                    // With enabled true and canPaste false the paste button is still drawn and its
                    // action still remembered, but it is disabled.
                    boolean pasteEnabled = enabled && this.$canPaste;
                    boolean pasteInvalid = impl.changed(editor);
                    Object pasteAction = impl.rememberedValue();
                    if (pasteInvalid || pasteAction == empty) {
                        pasteAction = new CapturingAction(editor, 21);
                        impl.updateRememberedValue(pasteAction);
                    }
                    DrawingPanelsKt.ItemButton("\u7c98\u8d34", pasteKey, pasteEnabled, false, true, false,
                            (ProgressReporter) pasteAction, impl, 24582, 40);
                    String clearKey = keyPrefix.concat("-selection-clear");
                    boolean clearInvalid = impl.changed(editor);
                    Object clearAction = impl.rememberedValue();
                    if (clearInvalid || clearAction == empty) {
                        clearAction = new CapturingAction(editor, 22);
                        impl.updateRememberedValue(clearAction);
                    }
                    DrawingPanelsKt.ItemButton("\u53d6\u6d88", clearKey, enabled, false, true, false,
                            (ProgressReporter) clearAction, impl, 24582, 40);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-64489126);
                    String duplicateKey = keyPrefix.concat("-selection-duplicate");
                    boolean duplicateInvalid = impl.changed(editor);
                    Object duplicateAction = impl.rememberedValue();
                    if (duplicateInvalid || duplicateAction == empty) {
                        duplicateAction = new CapturingAction(editor, 23);
                        impl.updateRememberedValue(duplicateAction);
                    }
                    DrawingPanelsKt.ItemButton("\u590d\u5236+", duplicateKey, enabled, false, true, false,
                            (ProgressReporter) duplicateAction, impl, 24582, 40);
                    impl.startReplaceGroup(-1664637895);
                    for (Pair entry : (List<Pair>) CollectionUtils.listOf(new Pair[]{
                            new Pair("\u65cb\u8f6c", SelectionTransform.CLOCKWISE),
                            new Pair("\u5de6\u53f3", SelectionTransform.HORIZONTAL),
                            new Pair("\u4e0a\u4e0b", SelectionTransform.VERTICAL),
                            new Pair("\u5220\u9664", SelectionTransform.DELETE)})) {
                        String label = (String) entry.getFirst();
                        SelectionTransform transform = (SelectionTransform) entry.getSecond();
                        // The key suffix is the enum constant name lowered with Locale.ROOT, so it
                        // does not vary with device locale; CLOCKWISE with prefix "p" gives
                        // "p-selection-clockwise".
                        String name = transform.name().toLowerCase(Locale.ROOT);
                        String key = new StringBuilder(keyPrefix).append("-selection-").append(name).toString();
                        // The transform is checked through its ordinal; together with the editor
                        // this decides whether a new PairCapturingAction replaces the remembered
                        // one.
                        boolean invalid = impl.changed(editor) | impl.changed(transform.ordinal());
                        Object action = impl.rememberedValue();
                        if (invalid || action == empty) {
                            action = new PairCapturingAction(editor, transform, 19);
                            impl.updateRememberedValue(action);
                        }
                        DrawingPanelsKt.ItemButton(label, key, enabled, false, true, false, (ProgressReporter) action,
                                impl, 24576, 40);
                    }
                    impl.endReplaceGroup();
                    // The else branch opens and closes an empty group, so toggling showConfirm
                    // swaps one replace group for another at the same position.
                    if (this.$showConfirm) {
                        impl.startReplaceGroup(-63923407);
                        String applyKey = keyPrefix.concat("-selection-apply");
                        boolean applyInvalid = impl.changed(editor);
                        Object applyAction = impl.rememberedValue();
                        if (applyInvalid || applyAction == empty) {
                            applyAction = new CapturingAction(editor, 24);
                            impl.updateRememberedValue(applyAction);
                        }
                        DrawingPanelsKt.ItemButton("\u786e\u8ba4", applyKey, enabled, false, true, true,
                                (ProgressReporter) applyAction, impl, 221190, 8);
                        String revertKey = keyPrefix.concat("-selection-revert");
                        boolean revertInvalid = impl.changed(editor);
                        Object revertAction = impl.rememberedValue();
                        if (revertInvalid || revertAction == empty) {
                            revertAction = new CapturingAction(editor, 25);
                            impl.updateRememberedValue(revertAction);
                        }
                        DrawingPanelsKt.ItemButton("\u8fd8\u539f", revertKey, enabled, false, true, false,
                                (ProgressReporter) revertAction, impl, 24582, 40);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(-63630302);
                        impl.endReplaceGroup();
                    }
                    impl.endReplaceGroup();
                }
            }
        } else {
            // When skipping, the composer leaves this lambda's buttons and remembered actions
            // exactly as the previous composition produced them.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
