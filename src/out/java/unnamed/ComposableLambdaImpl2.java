/*
 * A single Function2 class whose invoke switches on classId to one of fourteen composable calls.
 * It casts $groupKey and $block to the types that call needs and passes $changed as flags. The
 * constructors fix or accept classId, and it must match the types stored, since invoke casts
 * without checking.
 */
package unnamed;

public final class ComposableLambdaImpl2 implements Function2 {
    public final int classId;
    public final Object $groupKey;
    public final int $changed;
    public final Object $block;

    /**
     * Always builds the classId 7 variant, whose invoke decides by itself whether to bind the
     * item.
     */
    public ComposableLambdaImpl2(int changed, ItemAdapterDelegate groupKey, Object block) {
        classId = 7;
        this.$groupKey = groupKey;
        this.$changed = changed;
        this.$block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        int changed = this.$changed;
        Object block = this.$block;
        Object groupKey = this.$groupKey;
        // Every branch returns Unit. The int argument is unboxed only to fail early on a null,
        // except in case 7, which reads its bits.
        switch (classId) {
            case 0: {
                Stage stage = (Stage) groupKey;
                LongFunction7 longFunction7 = (LongFunction7) block;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Most branches recompose with updateChangedFlags(changed | 1); bit 0 forces the
                // call to run instead of skipping.
                SwitchableContent.SwitchableContent(stage, longFunction7, composer, BitMaskHelper.updateChangedFlags(changed | 1));
                return unit;
            }
            case 1: {
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) groupKey;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // This branch ORs the force bit after updateChangedFlags instead of before.
                composableLambdaImpl.invokeWithValue(block, composer, BitMaskHelper.updateChangedFlags(changed) | 1);
                return unit;
            }
            case 2: {
                SlotSpec slotSpec = (SlotSpec) groupKey;
                Function2 function2 = (Function2) block;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SlotOps.invokeSlot(slotSpec, function2, composer, BitMaskHelper.updateChangedFlags(changed | 1));
                return unit;
            }
            case 3: {
                SlotSpec[] slotSpecArr = (SlotSpec[]) groupKey;
                Function2 function2 = (Function2) block;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SlotOps.invokeSlots(slotSpecArr, function2, composer, BitMaskHelper.updateChangedFlags(changed | 1));
                return unit;
            }
            case 4: {
                PaperEditorState paperEditorState = (PaperEditorState) groupKey;
                Action action = (Action) block;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CanvasUtilsKt.CanvasPanel(paperEditorState, action, composer, BitMaskHelper.updateChangedFlags(changed | 1));
                return unit;
            }
            case 5: {
                ContinueButtonState continueButtonState = (ContinueButtonState) block;
                Stage stage = (Stage) groupKey;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Case 5 passes updateChangedFlags(1) as the flags and $changed as a separate
                // trailing argument.
                HomeComposablesKt.ContinueButton(continueButtonState, stage, composer, BitMaskHelper.updateChangedFlags(1), changed);
                return unit;
            }
            case 6: {
                ViewModelLifecycle viewModelLifecycle = (ViewModelLifecycle) groupKey;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                viewModelLifecycle.render(changed, block, composer, BitMaskHelper.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                ItemAdapterDelegate itemAdapterDelegate = (ItemAdapterDelegate) groupKey;
                Composer composer = (Composer) obj;
                // Case 7 works as content, not a restart. When the low two bits of the incoming
                // int equal 2 the group is skipped; otherwise the item is bound with flags 0.
                int iIntValue = (Integer) obj2;
                boolean shouldRun = (iIntValue & 3) != 2;
                int forceFlag = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    itemAdapterDelegate.bindItem(changed, block, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                LazyItemProvider lazyItemProvider = (LazyItemProvider) groupKey;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                lazyItemProvider.bindItem(changed, block, composer, BitMaskHelper.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                ItemRenderer itemRenderer = (ItemRenderer) groupKey;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                itemRenderer.render(changed, block, composer, BitMaskHelper.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                CloudBackupManager cloudBackupManager = (CloudBackupManager) groupKey;
                SourceInfo sourceInfo = (SourceInfo) block;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PatternCloudBackupKt.PatternCloudRestore(cloudBackupManager, sourceInfo, composer, BitMaskHelper.updateChangedFlags(changed | 1));
                return unit;
            }
            case 11: {
                Session session = (Session) groupKey;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) block;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ClearDataDialogs.showLocalSettings(session, composableLambdaImpl, composer, BitMaskHelper.updateChangedFlags(changed | 1));
                return unit;
            }
            case 12: {
                TextStyle textStyle = (TextStyle) groupKey;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) block;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TextComposable.show(textStyle, composableLambdaImpl, composer, BitMaskHelper.updateChangedFlags(changed | 1));
                return unit;
            }
            // Covers classId 13 and any other value not matched above.
            default: {
                LongFunction12 longFunction12 = (LongFunction12) groupKey;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                longFunction12.render(block, composer, BitMaskHelper.updateChangedFlags(changed | 1));
                return unit;
            }
        }
    }

    /**
     * Fixes classId 5; block and groupKey become ContinueButton's first two arguments, and changed
     * is passed through as its trailing value.
     */
    public ComposableLambdaImpl2(ContinueButtonState block, Stage groupKey, int changedFlags, int changed) {
        classId = 5;
        this.$block = block;
        this.$groupKey = groupKey;
        this.$changed = changed;
    }

    /**
     * The caller's classId decides which casts invoke applies to $groupKey and $block.
     */
    public ComposableLambdaImpl2(ItemAdapterDelegate groupKey, int changed, Object block, int flags, int classId) {
        this.classId = classId;
        $groupKey = groupKey;
        $changed = changed;
        $block = block;
    }

    /**
     * The general constructor. The caller pairs classId with the matching key and block types.
     */
    public ComposableLambdaImpl2(Object groupKey, Object block, int changed, int classId) {
        this.classId = classId;
        $groupKey = groupKey;
        $block = block;
        $changed = changed;
    }
}
