/*
 * Holds captured values for one of four composable bodies and emits that body when g is called;
 * the constructor used fixes kind, and the Object and state fields mean different things in each
 * kind. Kind 0 hands three wrapped content lambdas to cr7.b; kind 1 shows two text lines and, when
 * an import may start, an action button; kind 2 draws a create-or-rename folder form with a close
 * button and a name field; kind 3 lists folder choices led by a move-out entry. Every branch first
 * asks the composer through U whether to emit, and otherwise calls X and returns sx5.a. Remembered
 * lambdas are read with R and rebuilt and stored with m0 only when a change check reports a new
 * input or the slot holds the empty sentinel.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FolderDialogLambda implements yw1 {
    /**
     * Set only by the constructors to 0, 1, 2 or 3 and selects the branch in g; 3 reaches the
     * default branch.
     */
    public final int kind;
    /**
     * Slots whose contents depend on kind: in kind 2 nameState holds the folder name and
     * enabledState a Boolean, while in kind 3 nameState holds a Boolean and enabledState a
     * nullable message.
     */
    public final Object dataObject;
    public final Object extraObject;
    public final Object fieldObject;
    public final z43 nameState;
    public final z43 enabledState;
    public final Object stateObject;
    public final Object holderObject;

    /**
     * Kind 2 (create or rename folder): fieldObject is the folder being renamed or null for a new
     * one, stateObject holds the name error text, holderObject is the dismiss callback.
     */
    public FolderDialogLambda(gy0 dataObject, hw1 holderObject, z43 nameState, z43 enabledState, z43 stateObject, FolderItem fieldObject, CacheKey extraObject) {
        this.kind = 2;
        this.nameState = nameState;
        this.dataObject = dataObject;
        this.extraObject = extraObject;
        this.fieldObject = fieldObject;
        this.holderObject = holderObject;
        this.enabledState = enabledState;
        this.stateObject = stateObject;
    }

    @Override
    public final Object g(Object dialogScope, Object composer, Object flags) {
        int i = this.kind;
        // Values shared by several branches: the arrangement passed to az4.a, the sentinel that
        // marks an unset remembered slot, and the base modifier every chain starts from.
        uo rowOrColumnArrangement = ou4.a;
        ez1 empty = ur0.a;
        t13 companion = t13.a;
        switch (i) {
            case 0:
                {
                    yx1 composer2 = (yx1) composer;
                    int intValue = ((Integer) flags).intValue();
                    // U gets the low flag bit and whether bits 0 and 4 differ from bit 4 alone:
                    // flags 16 gives (0, false), flags 17 gives (1, true), flags 0 gives (0,
                    // true); when U returns false, X is called and nothing is emitted.
                    if (composer2.U(intValue & 1, (intValue & 17) != 16)) {
                        long l = hm0.h;
                        // Fills three slots of cr7.b with fv7.d-wrapped content: the history
                        // actions, the je5 value with mode 1, and the UI state together with its
                        // four states.
                        cr7.b(null, fv7.d(-771736358, new DispatchFunction4(4, (CraftHistoryActions) this.dataObject), composer2), null, fv7.d(4511196, new ErrorLambda((je5) this.extraObject, 1), composer2), null, 0, l, 0L, null, fv7.d(-1124308187, new ComposeContentLambda2((Object) (CraftHistoryUiState) this.fieldObject, (Object) this.nameState, (Object) this.enabledState, (Object) (z43) this.stateObject, (Object) (z43) this.holderObject, 0), composer2), composer2, 806882352, 437);
                    } else {
                        composer2.X();
                    }
                    return sx5.a;
                }
            case 1:
                {
                    yx1 composer3 = (yx1) composer;
                    int intValue2 = ((Integer) flags).intValue();
                    if (composer3.U(intValue2 & 1, (intValue2 & 17) != 16)) {
                        w13 paddedModifier = qb7.h(companion, 16.0f);
                        fn0 layoutResult = dn0.a(new xo(8.0f, true, new to(1)), lr7.o, composer3, 6);
                        int hashCodeFor = Long.hashCode(composer3.T);
                        e44 currentCompositionLocalScope = composer3.m();
                        w13 materializeForTests = nv7.c(composer3, paddedModifier);
                        or0.R.getClass();
                        is0 composeNodeFactory = nr0.b;
                        // Opens a node: with composer.S set it is created through the factory,
                        // otherwise p0 is called; the sw7 calls then store layout, local scope,
                        // the Long.hashCode of composer.T and the modifier under the nr0 keys, and
                        // a later q(true) closes the node.
                        composer3.g0();
                        if (composer3.S) {
                            composer3.l(composeNodeFactory);
                        } else {
                            composer3.p0();
                        }
                        sw7.d(composer3, nr0.f, layoutResult);
                        sw7.d(composer3, nr0.e, currentCompositionLocalScope);
                        Integer valueOf = Integer.valueOf(hashCodeFor);
                        sw7.d(composer3, nr0.g, valueOf);
                        sw7.c(composer3, nr0.h);
                        sw7.d(composer3, nr0.d, materializeForTests);
                        fh1 typographyLocal = bx5.a;
                        // Two text lines, both Strings in this kind: dataObject in the
                        // typography's i style, extraObject in its k style.
                        jr5.b((String) this.dataObject, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((zw5) composer3.k(typographyLocal)).i, composer3, 0, 0, 131070);
                        jr5.b((String) this.extraObject, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((zw5) composer3.k(typographyLocal)).k, composer3, 0, 0, 131070);
                        ImportInfo importInfo = (ImportInfo) this.fieldObject;
                        // The action button appears only when the import is enabled, has no error
                        // and the ImportState in nameState is not running; each branch opens d0
                        // with its own key and closes it at once with q(false), so both paths
                        // leave the same nesting.
                        if (importInfo.enabled && importInfo.error == null && !((ImportState) this.nameState.getValue()).running) {
                            composer3.d0(-1881312317);
                            CloudBackupManager backupManager = (CloudBackupManager) this.stateObject;
                            String holder = (String) this.holderObject;
                            // Using | rather than || makes both change checks run on every pass;
                            // the BackupLambda is rebuilt when the manager or holder string
                            // changes and reused otherwise.
                            boolean changed = composer3.i(backupManager) | composer3.g(holder);
                            Object rememberedValue = composer3.R();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new BackupLambda(backupManager, holder, this.enabledState, 19);
                                composer3.m0(rememberedValue);
                            }
                            PaperComponents.paperTextButton((hw1) rememberedValue, null, false, null, null, null, false, ImportDialogSingletons.actionContent, composer3, 12582912, 126);
                            composer3.q(false);
                        } else {
                            composer3.d0(-1881131649);
                            composer3.q(false);
                        }
                        // Closes the column node opened by g0 above.
                        composer3.q(true);
                    } else {
                        composer3.X();
                    }
                    return sx5.a;
                }
            case 2:
                {
                    yx1 composer4 = (yx1) composer;
                    int intValue3 = ((Integer) flags).intValue();
                    if (composer4.U(intValue3 & 1, (intValue3 & 17) != 16)) {
                        // Outer column for the folder form, followed by a full-width row holding
                        // the title and the close button.
                        fn0 layoutResult2 = dn0.a(new xo(18.0f, true, new to(1)), lr7.o, composer4, 6);
                        int hashCodeFor2 = Long.hashCode(composer4.T);
                        e44 currentCompositionLocalScope2 = composer4.m();
                        w13 materializeForTests2 = nv7.c(composer4, companion);
                        or0.R.getClass();
                        is0 composeNodeFactory2 = nr0.b;
                        composer4.g0();
                        if (composer4.S) {
                            composer4.l(composeNodeFactory2);
                        } else {
                            composer4.p0();
                        }
                        ok iconKeyHolder5 = nr0.f;
                        sw7.d(composer4, iconKeyHolder5, layoutResult2);
                        ok iconKeyHolder6 = nr0.e;
                        sw7.d(composer4, iconKeyHolder6, currentCompositionLocalScope2);
                        Integer valueOf2 = Integer.valueOf(hashCodeFor2);
                        ok iconKeyHolder7 = nr0.g;
                        sw7.d(composer4, iconKeyHolder7, valueOf2);
                        pe placementBlock2 = nr0.h;
                        sw7.c(composer4, placementBlock2);
                        ok iconKeyHolder8 = nr0.d;
                        sw7.d(composer4, iconKeyHolder8, materializeForTests2);
                        w13 fillMaxWidth = rc5.d(companion, 1.0f);
                        bz4 rememberState = az4.a(rowOrColumnArrangement, lr7.m, composer4, 48);
                        int hashCodeFor3 = Long.hashCode(composer4.T);
                        e44 currentCompositionLocalScope3 = composer4.m();
                        w13 materializeForTests3 = nv7.c(composer4, fillMaxWidth);
                        composer4.g0();
                        if (composer4.S) {
                            composer4.l(composeNodeFactory2);
                        } else {
                            composer4.p0();
                        }
                        sw7.d(composer4, iconKeyHolder5, rememberState);
                        sw7.d(composer4, iconKeyHolder6, currentCompositionLocalScope3);
                        ArgumentChecks2.updateCompositeKey(hashCodeFor3, composer4, iconKeyHolder7, composer4, placementBlock2);
                        sw7.d(composer4, iconKeyHolder8, materializeForTests3);
                        // With no folder to rename the form creates one: null gives the title
                        // 新建文件夹 (new folder), any FolderItem gives 重命名文件夹 (rename folder).
                        String str2 = ((FolderItem) this.fieldObject) == null ? "新建文件夹" : "重命名文件夹";
                        kk2 progressSpec = new kk2(1.0f, true);
                        bs5 obj2 = ((zw5) composer4.k(bx5.a)).f;
                        jr5.b(str2, progressSpec, 0L, 0L, zu1.g, null, 0L, null, null, 0L, 0, false, 0, 0, obj2, composer4, 1572864, 0, 131004);
                        z43 mutableState2 = this.enabledState;
                        // The close button calls holderObject and receives !enabledState, the same
                        // flag the text field gets for its enabled argument.
                        PaperComponents.paperRadioButton((hw1) this.holderObject, null, !((Boolean) mutableState2.getValue()).booleanValue(), null, ActionIcons.EDIT_CLOSE_ICON, composer4, 24576, 10);
                        // Closes the title row; the outer column stays open for the field.
                        composer4.q(true);
                        z43 nameState = this.nameState;
                        String str3 = (String) nameState.getValue();
                        boolean booleanValue = !((Boolean) mutableState2.getValue()).booleanValue();
                        z43 errorState = (z43) this.stateObject;
                        // A non-null message in errorState both marks the field as in error and
                        // supplies the text shown.
                        boolean z = ((String) errorState.getValue()) != null;
                        String str4 = (String) errorState.getValue();
                        ni2 textOptions = new ni2(0, 0, 7, 118);
                        w13 withTestTag = aj7.e(companion, "pattern-folder-name");
                        boolean nameChanged = composer4.g(nameState);
                        Object folderNameLambda = composer4.R();
                        // The name-change lambda is keyed on nameState only, so it is rebuilt just
                        // when that state object changes.
                        if (nameChanged || folderNameLambda == empty) {
                            folderNameLambda = new FolderNameLambda(nameState, 2);
                            composer4.m0(folderNameLambda);
                        }
                        jw1 onNameChange = (jw1) folderNameLambda;
                        gy0 scope = (gy0) this.dataObject;
                        CacheKey cacheKey = (CacheKey) this.extraObject;
                        FolderItem folderItem = (FolderItem) this.fieldObject;
                        hw1 onDismiss = (hw1) this.holderObject;
                        // The submit action is keyed on nameState, scope, cacheKey, folderItem and
                        // onDismiss; enabledState and errorState are captured by it but are not
                        // among the keys.
                        boolean actionChanged = composer4.g(nameState) | composer4.i(scope) | composer4.i(cacheKey) | composer4.i(folderItem) | composer4.g(onDismiss);
                        Object folderDialogAction = composer4.R();
                        if (actionChanged || folderDialogAction == empty) {
                            FolderDialogAction action = new FolderDialogAction(scope, mutableState2, nameState, errorState, cacheKey, onDismiss, folderItem, 1);
                            composer4.m0(action);
                            folderDialogAction = action;
                        }
                        // Label 文件夹名称 (folder name) and placeholder 输入文件夹名称 (enter folder name);
                        // the remembered FolderDialogAction is passed as the field's hw1 callback.
                        PaperComponents.paperTextField("文件夹名称", str3, onNameChange, null, withTestTag, booleanValue, z, str4, "输入文件夹名称", false, textOptions, (hw1) folderDialogAction, false, 0, null, null, 0L, 0.0f, false, composer4, 905994246, 6, 520200);
                        // Closes the outer column.
                        composer4.q(true);
                    } else {
                        composer4.X();
                    }
                    return sx5.a;
                }
            default:
                {
                    yx1 composer5 = (yx1) composer;
                    int intValue4 = ((Integer) flags).intValue();
                    if (composer5.U(intValue4 & 1, (intValue4 & 17) != 16)) {
                        // Nested nodes: outer column, a full-width header row holding an inner
                        // column and the close button, then the options column; each g0 in this
                        // branch is matched by a later q(true).
                        xo buttonConfig3 = new xo(18.0f, true, new to(1));
                        rw horizontal3 = lr7.o;
                        fn0 layoutResult3 = dn0.a(buttonConfig3, horizontal3, composer5, 6);
                        int hashCodeFor4 = Long.hashCode(composer5.T);
                        e44 currentCompositionLocalScope4 = composer5.m();
                        w13 materializeForTests4 = nv7.c(composer5, companion);
                        or0.R.getClass();
                        is0 composeNodeFactory3 = nr0.b;
                        composer5.g0();
                        if (composer5.S) {
                            composer5.l(composeNodeFactory3);
                        } else {
                            composer5.p0();
                        }
                        ok iconKeyHolder9 = nr0.f;
                        sw7.d(composer5, iconKeyHolder9, layoutResult3);
                        ok iconKeyHolder10 = nr0.e;
                        sw7.d(composer5, iconKeyHolder10, currentCompositionLocalScope4);
                        Integer valueOf3 = Integer.valueOf(hashCodeFor4);
                        ok iconKeyHolder11 = nr0.g;
                        sw7.d(composer5, iconKeyHolder11, valueOf3);
                        pe placementBlock3 = nr0.h;
                        sw7.c(composer5, placementBlock3);
                        ok iconKeyHolder12 = nr0.d;
                        sw7.d(composer5, iconKeyHolder12, materializeForTests4);
                        w13 fillMaxWidth2 = rc5.d(companion, 1.0f);
                        bz4 rememberState2 = az4.a(rowOrColumnArrangement, lr7.m, composer5, 48);
                        int hashCodeFor5 = Long.hashCode(composer5.T);
                        e44 currentCompositionLocalScope5 = composer5.m();
                        w13 materializeForTests5 = nv7.c(composer5, fillMaxWidth2);
                        composer5.g0();
                        if (composer5.S) {
                            composer5.l(composeNodeFactory3);
                        } else {
                            composer5.p0();
                        }
                        sw7.d(composer5, iconKeyHolder9, rememberState2);
                        sw7.d(composer5, iconKeyHolder10, currentCompositionLocalScope5);
                        ArgumentChecks2.updateCompositeKey(hashCodeFor5, composer5, iconKeyHolder11, composer5, placementBlock3);
                        // The row's modifier and the nr0.d key go through Exceptions.rememberSpec,
                        // whose kk2 result becomes the modifier of the inner column.
                        kk2 progressSpec2 = Exceptions.rememberSpec(composer5, materializeForTests5, iconKeyHolder12, 1.0f, true);
                        fn0 layoutResult4 = dn0.a(new xo(5.0f, true, new to(1)), horizontal3, composer5, 6);
                        int hashCodeFor6 = Long.hashCode(composer5.T);
                        e44 currentCompositionLocalScope6 = composer5.m();
                        w13 materializeForTests6 = nv7.c(composer5, progressSpec2);
                        composer5.g0();
                        if (composer5.S) {
                            composer5.l(composeNodeFactory3);
                        } else {
                            composer5.p0();
                        }
                        sw7.d(composer5, iconKeyHolder9, layoutResult4);
                        sw7.d(composer5, iconKeyHolder10, currentCompositionLocalScope6);
                        ArgumentChecks2.updateCompositeKey(hashCodeFor6, composer5, iconKeyHolder11, composer5, placementBlock3);
                        sw7.d(composer5, iconKeyHolder12, materializeForTests6);
                        Object rememberedValue = composer5.R();
                        // No change check here: the EditorAction is built on the first pass and
                        // reused on every later one.
                        if (rememberedValue == empty) {
                            rememberedValue = new EditorAction(19);
                            composer5.m0(rememberedValue);
                        }
                        w13 clickable = c75.b(companion, false, (jw1) rememberedValue);
                        fh1 typographyLocal = bx5.a;
                        bs5 obj3 = ((zw5) composer5.k(typographyLocal)).f;
                        // Title 移入文件夹 (move into folder), made clickable with the remembered
                        // EditorAction; extraObject follows as a second line in the theme's tint
                        // colour.
                        jr5.b("移入文件夹", clickable, 0L, 0L, zu1.g, null, 0L, null, null, 0L, 0, false, 0, 0, obj3, composer5, 1572870, 0, 131004);
                        bs5 obj4 = ((zw5) composer5.k(typographyLocal)).k;
                        jr5.b((String) this.extraObject, null, PaperTheme.currentPaperColors(composer5).tint, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, obj4, composer5, 0, 24960, 110586);
                        // Closes the inner column; the next q(true) closes the header row.
                        composer5.q(true);
                        boolean closeEnabled = !((Boolean) this.nameState.getValue()).booleanValue();
                        // The flag passed here is false while nameState holds true, and the same
                        // negated flag is given to every choice below.
                        PaperComponents.paperRadioButton((hw1) this.dataObject, aj7.e(companion, "pattern-folder-assignment-close"), closeEnabled, null, ActionIcons.ASSIGNMENT_CLOSE_ICON, composer5, 24624, 8);
                        composer5.q(true);
                        w13 scrollModifier = qb7.i(uf7.e(rc5.g(rc5.d(companion, 1.0f), 0.0f, 420.0f, 1), uf7.d(composer5), true), 2.0f, 6.0f);
                        fn0 layoutResult5 = dn0.a(new xo(10.0f, true, new to(1)), horizontal3, composer5, 6);
                        int hashCodeFor7 = Long.hashCode(composer5.T);
                        e44 currentCompositionLocalScope7 = composer5.m();
                        w13 materializeForTests7 = nv7.c(composer5, scrollModifier);
                        composer5.g0();
                        if (composer5.S) {
                            composer5.l(composeNodeFactory3);
                        } else {
                            composer5.p0();
                        }
                        sw7.d(composer5, iconKeyHolder9, layoutResult5);
                        sw7.d(composer5, iconKeyHolder10, currentCompositionLocalScope7);
                        ArgumentChecks2.updateCompositeKey(hashCodeFor7, composer5, iconKeyHolder11, composer5, placementBlock3);
                        sw7.d(composer5, iconKeyHolder12, materializeForTests7);
                        // The first choice has a null id and the label 移出文件夹 (move out of folder);
                        // each folder adds an (id, label) pair, and bm0.a0 combines both lists
                        // into the one rendered below.
                        List listOf = cm0.i(new jg3(null, "移出文件夹"));
                        FolderCatalog folderCatalog = (FolderCatalog) this.fieldObject;
                        Iterable items = folderCatalog.items;
                        ArrayList arrayList = new ArrayList<>(cm0.c(items, 10));
                        for (FolderItem folderItem : (Iterable<FolderItem>) items) {
                            String str5 = folderItem.id;
                            String str6 = folderItem.label;
                            arrayList.add(new jg3(str5, str6));
                        }
                        ArrayList plus = bm0.a0(listOf, arrayList);
                        // Wraps the whole loop in one d0 group that is closed by q(false) after
                        // it.
                        composer5.d0(-1221716513);
                        int size = plus.size();
                        int index = 0;
                        while (index < size) {
                            Object element = plus.get(index);
                            index++;
                            jg3 pair2 = (jg3) element;
                            String str7 = (String) pair2.a;
                            String str8 = (String) pair2.b;
                            // areEqual comes from hc2.e on folderCatalog.resolve(stateObject) and
                            // this choice's id, and drives both the click lambda and
                            // FolderChoiceContent.
                            boolean areEqual = hc2.e(folderCatalog.resolve((String) this.stateObject), str7);
                            boolean booleanValue2 = !((Boolean) this.nameState.getValue()).booleanValue();
                            ff3 paddingValues = PaperButtonDefaults.CONTENT_PADDING;
                            PaperButtonColors elevationFor = PaperButtonDefaults.colors(PaperTheme.currentPaperColors(composer5).outline, composer5);
                            ff3 paddingValues2 = new ff3(16.0f, 12.0f, 16.0f, 12.0f);
                            // Test tag per choice: id abc gives pattern-folder-choice-abc, and the
                            // null move-out entry gives pattern-folder-choice-none.
                            w13 withTestTag2 = aj7.e(rc5.g(rc5.d(companion, 1.0f), 56.0f, 0.0f, 2), "pattern-folder-choice-".concat(str7 == null ? "none" : str7));
                            // The click lambda is keyed on the selected flag and id, the select
                            // callback on onSelect and id, so each is rebuilt only when its own
                            // inputs change.
                            boolean changed = composer5.h(areEqual) | composer5.g(str7);
                            Object rememberedValue2 = composer5.R();
                            if (changed || rememberedValue2 == empty) {
                                rememberedValue2 = new TextFolderMessageAction(2, str7, areEqual);
                                composer5.m0(rememberedValue2);
                            }
                            w13 clickable2 = c75.b(withTestTag2, false, (jw1) rememberedValue2);
                            jw1 onSelect = (jw1) this.holderObject;
                            boolean selectChanged = composer5.g(onSelect) | composer5.g(str7);
                            Object rememberedValue3 = composer5.R();
                            if (selectChanged || rememberedValue3 == empty) {
                                // Pairs the holderObject callback with this choice's id; the
                                // result is the onClick handed to paperAnimatedContainer.
                                rememberedValue3 = new ActionTask2(onSelect, str7, 22);
                                composer5.m0(rememberedValue3);
                            }
                            hw1 onClick = (hw1) rememberedValue3;
                            qp0 choiceContent = fv7.d(543576688, new FolderChoiceContent(str7, str8, areEqual), composer5);
                            PaperComponents.paperAnimatedContainer(onClick, clickable2, booleanValue2, null, elevationFor, null, paddingValues2, AnimationEndMode.Immediate, 0.0f, false, choiceContent, composer5, 14155776, 6, 808);
                        }
                        composer5.q(false);
                        // In this kind enabledState holds an optional message: null emits nothing,
                        // otherwise it is shown in colour w from rm0.a; the two d0 keys differ so
                        // the cases stay distinct groups.
                        String str10 = (String) this.enabledState.getValue();
                        if (str10 == null) {
                            composer5.d0(783550891);
                        } else {
                            composer5.d0(783550892);
                            jr5.b(str10, null, ((pm0) composer5.k(rm0.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262138);
                        }
                        composer5.q(false);
                        // Closes the options column, then the outer column.
                        composer5.q(true);
                        composer5.q(true);
                    } else {
                        composer5.X();
                    }
                    return sx5.a;
                }
        }
    }

    /**
     * Kind 0: the craft history actions, the je5 value and the UI state plus four states, all
     * forwarded to the content lambdas built in g.
     */
    public FolderDialogLambda(CraftHistoryActions dataObject, je5 extraObject, CraftHistoryUiState fieldObject, z43 nameState, z43 enabledState, z43 stateObject, z43 holderObject) {
        this.kind = 0;
        this.dataObject = dataObject;
        this.extraObject = extraObject;
        this.fieldObject = fieldObject;
        this.nameState = nameState;
        this.enabledState = enabledState;
        this.stateObject = stateObject;
        this.holderObject = holderObject;
    }

    /**
     * Kind 3 (folder assignment): dataObject is the close callback, extraObject the subtitle,
     * nameState the Boolean that disables the controls, stateObject the String given to
     * folderCatalog.resolve, holderObject the select callback, enabledState the optional message.
     */
    public FolderDialogLambda(hw1 dataObject, String extraObject, z43 nameState, FolderCatalog fieldObject, String stateObject, jw1 holderObject, z43 enabledState) {
        this.kind = 3;
        this.dataObject = dataObject;
        this.extraObject = extraObject;
        this.nameState = nameState;
        this.fieldObject = fieldObject;
        this.stateObject = stateObject;
        this.holderObject = holderObject;
        this.enabledState = enabledState;
    }

    /**
     * Kind 1: two text lines, the ImportInfo and backup manager, a holder String for BackupLambda,
     * the ImportState in nameState, and enabledState passed on to BackupLambda.
     */
    public FolderDialogLambda(String dataObject, String extraObject, ImportInfo fieldObject, CloudBackupManager stateObject, String holderObject, z43 nameState, z43 enabledState) {
        this.kind = 1;
        this.dataObject = dataObject;
        this.extraObject = extraObject;
        this.fieldObject = fieldObject;
        this.stateObject = stateObject;
        this.holderObject = holderObject;
        this.nameState = nameState;
        this.enabledState = enabledState;
    }
}
