/*
 * Holds two composables and a modifier builder. Both composables follow the restart-group pattern:
 * they fold per-argument change bits into flags, skip the body when nothing relevant changed, and
 * attach a restart block from endRestartGroup. patternCheckResults lays out a row containing a
 * weighted column with a summary line and an optional hint, plus a split control when there is
 * more than one region. patternSplitPreview opens a paper dialog whose confirm, cancel and content
 * slots are remembered lambdas. scrollableModifier chains a size modifier and a ScrollModifier
 * onto the given modifier.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class PatternCheckComposables {
    /**
     * inspection may be null, which shows an empty summary and no hint or split control; onSplit
     * must not be null.
     */
    public static final void patternCheckResults(PatternInspection inspection, boolean z, Action onSplit, Composer composer, int i) {
        // getClass on a null onSplit throws NullPointerException before any composition starts.
        onSplit.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1611405611);
        // Each argument adds a two-bit slot to i: inspection gives 4 if changed or 2 if not, z
        // gives 32 or 16, and onSplit gives 256 or 128.
        int flags = i | (composerImpl.changedInstance(inspection) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changedInstance(onSplit) ? 256 : 128);
        // 147 masks the force bit and the three "unchanged" bits, and 146 means all three are
        // unchanged with no force; for example, flags 2|16|128 = 146 skips, while a changed
        // inspection gives 4|16|128, masked to 144, and runs.
        if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
            PassThroughModifier companion = PassThroughModifier.INSTANCE;
            // The row fills the width, is padded, has a minimum height of 48 and carries a test
            // tag.
            Modifier2 withTestTag = StringResources.withTestTag(SizeModifiers.heightIn(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0f), 12.0f, 6.0f), 48.0f, 0.0f, 2), "pattern-check-results");
            Alignment m = Alignments.CENTER_VERTICALLY;
            // Children are spaced 8 apart and centred vertically.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new ButtonConfig(8.0f, true, new ToggleState(1)), m, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier2 composed = ComposeHelpers2.wrapAndEnd(composerImpl, withTestTag);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerSetters.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposerSetters.set(composerImpl, setLocals, localMap);
            Integer valueOf = hashCode;
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposerSetters.set(composerImpl, setKeyHash, valueOf);
            NodeInitializer init = ComposeNodeKeys.INIT;
            ComposerSetters.init(composerImpl, init);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            // The row node's modifier is set here, and the returned weight-1.0 modifier becomes
            // the column's modifier.
            KeyHolder weighted = Errors.setModifierWithWeight(composerImpl, composed, setModifier, 1.0f, true);
            // The column stacks its texts 2 apart, aligned to the start.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new ButtonConfig(2.0f, true, new ToggleState(1)), Alignments.START, composerImpl, 6);
            int hashCode2 = Long.hashCode(composerImpl.compositionKey);
            CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalScope();
            Modifier2 composed2 = ComposeHelpers2.wrapAndEnd(composerImpl, weighted);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerSetters.set(composerImpl, setLocals, localMap2);
            TextHashUtils.setKeyHashAndInit(hashCode2, composerImpl, setKeyHash, composerImpl, init);
            ComposerSetters.set(composerImpl, setModifier, composed2);
            String summary;
            // The summary is empty when there is no inspection, or when there are no holes and
            // exactly one region; otherwise it is built from the hole count and the region count.
            if (inspection == null) {
                summary = "";
            } else {
                List regions = inspection.regions;
                Set holes = inspection.holes;
                summary = holes.isEmpty() && regions.size() == 1
                        ? ""
                        : StringConcat.concatFiveParts("", holes.size(), "",
                        regions.size(), "");
            }
            TypographyKey typographyLocal = TypographyLocals.LOCAL;
            TextStyle2 bodyStyle = ((ScreenState2) composerImpl.consume(typographyLocal)).bodySmall;
            TextComposable.text(summary, null, MaterialTheme.currentPaperColors(composerImpl).textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
            // The secondary hint appears only when the inspection reports at least one hole.
            if (inspection != null && !inspection.holes.isEmpty()) {
                // Each branch opens a group with its own key, with an empty group when nothing is
                // shown, so switching branches replaces slot contents instead of mismatching them.
                composerImpl.startReplaceableGroup(-1742308060);
                TextStyle2 hintStyle = ((ScreenState2) composerImpl.consume(typographyLocal)).labelSmall;
                TextComposable.text("请确认是否为设计留白", null, MaterialTheme.currentPaperColors(composerImpl).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composerImpl, 6, 0, 131066);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1742201389);
                composerImpl.endReplaceableGroup(false);
            }
            // Ends the column scope; the matching call after the split branch ends the row.
            composerImpl.endReplaceableGroup(true);
            // The split control is shown only for more than one region.
            if (inspection != null && inspection.regions.size() > 1) {
                composerImpl.startReplaceableGroup(-1808864381);
                // The flags move the caller's bits into the callee's slots: flags >> 6 & 0xe
                // shifts onSplit's 256/128 to 4/2, and flags << 3 & 0x380 shifts z's 32/16 to
                // 256/128.
                PaperDialogs.paperTabIndicator(onSplit, StringResources.withTestTag(companion, "pattern-check-split"), z, false, null, null, null, Interactions.NONE, composerImpl,
                        flags >> 6 & 0xe | 0xc00030 | flags << 3 & 0x380, 120);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1808735607);
                composerImpl.endReplaceableGroup(false);
            }
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a ScopeUpdate holding i, inspection, onSplit and z.
        DismissHandler scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdate(i, 6, inspection, onSplit, z);
        }
    }

    /**
     * inspectionResult is read without a null check when the body runs, so it must be non-null
     * whenever composition is not skipped.
     */
    public static final void patternSplitPreview(PageSize pageSize, java.util.List accounts, String curId, PatternInspection inspectionResult, boolean z, String title, Action onSplit, Action onCancel, Composer composer, int i) {
        // pageSize, accounts, curId, onSplit and onCancel are each checked for null with getClass,
        // which throws on null.
        pageSize.getClass();
        accounts.getClass();
        curId.getClass();
        onSplit.getClass();
        onCancel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1964223056);
        // Slots are pageSize 4/2, accounts 32/16, inspectionResult 2048/1024, z 16384/8192, title
        // 131072/65536, onSplit 1048576/524288 and onCancel 8388608/4194304; curId adds no bits,
        // so only i fills its slot.
        int flags = i | (composerImpl.changedInstance(pageSize) ? 4 : 2) | (composerImpl.changedInstance(accounts) ? 32 : 16) | (composerImpl.changedInstance(inspectionResult) ? 2048 : 1024) | (composerImpl.changed(z) ? 16384 : 8192)
                | (composerImpl.changed(title) ? 131072 : 65536) | (composerImpl.changedInstance(onSplit) ? 1048576 : 524288) | (composerImpl.changedInstance(onCancel) ? 8388608 : 4194304);
        // 0x492413 masks the force bit and every "unchanged" bit, and 4793362 is their sum without
        // the force bit: 2+16+1024+8192+65536+524288+4194304.
        if (composerImpl.shouldExecute(flags & 1, (0x492413 & flags) != 4793362)) {
            boolean z2 = !z;
            String concatIntStrings = StringConcat.concatIntStrings(inspectionResult.regions.size(), "", "");
            Modifier2 withTestTag = StringResources.withTestTag(PassThroughModifier.INSTANCE, "pattern-split-preview");
            // 0xe000 isolates z's slot and 0x380000 isolates onSplit's slot; either one equal to
            // its "changed" value rebuilds the remembered handler.
            int changed = ((0xe000 & flags) == 16384 ? 1 : 0) | ((flags & 0x380000) == 1048576 ? 1 : 0);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed != 0 || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new ChangeHandler(3, onSplit, z);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The dialog's first argument is the handler built from onSplit and z, and its
            // enabled-style flag receives !z; the confirm and cancel slots wrap onSplit and
            // onCancel with z.
            PaperDialogs.paperDialog((Action) rememberedValue, withTestTag, concatIntStrings,
                    "",
                    ComposableLambdas2.rememberLambda(821518133, new ActionButtonHolder(2, onSplit, z), composerImpl), ComposableLambdas2.rememberLambda(1583399444, new ActionButtonHolder(3, onCancel, z), composerImpl), null, z2,
                    ComposableLambdas2.rememberLambda(573655329, new ContentSlotLambda(title, inspectionResult, pageSize, accounts, 10), composerImpl), composerImpl, 100887600, 64);
        } else {
            composerImpl.skipToGroupEnd();
        }
        DismissHandler scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A non-null scope gets a SplitPreviewUpdate holding every argument and i.
            scope.block = new SplitPreviewUpdate(pageSize, accounts, curId, inspectionResult, z, title, onSplit, onCancel, i);
        }
    }

    public static final Modifier2 scrollableModifier(Modifier2 modifier2, ScrollState scrollState, Orientation2 orientation2, FlingBehavior flingBehavior, boolean z, SnapPosition snapPosition, InteractionSource interactionSource, RtlOffsetCalculator rtlOffsetCalculator) {
        Orientation2 vertical = Orientation2.Vertical;
        PassThroughModifier companion = PassThroughModifier.INSTANCE;
        // Vertical orientation appends Sizes.FILL_MAX and any other orientation appends
        // Sizes.FILL_MIN; the ScrollModifier is appended after that size modifier.
        return modifier2.then(orientation2 == vertical ? JsonParser.applyModifier(companion, Sizes.FILL_MAX) : JsonParser.applyModifier(companion, Sizes.FILL_MIN)).then(new ScrollModifier(flingBehavior, rtlOffsetCalculator, snapPosition, interactionSource, orientation2, scrollState, z, false));
    }
}
