/*
 * Groups many composable lambda bodies and two small callbacks into one class. A constructor picks
 * one of three dispatch schemes by setting build, and invoke sends the call to the id switch, to
 * invokeMode or to h. Most branches take a Composer and a changed-flags int. They skip their body
 * when the composer reports nothing changed; otherwise they draw a screen, header, button or icon
 * from the captured fields and cache callback objects in the composer's remembered slots. The
 * untyped fields hold different kinds of object for each id, so every case casts them back to what
 * its constructor stored. Two variants of h take pointer or rectangle arguments instead and write
 * their result into the captured MutableState.
 */
package unnamed;
import androidx.compose.ui.geometry.Offset;
import unnamed.repository.Session;
import unnamed.testtags.PlanBoardKt;
import unnamed.lambdafactory.ComposableLambdas;
import unnamed.trashtoggle.ComposeContentLambda5;
import unnamed.slider.BoardRenderer;
import androidx.compose.ui.input.pointer.PointerInputChange;
import unnamed.modifier.Companion;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material3.Typography;

import android.os.BaseBundle;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import unnamed.underlaypick.ScreenLambda;
import unnamed.clearstock.ChangeListener2;

/**
 * invoke is the two-argument entry point and h is the second one; invoke also reaches h when build
 * is 3. Which switch runs depends first on build and then on id, mode or variant, each set once by
 * the constructor that made the instance.
 */
public final class ScreenContentLambda implements ObjectBiFunction, Lambda2, xw1 {
    /**
     * Selects the case of the id switch in invoke and is read only when build is neither 2 nor 3.
     * The dedicated constructors force ids 0, 2 and 8, while the two generic constructors take the
     * id from the caller. Any id without its own case, such as 1, falls to the default surface
     * branch.
     */
    public int id;
    /**
     * The six Object slots have no fixed type. Each id case casts them back to what its
     * constructor stored, so onSave holds a Session for id 2 and a MutableState of Boolean for ids
     * 3 and 4. If a constructor moves an argument to a different slot, the case that reads it must
     * change too, or the cast fails at run time with ClassCastException.
     */
    public Object state;
    public Object handler;
    public Object onBack;
    public Object onEdit;
    public Object onSave;
    public Object onClick;

    /** Which build's constructor made this: 0 the first (id), 2 the second (mode), 3 the third (variant). */
    public int build;

