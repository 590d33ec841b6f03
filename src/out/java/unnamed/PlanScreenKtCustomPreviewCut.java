// Not compiled (src/out). Left out: PlanScreenKt.PlanAddBoardCustomPreview, cut verbatim from the first commit:
// the same custom-board preview tile as PlanScreensKtCustomPreviewCut (restart group 240683543, tag
// "plan-add-board-custom-preview"); nothing calls it but its own restart block (pegboardrestart.DispatchFunction4,
// removed with it): the built add-board form (plandetaillist.PlanScreenKt) shows none.
package unnamed;

final class PlanScreenKtCustomPreviewCut {
    /**
     * Each remembered PreviewAction is rebuilt only when pegboardSides changes identity. Index 0
     * feeds the click handler and index 1 feeds the content.
     */
    public static final void PlanAddBoardCustomPreview(PegboardSides pegboardSides, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(240683543);
        int i2 = (composerImpl.changedInstance(pegboardSides) ? 32 : 16) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Modifier2 aligned = SizeModifiers.width(DensityScope2.INSTANCE, 210.0f).then(new AlignmentModifier(Alignments.CENTER_VERTICAL));
            boolean changed = composerImpl.changedInstance(pegboardSides);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyComposerKey emptyComposerKey = EmptyMarker.EMPTY;
            if (changed || rememberedValue == emptyComposerKey) {
                rememberedValue = new PreviewAction(pegboardSides, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier2 withTestTag = PlanBoardKt.withTestTag(ClickableModifier.clickable(aligned, false, (SuspendFunction) rememberedValue), "plan-add-board-custom-preview");
            boolean changed2 = composerImpl.changedInstance(pegboardSides);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == emptyComposerKey) {
                rememberedValue2 = new PreviewAction(pegboardSides, 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            SwitchableContent.SwitchableContent(withTestTag, (SuspendFunction) rememberedValue2, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchFunction4(i, 23, pegboardSides);
        }
    }

    /**
     * A form choosing a preset or custom board size. valueOf2 is the size to submit and stays null
     * while a custom entry is invalid.
}
