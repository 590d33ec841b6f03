package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.copylabel.ContentLambda3;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

/**
 * Holds one of eight composable bodies: `kind` picks the branch in g, and the three captures are
 * cast back to that branch's types. A capture of the wrong type fails with ClassCastException only
 * when g runs, not at construction.
 */
public final class CraftCardContent implements yw1 {
    public final int kind;
    public final Object captureOne;
    public final Object captureTwo;
    public final Object captureThree;
    public final boolean flag;

    /**
     * The caller must pair kind with captures of the types that case expects. Any kind outside 0
     * to 6 runs the default body, which casts all three captures to z43.
     */
    public CraftCardContent(int kind, Object captureOne, Object captureTwo, Object captureThree, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.captureOne = captureOne;
        this.captureTwo = captureTwo;
        this.captureThree = captureThree;
    }

    /**
     * Fixes kind 4. Case 4 reads captureOne as the view model, captureTwo as the dialog state and
     * captureThree as the confirm state.
     */
    public CraftCardContent(RecordProductionViewModel recordProductionViewModel, boolean flag, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 4;
        this.captureOne = recordProductionViewModel;
        this.flag = flag;
        this.captureTwo = mutableState;
        this.captureThree = mutableState3;
    }

    /**
     * Fixes kind 2. Title and subtitle must be the Strings case 2 renders, and flag picks the
     * title color.
     */
    public CraftCardContent(PatternState patternState, boolean flag, String title, String subtitle) {
        this.kind = 2;
        this.captureOne = patternState;
        this.flag = flag;
        this.captureTwo = title;
        this.captureThree = subtitle;
    }

    /**
     * Fixes kind 5. The list and map feed the tile grid, and flag is handed to every tile through
     * TileGridItems.
     */
    public CraftCardContent(List list, Map map, boolean flag, jw1 objectFunction) {
        this.kind = 5;
        this.captureOne = list;
        this.captureTwo = map;
        this.flag = flag;
        this.captureThree = objectFunction;
    }

