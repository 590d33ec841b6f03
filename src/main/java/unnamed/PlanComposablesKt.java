package unnamed;
import unnamed.planlist.PlanStatusSlot;
import unnamed.planlist.PlanTransactionBlock;
import unnamed.planlist.PlanListScreenContent;
import unnamed.plancreate.ActionLambda;
import unnamed.services.CacheKey;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonColors;
import com.renrator.doucang.data.AppDatabase;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.planrestart.PlanComposableLambdas;
import kotlinx.coroutines.JobKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.planlist.PlanOpenBlock;
import unnamed.plandialogs.PendingCancelButton;
import unnamed.plandialogs.CreatePlanCancel;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import unnamed.planlist.PlanListLambda;
import unnamed.planbuttons.PlanButtonSemantics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.room.RoomDatabaseKt;
import unnamed.planlist.PlanListRefreshBlock;
import unnamed.planlist.PlanTransactionTarget;
import unnamed.planheader.SectionCardContent;
import unnamed.planlistinit.PlanListStateInit;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import unnamed.planlist.ExportRowContent;



public abstract class PlanComposablesKt {
    /**
     * Draws a SectionCard around a lambda built from SectionCardContent with the title,
     * description and both slot lambdas, with an ff3 of 14.0F on all four sides. Only title,
     * description and modifier are checked with changed(), so the bits for the two lambdas' slots
     * come only from the caller's changed value.
     */
    public static final void PlanSurface(
            final String title,
            final String description,
            final Modifier modifier,
            final ComposableLambda leadingContent,
            final ComposableLambda trailingContent,
            Composer composer,
            final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(943122412);
        // Each argument sets its own bits telling the composer whether it changed.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(description) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128);
        // 0x2493 keeps bit 0 and the low bit of five 3-bit slots (bits 1, 4, 7, 10, 13). The body
        // is skipped only when bit 0 is clear and all five slots carry the 'same' value 2.
        // Example: title same (2) and description changed (32) set bit 5 instead of bit 4, so the
        // masked value differs from 9362 and the card is drawn again.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            AppComponentsKt.SectionCard(rc5.d(modifier, 1.0F), null, null, null, 0.0F,
                    new ff3(14.0F, 14.0F, 14.0F, 14.0F), null, false, null, null, null, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-1645268844, true, new SectionCardContent(leadingContent, trailingContent, title, description), composerImpl, 54),
                    composerImpl, 196608, 384, 4062);
        } else {
            // Nothing changed, so the composer keeps what this group emitted last time.
            composerImpl.skipToGroupEnd();
        }
        // The restart block gets the caller's original changed value, not dirty, so a restarted
        // call checks its arguments again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlanComposableLambdas(title, description, modifier, leadingContent, trailingContent, changed, 10));
        }
    }

    /**
     * Emits a column tagged plan-detail-header that holds an EditableTitleHeader, whose status
     * slot is filled from the status arguments, followed by a HeaderDivider. Here planStatus may
     * be null, and its change check then uses -1 in place of an ordinal.
     */
    public static final void PlanDetailHeader(
            final String title,
            final boolean isActive,
            final hw1 onRename,
            final hw1 onDelete,
            final hw1 onActivate,
            final PlanStatus planStatus,
            final boolean enabled,
            final hw1 onDeactivate,
            final hw1 onArchive,
            Composer composer,
            final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(536630685);
        // Nine arguments fill slots 1 to 9. The enum is compared by ordinal, so a null status and
        // a real one are still distinct ints.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(isActive) ? 32 : 16)
                | (composerImpl.changedInstance(onRename) ? 256 : 128) | (composerImpl.changedInstance(onDelete) ? 2048 : 1024)
                | (composerImpl.changedInstance(onActivate) ? 16384 : 8192)
                | (composerImpl.changed(planStatus == null ? -1 : planStatus.ordinal()) ? 131072 : 65536)
                | (composerImpl.changed(enabled) ? 1048576 : 524288) | (composerImpl.changedInstance(onDeactivate) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onArchive) ? 67108864 : 33554432);
        // 0x2492493 selects bit 0 plus the low bit of all nine slots. 38347922 (0x2492492) is the
        // pattern where every slot reports 'same' and the force bit is clear.
        if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            // The defaults group is opened and closed on every pass. When bit 0 of changed is set
            // and the defaults are still valid, the composer skips to that group's end, so the
            // group shape stays the same either way.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Modifier headerModifier = TestTagKt.testTag(rc5.d(Modifier.Companion, 1.0F), "plan-detail-header");
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            // The key hash, the current locals and the materialized modifier are read before the
            // node is entered and written into it afterwards, so a reused node takes the values
            // for this position.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode must be matched by the endNode after the divider. createNode runs
            // only while new content is being inserted; otherwise the existing node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = compositeKeyHash;
            NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            NodeUpdateBlocks.reconcile(composerImpl, NodeUpdateBlocks.ASSERT_ACTIVE);
            NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // rememberComposableLambda keeps one lambda instance for this key and swaps in the new
            // PlanStatusSlot block on each pass, so the header sees a stable slot object while the
            // status arguments still update.
            ComposableLambda statusAction = ComposableLambdaKt.rememberComposableLambda(571723447, true,
                    new PlanStatusSlot(isActive, onActivate, planStatus, enabled, onDeactivate, onArchive), composerImpl, 54);
            // dirty << 3 moves onRename (bits 7-9) and onDelete (bits 10-12) into the callee's
            // fourth and fifth slots (bits 10-15). dirty >> 12 moves enabled from bits 19-21 to
            // the third slot (bits 7-9). 0xdb0030 writes 0b011 into the slots for "plan",
            // "plan_detail_rename", AnimationMode.Immediate and statusAction. Reordering
            // EditableTitleHeader's parameters breaks these shifts.
            int shifted = dirty << 3;
            AppComponentsKt.EditableTitleHeader(title, "plan", enabled, onRename, onDelete, "plan_detail_rename",
                    AnimationMode.Immediate, statusAction, composerImpl,
                    dirty & 0xe | 0xdb0030 | dirty >> 12 & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 0);
            AppComponentsKt.HeaderDivider(null, 0L, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlanDetailHeaderRestart(title, isActive, onRename, onDelete, onActivate, planStatus, enabled, onDeactivate,
                    onArchive, changed));
        }
    }

    /**
     * Chooses exactly one output, checking planStatus first and isActive second. ARCHIVED gives an
     * archived badge, COMPLETED gives an archive button, an active plan with onDeactivate gives a
     * deactivate button, an active plan without it gives an in-progress badge, and anything else
     * gives an activate button. planStatus must be non-null, because ordinal() is read directly.
     */
    public static final void PlanStatusAction(
            final boolean isActive,
            final hw1 onActivate,
            final PlanStatus planStatus,
            final boolean enabled,
            final hw1 onDeactivate,
            final hw1 onArchive,
            Composer composer,
            final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1685704365);
        int dirty = changed | (composerImpl.changed(isActive) ? 4 : 2) | (composerImpl.changedInstance(onActivate) ? 32 : 16)
                | (composerImpl.changed(planStatus.ordinal()) ? 256 : 128) | (composerImpl.changed(enabled) ? 2048 : 1024)
                | (composerImpl.changedInstance(onDeactivate) ? 16384 : 8192) | (composerImpl.changedInstance(onArchive) ? 131072 : 65536);
        // Stays 1. It is the value archiveChanged takes when onArchive's slot reports a change.
        int archiveChangedFlag = 1;
        // 0x12493 checks bit 0 and the low bits of the six parameter slots.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            PlanStatus archived = PlanStatus.ARCHIVED;
            Modifier modifierCompanion = Modifier.Companion;
            // Each branch opens a replace group with its own key, so switching branches drops the
            // old branch's remembered values instead of reading them by position.
            if (planStatus == archived) {
                composerImpl.startReplaceGroup(2061356049);
                AppComponentsKt.StatusBadge("已归档", TestTagKt.testTag(modifierCompanion, "plan-archived-status"),
                        ItemTone.Neutral, null, null, composerImpl, 438, 24);
                composerImpl.endReplaceGroup();
            } else {
                PlanStatus completed = PlanStatus.COMPLETED;
                Object empty = Composer.Companion.getEmpty();
                if (planStatus == completed) {
                    composerImpl.startReplaceGroup(2061529804);
                    // The archive button is disabled when enabled is false or onArchive is null.
                    // The click block still captures onArchive even when it is null.
                    boolean archiveEnabled = enabled && onArchive != null;
                    Modifier archiveTag = TestTagKt.testTag(modifierCompanion, "plan-archive");
                    // Created once on first composition. PlanButtonSemantics(8) takes no per-call
                    // input, so it is never rebuilt.
                    Object semanticsBlock = composerImpl.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new PlanButtonSemantics(8);
                        composerImpl.updateRememberedValue(semanticsBlock);
                    }
                    Modifier archiveModifier = SemanticsModifierKt.semantics(archiveTag, false, (jw1) semanticsBlock);
                    PaddingValues defaultPadding = PaperButtonDefaults.contentPadding;
                    ButtonColors archiveColors = PaperButtonDefaults.colors(
                            PaperThemeKt.currentPaperColors(composerImpl).accentContainer,
                            PaperThemeKt.currentPaperColors(composerImpl).onAccentContainer, 0L, composerImpl, 12);
                    ff3 buttonPadding = new ff3(11.0F, 6.0F, 11.0F, 6.0F);
                    // onArchive's slot is bits 16-18, and archiveChanged is 1 only when that slot
                    // equals 131072 (0b010, 'different'). Example: 65536 there ('same') leaves it
                    // at 0, and the stored click block is reused.
                    int archiveChanged = (dirty & 0x70000) != 131072 ? 0 : archiveChangedFlag;
                    Object archiveClick = composerImpl.rememberedValue();
                    // Rebuilding on change keeps the remembered click from holding an older
                    // onArchive.
                    if (archiveChanged != 0 || archiveClick == empty) {
                        archiveClick = new PlanListActions(8, onArchive);
                        composerImpl.updateRememberedValue(archiveClick);
                    }
                    // 102236160 is 0x6180000, which marks the padding slot and the singleton
                    // content slot as 0b011. The click, modifier and enabled slots carry no change
                    // bits.
                    AppComponentsKt.PaperButton((hw1) archiveClick, archiveModifier, archiveEnabled, null, archiveColors,
                            null, buttonPadding, null, PlanComposableSingletons.archiveButtonContent, composerImpl,
                            102236160, 168);
                    composerImpl.endReplaceGroup();
                } else if (isActive && onDeactivate != null) {
                    composerImpl.startReplaceGroup(2062232915);
                    Modifier deactivateTag = TestTagKt.testTag(modifierCompanion, "plan-deactivate");
                    Object semanticsBlock = composerImpl.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new PlanButtonSemantics(9);
                        composerImpl.updateRememberedValue(semanticsBlock);
                    }
                    Modifier deactivateModifier = SemanticsModifierKt.semantics(deactivateTag, false, (jw1) semanticsBlock);
                    PaddingValues defaultPadding = PaperButtonDefaults.contentPadding;
                    // onDeactivate is the click itself, so its bits move from slot 5 (bits 13-15)
                    // to slot 1 through >> 12, and enabled moves from slot 4 to slot 3 through >>
                    // 3. 0x6180000 marks the padding and content slots as static.
                    AppComponentsKt.PaperButton(onDeactivate, deactivateModifier, enabled, null,
                            PaperButtonDefaults.colors(PaperThemeKt.currentPaperColors(composerImpl).mutedContainer,
                                    PaperThemeKt.currentPaperColors(composerImpl).onMutedContainer, 0L, composerImpl,
                                    12),
                            null, new ff3(11.0F, 6.0F, 11.0F, 6.0F), null,
                            PlanComposableSingletons.deactivateButtonContent, composerImpl,
                            dirty >> 12 & 0xe | 0x6180000 | dirty >> 3 & 0x380, 168);
                    composerImpl.endReplaceGroup();
                } else if (isActive) {
                    composerImpl.startReplaceGroup(2062888193);
                    AppComponentsKt.StatusBadge("进行中", TestTagKt.testTag(modifierCompanion, "plan_detail_active_status"),
                            ItemTone.Terracotta, null, PlanComposableSingletons.activeBadgeIcon, composerImpl, 25014, 8);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(2063303159);
                    Modifier activateModifier = TestTagKt.testTag(rc5.g(modifierCompanion, 48.0F, 0.0F, 2), "plan-activate");
                    ff3 buttonPadding = new ff3(11.0F, 6.0F, 11.0F, 6.0F);
                    // dirty >> 3 moves onActivate from slot 2 to slot 1 and enabled from slot 4 to
                    // slot 3. 0x6180030 also marks the tagged modifier slot as 0b011.
                    int shifted = dirty >> 3;
                    AppComponentsKt.PaperButton(onActivate, activateModifier, enabled, null, null, null, buttonPadding,
                            null, PlanComposableSingletons.activateButtonContent, composerImpl,
                            shifted & 0xe | 0x6180030 | shifted & 0x380, 184);
                    composerImpl.endReplaceGroup();
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlanStatusActionRestart(isActive, onActivate, planStatus, enabled, onDeactivate, onArchive, changed));
        }
    }

    /**
     * Wraps PlanEditorContent in a movable group keyed by cacheKey and name, and passes all five
     * arguments and their change bits straight through.
     */
    public static final void PlanNameField(
            final String name,
            final CacheKey cacheKey,
            final hw1 onNameChange,
            final jw1 onCreate,
            final hw1 onCreateReady,
            Composer composer,
            final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(20653975);
        int dirty = changed | (composerImpl.changed(name) ? 4 : 2) | (composerImpl.changedInstance(cacheKey) ? 32 : 16)
                | (composerImpl.changedInstance(onNameChange) ? 256 : 128) | (composerImpl.changedInstance(onCreate) ? 2048 : 1024)
                | (composerImpl.changedInstance(onCreateReady) ? 16384 : 8192);
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Group keyed by the cache key and the name.
            composerImpl.startMovableGroup(-1626358019, composerImpl.joinKey(cacheKey, name));
            // Because name is part of the key, each new name value gives a new group key, and
            // values remembered under the previous key are not reused here. dirty & 0xfffe
            // forwards the five slots but drops the force bit 0.
            PlanEditorContentKt.PlanEditorContent(name, cacheKey, onNameChange, onCreate, onCreateReady, composerImpl,
                    dirty & 0xfffe);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlanComposableLambdas(name, cacheKey, onNameChange, onCreate, onCreateReady, changed, 8));
        }
    }

    /**
     * Defaults bits 2, 4 and 8 mark onOpenPlan, onEditPlan and trashProvider as omitted, and each
     * omitted one becomes null inside the body. The screen owns its remembered state, loads and
     * filters plans, then renders a RefreshableContainer followed by the optional create and
     * delete dialogs.
     */
    public static final void PlanListScreen(
            final CacheKey cacheKey,
            final hw1 onOpenPlan,
            final hw1 onEditPlan,
            final hw1 trashProvider,
            final jw1 onPlanCreated,
            Composer composer,
            final int changed,
            final int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1212799762);
        int dirty = (composerImpl.changedInstance(cacheKey) ? 4 : 2) | changed;
        int openPlanDefault = defaults & 2;
        int dirtyOpen;
        // An omitted onOpenPlan gets 0x30, the 0b011 pattern, in slot 2 instead of a changed()
        // check, so its low bit reads as unchanged.
        if (openPlanDefault != 0) {
            dirtyOpen = dirty | 0x30;
        } else {
            dirtyOpen = dirty | (composerImpl.changedInstance(onOpenPlan) ? 32 : 16);
        }
        int editPlanDefault = defaults & 4;
        int dirtyEdit;
        hw1 editPlan;
        if (editPlanDefault != 0) {
            dirtyEdit = dirtyOpen | 0x180;
            editPlan = onEditPlan;
        } else {
            editPlan = onEditPlan;
            dirtyEdit = dirtyOpen | (composerImpl.changedInstance(onEditPlan) ? 256 : 128);
        }
        int trashDefault = defaults & 8;
        int dirtyAll;
        hw1 trash;
        if (trashDefault != 0) {
            dirtyAll = dirtyEdit | 0xc00;
            trash = trashProvider;
        } else {
            trash = trashProvider;
            dirtyAll = dirtyEdit | (composerImpl.changedInstance(trashProvider) ? 2048 : 1024);
        }
        // onPlanCreated is checked only when the caller left slot 5 (bits 13-15) at 0; otherwise
        // the caller's bits for it are kept as given.
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composerImpl.changedInstance(onPlanCreated) ? 16384 : 8192;
        }
        hw1 restartTrash;
        hw1 openPlanCallback;
        // 0x2493 covers bit 0 and slots 1 to 5, one for each parameter.
        if (composerImpl.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            if (openPlanDefault != 0) {
                openPlanCallback = null;
            } else {
                openPlanCallback = onOpenPlan;
            }
            if (editPlanDefault != 0) {
                editPlan = null;
            }
            if (trashDefault != 0) {
                trash = null;
            }
            // With an empty input array, rememberSaveable keeps its stored or restored value, so
            // trashInit matters only when nothing is stored yet. trashInit is rebuilt when
            // trashProvider's slot is exactly 2048 ('different').
            Object[] trashInputs = new Object[0];
            int trashChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object trashInit = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (trashChanged != 0 || trashInit == empty) {
                trashInit = new PlanListActions(7, trash);
                composerImpl.updateRememberedValue(trashInit);
            }
            MutableState trashShown = (MutableState) RememberSaveableKt.rememberSaveable(trashInputs, (hw1) trashInit, composerImpl, 0);
            Object[] queryInputs = new Object[0];
            Object queryInit = composerImpl.rememberedValue();
            if (queryInit == empty) {
                queryInit = new PlanListStateInit(24);
                composerImpl.updateRememberedValue(queryInit);
            }
            MutableState searchQuery = (MutableState) RememberSaveableKt.rememberSaveable(queryInputs, (hw1) queryInit, composerImpl, 48);
            Object[] dialogInputs = new Object[0];
            Object dialogInit = composerImpl.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = new PlanListStateInit(25);
                composerImpl.updateRememberedValue(dialogInit);
            }
            MutableState createDialogVisible = (MutableState) RememberSaveableKt.rememberSaveable(dialogInputs, (hw1) dialogInit, composerImpl, 48);
            Object[] nameInputs = new Object[0];
            Object nameInit = composerImpl.rememberedValue();
            if (nameInit == empty) {
                nameInit = new PlanListStateInit(26);
                composerImpl.updateRememberedValue(nameInit);
            }
            MutableState newPlanName = (MutableState) RememberSaveableKt.rememberSaveable(nameInputs, (hw1) nameInit, composerImpl, 48);
            // creatingPlan uses plain remember, not rememberSaveable, so it starts at false again
            // when saved state is restored into a new composition.
            Object creatingHolder = composerImpl.rememberedValue();
            if (creatingHolder == empty) {
                creatingHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(creatingHolder);
            }
            MutableState creatingPlan = (MutableState) creatingHolder;
            // Despite its name, cacheKeyEquals is true when cacheKey differs from the last pass.
            // In that case, or on first composition, reloadKey comes from k93.f(0, ...); otherwise
            // the stored object is reused.
            boolean cacheKeyEquals = composerImpl.changed(cacheKey);
            Object reloadHolder = composerImpl.rememberedValue();
            MutableIntState reloadKey = (MutableIntState) (cacheKeyEquals || reloadHolder == empty ? k93.f(0, composerImpl) : reloadHolder);
            int cacheKeyDirty = dirtyAll & 0xe;
            // Reading getIntValue during composition subscribes this scope to the counter, so
            // raising it recomposes the screen and passes a new value to collectPlanResult.
            ResultBox planResult = PlanDataKt.collectPlanResult(
                    PlanDataKt.rememberPlanSource(cacheKey, composerImpl).plansFlow, ((MutableIntState) reloadKey).getIntValue(),
                    composerImpl, 0);
            Iterable planItems;
            // A null result, a kotlin.Result.Failure in field a, a null data object or a null
            // plans list all lead to the jj1.a fallback below.
            if (planResult != null) {
                Object resultValue = planResult.a;
                PlanListData data = (PlanListData) (resultValue instanceof kotlin.Result.Failure ? null : resultValue);
                if (data != null) {
                    planItems = data.plans;
                } else {
                    planItems = null;
                }
            } else {
                planItems = null;
            }
            Iterable emptyItems = jj1.a;
            if (planItems == null) {
                planItems = emptyItems;
            }
            Iterable unavailableItems;
            // Same unwrapping as for planItems, applied to unavailablePlans.
            if (planResult != null) {
                Object resultValue = planResult.a;
                PlanListData data = (PlanListData) (resultValue instanceof kotlin.Result.Failure ? null : resultValue);
                if (data != null) {
                    unavailableItems = data.unavailablePlans;
                } else {
                    unavailableItems = null;
                }
            } else {
                unavailableItems = null;
            }
            Iterable unavailableSource = unavailableItems != null ? unavailableItems : emptyItems;
            // Recomputed on every pass, unlike the plan list. An entry is kept when its trashed
            // flag equals the trash toggle and the bj5 query tests on the raw and trimmed query
            // pass.
            ArrayList filteredUnavailable = new ArrayList<>();
            for (Object element : unavailableSource) {
                UnavailablePlan unavailablePlan = (UnavailablePlan) element;
                if (unavailablePlan.trashed == isTrashVisible(trashShown)
                        && (bj5.A((String) searchQuery.getValue())
                        || bj5.q(unavailablePlan.title, bj5.O((String) searchQuery.getValue()).toString(), true))) {
                    filteredUnavailable.add(element);
                }
            }
            // trimmedQuery is the value whose change is tracked for the cached plan filter.
            String trimmedQuery = bj5.O((String) searchQuery.getValue()).toString();
            boolean trashVisible = isTrashVisible(trashShown);
            boolean planItemsChanged = composerImpl.changed(planItems);
            // Each changed() call takes one slot, and | (not ||) keeps all three calls running on
            // every pass, so later remembered values stay at the same positions.
            boolean filterChanged = composerImpl.changed(trashVisible) | planItemsChanged | composerImpl.changed(trimmedQuery);
            Object cachedPlans = composerImpl.rememberedValue();
            // Refiltered only when the toggle, the items object or the query changed. A plan is
            // kept when the toggle equals whether plan.deletedAt is set and the query test passes.
            // Example: with the toggle on, a plan with deletedAt set and a matching name is kept,
            // and a plan with deletedAt null is dropped whatever its name.
            if (filterChanged || cachedPlans == empty) {
                ArrayList matchingPlans = new ArrayList<>();
                cachedPlans = matchingPlans;
                for (Object element : planItems) {
                    PlanListItem item = (PlanListItem) element;
                    if (((Boolean) trashShown.getValue()).booleanValue() == (item.plan.deletedAt != null)
                            && (bj5.A(trimmedQuery) || bj5.q(item.plan.name, trimmedQuery, true))) {
                        matchingPlans.add(element);
                    }
                }
                composerImpl.updateRememberedValue(cachedPlans);
            }
            List filteredPlans = (List) cachedPlans;
            Object scopeHolder = composerImpl.rememberedValue();
            // Stored once on first composition, then shared by the content lambda and both
            // dialogs' action lambdas.
            if (scopeHolder == empty) {
                scopeHolder = dy6.i(composerImpl);
                composerImpl.updateRememberedValue(scopeHolder);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeHolder;
            Object messageHolder = composerImpl.rememberedValue();
            // There are two separate host states: messageHost serves the screen content, the plan
            // opener and the delete action, and dialogMessageHost serves the create dialog and the
            // pending-message effect.
            SnackbarHostState messageHost = (SnackbarHostState) (messageHolder == empty ? tx0.j(composerImpl) : messageHolder);
            Object dialogMessageHolder = composerImpl.rememberedValue();
            SnackbarHostState dialogMessageHost = (SnackbarHostState) (dialogMessageHolder == empty ? tx0.j(composerImpl) : dialogMessageHolder);
            // The opener block is rebuilt when the cacheKey instance changes or when onOpenPlan's
            // slot (0x70 == 32) or onEditPlan's slot (0x380 == 256) reports a change. | keeps
            // changedInstance running on every pass.
            boolean openerChanged = composerImpl.changedInstance(cacheKey) | (dirtyAll & 0x70) == 32 | (dirtyAll & 0x380) == 256;
            Object openerBlock = composerImpl.rememberedValue();
            if (openerChanged || openerBlock == empty) {
                openerBlock = new PlanOpenBlock(cacheKey, openPlanCallback, editPlan, 27);
                composerImpl.updateRememberedValue(openerBlock);
            }
            // cacheKeyDirty | 0x30 passes cacheKey's bits in slot 1 and marks messageHost's slot
            // as 0b011.
            jw1 openPlan = PlanActionsKt.rememberPlanOpener(cacheKey, messageHost, (jw1) openerBlock, composerImpl,
                    cacheKeyDirty | 0x30, 0);
            boolean largeFont;
            // Reading LocalDensity ties this value to density changes. A fontScale of 1.5 or more
            // counts as large: 1.3 gives false and 1.5 gives true.
            if (((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity())).getFontScale() >= 1.5F) {
                largeFont = true;
            } else {
                largeFont = false;
            }
            // These three states start at null and are created once. planPendingDelete drives the
            // delete dialog, and all three are passed to the content lambda.
            Object deleteHolder = composerImpl.rememberedValue();
            if (deleteHolder == empty) {
                deleteHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(deleteHolder);
            }
            MutableState planPendingDelete = (MutableState) deleteHolder;
            Object selectedHolder = composerImpl.rememberedValue();
            if (selectedHolder == empty) {
                selectedHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(selectedHolder);
            }
            MutableState selectedPlan = (MutableState) selectedHolder;
            Object pendingMessageHolder = composerImpl.rememberedValue();
            if (pendingMessageHolder == empty) {
                pendingMessageHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(pendingMessageHolder);
            }
            MutableState pendingMessage = (MutableState) pendingMessageHolder;
            // Reading message here makes this scope recompose when pendingMessage changes. The
            // block is built once with dialogMessageHost and pendingMessage, and both are passed
            // to dy6.d.
            String message = (String) pendingMessage.getValue();
            Object messageEffect = composerImpl.rememberedValue();
            if (messageEffect == empty) {
                messageEffect = new PendingMessageEffect(dialogMessageHost, pendingMessage, null, 2);
                composerImpl.updateRememberedValue(messageEffect);
            }
            dy6.d(composerImpl, (Function2) messageEffect, message);
            Modifier fillMaxSize = rc5.c;
            // The refresh block is rebuilt only when the cacheKey instance changes.
            boolean cacheKeyChanged = composerImpl.changedInstance(cacheKey);
            Object refreshBlock = composerImpl.rememberedValue();
            if (cacheKeyChanged || refreshBlock == empty) {
                refreshBlock = new PlanListRefreshBlock(cacheKey, null, 2);
                composerImpl.updateRememberedValue(refreshBlock);
            }
            // Holds trash as it stands after defaulting, for the restart block.
            restartTrash = trash;
            // One remembered lambda instance carries every piece of screen state into the
            // container, and its captures are updated on each pass.
            RefreshableContainerKt.RefreshableContainer(fillMaxSize, (jw1) refreshBlock, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1987853073, true,
                    new PlanListScreenContent(messageHost, selectedPlan, planResult, cacheKey, createDialogVisible, openPlan,
                    newPlanName, trashShown, creatingPlan, pendingMessage, largeFont, searchQuery,
                    filteredUnavailable, reloadKey, filteredPlans, onPlanCreated, coroutineScope, trash,
                    planPendingDelete), composerImpl, 54), composerImpl, 196614, 28);
            boolean showCreateDialog = (Boolean) createDialogVisible.getValue();
            Modifier modifierCompanion = Modifier.Companion;
            // Both branches open replace groups with distinct keys, so the dialog's remembered
            // values stay inside its own group and the groups after it keep their positions
            // whether or not the dialog shows.
            if (showCreateDialog) {
                composerImpl.startReplaceGroup(1269092807);
                Modifier dialogModifier = TestTagKt.testTag(modifierCompanion, "plan-create-dialog");
                // The dismiss block is rebuilt when the createDialogVisible state object changes,
                // and it also captures creatingPlan.
                boolean visibilityChanged = composerImpl.changed(createDialogVisible);
                Object dismissBlock = composerImpl.rememberedValue();
                if (visibilityChanged || dismissBlock == empty) {
                    dismissBlock = new DismissUnlessBusy(creatingPlan, createDialogVisible, 4);
                    composerImpl.updateRememberedValue(dismissBlock);
                }
                AppComponentsKt.PaperDialog((hw1) dismissBlock, dialogModifier, "新建计划",
                        "在豆板上放置你的图纸。",
                        ComposableLambdaKt.rememberComposableLambda(861102258, true, new CreatePlanCancel(createDialogVisible, creatingPlan, 5), composerImpl, 54),
                        ComposableLambdaKt.rememberComposableLambda(1146238161, true, new ActionLambda(coroutineScope, newPlanName, createDialogVisible, cacheKey,
                                onPlanCreated, creatingPlan, pendingMessage), composerImpl, 54), null, false,
                        ComposableLambdaKt.rememberComposableLambda(-1996913762, true, new PlanListLambda(newPlanName, dialogMessageHost, creatingPlan), composerImpl, 54),
                        composerImpl, 100887984, 192);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1272151856);
                composerImpl.endReplaceGroup();
            }
            PlanEntity planToDelete = (PlanEntity) planPendingDelete.getValue();
            // The delete dialog shows while planPendingDelete holds a PlanEntity. Its two group
            // keys differ, so a plan appearing or clearing switches groups.
            if (planToDelete == null) {
                composerImpl.startReplaceGroup(1272219280);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1272219281);
                Modifier dialogModifier = TestTagKt.testTag(modifierCompanion, "plan-delete-dialog");
                Object dismissBlock = composerImpl.rememberedValue();
                // Created once. It captures only the remembered planPendingDelete, which is itself
                // created once and keeps its identity.
                if (dismissBlock == empty) {
                    dismissBlock = new StateDismissAction(planPendingDelete, 6);
                    composerImpl.updateRememberedValue(dismissBlock);
                }
                AppComponentsKt.PaperDialog((hw1) dismissBlock, dialogModifier, "永久删除计划？",
                        "若计划有未撤销的完成记录，删除会被阻止。此操作无法撤销。",
                        ComposableLambdaKt.rememberComposableLambda(1787463306, true, new PendingCancelButton(planPendingDelete, 17), composerImpl, 54),
                        ComposableLambdaKt.rememberComposableLambda(-1016935285, true, new PlanComposableLambdas(coroutineScope, cacheKey, planToDelete, planPendingDelete,
                                messageHost, 9), composerImpl, 54), null, false,
                        PlanComposableSingletons.deleteDialogContent, composerImpl, 100887990, 192);
                composerImpl.endReplaceGroup();
            }
        } else {
            // On a skip, the callbacks keep their incoming values, so the restart block repeats
            // the same call. defaults is passed on too, so omitted arguments are defaulted again.
            composerImpl.skipToGroupEnd();
            openPlanCallback = onOpenPlan;
            restartTrash = trash;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusLabelPlanListRestart(cacheKey, openPlanCallback, editPlan, restartTrash, onPlanCreated, changed, defaults));
        }
    }

    /**
     * Unboxes the state's Boolean: a null value throws NullPointerException and a non-Boolean
     * throws ClassCastException. Reading it during composition subscribes the caller to changes.
     */
    public static final boolean isTrashVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same unboxing as isTrashVisible, with the same failure on a null or non-Boolean value.
     */
    public static final boolean booleanState(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Lays items out in at most two rows of at most two cells. One item gives 1x1, two give 1x2
     * and anything else gives 2x2, so with five or more only the first four are drawn, and zero
     * items give one row of two empty cells.
     */
    public static final void PlanItemGrid(
            final BackupContext context,
            final String planId,
            final List<String> items,
            final Modifier modifier,
            Composer composer,
            final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-992827749);
        boolean contextChanged = composerImpl.changedInstance(context);
        // rows starts at 2 and becomes 1 when there are two or fewer items.
        int rows = 2;
        int dirty = changed | (contextChanged ? 4 : 2) | (composerImpl.changed(planId) ? 32 : 16)
                | (composerImpl.changedInstance(items) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        // 0x493 checks bit 0 and the four slots for context, planId, items and modifier.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int columns;
            if (items.size() == 1) {
                columns = 1;
            } else {
                columns = 2;
            }
            if (items.size() <= 2) {
                rows = 1;
            }
            // The caller's modifier comes first, and rc5.c is appended after it.
            Modifier gridModifier = modifier.then(rc5.c);
            // The column and each row use the same xo(2.0F, true, to(1)) arrangement.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new xo(2.0F, true, new to(1)), Alignment.Companion.getStart(), composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, gridModifier);
            ComposeUiNode.Companion.getClass();
            Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(columnFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            Integer columnHash = columnKeyHash;
            NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), columnHash);
            NodeUpdateBlocks.reconcile(composerImpl, NodeUpdateBlocks.ASSERT_ACTIVE);
            NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            // All rows sit inside one replace group, and each loop pass emits a row node with the
            // same structure.
            composerImpl.startReplaceGroup(2018298737);
            for (int row = 0; row < rows; row++) {
                // Every row gets LayoutWeightModifier(1.0F, true), so all rows carry equal weight.
                Modifier rowWeight = rc5.d(new LayoutWeightModifier(1.0F, true), 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new xo(2.0F, true, new to(1)), Alignment.Companion.getTop(), composerImpl, 6);
                int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, rowWeight);
                ComposeUiNode.Companion.getClass();
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                Integer rowHash = rowKeyHash;
                NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), rowHash);
                NodeUpdateBlocks.reconcile(composerImpl, NodeUpdateBlocks.ASSERT_ACTIVE);
                NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                composerImpl.startReplaceGroup(316833429);
                for (int column = 0; column < columns; column++) {
                    // Row-major index: with two columns, row 1 column 0 is item 2, and row 1
                    // column 1 is item 3.
                    int index = row * columns + column;
                    // Each cell box also gets weight 1.0F, so the cells in a row carry equal
                    // weight.
                    Modifier cellWeight = new LayoutWeightModifier(1.0F, true).c(rc5.b);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, cellWeight);
                    ComposeUiNode.Companion.getClass();
                    Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(boxFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
                    Integer boxHash = boxKeyHash;
                    NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxHash);
                    NodeUpdateBlocks.reconcile(composerImpl, NodeUpdateBlocks.ASSERT_ACTIVE);
                    NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), boxModifier);
                    // Cells past the end of the list stay empty.
                    if (index < items.size()) {
                        // The filled and empty branches use different group keys, so a cell that
                        // changes between empty and filled gets a fresh thumbnail group. The
                        // endReplaceGroup below closes either one.
                        composerImpl.startReplaceGroup(5983388);
                        // The flags pass through context's and planId's bits (slots 1 and 2) and
                        // mark slot 4, the rc5.c modifier, as 0b011 with 0xc00. The item string's
                        // slot stays 0.
                        ComposePanelsKt.PlanItemThumbnail(context, planId, (String) items.get(index), rc5.c, null,
                                false, composerImpl, dirty & 0xe | 0xc00 | dirty & 0x70, 48);
                    } else {
                        composerImpl.startReplaceGroup(185555183);
                    }
                    composerImpl.endReplaceGroup();
                    // The three endNode calls close, in order, the cell box, the row and the
                    // column, each matching its startReusableNode.
                    composerImpl.endNode();
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlanItemGridRestart(context, planId, items, modifier, changed, 17));
        }
    }

    /**
     * Draws one plan as a ListRowCard inside a box. The card gets the plan name, a status text, a
     * leading lambda from context and allPlans, and a trailing lambda holding the label, tone,
     * plan, menuExpanded and the rename, share and delete callbacks.
     */
    public static final void PlanRow(
            final PlanEntity plan,
            final BackupContext context,
            final List allPlans,
            final hw1 onOpen,
            final hw1 onRename,
            final hw1 onShare,
            final hw1 onDelete,
            Composer composer,
            final int changed) {
        // The plan's fields are read before the restart group opens, so a null plan throws before
        // anything is emitted.
        Long deletedAt = plan.deletedAt;
        String status = plan.status;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1636114060);
        int dirtyBase = changed | (composerImpl.changedInstance(plan) ? 4 : 2) | (composerImpl.changedInstance(context) ? 32 : 16)
                | (composerImpl.changedInstance(allPlans) ? 256 : 128) | (composerImpl.changedInstance(onOpen) ? 2048 : 1024)
                | (composerImpl.changedInstance(onRename) ? 16384 : 8192) | (composerImpl.changedInstance(onShare) ? 131072 : 65536);
        // onDelete occupies slot 7 (bits 19-21).
        int dirty = (composerImpl.changedInstance(onDelete) ? 1048576 : 524288) | dirtyBase;
        // 0x92493 checks bit 0 and the low bits of the seven slots.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Remembered inside this row's group, so each row has its own flag, starting at false.
            Object menuHolder = composerImpl.rememberedValue();
            if (menuHolder == Composer.Companion.getEmpty()) {
                menuHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(menuHolder);
            }
            MutableState menuExpanded = (MutableState) menuHolder;
            String statusLabel;
            // deletedAt takes precedence over status. DRAFT, ACTIVE and COMPLETED are matched with
            // hc2.e, and any other status falls through to 已归档. Example: ACTIVE with deletedAt set
            // shows 回收站.
            if (deletedAt != null) {
                statusLabel = "回收站";
            } else if (hc2.e(status, "DRAFT")) {
                statusLabel = "草稿";
            } else if (hc2.e(status, "ACTIVE")) {
                statusLabel = "进行中";
            } else if (hc2.e(status, "COMPLETED")) {
                statusLabel = "已完成";
            } else {
                statusLabel = "已归档";
            }
            // The tone follows the same precedence: trashed rows use Danger, ACTIVE uses
            // Terracotta, COMPLETED uses Sage, and DRAFT or anything else uses Kraft.
            ItemTone tone = deletedAt != null ? ItemTone.Danger
                    : hc2.e(status, "ACTIVE") ? ItemTone.Terracotta
                    : hc2.e(status, "COMPLETED") ? ItemTone.Sage : ItemTone.Kraft;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier rowModifier = rc5.d(modifierCompanion, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = compositeKeyHash;
            NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            NodeUpdateBlocks.reconcile(composerImpl, NodeUpdateBlocks.ASSERT_ACTIVE);
            NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            String planName = plan.name;
            String statusText = "计划状态 · ".concat(statusLabel);
            // The test tag is built from the plan-row- prefix and plan.id.
            Modifier tagModifier = SessionLoadHelpers.testTagWithId("plan-row-", plan.id, modifierCompanion);
            // A trashed plan's row is disabled.
            boolean enabled = deletedAt == null;
            // dirty >> 3 & 0x380 moves onOpen from slot 4 (bits 10-12) to the card's third slot.
            // The other callbacks reach the card only through the trailing lambda.
            AppComponentsKt.ListRowCard(planName, statusText, onOpen, tagModifier, null,
                    ComposableLambdaKt.rememberComposableLambda(-827941218, true, new PlanListLambda(context, allPlans, plan, 2), composerImpl, 54), false,
                    ComposableLambdaKt.rememberComposableLambda(1196195283, true, new PlanRowLambda(statusLabel, tone, plan, menuExpanded, onRename, onShare, onDelete),
                            composerImpl, 54), enabled, 0.0F, 0, true, 14.0F, 2.0F, 6.0F,
                    null, composerImpl, dirty >> 3 & 0x380 | 0xdb0000, 224304, 71184);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlanRowLambda(plan, context, allPlans, onOpen, onRename, onShare, onDelete, changed, 8));
        }
    }

    public static final void PurchaseListSection(
            final int changed,
            Composer composer,
            final hw1 onClose,
            Modifier modifier,
            final boolean enabled) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-531556286);
        // 0x180 writes 0b011 into slot 3 (bits 7-9), so only enabled and onClose can trigger the
        // body. The slots follow the order enabled, onClose, modifier, not the Java parameter
        // order.
        int dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed | (composerImpl.changedInstance(onClose) ? 32 : 16) | 0x180;
        // 0x93 covers bit 0 and slots 1 to 3, and 146 (0x92) is all three reporting 'same'.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(194387063, true, new ExportRowContent(3, onClose, enabled), composerImpl, 54);
            Modifier modifierCompanion = Modifier.Companion;
            // 3126 (0xc36) marks the title, modifier and content slots as 0b011.
            ComposePanelsKt.SectionPanel("采购清单", modifierCompanion, null, content, composerImpl, 3126, 4);
            // The section always uses the default modifier.
            modifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // After a composing pass this captures Modifier.Companion. After an X() pass it captures the
            // modifier that was passed in.
            scope.updateScope(new PurchaseListSectionRestart(enabled, onClose, modifier, changed));
        }
    }

    /**
     * Checks that the calling coroutine is still active, then has Room run block with target
     * inside a transaction on database, and returns the outcome through continuation.
     */
    public static final Object withPlanTransaction(AppDatabase database, PlanTransactionTarget target, jw1 block, Continuation continuation) {
        // The context is taken from the continuation and passed to JobKt.ensureActive before PlanTransactionBlock is built.
        // target and block go to PlanTransactionBlock unchanged, and database goes to withTransaction.
        CoroutineContext context = continuation.getContext();
        // ensureActive throws CancellationException when the context's job is cancelled, so a
        // cancelled caller never starts a transaction.
        JobKt.ensureActive(context);
        // As with any suspend call seen from Java, the returned Object may be the coroutine
        // suspension marker instead of the final value.
        return RoomDatabaseKt.withTransaction(database, new PlanTransactionBlock(context, target, block, null), continuation);
    }

    // Reads of a remembered Boolean state under the name other builds' callers use.
    public static final boolean isSortAscending(MutableState state) { return (Boolean) state.getValue(); }

    // kotlin8: Function0 overload PlanStatusAction(boolean, Function0, PlanStatus, boolean, Function0, Function0, Composer, int)
    public static final void PlanStatusAction(boolean isActive, Function0 onActivate, PlanStatus planStatus, boolean enabled, Function0 onDeactivate, Function0 onArchive, Composer composer, int changed) {
        // Adapts each Function0 through ActionViews.hw1 and delegates with changed unchanged, so
        // both overloads share one restart group and one set of slot rules.
        PlanStatusAction(isActive, ActionViews.hw1(onActivate), planStatus, enabled, ActionViews.hw1(onDeactivate), ActionViews.hw1(onArchive), composer, changed);
    }
}
