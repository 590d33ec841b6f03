/*
 * Holds four composable content bodies chosen by caseId, each reading one FolderListState and
 * invoked with a ListFilterScope, a Composer and an int of change flags. Every case checks the
 * flags, then either emits its content or skips the group. Case 0 shows an empty-list message,
 * cases 1 and 2 show the same read warning listing the state's items, and any other id draws the
 * sketch background through a nested lambda.
 */
package unnamed;

public final class ComposeContentLambda4 implements TriFunction {
    /**
     * Picks the body invoke runs; any value other than 0, 1 or 2 falls to the default case.
     */
    public final int caseId;
    public final FolderListState state;

    public ComposeContentLambda4(FolderListState folderListState, int i) {
        this.caseId = i;
        this.state = folderListState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseId;
        PassThroughModifier passThroughModifier = PassThroughModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        FolderListState folderListState = this.state;
        switch (i) {
            case 0:
                ListFilterScope listFilterScope = (ListFilterScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass() only throws NullPointerException for a null scope; the scope is
                // otherwise unused.
                listFilterScope.getClass();
                // After masking with 17, only the value 16 means nothing changed: flags 16 give z
                // false, while 0, 1 or 17 give z true.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRecompose(intValue & 1, z)) {
                    // isLoading picks between two messages: one saying the loaded content has no
                    // finished designs yet and more can be loaded, the other saying no designs
                    // have been made.
                    String str = folderListState.isLoading ? "已加载内容中暂无已完成图纸，可继续加载" : "暂无制作过的图纸";
                    TextStyle textStyle = ((StyleSet) composerImpl.consume(LocalKeys.INSTANCE)).titleStyle;
                    TextComposable.show(str, null, PaperComponents.currentPaperColors(composerImpl).inkColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
                } else {
                    // Skipping leaves the previously emitted UI in place.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                ListFilterScope listFilterScope2 = (ListFilterScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                listFilterScope2.getClass();
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldRecompose(intValue2 & 1, z)) {
                    // Items are joined with the Chinese enumeration comma, placed between a
                    // lead-in saying some plans or records can't be read and a tail saying the
                    // others still work and originals are kept.
                    String concatThree = TextHashUtils.concatThree("部分计划或制作记录暂时无法读取：", ListUtil.join(folderListState.items, "、", null, null, null, 62), "。其他计划可以正常使用，原记录已保留。");
                    TextStyle textStyle2 = ((StyleSet) composerImpl2.consume(LocalKeys.INSTANCE)).warningStyle;
                    long accentColor = PaperComponents.currentPaperColors(composerImpl2).accentColor;
                    // The modifier adds 20 padding and the tag home-plan-read-warning so UI tests
                    // can find the warning.
                    TextComposable.show(concatThree, TestTagKt.testTag(PaddingKt.padding(passThroughModifier, 20.0F), "home-plan-read-warning"), accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composerImpl2, 48, 0, 131064);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ListFilterScope listFilterScope3 = (ListFilterScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                listFilterScope3.getClass();
                if ((intValue3 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldRecompose(intValue3 & 1, z)) {
                    String concatThree2 = TextHashUtils.concatThree("部分计划或制作记录暂时无法读取：", ListUtil.join(folderListState.items, "、", null, null, null, 62), "。其他计划可以正常使用，原记录已保留。");
                    TextStyle textStyle3 = ((StyleSet) composerImpl3.consume(LocalKeys.INSTANCE)).warningStyle;
                    long accentColor2 = PaperComponents.currentPaperColors(composerImpl3).accentColor;
                    TextComposable.show(concatThree2, TestTagKt.testTag(PaddingKt.padding(passThroughModifier, 20.0F), "home-plan-read-warning"), accentColor2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composerImpl3, 48, 0, 131064);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            default:
                ListFilterScope listFilterScope4 = (ListFilterScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                listFilterScope4.getClass();
                if ((intValue4 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldRecompose(intValue4 & 1, z)) {
                    // The background content is a remembered lambda under a fixed key, running
                    // DispatchFunction4 case 11 on the same state.
                    HomeComposablesKt.SketchBackground(ComposableLambdas.rememberComposableLambda(-982573776, new DispatchFunction4(11, folderListState), composerImpl4), composerImpl4, 6);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