    /**
     * changedObj must be a non-null Integer, because the unboxing casts throw NullPointerException
     * on null. Every branch returns sx5.a.
     */
    @Override
    public final Object g(Object scopeObj, Object composerObj, Object changedObj) {
        int kind = this.kind;
        Object empty = ur0.a;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = t13.a;
        boolean flag = this.flag;
        Object third = this.captureThree;
        Object second = this.captureTwo;
        Object first = this.captureOne;
        // Always false. Kinds 5 and 6 use it as the else value of their render test, so their test
        // reduces to the bare condition like the other kinds.
        boolean fallback = false;
        // Each kind renders a different composable body with its own captured values.
        switch (kind) {
            case 0:
                // Kind 0's lines moved to unnamed.FocusPaperTitle (in the build).
                return new FocusPaperTitle(0, first, second, third, flag).g(scopeObj, composerObj, changedObj);
            case 1: {
                HomeActions homeActions = (HomeActions) first;
                FolderListState folderListState = (FolderListState) second;
                HomeEvents homeEvents = (HomeEvents) third;
                PaddingValues padding = (PaddingValues) scopeObj;
                Composer composerArg = (Composer) composerObj;
                int changed = (Integer) changedObj;
                padding.getClass();
                // When bits 1 and 2 are both clear, they are filled from composer.g(padding): 4 if
                // it returns true, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composerArg).changed(padding) ? 4 : 2;
                }
                // 0x13 tests bits 0, 1 and 4, and only the value 18 skips. For example, changed 16
                // with g false becomes 18 and skips; with g true it becomes 20, and 20 & 0x13 is
                // 16, so it renders.
                boolean shouldRender = (changed & 0x13) != 18;
                int force = changed & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(shouldRender, force)) {
                    // flag chooses the expanded layout, otherwise the compact one. Both receive
                    // the same padding-derived modifier and the same callbacks.
                    if (flag) {
                        composer.startReplaceGroup(-942123654);
                        HomeComposablesKt.expandedHomeContent(0, composer, homeEvents, folderListState,
                                nk7.a(qb7.g(rc5.c, padding), padding), homeActions);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-941723816);
                        HomeComposablesKt.compactHomeContent(0, composer, homeEvents, folderListState,
                                nk7.a(qb7.g(rc5.c, padding), padding), homeActions);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                PatternState patternState = (PatternState) first;
                String title = (String) second;
                String subtitle = (String) third;
                ColumnScope scope = (ColumnScope) scopeObj;
                Composer composerArg = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                int force = changed & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(shouldRender, force)) {
                    Modifier rowModifier = qb7.i(rc5.g(rc5.d(modifier, 1.0F), 76.0F, 0.0F, 2), 14.0F, 11.0F);
                    MeasurePolicy rowPolicy = az4.a(new xo(12.0F, true, new to(1)), lr7.m, composer, 54);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = nv7.c(composer, rowModifier);
                    or0.R.getClass();
                    Function0 nodeFactory = nr0.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = nr0.f;
                    sw7.d(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocals = nr0.e;
                    sw7.d(composer, setLocals, rowLocals);
                    Integer rowHashValue = rowHash;
                    Function2 setHash = nr0.g;
                    sw7.d(composer, setHash, rowHashValue);
                    Function1 setDefaults = nr0.h;
                    sw7.c(composer, setDefaults);
                    Function2 setModifier = nr0.d;
                    sw7.d(composer, setModifier, rowMaterialized);
                    BeadPatternBuilder.render(patternState, composer, 0);
                    kk2 weight = new kk2(1.0F, true);
                    MeasurePolicy columnPolicy = dn0.a(new xo(3.0F, true, new to(1)), lr7.o, composer, 6);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = nv7.c(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    sw7.d(composer, setMeasurePolicy, columnPolicy);
                    sw7.d(composer, setLocals, columnLocals);
                    nc0.t(columnHash, composer, setHash, composer, setDefaults);
                    sw7.d(composer, setModifier, columnMaterialized);
                    ProvidableCompositionLocal localTypography = bx5.a;
                    TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getTitleMedium();
                    FontWeight titleWeight = zu1.e;
                    long titleColor;
                    // flag chooses highlightText for the title; the subtitle always uses
                    // secondaryText.
                    if (flag) {
                        composer.startReplaceGroup(-734933260);
                        titleColor = PaperComponents.currentPaperColors(composer).highlightText;
                    } else {
                        composer.startReplaceGroup(-734932055);
                        titleColor = PaperComponents.currentPaperColors(composer).primaryText;
                    }
                    // A single q(false) after the if/else closes whichever d0 group was opened.
                    composer.endReplaceGroup();
                    jr5.b(title, null, titleColor, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 1572864, 0, 131002);
                    TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
                    jr5.b(subtitle, null, PaperComponents.currentPaperColors(composer).secondaryText, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    composer.endNode();
                    e62.a(wt7.b(), null, rc5.j(modifier, 24.0F),
                            PaperComponents.currentPaperColors(composer).secondaryText, composer, 432, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                MutableState accountIdState = (MutableState) first;
                qi0 copyHandler = (qi0) second;
                MutableState copiedState = (MutableState) third;
                ColumnScope scope = (ColumnScope) scopeObj;
                Composer composerArg = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                int force = changed & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(shouldRender, force)) {
                    Modifier rowModifier = rc5.d(modifier, 1.0F);
                    androidx.compose.ui.Alignment.Vertical centerVertically = lr7.m;
                    MeasurePolicy rowPolicy = az4.a(ou4.a, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = nv7.c(composer, rowModifier);
                    or0.R.getClass();
                    Function0 nodeFactory = nr0.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    sw7.d(composer, nr0.f, rowPolicy);
                    sw7.d(composer, nr0.e, rowLocals);
                    Integer rowHashValue = rowHash;
                    sw7.d(composer, nr0.g, rowHashValue);
                    sw7.c(composer, nr0.h);
                    jr5.b("\u552f\u4e00\u8d26\u53f7 ID", tx0.h(composer, rowMaterialized, nr0.d, 1.0F, true), 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(bx5.a)).getTitleSmall(), composer, 6,
                            0, 131068);
                    // The copy container is disabled while flag is true.
                    boolean enabled = !flag;
                    Modifier copyModifier = aj7.e(modifier, "account-copy-id");
                    // Rebuilt when accountIdState or copyHandler changes, or when the slot equals
                    // `empty`. copiedState is captured but is not part of that check.
                    boolean copyChanged = composer.changed(accountIdState) | composer.changedInstance(copyHandler);
                    Object copyAction = composer.rememberedValue();
                    if (copyChanged || copyAction == empty) {
                        copyAction = new StateAction3(accountIdState, copyHandler, copiedState, 1);
                        composer.updateRememberedValue(copyAction);
                    }
                    PaperComponents2.paperAnimatedContainer((hw1) copyAction, copyModifier, enabled, null, null, null,
                            null, null, 0.0F, false, fv7.d(1412870353, new ContentLambda3(copiedState, 2), composer),
                            composer, 48, 6, 1016);
                    composer.endNode();
                    AdaptiveHelper.display(null, fv7.d(-1938472086, new ConfirmButton(accountIdState, 1), composer),
                            composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RecordProductionViewModel recordProductionViewModel2 = (RecordProductionViewModel) first;
                MutableState dialogState = (MutableState) second;
                MutableState confirmState = (MutableState) third;
                ColumnScope scope = (ColumnScope) scopeObj;
                Composer composerArg = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                int force = changed & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(shouldRender, force)) {
                    composer.startReplaceGroup(315132376);
                    composer.endReplaceGroup();
                    // Builds the outlined cancel icon once and caches it.
                    ImageVector cancelIcon = ys7.a;
                    // The icon is shared through the static ys7.a across all instances. The check
                    // is not synchronized, so first calls on two threads may both build it, and
                    // either result ends up stored.
                    if (cancelIcon == null) {
                        b72 iconBuilder = new b72("Outlined.Cancel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = q06.a;
                        SolidColor fill = SolidColors.of(hm0.b);
                        dk0 path = nc0.f(12.0F, 2.0F);
                        path.e(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                        path.n(4.47F, 10.0F, 10.0F, 10.0F);
                        path.n(10.0F, -4.47F, 10.0F, -10.0F);
                        path.m(17.53F, 2.0F, 12.0F, 2.0F);
                        path.d();
                        path.k(12.0F, 20.0F);
                        path.f(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.n(3.59F, -8.0F, 8.0F, -8.0F);
                        path.n(8.0F, 3.59F, 8.0F, 8.0F);
                        path.n(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.d();
                        path.k(15.59F, 7.0F);
                        path.i(12.0F, 10.59F);
                        path.i(8.41F, 7.0F);
                        path.i(7.0F, 8.41F);
                        path.i(10.59F, 12.0F);
                        path.i(7.0F, 15.59F);
                        path.i(8.41F, 17.0F);
                        path.i(12.0F, 13.41F);
                        path.i(15.59F, 17.0F);
                        path.i(17.0F, 15.59F);
                        path.i(13.41F, 12.0F);
                        path.i(17.0F, 8.41F);
                        path.d();
                        b72.a(iconBuilder, path.b, 0, fill);
                        cancelIcon = iconBuilder.b();
                        ys7.a = cancelIcon;
                    }
                    Modifier cancelModifier = aj7.e(modifier, "focus-cancel-craft");
                    // Enabled only when flag is false and the view model reports canRun().
                    boolean enabled = !flag && recordProductionViewModel2.canRun();
                    Object cancelAction = composer.rememberedValue();
                    // No inputs are compared, so the action is created once. A later pass with a
                    // different dialogState or confirmState keeps the first pair.
                    if (cancelAction == empty) {
                        cancelAction = new DialogStateAction(dialogState, confirmState, 8);
                        composer.updateRememberedValue(cancelAction);
                    }
                    PaperComponents2.paperIconTile(3462, 32, composer, (hw1) cancelAction, cancelIcon, cancelModifier,
                            "\u53d6\u6d88\u5236\u4f5c", enabled, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                List items = (List) first;
                Map counts = (Map) second;
                jw1 onSelect = (jw1) third;
                BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) scopeObj;
                Composer composerArg = (Composer) composerObj;
                int changed = (Integer) changedObj;
                constraints.getClass();
                // Same bit fill as kind 1, keyed on the constraints object.
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composerArg).changed(constraints) ? 4 : 2;
                }
                boolean shouldRender = (changed & 0x13) != 18 ? true : fallback;
                int force = changed & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(shouldRender, force)) {
                    // 40 equals the two 20.0F values passed to qb7.k below. gridWidth is read from
                    // the cd1 that um7.d returns for this width and 0.
                    float available = ((z10) constraints).d() - 40.0F;
                    float gridWidth = cd1.value(um7.d(cd1.box(available), cd1.box(0.0F)));
                    int columnCount = InventoryScreenKt.columnCount(gridWidth);
                    Modifier gridModifier = qb7.k(rc5.d(modifier, 1.0F), 20.0F, 4.0F, 20.0F, 144.0F);
                    xo horizontalSpacing = new xo(12.0F, true, new to(1));
                    xo verticalSpacing = new xo(12.0F, true, new to(1));
                    TileGridItems gridItems;
                    // Tile width subtracts the 12.0F gaps. For example, gridWidth 340 with 3
                    // columns gives (340 - 24) / 3 = 105.33, and one column gives the full width.
                    // A column count of 0 would yield a float infinity or NaN rather than an
                    // exception.
                    gridItems = new TileGridItems(items, counts, this.flag, onSelect,
                            (gridWidth - 12.0F * (columnCount - 1)) / columnCount);
                    zz7.b(gridModifier, horizontalSpacing, verticalSpacing, null, columnCount, 0,
                            fv7.d(982246624, gridItems, composer), composer, 1573302, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ErrorLogger errorLogger = (ErrorLogger) first;
                jw1 onChange = (jw1) second;
                List entries = (List) third;
                LazyItemScope scope = (LazyItemScope) scopeObj;
                Composer composerArg = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                boolean shouldRender = (changed & 0x11) != 16 ? true : fallback;
                int force = changed & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(shouldRender, force)) {
                    // The add container is disabled while flag is true.
                    boolean enabled = !flag;
                    Modifier addModifier = aj7.e(rc5.d(modifier, 1.0F), "creation-legend-add");
                    // Rebuilt when the logger, onChange or entries changes, or when the slot
                    // equals `empty`.
                    boolean addChanged = composer.changedInstance(errorLogger) | composer.changed(onChange) | composer.changedInstance(entries);
                    Object addAction = composer.rememberedValue();
                    if (addChanged || addAction == empty) {
                        addAction = new ItemSubmissionTask(errorLogger, onChange, entries, 1);
                        composer.updateRememberedValue(addAction);
                    }
                    PaperComponents2.paperAnimatedContainer((hw1) addAction, addModifier, enabled, null, null, null,
                            null, null, 0.0F, false, LegendComposables.addButtonContent, composer, 48, 6, 1016);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Handles every kind not listed above, so all three captures must be z43.
                MutableState ownerState = (MutableState) first;
                MutableState copiesState = (MutableState) second;
                MutableState relatedState = (MutableState) third;
                LazyItemScope scope = (LazyItemScope) scopeObj;
                Composer composerArg = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                int force = changed & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(shouldRender, force)) {
                    MeasurePolicy columnPolicy = dn0.a(new xo(8.0F, true, new to(1)), lr7.o, composer, 6);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = nv7.c(composer, modifier);
                    or0.R.getClass();
                    Function0 nodeFactory = nr0.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    sw7.d(composer, nr0.f, columnPolicy);
                    sw7.d(composer, nr0.e, columnLocals);
                    Integer columnHashValue = columnHash;
                    sw7.d(composer, nr0.g, columnHashValue);
                    sw7.c(composer, nr0.h);
                    sw7.d(composer, nr0.d, columnMaterialized);
                    jr5.b("\u5236\u4f5c\u4efd\u6570", null, 0L, 0L, zu1.f, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 1572870, 0, 262078);
                    String copiesText = (String) copiesState.getValue();
                    boolean enabled = !flag;
                    ni2 keyboardOptions = new ni2(0, 3, 0, 123);
                    Modifier fieldModifier = aj7.e(modifier, "plan-add-board-copies");
                    // Rebuilt when ownerState or copiesState changes. relatedState is captured but
                    // not compared.
                    boolean inputChanged = composer.changed(ownerState) | composer.changed(copiesState);
                    Object onValueChange = composer.rememberedValue();
                    if (inputChanged || onValueChange == empty) {
                        onValueChange = new SettingsUpdater(ownerState, copiesState, relatedState, 5);
                        composer.updateRememberedValue(onValueChange);
                    }
                    PaperComponents2.paperTextField("\u5236\u4f5c\u4efd\u6570", copiesText, (jw1) onValueChange, null,
                            fieldModifier, enabled, false, null, "\u5236\u4f5c\u4efd\u6570", false, keyboardOptions,
                            null, true, 0, null, null, 0L, 0.0F, false, composer, 905994246, 390, 518344);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
