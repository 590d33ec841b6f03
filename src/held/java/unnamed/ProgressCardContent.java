package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Row content: a tinted panel, a column with title and subtitle, and a trailing vector. */
public final class ProgressCardContent implements unnamed.TripleCallback {
    public final long durationMillis;
    public final ImageVector shape;
    public final long tintColor;
    public final java.lang.String label;
    public final java.lang.String subtitle;

    public ProgressCardContent(long durationMillis,
                        ImageVector shape,
                        long tintColor,
                        java.lang.String label,
                        java.lang.String subtitle) {
        this.durationMillis = durationMillis;
        this.shape = shape;
        this.tintColor = tintColor;
        this.label = label;
        this.subtitle = subtitle;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
        invoke((unnamed.Row) p1, (Composer) p2, (java.lang.Integer) p3);
        return unnamed.UnitValue.INSTANCE;
    }

    private void invoke(unnamed.Row content, Composer $composer, int $changed) {
        content.getClass();
        // Only the 0x11 bits are tested. When they equal 16, composer.shouldExecute decides
        // whether to skip; otherwise the body runs.
        boolean shouldRender = ($changed & 0x11) != 16;
        int forceFlag = $changed & 1;
        Composer composer = (Composer) $composer;
        if (composer.shouldExecute(shouldRender, forceFlag)) {
            Modifier modifierBase = unnamed.EmptyModifier.INSTANCE;
            Modifier detector = unnamed.SizeModifiers.fillWidth(modifierBase, 1.0f);
            unnamed.ButtonParams contentDescription = unnamed.ButtonLayout.layout(new unnamed.SpacedAlignedArrangement(16.0f, true, new unnamed.Logger2(1)), unnamed.Alignments.centerVertically, composer, 54);
            int key = java.lang.Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap setModifier = composer.getCurrentCompositionLocalMap();
            Modifier spacer = unnamed.ComposeAlignKt.materialize(composer, detector);
            unnamed.ComposeRuntime.instance.getClass();
            Function0 params = unnamed.ComposeNodeKeys.constructor;
            // The node sequence is fixed: start, create or reuse, set params, locals and hash,
            // reset block, set modifier. Each startReusableNode is closed by an endNode(true)
            // below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(params);
            }
            else {
                composer.useNode();
            }
            Function2 progressProvider = unnamed.ComposeNodeKeys.params;
            unnamed.ComposeNodeKt.set(composer, progressProvider, contentDescription);
            Function2 colorAnchor = unnamed.ComposeNodeKeys.locals;
            unnamed.ComposeNodeKt.set(composer, colorAnchor, setModifier);
            java.lang.Integer keyValue = key;
            Function2 hashKey = unnamed.ComposeNodeKeys.hash;
            unnamed.ComposeNodeKt.set(composer, hashKey, keyValue);
            Function1 layoutInfo = unnamed.ComposeNodeKeys.block;
            unnamed.ComposeNodeKt.reset(composer, layoutInfo);
            Function2 alignLineRef = unnamed.ComposeNodeKeys.modifier;
            unnamed.ComposeNodeKt.set(composer, alignLineRef, spacer);
            // The panel uses a 14 rounded shape and the Sage tint. durationMillis is passed
            // through unchanged.
            RoundedCornerShape cardShape = unnamed.ShapeStyle.rounded(14.0f);
            // this.shape and tintColor reach the panel content here. The trailing icon uses a
            // separate vector.
            ComposableLambda progressAnim = unnamed.ComposableFactory.rememberContent(1063942400, new unnamed.ProgressContent(this.shape, this.tintColor), composer);
            unnamed.PaperComponents.paperPanel(null, unnamed.PaperTexture.Sage, cardShape, this.durationMillis, 2.0f, 0.9f, false, progressAnim, composer, 12804096, 65);
            unnamed.ContentSpacing columnModifier = new unnamed.ContentSpacing(1.0f, true);
            unnamed.PrimaryButton spacedBy = unnamed.ButtonBuilder.build(new unnamed.SpacedAlignedArrangement(4.0f, true, new unnamed.Logger2(1)), unnamed.Alignments.centerHorizontally, composer, 6);
            int clickInputs = java.lang.Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap onClick = composer.getCurrentCompositionLocalMap();
            Modifier columnContentModifier = unnamed.ComposeAlignKt.materialize(composer, columnModifier);
            // The column node opens inside the row and is closed at the first endNode. The
            // trailing icon after it is therefore a row child, not a column child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(params);
            }
            else {
                composer.useNode();
            }
            unnamed.ComposeNodeKt.set(composer, progressProvider, spacedBy);
            unnamed.ComposeNodeKt.set(composer, colorAnchor, onClick);
            // Performs the hash set and block reset that the row node does in two explicit steps.
            unnamed.JsonNameSwitch.updateHash(clickInputs, composer, hashKey, composer, layoutInfo);
            unnamed.ComposeNodeKt.set(composer, alignLineRef, columnContentModifier);
            ProvidableCompositionLocal themeKey = unnamed.LocalThemeColors.key;
            TextStyle fontSize1 = ((Typography) composer.consume(themeKey)).getTitleMedium();
            unnamed.TextColors progressColor = unnamed.TextColors.defaultColors;
            unnamed.ComposeTextKt.Text(this.label, null, 0L, 0L, progressColor, null, 0L, null, null, 0L, 0, false, 1, 0, fontSize1, composer, 1572864, 24576, 114622);
            // The subtitle uses bodyMedium with its font size replaced by 15 sp and the fixed
            // subtitle colour.
            TextStyle fontSize = unnamed.TextStyleCopy.copy(((Typography) composer.consume(themeKey)).getBodyMedium(), 0L, unnamed.TextUnits.sp(15), null, null, 0L, 0L, null, 16777213);
            long subtitleColor = unnamed.Color3.subtitleColor;
            unnamed.ComposeTextKt.Text(this.subtitle, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 3, 2, fontSize, composer, 384, 221184, 81914);
            composer.endNode();
            ImageVector vector = unnamed.ImageVectors.create();
            long padding = unnamed.Color3.iconTint;
            // The trailing icon is 24 in size and tinted with iconTint. It comes from
            // ImageVectors.create(), not from this.shape.
            unnamed.Divider.draw(vector, null, unnamed.SizeModifiers.sized(modifierBase, 24.0f), padding, composer, 3504, 0);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
    }
}
