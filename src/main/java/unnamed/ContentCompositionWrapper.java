/*
 * A composable lambda that emits one layout node and fills it, unless the composer lets the call
 * be skipped. The node's modifier depends on the style, width and color: only a dark style, a
 * width of at least 2.0 and a color matching the canvas or raised color add a remembered
 * shape-based modifier. The node gets a top-left box measure policy. It holds a PaperBadge first
 * and then the captured content, which runs with the box scope as its receiver.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

public final class ContentCompositionWrapper implements Function2 {

    /**
     * These fields are read only inside invoke. style, width and color decide whether the shape
     * modifier applies, and shape keys the remembered lambda. typography and elevation go to
     * PaperBadge, and content receives the scope.
     */
    public final PaperColors style;
    public final float width;
    public final long color;
    public final Shape shape;
    public final PaperTexture typography;
    public final float elevation;
    public final Function3 content;

    public ContentCompositionWrapper(final PaperColors style, final float width, final long color, final Shape shape, final PaperTexture typography, final float elevation, final Function3 content) {
        this.style = style;
        this.width = width;
        this.color = color;
        this.shape = shape;
        this.typography = typography;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // notSkippable is false only when the low two bits of changed equal 2. Together with bit 0
        // it lets shouldExecute choose between running the body and skipToGroupEnd.
        boolean notSkippable = (changed & 3) != 2;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(notSkippable, changed & 1)) {
            PaperColors style = this.style;
            boolean dark = style.dark;
            Modifier base = PassThroughModifier.INSTANCE;
            Modifier modifier;
            // All three conditions must hold. For example, a width of 1.5 or a light style takes
            // the fallback group at 69, and so does a matching width with another color.
            if (dark && Dimensions.compare(this.width, 2.0F) >= 0) {
                long canvas = style.canvas;
                int marker = ColorOps.MARKER;
                long color = this.color;
                if (ColorValues.equal(color, canvas) || ColorValues.equal(color, style.raised)) {
                    // The remembered lambda sits in its own replace group, so its slot can appear
                    // or disappear when the condition flips without shifting later slots.
                    impl.startReplaceGroup(1368022788);
                    Shape shape = this.shape;
                    boolean shapeChanged = impl.changed(shape);
                    Object remembered = impl.rememberedValue();
                    // A new ModifierLambda is built only when shape changed since the last
                    // composition or the slot still holds the empty marker. Otherwise the cached
                    // lambda is reused.
                    if (shapeChanged || remembered == ComposerEmpty.VALUE) {
                        remembered = new ModifierLambda(15, shape);
                        impl.updateRememberedValue(remembered);
                    }
                    modifier = ModifierExtensions.applyBlock(base, (Function1) remembered);
                    impl.endReplaceGroup();
                } else {
                    // Both fallback branches open and close an empty group under the same key.
                    // Moving between them therefore leaves the slot layout unchanged.
                    impl.startReplaceGroup(-1341322398);
                    impl.endReplaceGroup();
                    modifier = base;
                }
            } else {
                impl.startReplaceGroup(-1341322398);
                impl.endReplaceGroup();
                modifier = base;
            }

            // The measure policy, key hash, locals and materialized modifier are all computed
            // before startNode because the setters below write them onto the node.
            MeasurePolicy measurePolicy = Card.box(Alignments.ANCHOR_TOP_LEFT, false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierApplier.wrapAndEnd(impl, modifier);
            Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
            // Node emission keeps this order: startNode, then create the node on first insertion
            // or reuse it, then the setters, then the children, then endNode.
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            ComposerSetters.set(impl, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposerSetters.set(impl, ComposeNodeKeys.SET_LOCALS, locals);
            Integer boxedHash = keyHash;
            ComposerSetters.set(impl, ComposeNodeKeys.SET_KEY_HASH, boxedHash);
            // ON_DEACTIVATED goes through init rather than set, unlike the other node properties.
            ComposerSetters.init(impl, ComposeNodeKeys.ON_DEACTIVATED);
            ComposerSetters.set(impl, ComposeNodeKeys.SET_MODIFIER, materialized);
            ColorFilterHolder scope = ColorFilterHolder.INSTANCE;
            // The badge uses the scope's align on a plain modifier and is emitted before content,
            // so it comes first among the node's children.
            Modifier badgeModifier = scope.align(base);
            MaterialTheme.PaperBadge(this.typography, badgeModifier, this.elevation, impl, 0, 0);
            Integer flags = 6;
            // content gets the shared scope instance as its receiver, then the composer and the
            // fixed flags 6.
            this.content.invoke(scope, impl, flags);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
