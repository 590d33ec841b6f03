/*
 * Builds a Modifier inside a replace group. It takes a remembered InteractionSource, or creates
 * one when nothing is remembered yet, and applies the theme's indication with it. It then appends
 * ModifierArgs carrying state, the same source, enabled, shape and onClick.
 */
package unnamed;

public final class ThemedContent implements ComposableLambda {
   public final ThemeSpec theme;
   public final StateHolder state;
   public final boolean enabled;
   public final Shape shape;
   public final Action onClick;

   public ThemedContent(ThemeSpec theme, StateHolder state, boolean enabled, Shape shape, Action onClick) {
      this.theme = theme;
      this.state = state;
      this.enabled = enabled;
      this.shape = shape;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changed) {
      ComposerImpl composer = (ComposerImpl) composerArg;
      composer.startReplaceGroup(-1525724089);
      Object remembered = composer.rememberedValue();
      InteractionSource source = (InteractionSource) (remembered == ComposerCompanion.EMPTY ? CommonUtils.createInteractionSource(composer) : remembered);
      // Using the same source for the indication and for ModifierArgs lets both react to the same
      // interactions.
      Modifier indicated = IndicationModifiers.apply(EmptyModifier.INSTANCE, source, this.theme);
      Modifier result = indicated.then(new ModifierArgs(this.state, source, null, this.enabled, this.shape, this.onClick));
      // This must pair with startReplaceGroup above, or the composer's group stack is left
      // unbalanced.
      composer.endGroup(false);
      return result;
   }
}
