package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;

import java.text.NumberFormat;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Several composable lambda bodies merged into one class; {@code kind} selects the body
 * that {@link #g} runs.
 */
public final class ComposeLambda implements yw1 {
    /**
     * Selects the body that g runs. Values 0 through 5 each have a case, and any other value falls
     * through to the board-size body.
     */
    public final int kind;
    /**
     * arg0 to arg3 hold the captures of the chosen body. Their types differ per kind and g casts
     * them without checks, so a capture that does not match its kind fails with a
     * ClassCastException when g runs.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * Meaning per kind: in 0 it chooses system insets; in 1 and 3 it chooses the stacked layout;
     * in 2 and the default body a true value disables input; in 4 and 5 it is passed straight on.
     */
    public final boolean param;
    public final Object arg3;

    /**
     * Always builds kind 2. busy goes to param, the two z43 states to arg1 and arg3, and the
     * controller to arg2.
     */
    public ComposeLambda(jw1 onNameChange, boolean busy, MutableState accountState, qi0 controller, MutableState dialogState) {
        this.kind = 2;
        this.arg0 = onNameChange;
        this.param = busy;
        this.arg1 = accountState;
        this.arg2 = controller;
        this.arg3 = dialogState;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Arrangement.Vertical verticalArrangement = ou4.c;
        Object emptyValue = ur0.a;
        boolean param = this.param;
        Modifier emptyModifier = t13.a;
        Unit unit = Unit.INSTANCE;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (kind) {
            case 0:
                {
                    ScreenModel screenModel = (ScreenModel) arg0;
                    SnackbarHostState snackbarState = (SnackbarHostState) arg1;
                    ContentModel contentModel = (ContentModel) arg2;
                    ContentHandler contentHandler = (ContentHandler) arg3;
                    BoxScope boxScope = (BoxScope) scopeArg;
                    Composer composerValue = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boxScope.getClass();
                    // Only bits 0 and 4 of changed matter here. Just a value with bit 4 set and
                    // bit 0 clear, such as 16, yields false; values such as 17 or 0 yield true.
                    boolean shouldRun = (changed & 0x11) != 16;
                    Composer composer = (Composer) composerValue;
                    // Every case has this shape: the body runs when composer.U returns true,
                    // otherwise the else branch calls composer.X instead. unit is returned either
                    // way.
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        Modifier fillMaxSize = rc5.c;
                        long containerColor = hm0.h;
                        boolean useSystemInsets = this.param;
                        n36 insets;
                        // The same flag also goes to the content slot, so the insets and the
                        // content agree on it.
                        if (useSystemInsets) {
                            // Each branch opens with its own d0 key and closes with q(false), so
                            // the calls stay balanced whichever way the flag goes.
                            composer.startReplaceGroup(1515413132);
                            WeakHashMap holderMap = InsetsRegistry.holders;
                            sk firstInsets = px7.b(composer).g;
                            sk secondInsets = px7.b(composer).b;
                            // Combines two insets read from separate px7.b(composer) calls. The
                            // other branch uses do1(0) instead.
                            insets = new px5(firstInsets, secondInsets);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1515494104);
                            composer.endReplaceGroup();
                            insets = new do1(0);
                        }
                        cr7.b(fillMaxSize, null, null,
                                fv7.d(-1613679804, new SnackbarSlotLambda(screenModel, snackbarState, 18), composer), null,
                                0, containerColor, 0L, insets,
                                fv7.d(-1745641509,
                                        new ContentSlotLambda(1, contentModel, screenModel, contentHandler, useSystemInsets),
                                        composer),
                                composer, 806882310, 182);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ComposableLambda headerSlot = (ComposableLambda) arg0;
                    SnackbarHostState snackbarState = (SnackbarHostState) arg1;
                    ComposableLambda firstAction = (ComposableLambda) arg2;
                    ComposableLambda secondAction = (ComposableLambda) arg3;
                    BoxScope boxScope = (BoxScope) scopeArg;
                    Composer composerValue = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment.Horizontal centerHorizontally = lr7.q;
                    Integer zero = 0;
                    boxScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    Composer composer = (Composer) composerValue;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        Modifier fillMaxSize = rc5.c;
                        // Outer column of the sheet. The g0 below it is closed by the last q(true)
                        // of this case.
                        MeasurePolicy columnPolicy = dn0.a(verticalArrangement, lr7.o, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = nv7.c(composer, fillMaxSize);
                        or0.R.getClass();
                        Function0 nodeFactory = nr0.b;
                        // Every layout node in this file repeats this order: g0, then
                        // l(nodeFactory) or p0 depending on composer.S, then measure policy, local
                        // map, key hash, applyKeyHash and modifier, and finally a matching
                        // q(true).
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = nr0.f;
                        sw7.d(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = nr0.e;
                        sw7.d(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = nr0.g;
                        sw7.d(composer, setKeyHash, keyHashValue);
                        Function1 applyKeyHash = nr0.h;
                        sw7.c(composer, applyKeyHash);
                        Function2 setModifier = nr0.d;
                        sw7.d(composer, setModifier, materialized);
                        TextStyle titleStyle = ((Typography) composer.consume(bx5.a)).getTitleLarge();
                        FontWeight titleWeight = zu1.g;
                        jr5.b("\u6309\u8272\u53f7\u6279\u91cf\u64cd\u4f5c",
                                qb7.k(rc5.d(emptyModifier, 1.0F), 20.0F, 18.0F, 20.0F, 12.0F), 0L, 0L, titleWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131004);
                        s10.a(f86.a(rc5.f(rc5.d(emptyModifier, 1.0F), 1.0F), ak3.j(composer).n, se7.a), composer, 0);
                        Integer six = 6;
                        // Header content renders after the title and before the snackbar host. It
                        // receives hn0.a as its scope and 6 as its flags.
                        headerSlot.invoke(hn0.a, composer, six);
                        op0.c(snackbarState, aj7.e(rc5.d(emptyModifier, 1.0F), "inventory-batch-error-feedback"), null,
                                composer, 48, 4);
                        // Both branches render firstAction and then secondAction with 0 as flags.
                        // Only the container differs: a column whose xo has 8 as first argument,
                        // or a row whose xo has 12.
                        if (param) {
                            // Actions stacked in a column
                            composer.startReplaceGroup(-704711887);
                            Modifier actionsModifier = qb7.i(rc5.d(emptyModifier, 1.0F), 20.0F, 12.0F);
                            MeasurePolicy actionsPolicy = dn0.a(new xo(8.0F, true, new to(1)), centerHorizontally, composer, 54);
                            int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier actionsMaterialized = nv7.c(composer, actionsModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            sw7.d(composer, setMeasurePolicy, actionsPolicy);
                            sw7.d(composer, setLocalMap, actionsLocalMap);
                            nc0.t(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            sw7.d(composer, setModifier, actionsMaterialized);
                            firstAction.invoke(composer, zero);
                            secondAction.invoke(composer, zero);
                            // q(true) closes the actions node, and q(false) closes the d0 group
                            // opened for this branch.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // Actions side by side in a row
                            composer.startReplaceGroup(-704385953);
                            Modifier actionsModifier = qb7.i(rc5.d(emptyModifier, 1.0F), 20.0F, 12.0F);
                            MeasurePolicy actionsPolicy = az4.a(new xo(12.0F, true, new sx0(2, centerHorizontally)), lr7.m,
                                    composer, 54);
                            int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier actionsMaterialized = nv7.c(composer, actionsModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            sw7.d(composer, setMeasurePolicy, actionsPolicy);
                            sw7.d(composer, setLocalMap, actionsLocalMap);
                            nc0.t(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            sw7.d(composer, setModifier, actionsMaterialized);
                            firstAction.invoke(composer, zero);
                            secondAction.invoke(composer, zero);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // Closes the outer column opened before the title.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    jw1 onNameChange = (jw1) arg0;
                    State accountState = (MutableState) arg1;
                    qi0 controller = (qi0) arg2;
                    MutableState dialogState = (MutableState) arg3;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composerValue = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    Composer composer = (Composer) composerValue;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        // A missing profile and a missing display name both leave the field with
                        // an empty value.
                        UserAccount profile = ((AccountSnapshot) accountState.getValue()).profile;
                        String displayName;
                        if (profile != null) {
                            displayName = profile.displayName;
                        } else {
                            displayName = null;
                        }
                        String value = displayName == null ? "" : displayName;
                        xh3 fieldKind = xh3.v;
                        // The wrapper is rebuilt only when composer.g reports onNameChange as
                        // changed or the slot read by R() holds ur0.a. Otherwise the stored
                        // instance is reused.
                        boolean callbackChanged = composer.changed(onNameChange);
                        Object remembered = composer.rememberedValue();
                        if (callbackChanged || remembered == emptyValue) {
                            remembered = new CallbackLambda(4, onNameChange);
                            composer.updateRememberedValue(remembered);
                        }
                        hw1 onChange = (hw1) remembered;
                        boolean busy = this.param;
                        // The field accepts input only while busy is false.
                        AccountFormKt.AccountTextField("\u7528\u6237\u540d", value, fieldKind, onChange, !busy, false,
                                "account-edit-display-name", composer, 1572870, 32);
                        // The action section receives accountState, controller, dialogState and
                        // busy through ContentSlotLambda kind 3.
                        AccountFormKt.ActionSection(fv7.d(-1099560441,
                                new ContentSlotLambda(3, accountState, controller, dialogState, busy), composer),
                                composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ComposableLambda trailingSlot = (ComposableLambda) arg0;
                    ImageVector icon = (ImageVector) arg1;
                    String title = (String) arg2;
                    String subtitle = (String) arg3;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composerValue = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    androidx.compose.ui.Alignment.Vertical topAlignment = lr7.l;
                    Integer six = 6;
                    columnScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    Composer composer = (Composer) composerValue;
                    if (composer.shouldExecute(shouldRun, skipFlag)) {
                        Modifier fillWidth = rc5.d(emptyModifier, 1.0F);
                        Alignment.Horizontal startAlignment = lr7.o;
                        // Nesting here: an outer column holds a row with the icon card, an element
                        // sized by rc5.n at 12 and a text column. The trailing slot goes either
                        // inside that row or below it.
                        MeasurePolicy columnPolicy = dn0.a(verticalArrangement, startAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = nv7.c(composer, fillWidth);
                        or0.R.getClass();
                        Function0 nodeFactory = nr0.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = nr0.f;
                        sw7.d(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = nr0.e;
                        sw7.d(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = nr0.g;
                        sw7.d(composer, setKeyHash, keyHashValue);
                        Function1 applyKeyHash = nr0.h;
                        sw7.c(composer, applyKeyHash);
                        Function2 setModifier = nr0.d;
                        sw7.d(composer, setModifier, materialized);
                        Modifier rowWidth = rc5.d(emptyModifier, 1.0F);
                        androidx.compose.ui.Alignment.Vertical centerVertically = lr7.m;
                        Arrangement.Horizontal startArrangement = ou4.a;
                        MeasurePolicy rowPolicy = az4.a(startArrangement, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = nv7.c(composer, rowWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        sw7.d(composer, setMeasurePolicy, rowPolicy);
                        sw7.d(composer, setLocalMap, rowLocalMap);
                        nc0.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        sw7.d(composer, setModifier, rowMaterialized);
                        // Icon card: rc5.j at 42, shape from xy4.b(13), all-zero padding and
                        // AccentColor.Sage.
                        Modifier iconSize = rc5.j(emptyModifier, 42.0F);
                        RoundedCornerShape iconShape = xy4.b(13.0F);
                        ff3 iconPadding = new ff3(0.0F, 0.0F, 0.0F, 0.0F);
                        ComposableLambda iconContent = fv7.d(-1545650401, new IconSlotLambda(icon, 0), composer);
                        UiComponentsKt.ColoredCard(iconSize, null, ItemTone.Sage, iconShape, 0.0F, iconPadding, null,
                                false, null, null, null, 0.0F, iconContent, composer, 221574, 384, 4034);
                        st7.a(composer, rc5.n(emptyModifier, 12.0F));
                        dz4 rowScope = dz4.a;
                        // The text column is the only row child built through rowScope.a, here
                        // with 1.0 and true.
                        Modifier weighted = rowScope.a(emptyModifier, 1.0F, true);
                        MeasurePolicy textPolicy = dn0.a(verticalArrangement, startAlignment, composer, 0);
                        int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier textMaterialized = nv7.c(composer, weighted);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        sw7.d(composer, setMeasurePolicy, textPolicy);
                        sw7.d(composer, setLocalMap, textLocalMap);
                        nc0.t(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        sw7.d(composer, setModifier, textMaterialized);
                        ProvidableCompositionLocal typographyLocal = bx5.a;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                        // Passes 2 in this argument slot when stacked and 1 otherwise.
                        jr5.b(title, null, ak3.j(composer).d, 0L, zu1.f, null, 0L, null, null, 0L, 2, false,
                                param ? 2 : 1, 0, titleStyle, composer, 1572864, 384, 110522);
                        TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        jr5.b(subtitle, null, ak3.j(composer).e, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                subtitleStyle, composer, 0, 0, 131066);
                        // Closes the text column. The row stays open so the unstacked trailing
                        // slot can join it.
                        composer.endNode();
                        // Trailing slot beside the text when not stacked
                        if (!param) {
                            composer.startReplaceGroup(-585829556);
                            MeasurePolicy trailingPolicy = az4.a(startArrangement, topAlignment, composer, 0);
                            int trailingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap trailingLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier trailingMaterialized = nv7.c(composer, emptyModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            sw7.d(composer, setMeasurePolicy, trailingPolicy);
                            sw7.d(composer, setLocalMap, trailingLocalMap);
                            nc0.t(trailingKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            sw7.d(composer, setModifier, trailingMaterialized);
                            trailingSlot.invoke(rowScope, composer, six);
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(-980826869);
                        }
                        // Closes whichever d0 group the branch above opened; the following q(true)
                        // then closes the row.
                        composer.endReplaceGroup();
                        composer.endNode();
                        // Trailing slot centered below the row when stacked
                        if (param) {
                            composer.startReplaceGroup(-552304267);
                            Alignment.Horizontal centerHorizontally = lr7.q;
                            // When stacked, the trailing node sits below the row and its modifier
                            // is e52 built from lr7.q.
                            HorizontalAlignElement alignElement = new HorizontalAlignElement(centerHorizontally);
                            MeasurePolicy trailingPolicy = az4.a(startArrangement, topAlignment, composer, 0);
                            int trailingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap trailingLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier trailingMaterialized = nv7.c(composer, alignElement);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            sw7.d(composer, setMeasurePolicy, trailingPolicy);
                            sw7.d(composer, setLocalMap, trailingLocalMap);
                            nc0.t(trailingKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            sw7.d(composer, setModifier, trailingMaterialized);
                            trailingSlot.invoke(rowScope, composer, six);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-552156273);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer column.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    String testTag = (String) arg0;
                    String value = (String) arg1;
                    jw1 onValueChange = (jw1) arg2;
                    String placeholder = (String) arg3;
                    BoxScope boxScope = (BoxScope) scopeArg;
                    Composer composerValue = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boxScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    Composer composer = (Composer) composerValue;
                    if (composer.shouldExecute(shouldRun, skipFlag)) {
                        // Box around the text field. It is closed by the q(true) after qv.a.
                        Modifier fieldModifier = qb7.j(rc5.g(rc5.d(emptyModifier, 1.0F), 48.0F, 0.0F, 2), 12.0F, 0.0F, 2);
                        MeasurePolicy boxPolicy = s10.c(lr7.f, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = nv7.c(composer, fieldModifier);
                        or0.R.getClass();
                        Function0 nodeFactory = nr0.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        sw7.d(composer, nr0.f, boxPolicy);
                        sw7.d(composer, nr0.e, localMap);
                        Integer keyHashValue = keyHash;
                        sw7.d(composer, nr0.g, keyHashValue);
                        sw7.c(composer, nr0.h);
                        sw7.d(composer, nr0.d, materialized);
                        ni2 keyboardOptions = new ni2(0, 3, 0, 123);
                        TextStyle textStyle = TextStyleCopy.a(((Typography) composer.consume(bx5.a)).getBodyLarge(), ak3.j(composer).d, 0L, null, null, 0L, 0L,
                                null, 16777214);
                        // testTag is attached to the inner field, not to the surrounding box.
                        Modifier taggedModifier = aj7.e(rc5.d(emptyModifier, 1.0F), testTag);
                        ComposableLambda decoration = fv7.d(-1277984496, new DecorationLambda(3, value, placeholder), composer);
                        // param goes to qv.a unchanged, in the slot after the modifier.
                        qv.a(value, onValueChange, taggedModifier, this.param, textStyle, keyboardOptions, null, true, 0,
                                0, null, null, null, null, decoration, composer, 102236160, 196608, 32400);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Function2 callback = (Function2) arg0;
                    String selectedKey = (String) arg1;
                    MutableState listState = (MutableState) arg2;
                    MutableState selectionState = (MutableState) arg3;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composerValue = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // When neither bit 1 nor bit 2 is set, one of them is filled in from
                    // composer.g(columnScope): 4 for true, 2 for false.
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composerValue).changed(columnScope) ? 4 : 2;
                    }
                    // With the scope bits included, the mask is 0x13 and only 18 yields false. A
                    // scope reported as changed always runs, for example 20 & 0x13 is 16.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    Composer composer = (Composer) composerValue;
                    if (composer.shouldExecute(shouldRun, skipFlag)) {
                        Modifier listModifier = DialogScope.weight(columnScope, rc5.d(emptyModifier, 1.0F), 1.0F);
                        PaddingValues contentPadding = qb7.c(2, 24.0F);
                        xo itemSpacing = new xo(10.0F, true, new to(1));
                        // The non-short-circuit | ensures that every composer.g and composer.h
                        // call runs on each pass.
                        boolean inputsChanged = composer.changed(callback) | composer.changed(selectedKey);
                        boolean flag = this.param;
                        boolean anyChanged = composer.changed(flag) | inputsChanged;
                        Object remembered = composer.rememberedValue();
                        // The list content is keyed on callback, selectedKey and flag only. When
                        // just listState or selectionState change, the stored instance is kept.
                        if (anyChanged || remembered == emptyValue) {
                            ListContentLambda listContent =
                                    new ListContentLambda(callback, listState, selectionState, selectedKey, flag);
                            composer.updateRememberedValue(listContent);
                            remembered = listContent;
                        }
                        vt6.a(listModifier, null, contentPadding, itemSpacing, null, null, false, null, (jw1) remembered,
                                composer, 24960, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    BoardSize board = (BoardSize) arg0;
                    MutableState modeState = (MutableState) arg1;
                    MutableState sideInput = (MutableState) arg2;
                    MutableState resultState = (MutableState) arg3;
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composerValue = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    Composer composer = (Composer) composerValue;
                    if (composer.shouldExecute(shouldRun, skipFlag)) {
                        // Column whose xo has 12 as first argument. It holds the field, followed
                        // by either the summary with the preview or the hint.
                        MeasurePolicy columnPolicy = dn0.a(new xo(12.0F, true, new to(1)), lr7.o, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = nv7.c(composer, emptyModifier);
                        or0.R.getClass();
                        Function0 nodeFactory = nr0.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        sw7.d(composer, nr0.f, columnPolicy);
                        sw7.d(composer, nr0.e, localMap);
                        Integer keyHashValue = keyHash;
                        sw7.d(composer, nr0.g, keyHashValue);
                        sw7.c(composer, nr0.h);
                        sw7.d(composer, nr0.d, materialized);
                        String sideText = (String) sideInput.getValue();
                        // Input is disabled while param is true.
                        boolean enabled = !param;
                        // Non-empty input that did not parse to a board size is an error
                        boolean invalid = ((String) sideInput.getValue()).length() > 0 && board == null;
                        ni2 keyboardOptions = new ni2(0, 3, 0, 123);
                        Modifier fieldTag = aj7.e(emptyModifier, "plan-add-board-custom-side");
                        // The update wrapper is keyed on modeState and sideInput. resultState is
                        // captured but is not a key.
                        boolean statesChanged = composer.changed(modeState) | composer.changed(sideInput);
                        Object remembered = composer.rememberedValue();
                        if (statesChanged || remembered == emptyValue) {
                            remembered = new StateUpdateLambda(modeState, sideInput, resultState, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        UiComponentsKt.FormTextField("\u81ea\u5b9a\u4e49\u8c46\u677f\u8fb9\u957f", sideText,
                                (jw1) remembered, null, fieldTag, enabled, invalid, null,
                                "\u8fb9\u957f\uff081\uff5e156 \u683c\uff09", false, keyboardOptions, null, true, 0, null,
                                null, 0L, 0.0F, false, composer, 905994246, 390, 518280);
                        if (board != null) {
                            composer.startReplaceGroup(-1012552335);
                            int side = board.side;
                            NumberFormat integerInstance = NumberFormat.getIntegerInstance();
                            // Widening to long before squaring keeps the product from overflowing
                            // int. Example: side 50 gives 2500, which the default locale formats,
                            // as "2,500" in an English one.
                            long sideLong = side;
                            String total = integerInstance.format(sideLong * sideLong);
                            // getClass throws NullPointerException if format returned null.
                            total.getClass();
                            // Summary is the side twice around a separator, then the formatted
                            // total and a suffix.
                            String summary = side + " \u00d7 " + side + " \u00b7 " + total + " \u9897";
                            Modifier summaryTag = aj7.e(emptyModifier, "plan-add-board-custom-dimensions");
                            TextStyle summaryStyle = ((Typography) composer.consume(bx5.a)).getBodySmall();
                            jr5.b(summary, summaryTag, ak3.j(composer).e, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, summaryStyle, composer, 48, 0, 131064);
                            // The preview receives the same board as the summary.
                            BoardPreviewKt.BoardPreview(board, composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1011978835);
                            TextStyle hintStyle = ((Typography) composer.consume(bx5.a)).getBodySmall();
                            jr5.b("\u8bf7\u8f93\u5165 1\uff5e156 \u4e4b\u95f4\u7684\u6574\u6570", null,
                                    ak3.j(composer).e, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle,
                                    composer, 6, 0, 131066);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The flag is the third argument here, while the other general constructor takes it first.
     * arg0 to arg3 receive callback and the captures in order.
     */
    public ComposeLambda(Function2 callback, Object captured1, boolean flag, Object captured2, Object captured3, int kind) {
        this.kind = kind;
        this.arg0 = callback;
        this.arg1 = captured1;
        this.param = flag;
        this.arg2 = captured2;
        this.arg3 = captured3;
    }

    /**
     * Always builds kind 4. enabled is stored in param and reaches qv.a.
     */
    public ComposeLambda(String testTag, String value, jw1 onValueChange, boolean enabled, String placeholder) {
        this.kind = 4;
        this.arg0 = testTag;
        this.arg1 = value;
        this.arg2 = onValueChange;
        this.param = enabled;
        this.arg3 = placeholder;
    }

    /**
     * Flag first, then the four captures stored as arg0 to arg3 in order.
     */
    public ComposeLambda(boolean flag, Object captured0, Object captured1, Object captured2, Object captured3, int kind) {
        this.kind = kind;
        this.param = flag;
        this.arg0 = captured0;
        this.arg1 = captured1;
        this.arg2 = captured2;
        this.arg3 = captured3;
    }
}
