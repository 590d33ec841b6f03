/*
 * Packs up to seven captured values and a kind number into one object whose h(o, o1) method runs
 * the matching UI or gesture code. Each typed constructor fixes the kind and places its arguments
 * in particular slots, and the matching case in h casts those slots back to the same types, so a
 * constructor and its case must change together. Kinds 0 and 3 to 7 build guarded button or row
 * content, and kind 1 handles a crop-handle drag. Kind 2 and every kind outside 0 to 7 forward the
 * slots to another function. Every case returns sx5.a.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

public final class ActionLambda implements xw1
{
    /**
     * Values 0 to 7 have their own case. Any other value, including one given through the generic
     * constructor, reaches the default planRow call.
     */
    public final int kind;
    /**
     * The slots hold different types per kind: for example, first is a PlanViewModel for kind 0, a
     * Bitmap for kinds 1 and 2, and a PlanItem for kind 7's third and the default's first. Only
     * the matching constructor keeps them consistent with the casts in h.
     */
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object sixth;
    public final Object fourth;
    public final Object seventh;

    /**
     * Kind 4 constructor. Its slot layout (folder in first, key in second, onDone in third) must
     * match the casts in case 4, or h throws ClassCastException.
     */
    public ActionLambda(gy0 scope, hw1 onDone, z43 name, z43 busy, z43 state, FolderItem folder, CacheKey key)
    {
        kind = 4;
        fifth = name;
        fourth = scope;
        second = key;
        first = folder;
        third = onDone;
        sixth = busy;
        seventh = state;
    }

    @Override
    public Object h(Object o, Object o1)
    {
        int kind = this.kind;
        // t13.a, ur0.a and sx5.a are fetched once for all cases. Each remembered-value check
        // compares the result of R() with ur0.a, and every case returns sx5.a.
        t13 modifier = t13.a;
        ez1 empty = ur0.a;
        sx5 unit = sx5.a;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    PlanViewModel viewModel = (PlanViewModel) first;
                    CacheKey key = (CacheKey) second;
                    PlanDestructiveAction action = (PlanDestructiveAction) third;
                    gy0 scope = (gy0) fourth;
                    z43 state = (z43) fifth;
                    z43 state1 = (z43) sixth;
                    ErrorHandler errorHandler = (ErrorHandler) seventh;
                    vr0 composer = (vr0) o;
                    int changed = (Integer) o1;
                    // Bit test on the changed flags: (changed & 3) != 2 is false only when the low
                    // two bits are exactly 10. For example, changed 2 or 6 gives false, while 0, 1
                    // or 3 gives true. The lowest bit goes to U separately, and when U returns
                    // false only X() is called.
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    yx1 composerImpl = (yx1) composer;
                    if (composerImpl.U(force, shouldRender)) {
                        // The button is disabled whenever viewModel.isBusy() returns true.
                        boolean enabled = !viewModel.isBusy();
                        w13 tagged = aj7.e(modifier, "plan_destructive_confirm");
                        ff3 defaults = s30.a;
                        r30 colors = s30.b(ak3.j(composerImpl).h, composerImpl);
                        // Only viewModel, key, action and scope are checked. state, state1 and
                        // errorHandler go into the callback, but a change to them alone does not
                        // rebuild it, so the remembered callback keeps the ones it first captured.
                        boolean changedInputs = composerImpl.i(viewModel) | composerImpl.i(key) | composerImpl.g(action)
                                | composerImpl.i(scope);
                        Object remembered = composerImpl.R();
                        // A new ConfirmCallback of kind 5 is built when a checked input changed or
                        // R() returned the ur0.a value, and it is handed to m0 before use.
                        if (changedInputs || remembered == empty) {
                            ConfirmCallback callback = new ConfirmCallback(viewModel, state, key, action, scope, state1,
                                    errorHandler, 5);
                            composerImpl.m0(callback);
                            remembered = callback;
                        }
                        // The button's content is ButtonContentLambda kind 2 over the same action,
                        // wrapped by fv7.d with its own constant.
                        cc7.y((hw1) remembered, tagged, enabled, null, colors, null, null, null, 0.0F, false,
                                fv7.d(-1608385825, new ButtonContentLambda(2, action), composerImpl), composerImpl, 48, 6,
                                1000);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 1:
                {
                    // o is cast to ab4 as the pointer change and o1 to ca3 as the drag amount.
                    // Nothing happens unless the dragging state holds true and the handle index is
                    // not -1.
                    Bitmap bitmap = (Bitmap) first;
                    CropRect frame = (CropRect) second;
                    jh5 dragging = (z43) fifth;
                    x33 handle = (x33) third;
                    jh5 sizeState = (z43) sixth;
                    jh5 rectState = (z43) fourth;
                    jh5 onChangeState = (z43) seventh;
                    ab4 change = (ab4) o;
                    ca3 dragAmount = (ca3) o1;
                    // position and dragAmount.a each pack two floats into one long: the high 32
                    // bits hold x and the low 32 bits hold y, unpacked below with
                    // Float.intBitsToFloat.
                    long position = change.c;
                    if ((Boolean) dragging.getValue()) {
                        int handleIndex = ((uk3) handle).g();
                        if (handleIndex != -1) {
                            change.a();
                            // The fit's offset and scale turn pointer pixels into fractions of the
                            // bitmap: first subtract the offset, then divide by the scale and the
                            // bitmap's side.
                            ImageFit fit = ImageLayout.fitImage(((ib2) sizeState.getValue()).a, bitmap, frame);
                            long offset = fit.offset;
                            float scale = fit.scale;
                            CropRect rect = (CropRect) rectState.getValue();
                            // Worked case for -2: a drag of 40 px across with scale 0.5 on a
                            // bitmap 800 px wide is 40 / 0.5 / 800 = 0.1 of the width. That value
                            // goes to offsetBy along with the matching y fraction.
                            if (handleIndex == -2) {
                                // Moving the whole rectangle by the drag amount
                                ((jw1) onChangeState.getValue())
                                        .i(rect.offsetBy(Float.intBitsToFloat((int) (dragAmount.a >> 32)) / scale / bitmap.getWidth(),
                                        Float.intBitsToFloat((int) (dragAmount.a & 0xffffffffL)) / scale / bitmap.getHeight()));
                            } else {
                                // With position x 300, offset x 100, scale 0.5 and width 800, this
                                // is (300 - 100) / 0.5 / 800 = 0.5, passed to um7.f with bounds 0
                                // and 1. The y value is worked out the same way with the height.
                                float x = um7.f((Float.intBitsToFloat((int) (position >> 32))
                                        - Float.intBitsToFloat((int) (offset >> 32))) / scale / bitmap.getWidth(), 0.0F, 1.0F);
                                float y = um7.f((Float.intBitsToFloat((int) (position & 0xffffffffL))
                                        - Float.intBitsToFloat((int) (offset & 0xffffffffL))) / scale / bitmap.getHeight(),
                                        0.0F, 1.0F);
                                jw1 onChange = (jw1) onChangeState.getValue();
                                // The minimum size is 24 bitmap pixels or 2% of the side,
                                // whichever fraction is larger. Width 800 gives max(0.03, 0.02) =
                                // 0.03, and width 2000 gives max(0.012, 0.02) = 0.02.
                                float minWidth = Math.max(24.0F / bitmap.getWidth(), 0.02F);
                                float minHeight = Math.max(24.0F / bitmap.getHeight(), 0.02F);
                                float left = rect.left;
                                float top = rect.top;
                                float right = rect.right;
                                float bottom = rect.bottom;
                                // Corner handles: 0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left
                                if (handleIndex != 0) {
                                    if (handleIndex != 1) {
                                        if (handleIndex != 2) {
                                            // A handle index other than -2 and 0 to 3 leaves all
                                            // four edges as they were, so the unchanged rect is
                                            // passed on.
                                            if (handleIndex == 3) {
                                                // The bounds keep the edges from crossing: the moved
                                                // left edge's upper bound is right - minWidth, and
                                                // the moved bottom's lower bound is top + minHeight,
                                                // while the opposite corner stays where it was.
                                                left = um7.f(x, 0.0F, right - minWidth);
                                                bottom = um7.f(y, top + minHeight, 1.0F);
                                            }
                                        } else {
                                            right = um7.f(x, left + minWidth, 1.0F);
                                            bottom = um7.f(y, top + minHeight, 1.0F);
                                        }
                                    } else {
                                        right = um7.f(x, left + minWidth, 1.0F);
                                        top = um7.f(y, 0.0F, bottom - minHeight);
                                    }
                                } else {
                                    left = um7.f(x, 0.0F, right - minWidth);
                                    top = um7.f(y, 0.0F, bottom - minHeight);
                                }
                                // The new rect is used only when both sides reach their minimum;
                                // otherwise the previous rect is passed again. Either way onChange
                                // is called once per accepted drag event in this branch.
                                onChange.i(!(Math.abs(right - left) < minWidth) && !(Math.abs(bottom - top) < minHeight)
                                        ? new CropRect(left, top, right, bottom) : rect);
                            }
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    // All seven slots are forwarded to ActionDispatcher.cropEditor, and
                    // gn7.c(3073) supplies the final argument. o1 is ignored in this case.
                    Bitmap bitmap = (Bitmap) first;
                    CropRect frame = (CropRect) second;
                    jw1 onChange = (jw1) third;
                    w13 editorModifier = (w13) fourth;
                    Bitmap preview = (Bitmap) fifth;
                    Integer firstNumber = (Integer) sixth;
                    Integer secondNumber = (Integer) seventh;
                    vr0 composer = (vr0) o;
                    ActionDispatcher.cropEditor(bitmap, frame, onChange, editorModifier, preview, firstNumber, secondNumber,
                            composer, gn7.c(3073));
                    return unit;
                }
            case 3:
                {
                    z43 name = (z43) fifth;
                    gy0 scope = (gy0) fourth;
                    CacheKey key = (CacheKey) second;
                    String id = (String) first;
                    z43 state = (z43) sixth;
                    ErrorHandler errorHandler = (ErrorHandler) seventh;
                    z43 state1 = (z43) third;
                    vr0 composer = (vr0) o;
                    int changed = (Integer) o1;
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    yx1 composerImpl = (yx1) composer;
                    if (composerImpl.U(force, shouldRender)) {
                        // Save is enabled only when bj5.A returns false for the current name text.
                        boolean enabled = !bj5.A((String) name.getValue());
                        w13 tagged = aj7.e(modifier, "pattern-rename-save");
                        ff3 defaults = s30.a;
                        r30 colors = s30.a(ak3.j(composerImpl).f, ak3.j(composerImpl).o, 0L, composerImpl, 12);
                        // The checked inputs are name, scope, key, id and state. errorHandler and
                        // state1 are captured by ConfirmCallback kind 10 but do not trigger a
                        // rebuild.
                        boolean changedInputs = composerImpl.g(name) | composerImpl.i(scope) | composerImpl.i(key)
                                | composerImpl.g(id) | composerImpl.g(state);
                        Object remembered = composerImpl.R();
                        if (changedInputs || remembered == empty) {
                            ConfirmCallback callback = new ConfirmCallback(scope, name, key, id, errorHandler, state, state1,
                                    10);
                            composerImpl.m0(callback);
                            remembered = callback;
                        }
                        cc7.a((hw1) remembered, tagged, enabled, false, null, null, colors, PatternComposables.saveLabel,
                                composerImpl, 12582960, 56);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 4:
                {
                    z43 name = (z43) fifth;
                    gy0 scope = (gy0) fourth;
                    CacheKey key = (CacheKey) second;
                    FolderItem folder = (FolderItem) first;
                    hw1 onDone = (hw1) third;
                    z43 busy = (z43) sixth;
                    z43 state = (z43) seventh;
                    vr0 composer = (vr0) o;
                    int changed = (Integer) o1;
                    boolean shouldRender = (changed & 3) != 2;
                    yx1 composerImpl = (yx1) composer;
                    if (composerImpl.U(changed & 1, shouldRender)) {
                        // Confirm is enabled only while busy holds false and bj5.A returns false
                        // for the name text.
                        boolean enabled = !(Boolean) busy.getValue() && !bj5.A((String) name.getValue());
                        w13 tagged = aj7.e(modifier, "pattern-folder-create-confirm");
                        ff3 defaults = s30.a;
                        r30 colors = s30.a(ak3.j(composerImpl).f, ak3.j(composerImpl).o, 0L, composerImpl, 12);
                        // The checked inputs are name, scope, key, folder and onDone. busy and
                        // state are captured by FolderCreateCallback kind 0 without being checked.
                        boolean changedInputs = composerImpl.g(name) | composerImpl.i(scope) | composerImpl.i(key)
                                | composerImpl.i(folder) | composerImpl.g(onDone);
                        Object remembered = composerImpl.R();
                        if (changedInputs || remembered == empty) {
                            FolderCreateCallback callback = new FolderCreateCallback(scope, busy, name, state, key, onDone,
                                    folder, 0);
                            composerImpl.m0(callback);
                            remembered = callback;
                        }
                        // The button content is ButtonContentLambda kind 25 over the same folder
                        // that the callback captured.
                        cc7.a((hw1) remembered, tagged, enabled, false, null, null, colors,
                                fv7.d(211810654, new ButtonContentLambda(25, folder), composerImpl), composerImpl,
                                12582960, 56);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 5:
                {
                    gy0 scope = (gy0) fourth;
                    CacheKey key = (CacheKey) second;
                    FolderItem folder = (FolderItem) first;
                    z43 state = (z43) fifth;
                    z43 busy = (z43) sixth;
                    z43 state1 = (z43) third;
                    ErrorHandler errorHandler = (ErrorHandler) seventh;
                    vr0 composer = (vr0) o;
                    int changed = (Integer) o1;
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    yx1 composerImpl = (yx1) composer;
                    if (composerImpl.U(force, shouldRender)) {
                        // Unlike kind 0, no tagged modifier is made here, and cc7.y receives null
                        // in that position. Delete is enabled only while busy holds false.
                        boolean enabled = !(Boolean) busy.getValue();
                        ff3 defaults = s30.a;
                        r30 colors = s30.b(ak3.j(composerImpl).h, composerImpl);
                        // The checked inputs are scope, key, folder and state. busy, state1 and
                        // errorHandler go into ConfirmCallback kind 12 unchecked.
                        boolean changedInputs = composerImpl.i(scope) | composerImpl.i(key) | composerImpl.i(folder)
                                | composerImpl.g(state);
                        Object remembered = composerImpl.R();
                        if (changedInputs || remembered == empty) {
                            remembered = new ConfirmCallback((Object) scope, busy, (Object) key, (Object) folder, state,
                                    state1, (Object) errorHandler, 12);
                            composerImpl.m0(remembered);
                        }
                        cc7.y((hw1) remembered, null, enabled, null, colors, null, null, null, 0.0F, false,
                                FolderComposables.deleteLabel, composerImpl, 0, 6, 1002);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 6:
                {
                    z43 name = (z43) fifth;
                    gy0 scope = (gy0) fourth;
                    CacheKey key = (CacheKey) second;
                    z43 state = (z43) sixth;
                    jw1 onCreated = (jw1) first;
                    z43 input = (z43) third;
                    z43 state1 = (z43) seventh;
                    vr0 composer = (vr0) o;
                    int changed = (Integer) o1;
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    yx1 composerImpl = (yx1) composer;
                    if (composerImpl.U(force, shouldRender)) {
                        // The enabled state comes from PlanScreens.isInputBlank on input, while
                        // the rebuild check looks at name. input and state1 are captured
                        // unchecked.
                        boolean enabled = !PlanScreens.isInputBlank(input);
                        w13 tagged = aj7.e(modifier, "plan-create-confirm");
                        ff3 defaults = s30.a;
                        r30 colors = s30.a(ak3.j(composerImpl).f, ak3.j(composerImpl).o, 0L, composerImpl, 12);
                        boolean changedInputs = composerImpl.g(name) | composerImpl.i(scope) | composerImpl.i(key)
                                | composerImpl.g(state) | composerImpl.g(onCreated);
                        Object remembered = composerImpl.R();
                        if (changedInputs || remembered == empty) {
                            // PlanCreateCallback receives its arguments in its own order (scope,
                            // input, name, key, onCreated, state1, state), which differs from both
                            // the slot order and this constructor's parameter order.
                            PlanCreateCallback callback = new PlanCreateCallback(scope, input, name, key, onCreated, state1,
                                    state);
                            composerImpl.m0(callback);
                            remembered = callback;
                        }
                        cc7.a((hw1) remembered, tagged, enabled, false, null, null, colors, PlanComposables.createLabel,
                                composerImpl, 12582960, 56);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 7:
                {
                    String label = (String) first;
                    lk3 style = (lk3) second;
                    PlanItem item = (PlanItem) third;
                    z43 expanded = (z43) fifth;
                    hw1 firstAction = (hw1) fourth;
                    hw1 secondAction = (hw1) sixth;
                    hw1 thirdAction = (hw1) seventh;
                    vr0 composer = (vr0) o;
                    int changed = (Integer) o1;
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    yx1 composerImpl = (yx1) composer;
                    if (composerImpl.U(force, shouldRender)) {
                        // Row layout node
                        bz4 rowPolicy = az4.a(new xo(4.0F, true, new to(1)), lr7.m, composerImpl, 54);
                        // The key hash, locals and materialized modifier are taken before g0(),
                        // then written in through the sw7 setters once the node step has run. The
                        // box below repeats the same sequence.
                        int keyHash = Long.hashCode(composerImpl.T);
                        e44 locals = composerImpl.m();
                        w13 materialized = nv7.c(composerImpl, modifier);
                        is0 factory = nr0.b;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(factory);
                        } else {
                            composerImpl.p0();
                        }
                        ok setMeasurePolicy = nr0.f;
                        sw7.d(composerImpl, setMeasurePolicy, rowPolicy);
                        ok setLocals = nr0.e;
                        sw7.d(composerImpl, setLocals, locals);
                        Integer hash = keyHash;
                        ok setKeyHash = nr0.g;
                        sw7.d(composerImpl, setKeyHash, hash);
                        pe setKeyHashIfNeeded = nr0.h;
                        sw7.c(composerImpl, setKeyHashIfNeeded);
                        ok setModifier = nr0.d;
                        sw7.d(composerImpl, setModifier, materialized);
                        hi3 colors = ak3.j(composerImpl);
                        hm0 color;
                        // The label gets colors.j only when item.error is null and hc2.e matches
                        // the status with "COMPLETED". Otherwise a null color is passed, so a
                        // completed item that also has an error gets null.
                        if (item.error == null && hc2.e(item.status, "COMPLETED")) {
                            long value = colors.j;
                            color = new hm0(value);
                        } else {
                            color = null;
                        }
                        cc7.E(label, null, style, color, null, composerImpl, 0, 18);
                        // Box layout node holding the actions menu
                        ny2 boxPolicy = s10.c(lr7.c, false);
                        int boxKeyHash = Long.hashCode(composerImpl.T);
                        e44 boxLocals = composerImpl.m();
                        w13 boxModifier = nv7.c(composerImpl, modifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(factory);
                        } else {
                            composerImpl.p0();
                        }
                        sw7.d(composerImpl, setMeasurePolicy, boxPolicy);
                        sw7.d(composerImpl, setLocals, boxLocals);
                        // ComposeOutlines.setKeyHash takes the place of the separate key-hash
                        // calls used for the row, passing the same two setters.
                        ComposeOutlines.setKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, setKeyHashIfNeeded);
                        sw7.d(composerImpl, setModifier, boxModifier);
                        Object remembered = composerImpl.R();
                        // MenuStateLambda kinds 9 and 10 are built only when R() returns the ur0.a
                        // value, with no input check. They therefore keep the expanded state
                        // captured on first build even if a different state object arrives later.
                        if (remembered == empty) {
                            remembered = new MenuStateLambda(expanded, 9);
                            composerImpl.m0(remembered);
                        }
                        hw1 onOpen = (hw1) remembered;
                        w13 sized = rc5.j(modifier, 44.0F);
                        // The actions button is tagged with plan-row-actions- joined to item.id
                        // through ModifierTags.withTag, on a modifier sized by rc5.j with 44.
                        cc7.p(onOpen, ModifierTags.withTag("plan-row-actions-", item.id, sized), false, null,
                                PlanComposables.moreIcon, composerImpl, 24582, 12);
                        boolean isExpanded = (Boolean) expanded.getValue();
                        Object rememberedDismiss = composerImpl.R();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new MenuStateLambda(expanded, 10);
                            composerImpl.m0(rememberedDismiss);
                        }
                        // The menu's open flag is read from expanded on each run. Its content is
                        // MenuContentLambda kind 10 over the item, the three actions and the same
                        // expanded state.
                        cc7.u(isExpanded, (hw1) rememberedDismiss, null, 0L,
                                fv7.d(-2003758499, new MenuContentLambda(item, firstAction, secondAction, thirdAction,
                                        expanded, 10), composerImpl),
                                composerImpl, 24624, 12);
                        // These two q(true) calls pair with the two g0() calls above, the box's
                        // first and then the row's.
                        composerImpl.q(true);
                        composerImpl.q(true);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            default:
                {
                    // Any kind other than 0 to 7 lands here, including negative values and any
                    // variant passed to the generic constructor. The slots go to
                    // PlanScreens.planRow in slot order, o1 is ignored, and gn7.c(1) supplies the
                    // last argument.
                    PlanItem item = (PlanItem) first;
                    PlanListState listState = (PlanListState) second;
                    List list = (List) third;
                    hw1 firstAction = (hw1) fourth;
                    hw1 secondAction = (hw1) fifth;
                    hw1 thirdAction = (hw1) sixth;
                    hw1 fourthAction = (hw1) seventh;
                    vr0 composer = (vr0) o;
                    PlanScreens.planRow(item, listState, list, firstAction, secondAction, thirdAction, fourthAction,
                            composer, gn7.c(1));
                    return unit;
                }
        }
    }

    /**
     * Kind 6 constructor. onCreated goes into first and name into fifth, matching the casts in
     * case 6.
     */
    public ActionLambda(gy0 scope, z43 name, z43 state, CacheKey key, jw1 onCreated, z43 input, z43 state1)
    {
        kind = 6;
        fifth = name;
        fourth = scope;
        second = key;
        sixth = state;
        first = onCreated;
        third = input;
        seventh = state1;
    }

    /**
     * Kind 5 constructor. folder goes into first, state1 into third and errorHandler into seventh,
     * as case 5 reads them.
     */
    public ActionLambda(gy0 scope, CacheKey key, FolderItem folder, z43 state, z43 busy, z43 state1, ErrorHandler errorHandler)
    {
        kind = 5;
        fourth = scope;
        second = key;
        first = folder;
        fifth = state;
        sixth = busy;
        third = state1;
        seventh = errorHandler;
    }

    /**
     * Kind 3 constructor. The id string goes into first and state1 into third, matching the casts
     * in case 3.
     */
    public ActionLambda(z43 name, gy0 scope, CacheKey key, String id, z43 state, ErrorHandler errorHandler, z43 state1)
    {
        kind = 3;
        fifth = name;
        fourth = scope;
        second = key;
        first = id;
        sixth = state;
        seventh = errorHandler;
        third = state1;
    }

    /**
     * Kind 0 is the only typed constructor that stores its arguments in plain slot order, first to
     * seventh.
     */
    public ActionLambda(PlanViewModel viewModel, CacheKey key, PlanDestructiveAction action, gy0 scope, z43 state, z43 state1, ErrorHandler errorHandler)
    {
        kind = 0;
        first = viewModel;
        second = key;
        third = action;
        fourth = scope;
        fifth = state;
        sixth = state1;
        seventh = errorHandler;
    }

    /**
     * Kind 1 constructor. dragging goes into fifth, handle into third and the rect state into
     * fourth, and case 1 reads them back from those slots.
     */
    public ActionLambda(Bitmap bitmap, CropRect frame, z43 dragging, x33 handle, z43 sizeState, z43 rectState, z43 onChangeState)
    {
        kind = 1;
        first = bitmap;
        second = frame;
        fifth = dragging;
        third = handle;
        sixth = sizeState;
        fourth = rectState;
        seventh = onChangeState;
    }

    /**
     * Stores the seven values in slot order and takes kind from variant. The values must have the
     * types that variant's case casts to, and a variant outside 0 to 7 goes to the planRow
     * default.
     */
    public ActionLambda(Object o, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, int i, int variant)
    {
        kind = variant;
        first = o;
        second = o1;
        third = o2;
        fourth = o3;
        fifth = o4;
        sixth = o5;
        seventh = o6;
    }

    /**
     * Kind 7 constructor. expanded goes into fifth and firstAction into fourth, crossing the order
     * of the parameters.
     */
    public ActionLambda(String label, lk3 style, PlanItem item, z43 expanded, hw1 firstAction, hw1 secondAction, hw1 thirdAction)
    {
        kind = 7;
        first = label;
        second = style;
        third = item;
        fifth = expanded;
        fourth = firstAction;
        sixth = secondAction;
        seventh = thirdAction;
    }
}
