/*
 * Implements one two-argument callback, h, that plays many roles: the kind fixed at construction
 * picks the behaviour, and the captured first and second objects are cast to types that depend on
 * that kind. Most kinds take a composer and an integer of flags and emit UI, some measure a layout
 * from a scope and packed constraints, one records nodes, and several handle one key of a JSON
 * object as a JsonReader walks it, filling a captured holder, JSONObject or list. Kind 6 builds a
 * kind-7 instance of this class, so its constructor argument order must match the casts in case 7.
 * Every Throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * Two-argument callback whose behaviour is selected by {@code kind}: it either renders a
 * composable section or handles one field of a JSON object being read.
 */
public final class ComposeLambda2 implements xw1 {
    /**
     * Selector read once per call by the switch in h; values 0 through 28 each have a case, and
     * any other value falls to the default branch.
     */
    public final int kind;
    /**
     * Captured object whose type depends on kind; for example a String label in kind 2, a
     * JSONObject in kind 21 and a ResultHolder in kinds 20 and 27.
     */
    public final Object second;
    /**
     * Second captured object, also cast per kind; in JSON kinds it is often the action or set that
     * shapes how a key is read.
     */
    public final Object first;

    /**
     * Generic constructor: the caller chooses kind and must pass first and second objects of the
     * types that kind's case casts to, or h throws ClassCastException on its first call.
     */
    public ComposeLambda2(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Takes the same fields as the three-argument constructor; the index argument is not kept in
     * any field.
     */
    public ComposeLambda2(Object second, Object first, int index, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixes kind to 5, so h passes the action and modifier to PlanComposables.render.
     */
    public ComposeLambda2(Action first, Modifier2 second, int index) {
        this.kind = 5;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 27, the reader for a legacy palette object, which calls the action before each
     * key and each colour entry and puts the parsed code list into the holder.
     */
    public ComposeLambda2(Action first, ResultHolder second) {
        this.kind = 27;
        this.first = first;
        this.second = second;
    }

    /**
     * Single entry point. In composable kinds value1 is the composer and value2 the changed-flags
     * Integer; in measure kinds (6, 23, 25) they are a scope and a constraints wrapper whose
     * packed field is passed on; in JSON kinds (20, 21, 27, 28) they are the JsonReader and the
     * current key.
     */
    @Override
    public final Object h(Object value1, Object value2) {
        // Wraps the whole dispatch so checked exceptions thrown by JsonReader calls can leave h,
        // which declares none, without being wrapped.
        try {
            int kind = this.kind;
            PassThroughModifier passThrough = PassThroughModifier.INSTANCE;
            EmptyComposerKey emptyKey = EmptyMarker.EMPTY;
            // Write cursor used only by kind 20 to count the cells read so far; it starts at 0 on
            // every call, so no state is kept between calls.
            int index = 0;
            // Unit result returned by every branch that completes normally; kinds 6, 23 and 25
            // return a measure result instead, and kinds 27 and 28 return null to report bad
            // input.
            sx5 unit = sx5.a;
            Object first = this.first;
            Object second = this.second;
            switch (kind) {
                default: {
                    // Fallback for any kind outside 0 to 28, so an unexpected kind is treated as a
                    // gesture target plus action rather than rejected.
                    GestureTarget target = (GestureTarget) second;
                    Action action = (Action) first;
                    vr0 composer = (vr0) value1;
                    ((Integer) value2).getClass();
                    GestureComposables.render(target, action, composer, Bits.mask(49));
                    return unit;
                }
                case 1: {
                    c72 imageVector = (c72) second;
                    String description = (String) first;
                    vr0 composer = (vr0) value1;
                    int intValue = (Integer) value2;
                    // changedBit is 0 only when the low two flag bits are exactly 2; with the low
                    // bit it lets U decide whether the icon must be emitted or the group skipped
                    // with X.
                    int changedBit = (intValue & 3) != 2 ? 1 : 0;
                    int bitFlags = intValue & 1;
                    yx1 impl = (yx1) composer;
                    if (impl.U(bitFlags, changedBit != 0)) {
                        // Draws the vector image at a fixed 24 by 24 size, tinted with the primary
                        // colour of the current colour set.
                        e62.render(imageVector, description, SizeModifiers.size(passThrough, 24.0F), ak3.currentColors(impl).primary, impl, 384, 0);
                    } else impl.X();
                    return unit;
                }
                case 2: {
                    String label = (String) second;
                    String value = (String) first;
                    vr0 composer = (vr0) value1;
                    ((Integer) value2).getClass();
                    // Renders one label and value pair; the incoming flags are replaced by a fixed
                    // mask.
                    AccountSettingsKt.InfoRow(label, value, composer, Bits.mask(7));
                    return unit;
                }
                case 3: {
                    Session session = (Session) second;
                    ComposableSlot content = (ComposableSlot) first;
                    vr0 composer = (vr0) value1;
                    ((Integer) value2).getClass();
                    // Hands the session and the content slot to the session renderer with a fixed
                    // mask.
                    SessionComposables.render(session, content, composer, Bits.mask(49));
                    return unit;
                }
                case 4: {
                    ModelDownloader modelDownloader = (ModelDownloader) second;
                    ComposableSlot content = (ComposableSlot) first;
                    vr0 composer = (vr0) value1;
                    ((Integer) value2).getClass();
                    // Same pattern as kind 3, with a model downloader instead of a session.
                    DownloadComposables.render(modelDownloader, content, composer, Bits.mask(49));
                    return unit;
                }
                case 5: {
                    Action action = (Action) first;
                    Modifier2 modifier = (Modifier2) second;
                    vr0 composer = (vr0) value1;
                    ((Integer) value2).getClass();
                    // Uses the fields set by the kind-5 constructor: first is the action, second
                    // the modifier.
                    PlanComposables.render(action, modifier, composer, Bits.mask(49));
                    return unit;
                }
                case 6: {
                    ColorSpaceHolder holder = (ColorSpaceHolder) second;
                    ComposableSlot content = (ComposableSlot) first;
                    wj5 scope = (wj5) value1;
                    nt0 constraints = (nt0) value2;
                    // Pairs the measure scope with the packed constraints so the subcomposed
                    // content can read both.
                    DensityScope3 densityScope = new DensityScope3(scope, constraints.packed);
                    // Builds the kind-7 lambda: content becomes its second field and densityScope
                    // its first, matching the casts in case 7.
                    ComposeLambda2 lambda = new ComposeLambda2(content, densityScope, 7);
                    // Subcomposes the wrapped content through the scope, then lets the holder
                    // measure the result under the same packed constraints and returns that
                    // measure result.
                    return holder.measure(scope, scope.N(new ComposableSlot(lambda, true, -431986394), unit), constraints.packed);
                }
                case 7: {
                    ComposableSlot slot = (ComposableSlot) second;
                    DensityScope3 densityScope = (DensityScope3) first;
                    vr0 composer = (vr0) value1;
                    int intValue = (Integer) value2;
                    // shouldRun is false only when the low two flag bits equal 2; U then decides
                    // from it and the low bit whether to invoke the slot or skip with X.
                    boolean shouldRun = (intValue & 3) != 2;
                    int bitFlags = intValue & 1;
                    yx1 impl = (yx1) composer;
                    if (impl.U(bitFlags, shouldRun)) {
                        // Runs the content with the density scope built in case 6 as its receiver.
                        slot.invoke(densityScope, impl, 0);
                    } else impl.X();
                    return unit;
                }
                case 8: {
                    ContextMenuPanels panels = (ContextMenuPanels) second;
                    ContextMenuColors colors = (ContextMenuColors) first;
                    vr0 composer = (vr0) value1;
                    ((Integer) value2).getClass();
                    // Delegates rendering of the menu panels with the given colours.
                    panels.render(colors, composer, Bits.mask(1));
                    return unit;
                }
                case 9: {
                    PanelHost host = (PanelHost) second;
                    TextGridPainter painter = (TextGridPainter) first;
                    vr0 composer = (vr0) value1;
                    ((Integer) value2).getClass();
                    // Delegates to the host, passing the text grid painter.
                    host.render(painter, composer, Bits.mask(1));
                    return unit;
                }
                case 10: {
                    CoroutineScopeRef scopeRef = (CoroutineScopeRef) second;
                    ResourceHandle2 handle = (ResourceHandle2) first;
                    vr0 composer = (vr0) value1;
                    int intValue = (Integer) value2;
                    boolean shouldRun = (intValue & 3) != 2;
                    int bitFlags = intValue & 1;
                    yx1 impl = (yx1) composer;
                    if (impl.U(bitFlags, shouldRun)) {
                        // The cached object is rebuilt only when g reports a new scope reference
                        // or R returns the empty marker, then stored with m0 so later passes reuse
                        // it.
                        boolean changed = impl.g(scopeRef);
                        Object cached = impl.R();
                        if (changed || cached == emptyKey) {
                            // Wraps a reference to the scope's data accessor in a snapshot-aware
                            // holder; reading its value below yields the current action list.
                            cached = ThreadLocalSnapshots.wrapSnapshot(new TaskDispatcher3(0, scopeRef, CoroutineScopeRef.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 13));
                            impl.m0(cached);
                        }
                        // Reads the current menu data through the cached holder on every pass,
                        // even when the holder itself is reused.
                        ActionList actions = (ActionList) ((AnimatedFloat) cached).getValue();
                        ContextMenuComposables.render(handle, actions, impl, 0);
                    } else impl.X();
                    return unit;
                }
                case 11: {
                    ResourceHandle2 handle = (ResourceHandle2) second;
                    ActionList actions = (ActionList) first;
                    vr0 composer = (vr0) value1;
                    ((Integer) value2).getClass();
                    // Renders the menu for a handle and an action list already in hand, unlike
                    // kind 10, which resolves the list from a scope.
                    ContextMenuComposables.render(handle, actions, composer, Bits.mask(1));
                    return unit;
                }
                case 12: {
                    String text = (String) second;
                    Modifier2 modifier = (Modifier2) first;
                    vr0 composer = (vr0) value1;
                    ((Integer) value2).getClass();
                    // Renders the text with the modifier; mask 55 differs from the 49 used by most
                    // single-slot kinds.
                    DialogComposables.render(text, modifier, composer, Bits.mask(55));
                    return unit;
                }
                case 13: {
                    List list = (List) second;
                    Collection items = (Collection) first;
                    vr0 composer = (vr0) value1;
                    ((Integer) value2).getClass();
                    // Passes the list and the item collection through unchanged.
                    ListComposables.render(list, items, composer, Bits.mask(1));
                    return unit;
                }
                case 14: {
                    Session session = (Session) second;
                    s63 navController = (s63) first;
                    vr0 composer = (vr0) value1;
                    int intValue = (Integer) value2;
                    boolean shouldRun = (intValue & 3) != 2;
                    int bitFlags = intValue & 1;
                    yx1 impl = (yx1) composer;
                    if (impl.U(bitFlags, shouldRun)) {
                        // Both callbacks are keyed on the navigation object: when i reports it
                        // changed, or nothing is stored yet, they are rebuilt and stored.
                        boolean changedNav1 = impl.i(navController);
                        Object cached = impl.R();
                        if (changedNav1 || cached == emptyKey) {
                            // Back action bound to the popBackStack method of the navigation
                            // object.
                            cached = new kb1(0, navController, s63.class, "popBackStack", "popBackStack()Z", 8, 0);
                            impl.m0(cached);
                        }
                        // Remembered reads and writes are made in a fixed order, onBack first,
                        // then the item callback, so neither lookup should become conditional.
                        Action onBack = (Action) cached;
                        boolean changedNav2 = impl.i(navController);
                        cached = impl.R();
                        if (changedNav2 || cached == emptyKey) {
                            cached = new PopBackStackLambda(navController, 1);
                            impl.m0(cached);
                        }
                        // Loads the craft history screen with the session, the back action and the
                        // item callback.
                        CraftHistoryScreenKt.loadCraftHistory(session, onBack, (ObjectFunction) cached, impl, 0);
                    } else impl.X();
                    return unit;
                }
                case 15: {
                    bf3 paddingValues = (bf3) second;
                    ComposableSlot slot = (ComposableSlot) first;
                    vr0 composer = (vr0) value1;
                    ((Integer) value2).getClass();
                    // Renders the route content inside the given padding values.
                    TopDestinationsKt.AppRouteContent(paddingValues, slot, composer, Bits.mask(49));
                    return unit;
                }
                case 16: {
                    Closeable2 state = (Closeable2) second;
                    PaperEditorState editor = (PaperEditorState) first;
                    vr0 composer = (vr0) value1;
                    int intValue = (Integer) value2;
                    boolean shouldRun = (intValue & 3) != 2;
                    int bitFlags = intValue & 1;
                    yx1 impl = (yx1) composer;
                    // Builds the brush options panel: a column with a title, a row of shape
                    // buttons, fill and constrain toggles, symmetry toggles and axis steppers, and
                    // a hint line, each read from state and wired to the editor.
                    if (impl.U(bitFlags, shouldRun)) {
                        // Adds 8 units of vertical padding; the horizontal value is 0.
                        Modifier2 modifier = qb7.paddingHorizontalVerticalDefault(passThrough, 0.0F, 8.0F, 1);
                        // Column measure policy with 16 units of spacing between children.
                        LayoutResult layout = ColumnLayout.layout(new ButtonConfig(16.0F, true, new ErrorReporter2(1)), Alignments.FRACTION_MIN, impl, 6);
                        // Key hash and composition locals are read before the node is opened,
                        // because both are stored on it by the setters below.
                        int hashCode = Long.hashCode(impl.T);
                        e44 locals = impl.m();
                        Modifier2 modifier1 = ComposeHelpers2.wrapAndEnd(impl, modifier);
                        or0.R.getClass();
                        ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                        impl.g0();
                        // When S is set a new node is created from the factory; otherwise p0 is
                        // called, and the setters below then apply the policy, locals, key hash
                        // and modifier to the node.
                        if (impl.S) {
                            impl.l(factory);
                        } else impl.p0();
                        ComposerSetters.set(impl, ComposeNodeKeys.SET_MEASURE_POLICY, layout);
                        ComposerSetters.set(impl, ComposeNodeKeys.SET_DENSITY, locals);
                        Integer integer = hashCode;
                        ComposerSetters.set(impl, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, integer);
                        ComposerSetters.reset(impl, ComposeNodeKeys.RESET_SKIPPING);
                        ComposerSetters.set(impl, ComposeNodeKeys.SET_MODIFIER, modifier1);
                        // Section title; the large trailing integers are bit masks selecting which
                        // of the many arguments are given.
                        ActionButton.render("画笔形状", null, 0L, 0L, IconSet.DEFAULT, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1572870, 0, 262078);
                        // Opens a group around the shape rows; it is closed by the q(false) after
                        // the loop.
                        impl.d0(-273595385);
                        // ShapeType.ALL is wrapped in a one-element list, so exactly one row is
                        // built, holding every shape in ALL.
                        Iterator iterator = CollectionUtils.singletonList(ShapeType.ALL).iterator();
                        while (iterator.hasNext()) {
                            Iterable iterable = (ReadOnlyList) iterator.next();
                            // Each row is laid out with 6 units of spacing.
                            AnimationResult result = ButtonState.create(new ButtonConfig(6.0F, true, new ErrorReporter2(1)), Alignments.NO_SIZE, impl, 6);
                            int hashCode1 = Long.hashCode(impl.T);
                            e44 locals1 = impl.m();
                            Modifier2 modifier2 = ComposeHelpers2.wrapAndEnd(impl, passThrough);
                            or0.R.getClass();
                            ComposeNodeFactory factory2 = ComposeNodeKeys.CONSTRUCTOR;
                            impl.g0();
                            if (impl.S) {
                                impl.l(factory2);
                            } else impl.p0();
                            ComposerSetters.set(impl, ComposeNodeKeys.SET_MEASURE_POLICY, result);
                            ComposerSetters.set(impl, ComposeNodeKeys.SET_DENSITY, locals1);
                            Integer integer1 = hashCode1;
                            ComposerSetters.set(impl, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, integer1);
                            ComposerSetters.reset(impl, ComposeNodeKeys.RESET_SKIPPING);
                            ComposerSetters.set(impl, ComposeNodeKeys.SET_MODIFIER, modifier2);
                            impl.d0(366761408);
                            Iterator shapeIterator = iterable.iterator();
                            while (shapeIterator.hasNext()) {
                                ShapeType shape = (ShapeType) shapeIterator.next();
                                // Each shape's listener is keyed on the editor and the shape
                                // ordinal, so every button in the row keeps its own cached action.
                                boolean changed1 = impl.g(editor) | impl.e(shape.ordinal());
                                Object cached1 = impl.R();
                                if (changed1 || cached1 == emptyKey) {
                                    cached1 = new ShapeSelectAction(editor, shape, 27);
                                    impl.m0(cached1);
                                }
                                Action listener = (Action) cached1;
                                // The current shape is drawn on the Terracotta texture and every
                                // other shape on Ivory, so the selection shows by colour alone.
                                ComponentSamples.showThemedSurface(listener, new ThicknessElement(1.0F, true), false, state.shape == shape ? PaperTexture.Terracotta : PaperTexture.Ivory, 0.0F, null, null, false, null, ComposableLambdas.composableLambda(-261855221, new ScreenLambda(10, shape), impl), impl, 805306368, 500);
                            }
                            // Closes the inner group opened before the shape loop, then the row
                            // node.
                            impl.q(false);
                            impl.q(true);
                        }
                        impl.q(false);
                        boolean showFill = state.filled;
                        // The fill toggle is enabled only for rectangle and ellipse; for other
                        // shapes it stays visible but disabled.
                        boolean contains = CollectionUtils.listOf(new ShapeType[]{ShapeType.RECTANGLE, ShapeType.ELLIPSE}).contains(state.shape);
                        boolean changedEditor1 = impl.g(editor);
                        Object cached2 = impl.R();
                        if (changedEditor1 || cached2 == emptyKey) {
                            cached2 = new EditorToggleLambda(editor, 4);
                            impl.m0(cached2);
                        }
                        ComponentSamples.showToggleRow("实心形状", showFill, contains, (ObjectFunction) cached2, impl, 6, 0);
                        boolean constrainSquare = state.constrained;
                        // Constraining to square, circle or 45° line is enabled for every shape
                        // except freehand.
                        boolean notFreehand = state.shape != ShapeType.FREEHAND;
                        boolean changedEditor2 = impl.g(editor);
                        Object cached3 = impl.R();
                        if (changedEditor2 || cached3 == emptyKey) {
                            cached3 = new EditorToggleLambda(editor, 5);
                            impl.m0(cached3);
                        }
                        ComponentSamples.showToggleRow("约束为正方形、正圆或 45° 直线", constrainSquare, notFreehand, (ObjectFunction) cached3, impl, 6, 0);
                        ActionButton.render("对称绘制", null, 0L, 0L, IconSet.DEFAULT, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1572870, 0, 262078);
                        boolean mirrorHorizontal = state.mirrorHorizontal;
                        boolean changedEditor3 = impl.g(editor);
                        Object cached4 = impl.R();
                        if (changedEditor3 || cached4 == emptyKey) {
                            cached4 = new EditorToggleLambda(editor, 6);
                            impl.m0(cached4);
                        }
                        // Symmetry toggles have no enabled condition and use a different trailing
                        // mask (4) than the toggles above.
                        ComponentSamples.showToggleRow("左右对称", mirrorHorizontal, false, (ObjectFunction) cached4, impl, 6, 4);
                        boolean mirrorVertical = state.mirrorVertical;
                        boolean changedEditor4 = impl.g(editor);
                        Object cached5 = impl.R();
                        if (changedEditor4 || cached5 == emptyKey) {
                            cached5 = new EditorToggleLambda(editor, 7);
                            impl.m0(cached5);
                        }
                        ComponentSamples.showToggleRow("上下对称", mirrorVertical, false, (ObjectFunction) cached5, impl, 6, 4);
                        boolean changedEditor5 = impl.g(editor);
                        Object cached6 = impl.R();
                        if (changedEditor5 || cached6 == emptyKey) {
                            cached6 = new EditorLambda(editor, 11);
                            impl.m0(cached6);
                        }
                        // Extra surface wired to an editor action with immediate end mode and
                        // default content.
                        ComponentSamples.showThemedSurface((Action) cached6, null, false, null, 0.0F, AnimationEndMode.Immediate, null, false, null, ju6.DEFAULT_CONTENT, impl, 805502976, 478);
                        // Opens a group with a distinct key in each branch, so the axis stepper
                        // appears or vanishes without changing the group structure around it.
                        if (state.mirrorHorizontal) {
                            impl.d0(-273548312);
                            long horizontalAxis = state.horizontalAxis;
                            boolean changedEditor6 = impl.g(editor);
                            Object cached7 = impl.R();
                            if (changedEditor6 || cached7 == emptyKey) {
                                cached7 = new EditorToggleLambda(editor, 8);
                                impl.m0(cached7);
                            }
                            // Stepper for the horizontal mirror axis, shown only while horizontal
                            // mirroring is on.
                            ComponentSamples.showStepperRow("左右对称轴", horizontalAxis, (ObjectFunction) cached7, impl, 6);
                        } else impl.d0(110023412);
                        impl.q(false);
                        // Same pattern as the horizontal axis, with its own pair of group keys.
                        if (state.mirrorVertical) {
                            impl.d0(-273543928);
                            long verticalAxis = state.verticalAxis;
                            boolean changedEditor7 = impl.g(editor);
                            Object cached8 = impl.R();
                            if (changedEditor7 || cached8 == emptyKey) {
                                cached8 = new EditorToggleLambda(editor, 9);
                                impl.m0(cached8);
                            }
                            ComponentSamples.showStepperRow("上下对称轴", verticalAxis, (ObjectFunction) cached8, impl, 6);
                        } else impl.d0(110159316);
                        impl.q(false);
                        // Reads the lock object from the screen state provided under bx5.KEY and
                        // passes it with the hint text.
                        PlanLock lock = ((ScreenState2) impl.k(bx5.KEY)).lock;
                        ActionButton.render("每次移动半格，可对齐格子中心或格子边界。", null, ak3.currentColors(impl).accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, lock, impl, 6, 0, 131066);
                        // Closes the column node opened before the title.
                        impl.q(true);
                    } else impl.X();
                    return unit;
                }
                case 17: {
                    Environment2 environment = (Environment2) second;
                    Frame frame = (Frame) first;
                    // value1 is the integer passed to NodeUpdater.record and value2 the item to
                    // route by its runtime type.
                    int intValue = (Integer) value1;
                    // Pending nodes are pushed onto the environment's node stack and node markers
                    // are ignored; counted entries are recorded and registered, jl4 items are
                    // recorded and invalidated, and any other type is dropped.
                    if (value2 instanceof PendingNode) {
                        PendingNode node = (PendingNode) value2;
                        NodeStack stack = (NodeStack) environment.nodes;
                        stack.push(node);
                    } else if (!(value2 instanceof NodeMarker)) {
                        if (value2 instanceof CountedEntry) {
                            NodeUpdater.record(frame, intValue, value2);
                            environment.register((CountedEntry) value2);
                        } else if (value2 instanceof jl4) {
                            NodeUpdater.record(frame, intValue, value2);
                            ((jl4) value2).invalidate();
                        }
                    }
                    return unit;
                }
                case 18: {
                    DialogState dialog = (DialogState) second;
                    InferenceGate gate = (InferenceGate) first;
                    vr0 composer = (vr0) value1;
                    int intValue = (Integer) value2;
                    boolean shouldRun = (intValue & 3) != 2;
                    int bitFlags = intValue & 1;
                    yx1 impl = (yx1) composer;
                    if (impl.U(bitFlags, shouldRun)) {
                        // Shows the feedback panel, tagged home-action-feedback, only while the
                        // dialog is hidden; the other branch opens and closes an empty group with
                        // its own key.
                        if (!dialog.isShown) {
                            impl.d0(433952425);
                            ComposePanelsKt.PaperFeedbackPanel(gate, PlanBoardKt.withTestTag(passThrough, "home-action-feedback"), null, impl, 48, 4);
                            impl.q(false);
                        } else {
                            impl.d0(434064862);
                            impl.q(false);
                        }
                    } else impl.X();
                    return unit;
                }
                case 19: {
                    HomeActions actions = (HomeActions) second;
                    DialogState dialog = (DialogState) first;
                    vr0 composer = (vr0) value1;
                    int intValue = (Integer) value2;
                    int changedBit = (intValue & 3) != 2 ? 1 : 0;
                    int bitFlags = intValue & 1;
                    yx1 impl = (yx1) composer;
                    if (impl.U(bitFlags, changedBit != 0)) {
                        // Opens the overlay sheet with the chooser action and the dialog's
                        // expanded flag, padded 12 units horizontally and 0 vertically.
                        HomeComposablesKt.OverlaySheet(actions.onShowChooser, dialog.expanded, false, null, qb7.paddingHorizontalVerticalDefault(passThrough, 12.0F, 0.0F, 2), impl, 24576, 44);
                    } else impl.X();
                    return unit;
                }
                case 20: {
                    // Handles one key of a draft object: cells go to the holder as an int array,
                    // listed keys are copied into the JSONObject, and anything else is skipped.
                    ResultHolder holder = (ResultHolder) second;
                    JSONObject object = (JSONObject) first;
                    JsonReader reader = (JsonReader) value1;
                    String s = (String) value2;
                    // Forces a NullPointerException on a null reader or key before any reading.
                    reader.getClass();
                    s.getClass();
                    if (s.equals("cells")) {
                        // Starts with room for 256 cells and doubles when full; for 300 values
                        // capacity goes 256 to 512, and the copy below trims it to 300.
                        int[] cells = new int[256];
                        reader.beginArray();
                        while (reader.hasNext()) {
                            if (index == cells.length) {
                                // multiplyExact throws ArithmeticException instead of wrapping if
                                // the doubled length overflows int.
                                cells = Arrays.copyOf(cells, Math.multiplyExact(cells.length, 2));
                            }
                            int next = index + 1;
                            // Each element must pass the checked integer read, which is given the
                            // corruption message used by every read in this case.
                            cells[index] = JsonParsingKt.nextIntChecked(reader, "草稿产物内容损坏，无法读取。");
                            index = next;
                        }
                        reader.endArray();
                        int[] arr = cells;
                        // Stores an array exactly as long as the number of elements read, so an
                        // empty array gives a zero-length result.
                        holder.value = Arrays.copyOf(arr, index);
                    } else if (ArrayOps.toSet(new String[]{"id", "preset", "width", "height", "gridEncoding", "gridData", "paletteSkuIds", "previewPath", "isolatedCellCount", "estimatedColorChanges", "qualitySummary", "settings"}).contains(s)) {
                        // Copies the value into the object under its own key, with the same
                        // corruption message.
                        Object value = JsonUtils2.readJsonValue(reader, "草稿产物内容损坏，无法读取。");
                        object.put(s, value);
                    } else JsonParsingKt.skipStructure(reader, "草稿产物内容损坏，无法读取。", false);
                    return unit;
                }
                case 21: {
                    JSONObject object = (JSONObject) second;
                    ArrayList list = (ArrayList) first;
                    JsonReader reader = (JsonReader) value1;
                    String s = (String) value2;
                    reader.getClass();
                    s.getClass();
                    // Keys listed in PALETTE_KEYS are copied raw into the object;
                    // pipelineStateJson holds a JSON document inside a string, which is parsed
                    // separately.
                    if (DraftJsonCodec.PALETTE_KEYS.contains(s)) {
                        Object value = JsonUtils2.readJsonValue(reader, "草稿产物内容损坏，无法读取。");
                        object.put(s, value);
                    } else if (s.equals("pipelineStateJson")) {
                        DraftJsonCodec codec = DraftJsonCodec.INSTANCE;
                        String json = JsonParsingKt.nextStringChecked(reader, "草稿产物内容损坏，无法读取。");
                        // Parses the nested JSON from its own reader with a codec callback, so its
                        // errors carry the same corruption message.
                        PipelineStateRecord record = (PipelineStateRecord) JsonUtils2.parseJsonStream(new StringReader(json), "草稿产物内容损坏，无法读取。", new DraftArtifactCodec(21));
                        // A null parse result is not added, so the list gets at most one record
                        // per pipelineStateJson key.
                        if (record != null) {
                            list.add(record);
                        }
                    } else JsonParsingKt.skipStructure(reader, "草稿产物内容损坏，无法读取。", true);
                    return unit;
                }
                case 22: {
                    ColorItem color = (ColorItem) second;
                    Modifier2 modifier = (Modifier2) first;
                    vr0 composer = (vr0) value1;
                    ((Integer) value2).getClass();
                    // Renders the colour item with the modifier and a fixed mask.
                    InventoryUi.render(color, modifier, composer, Bits.mask(49));
                    return unit;
                }
                case 23: {
                    SpanProvider provider = (SpanProvider) second;
                    GridArrangement arrangement = (GridArrangement) first;
                    DensityScope density = (DensityScope) value1;
                    nt0 constraints = (nt0) value2;
                    // An unbounded maximum width means the parent gave no width limit; a warning
                    // is logged and the values below are computed from that maximum anyway.
                    if (nt0.maxOf(constraints.packed) == Integer.MAX_VALUE) {
                        LogHelper.warn("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int maxWidth = nt0.maxOf(constraints.packed);
                    // Spacing is converted to whole pixels before the span provider divides the
                    // width.
                    int spacingPx = density.roundToPx(arrangement.spacing());
                    // The provider returns one size per column for the width and spacing, copied
                    // into an int array.
                    int[] spans = bm0.toIntArray(provider.arrange(density, maxWidth, spacingPx));
                    int[] positions = new int[spans.length];
                    // Fills positions with one offset per span, laid out left to right.
                    arrangement.arrange(density, maxWidth, spans, ej2.Ltr, positions);
                    // Returns the sizes and offsets together as the grid's column layout.
                    return new FrameKey(spans, positions, 3);
                }
                case 24: {
                    MemoizedLookup lookup = (MemoizedLookup) second;
                    CacheSlot slot = (CacheSlot) first;
                    vr0 composer = (vr0) value1;
                    int intValue = (Integer) value2;
                    boolean shouldRun = (intValue & 3) != 2;
                    int bitFlags = intValue & 1;
                    yx1 impl = (yx1) composer;
                    if (impl.U(bitFlags, shouldRun)) {
                        // Fetches the current item provider on every pass, so the count and items
                        // are read fresh.
                        ItemAdapterDelegate delegate = (ItemAdapterDelegate) lookup.itemProvider.invoke();
                        int itemIndex = slot.index;
                        Object key = slot.key;
                        // Re-resolve the item position when the cached index no longer points at the same key
                        if (itemIndex >= delegate.getItemCount() || !delegate.getItem(itemIndex).equals(key)) {
                            // For example, cached index 5 with only 4 items, or an index whose
                            // item has a different key, triggers a search by key; the slot's
                            // cached index is updated only if the key is found.
                            itemIndex = delegate.indexOfItem(key);
                            if (itemIndex != -1) {
                                slot.index = itemIndex;
                            }
                        }
                        // When the key is gone (-1) only an empty group is emitted, so nothing is
                        // drawn for it.
                        if (itemIndex != -1) {
                            impl.d0(-1664741271);
                            ju6.render(delegate, lookup.owner, itemIndex, slot.key, impl, 0);
                            impl.q(false);
                        } else {
                            impl.d0(-1664505826);
                            impl.q(false);
                        }
                        boolean changedSlot = impl.i(slot);
                        Object cached = impl.R();
                        if (changedSlot || cached == emptyKey) {
                            // Builds the effect callback for this slot once and reuses it until i
                            // reports the slot has changed.
                            cached = new DispatchFunction2(29, slot);
                            impl.m0(cached);
                        }
                        ObjectFunction updateFunc = (ObjectFunction) cached;
                        // Runs the side effect keyed on the item key read at the start of this
                        // pass.
                        EffectHelper.sideEffect(key, updateFunc, impl);
                    } else impl.X();
                    return unit;
                }
                case 25: {
                    MemoizedLookup lookup = (MemoizedLookup) second;
                    SubcomposeMeasure measure = (SubcomposeMeasure) first;
                    wj5 scope = (wj5) value1;
                    nt0 constraints = (nt0) value2;
                    // Wraps the lookup and the scope so the measure code can reach both, then
                    // returns that measure's result.
                    MeasureScopeImpl scopeImpl = new MeasureScopeImpl(lookup, scope);
                    return measure.measure(scopeImpl, constraints.packed);
                }
                case 26: {
                    ComposableSlot slot = (ComposableSlot) second;
                    LayoutCallback callback = (LayoutCallback) first;
                    vr0 composer = (vr0) value1;
                    int intValue = (Integer) value2;
                    boolean shouldRun = (intValue & 3) != 2;
                    int bitFlags = intValue & 1;
                    yx1 impl = (yx1) composer;
                    if (impl.U(bitFlags, shouldRun)) {
                        // Invokes the slot with the layout callback as its argument when U allows
                        // running, otherwise skips with X.
                        slot.invoke(callback, impl, 0);
                    } else impl.X();
                    return unit;
                }
                case 27: {
                    Action action = (Action) first;
                    ResultHolder holder = (ResultHolder) second;
                    JsonReader reader = (JsonReader) value1;
                    String s = (String) value2;
                    reader.getClass();
                    s.getClass();
                    // Calls the action before handling each key and again before each colour
                    // entry, so it runs on every step of a long read.
                    action.invoke();
                    int hashCode = s.hashCode();
                    // A hash switch narrows the key before an equals check confirms it; version,
                    // name and id values are skipped, colors is parsed, and any other key falls
                    // through to the skip at the end.
                    if (hashCode != -1354842768) {
                        if (hashCode != 3355) {
                            if (hashCode != 3373707) {
                                if (hashCode == 351608024 && s.equals("version")) {
                                    JsonSkipper.skipValue(reader);
                                    return unit;
                                }
                            } else if (s.equals("name")) {
                                JsonSkipper.skipValue(reader);
                                return unit;
                            }
                        } else if (s.equals("id")) {
                            JsonSkipper.skipValue(reader);
                            return unit;
                        }
                    } else if (s.equals("colors")) {
                        // The colors value must be an array; expectToken reports the corruption
                        // message on any other token.
                        JsonParsingKt.expectToken(reader, JsonToken.BEGIN_ARRAY, "旧图纸色卡内容损坏，无法读取。");
                        reader.beginArray();
                        HashSet seenEntries = new HashSet();
                        ArrayList entries = new ArrayList();
                        HashSet seenRequired = new HashSet();
                        while (reader.hasNext()) {
                            action.invoke();
                            // Stops after 65535 entries: reaching that size with another element
                            // still to read logs and returns null.
                            if (entries.size() >= 65535) {
                                Logger3.warn("旧图纸色卡内容损坏，无法读取。");
                                return null;
                            }
                            // Fresh holders per entry; the callback fills them from the code and
                            // displayColor keys.
                            ResultHolder optionalValue = new ResultHolder();
                            ResultHolder requiredValue = new ResultHolder();
                            JsonParsingKt.readObject(reader, ArrayOps.toSet(new String[]{"code", "displayColor"}), "旧图纸色卡内容损坏，无法读取。", new LambdaDispatcher(action, requiredValue, optionalValue, 14));
                            Object required = requiredValue.value;
                            // An entry without the required value makes the whole palette invalid,
                            // and null is returned.
                            if (required == null) {
                                Logger3.warn("旧图纸色卡内容损坏，无法读取。");
                                return null;
                            }
                            String requiredText = (String) required;
                            String entry = (String) optionalValue.value;
                            // When the optional value is missing the required text is used as the
                            // entry itself.
                            if (entry == null) {
                                entry = requiredText;
                            }
                            // Both the entry and its required value must be unique across the array
                            if (seenEntries.add(entry) && seenRequired.add(requiredText)) {
                                entries.add(entry);
                            } else {
                                Logger3.warn("旧图纸色卡内容损坏，无法读取。");
                                return null;
                            }
                        }
                        reader.endArray();
                        // Stores the entries in array order only after the closing bracket has
                        // been read.
                        holder.value = entries;
                        return unit;
                    }
                    // Keys other than colors, version, name and id are skipped as a whole value.
                    JsonParsingKt.skipStructure(reader, "旧图纸色卡内容损坏，无法读取。", false);
                    return unit;
                }
                case 28: {
                    Set set = (Set) second;
                    ZeroBasedDoubleRange range = (ZeroBasedDoubleRange) first;
                    JsonReader reader = (JsonReader) value1;
                    String s = (String) value2;
                    reader.getClass();
                    s.getClass();
                    // Only keys in the captured set are read as numbers; others are skipped whole.
                    if (set.contains(s)) {
                        double f = JsonParsingKt.nextDoubleChecked(reader, "旧图纸色卡内容损坏，无法读取。");
                        // Keys a and b accept any number; every other key must lie in the closed
                        // range 0 to endValue, so with endValue 100, 100.0 passes and 100.5
                        // returns null.
                        if (s.equals("a") || s.equals("b") || (f >= 0.0 && f <= range.endValue)) {
                            return unit;
                        }
                        Logger3.warn("旧图纸色卡内容损坏，无法读取。");
                        return null;
                    }
                    JsonParsingKt.skipStructure(reader, "旧图纸色卡内容损坏，无法读取。", false);
                    return unit;
                }
                case 0: {
                    ButtonStyles styles = (ButtonStyles) second;
                    Action action = (Action) first;
                    vr0 composer = (vr0) value1;
                    int intValue = (Integer) value2;
                    boolean changedBit = (intValue & 3) != 2;
                    int bitFlags = intValue & 1;
                    yx1 impl = (yx1) composer;
                    if (impl.U(bitFlags, changedBit)) {
                        // Renders at the default size with content built from the styles and the
                        // action, under a fixed group key.
                        ak3.render(SizeModifiers.defaultSize, ComposableLambdas.composableLambda(-1668294413, new ComposeContentLambda(styles, action, 8), impl), impl, 54);
                    } else impl.X();
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // The throw keeps the compiler satisfied; sneakyThrow itself throws the original
            // Throwable and never returns.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows checked exceptions from JSON reading without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original Throwable, checked or not, propagates
        // unwrapped to the caller.
        throw (T) thrown;
    }
}
