/*
 * Renders a card row through a Compose-style composer. The row is full width, spaced 16 and
 * vertically centred. It holds a rounded Sage panel drawn from the shape and tint, a weighted
 * column with a title and a subtitle, and a trailing 24-size icon. The outer invoke unboxes the
 * three generic arguments and returns UnitValue. The inner invoke opens two nested layout nodes in
 * order and closes them in reverse. When the composer reports nothing has changed, it skips the
 * group instead.
 */
package unnamed;

/** Row content: a tinted panel, a column with title and subtitle, and a trailing vector. */
public final class ProgressCardContent implements unnamed.TripleCallback {
    public final long durationMillis;
    public final unnamed.VectorIcon shape;
    public final long tintColor;
    public final java.lang.String label;
    public final java.lang.String subtitle;

    public ProgressCardContent(long durationMillis,
                        unnamed.VectorIcon shape,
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
        invoke((unnamed.Row) p1, (unnamed.UiComposer) p2, (java.lang.Integer) p3);
        return unnamed.UnitValue.INSTANCE;
    }

    private void invoke(unnamed.Row content, unnamed.UiComposer $composer, int $changed) {
        // Calling getClass() throws NullPointerException at once when the row argument is null.
        content.getClass();
        // The mask keeps bits 0 and 4. Only the value 16 (bit 4 set, bit 0 clear) counts as "no
        // change". For example, $changed = 16 gives 16 & 17 = 16, so shouldRender is false, and
        // $changed = 17 gives 17, so it is true.
        boolean shouldRender = ($changed & 0x11) != 16;
        int forceFlag = $changed & 1;
        unnamed.UiComposerImpl composer = (unnamed.UiComposerImpl) $composer;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd and none of the
        // nodes below are emitted.
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            unnamed.EmptyModifier modifierBase = unnamed.EmptyModifier.INSTANCE;
            unnamed.UiModifier detector = unnamed.SizeModifiers.fillWidth(modifierBase, 1.0f);
            unnamed.ButtonParams contentDescription = unnamed.ButtonLayout.layout(new unnamed.SpacedAlignedArrangement(16.0f, true, new unnamed.Logger2(1)), unnamed.Alignments.centerVertically, composer, 54);
            // The composite key hash is read before the node starts. It is then stored on the node
            // through the hash key.
            int key = java.lang.Long.hashCode(composer.compositeKeyHash);
            unnamed.LocalsMap setModifier = composer.currentLocals();
            unnamed.UiModifier spacer = unnamed.ComposeAlignKt.materialize(composer, detector);
            unnamed.ComposeRuntime.instance.getClass();
            unnamed.NodeFactory params = unnamed.ComposeNodeKeys.constructor;
            // A node is created only while the composer is inserting. Otherwise the existing node
            // at this position is reused. The same pattern is repeated for the inner column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(params);
            }
            else {
                composer.useNode();
            }
            unnamed.ComposeKey progressProvider = unnamed.ComposeNodeKeys.params;
            // The measure parameters, locals, hash, block reset and materialized modifier are all
            // written to the node opened just above. They must run before any child content is
            // emitted.
            unnamed.ComposeNodeKt.set(composer, progressProvider, contentDescription);
            unnamed.ComposeKey colorAnchor = unnamed.ComposeNodeKeys.locals;
            unnamed.ComposeNodeKt.set(composer, colorAnchor, setModifier);
            java.lang.Integer keyValue = key;
            unnamed.ComposeKey hashKey = unnamed.ComposeNodeKeys.hash;
            unnamed.ComposeNodeKt.set(composer, hashKey, keyValue);
            unnamed.ComposeModifierKey layoutInfo = unnamed.ComposeNodeKeys.block;
            unnamed.ComposeNodeKt.reset(composer, layoutInfo);
            unnamed.ComposeKey alignLineRef = unnamed.ComposeNodeKeys.modifier;
            unnamed.ComposeNodeKt.set(composer, alignLineRef, spacer);
            unnamed.RoundedShape cardShape = unnamed.ShapeStyle.rounded(14.0f);
            // The panel's content is a remembered composable built from the shape and tint fields.
            // durationMillis is the only field passed straight to paperPanel.
            unnamed.ComposableContent progressAnim = unnamed.ComposableFactory.rememberContent(1063942400, new unnamed.ProgressContent(this.shape, this.tintColor), composer);
            unnamed.PaperComponents.paperPanel(null, unnamed.PaperTint.Sage, cardShape, this.durationMillis, 2.0f, 0.9f, false, progressAnim, composer, 12804096, 65);
            // A weight of 1 with fill true lets the title column take the width left between the
            // panel and the trailing icon.
            unnamed.ContentSpacing columnModifier = new unnamed.ContentSpacing(1.0f, true);
            unnamed.PrimaryButton spacedBy = unnamed.ButtonBuilder.build(new unnamed.SpacedAlignedArrangement(4.0f, true, new unnamed.Logger2(1)), unnamed.Alignments.centerHorizontally, composer, 6);
            int clickInputs = java.lang.Long.hashCode(composer.compositeKeyHash);
            unnamed.LocalsMap onClick = composer.currentLocals();
            unnamed.UiModifier columnContentModifier = unnamed.ComposeAlignKt.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(params);
            }
            else {
                composer.useNode();
            }
            unnamed.ComposeNodeKt.set(composer, progressProvider, spacedBy);
            unnamed.ComposeNodeKt.set(composer, colorAnchor, onClick);
            // For the column, the hash and block reset are written through a single
            // JsonNameSwitch.updateHash call rather than the separate set and reset used for the
            // row.
            unnamed.JsonNameSwitch.updateHash(clickInputs, composer, hashKey, composer, layoutInfo);
            unnamed.ComposeNodeKt.set(composer, alignLineRef, columnContentModifier);
            unnamed.LocalKey themeKey = unnamed.LocalThemeColors.key;
            // The title uses the titleMedium style of the TypeScale read from LocalThemeColors,
            // and at most 1 line.
            unnamed.TextAppearance fontSize1 = ((unnamed.TypeScale) composer.consume(themeKey)).titleMedium;
            unnamed.TextColors progressColor = unnamed.TextColors.defaultColors;
            unnamed.ComposeTextKt.Text(this.label, null, 0L, 0L, progressColor, null, 0L, null, null, 0L, 0, false, 1, 0, fontSize1, composer, 1572864, 24576, 114622);
            // The subtitle starts from bodyMedium with the font size replaced by 15 sp. It allows
            // up to 3 lines in subtitleColor.
            unnamed.TextAppearance fontSize = unnamed.TextAppearance.copy(((unnamed.TypeScale) composer.consume(themeKey)).bodyMedium, 0L, unnamed.TextUnits.sp(15), null, null, 0L, 0L, null, 16777213);
            long subtitleColor = unnamed.Color3.subtitleColor;
            unnamed.ComposeTextKt.Text(this.subtitle, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 3, 2, fontSize, composer, 384, 221184, 81914);
            // This closes the column node only. The trailing icon after it becomes a sibling of
            // the column inside the row.
            composer.endNode(true);
            // The trailing icon comes from ImageVectors.create(), not from the shape field, which
            // is used only inside the panel.
            unnamed.VectorIcon vector = unnamed.ImageVectors.create();
            long padding = unnamed.Color3.iconTint;
            unnamed.Divider.draw(vector, null, unnamed.SizeModifiers.sized(modifierBase, 24.0f), padding, composer, 3504, 0);
            // This closes the row node opened at the top, balancing the first startReusableNode.
            composer.endNode(true);
        }
        else {
            composer.skipToGroupEnd();
        }
    }
}
