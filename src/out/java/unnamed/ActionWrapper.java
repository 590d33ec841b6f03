/*
 * Deferred call holder that re-invokes one of sixteen composable functions chosen by kind, with
 * the three stored objects and an integer flag word. Each constructor fixes how its arguments map
 * onto first, second, context and flags. h takes a composer and a boxed changed value, casts the
 * stored objects to the types the selected target needs, derives a flag word through gn7.c, and
 * calls the target. Every path returns sx5.a.
 */
package unnamed;

/**
 * first, second and context have no fixed type; their meaning depends on kind, and a wrong
 * combination fails with ClassCastException in h.
 */
public final class ActionWrapper implements xw1 {
    public final Object context;
    public final Object first;
    public final Object second;
    public final int flags;
    public final int kind;

    /**
     * Always kind 7. The picker host becomes first, the second argument becomes second, and the
     * executor becomes context.
     */
    public ActionWrapper(ItemAdapterDelegate pickerHost, Object onColorChanged, int collectBuilder, Object executor, int initializer) {
        kind = 7;
        this.first = pickerHost;
        this.second = onColorChanged;
        this.flags = collectBuilder;
        this.context = executor;
    }

    /**
     * Always kind 2, matching the UpdateTarget, z43 and qp0 casts in h.
     */
    public ActionWrapper(UpdateTarget contentResolver, z43 onFailure, qp0 contentValues, int collectBuilderOption) {
        kind = 2;
        this.first = contentResolver;
        this.second = onFailure;
        this.context = contentValues;
        this.flags = collectBuilderOption;
    }

    /**
     * The caller chooses kind, so context must suit the chosen case, even though this constructor
     * only accepts tw1.
     */
    public ActionWrapper(Object contentResolver, Object onFailure, tw1 contentValues, int collectBuilderOption, int kind) {
        this.kind = kind;
        this.first = contentResolver;
        this.second = onFailure;
        this.context = contentValues;
        this.flags = collectBuilderOption;
    }

    /**
     * Mapping is by position: the fifth argument is stored as flags and the sixth as kind.
     */
    public ActionWrapper(Object first, Object second, Object context, int flags, int kind, int unused) {
        this.kind = unused;
        this.first = first;
        this.second = second;
        this.context = context;
        this.flags = kind;
    }

    /**
     * Always kind 3. Here the first argument becomes context and the next two become first and
     * second, which matches case 3's lambda3.l(view, pickerLauncher, ...).
     */
    public ActionWrapper(qp0 contentValue, Object executor, Object supplier, int collectBuilderOption) {
        kind = 3;
        this.context = contentValue;
        this.first = executor;
        this.second = supplier;
        this.flags = collectBuilderOption;
    }

