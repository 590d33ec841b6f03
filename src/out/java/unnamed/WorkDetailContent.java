/*
 * Composes one of two pieces of a work detail view, chosen by kind and driven by the work's undone
 * flag. Kind 0 emits a layout node holding a status label and an accent-tinted icon; any other
 * kind shows a single icon of size 16. Both branches skip the group when the composer allows it.
 */
package unnamed;

public final class WorkDetailContent implements Function2 {

    public final int kind;
    public final WorkDetail work;

    public WorkDetailContent(WorkDetail work, int kind) {
        this.kind = kind;
        this.work = work;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                // The argument order differs from Composer.shouldExecute: the low changed bit
                // comes first, then whether the low two bits differ from 2.
                if (composer.shouldEmit(intValue & 1, (intValue & 3) != 2)) {
                    // Measure policy from a ButtonStyle built with 6.0f and true, centered by
                    // CardRecognizer.CENTER_HORIZONTAL.
                    RowLayoutPolicy policy = BoxMeasurePolicyFactory.create(new ButtonStyle(6.0f, true, new ErrorReporter(1)), CardRecognizer.CENTER_HORIZONTAL, composer, 54);
                    int keyHash = Long.hashCode(composer.compositionKey);
                    LocalValueMap locals = composer.compositionContext();
                    Stage modifier = ComposeHelpers2.wrapAndEnd(composer, PassThroughModifier.INSTANCE);
                    ComposeNodeKeys composeNodeKeys = RenderDefaults.DEFAULTS;
                    composeNodeKeys.getClass();
                    NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
                    NodeUpdates.set(composer, ComposeNodeKeys.SET_COMPOSITION_LOCALS, locals);
                    NodeUpdates.set(composer, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, keyHash);
                    // Unlike ContentFrame, the key hash is set unconditionally, and SET_DIRECTION
                    // is initialized before the modifier.
                    NodeUpdates.init(composer, ComposeNodeKeys.SET_DIRECTION);
                    NodeUpdates.set(composer, ComposeNodeKeys.SET_MODIFIER, modifier);
                    boolean undone = this.work.undone;
                    // Undone work gets the first label with ItemTone.Neutral; other work gets the
                    // second with ItemTone.Sage.
                    PaperComponents2.paperStatusLabel(undone ? "已撤销" : "已完成", null, undone ? ItemTone.Neutral : ItemTone.Sage, null, null, composer, 0, 26);
                    Icon2.show(ModifierFactory.create(), "查看作品详情", null, PaperTheme.colors(composer).accent, composer, 48, 4);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if (composer2.shouldEmit(intValue & 1, (intValue & 3) != 2)) {
                    long tint = 0;
                    // Undone work shows WorkIcons.undo(), other work shows the task-alt icon, with
                    // no content description and tint 0.
                    Icon2.show(this.work.undone ? WorkIcons.undo() : CollectionUtils.getTaskAltIcon(), null, SizeModifier.size(PassThroughModifier.INSTANCE, 16.0f), tint, composer2, 432, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
