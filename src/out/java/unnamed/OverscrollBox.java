/*
 * Composable lambda that draws a clickable surface. When the composer does not skip, it chains an
 * overscroll glow colour, clipping with shape, brush and elevation in pixels, a clickable with
 * ripple, and semantics onto the modifier. It then emits a box layout node carrying that modifier
 * and runs the content lambda inside it.
 */
package unnamed;

public final class OverscrollBox
        implements SuspendFunction2 {
    public final Modifier modifier;
    public final ShapeSpec shape;
    public final long color;
    public final float radius;
    public final BorderSpec brush;
    public final boolean clip;
    public final InteractionSource scope;
    public final boolean enabled;
    public final Action onClick;
    public final float elevation;
    public final ComposableContent columnScope;

    public OverscrollBox(Modifier modifier, ShapeSpec shape, long color, float radius, BorderSpec brush, boolean clip,
            InteractionSource scope, boolean enabled, Action onClick, float elevation, ComposableContent columnScope) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.radius = radius;
        this.brush = brush;
        this.clip = clip;
        this.scope = scope;
        this.enabled = enabled;
        this.onClick = onClick;
        this.elevation = elevation;
        this.columnScope = columnScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // False only when the low two bits of changed equal 2: changed 2 or 6 gives false, while 3
        // gives true. This value and bit 0 both go to the composer's check.
        boolean shouldRender = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposerImpl tUVar = (ComposerImpl) composer;
        if (tUVar.U(skipBit, shouldRender)) {
            OverscrollEffect effect = OverscrollDefaults.effect;
            LayoutDefaults layoutElement = LayoutDefaults.INSTANCE;
            Modifier base = this.modifier.c(layoutElement);
            // The glow colour is derived from the stored colour and radius.
            long jVar = OverscrollDrawing.overscrollGlowColor(this.color, this.radius, tUVar);
            Object density = tUVar.k(LocalProvider2.density);
            // Elevation is converted to pixels with the density read from the composer before it
            // reaches the clip.
            float elevationPx = ((PixelDensity) density).toPx(this.elevation);
            Modifier clipped = OverscrollDrawing.clipOverscroll(base, this.shape, jVar, this.brush, elevationPx);
            RippleSpec ripple = Ripples.create(7, 0.0F);
            // The clickable receives the clip flag, interaction source, ripple, enabled flag and
            // onClick. null and 16 are passed as they stand.
            Modifier clickable = Clickables.clickable(clipped, this.clip, this.scope, ripple, this.enabled, null,
                    this.onClick, 16);
            JsonDispatcher dispatcher = new JsonDispatcher(22);
            Modifier withSemantics = clickable.c(new SemanticsModifier(dispatcher));
            LayoutPolicy policy = BoxLayouts.measurePolicy(EmptyMarker.origin, true);
            // The key hash and local map are captured before the node is started and applied to it
            // afterwards.
            int k = CompositionKeys.currentHash(tUVar);
            LocalMap obj3 = tUVar.m();
            Modifier materialized = ComposeAlignKt.materialize(tUVar, withSemantics);
            NodeConstructor iwVar = ComposeNodeKeys.constructor;
            // Create the layout node when inserting, otherwise reuse the existing one.
            tUVar.g0();
            if (tUVar.S) {
                tUVar.l(iwVar);
            } else {
                tUVar.p0();
            }
            ComposeNodeKt.set(tUVar, ComposeNodeKeys.setMeasurePolicy, policy);
            ComposeNodeKt.set(tUVar, ComposeNodeKeys.setLocalMap, obj3);
            KeyHashSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            // The key hash is applied only on insertion or when the stored value differs from k.
            if (tUVar.S || !ObjectEquality.equal(tUVar.R(), k)) {
                ExceptionFactoryKt.applyKeyHash(k, tUVar, k, setKeyHash);
            }
            ComposeNodeKt.set(tUVar, ComposeNodeKeys.setModifier, materialized);
            Integer zero = 0;
            // Content runs with 0 after the node's properties are set, so its children are emitted
            // inside this box.
            this.columnScope.invoke(tUVar, zero);
            tUVar.q(true);
        } else {
            tUVar.X();
        }
        return Unit.INSTANCE;
    }
}
