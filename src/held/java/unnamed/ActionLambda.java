package unnamed;
import unnamed.services.CacheKey;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonColors;

import android.graphics.Bitmap;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One object carries eight different bodies. kind picks the branch in h, and the seven slots hold
 * that branch's captured values. Each typed constructor puts its arguments into slots in a fixed
 * mapping that its case reads back with matching casts. If a constructor changes a slot, its case
 * must change the same way.
 */
public final class ActionLambda implements xw1
{
    /**
     * Set once per constructor. Values 0 to 7 select a named case in h, and any other value goes
     * to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object sixth;
    public final Object fourth;
    public final Object seventh;

    /**
     * Kind 4, the folder-create confirm button. Slot order differs from parameter order, and case
     * 4 reads the same slots.
     */
    public ActionLambda(CoroutineScope scope, hw1 onDone, MutableState name, MutableState busy, MutableState state, FolderItem folder, CacheKey key)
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
        Modifier modifier = t13.a;
        Object empty = ur0.a;
        Unit unit = Unit.INSTANCE;
        // Every slot is copied once and then cast per case. The same slot holds a different type
        // in each kind, so a cast only holds for its own case.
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
                    CoroutineScope scope = (CoroutineScope) fourth;
                    MutableState state = (MutableState) fifth;
                    MutableState state1 = (MutableState) sixth;
                    SnackbarHostState errorHandler = (SnackbarHostState) seventh;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // shouldRender is false only when the low two bits of changed equal 2. It goes
                    // to U together with bit 0, and when U returns false X runs instead of
                    // building the button. Cases 3 to 7 repeat this.
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, force)) {
                        boolean enabled = !viewModel.isBusy();
                        Modifier tagged = aj7.e(modifier, "plan_destructive_confirm");
                        PaddingValues defaults = s30.a;
                        ButtonColors colors = s30.b(ak3.j(composerImpl).h, composerImpl);
                        // Bitwise | rather than || makes every input comparison run on each pass;
                        // || would skip the later calls once one reports a change. state, state1
                        // and errorHandler are not compared, so the stored callback keeps the ones
                        // it was built with until a compared input changes.
                        boolean changedInputs = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(key) | composerImpl.changed(action)
                                | composerImpl.changedInstance(scope);
                        Object remembered = composerImpl.rememberedValue();
                        if (changedInputs || remembered == empty) {
                            ConfirmCallback callback = new ConfirmCallback(viewModel, state, key, action, scope, state1,
                                    errorHandler, 5);
                            composerImpl.updateRememberedValue(callback);
                            remembered = callback;
                        }
                        cc7.y((hw1) remembered, tagged, enabled, null, colors, null, null, null, 0.0F, false,
                                fv7.d(-1608385825, new ButtonContentLambda(2, action), composerImpl), composerImpl, 48, 6,
                                1000);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Bitmap bitmap = (Bitmap) first;
                    NormalizedCropBounds frame = (NormalizedCropBounds) second;
                    State dragging = (MutableState) fifth;
                    MutableIntState handle = (MutableIntState) third;
                    State sizeState = (MutableState) sixth;
                    State rectState = (MutableState) fourth;
                    State onChangeState = (MutableState) seventh;
                    ab4 change = (ab4) o;
                    ca3 dragAmount = (ca3) o1;
                    // position and dragAmount each pack two floats in one long. The high 32 bits
                    // hold x and the low 32 bits hold y, decoded with Float.intBitsToFloat.
                    long position = change.c;
                    if ((Boolean) dragging.getValue()) {
                        int handleIndex = ((MutableIntState) handle).getIntValue();
                        // -1 means no handle is held, so the drag is ignored. -2 moves the whole
                        // rect, and 0 to 3 move one corner.
                        if (handleIndex != -1) {
                            change.a();
                            ImageFit fit = ImageLayout.fitImage(ib2.a(sizeState.getValue()), bitmap, frame);
                            long offset = fit.offset;
                            float scale = fit.scale;
                            NormalizedCropBounds rect = (NormalizedCropBounds) rectState.getValue();
                            // Screen pixels become fractions of the bitmap. For example, a 40 px
                            // drag at scale 0.5 on an 800 px wide bitmap shifts the rect by 40 /
                            // 0.5 / 800 = 0.1.
                            if (handleIndex == -2) {
                                // Moving the whole rectangle by the drag amount
                                ((jw1) onChangeState.getValue())
                                        .i(rect.offsetBy(Float.intBitsToFloat((int) (dragAmount.a >> 32)) / scale / bitmap.getWidth(),
                                        Float.intBitsToFloat((int) (dragAmount.a & 0xffffffffL)) / scale / bitmap.getHeight()));
                            } else {
                                // Pointer minus image offset, divided by scale and then by bitmap
                                // size, gives a fraction that is passed to um7.f with bounds 0 and
                                // 1. For example, x 250, offset 50, scale 0.5 and width 800 give
                                // 200 / 0.5 / 800 = 0.5.
                                float x = um7.f((Float.intBitsToFloat((int) (position >> 32))
                                        - Float.intBitsToFloat((int) (offset >> 32))) / scale / bitmap.getWidth(), 0.0F, 1.0F);
                                float y = um7.f((Float.intBitsToFloat((int) (position & 0xffffffffL))
                                        - Float.intBitsToFloat((int) (offset & 0xffffffffL))) / scale / bitmap.getHeight(),
                                        0.0F, 1.0F);
                                jw1 onChange = (jw1) onChangeState.getValue();
                                // The smallest allowed side is 24 bitmap pixels or 0.02 of the
                                // side, whichever is larger. Width 800 gives 24 / 800 = 0.03, and
                                // width 2000 gives 0.012, so 0.02 is used.
                                float minWidth = Math.max(24.0F / bitmap.getWidth(), 0.02F);
                                float minHeight = Math.max(24.0F / bitmap.getHeight(), 0.02F);
                                // Edges start from the current rect. Below, only the two edges
                                // meeting at the dragged corner change, each bounded to stay
                                // minWidth or minHeight from its opposite edge. Any other index
                                // leaves all four edges as they are.
                                float left = rect.left;
                                float top = rect.top;
                                float right = rect.right;
                                float bottom = rect.bottom;
                                // Corner handles: 0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left
                                if (handleIndex != 0) {
                                    if (handleIndex != 1) {
                                        if (handleIndex != 2) {
                                            if (handleIndex == 3) {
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
                                // If either side ends below its minimum, the previous rect is sent
                                // instead. Either way, onChange is called for every drag event
                                // that reaches this point.
                                onChange.i(!(Math.abs(right - left) < minWidth) && !(Math.abs(bottom - top) < minHeight)
                                        ? new NormalizedCropBounds(left, top, right, bottom) : rect);
                            }
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    Bitmap bitmap = (Bitmap) first;
                    NormalizedCropBounds frame = (NormalizedCropBounds) second;
                    jw1 onChange = (jw1) third;
                    Modifier editorModifier = (Modifier) fourth;
                    Bitmap preview = (Bitmap) fifth;
                    Integer firstNumber = (Integer) sixth;
                    Integer secondNumber = (Integer) seventh;
                    Composer composer = (Composer) o;
                    // o1 is not read here, and the flags passed come from gn7.c.
                    ActionDispatcher.cropEditor(bitmap, frame, onChange, editorModifier, preview, firstNumber, secondNumber,
                            composer, gn7.c(3073));
                    return unit;
                }
            case 3:
                {
                    MutableState name = (MutableState) fifth;
                    CoroutineScope scope = (CoroutineScope) fourth;
                    CacheKey key = (CacheKey) second;
                    String id = (String) first;
                    MutableState state = (MutableState) sixth;
                    SnackbarHostState errorHandler = (SnackbarHostState) seventh;
                    MutableState state1 = (MutableState) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, force)) {
                        // The button is enabled from bj5.A on the current name, which is read on
                        // every pass.
                        boolean enabled = !bj5.A((String) name.getValue());
                        Modifier tagged = aj7.e(modifier, "pattern-rename-save");
                        PaddingValues defaults = s30.a;
                        ButtonColors colors = s30.a(ak3.j(composerImpl).f, ak3.j(composerImpl).o, 0L, composerImpl, 12);
                        // errorHandler and state1 are not compared. They enter the callback only
                        // when it is rebuilt.
                        boolean changedInputs = composerImpl.changed(name) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(key)
                                | composerImpl.changed(id) | composerImpl.changed(state);
                        Object remembered = composerImpl.rememberedValue();
                        if (changedInputs || remembered == empty) {
                            ConfirmCallback callback = new ConfirmCallback(scope, name, key, id, errorHandler, state, state1,
                                    10);
                            composerImpl.updateRememberedValue(callback);
                            remembered = callback;
                        }
                        cc7.a((hw1) remembered, tagged, enabled, false, null, null, colors, PatternComposables.saveLabel,
                                composerImpl, 12582960, 56);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                return new unnamed.foldercreate.ActionLambda((CoroutineScope) fourth, (hw1) third, (MutableState) fifth, (MutableState) sixth, (MutableState) seventh, (FolderItem) first, (CacheKey) second).h(o, o1); // moved (part-s12l2)
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) fourth;
                    CacheKey key = (CacheKey) second;
                    FolderItem folder = (FolderItem) first;
                    MutableState state = (MutableState) fifth;
                    MutableState busy = (MutableState) sixth;
                    MutableState state1 = (MutableState) third;
                    SnackbarHostState errorHandler = (SnackbarHostState) seventh;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, force)) {
                        // Unlike the other confirm buttons, this one gets a null modifier and so
                        // carries no test tag.
                        boolean enabled = !(Boolean) busy.getValue();
                        PaddingValues defaults = s30.a;
                        ButtonColors colors = s30.b(ak3.j(composerImpl).h, composerImpl);
                        // busy, state1 and errorHandler are captured only when the callback is
                        // rebuilt.
                        boolean changedInputs = composerImpl.changedInstance(scope) | composerImpl.changedInstance(key) | composerImpl.changedInstance(folder)
                                | composerImpl.changed(state);
                        Object remembered = composerImpl.rememberedValue();
                        if (changedInputs || remembered == empty) {
                            remembered = new ConfirmCallback((Object) scope, busy, (Object) key, (Object) folder, state,
                                    state1, (Object) errorHandler, 12);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        cc7.y((hw1) remembered, null, enabled, null, colors, null, null, null, 0.0F, false,
                                FolderComposables.deleteLabel, composerImpl, 0, 6, 1002);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    MutableState name = (MutableState) fifth;
                    CoroutineScope scope = (CoroutineScope) fourth;
                    CacheKey key = (CacheKey) second;
                    MutableState state = (MutableState) sixth;
                    jw1 onCreated = (jw1) first;
                    MutableState input = (MutableState) third;
                    MutableState state1 = (MutableState) seventh;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, force)) {
                        // Enabled is decided from input, but input is not among the compared
                        // values. input and state1 go into the callback only when it is rebuilt.
                        boolean enabled = !PlanScreens.isInputBlank(input);
                        Modifier tagged = aj7.e(modifier, "plan-create-confirm");
                        PaddingValues defaults = s30.a;
                        ButtonColors colors = s30.a(ak3.j(composerImpl).f, ak3.j(composerImpl).o, 0L, composerImpl, 12);
                        boolean changedInputs = composerImpl.changed(name) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(key)
                                | composerImpl.changed(state) | composerImpl.changed(onCreated);
                        Object remembered = composerImpl.rememberedValue();
                        if (changedInputs || remembered == empty) {
                            PlanCreateCallback callback = new PlanCreateCallback(scope, input, name, key, onCreated, state1,
                                    state);
                            composerImpl.updateRememberedValue(callback);
                            remembered = callback;
                        }
                        cc7.a((hw1) remembered, tagged, enabled, false, null, null, colors, PlanComposables.createLabel,
                                composerImpl, 12582960, 56);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    String label = (String) first;
                    lk3 style = (lk3) second;
                    PlanEntity item = (PlanEntity) third;
                    MutableState expanded = (MutableState) fifth;
                    hw1 firstAction = (hw1) fourth;
                    hw1 secondAction = (hw1) sixth;
                    hw1 thirdAction = (hw1) seventh;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, force)) {
                        // Row layout node
                        MeasurePolicy rowPolicy = az4.a(new xo(4.0F, true, new to(1)), lr7.m, composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = nv7.c(composerImpl, modifier);
                        Function0 factory = nr0.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = nr0.f;
                        sw7.d(composerImpl, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = nr0.e;
                        sw7.d(composerImpl, setLocals, locals);
                        Integer hash = keyHash;
                        Function2 setKeyHash = nr0.g;
                        sw7.d(composerImpl, setKeyHash, hash);
                        Function1 setKeyHashIfNeeded = nr0.h;
                        sw7.c(composerImpl, setKeyHashIfNeeded);
                        Function2 setModifier = nr0.d;
                        sw7.d(composerImpl, setModifier, materialized);
                        PaperColors colors = ak3.j(composerImpl);
                        androidx.compose.ui.graphics.Color color;
                        // Only an item with no error and a status of exactly "COMPLETED" gets
                        // colors.j. Every other item passes a null color.
                        if (item.error == null && hc2.e(item.status, "COMPLETED")) {
                            long value = colors.j;
                            color = hm0.box(value);
                        } else {
                            color = null;
                        }
                        cc7.E(label, null, style, color, null, composerImpl, 0, 18);
                        // Box layout node holding the actions menu
                        MeasurePolicy boxPolicy = s10.c(lr7.c, false);
                        int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier boxModifier = nv7.c(composerImpl, modifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        sw7.d(composerImpl, setMeasurePolicy, boxPolicy);
                        sw7.d(composerImpl, setLocals, boxLocals);
                        ComposeOutlines.setKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, setKeyHashIfNeeded);
                        sw7.d(composerImpl, setModifier, boxModifier);
                        // Both menu lambdas are stored once, when nothing is remembered yet, and
                        // are never rebuilt. They keep the expanded state from the first pass.
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new MenuStateLambda(expanded, 9);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        hw1 onOpen = (hw1) remembered;
                        Modifier sized = rc5.j(modifier, 44.0F);
                        cc7.p(onOpen, ModifierTags.withTag("plan-row-actions-", item.id, sized), false, null,
                                PlanComposables.moreIcon, composerImpl, 24582, 12);
                        boolean isExpanded = (Boolean) expanded.getValue();
                        Object rememberedDismiss = composerImpl.rememberedValue();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new MenuStateLambda(expanded, 10);
                            composerImpl.updateRememberedValue(rememberedDismiss);
                        }
                        cc7.u(isExpanded, (hw1) rememberedDismiss, null, 0L,
                                fv7.d(-2003758499, new MenuContentLambda(item, firstAction, secondAction, thirdAction,
                                        expanded, 10), composerImpl),
                                composerImpl, 24624, 12);
                        // There is one q(true) for each of the two nodes begun above, the box
                        // inside the row. Keep the count equal to the number of nodes.
                        composerImpl.endNode();
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any kind other than 0 to 7 lands here and renders a plan row. o1 is not
                    // read.
                    PlanEntity item = (PlanEntity) first;
                    PlanListState listState = (PlanListState) second;
                    List list = (List) third;
                    hw1 firstAction = (hw1) fourth;
                    hw1 secondAction = (hw1) fifth;
                    hw1 thirdAction = (hw1) sixth;
                    hw1 fourthAction = (hw1) seventh;
                    Composer composer = (Composer) o;
                    PlanScreens.planRow(item, listState, list, firstAction, secondAction, thirdAction, fourthAction,
                            composer, gn7.c(1));
                    return unit;
                }
        }
    }

    /**
     * Kind 6, the plan-create confirm button.
     */
    public ActionLambda(CoroutineScope scope, MutableState name, MutableState state, CacheKey key, jw1 onCreated, MutableState input, MutableState state1)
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
     * Kind 5, the folder delete button.
     */
    public ActionLambda(CoroutineScope scope, CacheKey key, FolderItem folder, MutableState state, MutableState busy, MutableState state1, SnackbarHostState errorHandler)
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
     * Kind 3, the pattern rename save button.
     */
    public ActionLambda(MutableState name, CoroutineScope scope, CacheKey key, String id, MutableState state, SnackbarHostState errorHandler, MutableState state1)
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
     * Kind 0, the plan destructive-action confirm button.
     */
    public ActionLambda(PlanViewModel viewModel, CacheKey key, PlanDestructiveAction action, CoroutineScope scope, MutableState state, MutableState state1, SnackbarHostState errorHandler)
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
     * Kind 1, the crop-handle drag handler. It is called with a pointer change and a drag amount
     * rather than a composer.
     */
    public ActionLambda(Bitmap bitmap, NormalizedCropBounds frame, MutableState dragging, MutableIntState handle, MutableState sizeState, MutableState rectState, MutableState onChangeState)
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
     * Used for kinds without a typed constructor, such as 2 and the default row. Slots are filled
     * in argument order, so callers must pass values in the order the chosen case casts them.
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
     * Kind 7, a plan row label with its actions menu.
     */
    public ActionLambda(String label, lk3 style, PlanEntity item, MutableState expanded, hw1 firstAction, hw1 secondAction, hw1 thirdAction)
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

    // kotlin8: Function0 overload ActionLambda(CoroutineScope, Function0, MutableState, MutableState, MutableState, FolderItem, CacheKey)
    public ActionLambda(CoroutineScope scope, Function0 onDone, MutableState name, MutableState busy, MutableState state, FolderItem folder, CacheKey key) {
        this(scope, ActionViews.hw1(onDone), name, busy, state, folder, key);
    }
}
