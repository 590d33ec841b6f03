/*
 * Builds the inventory screen for one palette page and routes every user action on it back into
 * the session. The main composable keeps its UI state in remembered slots, derives the filter
 * options, the visible items, the palette groups and a header total from the item list and the
 * stock map, and then draws a guide sheet plus four optional overlays: a group sheet, an item
 * detail sheet, a reset confirmation dialog and a palette action menu, with a batch import sheet
 * last. Each overlay is driven only by the MutableState values that the others write. The static
 * helpers cover state casts, a guarded coroutine launcher, number formatting and a column count.
 */
package unnamed;
import unnamed.repository.Session;
import unnamed.fullset.InventoryComposables;
import unnamed.inventoryscreen.ActionCallback;
import unnamed.inventoryscreen.SliderHolder;
import unnamed.inventorylist.ItemGroupState;
import unnamed.inventoryscreen.TimedTabLoader;
import unnamed.inventoryscreen.SuspendFunction3;
import unnamed.inventoryscreen.FlowCatchLambda;
import unnamed.inventoryscreen.FlowWrapper;
import unnamed.inventoryscreen.ItemDetailFlow;
import unnamed.inventoryscreen.SessionRefreshTask;
import unnamed.refreshbox.CornCompanionKt;
import unnamed.clearstock.ScreenContentLambda;
import unnamed.guardedactions.StateGuardedAction;
import unnamed.inventoryeffect.ImageCompletionTask;
import unnamed.itemsort.SortComparator2;
import unnamed.stocktiles.CraftCardContent;
import unnamed.effect.AppTask;
import unnamed.effect.ContinuationWorker;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.Density;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

/**
 * Holds only static members; the screen's state lives in the composer's slot table, not in fields
 * of this class.
 */
public abstract class InventoryScreenKt {