    @Override
    public final Object h(Object composer, Object changedFlags) {
        int kind = this.kind;
        int renderPhase = this.flags;
        Object tile = this.context;
        Object pickerLauncher = this.second;
        sx5 unit = sx5.a;
        Object view = this.first;
        // Values 0 to 14 have their own cases. Any other kind, including negative values, falls
        // through to the default case for PatternDialogs.
        switch (kind) {
            case 0:
                Clock clock = (Clock) view;
                FlingDecay dataSource = (FlingDecay) pickerLauncher;
                qp0 glWritesTimer = (qp0) tile;
                vr0 composer2 = (vr0) composer;
                ((Integer) changedFlags).getClass();
                // Most cases set bit 0 before calling gn7.c. For example, flags 4 becomes 5, and 5
                // stays 5.
                int updatedFlags = gn7.c(renderPhase | 1);
                TickerRunner.run(clock, dataSource, glWritesTimer, composer2, updatedFlags);
                return unit;
            case 1:
                Stage collectBuilder = (Stage) view;
                Palette modifier = (Palette) pickerLauncher;
                qp0 paletteColors = (qp0) tile;
                vr0 composer3 = (vr0) composer;
                ((Integer) changedFlags).getClass();
                int intValue = gn7.c(renderPhase | 1);
                ParcelUtils.run(collectBuilder, modifier, paletteColors, composer3, intValue);
                return unit;
            case 2:
                UpdateTarget updateTarget = (UpdateTarget) view;
                z43 value = (z43) pickerLauncher;
                qp0 composed = (qp0) tile;
                vr0 composer4 = (vr0) composer;
                ((Integer) changedFlags).getClass();
                int intValue4 = gn7.c(renderPhase | 1);
                FlowRunner.run(updateTarget, value, composed, composer4, intValue4);
                return unit;
            case 3:
                qp0 lambda3 = (qp0) tile;
                vr0 composer5 = (vr0) composer;
                ((Integer) changedFlags).getClass();
                // Unlike the other cases, bit 0 is set on the result of gn7.c instead of on its
                // input.
                int intValue5 = gn7.c(renderPhase) | 1;
                lambda3.l(view, pickerLauncher, composer5, intValue5);
                return unit;
            case 4:
                w13 modifier2 = (w13) view;
                fu0 state = (fu0) pickerLauncher;
                jw1 status = (jw1) tile;
                vr0 composer6 = (vr0) composer;
                ((Integer) changedFlags).getClass();
                // Cases 4, 7 and 10 pass gn7.c of a constant and give flags to the target as a
                // separate trailing argument.
                ju0.b(modifier2, state, status, composer6, gn7.c(1), this.flags);
                return unit;
            case 5:
                fu0 uris = (fu0) view;
                w13 contentResolver = (w13) pickerLauncher;
                qp0 onColorChanged = (qp0) tile;
                vr0 composer7 = (vr0) composer;
                ((Integer) changedFlags).getClass();
                int intValue6 = gn7.c(renderPhase | 1);
                ju0.a(uris, contentResolver, onColorChanged, composer7, intValue6);
                return unit;
            case 6:
                ResourceHandle2 value2 = (ResourceHandle2) view;
                CoroutineScopeRef coroutineScope = (CoroutineScopeRef) pickerLauncher;
                hw1 executor = (hw1) tile;
                vr0 changedFlags2 = (vr0) composer;
                ((Integer) changedFlags).intValue();
                int intValue7 = gn7.c(renderPhase | 1);
                FrameWriter.render(value2, coroutineScope, executor, changedFlags2, intValue7);
                return unit;
            case 7:
                ItemAdapterDelegate pickerHost = (ItemAdapterDelegate) view;
                vr0 onColorChanged2 = (vr0) composer;
                ((Integer) changedFlags).getClass();
                int intValue8 = gn7.c(1);
                // Reads second and context from the fields directly; they are the same objects
                // held in pickerLauncher and tile.
                Icons.render(pickerHost, this.second, this.flags, this.context, onColorChanged2, intValue8);
                return unit;
            case 8:
                ChangeHandler headerWidget = (ChangeHandler) view;
                qp0 headerContext = (qp0) tile;
                vr0 layout = (vr0) composer;
                ((Integer) changedFlags).getClass();
                int intValue9 = gn7.c(renderPhase | 1);
                headerWidget.handle(pickerLauncher, headerContext, layout, intValue9);
                return unit;
            case 9:
                ContextHolder supplier = (ContextHolder) view;
                DelegatingProvider messageSource = (DelegatingProvider) pickerLauncher;
                jw1 action = (jw1) tile;
                vr0 changedFlags3 = (vr0) composer;
                ((Integer) changedFlags).intValue();
                ScopeBinder.bind(supplier, messageSource, action, changedFlags3, gn7.c(renderPhase | 1));
                return unit;
            case 10:
                String uri = (String) view;
                String context = (String) pickerLauncher;
                w13 modifier3 = (w13) tile;
                vr0 contentResolver2 = (vr0) composer;
                ((Integer) changedFlags).getClass();
                // gn7.c takes the constant 385 here, and flags becomes the last argument of
                // KraftSubtitleText.
                KraftTextKt.KraftSubtitleText(uri, context, modifier3, contentResolver2, gn7.c(385), this.flags);
                return unit;
            case 11:
                String extras = (String) view;
                hw1 values = (hw1) pickerLauncher;
                hw1 status2 = (hw1) tile;
                vr0 changedFlags4 = (vr0) composer;
                ((Integer) changedFlags).intValue();
                int intValue10 = gn7.c(renderPhase | 1);
                Factory.labeledActions(extras, values, status2, changedFlags4, intValue10);
                return unit;
            case 12:
                Session ratio = (Session) view;
                hw1 fraction = (hw1) pickerLauncher;
                jw1 data = (jw1) tile;
                vr0 bounds = (vr0) composer;
                ((Integer) changedFlags).intValue();
                int intValue11 = gn7.c(renderPhase | 1);
                Factory.sessionActions(ratio, fraction, data, bounds, intValue11);
                return unit;
            case 13:
                Workspace data2 = (Workspace) view;
                PatternSheetState data3 = (PatternSheetState) pickerLauncher;
                hw1 data4 = (hw1) tile;
                vr0 composer8 = (vr0) composer;
                ((Integer) changedFlags).getClass();
                int intValue12 = gn7.c(renderPhase | 1);
                PatternScreens2.PatternWorkRow(data2, data3, data4, composer8, intValue12);
                return unit;
            case 14:
                DividerLayout dividerLayout = (DividerLayout) view;
                qp0 onColorChanged3 = (qp0) tile;
                vr0 composer9 = (vr0) composer;
                ((Integer) changedFlags).getClass();
                dividerLayout.render(pickerLauncher, onColorChanged3, composer9, gn7.c(renderPhase | 1));
                return unit;
            // Expects a Destination, a Session and an hw1 in first, second and context.
            default:
                Destination data5 = (Destination) view;
                Session data6 = (Session) pickerLauncher;
                hw1 data7 = (hw1) tile;
                vr0 composer10 = (vr0) composer;
                ((Integer) changedFlags).getClass();
                int intValue13 = gn7.c(renderPhase | 1);
                PatternDialogs.render(data5, data6, data7, composer10, intValue13);
                return unit;
        }
    }
}
