/*
 * Gives a rough size figure for a document source: 96 per item of a list source, or 48 per entry
 * over all layers of a drawing plus the length of its reference image path. Any other source is
 * reported through ErrorReporter2.t and counts as zero.
 */
package unnamed;

import java.util.Iterator;
import unnamed.docsource.ListSource;

public abstract class MemoryEstimator {
   public static final BoxedDuration[] TIMEOUTS = {new BoxedDuration(120000000000L), new BoxedDuration(300000000000L)};

   public static long estimateSize(DocumentSource document) {
      if (document instanceof ListSource) {
         return 96L * ((ListSource) document).items.size();
      } else if (document instanceof Document) {
         DrawingDocument d = ((Document) document).value;
         long size = 0L;
         Iterator iterator = d.layers.iterator();
         while (iterator.hasNext()) {
            size += 48L * ((Layer2) iterator.next()).entries.size();
         }

         ImageRef image = d.reference;
         size += image != null && image.path != null ? (long) image.path.length() : 0L;
         return size;
      } else {
         ErrorReporter2.t();
         return 0L;
      }
   }
}
