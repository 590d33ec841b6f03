/*
 * Renders composable list content, reading the four generic fields differently per kind. For kind
 * 0, p1 is a CraftHistoryUiState, p2 a CraftHistoryEntry, and p3 and p4 are states captured by the
 * CraftHistoryAction the button runs. For other kinds, p1 is a CloudPatternModel, p2 a
 * CloudPattern, p3 a state whose value is a CloudPatternUiState, and p4 a state captured by the
 * delete action. The cloud row nests four layout nodes: an outer column holding a
 * thumbnail-and-text row and a row of restore and delete buttons.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;

// kind 0 draws the reverse button of a craft history entry; any other kind draws a cloud pattern row.
public final class HistoryCardContent implements yw1 {
    public final int kind;
    public final Object p1;
    public final Object p2;
    public final z43 p3;
    public final z43 p4;

    /**
     * The z43 arguments are stored as p3 and p4 whatever their names, and g casts p1 and p2 by
     * kind, so callers must pass objects matching the kind or g throws ClassCastException.
     */
    public HistoryCardContent(Object obj, Object obj2, z43 outCraftState, z43 radiusMeters, int i) {
        this.kind = i;
        this.p1 = obj;
        this.p2 = obj2;
        this.p3 = outCraftState;
        this.p4 = radiusMeters;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        sx5 unit = sx5.a;
        z43 mutableState = this.p4;
        jh5 mutableState2 = this.p3;
        Object obj4 = this.p2;
        Object obj5 = this.p1;
        t13 companion = t13.a;
        ez1 emptyMarker = ur0.a;
        switch (i) {
            case 0: {
                cz4 rowScope = (cz4) obj;
                vr0 composer = (vr0) obj2;
                int changed = ((Number) obj3).intValue();
                CraftHistoryEntry entry = (CraftHistoryEntry) obj4;
                rowScope.getClass();
                // shouldRender is false only when changed & 0x11 equals 16; for example changed 16
                // gives false and 17 gives true.
                boolean shouldRender = (changed & 0x11) != 16;
                int forced = changed & 1;
                yx1 composerImpl = (yx1) composer;
                if (composerImpl.U(forced, shouldRender)) {
                    ff3 defaults = s30.a;
                    r30 buttonColors = s30.c(PaperComponents.colors(composerImpl).primary(), 0L, composerImpl, 13);
                    // The reverse button is disabled while the craft history UI state reports
                    // busy.
                    boolean enabled = !((CraftHistoryUiState) obj5).busy;
                    w13 modifier = ArgChecker.taggedModifier("craft-history-reverse-", entry.id, companion);
                    // The single | evaluates both checks on every pass, so the second call is
                    // still made when the first already returned true.
                    boolean stateChanged = composerImpl.g(mutableState2) | composerImpl.i(entry);
                    // The object returned by R is reused unless a check returned true or it is the
                    // ur0.a marker; only then is a new action capturing the entry and both states
                    // built and handed to m0.
                    Object onClick = composerImpl.R();
                    if (stateChanged || onClick == emptyMarker) {
                        onClick = new CraftHistoryAction(entry, mutableState2, mutableState, 1);
                        composerImpl.m0(onClick);
                    }
                    // The click runs with ClickTiming.AfterRebound, and the button label comes
                    // from the shared reverseButtonContent.
                    ReboundButtons.reboundButton((hw1) onClick, modifier, enabled, buttonColors, ClickTiming.AfterRebound, null,
                            false, HistoryComposableSingletons.reverseButtonContent, composerImpl, 12607488, 96);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            default: {
                w10 columnScope = (w10) obj;
                vr0 composer = (vr0) obj2;
                int changed = ((Number) obj3).intValue();
                columnScope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                int forced = changed & 1;
                yx1 composerImpl = (yx1) composer;
                if (composerImpl.U(forced, shouldRender)) {
                    // Outer column with 14 padding and 12 spacing; it is closed by the last
                    // q(true) of this branch.
                    w13 padded = qb7.h(companion, 14.0F);
                    xo spacing = new xo(12.0F, true, new to(1));
                    CloudPatternModel model = (CloudPatternModel) obj5;
                    CloudPattern pattern = (CloudPattern) obj4;
                    rw start = lr7.o;
                    fn0 columnPolicy = dn0.a(spacing, start, composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.T);
                    e44 locals = composerImpl.m();
                    w13 materialized = nv7.c(composerImpl, padded);
                    or0.R.getClass();
                    is0 nodeFactory = nr0.b;
                    // Every layout node here opens with this sequence: key hash and locals, g0,
                    // then l with the node factory or p0 depending on S, then sw7 writes of
                    // policy, locals, key hash and modifier; the inner nodes fold the key-hash
                    // pair into ArgChecker.updateKeyHash.
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    ok policyKey = nr0.f;
                    sw7.d(composerImpl, policyKey, columnPolicy);
                    ok localsKey = nr0.e;
                    sw7.d(composerImpl, localsKey, locals);
                    Integer keyHash = hashCode;
                    ok keyHashKey = nr0.g;
                    sw7.d(composerImpl, keyHashKey, keyHash);
                    pe keyHashUpdate = nr0.h;
                    sw7.c(composerImpl, keyHashUpdate);
                    ok modifierKey = nr0.d;
                    sw7.d(composerImpl, modifierKey, materialized);

                    // Thumbnail plus name and size/update line
                    w13 rowModifier = rc5.d(companion, 1.0F);
                    xo rowSpacing = new xo(12.0F, true, new to(1));
                    sw centerVertically = lr7.l;
                    bz4 rowPolicy = az4.a(rowSpacing, centerVertically, composerImpl, 54);
                    int hashCode1 = Long.hashCode(composerImpl.T);
                    e44 rowLocals = composerImpl.m();
                    w13 rowMaterialized = nv7.c(composerImpl, rowModifier);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    sw7.d(composerImpl, policyKey, rowPolicy);
                    sw7.d(composerImpl, localsKey, rowLocals);
                    ArgChecker.updateKeyHash(hashCode1, composerImpl, keyHashKey, composerImpl, keyHashUpdate);
                    sw7.d(composerImpl, modifierKey, rowMaterialized);
                    // The preview style is read from the current value of p3 on each pass rather
                    // than held in a field.
                    PatternThumbnails.thumbnail(model, pattern, ((CloudPatternUiState) mutableState2.getValue()).previewStyle,
                            composerImpl, 0);
                    String patternId = pattern.id;
                    // With the constant 1.0 this check is false and the clamp keeps 1.0, so the
                    // text column gets kk2(1.0, true); the restore button's weight goes through
                    // the same steps.
                    if (!(1.0F > 0.0)) {
                        l92.a("invalid weight; must be greater than zero");
                    }
                    kk2 weight = new kk2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    fn0 textPolicy = dn0.a(new xo(3.0F, true, new to(1)), start, composerImpl, 6);
                    int hashCode2 = Long.hashCode(composerImpl.T);
                    e44 textLocals = composerImpl.m();
                    w13 textMaterialized = nv7.c(composerImpl, weight);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    sw7.d(composerImpl, policyKey, textPolicy);
                    sw7.d(composerImpl, localsKey, textLocals);
                    ArgChecker.updateKeyHash(hashCode2, composerImpl, keyHashKey, composerImpl, keyHashUpdate);
                    sw7.d(composerImpl, modifierKey, textMaterialized);
                    String name = pattern.name;
                    fh1 typography = bx5.a;
                    jr5.b(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                            ((zw5) composerImpl.k(typography)).h, composerImpl, 0, 24960, 110590);
                    // For width 40 and height 30 this yields "40 × 30 · " followed by a fixed
                    // label and the date; updatedAt is read as epoch milliseconds and formatted
                    // with DateFormat.SHORT for both date and time in the default locale and time
                    // zone.
                    String details = pattern.width + " \u00d7 " + pattern.height + " \u00b7 \u66f4\u65b0\u4e8e "
                            + DateFormat.getDateTimeInstance(3, 3).format(new Date(pattern.updatedAt));
                    bs5 detailsStyle = ((zw5) composerImpl.k(typography)).l;
                    jr5.b(details, null, PaperComponents.colors(composerImpl).mutedText, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, detailsStyle, composerImpl, 0, 0, 131066);
                    // Closes the text column and then the thumbnail row, in reverse order of
                    // opening.
                    composerImpl.q(true);
                    composerImpl.q(true);

                    // Restore and delete actions
                    w13 actionsModifier = rc5.d(companion, 1.0F);
                    // Actions row with 8 spacing, using the same lr7.l alignment as the thumbnail
                    // row.
                    bz4 actionsPolicy = az4.a(new xo(8.0F, true, new to(1)), centerVertically, composerImpl, 6);
                    int hashCode3 = Long.hashCode(composerImpl.T);
                    e44 actionsLocals = composerImpl.m();
                    w13 actionsMaterialized = nv7.c(composerImpl, actionsModifier);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    sw7.d(composerImpl, policyKey, actionsPolicy);
                    sw7.d(composerImpl, localsKey, actionsLocals);
                    ArgChecker.updateKeyHash(hashCode3, composerImpl, keyHashKey, composerImpl, keyHashUpdate);
                    sw7.d(composerImpl, modifierKey, actionsMaterialized);
                    // Restore and delete each read busy from p3 and are disabled while it is true.
                    boolean restoreEnabled = !((CloudPatternUiState) mutableState2.getValue()).busy;
                    if (!(1.0F > 0.0)) {
                        l92.a("invalid weight; must be greater than zero");
                    }
                    // For pattern id abc the string becomes pattern-cloud-restore-abc; the delete
                    // button builds pattern-cloud-delete-abc the same way.
                    w13 restoreModifier = aj7.e(new kk2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                            "pattern-cloud-restore-".concat(patternId));
                    wy4 restoreShape = xy4.b(20.0F);
                    long restoreColor = PaperComponents.colors(composerImpl).terracotta;
                    // The restore action is rebuilt when the model or pattern check returns true
                    // or the slot holds the marker, and it captures both model and pattern.
                    boolean restoreChanged = composerImpl.i(model) | composerImpl.i(pattern);
                    Object restoreClick = composerImpl.R();
                    if (restoreChanged || restoreClick == emptyMarker) {
                        restoreClick = new CloudPatternAction(model, pattern, 1);
                        composerImpl.m0(restoreClick);
                    }
                    hw1 onRestore = (hw1) restoreClick;
                    // The restore label is a PatternStateLambda of kind 3 given the pattern and
                    // the p3 state.
                    qp0 restoreContent = fv7.d(201642670, new PatternStateLambda(pattern, mutableState2, 3), composerImpl);
                    // Restore uses terracotta texture and colour with 0.94 and 2.0, while delete
                    // below uses ivory with 0.74 and the same 20 shape value.
                    PaperComponents.paperButton(onRestore, restoreModifier, restoreEnabled, restoreShape, PaperTexture.Terracotta,
                            0.94F, restoreColor, 2.0F, 0.0F, 0.0F, null, false, false, null, null, restoreContent, composerImpl,
                            113467392, 196608, 32256);
                    wy4 deleteShape = xy4.b(20.0F);
                    boolean deleteEnabled = !((CloudPatternUiState) mutableState2.getValue()).busy;
                    // The delete button's size comes from rc5.n with 64, with a yr7.a border of
                    // 1.0 in the outline colour passed through hm0.b with 0.7 and drawn in the
                    // button's shape.
                    w13 deleteModifier = aj7.e(
                            yr7.a(rc5.n(companion, 64.0F), 1.0F, hm0.b(PaperComponents.colors(composerImpl).outline, 0.7F),
                                    deleteShape),
                            "pattern-cloud-delete-".concat(patternId));
                    long deleteColor = PaperComponents.colors(composerImpl).ivory;
                    // Only the pattern is checked here, and the rebuilt action captures the
                    // pattern and p4.
                    boolean deleteChanged = composerImpl.i(pattern);
                    Object deleteClick = composerImpl.R();
                    if (deleteChanged || deleteClick == emptyMarker) {
                        deleteClick = new CloudPatternAction(pattern, mutableState, 2);
                        composerImpl.m0(deleteClick);
                    }
                    hw1 onDelete = (hw1) deleteClick;
                    qp0 deleteContent = fv7.d(-899455451, new PatternLambda(3, pattern), composerImpl);
                    PaperComponents.paperButton(onDelete, deleteModifier, deleteEnabled, deleteShape, PaperTexture.Ivory, 0.74F,
                            deleteColor, 2.0F, 0.0F, 0.0F, null, false, false, null, null, deleteContent, composerImpl,
                            113467392, 196608, 32256);
                    // Closes the actions row and then the outer column.
                    composerImpl.q(true);
                    composerImpl.q(true);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
        }
    }
}
