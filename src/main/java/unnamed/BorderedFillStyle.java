/*
 * Holds an immutable fill style built from a calibration, a recognition batch, an optional grid
 * and two colors. Each value is exposed twice, under its own field names and under the
 * publish-state names, and both names point at the same objects. The provider it reports is fixed
 * to the solid fill type.
 */
package unnamed;
import unnamed.publish.RecognitionBatch;

public final class BorderedFillStyle implements ProviderHolder2 {
   public final GridCalibration owner;
   public final boolean dither;
   public final ColorSpec startColor;
   public final ColorSpec endColor;
   public final RecognitionBatch bounds;
   public final PatternGrid stroke;
   /** The same values under PublishStateCodec's names (the publish state's solid-grid content). */
   public final GridCalibration calibration;
   public final RecognitionBatch recognition;
   public final PatternGrid materializedGrid;
   public final boolean trimGridBackground;
   public final ColorSpec solidGridSettings;
   public final ColorSpec solidGridPreviewSettings;

   public BorderedFillStyle(GridCalibration owner, RecognitionBatch bounds, GridModel fill, boolean dither, ColorSpec startColor, ColorSpec endColor) {
      // Rejects a null owner at construction with a NullPointerException; the other arguments may
      // be null.
      owner.getClass();
      this.owner = owner;
      this.dither = dither;
      this.startColor = startColor;
      this.endColor = endColor;
      KeyTable colorPattern = ImmutableCopyUtils.HEX_COLOR_PATTERN;
      this.bounds = bounds;
      PatternGrid copied;
      // A null fill stays null. Otherwise the grid is copied once, and that single copy is shared
      // by stroke and materializedGrid.
      if (fill != null) {
         copied = ImmutableCopyUtils.copyOf(fill);
      } else {
         copied = null;
      }

      this.stroke = copied;
      this.calibration = owner;
      this.recognition = this.bounds;
      this.materializedGrid = copied;
      this.trimGridBackground = dither;
      this.solidGridSettings = startColor;
      this.solidGridPreviewSettings = endColor;
   }

   @Override
   public final FillType getProvider() {
      return FillType.SOLID;
   }
}
