/*
 * Renders one list row for one of five row kinds chosen by variant: a pattern row, a craft-history
 * info card with a bead total, an inventory family header, a cloud-backup card or a selectable
 * ironing-step card. Each invoke casts its four arguments to a scope, an item index, a Composer
 * and change flags. It completes the flags for scope and index, then either emits the row inside a
 * replace group or skips to the group end. Row data comes from items_ at the index, while s1_ to
 * s3_ mean different things per variant. Click and semantics callbacks are kept in the composer's
 * remembered slots and rebuilt only when their inputs change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class ComposableLambda2 implements Function4 {
    // selects which list row this lambda renders
    public final int variant;
    /**
     * Row data indexed by the idx argument; case 3 needs it to be an ArrayList and the default
     * case an EnumList, or the cast throws ClassCastException.
     */
    public final List items_;
    /**
     * Cast per variant: a BackupContext in case 0, a CraftHistoryUiState in 1, a Map in 2, a
     * CloudBackupUiState in 3 and the selected IroningStep in the default case.
     */
    public final Object s1_;
    /**
     * The click Function2 in case 0, the IroningState in the default case, and a MutableState2 in
     * the others.
     */
    public final Object s2_;
    /**
     * An Action in case 0, a Function1 in the default case, and a MutableState2 otherwise; in case
     * 2 that state holds the AppPreferences read for the tracking flag.
     */
    public final Object s3_;

    /**
     * Always returns Unit.INSTANCE; all output goes through the composer.
     */
    @Override
    public final Object invoke(Object scope, Object idxObj, Object comp, Object changedObj) {
        // Stays 1 in every case except a selected ironing step, where it becomes 2.
        float borderWidth = 1.0F;
        EmptyValue empty = Composers.EMPTY;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        switch (variant) {
            case 0: {
                CardScope sg = (CardScope) scope;
                int idx = ((Number) idxObj).intValue();
                Composer composer = (Composer) comp;
                int changed = ((Number) changedObj).intValue();
                Action step = (Action) s3_;
                Function2 f = (Function2) s2_;
                // Bits under mask 6 hold the scope's change state: if the caller left them unset,
                // 4 marks a changed scope and 2 an unchanged one. Bits under mask 48 do the same
                // for the index with 32 and 16.
                if ((changed & 6) == 0)
                    changed |= composer.changed(sg) ? 4 : 2;
                if ((changed & 48) == 0)
                    changed |= composer.changed(idx) ? 32 : 16;
                // The second argument is false only when the flags masked by 147 equal 146: scope
                // and index unchanged (2 and 16), bit 128 set and bit 1 clear. For example, flags
                // of 18 give true.
                if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    CornStockPattern cs = (CornStockPattern) items_.get(idx);
                    // Each case opens a replace group with its own fixed key and closes it with
                    // end(false) before leaving the executed branch.
                    composer.startReplaceGroup(-1724504027);
                    BackupContext cs_ = (BackupContext) s1_;
                    Pattern2 p = cs.pattern;
                    String revisionId = p.currentRevisionId;
                    Integer colorCount = cs.colorCount;
                    Long beadCount = cs.beadCount;
                    // Bitwise | rather than || makes all three changed checks run on every pass.
                    // The callback is rebuilt when f, the item or step changed, or when the slot
                    // still holds EMPTY on first composition.
                    boolean invalid = composer.changed(f) | composer.changedInstance(cs) | composer.changed(step);
                    Object click = composer.rememberedValue();
                    if (invalid || click == empty) {
                        click = new ActionCallback(f, cs, step, 0);
                        composer.updateRememberedValue(click);
                    }
                    // The test tag joins the prefix with the pattern id, so rows get distinct tags
                    // as long as their pattern ids differ.
                    PatternScreens2.patternRow(cs_, p, revisionId, colorCount, beadCount, (Action) click,
                            RowTags.tagFor("corn-stock-pattern-", cs.pattern.patternId, modifierRoot), null, composer, 0, 128);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                CardScope scope2 = (CardScope) scope;
                int idx = ((Number) idxObj).intValue();
                Composer composer = (Composer) comp;
                int changed = ((Number) changedObj).intValue();
                CraftHistoryUiState uiState_ = (CraftHistoryUiState) s1_;
                if ((changed & 6) == 0)
                    changed |= composer.changed(scope2) ? 4 : 2;
                if ((changed & 48) == 0)
                    changed |= composer.changed(idx) ? 32 : 16;
                if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    CompletionOperationRow operationRow = (CompletionOperationRow) items_.get(idx);
                    composer.startReplaceGroup(830681084);
                    ImageVector taskAltIcon = TaskAltIcons.getTaskAltIcon();
                    // Titles are looked up by the row's session id; a missing entry falls back to
                    // a fixed default title.
                    String titleText = (String) uiState_.sessionTitles.get(operationRow.sessionId);
                    if (titleText == null) {
                        titleText = "完成记录";
                    }
                    // sum of all usage values, or a failure marker when the usage text can't be read
                    Object totalResult;
                    try {
                        String usage = operationRow.usage;
                        LinkedHashMap usageByKey;
                        try {
                            // Parsed entries are copied, in their iteration order, into a map
                            // sized for the parsed count, with each value converted by
                            // UsageCodec.toNumber.
                            LinkedHashMap parsed = UsageCodec.parseMap(usage, new KeyDecoder(17), new ValueDecoder(29));
                            usageByKey = new LinkedHashMap<>(MapSizing.capacity(parsed.size()));
                            for (Map.Entry entry : (Set<Map.Entry>) parsed.entrySet()) {
                                Object key = entry.getKey();
                                Object value = entry.getValue();
                                usageByKey.put(key, UsageCodec.toNumber(value));
                            }
                        } catch (CancellationException e) {
                            // A cancellation is rethrown as is, while IllegalArgumentException and
                            // IllegalStateException both become an IllegalArgumentException with
                            // one fixed message.
                            throw e;
                        } catch (IllegalArgumentException e) {
                            throw new IllegalArgumentException("\u7528\u91cf\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002", e);
                        } catch (IllegalStateException e) {
                            throw new IllegalArgumentException("\u7528\u91cf\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002", e);
                        }
                        // Sums the converted values as longs, e.g. values 3 and 5 give 8; a value
                        // that is not a Number throws ClassCastException here.
                        Iterator iterator = ((Iterable) usageByKey.values()).iterator();
                        long total = 0L;
                        while (iterator.hasNext()) {
                            total = ((Number) iterator.next()).longValue() + total;
                        }
                        totalResult = total;
                    } catch (Throwable t) {
                        // Every throwable from parsing or summing lands here, the rethrown
                        // CancellationException included, so the text shows 0 beads instead of
                        // failing the row.
                        totalResult = new ResultFailure(t);
                    }
                    Long zero = 0L;
                    // The card body is a composable lambda built from HistoryCardContent variant 0
                    // with the ui state, the row and both MutableState2 captures; the card tag
                    // uses the row id.
                    InfoCards.showInfoCard(taskAltIcon, titleText,
                            "作品用豆 " + String.valueOf(totalResult instanceof ResultFailure ? zero : totalResult) + " 颗",
                            RowTags.tagFor("craft-history-row-", operationRow.id, modifierRoot),
                            ComposableLambdas.composableLambda(-2120933504, new HistoryCardContent(
                                    uiState_,
                                    operationRow,
                                    (MutableState2) s2_,
                                    (MutableState2) s3_, 0
                            ), composer), composer, 24576);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                InventoryScope inventoryScope = (InventoryScope) scope;
                int idx = ((Number) idxObj).intValue();
                Composer composer = (Composer) comp;
                int changed = ((Number) changedObj).intValue();
                MutableState2 f = (MutableState2) s2_;
                if ((changed & 6) == 0)
                    changed |= composer.changed(inventoryScope) ? 4 : 2;
                if ((changed & 48) == 0)
                    changed |= composer.changed(idx) ? 32 : 16;
                if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    PaletteInfo p = (PaletteInfo) items_.get(idx);
                    composer.startReplaceGroup(-732751461);
                    Map m = (Map) s1_;
                    // The tracking flag is read from the preferences state on each executed pass
                    // rather than remembered.
                    boolean if_ = ((AppPreferences) ((MutableState2) s3_).getValue()).inventoryTrackingEnabled;
                    // Only f and the palette decide whether the click handler is rebuilt; the map
                    // and the tracking flag go straight to the header.
                    boolean invalid = composer.changed(f) | composer.changedInstance(p);
                    Object click = composer.rememberedValue();
                    if (invalid || click == empty) {
                        click = new ClickHandler(p, f, 0);
                        composer.updateRememberedValue(click);
                    }
                    InventoryUi.InventoryFamilyHeader(p, m, if_, (Action) click, null, composer, 0, 16);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                CardScope scope3 = (CardScope) scope;
                int idx = ((Number) idxObj).intValue();
                Composer composer = (Composer) comp;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 6) == 0)
                    changed |= composer.changed(scope3) ? 4 : 2;
                if ((changed & 48) == 0)
                    changed |= composer.changed(idx) ? 32 : 16;
                if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    CloudBackup r = (CloudBackup) ((ArrayList) items_).get(idx);
                    composer.startReplaceGroup(1734259322);
                    // Full-width row tagged with the backup id. The card has a rounded shape of
                    // 20, and its body comes from HistoryCardContent variant 1, the same class
                    // that case 1 uses with variant 0.
                    Modifier e = StringResources.withTag(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), "pattern-cloud-row-".concat(r.id));
                    PaperTheme.card(e, null, DpHolder.roundedShape(20.0F), 0L, 2.0F, 0.0F, false,
                            ComposableLambdas.composableLambda(1624479738, new HistoryCardContent((CloudBackupUiState) s1_, r, (MutableState2) s2_, (MutableState2) s3_, 1), composer),
                            composer, 12607488, 106);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                CardScope row = (CardScope) scope;
                int idx = ((Number) idxObj).intValue();
                Composer composer = (Composer) comp;
                int changed = ((Number) changedObj).intValue();
                Function1 f = (Function1) s3_;
                IroningState ironing = (IroningState) s2_;
                if ((changed & 6) == 0) changed |= composer.changed(row) ? 4 : 2;
                if ((changed & 48) == 0) changed |= composer.changed(idx) ? 32 : 16;
                if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    IroningStep step = (IroningStep) ((EnumList) items_).get(idx);
                    composer.startReplaceGroup(2048185470);
                    // A step counts as selected only if it is the same object as the step in s1_.
                    // It is locked when it is advanced and the ironing state has not unlocked the
                    // advanced preview.
                    boolean selected = step == (IroningStep) s1_;
                    boolean locked = step.isAdvanced() && !ironing.isUnlocked(LockHandle.ADVANCED_IRONING_PREVIEW);
                    // The click cache is keyed on the step's ordinal, the ironing state and f, so
                    // a different step at the same index rebuilds it.
                    boolean clickInvalid = composer.changed(step.ordinal()) | composer.changedInstance(ironing) | composer.changed(f);
                    Object clickValue = composer.rememberedValue();
                    if (clickInvalid || clickValue == empty) {
                        clickValue = new ActionCallback(step, ironing, f, 3);
                        composer.updateRememberedValue(clickValue);
                    }
                    Action click = (Action) clickValue;
                    // Minimum height 48, tagged with the step's key.
                    Modifier base = StringResources.withTag(SizeModifiers.heightIn(modifierRoot, 48.0F, 0.0F, 2), "pattern-ironing-finish-" + step.key);
                    // The semantics lambda has its own remembered slot, rebuilt only when selected
                    // or locked changes.
                    boolean semanticsInvalid = composer.changed(selected) | composer.changed(locked);
                    Object semanticsValue = composer.rememberedValue();
                    if (semanticsInvalid || semanticsValue == empty) {
                        semanticsValue = new FinishLambda(1, selected, locked);
                        composer.updateRememberedValue(semanticsValue);
                    }
                    Modifier clickable = ClickableModifier.semantics(
                            base,
                            false,
                            (Function1) semanticsValue
                    );
                    if (selected) {
                        borderWidth = 2.0F;
                    }
                    // Each branch opens a group with a distinct key so the composer can tell which
                    // color lookup ran, and the single end(false) after the tint closes whichever
                    // one was opened. Selected rows use shadowLight at alpha 0.64, others stroke
                    // at 0.72.
                    long borderColor;
                    float borderAlpha;
                    if (selected) {
                        composer.startReplaceGroup(-2012117309);
                        borderColor = PaperTheme.currentPaperColors(composer).shadowLight;
                        borderAlpha = 0.64F;
                    } else {
                        composer.startReplaceGroup(-2012115677);
                        borderColor = PaperTheme.currentPaperColors(composer).stroke;
                        borderAlpha = 0.72F;
                    }
                    long borderTint = ColorUtils.withAlpha(borderColor, borderAlpha);
                    composer.end(false);
                    Modifier background = SizeModifier2.border(
                            clickable,
                            borderWidth,
                            borderTint,
                            DpHolder.roundedShape(20.0F)
                    );
                    CornerShape f3680a = DpHolder.roundedShape(20.0F);
                    // Selected rows get the Sage tone at 0.94 and ink content, others Ivory at
                    // 0.68 and inkSoft; again each color lookup sits in its own keyed group.
                    PaperTone paperTone = selected ? PaperTone.Sage : PaperTone.Ivory;
                    float toneAlpha = selected ? 0.94F : 0.68F;
                    long contentColor;
                    if (selected) {
                        composer.startReplaceGroup(-2012103531);
                        contentColor = PaperTheme.currentPaperColors(composer).ink;
                    } else {
                        composer.startReplaceGroup(-2012102634);
                        contentColor = PaperTheme.currentPaperColors(composer).inkSoft;
                    }
                    composer.end(false);
                    // 2 for a selected step and 0 otherwise, passed to the clickable card right
                    // after the content color.
                    float f11_ = selected ? 2.0F : 0.0F;
                    ComposableLambda composableLambda = ComposableLambdas.composableLambda(-2025158796, new IroningContent(step, selected, locked), composer);
                    PaperTheme.clickableCard(click, background, false, f3680a, paperTone, toneAlpha, contentColor, f11_, 0.0F, 0.0F, AnimationEndMode.Immediate, false, false, null, null, composableLambda, composer, 100663296, 196614, 31236);
                    // Closes this row's outer group once both inner groups have ended.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes the variant last; obj, obj2 and obj3 fill s1_, s2_ and s3_ in that order.
     */
    public ComposableLambda2(List list, Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.items_ = list;
        this.s1_ = obj;
        this.s2_ = obj2;
        this.s3_ = obj3;
    }
}