    /**
     * Composable entry point: items carries the palette and its colour list, map gives stock per
     * item id (a missing id counts as 0), and legacyPlanConverter supplies the database whose
     * transaction table drives the detail sheet. The remember calls below read slots in a fixed
     * order, so adding, removing or reordering one shifts every later slot and breaks state
     * restore.
     */
    public static final void InventoryScreen(
            final Session session,
            final PaletteResponse items,
            final Map<String, Integer> map,
            final LegacyPlanConverter legacyPlanConverter,
            Composer composer,
            final int $$changed
    ) {
        Integer zero = 0;
        int i;
        Composer composerImpl = (Composer) composer;
        // The restart group pairs with endRestartGroup at the end, which lets Compose rerun this
        // function by itself when state it read has changed.
        composerImpl.startRestartGroup(-804634166);
        // Each parameter takes three bits of $$changed; when the caller has not already settled a
        // parameter, its bits are set here to 4 if the instance changed or 2 if it did not. For
        // example, an unchanged session yields 2 in the lowest field.
        if ((6 & $$changed) == 0) {
            i = (composerImpl.changedInstance(session) ? 4 : 2) | $$changed;
        } else {
            i = $$changed;
        }
        if ((48 & $$changed) == 0) {
            i |= composerImpl.changedInstance(items) ? 32 : 16;
        }
        if ((384 & $$changed) == 0) {
            i |= composerImpl.changedInstance(map) ? 256 : 128;
        }
        if ((3072 & $$changed) == 0) {
            i |= composerImpl.changedInstance(legacyPlanConverter) ? 2048 : 1024;
        }
        // Mask 1171 covers the "unchanged" bit of all four parameters plus bit 0; the body is
        // skipped only when all four are known unchanged and bit 0 is clear, which is the case
        // 1170.
        if (composerImpl.shouldExecute((i & 1171) != 1170, 1 & i)) {
            // A font scale of 1.5 or more switches the list into its accessibility layout; for
            // example, 1.3 gives false.
            boolean isAccessibility = ((Density) composerImpl.consume(LocalDensity.current)).getFontScale() >= 1.5f;
            List<ColorItem> list = items.items;
            PaletteDefinition paletteDefinition = items.palette;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean changedInstance = composerImpl.changed(context);
            Object rememberedValue = composerImpl.rememberedValue();
            Object obj2 = EmptyMarker.value;
            // The catalog lookup is rebuilt only on first composition or when the Context changes,
            // so its file is not reread on every recomposition.
            if (changedInstance || rememberedValue == obj2) {
                Iterable catalogEntries = WorkbenchComposables.loadPaletteCatalog(context).entries;
                ArrayMap2 arrayMap2 = new ArrayMap2();
                // Each catalog entry is stored under both its code and its alias, so a lookup by
                // item id succeeds for either form; when two entries share a key, the later one
                // overwrites the earlier.
                for (Object entryObject : catalogEntries) {
                    ColorIdentityEntry catalogEntry = (ColorIdentityEntry) entryObject;
                    arrayMap2.put(catalogEntry.code, catalogEntry);
                    arrayMap2.put(catalogEntry.alias, catalogEntry);
                }
                rememberedValue = arrayMap2.build();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Map catalogMap = (Map) rememberedValue;
            // Until the preferences flow emits, the screen works from this default AppPreferences,
            // so tracking-dependent branches first take the default values.
            MutableState prefs = FlowStateKt.rememberFlowState((Flow) session.preferences.flow, new AppPreferences(0, 0, false, false, false, false, null, 0, false, false, 2047), composerImpl, 0);
            Object[] enumArrayOf = new Object[0];
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The initial-value lambda is kept in a slot on first composition only, so
            // rememberStateWith always receives the same Action instance.
            if (rememberedValue2 == obj2) {
                rememberedValue2 = new StateLambda(25);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // Despite its name, currentTab holds the search text; it is trimmed further below and
            // matched against item names and brands.
            MutableState currentTab = (MutableState) SnapshotHelper.rememberStateWith(enumArrayOf, (Action) rememberedValue2, composerImpl, 48);
            Object[] enumArrayOf2 = new Object[0];
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == obj2) {
                rememberedValue3 = new StateLambda(18);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableState filterMode = (MutableState) SnapshotHelper.rememberStateWith(enumArrayOf2, (Action) rememberedValue3, composerImpl, 48);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == obj2) {
                // selectedItem starts as null; a non-null ColorItem opens the detail sheet further
                // below.
                rememberedValue4 = MutableStateFactory.create(null);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            MutableState selectedItem = (MutableState) rememberedValue4;
            Object[] enumArrayOf3 = new Object[0];
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == obj2) {
                rememberedValue5 = new StateLambda(19);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            MutableState addGuideOpen = (MutableState) SnapshotHelper.rememberStateWith(enumArrayOf3, (Action) rememberedValue5, composerImpl, 48);
            Object[] enumArrayOf4 = new Object[0];
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == obj2) {
                rememberedValue6 = new StateLambda(20);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            MutableState groupOpen = (MutableState) SnapshotHelper.rememberStateWith(enumArrayOf4, (Action) rememberedValue6, composerImpl, 48);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue7 == obj2) {
                rememberedValue7 = MutableStateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            // clearConfirmOpen is created directly with false rather than through
            // rememberStateWith, so it starts fresh whenever this slot is created.
            MutableState clearConfirmOpen = (MutableState) rememberedValue7;
            Object[] enumArrayOf5 = new Object[0];
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (rememberedValue8 == obj2) {
                rememberedValue8 = new StateLambda(21);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            MutableState clearConfirmText = (MutableState) SnapshotHelper.rememberStateWith(enumArrayOf5, (Action) rememberedValue8, composerImpl, 48);
            Object[] enumArrayOf6 = new Object[0];
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (rememberedValue9 == obj2) {
                rememberedValue9 = new StateLambda(22);
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            MutableState batchImportOpen = (MutableState) SnapshotHelper.rememberStateWith(enumArrayOf6, (Action) rememberedValue9, composerImpl, 48);
            Object[] enumArrayOf7 = new Object[0];
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (rememberedValue10 == obj2) {
                rememberedValue10 = new StateLambda(23);
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            MutableState selectedPaletteCode = (MutableState) SnapshotHelper.rememberStateWith(enumArrayOf7, (Action) rememberedValue10, composerImpl, 48);
            Object[] enumArrayOf8 = new Object[0];
            Object rememberedValue11 = composerImpl.rememberedValue();
            if (rememberedValue11 == obj2) {
                rememberedValue11 = new StateLambda(24);
                composerImpl.updateRememberedValue(rememberedValue11);
            }
            MutableState addGuideScope = (MutableState) SnapshotHelper.rememberStateWith(enumArrayOf8, (Action) rememberedValue11, composerImpl, 48);
            Object rememberedValue12 = composerImpl.rememberedValue();
            if (rememberedValue12 == obj2) {
                // pageSnapshot is seeded with the first items value only; later changes to the
                // items argument do not reset it here.
                rememberedValue12 = MutableStateFactory.create(items);
                composerImpl.updateRememberedValue(rememberedValue12);
            }
            MutableState pageSnapshot = (MutableState) rememberedValue12;
            Object[] enumArrayOf9 = new Object[0];
            // The initial-value holder is recreated whenever the items instance changes, so
            // pageSnapshotEffect is rebuilt from the new page.
            boolean changedInstance2 = composerImpl.changedInstance(items);
            Object rememberedValue13 = composerImpl.rememberedValue();
            if (changedInstance2 || rememberedValue13 == obj2) {
                rememberedValue13 = new SliderHolder(0, items);
                composerImpl.updateRememberedValue(rememberedValue13);
            }
            MutableState pageSnapshotEffect = (MutableState) SnapshotHelper.rememberStateWith(enumArrayOf9, (Action) rememberedValue13, composerImpl, 0);
            Object rememberedValue14 = composerImpl.rememberedValue();
            if (rememberedValue14 == obj2) {
                rememberedValue14 = MutableStateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue14);
            }
            MutableState convertLoading = (MutableState) rememberedValue14;
            Object rememberedValue15 = composerImpl.rememberedValue();
            if (rememberedValue15 == obj2) {
                rememberedValue15 = MutableStateFactory.create(null);
                composerImpl.updateRememberedValue(rememberedValue15);
            }
            MutableState legacyConvertProgress = (MutableState) rememberedValue15;
            Object rememberedValue16 = composerImpl.rememberedValue();
            if (rememberedValue16 == obj2) {
                // legacyConvertStep acts as a reload counter: its value is part of both the detail
                // flow cache key and the movable group key below.
                rememberedValue16 = MutableStateFactory.create(zero);
                composerImpl.updateRememberedValue(rememberedValue16);
            }
            MutableState legacyConvertStep = (MutableState) rememberedValue16;
            Object rememberedValue17 = composerImpl.rememberedValue();
            if (rememberedValue17 == obj2) {
                rememberedValue17 = MutableStateFactory.create(zero);
                composerImpl.updateRememberedValue(rememberedValue17);
            }
            MutableState legacyConvertSteps = (MutableState) rememberedValue17;
            Object rememberedValue18 = composerImpl.rememberedValue();
            if (rememberedValue18 == obj2) {
                rememberedValue18 = MutableStateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue18);
            }
            MutableState pageUpdating = (MutableState) rememberedValue18;

            // Transaction history flow of the selected item, rebuilt when the item or the reload counter changes
            ColorItem colorItem = (ColorItem) selectedItem.getValue();
            String paletteCode2 = colorItem != null ? colorItem.id : null;
            int stepValue = ((Number) legacyConvertStep.getValue()).intValue();
            // The detail flow is rebuilt when the converter, the selected item id or the reload
            // counter changes; any one of the three is enough.
            boolean invalidateCurrent = composerImpl.changed(legacyPlanConverter) | composerImpl.changed(paletteCode2) | composerImpl.changed(stepValue);
            Object rememberedValue20 = composerImpl.rememberedValue();
            if (invalidateCurrent || rememberedValue20 == obj2) {
                ColorItem currentItem = (ColorItem) selectedItem.getValue();
                String currentId;
                SuspendFunction3 detailFlow;
                // With no item selected, or one whose id is null, the cached flow is null and no
                // database query is set up.
                if (currentItem != null && (currentId = currentItem.id) != null) {
                    // Room's invalidation tracker emits each time the inventory_transactions table
                    // is written, and that emission is passed to ItemDetailFlow for the current
                    // id, so the detail data re-reads after every stock change.
                    Flow tableFlow = legacyPlanConverter.database.getInvalidationTracker().createFlow(new String[]{"inventory_transactions"});
                    ItemDetailFlow itemDetailFlow = new ItemDetailFlow(tableFlow, legacyPlanConverter, currentId, 2);
                    FlowWrapper flowWrapper = new FlowWrapper(itemDetailFlow, 4);
                    FlowCatchLambda flowCatchLambda = new FlowCatchLambda(3, null, 2);
                    detailFlow = new SuspendFunction3(flowWrapper, flowCatchLambda, 2);
                } else {
                    detailFlow = null;
                }
                composerImpl.updateRememberedValue(detailFlow);
                rememberedValue20 = detailFlow;
            }
            Flow flow = (Flow) rememberedValue20;
            ColorItem it3 = (ColorItem) selectedItem.getValue();
            // The movable group is keyed by the item id and the reload counter together, so
            // switching items or bumping the counter discards the old collected state and starts
            // again from the null initial value.
            composerImpl.startMovableGroup(-159255020, composerImpl.joinKey(it3 != null ? it3.id : null, ((Number) legacyConvertStep.getValue()).intValue()));
            State rememberFlowState3;
            // Both branches open a replaceable group with its own key, so the slot layout stays
            // consistent when the flow switches between null and non-null.
            if (flow == null) {
                composerImpl.startReplaceableGroup(-641886832);
                composerImpl.endReplaceableGroup();
                rememberFlowState3 = null;
            } else {
                composerImpl.startReplaceableGroup(-159253359);
                // The initial value of null means "not yet loaded"; the detail sheet later reports
                // loading exactly when detailResult is null.
                rememberFlowState3 = FlowStateKt.rememberFlowState(flow, null, composerImpl, 48);
                composerImpl.endReplaceableGroup();
            }
            ResultBox detailResult;
            if (rememberFlowState3 != null) {
                detailResult = (ResultBox) rememberFlowState3.getValue();
            } else {
                detailResult = null;
            }
            // This end call closes the movable group opened above, not a replaceable group of its
            // own.
            composerImpl.endReplaceableGroup();

            // Available filters: only "all" without tracking, all modes once any stock is negative
            boolean trackingEnabled = ((AppPreferences) prefs.getValue()).inventoryTrackingEnabled;
            SortMode activeFilter = SortMode.ALL;
            List filterOptions;
            // With tracking off, only ALL is offered, since stock counts are not shown in that
            // mode.
            if (!trackingEnabled) {
                filterOptions = CollectionUtils.singletonList(activeFilter);
            } else {
                boolean hasNegative = false;
                // The scan stops at the first negative stock. For example, quantities 3 and -1
                // give allModes; 3 and 0 give ALL and LOW.
                for (ColorItem stockItem : list) {
                    if (((Number) map.getOrDefault(stockItem.id, zero)).intValue() < 0) {
                        hasNegative = true;
                        break;
                    }
                }
                if (hasNegative) {
                    filterOptions = SortMode.allModes;
                } else {
                    filterOptions = CollectionUtils.listOf(new SortMode[]{activeFilter, SortMode.LOW});
                }
            }
            SortMode filterMode2 = (SortMode) filterMode.getValue();
            // A stored filter that is not among the current options, such as NEGATIVE after every
            // stock has gone back to zero or above, falls back to ALL for this pass.
            if (!filterOptions.contains(filterMode2)) {
                filterMode2 = null;
            }
            if (filterMode2 != null) {
                activeFilter = filterMode2;
            }
            boolean changed = composerImpl.changedInstance(filterOptions) | composerImpl.changed(filterMode);
            Object rememberedValue22 = composerImpl.rememberedValue();
            if (changed || rememberedValue22 == obj2) {
                // The effect task receives filterOptions and the filterMode state; it is
                // recreated, and rerun under a new key, whenever the options list changes.
                rememberedValue22 = new AppTask(filterOptions, filterMode, null, 20);
                composerImpl.updateRememberedValue(rememberedValue22);
            }
            EffectHelper.sideEffect(composerImpl, (Function2) rememberedValue22, filterOptions);
            Boolean inventoryTrackingEnabled = ((AppPreferences) prefs.getValue()).inventoryTrackingEnabled;
            boolean changed2 = composerImpl.changed(filterMode) | composerImpl.changed(addGuideOpen) | composerImpl.changed(batchImportOpen) | composerImpl.changed(selectedPaletteCode) | composerImpl.changed(addGuideScope);
            Object rememberedValue23 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue23 == obj2) {
                // This task receives every selection and overlay state, and it is keyed by the
                // tracking preference, so it runs again whenever tracking is switched on or off.
                rememberedValue23 = new ImageCompletionTask(filterMode, selectedItem, addGuideOpen, batchImportOpen, selectedPaletteCode, addGuideScope, null, 1);
                composerImpl.updateRememberedValue(rememberedValue23);
            }
            EffectHelper.sideEffect(composerImpl, (Function2) rememberedValue23, inventoryTrackingEnabled);
            ColorItem paletteCode3 = (ColorItem) selectedItem.getValue();
            String paletteCode4 = paletteCode3 != null ? paletteCode3.id : null;
            Object rememberedValue24 = composerImpl.rememberedValue();
            if (rememberedValue24 == obj2) {
                // The worker holds only legacyConvertProgress and is never rebuilt; it is rerun
                // each time the selected item id changes, including a change to null.
                rememberedValue24 = new ContinuationWorker(legacyConvertProgress, null, 7);
                composerImpl.updateRememberedValue(rememberedValue24);
            }
            EffectHelper.sideEffect(composerImpl, (Function2) rememberedValue24, paletteCode4);
            Object rememberedValue25 = composerImpl.rememberedValue();
            if (rememberedValue25 == obj2) {
                rememberedValue25 = EffectHelper.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedValue25);
            }
            CoroutineScope screenScope = (CoroutineScope) rememberedValue25;
            Object rememberedValue26 = composerImpl.rememberedValue();
            // The error handler is taken from its slot when present, otherwise it is obtained from
            // Errors.rememberErrorHandler.
            SnackbarHostState errorHandler = (SnackbarHostState) (rememberedValue26 == obj2 ? Errors.rememberErrorHandler(composerImpl) : rememberedValue26);
            SuspendFunction paletteStockAction = null; // cut with the palette menu: see src/out/java/unnamed/InventoryPaletteMenuCut.java
            // The string held in pageSnapshotEffect is the key of the page loader effect below;
            // setting it to another palette code starts a new load.
            String paletteCode5 = (String) pageSnapshotEffect.getValue();
            boolean invalidateCurrent15 = composerImpl.changed(pageSnapshotEffect) | composerImpl.changedInstance(session) | composerImpl.changed(selectedPaletteCode) | composerImpl.changed(addGuideScope);
            Object rememberedValue27 = composerImpl.rememberedValue();
            if (invalidateCurrent15 || rememberedValue27 == obj2) {
                // The loader receives both page states, the session and the two overlay flags, so
                // it can replace the page held in pageSnapshot and open the requested overlay
                // after loading.
                rememberedValue27 = new TimedTabLoader(pageSnapshot, pageSnapshotEffect, session, errorHandler, selectedPaletteCode, addGuideScope, null, 2);
                composerImpl.updateRememberedValue(rememberedValue27);
            }
            EffectHelper.sideEffect(composerImpl, (Function2) rememberedValue27, paletteCode5);

            // Items matching the search text and the active stock filter
            String search = StringUtils.trim((String) currentTab.getValue()).toString();
            // The filtered list is cached on the item list, the stock map, the trimmed search and
            // the filter ordinal; a change to any one of them recomputes it.
            boolean sortFilterScope = composerImpl.changed(list) | composerImpl.changed(map) | composerImpl.changed(search) | composerImpl.changed(activeFilter.ordinal());
            Object rememberedValue28 = composerImpl.rememberedValue();
            if (sortFilterScope || rememberedValue28 == obj2) {
                ArrayList filtered = new ArrayList();
                for (ColorItem item : list) {
                    int quantity = ((Number) map.getOrDefault(item.id, zero)).intValue();
                    // Name matching runs both sides through ListUtil.normalize and ignores case,
                    // while brand matching uses the raw trimmed text. For example, "Red" matches a
                    // name of "dark red" or a brand of "REDCO".
                    boolean matchesSearch = StringUtils.isBlank(search)
                            || StringUtils.contains(ListUtil.normalize(item.name), ListUtil.normalize(search), true)
                            || StringUtils.contains(item.brand, search, true);
                    int ordinal = activeFilter.ordinal();
                    boolean matchesFilter;
                    // Ordinals follow SortMode order: 0 keeps every item, 1 keeps stock at or
                    // below the item's threshold, and 2 keeps negative stock. Threshold 5 with
                    // stock 5 passes LOW; stock -2 passes both LOW and NEGATIVE.
                    if (ordinal == 0) {
                        matchesFilter = true;
                    } else if (ordinal == 1) {
                        matchesFilter = quantity <= item.threshold;
                    } else if (ordinal == 2) {
                        matchesFilter = quantity < 0;
                    } else {
                        // Any other ordinal goes to ErrorReporter.fail and returns from the
                        // composable.
                        ErrorReporter.fail();
                        return;
                    }
                    if (matchesSearch && matchesFilter) {
                        filtered.add(item);
                    }
                }
                rememberedValue28 = filtered;
                composerImpl.updateRememberedValue(rememberedValue28);
            }
            List filteredItems = (List) rememberedValue28;

            // Palette groups that contain at least one visible item
            boolean paletteGroups = composerImpl.changed(list) | composerImpl.changed(filteredItems);
            Object rememberedValue29 = composerImpl.rememberedValue();
            if (paletteGroups || rememberedValue29 == obj2) {
                // The visible ids come from the filtered list, but the groups themselves are built
                // from the full list, so each group keeps all of its members.
                LinkedHashSet visibleIds = new LinkedHashSet();
                for (Object element : filteredItems) {
                    visibleIds.add(((ColorItem) element).id);
                }
                LinkedHashMap grouped = new LinkedHashMap();
                for (ColorItem item : list) {
                    // A LinkedHashMap keeps groups in the order in which their first item appears,
                    // before the sort below.
                    String key = InventoryUi.groupKey(item);
                    Object bucket = grouped.get(key);
                    if (bucket == null) {
                        bucket = TextHashUtils.putNewList(key, grouped);
                    }
                    ((List) bucket).add(item);
                }
                ArrayList groups = new ArrayList();
                for (Object entryObject : grouped.entrySet()) {
                    Map.Entry entry = (Map.Entry) entryObject;
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    int counted = 0;
                    // Only members that are in the filtered list are counted. For example, a group
                    // of three items with one match becomes PaletteInfo(key, all three, 1).
                    if (value == null || !value.isEmpty()) {
                        for (Object member : value) {
                            // The counter is checked for wrap-around past Int.MAX_VALUE and fails
                            // through the collection helper instead of returning a negative count.
                            if (visibleIds.contains(((ColorItem) member).id) && ++counted < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Groups with no visible member are dropped, so a search that matches nothing
                    // yields an empty group list.
                    if (counted > 0) {
                        groups.add(new PaletteInfo(key, value, counted));
                    }
                }
                rememberedValue29 = CollectionsKt.sortedWith(groups, new SortComparator2(4));
                composerImpl.updateRememberedValue(rememberedValue29);
            }
            List paletteGroupList = (List) rememberedValue29;
            // addGuideOpen holds the key of the group whose sheet is open, or null when none is
            // open.
            String groupKey = (String) addGuideOpen.getValue();
            boolean paletteGroup = composerImpl.changed(list);
            boolean invalidateCurrent2 = composerImpl.changed(groupKey) | paletteGroup;
            Object rememberedValue32 = composerImpl.rememberedValue();
            if (invalidateCurrent2 || rememberedValue32 == obj2) {
                String openKey = (String) addGuideOpen.getValue();
                PaletteInfo openGroup;
                if (openKey != null) {
                    // The open group is rebuilt from the full list, ignoring search and filter, so
                    // its sheet shows every member of that key.
                    ArrayList members = new ArrayList();
                    for (ColorItem item : list) {
                        if (InventoryUi.groupKey(item).equals(openKey)) {
                            members.add(item);
                        }
                    }
                    // If no item has the key any more, for example after the list changes, the
                    // result is null and the group sheet is not shown.
                    if (!members.isEmpty()) {
                        openGroup = new PaletteInfo(openKey, members, members.size());
                    } else {
                        openGroup = null;
                    }
                } else {
                    openGroup = null;
                }
                composerImpl.updateRememberedValue(openGroup);
                rememberedValue32 = openGroup;
            }
            PaletteInfo selectedGroup = (PaletteInfo) rememberedValue32;

            // Header line: palette name and total stock
            String paletteName = paletteDefinition.name;
            String stockText;
            if (((AppPreferences) prefs.getValue()).inventoryTrackingEnabled) {
                long j = 0L;
                // Stock is summed as a long so that many large counts cannot overflow an int;
                // negative stock lowers the total. For example, 1,200,000 and -5 give "1,199,995"
                // before the unit suffix.
                for (ColorItem qty : list) {
                    j += (long) ((Number) map.getOrDefault(qty.id, zero)).intValue();
                }
                stockText = formatCount(j).concat(" \u9897");
            } else {
                // With tracking off, the total shows the infinity sign instead of a count.
                stockText = "\u221e";
            }
            String summary = TextHashUtils.concat(paletteName, " \u00b7 \u5e93\u5b58 ", stockText);
            Modifier guide = SizeModifier.fillMaxSize;
            boolean changedSession = composerImpl.changedInstance(session);
            Object rememberedValue33 = composerImpl.rememberedValue();
            if (changedSession || rememberedValue33 == obj2) {
                rememberedValue33 = new SessionRefreshTask(session, null, 1);
                composerImpl.updateRememberedValue(rememberedValue33);
            }
            SuspendFunction sessionRefresh = (SuspendFunction) rememberedValue33;
            // The guide sheet content receives this bundle of state, including the palette-stock
            // action that is null here.
            ItemGroupState itemGroupState = new ItemGroupState(errorHandler, paletteStockAction, batchImportOpen, prefs, isAccessibility, summary, currentTab, filterOptions, filterMode, paletteGroupList, map, addGuideOpen, screenScope, session, pageUpdating);
            CornCompanionKt.GuideSheet(
                    guide,
                    sessionRefresh,
                    null,
                    null,
                    null,
                    ComposableLambdas2.composableLambda(353401805, itemGroupState, composerImpl),
                    composerImpl,
                    196614,
                    28
            );
            if (selectedGroup == null) {
                composerImpl.startReplaceableGroup(-628956887);
                composerImpl.endReplaceableGroup();
            } else {
                // The group sheet runs only while an open group exists, inside its own replaceable
                // group, so the slots that follow keep their positions.
                composerImpl.startReplaceableGroup(-628956886);
                boolean inventoryTrackingEnabled3 = ((AppPreferences) prefs.getValue()).inventoryTrackingEnabled;
                boolean addGuideScope2 = composerImpl.changed(addGuideOpen);
                Object rememberedValue34 = composerImpl.rememberedValue();
                if (addGuideScope2 || rememberedValue34 == obj2) {
                    rememberedValue34 = new ActionCallbackA(selectedItem, addGuideOpen, 19);
                    composerImpl.updateRememberedValue(rememberedValue34);
                }
                Action onClear = (Action) rememberedValue34;
                Object i6 = composerImpl.rememberedValue();
                if (i6 == obj2) {
                    i6 = new StateAction(selectedItem, 12);
                    composerImpl.updateRememberedValue(i6);
                }
                SuspendFunction suspendFunctionI6 = (SuspendFunction) i6;
                // nothingSelected tells the group sheet whether an item detail is currently open.
                boolean nothingSelected = getSelectedItem(selectedItem) == null;
                InventoryUi.PaletteGroupSheet(
                        selectedGroup, map, inventoryTrackingEnabled3, onClear, suspendFunctionI6, nothingSelected, composerImpl, i >> 3 & 112 | 24576
                );
                composerImpl.endReplaceGroup();
            }

            // Detail sheet of the selected item
            ColorItem parseSelected = getSelectedItem(selectedItem);
            if (parseSelected != null) {
                composerImpl.startReplaceableGroup(-628394608);
                ColorItem latest = null;
                // The selection is swapped for the item in the current list with the same id, so
                // the sheet shows fresh fields after an edit; if the id is no longer listed, the
                // stored copy is used.
                for (ColorItem candidate : list) {
                    if (Equality.areEqual(candidate.id, parseSelected.id)) {
                        latest = candidate;
                        break;
                    }
                }
                if (latest != null) {
                    parseSelected = latest;
                }
                String refId = parseSelected.id;
                // The catalog is looked up by item id, which matches either an entry's code or its
                // alias; with no entry, both catalog values passed on are null.
                ColorIdentityEntry colorMapCatalogEntries = (ColorIdentityEntry) catalogMap.get(refId);
                String catalogName = colorMapCatalogEntries != null ? colorMapCatalogEntries.name : null;
                Double catalogValue = colorMapCatalogEntries != null ? Double.valueOf(2.6) : null;
                int intValue2 = ((Number) map.getOrDefault(refId, zero)).intValue();
                List transactions;
                // A Result.Failure value counts as having no snapshot, so each field read below
                // falls back to an empty list, map or set, while the error reaches the sheet as
                // its message.
                if (detailResult != null) {
                    Object value = detailResult.value;
                    InventoryDetailReadSnapshot snapshot = (InventoryDetailReadSnapshot) (value instanceof kotlin.Result.Failure ? null : value);
                    transactions = snapshot != null ? snapshot.transactions : null;
                } else {
                    transactions = null;
                }
                List transactionList = transactions == null ? EmptyList.INSTANCE : transactions;
                Map batchSizes;
                if (detailResult != null) {
                    Object value = detailResult.value;
                    InventoryDetailReadSnapshot snapshot = (InventoryDetailReadSnapshot) (value instanceof kotlin.Result.Failure ? null : value);
                    batchSizes = snapshot != null ? snapshot.batchSizes : null;
                } else {
                    batchSizes = null;
                }
                EmptyMapHolder emptyMap = EmptyMapHolder.value;
                Map batchSizeMap = batchSizes == null ? emptyMap : batchSizes;
                Map batchOriginalTypes;
                if (detailResult != null) {
                    Object value = detailResult.value;
                    InventoryDetailReadSnapshot snapshot = (InventoryDetailReadSnapshot) (value instanceof kotlin.Result.Failure ? null : value);
                    batchOriginalTypes = snapshot != null ? snapshot.batchOriginalTypes : null;
                } else {
                    batchOriginalTypes = null;
                }
                Map batchOriginalTypeMap = batchOriginalTypes == null ? emptyMap : batchOriginalTypes;
                Set reversedTransactionIds;
                if (detailResult != null) {
                    Object value = detailResult.value;
                    InventoryDetailReadSnapshot snapshot = (InventoryDetailReadSnapshot) (value instanceof kotlin.Result.Failure ? null : value);
                    reversedTransactionIds = snapshot != null ? snapshot.reversedTransactionIds : null;
                } else {
                    reversedTransactionIds = null;
                }
                EmptySetHolder emptySet = EmptySetHolder.value;
                Set reversedTransactionSet = reversedTransactionIds == null ? emptySet : reversedTransactionIds;
                Set reversedOperationIds;
                if (detailResult != null) {
                    Object value = detailResult.value;
                    InventoryDetailReadSnapshot snapshot = (InventoryDetailReadSnapshot) (value instanceof kotlin.Result.Failure ? null : value);
                    reversedOperationIds = snapshot != null ? snapshot.reversedOperationIds : null;
                } else {
                    reversedOperationIds = null;
                }
                Set reversedOperationSet = reversedOperationIds == null ? emptySet : reversedOperationIds;
                // Loading is true only before the first emission of the detail flow; after a
                // failure it is false and the error text is shown instead.
                boolean loading = detailResult == null;
                Throwable error;
                String inventoryDetailSheetTitle;
                // The failure message is used as shown; a failure without a message gets a fixed
                // fallback text.
                if (detailResult != null && (error = ResultBox.exceptionOrNull(detailResult.value)) != null) {
                    String message = error.getMessage();
                    inventoryDetailSheetTitle = message == null ? "\u6d41\u6c34\u8bfb\u53d6\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\u3002" : message;
                } else {
                    inventoryDetailSheetTitle = null;
                }
                String getValue2 = (String) legacyConvertProgress.getValue();
                int steps = ((Number) legacyConvertSteps.getValue()).intValue();
                int integer2 = ((AppPreferences) prefs.getValue()).inventoryPackSize;
                boolean rememberedValue37 = (Boolean) convertLoading.getValue();
                Object obj51 = composerImpl.rememberedValue();
                if (obj51 == obj2) {
                    obj51 = new ActionCallbackA(convertLoading, selectedItem, 21);
                    composerImpl.updateRememberedValue(obj51);
                }
                Action onDismissDetail = (Action) obj51;
                boolean changedToggle = composerImpl.changedInstance(screenScope) | composerImpl.changedInstance(session);
                Object obj52 = composerImpl.rememberedValue();
                if (changedToggle || obj52 == obj2) {
                    obj52 = new ToggleCallback(screenScope, session, errorHandler, 3);
                    composerImpl.updateRememberedValue(obj52);
                }
                SuspendFunction melonDSPath = (SuspendFunction) obj52;
                // Each action callback is recreated when the scope, session, open-group state or
                // selected item changes, so a callback never acts on a stale item. The trailing
                // number chooses which variant of the shared class is built.
                boolean changedAction = composerImpl.changedInstance(screenScope) | composerImpl.changedInstance(session) | composerImpl.changed(addGuideOpen) | composerImpl.changedInstance(parseSelected);
                Object obj53 = composerImpl.rememberedValue();
                if (changedAction || obj53 == obj2) {
                    obj53 = new ActionCallback(session, parseSelected, screenScope, convertLoading, legacyConvertProgress, errorHandler, selectedItem, addGuideOpen, 2);
                    composerImpl.updateRememberedValue(obj53);
                }
                Function2 developerPanelContent2 = (Function2) obj53;
                boolean changedAction2 = composerImpl.changedInstance(screenScope) | composerImpl.changedInstance(session) | composerImpl.changed(addGuideOpen) | composerImpl.changedInstance(parseSelected);
                Object obj54 = composerImpl.rememberedValue();
                if (changedAction2 || obj54 == obj2) {
                    obj54 = new PackageStockAction(session, parseSelected, screenScope, convertLoading, legacyConvertProgress, errorHandler, selectedItem, addGuideOpen, 1);
                    composerImpl.updateRememberedValue(obj54);
                }
                Function3 packageStockAction = (Function3) obj54;
                boolean changedAction3 = composerImpl.changedInstance(screenScope) | composerImpl.changedInstance(session) | composerImpl.changed(addGuideOpen) | composerImpl.changedInstance(parseSelected);
                Object obj55 = composerImpl.rememberedValue();
                if (changedAction3 || obj55 == obj2) {
                    obj55 = new ActionCallback(session, parseSelected, screenScope, convertLoading, legacyConvertProgress, errorHandler, selectedItem, addGuideOpen, 0);
                    composerImpl.updateRememberedValue(obj55);
                }
                Function2 developerPanelContent3 = (Function2) obj55;
                boolean changedAction4 = composerImpl.changedInstance(screenScope) | composerImpl.changedInstance(session) | composerImpl.changed(addGuideOpen) | composerImpl.changedInstance(parseSelected);
                Object obj56 = composerImpl.rememberedValue();
                if (changedAction4 || obj56 == obj2) {
                    obj56 = new PackageStockAction(session, parseSelected, screenScope, convertLoading, legacyConvertProgress, errorHandler, selectedItem, addGuideOpen, 0);
                    composerImpl.updateRememberedValue(obj56);
                }
                Function3 packageStockAction2 = (Function3) obj56;
                boolean changedAction5 = composerImpl.changedInstance(screenScope) | composerImpl.changedInstance(session) | composerImpl.changed(addGuideOpen) | composerImpl.changedInstance(parseSelected);
                Object obj57 = composerImpl.rememberedValue();
                if (changedAction5 || obj57 == obj2) {
                    obj57 = new ActionCallback(session, parseSelected, screenScope, convertLoading, legacyConvertProgress, errorHandler, selectedItem, addGuideOpen, 1);
                    composerImpl.updateRememberedValue(obj57);
                }
                Function2 developerPanelContent4 = (Function2) obj57;
                // The stock adjust tasks do not capture the selected item directly and so leave it
                // out of their keys; they receive the selectedItem state instead.
                boolean changedTask = composerImpl.changedInstance(screenScope) | composerImpl.changedInstance(session) | composerImpl.changed(addGuideOpen);
                Object obj58 = composerImpl.rememberedValue();
                if (changedTask || obj58 == obj2) {
                    obj58 = new StockAdjustTask(session, selectedItem, screenScope, convertLoading, legacyConvertProgress, errorHandler, addGuideOpen);
                    composerImpl.updateRememberedValue(obj58);
                }
                Function2 stockAdjustTask = (Function2) obj58;
                boolean changedTask2 = composerImpl.changedInstance(screenScope) | composerImpl.changedInstance(session) | composerImpl.changed(addGuideOpen);
                Object obj59 = composerImpl.rememberedValue();
                if (changedTask2 || obj59 == obj2) {
                    obj59 = new StockAdjustTask(session, screenScope, convertLoading, legacyConvertProgress, errorHandler, selectedItem, addGuideOpen, 1);
                    composerImpl.updateRememberedValue(obj59);
                }
                Function2 stockAdjustTask2 = (Function2) obj59;
                boolean changedTask3 = composerImpl.changedInstance(screenScope) | composerImpl.changedInstance(session) | composerImpl.changed(addGuideOpen);
                Object obj60 = composerImpl.rememberedValue();
                if (changedTask3 || obj60 == obj2) {
                    obj60 = new StockAdjustTask(session, screenScope, convertLoading, legacyConvertProgress, errorHandler, selectedItem, addGuideOpen, 2);
                    composerImpl.updateRememberedValue(obj60);
                }
                Function2 stockAdjustTask3 = (Function2) obj60;
                Object obj61 = composerImpl.rememberedValue();
                if (obj61 == obj2) {
                    // onReload is built once and only holds legacyConvertStep; a change to that
                    // counter rebuilds the detail flow and its group above.
                    obj61 = new ActionCallbackB(legacyConvertStep, 13);
                    composerImpl.updateRememberedValue(obj61);
                }
                Action onReload = (Action) obj61;
                boolean changedLoad = composerImpl.changedInstance(screenScope) | composerImpl.changedInstance(session) | composerImpl.changed(addGuideOpen) | composerImpl.changedInstance(parseSelected);
                Object obj62 = composerImpl.rememberedValue();
                if (changedLoad || obj62 == obj2) {
                    // The load action also receives legacyConvertSteps, the total shown with the
                    // progress text in the sheet.
                    obj62 = new TransactionLoadAction(session, parseSelected, selectedItem, legacyConvertSteps, screenScope, convertLoading, legacyConvertProgress, errorHandler, addGuideOpen);
                    composerImpl.updateRememberedValue(obj62);
                }
                // The final flag value sets fixed change bits for the sheet's later parameters;
                // every other argument is passed as computed above.
                InventoryDetailSheet.show(
                        parseSelected,
                        intValue2,
                        transactionList,
                        batchSizeMap,
                        reversedTransactionSet,
                        reversedOperationSet,
                        integer2,
                        rememberedValue37,
                        onDismissDetail,
                        melonDSPath,
                        developerPanelContent2,
                        packageStockAction,
                        developerPanelContent3,
                        packageStockAction2,
                        developerPanelContent4,
                        stockAdjustTask,
                        stockAdjustTask2,
                        stockAdjustTask3,
                        loading,
                        inventoryDetailSheetTitle,
                        onReload,
                        getValue2,
                        steps,
                        (Action) obj62,
                        catalogName,
                        catalogValue,
                        batchOriginalTypeMap,
                        composerImpl,
                        100663296
                );
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-628394609);
                composerImpl.endReplaceGroup();
            }

            // Confirmation before resetting all stock
            if ((Boolean) groupOpen.getValue()) {
                composerImpl.startReplaceableGroup(-624180220);
                Modifier obj4 = TestTags.testTag(PassThroughModifier.INSTANCE, "inventory-reset-confirmation");
                boolean isBusy2 = composerImpl.changed(groupOpen);
                Object rememberedValue38 = composerImpl.rememberedValue();
                if (isBusy2 || rememberedValue38 == obj2) {
                    // Dismissal is handled by a callback holding clearConfirmOpen and groupOpen,
                    // recreated when groupOpen changes.
                    rememberedValue38 = new ActionCallbackA(clearConfirmOpen, groupOpen, 18);
                    composerImpl.updateRememberedValue(rememberedValue38);
                }
                PaperComponents2.paperDialog(
                        (Action) rememberedValue38,
                        obj4,
                        "\u6e05\u7a7a\u5168\u90e8\u5e93\u5b58\uff1f",
                        "\u5f53\u524d\u8d26\u53f7\u5168\u90e8\u8272\u53f7\u7684\u5e93\u5b58\u90fd\u5c06\u8bbe\u4e3a 0\uff0c\u5305\u62ec\u8d1f\u5e93\u5b58\uff0c\u4e0d\u53d7\u641c\u7d22\u6216\u7b5b\u9009\u9650\u5236\u3002\u56fe\u7eb8\u3001\u8ba1\u5212\u548c\u5386\u53f2\u8bb0\u5f55\u4fdd\u7559\uff0c\u53ef\u5728\u6e05\u7a7a\u6d41\u6c34\u4e2d\u64a4\u9500\u6574\u6b21\u64cd\u4f5c\u3002",
                        ComposableLambdas2.composableLambda(-279775190, new StateGuardedAction(groupOpen, clearConfirmOpen, 2), composerImpl),
                        ComposableLambdas2.composableLambda(-16078165, new ScreenContentLambda(4, groupOpen, screenScope, session, clearConfirmText, clearConfirmOpen, errorHandler), composerImpl),
                        null,
                        false,
                        DialogStyles.defaultStyle,
                        composerImpl,
                        100887984,
                        192
                );
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-622740456);
                composerImpl.endReplaceGroup();
            }

            // Palette actions menu
            if ((Boolean) batchImportOpen.getValue()) {
                composerImpl.startReplaceableGroup(-622678518);
                int colorCount = paletteDefinition.colorCount;
                boolean changedMenu = composerImpl.changed(batchImportOpen);
                Object rememberedValue40 = composerImpl.rememberedValue();
                if (changedMenu || rememberedValue40 == obj2) {
                    rememberedValue40 = new ActionCallbackB(batchImportOpen, 14);
                    composerImpl.updateRememberedValue(rememberedValue40);
                }
                Action onDismissMenu = (Action) rememberedValue40;
                boolean changedFullSet = composerImpl.changed(batchImportOpen) | composerImpl.changedInstance(items) | composerImpl.changed(pageSnapshotEffect) | composerImpl.changed(selectedPaletteCode);
                Object rememberedValue41 = composerImpl.rememberedValue();
                if (changedFullSet || rememberedValue41 == obj2) {
                    // Variant 0 restores the page and sets selectedPaletteCode, while the matching
                    // variant 1 below sets addGuideScope; both also receive the current items and
                    // the two page states.
                    rememberedValue41 = new StateUpdateTask2(items, batchImportOpen, pageSnapshot, pageSnapshotEffect, selectedPaletteCode, 0);
                    composerImpl.updateRememberedValue(rememberedValue41);
                }
                Action onOpenFullSet = (Action) rememberedValue41;
                boolean changedBatch = composerImpl.changed(batchImportOpen) | composerImpl.changedInstance(items) | composerImpl.changed(pageSnapshotEffect) | composerImpl.changed(addGuideScope);
                Object rememberedValue42 = composerImpl.rememberedValue();
                if (changedBatch || rememberedValue42 == obj2) {
                    rememberedValue42 = new StateUpdateTask2(items, batchImportOpen, pageSnapshot, pageSnapshotEffect, addGuideScope, 1);
                    composerImpl.updateRememberedValue(rememberedValue42);
                }
                Action onOpenBatchImport = (Action) rememberedValue42;
                boolean changedReset = composerImpl.changed(batchImportOpen) | composerImpl.changed(clearConfirmText) | composerImpl.changed(groupOpen);
                Object rememberedValue43 = composerImpl.rememberedValue();
                if (changedReset || rememberedValue43 == obj2) {
                    rememberedValue43 = new ClearRequestAction(batchImportOpen, clearConfirmText, groupOpen, 3);
                    composerImpl.updateRememberedValue(rememberedValue43);
                }
                InventoryComposables.showPaletteActions(colorCount, onDismissMenu, onOpenFullSet, onOpenBatchImport, (Action) rememberedValue43, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-621951816);
                composerImpl.endReplaceGroup();
            }

            // Batch stock import for the current palette
            if ((Boolean) addGuideScope.getValue() && Equality.areEqual(getUiState(pageSnapshot).palette.id, (String) pageSnapshotEffect.getValue())) {
                composerImpl.startReplaceableGroup(-620189931);
                List pageItems = getUiState(pageSnapshot).items;
                boolean taskType = composerImpl.changed(addGuideScope);
                Object rememberedValue49 = composerImpl.rememberedValue();
                if (taskType || rememberedValue49 == obj2) {
                    rememberedValue49 = new ActionCallbackB(addGuideScope, 16);
                    composerImpl.updateRememberedValue(rememberedValue49);
                }
                Action filterImportAction = (Action) rememberedValue49;
                boolean changedSession5 = composerImpl.changedInstance(session);
                Object rememberedValue50 = composerImpl.rememberedValue();
                if (changedSession5 || rememberedValue50 == obj2) {
                    rememberedValue50 = new ColorBatchStockTask(session, null, 2);
                    composerImpl.updateRememberedValue(rememberedValue50);
                }
                Function3 colorBatchStockTask = (Function3) rememberedValue50;
                boolean changedImport = composerImpl.changed(addGuideScope) | composerImpl.changedInstance(screenScope);
                Object rememberedValue51 = composerImpl.rememberedValue();
                if (changedImport || rememberedValue51 == obj2) {
                    rememberedValue51 = new SelectionHandler(screenScope, addGuideScope, errorHandler, 1);
                    composerImpl.updateRememberedValue(rememberedValue51);
                }
                // As with the group sheet, i >> 3 & 112 moves the map's change bits into the
                // second parameter field, where map sits in showBatchImport.
                InventoryComposables.showBatchImport(pageItems, map, filterImportAction, colorBatchStockTask, (Function2) rememberedValue51, composerImpl, i >> 3 & 112);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-619049224);
                composerImpl.endReplaceGroup();
            }

        } else {
            // When skipping, Compose reuses the previous output and every remembered slot stays
            // unchanged.
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope rememberedValue49 = composerImpl.endRestartGroup();
        // The scope is null when the body read no state; otherwise ScreenUpdate reruns the
        // composable with the same four arguments and $$changed.
        if (rememberedValue49 != null) {
            rememberedValue49.updateScope(new ScreenUpdate(session, items, map, legacyPlanConverter, $$changed, 5));
        }
    }

    /**
     * Stores a boxed Boolean in the state; the readers in this class cast it back to Boolean.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Throws ClassCastException if the state holds anything other than a PaletteResponse.
     */
    public static final PaletteResponse getUiState(MutableState state) {
        return (PaletteResponse) state.getValue();
    }

    /**
     * Returns null when nothing is selected; the screen uses that null to skip the detail sheet.
     */
    public static final ColorItem getSelectedItem(MutableState state) {
        return (ColorItem) state.getValue();
    }

    /**
     * Launches one stock operation from the session while guarding against a second launch: bits
     * in $changed pick the mode and drop optional callbacks, and globalSaving acts as a busy flag.
     */
    public static void launchRemoveStock(
            final CoroutineScope scope,
            final MutableState globalSaving,
            final MutableState saveError,
            final Session session,
            final SnackbarHostState errorHandler,
            final MutableState globalCountText,
            final MutableState tabBadge,
            final String sourceLabel,
            final Action onSuccess,
            final SuspendFunction onNoChange,
            final SuspendFunction onError,
            final int $changed
    ) {
        // Bit 256 selects MANAGE_INVENTORY over MANAGE_PALETTE, bit 512 sets the transfer mark,
        // and bits 1024 and 2048 drop onSuccess and onNoChange respectively. For example, 256 |
        // 1024 runs in inventory mode with no success callback.
        EditMode mode = (256 & $changed) != 0 ? EditMode.MANAGE_INVENTORY : EditMode.MANAGE_PALETTE;
        boolean markTransfer = (512 & $changed) != 0;
        Action onMessage = (1024 & $changed) != 0 ? null : onSuccess;
        SuspendFunction onNoChangeAction = (2048 & $changed) != 0 ? null : onNoChange;
        // A call made while globalSaving is true returns at once without launching, so repeated
        // taps start at most one operation.
        if ((Boolean) globalSaving.getValue()) {
            return;
        }
        // The flag is set and the previous error cleared before the coroutine starts, so a second
        // call arriving before it runs already sees the busy state.
        globalSaving.setValue(Boolean.TRUE);
        saveError.setValue(null);
        CoroutineBuildersKt.startCoroutineDefault(
                scope,
                null,
                null,
                new OperationCoroutine(session, mode, onError, globalSaving, markTransfer, errorHandler, sourceLabel, onNoChangeAction, globalCountText, tabBadge, saveError, onMessage, null),
                3
        );
    }

    /**
     * Draws a full-width adaptive card whose content is CraftCardContent over the items, the stock
     * map, the flag z and the callback.
     */
    public static final void ItemSummary(
            final List<ColorItem> items,
            final Map<String, Integer> map,
            final boolean z,
            final SuspendFunction function,
            Composer composer,
            final int $$changed
    ) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1996478853);
        // Unlike the screen above, the change bits are ORed for all four parameters regardless of
        // what $$changed already holds.
        int i = (composerImpl.changedInstance(items) ? 4 : 2) | $$changed
                | (composerImpl.changedInstance(map) ? 32 : 16)
                | (composerImpl.changed(z) ? 256 : 128)
                | (composerImpl.changedInstance(function) ? 2048 : 1024);
        // Uses the same skip rule as the screen: the body is skipped only when all four parameters
        // are unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((i & 1171) != 1170, 1 & i)) {
            AdaptiveHelper.layout(
                    SizeModifier.fillWidth(PassThroughModifier.INSTANCE, 1.0f),
                    null,
                    ComposableLambdas2.composableLambda(451640165, new CraftCardContent(items, map, z, function), composerImpl),
                    composerImpl,
                    3078,
                    6
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope rememberedValue = composerImpl.endRestartGroup();
        if (rememberedValue != null) {
            // ResizeHandler reruns ItemSummary with the same arguments when the restart scope is
            // invalidated.
            rememberedValue.updateScope(new ResizeHandler(items, map, z, function, $$changed, 7));
        }
    }


    /**
     * Formats the count with the grouping rules of Locale.CHINA, for example 1234567 becomes
     * "1,234,567" and -12000 becomes "-12,000"; a new NumberFormat is made on each call.
     */
    public static final String formatCount(long count) {
        NumberFormat integerInstance = NumberFormat.getIntegerInstance(Locale.CHINA);
        String z = integerInstance.format(count);
        return z;
    }

    /**
     * Returns at least one column: the fewest columns of at most 332 units each that cover the
     * width plus 12, capped by how many columns of at least 162 fit. For example, 500 gives
     * ceil(512/332)=2 and floor(512/162)=3, so 2; 100 gives 1 and 0, raised to 1.
     */
    public static final int columnCount(float width) {
        // A negative width is treated as 0, so the smallest content width is 12 and the result is
        // 1.
        float maxWidth = width < 0.0f ? 0.0f : width;
        float contentWidth = maxWidth + 12.0f;
        int required = (int) (float) Math.ceil(contentWidth / 332.0f);
        if (required < 1) {
            required = 1;
        }
        int allowed = (int) (float) Math.floor(contentWidth / 162.0f);
        return Math.min(required, allowed >= 1 ? allowed : 1);
    }


    // kotlin8: Function0 overload ItemSummary(List<ColorItem>, Map<String, Integer>, boolean, Function1, Composer, int)
    public static final void ItemSummary(List<ColorItem> items, Map<String, Integer> map, boolean z, Function1 function, Composer composer, int $$changed) {
        ItemSummary(items, map, z, ActionViews.suspendFunction(function), composer, $$changed);
    }
}
