/*
 * Composable lambda body that draws an icon in one of three forms picked by tag. Tag 0 places a 24
 * dp icon, described by label, centred inside the scope passed as the first argument and tinted
 * with the theme tint. Tag 1 emits a row with an accent-coloured icon followed by the label in
 * bold small body text. Any other tag draws a plain 24 dp icon in the foreground colour. Every
 * form returns Unit and skips its work when the composer says nothing needs redoing.
 */
package unnamed;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

public final class ComposableLambdaWrapper3 implements TriFunction {
    /**
     * Picks the branch in invoke; set once by the constructor.
     */
    public final int tag;
    /**
     * Icon vector drawn by every branch.
     */
    public final ImageVector style;
    /**
     * Serves as the icon's content description for tag 0 and the default branch, and as visible
     * text for tag 1.
     */
    public final String label;

    public ComposableLambdaWrapper3(ImageVector imageVector, String value, int i) {
        this.tag = i;
        this.style = imageVector;
        this.label = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.tag) {
            case 0: {
                StateTransformer state = (StateTransformer) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // When the state's change bits (mask 6) are still unknown, this asks the composer
                // whether the state changed. It records 4 if it changed or 2 if it did not, so the
                // skip test below can use the result.
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(state) ? 4 : 2;
                }
                Composer composerImpl = (Composer) composer;
                // The first argument is false only when the masked bits equal 18, which includes
                // the unchanged value 2 recorded above; bit 0 is passed separately. When
                // shouldExecute is false, skipToGroupEnd keeps the earlier output.
                if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // The 24 dp size is applied first, then state.align centres that sized icon
                    // within the scope.
                    Modifier modifier = state.align(SizeModifier.size(PassThroughModifier.INSTANCE, 24.0f), CardRecognizer.center);
                    long tint = PaperComponents.colors(composerImpl).tint;
                    Icon2.render(this.style, this.label, modifier, tint, composerImpl, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The row is at least 56 wide and padded 20 horizontally and 12 vertically.
                    Modifier paddingHorizontalVertical = PaddingKt.paddingHorizontalVertical(SizeModifier.minSize(PassThroughModifier.INSTANCE, 56.0f, 0.0f, 2), 20.0f, 12.0f);
                    MeasurePolicy boxResult = RowPolicies.rowPolicy(new ButtonStyle(10.0f, true, new ErrorReporter(1)), CardRecognizer.centerVertically, composerImpl, 54);
                    // The key hash, composition locals and materialized modifier are read before
                    // startNode, so they describe this call site when they are written onto the
                    // node below.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeHelpers2.materialize(composerImpl, paddingHorizontalVertical);
                    Function0 constructor = ComposeNodeKeys.constructor;
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused. The setters that follow write policy, locals, key
                    // hash and modifier onto it before any child is emitted.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.set(composerImpl, ComposeNodeKeys.setPolicy, boxResult);
                    ComposerKt.set(composerImpl, ComposeNodeKeys.setContext, compositionContext);
                    ComposerKt.set(composerImpl, ComposeNodeKeys.setKeyHash, Integer.valueOf(hashCode));
                    ComposerKt.update(composerImpl, ComposeNodeKeys.applyKeyHash);
                    ComposerKt.set(composerImpl, ComposeNodeKeys.setModifier, modifier);
                    Modifier iconSize = SizeModifier.size(PassThroughModifier.INSTANCE, 24.0f);
                    long iconColor = PaperComponents.colors(composerImpl).accent;
                    // Passes no content description because the same label follows as text.
                    Icon2.render(this.style, null, iconSize, iconColor, composerImpl, 432, 0);
                    // The text style is the small body style of the Typography read from the
                    // composition local.
                    TextStyle textStyle = ((Typography) composerImpl.consume(LocalAvailableImageTypes.key)).getBodySmall();
                    FontWeight bold = FontWeight.Bold;
                    long textColor = PaperComponents.colors(composerImpl).accent;
                    SemanticSelectionKt.text(this.label, null, textColor, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 1572864, 0, 131002);
                    // Closes the row node, so the icon and text stay its children.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Composer composerImpl = (Composer) composer;
                // With no state argument, only mask 17 matters here: the branch runs unless the
                // bits equal 16.
                if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Modifier iconSize = SizeModifier.size(PassThroughModifier.INSTANCE, 24.0f);
                    long foreground = PaperComponents.colors(composerImpl).foreground;
                    Icon2.render(this.style, this.label, iconSize, foreground, composerImpl, 384, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
