// Not compiled (src/out). Left out (s16n2): kind 3 of held TaskDispatcher2 (a copy of foundation's selection
// text-context-menu builder: copy and select-all entries through SelectionLambda kinds 5-7, in no file): no file
// creates this kind.
package unnamed;

final class TaskDispatcher2SelectionMenuCut {
            case 3:
                DefaultSelectionLayout defaultSelectionLayout = (DefaultSelectionLayout) this.first;
                Context context = (Context) this.second;
                TextActionScope textActionScope = (TextActionScope) obj;
                textActionScope.update();
                ActionList actionList = textActionScope.actions;
                SourceType sourceType = SourceType.Autofill;
                boolean z = defaultSelectionLayout.hasSelection();
                SelectionLambda selectionLambda = new SelectionLambda(defaultSelectionLayout, 5);
                Resources resources = context.getResources();
                ActionModeCallback actionModeCallback = new ActionModeCallback(selectionLambda, null, 0);
                // Copy is offered only while a selection exists.
                if (z) {
                    actionList.add(new TextAction(PackingScreenKt.CUT_MARKER, resources.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, actionModeCallback));
                }
                SourceType sourceType2 = SourceType.Autofill;
                TextViewMediaSource textViewMediaSource = defaultSelectionLayout.queue;
                ArrayList selectionChanged = textViewMediaSource.getSelectionChanged(defaultSelectionLayout.getContainer());
                if (!selectionChanged.isEmpty()) {
                    int size = selectionChanged.size();
                    int i4 = 0;
                    // "Select all" is offered only while some non-empty selectable is not fully selected
                    while (i4 < size) {
                        AutofillNode autofillNode = (AutofillNode) selectionChanged.get(i4);
                        LegendLayer layout = autofillNode.getLayout();
                        // Empty selectables are skipped. One counts as fully selected when |start
                        // - end| equals its text length; for example, offsets 0 and 12 on a
                        // 12-character text.
                        if (layout.text.length() != 0) {
                            Selection selection = (Selection) textViewMediaSource.getIdSet().get(autofillNode.id);
                            if (selection == null || Math.abs(selection.start.offset - selection.end.offset) != layout.text.length()) {
                                // i2 doubles as a flag: it stays 1 only if every non-empty
                                // selectable is fully selected.
                                i2 = 0;
                                break;
                            }
                        }
                        i4++;
                    }
                }
                SelectionLambda selectionLambda2 = new SelectionLambda(defaultSelectionLayout, 6);
                SelectionLambda selectionLambda3 = new SelectionLambda(defaultSelectionLayout, 7);
                Resources resources2 = context.getResources();
                ActionModeCallback actionModeCallback2 = new ActionModeCallback(selectionLambda3, selectionLambda2, 0);
                if (i2 == 0) {
                    actionList.add(new TextAction(PackingScreenKt.SELECT_ALL_MARKER, resources2.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, actionModeCallback2));
                }
                // update runs again so the actions just added take effect.
                textActionScope.update();
                return Unit.INSTANCE;
}