    /**
     * First generic constructor for the id switch. The MutableState, the second parameter, goes to
     * onEdit, while obj through obj5 fill state, handler, onBack, onSave and onClick in that
     * order. build stays 0, so invoke uses the id switch.
     */
    public ScreenContentLambda(int i, MutableState mutableState2, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        this.id = i;
        this.state = obj;
        this.handler = obj2;
        this.onBack = obj3;
        this.onEdit = mutableState2;
        this.onSave = obj4;
        this.onClick = obj5;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        if (this.build == 2) {
            return invokeMode(p1, p2);
        }
        if (this.build == 3) {
            return h(p1, p2);
        }
        return switch (this.id) {
            case 0 -> {
                Composer composer = (Composer) p1;
                // Ignores p2 and passes updateChangedFlags(1) as the flags, so the account screen
                // gets the same flag value on every call. The casts match the AccountManager
                // constructor: onClick holds the ObjectFunction and onSave holds the third Action.
                AccountUi.accountScreen((AccountManager) this.state, (AccountRepository) this.handler, (Action) this.onBack, (Action) this.onEdit, (ObjectFunction) this.onClick, (Action) this.onSave, composer, RecomposeFlags.updateChangedFlags(1));
                yield Unit.INSTANCE;
            }
            case 2 -> {
                Composer composer3 = (Composer) p1;
                int intValue2 = (Integer) p2;
                // Skip check: the body is skipped only when the low two bits of the flags equal 2
                // and the composer allows skipping; skipToGroupEnd then keeps the earlier output.
                // Bit 0 is passed on as the second argument. The other composable cases repeat
                // this same check.
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    NavBackStackEntry savedStateHolder = (NavBackStackEntry) this.state;
                    NavController navigationController2 = (NavController) this.handler;
                    Session session2 = (Session) this.onSave;
                    Action action4 = (Action) this.onBack;
                    Action action5 = (Action) this.onEdit;
                    CloudBackupManager cloudBackupManager = (CloudBackupManager) this.onClick;
                    // The pattern id must be in the back-stack entry's arguments. A missing bundle
                    // and a missing key both give null, which leads to throwIllegalArgumentMessage
                    // with "Required value was null."; the yield null after it is reached only if
                    // that call returns, and then nothing is drawn.
                    BaseBundle bundle = savedStateHolder.getArguments();
                    String string = bundle != null ? bundle.getString("patternId") : null;
                    if (string == null) {
                        Logger3.throwIllegalArgumentMessage("Required value was null.");
                        yield null;
                    }
                    // Each remembered value below takes the next slot in call order. It is rebuilt
                    // when its keys report a change or when the slot is still EMPTY on first
                    // composition. This one is keyed on the NavController instance, so a new
                    // controller gets a new popBackStack reference.
                    boolean changed2 = composer3.changedInstance(navigationController2);
                    Object empty2 = ComposerCompanion.EMPTY;
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed2 || rememberedValue2 == empty2) {
                        rememberedValue2 = new NavigationReference(0, navigationController2, NavController.class, "popBackStack", "popBackStack()Z", 8, 3);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    Action popBackAction = (Action) rememberedValue2;
                    // Chooses the seventh argument of the editor screen: onBack when the profile
                    // tier equals "local-free", otherwise onEdit. Both actions are also passed
                    // unchanged as the ninth and tenth arguments.
                    Action action6 = Objects2.areEqual(session2.profile.tier, "local-free") ? action4 : action5;
                    // Keyed on both the controller and the pattern id, so opening a different
                    // pattern on the same controller still replaces the lambda that carries the
                    // id.
                    boolean changed3 = composer3.changedInstance(navigationController2) | composer3.changed(string);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == empty2) {
                        rememberedValue3 = new PatternIdLambda(navigationController2, string, 24);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    Action patternAction = (Action) rememberedValue3;
                    // The two NavigationLambda values differ only in their selector, 7 and 8, and
                    // each is keyed on the controller alone.
                    boolean changed4 = composer3.changedInstance(navigationController2);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (changed4 || rememberedValue4 == empty2) {
                        rememberedValue4 = new NavigationLambda(navigationController2, 7);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    ObjectFunction objectFunction = (ObjectFunction) rememberedValue4;
                    boolean changed5 = composer3.changedInstance(navigationController2);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changed5 || rememberedValue5 == empty2) {
                        rememberedValue5 = new NavigationLambda(navigationController2, 8);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    // Passes 0 as the changed flags instead of forwarding intValue2 to the editor
                    // screen.
                    PatternScreens.patternEditorScreen(string, session2, popBackAction, patternAction, objectFunction, (ObjectFunction) rememberedValue5, action6, cloudBackupManager, action4, action5, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 3 -> {
                Composer composer4 = (Composer) p1;
                int intValue3 = (Integer) p2;
                if (composer4.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Opens a column node with 16 units of spacing. Everything drawn in this case
                    // is a child of it, up to the final endNode.
                    Modifier paddedModifier = ModifierPadding.paddingDefault(Companion.INSTANCE, 0.0f, 8.0f, 1);
                    MeasurePolicy column = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(16.0f, true, new ArrangementAlignment(1)), Alignments.columnAlignment, composer4, 6);
                    // The node setup below creates a reusable node on first insertion and reuses
                    // it on recomposition. It then writes the measure policy, the composition
                    // locals and the composite key hash, runs the initializer, and sets the
                    // modifier last. Each startReusableNode needs a matching endNode, and the
                    // column's endNode comes only after all its children.
                    int keyHash = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeHelpers2.wrapAndEnd(composer4, paddedModifier);
                    Function0 factory = UiNodeOps.constructor;
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    Function2 setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    ComposerSetters.set(composer4, setMeasurePolicy, column);
                    Function2 setLocalMap = UiNodeOps.setLocalMap;
                    ComposerSetters.set(composer4, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    Function2 setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
                    ComposerSetters.set(composer4, setCompositeKeyHash, keyHashValue);
                    Function1 nodeInitializer = UiNodeOps.nodeInitializer;
                    ComposerSetters.runAction(composer4, nodeInitializer);
                    Function2 setModifier = UiNodeOps.setModifier;
                    ComposerSetters.set(composer4, setModifier, modifier);
                    // The pick button is enabled only while the Boolean in onSave is false. The
                    // same flag, read again below, shows a progress bar, so the button is disabled
                    // exactly while the bar is visible.
                    boolean value = true ^ ((Boolean) ((MutableState) this.onSave).getValue()).booleanValue();
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(Companion.INSTANCE, 1.0f);
                    // Keyed on the identity of the PickerLauncher; PaddingLambda with selector 0
                    // wraps it as the click action.
                    boolean changed6 = composer4.changedInstance((PickerLauncher) this.state);
                    Object empty3 = ComposerCompanion.EMPTY;
                    Object rememberedValue6 = composer4.rememberedValue();
                    if (changed6 || rememberedValue6 == empty3) {
                        rememberedValue6 = new PaddingLambda((PickerLauncher) this.state, 0);
                        composer4.updateRememberedValue(rememberedValue6);
                    }
                    Action pickAction = (Action) rememberedValue6;
                    // The button content is a composable lambda around ScreenLambda 9 with the
                    // ImageRef from handler, which may be null at this point.
                    PaperButtons.button(pickAction, fullWidth, value, PaperTexture.Terracotta, 0.0f, null, null, false, null, ComposableLambdas.composableLambda(-990222367, new ScreenLambda(9, (ImageRef) this.handler), composer4), composer4, 805309488, 496);
                    // The two branches use different group keys so the composer can tell them
                    // apart, and the single endReplaceGroup after the if closes whichever group
                    // was opened.
                    if (((Boolean) ((MutableState) this.onSave).getValue()).booleanValue()) {
                        composer4.startReplaceableGroup(1722370768);
                        RoundedProgress.indicator(SizeModifiers.fillMaxWidth(Companion.INSTANCE, 1.0f), 0L, 0L, 0, 0.0f, composer4, 6);
                    } else {
                        composer4.startReplaceableGroup(1853932386);
                    }
                    composer4.endReplaceGroup();
                    ImageRef underlaySettings = (ImageRef) this.handler;
                    PaperEditorState paperEditorState = (PaperEditorState) this.onEdit;
                    // With no ImageRef, an empty group with its own key takes the place of the
                    // settings block. Otherwise the block below draws visibility, opacity,
                    // alignment, arrow, position and colour-pick controls, all driven by the
                    // PaperEditorState in onEdit.
                    if (underlaySettings == null) {
                        composer4.startReplaceableGroup(1856330050);
                        composer4.endReplaceGroup();
                    } else {
                        // opacity is a double fraction. It is shown as a whole percentage and
                        // passed to the slider as a float.
                        double f = underlaySettings.opacity;
                        composer4.startReplaceableGroup(1854045753);
                        boolean z = underlaySettings.visible;
                        // Callbacks in this block are keyed with changed, which compares by
                        // equality, rather than changedInstance, which compares by identity. A new
                        // editor state that compares unequal therefore rebuilds them.
                        boolean changed7 = composer4.changed(paperEditorState);
                        Object rememberedValue7 = composer4.rememberedValue();
                        if (changed7 || rememberedValue7 == empty3) {
                            rememberedValue7 = new PaperFolderLambda(paperEditorState, 2);
                            composer4.updateRememberedValue(rememberedValue7);
                        }
                        PaperButtons.switchRow("\u663e\u793a\u57ab\u56fe", z, false, (ObjectFunction) rememberedValue7, composer4, 6, 4);
                        // The percentage is truncated toward zero: an opacity of 0.355 gives about
                        // 35.5, which the int cast turns into 35. formatNumber then places it
                        // between the prefix and the percent sign.
                        String opacityText = TextHashUtils.formatNumber((int) (100 * f), "\u900f\u660e\u5ea6 ", "%");
                        Modifier companion2 = Companion.INSTANCE;
                        TextKt3.text(opacityText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                        float f2 = (float) f;
                        boolean changed8 = composer4.changed(paperEditorState);
                        Object rememberedValue8 = composer4.rememberedValue();
                        if (changed8 || rememberedValue8 == empty3) {
                            rememberedValue8 = new PaperFolderLambda(paperEditorState, 3);
                            composer4.updateRememberedValue(rememberedValue8);
                        }
                        // The slider's range is 0.05 to 1.0, so it cannot set an opacity below
                        // 0.05. Its change callback is PaperFolderLambda with selector 3 on the
                        // editor state.
                        BoardRenderer.slider(f2, (ObjectFunction) rememberedValue8, null, false, new FloatRange(0.05f, 1.0f), 0, null, null, composer4, 0, 492);
                        Modifier fullWidth2 = SizeModifiers.fillMaxWidth(companion2, 1.0f);
                        // First row: three buttons of equal weight 1, spaced 8 units apart. Its
                        // node setup follows the column's pattern, with the key-hash write and the
                        // initializer folded into one helper call.
                        SpacedArrangement rowSpacing = new SpacedArrangement(8.0f, true, new ArrangementAlignment(1));
                        Alignment.Vertical rowAlignment = Alignments.rowAlignment;
                        MeasurePolicy row = RowLayout.rowMeasurePolicy(rowSpacing, rowAlignment, composer4, 6);
                        int keyHash2 = Long.hashCode(composer4.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composer4.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ComposeHelpers2.wrapAndEnd(composer4, fullWidth2);
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(factory);
                        } else {
                            composer4.useNode();
                        }
                        ComposerSetters.set(composer4, setMeasurePolicy, row);
                        ComposerSetters.set(composer4, setLocalMap, localMap2);
                        ArgumentChecks2.setCompositeKeyHash(keyHash2, composer4, setCompositeKeyHash, composer4, nodeInitializer);
                        ComposerSetters.set(composer4, setModifier, modifier2);
                        boolean changed9 = composer4.changed(paperEditorState);
                        Object rememberedValue9 = composer4.rememberedValue();
                        if (changed9 || rememberedValue9 == empty3) {
                            // The three row buttons use PaperActionLambda selectors 10, 7 and 8 in
                            // that order, each with its own icon content. The row node closes at
                            // the endNode after the third button.
                            rememberedValue9 = new PaperActionLambda(paperEditorState, 10);
                            composer4.updateRememberedValue(rememberedValue9);
                        }
                        PaperButtons.button((Action) rememberedValue9, RowWeightScope.INSTANCE.weight(companion2, 1.0f, true), false, null, 0.0f, null, null, false, null, ButtonIcons.startToolContent, composer4, 805306368, 508);
                        boolean changed10 = composer4.changed(paperEditorState);
                        Object rememberedValue10 = composer4.rememberedValue();
                        if (changed10 || rememberedValue10 == empty3) {
                            rememberedValue10 = new PaperActionLambda(paperEditorState, 7);
                            composer4.updateRememberedValue(rememberedValue10);
                        }
                        PaperButtons.button((Action) rememberedValue10, RowWeightScope.INSTANCE.weight(companion2, 1.0f, true), false, null, 0.0f, null, null, false, null, ButtonIcons.centerToolContent, composer4, 805306368, 508);
                        boolean changed11 = composer4.changed(paperEditorState);
                        Object rememberedValue11 = composer4.rememberedValue();
                        if (changed11 || rememberedValue11 == empty3) {
                            rememberedValue11 = new PaperActionLambda(paperEditorState, 8);
                            composer4.updateRememberedValue(rememberedValue11);
                        }
                        PaperButtons.button((Action) rememberedValue11, RowWeightScope.INSTANCE.weight(companion2, 1.0f, true), false, null, 0.0f, null, null, false, null, ButtonIcons.endToolContent, composer4, 805306368, 508);
                        composer4.endNode();
                        Modifier fullWidth3 = SizeModifiers.fillMaxWidth(Companion.INSTANCE, 1.0f);
                        // The second row reuses the first row's vertical alignment and holds the
                        // four arrow buttons.
                        MeasurePolicy row2 = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment(1)), rowAlignment, composer4, 6);
                        int keyHash3 = Long.hashCode(composer4.getCompositeKeyHashCode());
                        CompositionLocalMap localMap3 = composer4.getCurrentCompositionLocalMap();
                        Modifier modifier3 = ComposeHelpers2.wrapAndEnd(composer4, fullWidth3);
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(factory);
                        } else {
                            composer4.useNode();
                        }
                        ComposerSetters.set(composer4, setMeasurePolicy, row2);
                        ComposerSetters.set(composer4, setLocalMap, localMap3);
                        ArgumentChecks2.setCompositeKeyHash(keyHash3, composer4, setCompositeKeyHash, composer4, nodeInitializer);
                        ComposerSetters.set(composer4, setModifier, modifier3);
                        // A replaceable group wraps the loop. Because the loop always runs exactly
                        // four times, the remembered slots inside it line up the same way on every
                        // composition.
                        composer4.startReplaceableGroup(1566035113);
                        // Arrow buttons: label with the horizontal and vertical step each one moves by.
                        String[] labels = {"←", "→", "↑", "↓"};
                        double[] deltaX = {-1.0d, 1.0d, 0.0d, 0.0d};
                        double[] deltaY = {0.0d, 0.0d, -1.0d, 1.0d};
                        for (int i = 0; i < 4; i++) {
                            String label = labels[i];
                            double dx = deltaX[i];
                            double dy = deltaY[i];
                            // Each arrow's action is keyed on the editor state and on its own dx
                            // and dy, so the four remembered ColorPickLambda instances stay
                            // separate. For index 2, the up arrow, dx is 0 and dy is -1.
                            boolean changed12 = composer4.changed(paperEditorState) | composer4.changed(dx) | composer4.changed(dy);
                            Object rememberedValue12 = composer4.rememberedValue();
                            if (changed12 || rememberedValue12 == empty3) {
                                rememberedValue12 = new ColorPickLambda(paperEditorState, dx, dy);
                                composer4.updateRememberedValue(rememberedValue12);
                            }
                            Action moveAction = (Action) rememberedValue12;
                            Modifier weighted = RowWeightScope.INSTANCE.weight(Companion.INSTANCE, 1.0f, true);
                            ComposableLambda btn = ComposableLambdas.composableLambda(1069857033, new ActionLabelContent(label, 4), composer4);
                            // The arrow buttons pass AnimationMode.Immediate, where the other
                            // buttons in this block leave that argument null.
                            PaperButtons.button(moveAction, weighted, false, null, 0.0f, AnimationMode.Immediate, null, false, null, btn, composer4, 805502976, 476);
                        }
                        composer4.endReplaceGroup();
                        composer4.endNode();
                        // The caption style is bodySmall, taken from the typography composition
                        // local.
                        TextStyle captionStyle = ((Typography) composer4.consume(TypographyLocals.LOCAL_TYPE_SCALE)).getBodySmall();
                        TextKt3.text("\u7bad\u5934\u6bcf\u6b21\u79fb\u52a8\u4e00\u683c\u3002\u9700\u8981\u81ea\u7531\u62d6\u52a8\u6216\u53cc\u6307\u7f29\u653e\u65f6\uff0c\u70b9\u4e0b\u65b9\u8c03\u6574\u4f4d\u7f6e\u3002", null, PaperTheme.colors(composer4).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer4, 6, 0, 131066);
                        boolean changed13 = composer4.changed(paperEditorState);
                        Object rememberedValue13 = composer4.rememberedValue();
                        if (changed13 || rememberedValue13 == empty3) {
                            rememberedValue13 = new PaperActionLambda(paperEditorState, 9);
                            composer4.updateRememberedValue(rememberedValue13);
                        }
                        PaperButtons.button((Action) rememberedValue13, SizeModifiers.fillMaxWidth(Companion.INSTANCE, 1.0f), false, null, 0.0f, null, null, false, null, ButtonIcons.adjustPositionContent, composer4, 805306416, 508);
                        // Keyed on both the editor state and the onBack action, because
                        // PatternIdLambda with selector 26 captures both of them.
                        boolean changed14 = composer4.changed(paperEditorState) | composer4.changed((Action) this.onBack);
                        Object rememberedValue14 = composer4.rememberedValue();
                        if (changed14 || rememberedValue14 == empty3) {
                            rememberedValue14 = new PatternIdLambda(paperEditorState, (Action) this.onBack, 26);
                            composer4.updateRememberedValue(rememberedValue14);
                        }
                        PaperButtons.button((Action) rememberedValue14, SizeModifiers.fillMaxWidth(Companion.INSTANCE, 1.0f), false, PaperTexture.Sage, 0.0f, null, null, false, null, ButtonIcons.sageButtonContent, composer4, 805309488, 500);
                        paperEditorState.getRevision();
                        // The switch shows editor.pickFromUnderlay, and its toggle callback is
                        // PaperFolderLambda with selector 1.
                        boolean state = paperEditorState.editor.pickFromUnderlay;
                        boolean changed15 = composer4.changed(paperEditorState);
                        Object rememberedValue15 = composer4.rememberedValue();
                        if (changed15 || rememberedValue15 == empty3) {
                            rememberedValue15 = new PaperFolderLambda(paperEditorState, 1);
                            composer4.updateRememberedValue(rememberedValue15);
                        }
                        PaperButtons.switchRow("取色工具从垫图取色", state, false, (ObjectFunction) rememberedValue15, composer4, 6, 4);
                        TextStyle captionStyle2 = ((Typography) composer4.consume(TypographyLocals.LOCAL_TYPE_SCALE)).getBodySmall();
                        TextKt3.text("\u53d6\u8272\u540e\u4f1a\u663e\u793a\u63a5\u8fd1\u7684\u5b9e\u9645\u8c46\u8272\uff0c\u70b9\u9009\u8272\u53f7\u540e\u5f00\u59cb\u7ed8\u5236\u3002", null, PaperTheme.colors(composer4).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle2, composer4, 6, 0, 131066);
                        composer4.endReplaceGroup();
                    }
                    // After the optional block, the MutableState in onClick may hold a message.
                    // When it is non-null the message is drawn in the accent colour. The null
                    // branch opens an empty group whose key differs from the drawn branch by one.
                    String str2 = (String) ((MutableState) this.onClick).getValue();
                    if (str2 == null) {
                        composer4.startReplaceableGroup(1856355500);
                    } else {
                        composer4.startReplaceableGroup(1856355501);
                        TextKt3.text(str2, null, PaperTheme.colors(composer4).accentColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262138);
                    }
                    composer4.endReplaceGroup();
                    // Closes the column node opened at the start of this case.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 4 -> {
                Composer composer5 = (Composer) p1;
                int intValue4 = (Integer) p2;
                if (composer5.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // The button is enabled only while the Boolean in onSave is false.
                    boolean value2 = !((Boolean) ((MutableState) this.onSave).getValue()).booleanValue();
                    PaddingValues contentPadding = PaperButtonDefaults.contentPadding;
                    ButtonColors colors = PaperButtonDefaults.buttonColors(PaperTheme.colors(composer5).buttonColor, composer5);
                    // The rebuild keys are the scope and the session by identity and the onBack
                    // and onEdit states by equality. onSave and onClick are captured but are not
                    // keys, so replacing only those leaves the old action in place.
                    boolean changed16 = composer5.changedInstance((CoroutineScope) this.state) | composer5.changedInstance((Session) this.handler) | composer5.changed((MutableState) this.onBack) | composer5.changed((MutableState) this.onEdit);
                    Object rememberedValue16 = composer5.rememberedValue();
                    Object empty4 = ComposerCompanion.EMPTY;
                    if (changed16 || rememberedValue16 == empty4) {
                        rememberedValue16 = new ChangeListener2((CoroutineScope) this.state, (MutableState) this.onSave, (Session) this.handler, (SnackbarHostState) this.onClick, (MutableState) this.onBack, (MutableState) this.onEdit);
                        composer5.updateRememberedValue(rememberedValue16);
                    }
                    PaperSurfaceBlock.button((Action) rememberedValue16, null, value2, null, colors, null, null, null, 0.0f, false, PaperButtonStyles.primaryContent, composer5, 0, 6, 1002);
                } else {
                    composer5.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 5 -> {
                Composer composer6 = (Composer) p1;
                int intValue5 = (Integer) p2;
                if (composer6.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // Header with a fixed title and the String in state as its second argument.
                    // The content lambda captures the scope, the session, two states and the
                    // snackbar host, read from the slots in a different order than in case 4.
                    ScaffoldHelpers.header("仓库", (String) this.state, ComposableLambdas.composableLambda(352425471, new ComposeContentLambda2((CoroutineScope) this.handler, (Session) this.onBack, (MutableState) this.onEdit, (MutableState) this.onSave, (SnackbarHostState) this.onClick), composer6), composer6, 390, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 6 -> {
                Composer composer7 = (Composer) p1;
                int intValue6 = (Integer) p2;
                if (composer7.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    // The keys are the scope, the session and the ScreenState3 instance. The
                    // states in onEdit and onClick and the snackbar host in onSave are captured
                    // without being keys.
                    boolean changed17 = composer7.changedInstance((CoroutineScope) this.state) | composer7.changedInstance((Session) this.handler) | composer7.changedInstance((ScreenState3) this.onBack);
                    Object rememberedValue17 = composer7.rememberedValue();
                    Object empty5 = ComposerCompanion.EMPTY;
                    if (changed17 || rememberedValue17 == empty5) {
                        rememberedValue17 = new ChangeListener2(8, (MutableState) this.onEdit, (CoroutineScope) this.state, (Session) this.handler, (ScreenState3) this.onBack, (SnackbarHostState) this.onSave, (MutableState) this.onClick);
                        composer7.updateRememberedValue(rememberedValue17);
                    }
                    Action action7 = (Action) rememberedValue17;
                    PaddingValues contentPadding2 = PaperButtonDefaults.contentPadding;
                    // This button always passes false as the third argument, where case 4 passes
                    // the inverse of its busy flag.
                    PaperSurfaceBlock.button(action7, null, false, null, PaperButtonDefaults.buttonColorsWithDefaults(PaperTheme.colors(composer7).buttonColor, 0L, composer7, 13), null, null, null, 0.0f, false, PaperButtonContents.actionContent, composer7, 0, 6, 1006);
                } else {
                    composer7.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 7 -> {
                Composer composer8 = (Composer) p1;
                int intValue7 = (Integer) p2;
                if (composer8.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    // The Boolean state in handler decides both the title here and, when true, the
                    // fixed subtitle below.
                    String str3 = ((Boolean) ((MutableState) this.handler).getValue()).booleanValue() ? "计划回收站" : "计划";
                    String str4 = null;
                    if (((Boolean) ((MutableState) this.handler).getValue()).booleanValue()) {
                        str4 = "完成记录需先冲销才能永久删除";
                    } else {
                        // When that flag is false, a subtitle is shown only if state holds a
                        // LayoutResult3 whose value is neither a Result failure nor null. The
                        // subtitle counts the list in onEdit, so five entries give formatCount(5,
                        // suffix). In every other case str4 stays null.
                        LayoutResult3 layoutResult3 = (LayoutResult3) this.state;
                        if (layoutResult3 != null && (ResultPayload) (layoutResult3.value instanceof kotlin.Result.Failure ? null : layoutResult3.value) != null) {
                            str4 = Exceptions.formatCount(((List) this.onEdit).size(), " 个计划");
                        }
                    }
                    ScaffoldHelpers.header(str3, str4, ComposableLambdas.composableLambda(1962743293, new ComposeContentLambda5((Action) this.onBack, (MutableState) this.handler, (SnackbarHostState) this.onSave, (MutableState) this.onClick, 14), composer8), composer8, 384, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 8 -> {
                Composer composer9 = (Composer) p1;
                // Like case 0, ignores p2 and passes updateChangedFlags(1). The slots follow the
                // constructor that forces id 8, with the AnimationSpec in handler.
                BackupDialogs.renderDialogContent((Session) this.state, (Action) this.onBack, (Action) this.onEdit, (Action) this.onSave, (AnimationSpec) this.handler, (Action) this.onClick, composer9, RecomposeFlags.updateChangedFlags(1));
                yield Unit.INSTANCE;
            }
            default -> {
                Composer composer10 = (Composer) p1;
                int intValue8 = (Integer) p2;
                if (composer10.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    // Reached by id 1 and every other id without its own case. Draws a full-width
                    // padded surface with 17-unit rounded corners. The content lambda gets the six
                    // slots cast as session, palette response, scope, two states and snackbar
                    // host.
                    PaperTheme.surface(ModifierPadding.paddingDefault(SizeModifiers.fillMaxWidth(Companion.INSTANCE, 1.0f), 20.0f, 0.0f, 2), null, RoundedRectShape.create(17.0f), 0L, 2.0f, 0.0f, false, ComposableLambdas.composableLambda(-1259193347, new ComposeContentLambda3((Session) this.state, (PaletteResponse) this.handler, (CoroutineScope) this.onBack, (MutableState) this.onEdit, (MutableState) this.onSave, (SnackbarHostState) this.onClick), composer10), composer10, 12607494, 106);
                } else {
                    composer10.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
        };
    }

    /**
     * Second generic constructor with the same slots as the first but a different mapping: obj3
     * goes to onEdit, the Action to onBack and the MutableState to onClick. build stays 0.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Action action, Object obj4, MutableState mutableState2, int i) {
        this.id = i;
        this.state = obj;
        this.handler = obj2;
        this.onEdit = obj3;
        this.onBack = action;
        this.onSave = obj4;
        this.onClick = mutableState2;
    }

    /**
     * Fixes id at 8 whatever i is. The AnimationSpec goes to handler, and the four actions go to
     * onBack, onEdit, onSave and onClick in parameter order.
     */
    public ScreenContentLambda(Session session, Action action, Action action2, Action action3, AnimationSpec animationSpec, Action action4, int i) {
        this.id = 8;
        this.state = session;
        this.onBack = action;
        this.onEdit = action2;
        this.onSave = action3;
        this.handler = animationSpec;
        this.onClick = action4;
    }


    /**
     * Fixes id at 0 and ignores i. The ObjectFunction goes to onClick and the third Action to
     * onSave, which is how case 0 casts them.
     */
    public ScreenContentLambda(AccountManager accountManager, AccountRepository accountRepository, Action action, Action action2, ObjectFunction objectFunction, Action action3, int i) {
        this.id = 0;
        this.state = accountManager;
        this.handler = accountRepository;
        this.onBack = action;
        this.onEdit = action2;
        this.onClick = objectFunction;
        this.onSave = action3;
    }

    /**
     * Sets id 2 for the pattern editor. The Session sits in onSave, which case 2 reads back as
     * session2.
     */
    public ScreenContentLambda(NavBackStackEntry savedStateHolder, NavController navigationController, Session session, Action action, Action action2, CloudBackupManager cloudBackupManager) {
        this.id = 2;
        this.state = savedStateHolder;
        this.handler = navigationController;
        this.onSave = session;
        this.onBack = action;
        this.onEdit = action2;
        this.onClick = cloudBackupManager;
    }

    /**
     * Used only when build is 2: mode picks the case in invokeMode, and next is the single action
     * that each mode passes to its widget. Mode 8 accepts a null next.
     */
    public int mode;
    public Action next;

    public ScreenContentLambda(int i, Action onBack) {
        this.mode = i;
        this.build = 2;
        this.next = onBack;
    }

    /**
     * Behaves like the two-argument constructor; the leading int is ignored.
     */
    public ScreenContentLambda(int unused, int i, Action onBack) {
        this.mode = i;
        this.build = 2;
        this.next = onBack;
    }

    /**
     * Each mode draws one small control bound to next and returns Unit. Modes 0 and 3 do not use
     * the flags value; the other modes apply the skip check.
     */
    private Object invokeMode(Object composer, Object flags) {
        switch (this.mode) {
            case 0: {
                Composer composer2 = (Composer) composer;
                ((Integer) flags).getClass();
                // The getClass call before this line only fails if flags is null. The screen
                // itself gets Bits.bit(1) as its flags.
                CraftHistoryScreenKt.showLoadingIndicator(this.next, composer2, Bits.bit(1));
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue = (Integer) flags;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The test tag "craft-history-back" lets UI tests find this back control.
                    Modifier testedModifier = StringResources.withTestTag(DensityScope2.INSTANCE, "craft-history-back");
                    PaperWidgets.paperRadioButton(this.next, testedModifier, false, null, unnamed.ComposableLambdas.craftHistoryBackContent, impl, 24624, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int intValue = (Integer) flags;
                Composer impl2 = (Composer) composer;
                if (impl2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Card with a fixed label and true as its first flag; next is its action.
                    InventoryComposables.showSelectableCard("确认入库", true, false, false, null, this.next, impl2, 3510, 16);
                } else {
                    impl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer5 = (Composer) composer;
                ((Integer) flags).getClass();
                WorkbenchComposables.showPaperAppearanceSheet(this.next, composer5, Bits.bit(1));
                return Unit.INSTANCE;
            }
            case 4: {
                int intValue = (Integer) flags;
                Composer impl3 = (Composer) composer;
                if (impl3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Mode 4 builds a nested instance in mode 5 with the same next, so the
                    // scaffold's content is the "creation-back" button drawn by the mode 5 case.
                    ComposableLambda content = ComposableLambdaFactory.create(1085588747, new ScreenContentLambda(5, this.next), impl3);
                    long value = ColorOps.transparent;
                    long colorAccentTint = PaperTheme.currentPaperColors(impl3).accentColor;
                    long value2 = PaperTheme.currentPaperColors(impl3).accentColor;
                    // Both accent arguments come from the same accentColor read. The background is
                    // the fixed transparent colour.
                    TopAppBarColors colorScheme = ColorSchemes.fromColors(value, value2, colorAccentTint, 0L, impl3, 50);
                    Scaffold.scaffold(RectGeometry.fillModifier, null, content, null, 0.0f, null, colorScheme, impl3, 390, 186);
                } else {
                    impl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int intValue = (Integer) flags;
                Composer impl4 = (Composer) composer;
                if (impl4.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier testedModifier = StringResources.withTestTag(DensityScope2.INSTANCE, "creation-back");
                    PaperWidgets.paperRadioButton(this.next, testedModifier, false, null, RectGeometry.noOpAction, impl4, 24624, 12);
                } else {
                    impl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int intValue = (Integer) flags;
                Composer impl5 = (Composer) composer;
                if (impl5.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    PaperWidgets.paperTabIndicator(this.next, null, false, false, null, ButtonRole.Cancel, null, SlotDefaults.empty, impl5, 12779520, 94);
                } else {
                    impl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int intValue = (Integer) flags;
                Composer impl6 = (Composer) composer;
                if (impl6.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    PaddingValues padding = s30.a;
                    ButtonColors colors = s30.b(PaperTheme.currentPaperColors(impl6).accentTint, impl6);
                    PaperWidgets.paperAnimatedContainer(this.next, null, false, null, colors, null, null, AnimationMode.Immediate, 0.0f, false, PaperSlots.animatedButtonContent, impl6, 12582912, 6, 878);
                } else {
                    impl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                int intValue = (Integer) flags;
                Composer impl7 = (Composer) composer;
                if (impl7.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Action action = this.next;
                    // A null next draws nothing but still opens and closes a group. Its key is one
                    // below the drawn branch's key, so the two cases leave differently shaped slot
                    // groups.
                    if (action == null) {
                        impl7.startReplaceGroup(-724014093);
                        impl7.endReplaceGroup();
                    } else {
                        impl7.startReplaceGroup(-724014092);
                        Modifier m = StringResources.withTestTag(DensityScope2.INSTANCE, "recognition_review_save_anyway");
                        PaperWidgets.paperCardContent(action, m, false, null, null, null, null, null, PaperSlots.saveAnywayContent, impl7, 100663344, 252);
                        impl7.endReplaceGroup();
                    }
                } else {
                    impl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                int intValue = (Integer) flags;
                Composer impl8 = (Composer) composer;
                if (impl8.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier testedModifier = StringResources.withTestTag(DensityScope2.INSTANCE, "recognition_review_continue_editing");
                    PaperWidgets.paperTabIndicator(this.next, testedModifier, false, false, null, ButtonRole.Cancel, null, PaperSlots.continueEditingContent, impl8, 12779568, 92);
                } else {
                    impl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                int intValue = (Integer) flags;
                Composer impl9 = (Composer) composer;
                if (impl9.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier m2 = StringResources.withTestTag(DensityScope2.INSTANCE, "recognition_review_expanded_close");
                    // The section header takes next as its close action and carries the
                    // expanded-close test tag.
                    PaperWidgets.paperSectionHeader("整图定位", "双指缩放、拖动查看；点击落点可选中", this.next, null, m2, 0, false, null, impl9, 24630, 232);
                } else {
                    impl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int intValue = (Integer) flags;
                Composer impl10 = (Composer) composer;
                if (impl10.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier testedModifier = StringResources.withTestTag(DensityScope2.INSTANCE, "settings-info-back");
                    // Reached by mode 11 and above and by any negative mode.
                    PaperWidgets.paperSnackbarAction(this.next, "返回", true, testedModifier, false, null, impl10, 3504, 48);
                } else {
                    impl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public int variant;

    /**
     * Used only when build is 3: variant picks the case in h, and state is the one MutableState
     * that each variant reads or writes.
     */
    public ScreenContentLambda(MutableState state, int variant) {
        this.variant = variant;
        this.build = 3;
        this.state = state;
    }

    @Override
    public final Object h(Object first, Object second) {
        int variant = this.variant;
        Modifier baseModifier = PassThroughModifier.INSTANCE;
        Object emptyMarker = ComposerEmpty.INSTANCE;
        boolean off = false;
        Unit unit = Unit.INSTANCE;
        MutableState state = (MutableState) this.state;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean needsCompose = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsCompose, changedBit)) {
                        // A true Boolean in state shows a 20-unit progress ring; false shows a
                        // 22-unit refresh icon. Each branch has its own group key.
                        if ((Boolean) state.getValue()) {
                            composerImpl.startReplaceGroup(-1141832791);
                            PaperComponents2.paperProgressRing(null, PaperComponents.currentPaperColors(composerImpl).accent, 20.0F, 0.0F, composerImpl, 384, 9);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1141683123);
                            BoxUtils5.iconSize(RefreshIcon.vector(), "刷新账号资料", SizeModifier.size(baseModifier, 22.0F), PaperComponents.currentPaperColors(composerImpl).accent, composerImpl,
                                    432, 0);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean needsCompose = (changed & 3) != 2 ? true : off;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsCompose, changedBit)) {
                        // Shows the bound account's id, or an empty string when there is no
                        // binding or the id is null.
                        AccountBinding binding = ((AccountSnapshot) state.getValue()).binding;
                        String accountId;
                        if (binding != null) {
                            accountId = binding.account.id;
                        } else {
                            accountId = null;
                        }
                        String text = accountId == null ? "" : accountId;
                        TextStyle title = ((Typography) composerImpl.consume(LocalKeys.styleSet)).getTitleMedium();
                        long color = PaperComponents.currentPaperColors(composerImpl).ink;
                        TextComposable.text(text, PlanBoardKt.withTestTag(baseModifier, "account-id-value"), color, 0L, null, FontFamilies.c, 0L, null, null, 0L, 0, false, 0, 0,
                                title, composerImpl, 48, 0, 130936);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Stores where the overlap centre of both bounds lies, as a fraction of the second bounds.
                    android.graphics.Rect target = (android.graphics.Rect) first;
                    android.graphics.Rect bounds = (android.graphics.Rect) second;
                    int left = bounds.left;
                    int bottom = bounds.bottom;
                    int right = bounds.right;
                    int top = bounds.top;
                    int targetRight = target.right;
                    int targetTop = target.top;
                    int targetBottom = target.bottom;
                    int targetLeft = target.left;
                    // Worked example: with bounds (0,0)-(200,100) and target (50,20)-(150,80), the
                    // overlap runs from x 50 to 150 and y 20 to 80. Its centre is (100,50), which
                    // gives fractions 0.5 and 0.5. The sums are halved in integer arithmetic
                    // before the division, so an overlap from 50 to 151 also gives x 100.
                    float fractionY = 1.0F;
                    float fractionX;
                    // Horizontally, bounds lying at or to the right of the target give 0 and
                    // bounds lying at or to the left give 1. Zero-width bounds give 0, and an
                    // overlap gives its centre's offset from bounds.left divided by the width.
                    if (left < targetRight) {
                        if (right <= targetLeft) {
                            fractionX = 1.0F;
                        } else if (bounds.width() != 0) {
                            int max = Math.max(targetLeft, left);
                            fractionX = (float) ((Math.min(target.right, right) + max) / 2 - left) / bounds.width();
                        } else {
                            fractionX = 0.0F;
                        }
                    } else {
                        fractionX = 0.0F;
                    }
                    // Vertically, bounds at or below the target give 0, bounds at or above it keep
                    // the starting 1, and zero height gives 0.
                    if (top < targetBottom) {
                        if (bottom > targetTop) {
                            if (bounds.height() != 0) {
                                int max = Math.max(targetTop, top);
                                fractionY = (float) ((Math.min(targetBottom, bottom) + max) / 2 - top) / bounds.height();
                            } else {
                                fractionY = 0.0F;
                            }
                        }
                    } else {
                        fractionY = 0.0F;
                    }
                    // Both fractions are packed into one long and stored as a FractionOffset,
                    // replacing the previous value in state.
                    long packed = OffsetPacking.pack(fractionX, fractionY);
                    state.setValue(new FractionOffset(packed));
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean needsCompose = (changed & 3) != 2 ? true : off;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsCompose, changedBit)) {
                        Object remembered = composerImpl.rememberedValue();
                        // Remembered only while the slot is EMPTY and not keyed on state, so the
                        // StateActions made on first composition stays even if a different state
                        // is captured later. Variants 5 to 8 and 15 to 18 follow the same rule.
                        if (remembered == emptyMarker) {
                            remembered = new StateActions(state, 15);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // Switch with a fixed label and the "assisted-keep-lock" test tag, false
                        // as its third argument, and StateActions with selector 15 as its action.
                        LabeledSwitch.labeledSwitch("\u4fdd\u6301\u9501\u5b9a", "assisted-keep-lock", false, (Action) remembered, composerImpl, 3126, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean needsCompose = (changed & 3) != 2 ? true : off;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsCompose, changedBit)) {
                        PaddingValues defaultStyle = PaperButtonDefaults.defaultStyle;
                        // Variants 5 and 6 differ only in the StateCallbacks selector, 4 or 3, and
                        // in their label, primary or secondary.
                        ButtonColors colors = PaperButtonDefaults.colors(PaperComponents.currentPaperColors(composerImpl).ink, composerImpl);
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new StateCallbacks(state, 4);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        PaperComponents2.paperButton((Action) remembered, null, false, null, colors, null, null, AnimationMode.Immediate, 0.0F, false, DialogButtonContent.primaryLabel, composerImpl,
                                12582918, 6, 878);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean needsCompose = (changed & 3) != 2 ? true : off;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsCompose, changedBit)) {
                        PaddingValues defaultStyle = PaperButtonDefaults.defaultStyle;
                        ButtonColors colors = PaperButtonDefaults.colors(PaperComponents.currentPaperColors(composerImpl).ink, composerImpl);
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new StateCallbacks(state, 3);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        PaperComponents2.paperButton((Action) remembered, null, false, null, colors, null, null, AnimationMode.Immediate, 0.0F, false, DialogButtonContent.secondaryLabel, composerImpl,
                                12582918, 6, 878);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean needsCompose = (changed & 3) != 2 ? true : off;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsCompose, changedBit)) {
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new StateCallbacks(state, 6);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // Cancel-role text button whose action is StateCallbacks with selector 6.
                        PaperComponents2.paperTextButton((Action) remembered, null, false, false, AnimationMode.Immediate, ButtonRole.Cancel, null, CancelLabels.cancel, composerImpl, 12804102, 78);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean needsCompose = (changed & 3) != 2 ? true : off;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsCompose, changedBit)) {
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new StateCallbacks(state, 26);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // Same layout as variant 7 but with selector 26 and the close label.
                        PaperComponents2.paperTextButton((Action) remembered, null, false, false, AnimationMode.Immediate, ButtonRole.Cancel, null, CloseLabels.close, composerImpl, 12804102, 78);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean needsCompose = (changed & 3) != 2 ? true : off;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsCompose, changedBit)) {
                        // Unlike the variants above, this one keys its remembered action on state
                        // by equality, so a changed state creates a new StateHandlers.
                        boolean stateChanged = composerImpl.changed(state);
                        Object remembered = composerImpl.rememberedValue();
                        if (stateChanged || remembered == emptyMarker) {
                            remembered = new StateHandlers(state, 7);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        PaperComponents2.paperTextButton((Action) remembered, null, false, false, AnimationMode.Immediate, ButtonRole.Cancel, null, DismissLabels.dismiss, composerImpl, 12804096, 78);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                // Variant 10 (the cloud quota row's refresh button content) lives in unnamed.cloudquota.ScreenContentLambda.
                return new unnamed.cloudquota.ScreenContentLambda(state, 10).h(first, second);
            case 11:
                // Variants 11 and 12 pass the state, the composer and the unboxed flags straight
                // to StateContent, with no skip check here.
                return StateContent.renderPrimary(state, (Composer) first, (Integer) second);
            case 12:
                return StateContent.renderSecondary(state, (Composer) first, (Integer) second);
            case 13:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean needsCompose = (changed & 3) != 2 ? true : off;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsCompose, changedBit)) {
                        // Tagged "pattern-rename-cancel" and keyed on state like variant 9; its
                        // action is StateCommands with selector 2.
                        Modifier modifier = PlanBoardKt.withTestTag(baseModifier, "pattern-rename-cancel");
                        PaddingValues defaultStyle = PaperButtonDefaults.defaultStyle;
                        ButtonColors colors = PaperButtonDefaults.colors(PaperComponents.currentPaperColors(composerImpl).ink, composerImpl);
                        boolean stateChanged = composerImpl.changed(state);
                        Object remembered = composerImpl.rememberedValue();
                        if (stateChanged || remembered == emptyMarker) {
                            remembered = new StateCommands(state, 2);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        PaperComponents2.paperButton((Action) remembered, modifier, false, null, colors, null, null, AnimationMode.Immediate, 0.0F, false, RenameDialogLabels.cancel, composerImpl, 12582960,
                                6, 876);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    PointerInputChange change = (PointerInputChange) first;
                    Offset delta = (Offset) second;
                    change.getClass();
                    // Consumes the pointer change, then adds the drag's horizontal delta to the
                    // Float in state. A current value of 10 with a delta of (4.5, -2) becomes
                    // 14.5; the vertical part is ignored.
                    change.consume();
                    float current = ((Number) state.getValue()).floatValue();
                    // The horizontal component sits in the high 32 bits.
                    state.setValue(Float.intBitsToFloat((int) (delta.getPackedValue() >> 32)) + current);
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean needsCompose = (changed & 3) != 2 ? true : off;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsCompose, changedBit)) {
                        PaddingValues defaultStyle = PaperButtonDefaults.defaultStyle;
                        // Variants 15, 16 and 17 use text-button colours and differ only in their
                        // action object and label.
                        ButtonColors colors = PaperButtonDefaults.textColors(PaperComponents.currentPaperColors(composerImpl).ink, 0L, composerImpl, 13);
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new StateCommands(state, 21);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        PaperComponents2.paperButton((Action) remembered, null, false, null, colors, null, null, AnimationMode.Immediate, 0.0F, false, ActionLabels.primary, composerImpl,
                                12582918, 6, 878);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean needsCompose = (changed & 3) != 2 ? true : off;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsCompose, changedBit)) {
                        PaddingValues defaultStyle = PaperButtonDefaults.defaultStyle;
                        ButtonColors colors = PaperButtonDefaults.textColors(PaperComponents.currentPaperColors(composerImpl).ink, 0L, composerImpl, 13);
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new StateCommands(state, 20);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        PaperComponents2.paperButton((Action) remembered, null, false, null, colors, null, null, AnimationMode.Immediate, 0.0F, false, ActionLabels.secondary, composerImpl,
                                12582918, 6, 878);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean needsCompose = (changed & 3) != 2 ? true : off;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsCompose, changedBit)) {
                        PaddingValues defaultStyle = PaperButtonDefaults.defaultStyle;
                        ButtonColors colors = PaperButtonDefaults.textColors(PaperComponents.currentPaperColors(composerImpl).ink, 0L, composerImpl, 13);
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new StateUpdaters(state, 5);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        PaperComponents2.paperButton((Action) remembered, null, false, null, colors, null, null, AnimationMode.Immediate, 0.0F, false, OptionLabels.confirm, composerImpl,
                                12582918, 6, 878);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean needsCompose = (changed & 3) != 2 ? true : off;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsCompose, changedBit)) {
                        // Cancel text button tagged "pro-feature-cancel", with StateUpdaters
                        // selector 14 as its action.
                        Modifier modifier = PlanBoardKt.withTestTag(baseModifier, "pro-feature-cancel");
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new StateUpdaters(state, 14);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        PaperComponents2.paperTextButton((Action) remembered, modifier, false, false, AnimationMode.Immediate, ButtonRole.Cancel, null, ProFeatureLabels.cancel, composerImpl, 12804150, 76);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean needsCompose = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsCompose, changedBit)) {
                        // During the EXPORTING phase a 24-unit progress ring replaces the upload
                        // icon; every other phase shows the icon.
                        if ((BackupPhase) state.getValue() == BackupPhase.EXPORTING) {
                            composerImpl.startReplaceGroup(-1378088781);
                            PaperComponents2.paperProgressRing(SizeModifier.size(baseModifier, 24.0F), 0L, 0.0F, 2.0F, composerImpl, 3078, 6);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1378085872);
                            ImageVector icon = FileUploadIcon.cached;
                            // The cache is a static field checked for null, so the vector is built
                            // by the first composition that reaches this branch and then shared by
                            // every instance.
                            if (icon == null) {
                                // Builds the upload icon once and caches it.
                                VectorIconBuilder builder = new VectorIconBuilder("Outlined.FileUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = Defaults4.defaultFillType;
                                SolidColor fill = SolidColors.of(ColorConstants.black);
                                // Two closed subpaths on a 24 by 24 viewport, filled black. The
                                // first spans y 15 to 20 along the bottom; the second rises from y
                                // 16 to a point at (12, 4).
                                PathCommands path = new PathCommands(4);
                                path.moveTo(18.0F, 15.0F);
                                path.verticalLineToRelative(3.0F);
                                path.horizontalLineTo(6.0F);
                                path.verticalLineToRelative(-3.0F);
                                path.horizontalLineTo(4.0F);
                                path.verticalLineToRelative(3.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(12.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.verticalLineToRelative(-3.0F);
                                path.horizontalLineTo(18.0F);
                                path.close();
                                path.moveTo(7.0F, 9.0F);
                                path.lineToRelative(1.41F, 1.41F);
                                path.lineTo(11.0F, 7.83F);
                                path.verticalLineTo(16.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineTo(7.83F);
                                path.lineToRelative(2.59F, 2.58F);
                                path.lineTo(17.0F, 9.0F);
                                path.lineToRelative(-5.0F, -5.0F);
                                path.lineTo(7.0F, 9.0F);
                                path.close();
                                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                                icon = builder.build();
                                FileUploadIcon.cached = icon;
                            }
                            BoxUtils5.iconSize(icon, null, null, 0L, composerImpl, 48, 12);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean needsCompose = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsCompose, changedBit)) {
                        // The restore icon shows in every phase except PREPARING_RESTORE and
                        // FINISHING_RESTORE, which show the progress ring instead.
                        if ((BackupPhase) state.getValue() != BackupPhase.PREPARING_RESTORE && (BackupPhase) state.getValue() != BackupPhase.FINISHING_RESTORE) {
                            composerImpl.startReplaceGroup(-1403419301);
                            BoxUtils5.iconSize(RestoreIcon.vector(), null, null, 0L, composerImpl, 48, 12);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1403422212);
                            PaperComponents2.paperProgressRing(SizeModifier.size(baseModifier, 24.0F), 0L, 0.0F, 2.0F, composerImpl, 3078, 6);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean needsCompose = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    // Treats state as holding a composable function and calls it with flags 0.
                    if (composerImpl.shouldExecute(needsCompose, changedBit)) {
                        ((Function2) state.getValue()).invoke(composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 4, which has no case of its own, lands here together with negative variants
            // and any variant above 21, and gets the same behaviour as variant 21.
            default:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean needsCompose = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsCompose, changedBit)) {
                        ((Function2) state.getValue()).invoke(composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
