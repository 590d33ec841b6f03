/*
 * Draws a progress card inside a box: a title row with a done/total count, a circular progress
 * bar, and a row of two paper buttons. The constructor captures the counts, item list, selection
 * count, busy flag, controller and choices, and invoke reads them on every composition. Each node
 * follows the same steps: compute its layout policy, hash, locals and materialized modifier, begin
 * the node, set those properties, emit its children, then close it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProgressCompletionContent implements ComposeLambda3 {
    public final int total;
    public final int done;
    public final ArrayList items;
    public final int selectedCount;
    public final boolean busy;
    public final ProgressController controller;
    public final List choices;

    public ProgressCompletionContent(int total, int done, ArrayList items, int selectedCount, boolean busy, ProgressController controller, List choices) {
        this.total = total;
        this.done = done;
        this.items = items;
        this.selectedCount = selectedCount;
        this.busy = busy;
        this.controller = controller;
        this.choices = choices;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composerArg = (Composer) obj2;
        int ch = ((Integer) obj3).intValue();
        // Of the bits in 0x11, only the exact value 16 makes active false; for example, ch = 0x13
        // masks to 17, so active is true.
        boolean active = (ch & 0x11) != 16;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // When this is false the whole body is skipped and skipToGroupEnd keeps the nodes emitted
        // before.
        if (composer.shouldExecute(ch & 1, active)) {
            Modifier md = SizeModifierFactory.b(Dp.a, SizeModifierFactory.converter);
            IndicatorStyle indicatorStyle = Button.a(ButtonDefaults.c, Alignments.o, composer, 0);
            int hash = Long.hashCode(composer.compositionKey);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.d(composer, md);
            ApplierFactory nodeFactory = ComposeNodeKeys.b;
            // On first composition the node is created from nodeFactory, and on recomposition the
            // existing one is reused. This beginNode pairs with the last endReplaceableGroup(true)
            // at the end.
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters run on every pass, so a changed policy, locals map, hash or modifier
            // reaches a reused node too.
            ComposerSetter.e(composer, ComposeNodeKeys.f, indicatorStyle);
            ComposerSetter.e(composer, ComposeNodeKeys.e, locals);
            ComposerSetter.e(composer, ComposeNodeKeys.g, Integer.valueOf(hash));
            ComposeModifierKey modifierKey = ComposeNodeKeys.h;
            // The same modifierKey is handed to ComposeHelpers.s for both inner nodes, so all
            // three nodes use one key object.
            ComposerSetter.d(composer, modifierKey);
            ComposerSetter.e(composer, ComposeNodeKeys.d, materialized);
            // The indicator is the first child of the box, drawn before the title row.
            IndicatorKt.a(null, 0.0f, Color3.m, composer, 384, 3);
            Modifier rowModifier = Padding.h(DefaultStyle.d(Dp.a, 1.0f), 12.0f, 5.0f);
            RowLayoutPolicy rowPolicy = ButtonLayout.a(ButtonDefaults.a, Alignments.m, composer, 48);
            int hash2 = Long.hashCode(composer.compositionKey);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposeUtils.d(composer, rowModifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.e(composer, ComposeNodeKeys.f, rowPolicy);
            ComposerSetter.e(composer, ComposeNodeKeys.e, locals2);
            ComposeHelpers.s(hash2, composer, ComposeNodeKeys.g, composer, modifierKey);
            ComposerSetter.e(composer, ComposeNodeKeys.d, materialized2);
            // A fixed title label whose style comes from the Typography read through
            // StringResources.a.
            TextComposables.b("作品进度", null, Color3.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(StringResources.a)).n, composer, 390, 0, 131066);
            ModifierSetter.a(composer, FractionFill.a.a(Dp.a, 1.0f));
            int doneCount = this.done;
            int totalCount = this.total;
            // Shows done, a slash, total and a unit suffix; for example, done 7 and total 20 give
            // "7/20 颗".
            TextComposables.b(doneCount + "/" + totalCount + " 颗", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(StringResources.a)).m, composer, 0, 0, 131070);
            // Closes the title row, so the spinner below is its sibling inside the box.
            composer.endReplaceableGroup(true);
            // A total of 0 gives 0 instead of the NaN that 0/0 would produce. The cast to float
            // comes before the division so integer division cannot truncate it; for example, 5 of
            // 20 gives 0.25.
            CircularProgressSpinner.s(totalCount == 0 ? 0.0f : (float) doneCount / totalCount, ModifierFactory.i(DefaultStyle.d(Dp.a, 1.0f), "focus-progress"), 0L, 0L, composer, 48);
            Modifier buttonRowModifier = Padding.g(DefaultStyle.d(Dp.a, 1.0f), 10.0f);
            // Children of the button row are laid out with a spacing of 8.
            RowLayoutPolicy buttonRowPolicy = ButtonLayout.a(new SpacedAlignedArrangement((float) 8.0d, true, new ErrorHandler(1)), Alignments.m, composer, 54);
            int hash3 = Long.hashCode(composer.compositionKey);
            CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ComposeUtils.d(composer, buttonRowModifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.e(composer, ComposeNodeKeys.f, buttonRowPolicy);
            ComposerSetter.e(composer, ComposeNodeKeys.e, locals3);
            ComposeHelpers.s(hash3, composer, ComposeNodeKeys.g, composer, modifierKey);
            ComposerSetter.e(composer, ComposeNodeKeys.d, materialized3);
            ShapeStyle shape = DpValue.b((float) 20.0d);
            // The first button is enabled only with a non-empty item list, a positive selection
            // count and busy false; for example, 3 items with 0 selected gives false.
            boolean canComplete = Boolean.valueOf((this.items.isEmpty() || this.selectedCount <= 0 || this.busy) ? false : true).booleanValue();
            Modifier selectedTagged = ModifierFactory.i(FractionFill.a.a(Dp.a, 1.0f), "focus-complete-selected");
            long borderColor = Color3.e;
            Insets border = BorderFactory.a(borderColor, 1.0f);
            Modifier selectedModifier = OffsetModifiers.c(selectedTagged, border.a, border.b, shape);
            // Remembered slots are read in the same order on every pass. Comparing with the
            // ComposerCompanion.a sentinel spots an empty slot, so the semantics block is built
            // once and then kept.
            Object selectedSemantics = composer.rememberedValue();
            Alignments empty = ComposerCompanion.a;
            if (selectedSemantics == empty) {
                selectedSemantics = new SemanticsBlock(29);
                composer.updateRememberedValue(selectedSemantics);
            }
            Modifier selectedButtonModifier = ClickableModifiers.a(selectedModifier, false, (Callback) selectedSemantics);
            long selectedColor = Color3.b;
            ProgressController pc = this.controller;
            List choiceList = this.choices;
            // The non-short-circuit | makes both changed calls run every time, so the composer's
            // slot reads stay in step even when only the controller changed.
            boolean inputsChanged = composer.changed(pc) | composer.changed(choiceList);
            Object selectedAction = composer.rememberedValue();
            // The action is rebuilt when either input changes, so it never holds an old controller
            // or choice list.
            if (inputsChanged || selectedAction == empty) {
                selectedAction = new IndexedAction(pc, choiceList, 26);
                composer.updateRememberedValue(selectedAction);
            }
            PaperComponents.c((ActionCallback) selectedAction, selectedButtonModifier, canComplete, shape, PaperTone.Ivory, 0.74f, selectedColor, 2.0f, 0.0f, 0.0f, AnimationMode.AfterRebound, false, false, null, null, ShapeDefaults.b, composer, 115040256, 196614, 31232);
            boolean controllerChanged = composer.changed(pc);
            Object completeRef = composer.rememberedValue();
            if (controllerChanged || completeRef == empty) {
                // Wraps the controller's prepareCompletion as a function object, rebuilt only when
                // the controller instance changes.
                BoundMethodReference reference = new BoundMethodReference(0, pc, ProgressController.class, "prepareCompletion", "prepareCompletion()V", 0, 18);
                composer.updateRememberedValue(reference);
                completeRef = reference;
            }
            FunctionHandle completeFunction = (FunctionHandle) completeRef;
            // The second button ignores the selection and is disabled only while busy.
            boolean notBusy = !this.busy;
            Modifier completeModifier = ModifierFactory.i(FractionFill.a.a(Dp.a, 1.0f), "focus-complete");
            Object completeSemantics = composer.rememberedValue();
            if (completeSemantics == empty) {
                completeSemantics = new PatternDraftCodec(0);
                composer.updateRememberedValue(completeSemantics);
            }
            // Unlike the first button, this one passes a content lambda built from the controller
            // and no animation mode.
            PaperComponents.c((ActionCallback) completeFunction, ClickableModifiers.a(completeModifier, false, (Callback) completeSemantics), notBusy, shape, PaperTone.Terracotta, 0.94f, borderColor, 2.0f, 0.0f, 0.0f, null, false, false, null, null, ComposableLambda.k(1098203066, new GroupHeader(12, pc), composer), composer, 115040256, 196608, 32256);
            // Closes the button row and then the outer box, matching the three beginNode calls.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.a;
    }
}
