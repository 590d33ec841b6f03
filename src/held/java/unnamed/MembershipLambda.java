package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;

// Merged Compose lambda; kind selects which body runs.
public final class MembershipLambda implements us1 {
    public final int kind;
    public final boolean flag;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public MembershipLambda(gp1 firstArg, boolean flag, MutableState secondArg, MutableState ignoredState, MutableState thirdArg) {
        this.kind = 3;
        this.firstArg = firstArg;
        this.flag = flag;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object g(Object obj, Object composerObj, Object changedObj) {
        Object empty = vq0.a;
        Modifier modifier = rw2.a;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                PatternItem patternItem = (PatternItem) this.firstArg;
                w02 listState = (w02) this.secondArg;
                hz1 handler = (hz1) this.thirdArg;
                PaddingValues padding = (PaddingValues) obj;
                Composer composerArg = (Composer) composerObj;
                int changed = (Integer) changedObj;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composerArg).changed(padding) ? 4 : 2;
                }
                boolean shouldRender = (changed & 0x13) != 18;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(shouldRender, changed & 1)) {
                    if (flag) {
                        composer.startReplaceGroup(741115951);
                        PatternListKt.PatternGrid(0, composer, handler, listState, l77.b(wr6.f(t05.c, padding), padding), patternItem);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(741476109);
                        PatternListKt.PatternList(0, composer, handler, listState, l77.b(wr6.f(t05.c, padding), padding), patternItem);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ds1 action = (ds1) this.firstArg;
                fs1 callback = (fs1) this.secondArg;
                MutableState busyState = (MutableState) this.thirdArg;
                BoxScope scope = (BoxScope) obj;
                Composer composerArg = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(shouldRender, changed & 1)) {
                    Modifier fillWidth = t05.c;
                    MeasurePolicy columnPolicy = km0.a(tk4.c, lf7.o, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = aj7.d(composer, fillWidth);
                    pq0.R.getClass();
                    jr0 constructor = oq0.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    hk setMeasurePolicy = oq0.f;
                    hj7.e(composer, setMeasurePolicy, columnPolicy);
                    hk setLocals = oq0.e;
                    hj7.e(composer, setLocals, locals);
                    Integer hashValue = keyHash;
                    hk setKeyHash = oq0.g;
                    hj7.e(composer, setKeyHash, hashValue);
                    he applyKeyHash = oq0.h;
                    hj7.d(composer, applyKeyHash);
                    hk setModifier = oq0.d;
                    PaperComponentsKt.SectionWithBody("", ExceptionFactoryKt.setModifierWeighted(composer, materialized, setModifier, 1.0F, true), null, action, null, null, 0,
                            ti7.k(-1448440963, new MembershipBadgeContent(flag, callback, busyState), composer), composer, 12582918, 116);
                    Modifier rowModifier = wr6.g(t05.d(modifier, 1.0F), 20.0F);
                    Alignment.Horizontal alignment = lf7.p;
                    MeasurePolicy rowPolicy = km0.a(new to(12.0F, true, new po(1)), alignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = aj7.d(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    hj7.e(composer, setMeasurePolicy, rowPolicy);
                    hj7.e(composer, setLocals, rowLocals);
                    NodeOutlines.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    hj7.e(composer, setModifier, rowMaterialized);
                    ef5.b("\u5f53\u524d\u4e3a\u672c\u5730 Free\uff1b\u767b\u5f55\u540e\u53ef\u8d2d\u4e70\u6216\u6062\u590d\u8d2d\u4e70",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(cl5.a)).getBodySmall(), composer,
                            6, 0, 131070);
                    boolean enabled = !(Boolean) busyState.getValue();
                    Modifier loginModifier = y57.i(t05.d(t05.o(modifier, 0.0F, 680.0F, 1), 1.0F), "membership-preview-login");
                    boolean actionChanged = composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    if (actionChanged || remembered == empty) {
                        remembered = new ActionStateCallback(action, busyState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ds1 onClick = (ds1) remembered;
                    ComposableLambda content = ti7.k(-1126268791, new FlagComposable(11, flag), composer);
                    PaperComponentsKt.TonalSurface(onClick, loginModifier, enabled, null, null, null, null, ac3.Immediate, content, composer, 113246256, 120);
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ImageVector icon = (ImageVector) this.firstArg;
                String titleText = (String) this.secondArg;
                String subtitleText = (String) this.thirdArg;
                BoxScope scope = (BoxScope) obj;
                Composer composerArg = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(shouldRender, changed & 1)) {
                    Modifier rowModifier = wr6.h(t05.g(t05.d(modifier, 1.0F), 76.0F, 0.0F, 2), 14.0F, 11.0F);
                    MeasurePolicy rowPolicy = so4.a(new to(12.0F, true, new po(1)), lf7.m, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = aj7.d(composer, rowModifier);
                    pq0.R.getClass();
                    jr0 constructor = oq0.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    hk setMeasurePolicy = oq0.f;
                    hj7.e(composer, setMeasurePolicy, rowPolicy);
                    hk setLocals = oq0.e;
                    hj7.e(composer, setLocals, locals);
                    Integer hashValue = keyHash;
                    hk setKeyHash = oq0.g;
                    hj7.e(composer, setKeyHash, hashValue);
                    he applyKeyHash = oq0.h;
                    hj7.d(composer, applyKeyHash);
                    hk setModifier = oq0.d;
                    hj7.e(composer, setModifier, materialized);
                    Modifier iconBoxModifier = t05.j(modifier, 42.0F);
                    MeasurePolicy boxPolicy = i10.c(lf7.g, false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = aj7.d(composer, iconBoxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    hj7.e(composer, setMeasurePolicy, boxPolicy);
                    hj7.e(composer, setLocals, boxLocals);
                    NodeOutlines.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    hj7.e(composer, setModifier, boxMaterialized);
                    PaperComponents.paperPanel(n10.a.b(), flag ? PaperTexture.Terracotta : PaperTexture.Sage, po4.b(13.0F), flag ? Color3.warmPanel : Color3.coolPanel, 0.0F, 0.94F,
                            false, lh6.f, composer, 12804096, 64);
                    x12.a(icon, null, t05.j(modifier, 22.0F), flag ? Color3.warmIcon : Color3.ink, composer, 432, 0);
                    composer.endNode();
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy columnPolicy = km0.a(new to(3.0F, true, new po(1)), lf7.o, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = aj7.d(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    hj7.e(composer, setMeasurePolicy, columnPolicy);
                    hj7.e(composer, setLocals, columnLocals);
                    NodeOutlines.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    hj7.e(composer, setModifier, columnMaterialized);
                    CompositionLocal typography = cl5.a;
                    TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleMedium();
                    FontWeight titleWeight = uq1.e;
                    ef5.b(titleText, null, flag ? Color3.warmText : Color3.ink, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            1572864, 0, 131002);
                    TextStyle subtitleStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                    long mutedColor = Color3.mutedInk;
                    ef5.b(subtitleText, null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 0, 131066);
                    composer.endNode();
                    x12.a(kh7.a(), null, t05.j(modifier, 24.0F), mutedColor, composer, 3504, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                gp1 craft = (gp1) this.firstArg;
                MutableState firstState = (MutableState) this.secondArg;
                MutableState secondState = (MutableState) this.thirdArg;
                ColumnScope scope = (ColumnScope) obj;
                Composer composerArg = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(shouldRender, changed & 1)) {
                    composer.startReplaceGroup(-1917638436);
                    composer.endReplaceGroup();
                    // Builds the outlined cancel icon once and caches it.
                    ImageVector cancelIcon = rg7.a;
                    boolean enabled = true;
                    if (cancelIcon == null) {
                        u22 builder = new u22("Outlined.Cancel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = qo5.a;
                        SolidColor fill = SolidColors.of(sl0.b);
                        oj0 path = ExceptionFactoryKt.pathFrom(12.0F, 2.0F);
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
                        u22.a(builder, path.b, 0, fill);
                        cancelIcon = builder.b();
                        rg7.a = cancelIcon;
                    }
                    Modifier cancelModifier = y57.i(modifier, "focus-cancel-craft");
                    if (flag || !craft.c()) {
                        enabled = false;
                    }
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new BoundCallback(firstState, secondState, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    PaperComponentsKt.LabeledSwitchRow(3462, 32, composer, (ds1) remembered, cancelIcon, cancelModifier, "", enabled, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                List items = (List) this.firstArg;
                Map selection = (Map) this.secondArg;
                fs1 callback = (fs1) this.thirdArg;
                p10 constraints = (p10) obj;
                Composer composerArg = (Composer) composerObj;
                int changed = (Integer) changedObj;
                constraints.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composerArg).changed(constraints) ? 4 : 2;
                }
                boolean shouldRender = (changed & 0x13) != 18;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(shouldRender, changed & 1)) {
                    float width = ((q10) constraints).c() - 40.0F;
                    float available = ((u91) m87.g(new u91(width), new u91(0.0F))).a;
                    int columns = InventoryScreenKt.columnCount(available);
                    nn7.b(wr6.j(t05.d(modifier, 1.0F), 20.0F, 4.0F, 20.0F, 144.0F), new to(12.0F, true, new po(1)),
                            new to(12.0F, true, new po(1)), null, columns, 0,
                            ti7.k(982246624, new TextFieldContent(items, selection, flag, callback, (available - 12.0F * (columns - 1)) / columns), composer), composer,
                            1573302, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                MutableState firstState = (MutableState) this.firstArg;
                MutableState textState = (MutableState) this.secondArg;
                MutableState thirdState = (MutableState) this.thirdArg;
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composerArg = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(shouldRender, changed & 1)) {
                    MeasurePolicy columnPolicy = km0.a(new to(8.0F, true, new po(1)), lf7.o, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = aj7.d(composer, modifier);
                    pq0.R.getClass();
                    jr0 constructor = oq0.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    hj7.e(composer, oq0.f, columnPolicy);
                    hj7.e(composer, oq0.e, locals);
                    Integer hashValue = keyHash;
                    hj7.e(composer, oq0.g, hashValue);
                    hj7.d(composer, oq0.h);
                    hj7.e(composer, oq0.d, materialized);
                    ef5.b("", null, 0L, 0L, uq1.f, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 1572870, 0, 262078);
                    String value = (String) textState.getValue();
                    boolean enabled = !flag;
                    ud2 keyboardOptions = new ud2(0, 3, 0, 123);
                    Modifier fieldModifier = y57.i(modifier, "plan-add-board-copies");
                    boolean statesChanged = composer.changed(firstState) | composer.changed(textState);
                    Object remembered = composer.rememberedValue();
                    if (statesChanged || remembered == empty) {
                        remembered = new StateTripleCallback(firstState, textState, thirdState, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    PaperComponentsKt.ExpandableCard("", value, (fs1) remembered, null, fieldModifier, enabled, false, null,
                            "", false, keyboardOptions, null, true, 0, null, null, 0L, 0.0F, false, composer,
                            905994246, 390, 518344);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public MembershipLambda(int kind, Object firstArg, Object secondArg, Object thirdArg, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    public MembershipLambda(ds1 firstArg, boolean flag, fs1 secondArg, MutableState thirdArg) {
        this.kind = 1;
        this.firstArg = firstArg;
        this.flag = flag;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    public MembershipLambda(List firstArg, Map secondArg, boolean flag, fs1 thirdArg) {
        this.kind = 4;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flag = flag;
        this.thirdArg = thirdArg;
    }
}
