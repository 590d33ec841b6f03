/*
 * Decode-time listener that scales an image down to fit inside a width and height packed into one
 * long, keeping the aspect ratio, then lets DisplayMetricsHelper further configure the decoder.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class TargetSizeListener implements ImageDecoder.OnHeaderDecodedListener {
   public final long packedSize;

   public TargetSizeListener(long packedSize) {
      this.packedSize = packedSize;
   }

   @Override
   public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
      long size = this.packedSize;
      decoder.getClass();
      info.getClass();
      source.getClass();
      // Scales down to fit the packed width and height, never up.
      float scale = Math.min(1.0F, Math.min((float)(int)(size >> 32) / info.getSize().getWidth(), (float)((int)(size & 4294967295L)) / info.getSize().getHeight()));
      int width = fy2.o(info.getSize().getWidth() * scale);
      // Each side is clamped to at least 1, so a very small scale still gives the decoder a valid
      // target size.
      int height = 1;
      if (width < 1) {
         width = 1;
      }

      int roundedHeight = fy2.o(info.getSize().getHeight() * scale);
      if (roundedHeight >= 1) {
         height = roundedHeight;
      }

      decoder.setTargetSize(width, height);
      DisplayMetricsHelper.configureDecoder(decoder);
   }
}
