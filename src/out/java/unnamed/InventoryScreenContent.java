/*
 * Composable lambda for the inventory screen, where one class plays two roles chosen by index.
 * Index 0 builds a full-size tinted surface and nests a copy of itself with index 1 as the
 * surface's content, passing along every captured state. Index 1 builds a column: a header box
 * that sums up the color series, the color count and the total stock, then a search field, then a
 * stock filter shown only while stock tracking is on, and last either an empty-state panel or the
 * family list. The compact flag switches between a background-filled column with a summary bar and
 * a full-size column with a weighted scroll area.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class InventoryScreenContent implements ComposableLambda {
    /**
     * Picks the branch in invoke: 0 builds the outer surface, and any other value builds the inner
     * column.
     */
    public final int index;
    /**
     * When true, the compact layout is used: a background-filled column, a padded empty state and
     * the summary bar instead of the weighted scroll list.
     */
    public final boolean compact;
    public final MutableState searchQuery;
    /**
     * StockFilter options in display order; their positions give both the label order and the
     * selected index.
     */
    public final List colorFilters;
    public final MutableState stockFilter;
    public final List familyGroups;
    /**
     * Stock per color code; a code missing from the map counts as 0 when the header total is
     * summed.
     */
    public final Map stockCounts;
    public final MutableState selectedFamily;
    public final ComposeColorState colorSeries;
    public final List colorList;
    /**
     * Holds a ComposeSettingsState whose stockTracking flag decides whether the stock total and
     * the filter row appear.
     */
    public final MutableState stockVisibility;
    public final CoroutineScope2 actions;
    public final ComposeDialogState handler;
    public final MutableState scrollState;
    public final ComposeListState theme;

    public InventoryScreenContent(boolean compact, MutableState searchQuery, List colorFilters, MutableState stockFilter, List familyGroups, Map stockCounts, MutableState selectedFamily, ComposeColorState colorSeries, List colorList, MutableState stockVisibility, CoroutineScope2 actions, ComposeDialogState handler, MutableState scrollState, ComposeListState theme, int index) {
        this.index = index;
        this.compact = compact;
        this.searchQuery = searchQuery;
        this.colorFilters = colorFilters;
        this.stockFilter = stockFilter;
        this.familyGroups = familyGroups;
        this.stockCounts = stockCounts;
        this.selectedFamily = selectedFamily;
        this.colorSeries = colorSeries;
        this.colorList = colorList;
        this.stockVisibility = stockVisibility;
        this.actions = actions;
        this.handler = handler;
        this.scrollState = scrollState;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                int unchangedFlag = 2;
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                layoutScope.getClass();
                // If the caller has not yet reported on the scope (bits 1 and 2 both clear), ask
                // the composer and add 4 when the scope changed or 2 when it did not.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(layoutScope) ? 4 : unchangedFlag;
                }
                // Mask 19 keeps the scope bits and the low bit. For example, a mask of 18 (2 plus
                // 16) gives false, so only the low bit can still force the body. A mask of 20
                // gives 16, which is not 18, so the body runs.
                boolean shouldRun = (intValue & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    // Fills the whole area, applies the layout scope's insets and attaches a click
                    // handler bound to the same scope.
                    Modifier modifierWithClickHandler = ShareTargetLoader.withClickHandler(ComposeSizeKt.applyInsets(ComposeFillKt.FillMaxSize, layoutScope), layoutScope);
                    // The content is this class again with index 1, so the column branch below
                    // runs inside the surface with identical captured state; rememberLambda keys
                    // it by the fixed id.
                    PaperComponentsKt.TintedSurface(modifierWithClickHandler, 1180.0f, 0.0f,
                            ComposableLambdaKt.rememberLambda(-884000466,
                                    new InventoryScreenContent(this.compact, this.searchQuery, this.colorFilters, this.stockFilter, this.familyGroups, this.stockCounts, this.selectedFamily, this.colorSeries, this.colorList, this.stockVisibility, this.actions, this.handler, this.scrollState, this.theme, 1),
                                    composerImpl),
                            composerImpl, 3504, 0);
                } else {
                    // Skip path: the composer keeps this group's earlier output and nothing is
                    // rebuilt.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                boxScope.getClass();
                // The box scope reports no change bits here, so the mask is 17. For example, mask
                // 16 gives false and the body is skipped unless the low bit forces it, while mask
                // 17 gives true.
                boolean shouldRun2 = (intValue2 & 17) != 16;
                int skipBit = intValue2 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                if (composerImpl3.shouldExecute(skipBit, shouldRun2)) {
                    BaseModifier base = BaseModifier.INSTANCE;
                    boolean compact = this.compact;
                    Modifier columnModifier;
                    // The two replace groups use distinct keys, so flipping compact swaps one
                    // group for the other. The wide group is empty and only keeps the group
                    // structure consistent.
                    if (compact) {
                        composerImpl3.startReplaceGroup(1481632175);
                        // Compact: a full-width column filled with the background color read from
                        // the composer.
                        columnModifier = BackgroundKt.background(ComposeFillKt.fillFraction(base, 1.0f), BackgroundKt.backgroundColor(composerImpl3), true);
                        composerImpl3.endGroup(false);
                    } else {
                        composerImpl3.startReplaceGroup(1481737110);
                        composerImpl3.endGroup(false);
                        columnModifier = ComposeFillKt.FillMaxSize;
                    }
                    // Outer column holding the summary, search field, filter and the family list.
                    PrimaryButton columnPolicy = Button.primary(ButtonDefaults.Top, EmptyMarker.Start, composerImpl3, 0);
                    // Node setup follows a fixed order: capture the key hash and density,
                    // materialize the modifier, start the reusable node, create or reuse it, then
                    // set the policy, locals, key hash and modifier.
                    int hashCode = Long.hashCode(composerImpl3.compositeKeyHash);
                    Density currentDensity = composerImpl3.currentDensity();
                    Modifier modifierMaterialize = ComposeAlignKt.materialize(composerImpl3, columnModifier);
                    ComposeRuntime.Companion.getClass();
                    ComposeAnimation nodeConstructor = ComposeNodeKeys.Constructor;
                    composerImpl3.startReusableNode();
                    // inserting is true while the node is first composed, so the node is created
                    // then and reused on later recompositions.
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(nodeConstructor);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeKey setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
                    ComposeNodeKt.set(composerImpl3, setMeasurePolicy, columnPolicy);
                    ComposeKey setLocals = ComposeNodeKeys.SetLocals;
                    ComposeNodeKt.set(composerImpl3, setLocals, currentDensity);
                    Integer keyHash = hashCode;
                    ComposeKey setKeyHash = ComposeNodeKeys.SetKeyHash;
                    ComposeNodeKt.set(composerImpl3, setKeyHash, keyHash);
                    ComposeModifierKey modifierKey = ComposeNodeKeys.ApplyModifierHook;
                    // The modifier hook is applied before the materialized modifier is set,
                    // matching the same order used for the summary box below.
                    ComposeNodeKt.setModifier(composerImpl3, modifierKey);
                    ComposeKey setModifier = ComposeNodeKeys.SetModifier;
                    ComposeNodeKt.set(composerImpl3, setModifier, modifierMaterialize);
                    // Summary box with the warehouse header.
                    Modifier summaryModifier = ResourceLoader.withTag(ComposeFillKt.fillFraction(base, 1.0f), "inventory-summary");
                    // Top-start box that holds only the section header.
                    Measurable boxPolicy = Surface2.alignment(EmptyMarker.TopStart, false);
                    int hashCode2 = Long.hashCode(composerImpl3.compositeKeyHash);
                    Density currentDensity2 = composerImpl3.currentDensity();
                    Modifier modifierMaterialize2 = ComposeAlignKt.materialize(composerImpl3, summaryModifier);
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(nodeConstructor);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeNodeKt.set(composerImpl3, setMeasurePolicy, boxPolicy);
                    ComposeNodeKt.set(composerImpl3, setLocals, currentDensity2);
                    // Writes the key hash and applies the modifier hook in one call, the same
                    // steps the column does above in separate calls.
                    ComposeUpdates.setCompositeKeyHash(hashCode2, composerImpl3, setKeyHash, composerImpl3, modifierKey);
                    ComposeNodeKt.set(composerImpl3, setModifier, modifierMaterialize2);
                    String colorSeriesDesc = this.colorSeries.palette.displayName;
                    List list4 = this.colorList;
                    // The color count in the summary is the size of colorList, whatever the stock
                    // map holds.
                    int size = list4.size();
                    MutableState stockVisibility = this.stockVisibility;
                    boolean stockTracking = ((ComposeSettingsState) stockVisibility.getValue()).stockTracking;
                    Map map2 = this.stockCounts;
                    String stockText;
                    // With tracking on, the stock of every listed color is added into a long. For
                    // example, counts 5 and -2 plus one missing code give 3, which formatCount
                    // then formats. With tracking off the total reads "∞".
                    if (stockTracking) {
                        Iterator it = list4.iterator();
                        long total = 0L;
                        while (it.hasNext()) {
                            // getOrDefault supplies 0 for colors with no entry, and each count is
                            // widened to long before it is added, so the running sum does not
                            // overflow as an int.
                            total += (long) ((Number) map2.getOrDefault(((PatternItem) it.next()).colorCode, 0)).intValue();
                        }
                        stockText = InventoryScreenKt.formatCount(total).concat(" 颗");
                    } else {
                        stockText = "∞";
                    }
                    // The summary joins series name, color count and stock text with separators;
                    // for example, a series with 3 colors gives the name, then "3 色", then "库存"
                    // and the stock text.
                    String summary = new StringBuilder(colorSeriesDesc).append(" · ").append(size).append(" 色 · 库存 ").append(stockText).toString();
                    HeaderActions headerActions = new HeaderActions(this.actions, stockVisibility, this.scrollState, this.theme, this.handler);
                    StateValue visibility = stockVisibility;
                    // The header's action slot is a remembered lambda built from the coroutine
                    // scope, the settings state, the scroll state, the list state and the dialog
                    // state.
                    PageSectionsKt.SectionHeader(390, 0, composerImpl3, ComposableLambdaKt.rememberLambda(-1440670854, headerActions, composerImpl3), "仓库", summary);
                    // Closes the summary box node opened above.
                    composerImpl3.endGroup(true);
                    MutableState searchQuery = this.searchQuery;
                    String searchText = (String) searchQuery.getValue();
                    // The callback is remembered and rebuilt only when the searchQuery state
                    // object changes or nothing is stored yet, so recomposition reuses one
                    // instance; the later remembered callbacks follow the same pattern.
                    boolean zG = composerImpl3.changed(searchQuery);
                    Object objR = composerImpl3.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    if (zG || objR == empty) {
                        objR = new SearchChangeLambda(searchQuery, 8);
                        composerImpl3.updateRememberedValue(objR);
                    }
                    PaperComponentsKt.ClickableCaption(searchText, (ActionCallback) objR, ResourceLoader.withTag(ComposeSizeKt.paddingWith(base, 20.0f, 0.0f, 2), "inventory-search"),
                            "搜索色号或色系", false, 44.0f, 20.0f,
                            new FieldPadding(1, 0, 0, 124), null, composerImpl3, 14355840, 272);
                    // Reads the setting again, so the filter row follows the current stockTracking
                    // value.
                    boolean showFilter = ((ComposeSettingsState) visibility.getValue()).stockTracking;
                    MutableState stockFilter = this.stockFilter;
                    if (showFilter) {
                        // The filter row and its empty alternative use distinct group keys, so
                        // toggling tracking inserts or removes the row as a whole.
                        composerImpl3.startReplaceGroup(544851402);
                        List list5 = this.colorFilters;
                        // One label per filter, in the same order as the filters, so a label's
                        // index equals its filter's index.
                        ArrayList arrayList = new ArrayList<>(ArrayUtilsKt.collectionSizeOrDefault(list5, 10));
                        Iterator it2 = list5.iterator();
                        while (it2.hasNext()) {
                            // Ordinals 0, 1 and 2 map to the all, low-stock and negative-stock
                            // labels; any other ordinal calls Logger2.unreachable and invoke
                            // returns null.
                            int iOrdinal = ((StockFilter) it2.next()).ordinal();
                            String str2;
                            if (iOrdinal == 0) {
                                str2 = "全部";
                            } else if (iOrdinal == 1) {
                                str2 = "低库存";
                            } else if (iOrdinal != 2) {
                                Logger2.unreachable();
                                return null;
                            } else {
                                str2 = "负库存";
                            }
                            arrayList.add(str2);
                        }
                        // If the current filter is not in the list, indexOf gives -1 and the first
                        // option is shown as selected.
                        int iIndexOf = list5.indexOf((StockFilter) stockFilter.getValue());
                        if (iIndexOf < 0) {
                            iIndexOf = 0;
                        }
                        TextStyle textStyle = ((Typography) composerImpl3.consume(LocalThemeColors.LOCAL)).label;
                        Modifier modifierWithTag2 = ResourceLoader.withTag(ComposeSizeKt.paddingSymmetric(base, 20.0f, 10.0f), "inventory-filter");
                        // The callback captures both the filter state and the list, so a change to
                        // either one rebuilds it.
                        boolean zG2 = composerImpl3.changed(stockFilter) | composerImpl3.changedInstance(list5);
                        Object objR2 = composerImpl3.rememberedValue();
                        if (zG2 || objR2 == empty) {
                            objR2 = new FilterSelectLambda(list5, stockFilter, 0);
                            composerImpl3.updateRememberedValue(objR2);
                        }
                        PaperComponentsKt.AnimatedCheckList(arrayList, iIndexOf, (ActionCallback) objR2, modifierWithTag2, CardColors.Sage, textStyle, 8.0f, 0.0f, composerImpl3, 1600512, 128);
                        composerImpl3.endGroup(false);
                    } else {
                        composerImpl3.startReplaceGroup(545657278);
                        composerImpl3.endGroup(false);
                    }
                    List list6 = this.familyGroups;
                    if (list6.isEmpty()) {
                        composerImpl3.startReplaceGroup(545743768);
                        // Compact uses a padded full-width modifier; otherwise the empty panel
                        // takes weight 1 in the column.
                        Modifier emptyModifier = compact ? ComposeSizeKt.paddingWith(ComposeFillKt.fillFraction(base, 1.0f), 0.0f, 48.0f, 1) : new WeightModifier(1.0f, true);
                        // The empty panel's action callback captures both the search and
                        // stock-filter states, so it is rebuilt when either changes.
                        boolean zG3 = composerImpl3.changed(searchQuery) | composerImpl3.changed(stockFilter);
                        Object objR3 = composerImpl3.rememberedValue();
                        if (zG3 || objR3 == empty) {
                            objR3 = new BoundCallback(searchQuery, stockFilter, 17);
                            composerImpl3.updateRememberedValue(objR3);
                        }
                        PageSectionsKt.EmptyState("没有匹配的颜色",
                                "尝试清除搜索或切换库存筛选。",
                                emptyModifier, "清除筛选", (Action) objR3, LoadingState.NoMatch, null, composerImpl3, 199734, 64);
                        composerImpl3.endGroup(false);
                    } else {
                        MutableState selectedFamily = this.selectedFamily;
                        // Compact shows the summary bar with the families, stock counts and
                        // tracking flag; the wide layout puts the families in a scroll container
                        // instead.
                        if (compact) {
                            composerImpl3.startReplaceGroup(546382926);
                            boolean z2 = ((ComposeSettingsState) visibility.getValue()).stockTracking;
                            boolean zG4 = composerImpl3.changed(selectedFamily);
                            Object objR4 = composerImpl3.rememberedValue();
                            if (zG4 || objR4 == empty) {
                                // The family-selection callback is remembered per selectedFamily
                                // state object.
                                objR4 = new SearchChangeLambda(selectedFamily, 9);
                                composerImpl3.updateRememberedValue(objR4);
                            }
                            InventoryScreenKt.SummaryBar(list6, map2, z2, (ActionCallback) objR4, composerImpl3, 0);
                            composerImpl3.endGroup(false);
                        } else {
                            composerImpl3.startReplaceGroup(546759576);
                            // Weight 1 with full width gives the scroll area the leftover column
                            // height after the header, search and filter rows.
                            ScrollKt.scrollContainer(ResourceLoader.withTag(ComposeFillKt.fillFraction(new WeightModifier(1.0f, true), 1.0f), "inventory-family-scroll"), null,
                                    ComposableLambdaKt.rememberLambda(1910483669, new PatternLambda(list6, map2, visibility, selectedFamily, 1), composerImpl3), composerImpl3, 3072, 6);
                            composerImpl3.endGroup(false);
                        }
                    }
                    // Closes the outer column node opened at the start of this branch.
                    composerImpl3.endGroup(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
