package unnamed;
import kotlinx.coroutines.internal.Segment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class SegmentUtils {

   public static final PageSize copySegment(PageSize strokeSegment) {
       int[] points = strokeSegment.data;
       return new PageSize(strokeSegment.width, strokeSegment.height, Arrays.copyOf(points, points.length));
   }

   // The same copy for a grid held under CanvasImage, another build's name of the pattern grid (BoardLayout2).
   public static final PageSize copySegment(CanvasImage grid) {
       int[] points = grid.data;
       return new PageSize(grid.width, grid.height, Arrays.copyOf(points, points.length));
   }

   // The pattern grid as AppTask's automatic layout reads a pattern (its PaperEntry's data): a copy, as copySegment.
   public static final PageSize decode(CanvasImage grid) {
       return copySegment(grid);
   }

   // The pattern grid as TileLayouts.kt reads a placed pattern (its PlanEntry's segment): a copy, as copySegment.
   public static final PageSize toIntSegment(CanvasImage grid) {
      return copySegment(grid);
   }

   public static final List toUnmodifiableList(Collection collection) {
      List list = (List)Collections.unmodifiableList(new ArrayList(collection));
      list.getClass();
      return list;
   }

   public static final Segment castSegment(Object obj) {
      if (obj != SegmentMarkers.MISSING) {
         return (Segment)obj;
      }
      ProviderSupplier.throwIllegalStateMessage("Does not contain segment");
      return null;
   }

   public static final boolean isSegmentMissing(Object obj) {
      return obj == SegmentMarkers.MISSING;
   }

   public static final void checkSizeFits(int width, int height, PegboardSpec coordinateSpace) {
      if (width <= 0 || height <= 0) {
         ProviderSupplier.throwIllegalArgument(TextHashUtils.concatFiveParts("", width, ", ", height, ""));
      } else {
         long heightLong = height;
         long widthLong = width;
         long area = heightLong * widthLong;

         if (area <= 2147483647L) {
            long scale = coordinateSpace.scale;

            if (widthLong * scale <= 2147483647L && heightLong * scale <= 2147483647L) {
               return;
            }
         }

         ProviderSupplier.throwIllegalArgument(TextHashUtils.concatFiveParts("", width, ", ", height, ""));
      }
   }
}
