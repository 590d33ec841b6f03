/*
 * Captures all arguments of one BlockRenderer.render call as final fields and replays that call
 * when invoked with a composer and an integer. The stored flags go through BitMaskHelper before
 * they are passed on, and the call's result is always the shared VoidResult.
 */
package unnamed;

public final class ComposeContentBlock implements TwoArgFunction {
  public final Action density;
  public final Stage typography;
  public final SliderConfig colorScheme;
  public final float elevation;
  public final boolean enabled;
  public final SpecFactory shape;
  public final long containerColor;
  public final long contentColor;
  public final long borderColor;
  public final TwoArgFunction leadingIcon;
  public final TwoArgFunction trailingIcon;
  public final StyleSet textStyles;
  public final ComposableLambda3 interactionSource;
  public final int flags;

  public ComposeContentBlock(final Action density, final Stage typography, final SliderConfig colorScheme, final float elevation,
      final boolean enabled, final SpecFactory shape, final long containerColor, final long contentColor,
      final long borderColor, final TwoArgFunction leadingIcon,
      final TwoArgFunction trailingIcon,
      final StyleSet textStyles,
      final ComposableLambda3 interactionSource,
      final int flags) {
    super();
    this.density = density;
    this.typography = typography;
    this.colorScheme = colorScheme;
    this.elevation = elevation;
    this.enabled = enabled;
    this.shape = shape;
    this.containerColor = containerColor;
    this.contentColor = contentColor;
    this.borderColor = borderColor;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.textStyles = textStyles;
    this.interactionSource = interactionSource;
    this.flags = flags;
  }

  @Override()
  public final Object invoke(final Object o, final Object o2) {
    // The second argument is only cast to Integer and dereferenced, so a null or non-Integer value
    // fails here, before any rendering happens.
    final ComposeContext composer = (ComposeContext) o;
    ((Integer) o2).getClass();
    // Bit 0 is set before adjustment, so flags 0b110 reach BitMaskHelper as 0b111.
    final int changedFlags = BitMaskHelper.adjustFlags(this.flags | 0x1);
    BlockRenderer.render(this.density, this.typography, this.colorScheme, this.elevation, this.enabled, this.shape, this.containerColor,
        this.contentColor, this.borderColor, this.leadingIcon, this.trailingIcon, this.textStyles, this.interactionSource,
        composer, changedFlags);
    // Returns the shared VoidResult because the render call produces no value.
    return VoidResult.INSTANCE;
  }
}
