/*
 * One class stands for seven different callbacks. Each constructor fixes branch to a value from 0
 * to 6, and invoke switches on it. The eight Object fields hold captured values whose meaning
 * differs per branch, so invoke casts them back to the types its matching constructor received.
 * Most branches are composable bodies: p1 is the composer and p2 its change flags. The body is
 * skipped when the composer reports nothing to do, and an action object kept with rememberedValue
 * is rebuilt only when a checked input changed. Branch 4 instead turns a ResultBuilder and a name
 * into a ResultItem.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class ScreenActionLambda implements SuspendFunction2 {

    /**
     * Field names do not describe their contents. Branch 1 keeps the coroutine scope in viewModel,
     * and branch 5 keeps an ActionCallback in title, so check the matching constructor before
     * reading a field.
     */
    public final Object owner;
    public final Object title;
    public final Object state;
    public final Object callback;
    public final Object label;
    public final Object action;
    public final Object viewModel;
    public final Object settings;
    /**
     * Set once by the constructor and never changed; branch 6 is handled by the default case.
     */
    public final int branch;

    /**
     * Builds the branch 1 callback, which draws a TonalSurface for one stock change.
     */
    public ScreenActionLambda(StockChangeInfo stockChangeInfo, CoroutineScope2 coroutineScope2, ComposableLambda composableLambda, SuspendFunction2 suspendFunction2, MutableState mutableState1, MutableState mutableState2, ComposeListState snapshotStateList, String title) {
        this.branch = 1;
        this.owner = stockChangeInfo;
        this.viewModel = coroutineScope2;
        this.label = composableLambda;
        this.action = suspendFunction2;
        this.state = mutableState1;
        this.callback = mutableState2;
        this.settings = snapshotStateList;
        this.title = title;
    }

    @Override public final Object invoke(Object p1, Object p2) {

        switch (branch) {

            case 0: {
                PlanUiState planUiState0 = (PlanUiState) owner;
                String savedValue = (String) title;
                MutableState t1 = (MutableState) state;
                ComposeDialogState dialogState = (ComposeDialogState) action;
                String str0 = (String) label;
                MutableState t2 = (MutableState) callback;
                CoroutineScope2 scope = (CoroutineScope2) viewModel;
                ComposeListState listState = (ComposeListState) settings;
                int i0 = (Integer) p2;
                ComposerImpl $composer1 = (ComposerImpl) p1;
                // consume receives bit 0 of the flags and whether the two low bits differ from 2.
                // When it returns false, the composer skips to the end of the group and nothing is
                // drawn; for flags equal to 2, the second argument is false.
                if ($composer1.consume(i0 & 1, (i0 & 3) != 2)) {
                    // The save control is enabled only while the plan is not locked and savedValue
                    // is null.
                    boolean z2 = !planUiState0.isLocked() && savedValue == null;
                    Modifier testTag = ResourceLoader.testTag(Dp.Companion, "plan-rename-save");
                    PaddingValues padding = InputDefaults.ContentPadding;
                    ColorSet c3 = InputDefaults.defaultColors(Color3.PRIMARY, Color3.SURFACE, 0L, $composer1, 12);
                    // The non-short-circuit | makes every changed call run on each pass, so each
                    // input is compared even after an earlier one has already changed.
                    boolean changed = $composer1.changed(t1) | $composer1.changedInstance(planUiState0)
                            | $composer1.changedInstance(dialogState) | $composer1.changed(str0)
                            | $composer1.changed(t2) | $composer1.changedInstance(scope);
                    Object renameAction = $composer1.rememberedValue();
                    // A new ClickAction is built when any checked input changed or when nothing
                    // has been remembered yet, as the Empty sentinel shows. Otherwise the cached
                    // instance is reused.
                    if (changed || renameAction == ComposerConstants.Empty) {
                        renameAction = new ClickAction(t1, dialogState, str0, scope, t2, listState, planUiState0);
                        $composer1.updateRememberedValue(renameAction);
                    }

                    // ChoiceSection receives the remembered action, the test tag and the enabled
                    // flag, together with the colors computed above.
                    PaperComponentsKt.ChoiceSection((Action) renameAction, testTag, z2, false,
                            null, null, c3, EmptyContent.content,
                            $composer1, 0xc00030, 0x38);
                } else {
                    $composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                StockChangeInfo stockChangeInfo1 = (StockChangeInfo) owner;
                CoroutineScope2 coroutineScope0 = (CoroutineScope2) viewModel;
                ComposableLambda composableLambda0 = (ComposableLambda) label;
                SuspendFunction2 suspendFunction0 = (SuspendFunction2) action;
                MutableState mutableState2 = (MutableState) state;
                MutableState mutableState3 = (MutableState) callback;
                ComposeListState snapshotStateList = (ComposeListState) settings;
                String str1 = (String) title;
                int i1 = (Integer) p2;
                ComposerImpl $composer4 = (ComposerImpl) p1;
                if ($composer4.consume(i1 & 1, (i1 & 3) != 2)) {
                    // The surface is enabled only while mutableState2 holds false.
                    boolean z3 = !(Boolean) mutableState2.getValue();
                    PaddingValues padding = InputDefaults.ContentPadding;
                    // The first color is PRIMARY for CONSUME changes and MUTED for any other
                    // change type.
                    ColorSet c3 = InputDefaults.defaultColors(
                            stockChangeInfo1.changeType == StockChangeType.CONSUME ? Color3.PRIMARY : Color3.MUTED,
                            Color3.SURFACE, 0L, $composer4, 12);
                    PaddingValues paddingValues0 = new PaddingValues(16.0F, 0.0F, 16.0F, 0.0F);
                    boolean changed = $composer4.changedInstance(stockChangeInfo1) | $composer4.changedInstance(coroutineScope0)
                            | $composer4.changedInstance(composableLambda0) | $composer4.changed(suspendFunction0);
                    boolean changedAny = $composer4.changed(null) | changed;
                    Object suspendFunction23 = $composer4.rememberedValue();
                    // The action is rebuilt under the same rule as in branch 0, with the stock
                    // change, scope, composable lambda and suspend function as the checked inputs.
                    if (changedAny || suspendFunction23 == ComposerConstants.Empty) {
                        suspendFunction23 = new ClickAction(stockChangeInfo1, coroutineScope0, mutableState2, mutableState3, composableLambda0, suspendFunction0, snapshotStateList);
                        $composer4.updateRememberedValue(suspendFunction23);
                    }

                    // The surface content is a composable lambda around a TitleContent that holds
                    // the title string str1.
                    PaperComponentsKt.TonalSurface((Action) suspendFunction23, null, z3, null, c3, null, paddingValues0, null,
                            ComposableLambdaKt.composableLambda(1966898490, new TitleContent(str1, 6), $composer4), $composer4, 102236160, 170);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                // Branch 2 makes no skip check. It forwards the board state, modifier, layout and
                // five callbacks to ScreenBuilder.build on every call.
                Composer $composer6 = (Composer) p1;
                ((Number) p2).intValue();

                BoardState boardState0 = (BoardState) owner;
                Modifier modifier0 = (Modifier) title;
                LayoutSpec renderLayout = (LayoutSpec) label;
                ActionCallback brushCallback = (ActionCallback) state;
                ActionCallback brushGapCallback = (ActionCallback) callback;
                ActionCallback brushGapCallback2 = (ActionCallback) action;
                ActionCallback brushRodCallback = (ActionCallback) viewModel;
                ActionCallback brushRodCallback2 = (ActionCallback) settings;
                ScreenBuilder.build(boardState0, modifier0, renderLayout, brushCallback, brushGapCallback, brushGapCallback2, brushRodCallback, brushRodCallback2, $composer6, LoginScreenKt.spreadMaskBits(49));
                return Unit.INSTANCE;
            }

            case 3:
                // Branch 3 passes its eight captured values, the composer and the flags straight
                // to ScreenSections.content and returns whatever that call returns.
                return ScreenSections.content((ReadableState) owner, (Action) title, (MutableState) state,
                        (MutableState) callback, (MutableState) label, (MutableState) action,
                        (MutableState) viewModel, (MutableState) settings, (Composer) p1, (Integer) p2);

            case 4: {
                // Branch 4 is not a composable body: p1 is the ResultBuilder and p2 is the name
                // for the new ResultItem.
                ImageEditController imageEditController0 = (ImageEditController) owner;
                ScanResult scanResult = (ScanResult) title;
                ArrayList pages0 = ((PageList) label).pages;
                DocumentRequest documentRequest = (DocumentRequest) callback;
                CoroutineScope2 coroutineScope3 = (CoroutineScope2) viewModel;
                ComposeListState snapshotStateList2 = (ComposeListState) settings;
                ActionCallback callback2 = (ActionCallback) action;
                MutableState loading0 = (MutableState) state;
                ResultBuilder resultBuilder = (ResultBuilder) p1;
                String name = (String) p2;

                ResultItem resultItem0 = null;
                try {

                    // When a controller is present, update runs before currentResult is read.
                    // Without one, the captured scan result and pages are wrapped in a new
                    // LayerStack.
                    if (imageEditController0 != null) {
                        imageEditController0.update(new ItemRenderer(4), true);
                    }
                    ScanResult currentResult = imageEditController0 != null ? imageEditController0.currentResult() : LayerStack.wrap(new LayerStack(scanResult, pages0, null, 12));
                    List pages = ListUtils.toList(pages0);
                    resultItem0 = new ResultItem(resultBuilder, documentRequest.displayName, currentResult, pages, name);

                } catch (Exception exception0) {

                    // Cancellation is rethrown so that the calling coroutine still ends. Any other
                    // exception is reported by launching an ErrorBlock in the captured scope, and
                    // no item is delivered.
                    if (exception0 instanceof CancellationException) {
                        throw exception0;
                    } else {
                        ErrorBlock errorBlock = new ErrorBlock(snapshotStateList2, exception0, null, 1);
                        CoroutineLauncher.launch(coroutineScope3, null, null, errorBlock, 3);
                    }
                }
                // Only on success is loading set to false and the item passed to the callback, in
                // that order. After a failure, loading keeps its value.
                if (resultItem0 != null) {
                    loading0.setValue(Boolean.FALSE);
                    callback2.execute(resultItem0);
                }
                return Unit.INSTANCE;
            }

            case 5: {
                ResultUtils resultUtils0 = (ResultUtils) owner;
                ComposeDialogState dialogState = (ComposeDialogState) action;
                MutableState stateValue = (MutableState) state;
                ActionCallback callback3 = (ActionCallback) title;
                MutableState loading1 = (MutableState) callback;
                MutableState result0 = (MutableState) label;
                MutableState showCreate = (MutableState) viewModel;
                MutableState showUnlock = (MutableState) settings;
                int i13 = (Integer) p2;
                ComposerImpl $composer19 = (ComposerImpl) p1;
                // The banner is shown only when result0 holds false and resultUtils0 holds a value
                // that is not an ErrorValue. A null resultUtils0 counts as having no value.
                if ($composer19.consume(i13 & 1, (i13 & 3) != 2)) {
                    if (!(Boolean) result0.getValue()) {
                        ResultValue resultValue0 = null;
                        if (resultUtils0 != null) {
                            Object value = resultUtils0.value;
                            if (!(value instanceof ErrorValue)) {
                                resultValue0 = (ResultValue) value;
                            }
                        }
                        if (resultValue0 != null) {
                            // The banner path and the empty path each open and close a group with
                            // its own key, so the two outcomes occupy distinct groups.
                            $composer19.startGroup(1706335624);

                            // The create variant is chosen when the CREATE_PLAN flag maps to
                            // NullMarker.INSTANCE. Otherwise the unlock label and the lock icon
                            // are used.
                            boolean isCreate = ObjectEquality.areEqual(dialogState.featureFlags.get(ImportFlag.CREATE_PLAN), NullMarker.INSTANCE);

                            String str3 = isCreate ? "新建计划" : "解锁计划";
                            Registry icon = isCreate ? RememberHelper.addIcon() : IconSet.lockIcon();

                            // Only stateValue, callback3 and loading1 are checked. showCreate and
                            // showUnlock are captured by the remembered action without forcing a
                            // rebuild.
                            boolean changed = $composer19.changed(stateValue) | $composer19.changed(callback3) | $composer19.changed(loading1);
                            Object createAction = $composer19.rememberedValue();
                            if (changed || createAction == ComposerConstants.Empty) {
                                createAction = new CreatePlanAction(callback3, stateValue, showCreate, loading1, showUnlock);
                                $composer19.updateRememberedValue(createAction);
                            }
                            PaperComponentsKt.InfoBanner(str3, icon, (Action) createAction, ResourceLoader.testTag(Dp.Companion, "plans-create"), $composer19, 3072);
                            $composer19.endGroup(false);
                            // Returning here skips the empty group below.
                            return Unit.INSTANCE;
                        }
                    }
                    $composer19.startGroup(1707024661);
                    $composer19.endGroup(false);
                } else {
                    $composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                CoroutineScope2 scope1 = (CoroutineScope2) viewModel;
                RestoreSource restoreSource0 = (RestoreSource) owner;
                ComposeDialogState dialogState = (ComposeDialogState) action;
                MutableState restoreState = (MutableState) state;
                MutableState callbackState = (MutableState) callback;
                MutableState titleState = (MutableState) title;
                MutableState labelState = (MutableState) label;
                ComposeListState listState = (ComposeListState) settings;
                int i18 = (Integer) p2;
                ComposerImpl $composer24 = (ComposerImpl) p1;
                if ($composer24.consume(i18 & 1, (i18 & 3) != 2)) {
                    // The confirm control is enabled only while the restore state is
                    // CONFIRMING_RESTORE.
                    boolean z2 = (ComposeStateValue) restoreState.getValue() == ComposeStateValue.CONFIRMING_RESTORE;

                    Modifier testTag0 = ResourceLoader.testTag(Dp.Companion, "settings_confirm_restore");
                    // Only the scope, the restore source and the dialog state decide whether a new
                    // RestoreConfirmation is built. The mutable states and the list captured with
                    // it do not force a rebuild.
                    boolean changed = $composer24.changedInstance(scope1) | $composer24.changedInstance(restoreSource0) | $composer24.changedInstance(dialogState);
                    Object confirmAction = $composer24.rememberedValue();
                    if (changed || confirmAction == ComposerConstants.Empty) {
                        confirmAction = new RestoreConfirmation(scope1, restoreState, callbackState, titleState, labelState, restoreSource0, listState, dialogState);
                        $composer24.updateRememberedValue(confirmAction);
                    }

                    // The action is shown with the Destructive button style and the shared restore
                    // content.
                    PaperComponentsKt.ChoiceSection((Action) confirmAction, testTag0, z2, false,
                            null, ButtonStyle.Destructive, null, ComposableSingletons.restoreContent,
                            $composer24, 12779568, 88);
                } else {
                    $composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the branch 6 callback that the default case handles. The scope goes to viewModel and
     * the restore source goes to owner.
     */
    public ScreenActionLambda(CoroutineScope2 viewModel, MutableState state, MutableState callback, MutableState title, MutableState label, RestoreSource owner, ComposeListState settings, ComposeDialogState action) {
        this.branch = 6;
        this.viewModel = viewModel;
        this.owner = owner;
        this.action = action;
        this.state = state;
        this.callback = callback;
        this.title = title;
        this.label = label;
        this.settings = settings;
    }

    /**
     * Builds the branch 3 callback, whose values are all forwarded to ScreenSections.content.
     */
    public ScreenActionLambda(MutableState owner, Action title, MutableState state, MutableState callback, MutableState label, MutableState action, MutableState viewModel, MutableState settings) {
        this.branch = 3;
        this.owner = owner;
        this.title = title;
        this.state = state;
        this.callback = callback;
        this.label = label;
        this.action = action;
        this.viewModel = viewModel;
        this.settings = settings;
    }

    /**
     * Builds the branch 2 callback for ScreenBuilder.build.
     */
    public ScreenActionLambda(BoardState owner, Modifier title, LayoutSpec label, ActionCallback state, ActionCallback callback, ActionCallback action, ActionCallback viewModel, ActionCallback settings, int flags) {
        this.branch = 2;
        this.owner = owner;
        this.title = title;
        this.label = label;
        this.state = state;
        this.callback = callback;
        this.action = action;
        this.viewModel = viewModel;
        this.settings = settings;
    }

    /**
     * Builds the branch 4 callback, which assembles a ResultItem from the controller or from the
     * captured scan result and pages.
     */
    public ScreenActionLambda(ImageEditController owner, ScanResult title, PageList label, DocumentRequest callback, CoroutineScope2 viewModel, ComposeListState settings, ActionCallback action, MutableState state) {
        this.branch = 4;
        this.owner = owner;
        this.title = title;
        this.label = label;
        this.callback = callback;
        this.viewModel = viewModel;
        this.settings = settings;
        this.action = action;
        this.state = state;
    }

    /**
     * Builds the branch 0 callback for the plan rename save control.
     */
    public ScreenActionLambda(PlanUiState owner, String title, MutableState state, ComposeDialogState action, String label, MutableState callback, CoroutineScope2 viewModel, ComposeListState settings) {
        this.branch = 0;
        this.owner = owner;
        this.title = title;
        this.state = state;
        this.action = action;
        this.label = label;
        this.callback = callback;
        this.viewModel = viewModel;
        this.settings = settings;
    }

    /**
     * Builds the branch 5 callback, which shows the create or unlock banner.
     */
    public ScreenActionLambda(ResultUtils owner, ComposeDialogState action, MutableState state, ActionCallback title, MutableState callback, MutableState label, MutableState viewModel, MutableState settings) {
        this.branch = 5;
        this.owner = owner;
        this.action = action;
        this.state = state;
        this.title = title;
        this.callback = callback;
        this.label = label;
        this.viewModel = viewModel;
        this.settings = settings;
    }
}
