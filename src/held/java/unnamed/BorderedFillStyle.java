package unnamed;

public final class BorderedFillStyle implements ProviderHolder2 {
   public final GridCalibration owner;
   public final boolean dither;
   public final ColorSpec startColor;
   public final ColorSpec endColor;
   public final Extent bounds;
   public final FillSpec stroke;

   public BorderedFillStyle(GridCalibration owner, Extent bounds, FillSpec fill, boolean dither, ColorSpec startColor, ColorSpec endColor) {
      owner.getClass();
      this.owner = owner;
      this.dither = dither;
      this.startColor = startColor;
      this.endColor = endColor;
      KeyTable colorPattern = ImmutableCopyUtils.HEX_COLOR_PATTERN;
      this.bounds = new Extent(bounds.a, bounds.b);
      FillSpec copied;
      if (fill != null) {
         copied = ImmutableCopyUtils.copyOf(fill);
      } else {
         copied = null;
      }

      this.stroke = copied;
   }

   @Override
   public final FillType getProvider() {
      return FillType.SOLID;
   }
}
