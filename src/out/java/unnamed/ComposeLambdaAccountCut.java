// Cut verbatim: ComposeLambda's kind 0 (a scaffold body over ScreenModel/ContentModel/ContentHandler,
// in no file) and kind 2 (the account name form over qi0/xh3 and AccountFormKt.AccountTextField, in no file) with
// kind 2's constructor, which no file creates (BatchCard creates kind 1 only).
package unnamed;

final class ComposeLambdaAccountCut {
    /**
     * Always builds kind 2. busy goes to param, the two z43 states to arg1 and arg3, and the
     * controller to arg2.
     */
    public ComposeLambda(jw1 onNameChange, boolean busy, z43 accountState, qi0 controller, z43 dialogState) {
        this.kind = 2;
        this.arg0 = onNameChange;
        this.param = busy;
        this.arg1 = accountState;
        this.arg2 = controller;
        this.arg3 = dialogState;
    }
            case 0:
                {
                    ScreenModel screenModel = (ScreenModel) arg0;
                    je5 snackbarState = (je5) arg1;
                    ContentModel contentModel = (ContentModel) arg2;
                    ContentHandler contentHandler = (ContentHandler) arg3;
                    w10 boxScope = (w10) scopeArg;
                    vr0 composerValue = (vr0) composerArg;
                    int changed = (Integer) changedArg;
                    boxScope.getClass();
                    // Only bits 0 and 4 of changed matter here. Just a value with bit 4 set and
                    // bit 0 clear, such as 16, yields false; values such as 17 or 0 yield true.
                    boolean shouldRun = (changed & 0x11) != 16;
                    yx1 composer = (yx1) composerValue;
                    // Every case has this shape: the body runs when composer.U returns true,
                    // otherwise the else branch calls composer.X instead. unit is returned either
                    // way.
                    if (composer.U(changed & 1, shouldRun)) {
                        wn1 fillMaxSize = rc5.c;
                        long containerColor = hm0.h;
                        boolean useSystemInsets = this.param;
                        n36 insets;
                        // The same flag also goes to the content slot, so the insets and the
                        // content agree on it.
                        if (useSystemInsets) {
                            // Each branch opens with its own d0 key and closes with q(false), so
                            // the calls stay balanced whichever way the flag goes.
                            composer.d0(1515413132);
                            WeakHashMap holderMap = w46.w;
                            sk firstInsets = px7.b(composer).g;
                            sk secondInsets = px7.b(composer).b;
                            // Combines two insets read from separate px7.b(composer) calls. The
                            // other branch uses do1(0) instead.
                            insets = new px5(firstInsets, secondInsets);
                            composer.q(false);
                        } else {
                            composer.d0(1515494104);
                            composer.q(false);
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
                        composer.X();
                    }
                    return unit;
                }
            case 2:
                {
                    jw1 onNameChange = (jw1) arg0;
                    jh5 accountState = (z43) arg1;
                    qi0 controller = (qi0) arg2;
                    z43 dialogState = (z43) arg3;
                    gn0 columnScope = (gn0) scopeArg;
                    vr0 composerValue = (vr0) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    yx1 composer = (yx1) composerValue;
                    if (composer.U(changed & 1, shouldRun)) {
                        // A missing profile and a missing display name both leave the field with
                        // an empty value.
                        AccountProfile profile = ((AccountUiState) accountState.getValue()).profile;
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
                        boolean callbackChanged = composer.g(onNameChange);
                        Object remembered = composer.R();
                        if (callbackChanged || remembered == emptyValue) {
                            remembered = new CallbackLambda(4, onNameChange);
                            composer.m0(remembered);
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
                        composer.X();
                    }
                    return unit;
                }
}
