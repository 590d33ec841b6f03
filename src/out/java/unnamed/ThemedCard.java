/*
 * A five-argument composable function that draws a bordered card sheet around caller-supplied
 * content. invoke2 first works out a changed mask for its modifier and content from the composer.
 * It then either skips the group, or builds a width-limited, padded, labelled and bordered
 * modifier chain and hands it, with theme colors, to MaterialTheme.PaperSheet. The sheet's inner
 * content is a remembered lambda over the stored icons, description, style and enabled flag, plus
 * the caller's content and label.
 */
package unnamed;

public final class ThemedCard implements ComposableFunction {
    public final Modifier2 modifier;
    public final String label;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final String contentDescription;
    public final Function3 style;
    public final boolean enabled;

    /**
     * The stored modifier is appended after the caller's modifier on every call, so it is applied
     * last in the chain.
     */
    public ThemedCard(Modifier2 modifier2, String str, Function2 function2, Function2 function22, String str2, Function3 function3, boolean z) {
        this.modifier = modifier2;
        this.label = str;
        this.leadingIcon = function2;
        this.trailingIcon = function22;
        this.contentDescription = str2;
        this.style = function3;
        this.enabled = z;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Modifier2 modifier2 = (Modifier2) obj;
        Action action = (Action) obj2;
        Function2 function2 = (Function2) obj3;
        Composer composer = (Composer) obj4;
        // obj5 is the incoming changed mask. The modifier, action and content must all be
        // non-null, or getClass throws.
        int iIntValue = (Integer) obj5;
        modifier2.getClass();
        action.getClass();
        function2.getClass();
        int i2;
        // When the bits under mask 6 are clear, the composer is asked about the modifier: changed
        // adds 4 and unchanged adds 2. Otherwise the caller's bits are kept. The content function
        // follows the same scheme with 256 or 128 under mask 384.
        if ((iIntValue & 6) == 0) {
            i2 = (((ComposerImpl) composer).changed(modifier2) ? 4 : 2) | iIntValue;
        } else {
            i2 = iIntValue;
        }
        if ((iIntValue & 384) == 0) {
            i2 |= ((ComposerImpl) composer).changedInstance(function2) ? 256 : 128;
        }
        // Worked case: incoming mask 0, an unchanged modifier and the same content instance give
        // i2 = 130. 130 & 1155 = 130, which is not 1154, so z is true.
        boolean z = (i2 & 1155) != 1154;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2 & 1, z)) {
            // Width is capped at 480 before the width is filled and padding of 20 and 24 is added.
            // The caller's modifier is appended after that, and the stored one last.
            Modifier2 modifierChainC = PaddingModifier.padding(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(DensityScope2.INSTANCE, 0.0f, 480.0f, 1), 1.0f), 20.0f, 24.0f).then(modifier2).then(this.modifier);
            String str = this.label;
            boolean zG = composerImpl.changed(str);
            Object remembered = composerImpl.rememberedValue();
            // The semantics lambda is recreated only when the label changes or nothing has been
            // remembered yet. Otherwise the same instance is reused across recompositions.
            if (zG || remembered == ComposerCompanion.EMPTY) {
                remembered = new TextLambda(str, 28);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier2 modifier2D = ClickableModifier.semantics(modifierChainC, false, (Function1) remembered);
            Modifier2 modifier2A = SizeModifier2.border(modifier2D, 1.0f, MaterialTheme.currentPaperColors(composerImpl).outline, RoundedRectShape.of(28.0f));
            // The content lambda is remembered under a fixed key, and it captures the current
            // label and content along with the stored fields.
            MaterialTheme.PaperSheet(modifier2A, null, RoundedRectShape.of(28.0f), MaterialTheme.currentPaperColors(composerImpl).surface, 10.0f, 0.76f, false, ComposableLambdas.rememberLambda(-1477662888, new ScreenContentLambda2(this.leadingIcon, this.trailingIcon, function2, str, this.contentDescription, this.style, this.enabled), composerImpl), composerImpl, 12804096, 66);
        } else {
            // When execution isn't needed, the group's earlier output stands and nothing here is
            // rebuilt.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
