// Cut verbatim: PaperSheetContent's mode 1 (another build's finished-work record card reading a
// PaperRecord; its constructor and its branch). No file calls that constructor (nor the mode-0 one: PatternScreens'
// 3-argument call names another build's class); the mode-0 case became the switch's default (one line).
package unnamed;

final class PaperSheetContentRecordCut {
    /**
     * Mode 1 constructor: a record card whose details content gets every argument passed on.
     */
    public PaperSheetContent(PaperRecord record, MutableState state, MutableState otherState, PatternItem patternItem, List list, List list2, ActionCallback action, ActionCallback action2) {
        this.mode = 1;
        this.data = record;
        this.state = state;
        this.details = otherState;
        this.holder = patternItem;
        this.items = list;
        this.others = list2;
        this.extras = action;
        this.callback = action2;
    }
            // Mode 1: the trailing content comes in obj2, and its changed bits are filled in here
            // when the caller left them unset.
            default: {
                PaperRecord record = (PaperRecord) data;
                MutableState otherState = (MutableState) details;
                PatternItem patternItem = (PatternItem) holder;
                List list = (List) items;
                List list2 = (List) others;
                ActionCallback action = (ActionCallback) extras;
                ActionCallback action2 = (ActionCallback) callback;
                ActionCallback trailing = (ActionCallback) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                if ((changed & 0x30) == 0) {
                    changed |= ((ComposerCore) composer).changedInstance(trailing) ? 32 : 16;
                }
                // Skips recomposition only when nothing changed and the force bit is clear.
                boolean shouldRun = (changed & 0x91) != 144;
                int forceFlag = changed & 1;
                ComposerCore composerCore = (ComposerCore) composer;
                if (composerCore.shouldExecute(forceFlag, shouldRun)) {
                    String title = record.title;
                    // Uses the device's current zone, so the same record shows a different time
                    // after the zone changes.
                    String time = Instant.ofEpochMilli(record.createdAt).atZone(ZoneId.systemDefault()).format(DateFormats.DATE_TIME);
                    MaterialComposables.listCard(title, null,
                            time.concat(record.withoutPlan ? " · 无计划制作" : " · 计划作品"), trailing, null, null, 0,
                            ComposableLambdas.composableLambda(-785681797, new RecordDetailsContent(record, this.state, otherState, patternItem, list, list2, action, action2), composerCore), composerCore,
                            changed << 6 & 0x1c00 | 0xc00000, 114);
                } else {
                    composerCore.skipToGroupEnd();
                }
                return unit;
}
