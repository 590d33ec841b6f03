/*
 * Picks the file paths of one evidence set by kind, running the same single-match scan over the
 * list once for each of the three kinds. The source and legend paths may end up null. A thumbnail
 * is required, so construction fails unless exactly one thumbnail entry exists.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class EvidenceImagePaths {
   /**
    * Holds the same list reference that was passed in; every element is cast to EvidenceFile
    * during the scans.
    */
   public final List evidence;
   public final String legendPath;
   public final String sourcePath;
   public final String thumbnailPath;

   // Each path is taken from the only file of its kind; none or several give no match.
   public EvidenceImagePaths(List evidence) {
      this.evidence = evidence;
      Iterator sourceIterator = evidence.iterator();
      Object sourceMatch = null;
      boolean sourceFound = false;
      // A first hit is remembered and the scan continues. A second hit falls through to the
      // clearing step, and reaching the end with no hit clears as well. With entries [SOURCE,
      // THUMBNAIL, SOURCE], the second SOURCE leaves sourcePath null.
      while(true) {
         if(sourceIterator.hasNext()) {
            Object next = sourceIterator.next();
            if(((EvidenceFile)next).source != LegendSource.SOURCE) {
               continue;
            }
            if(!sourceFound) {
               sourceMatch = next;
               sourceFound = true;
               continue;
            }
         } else if(sourceFound) {
            break;
         }
         sourceMatch = null;
         break;
      }

      EvidenceFile sourceFile = (EvidenceFile)sourceMatch;
      String sourceFilePath;
      if(sourceFile != null) {
         sourceFilePath = sourceFile.file.getPath();
      } else {
         sourceFilePath = null;
      }

      this.sourcePath = sourceFilePath;
      Iterator thumbnailIterator = this.evidence.iterator();
      Object thumbnailMatch = null;
      boolean thumbnailFound = false;
      while(true) {
         if(thumbnailIterator.hasNext()) {
            Object next = thumbnailIterator.next();
            if(((EvidenceFile)next).source != LegendSource.THUMBNAIL) {
               continue;
            }
            if(!thumbnailFound) {
               thumbnailMatch = next;
               thumbnailFound = true;
               continue;
            }
         } else if(thumbnailFound) {
            break;
         }
         thumbnailMatch = null;
         break;
      }

      // failState is followed by throw null, which raises NullPointerException if failState
      // returns, so the constructor cannot finish without a unique thumbnail.
      if(thumbnailMatch == null) {
         Failures.failState("");
         throw null;
      }

      this.thumbnailPath = ((EvidenceFile)thumbnailMatch).file.getPath();
      Iterator legendIterator = this.evidence.iterator();
      Object legendMatch = null;
      boolean legendFound = false;
      while(true) {
         if(legendIterator.hasNext()) {
            Object next = legendIterator.next();
            if(((EvidenceFile)next).source != LegendSource.LEGEND_EVIDENCE) {
               continue;
            }
            if(!legendFound) {
               legendMatch = next;
               legendFound = true;
               continue;
            }
         } else if(legendFound) {
            break;
         }
         legendMatch = null;
         break;
      }

      EvidenceFile legendFile = (EvidenceFile)legendMatch;
      String legendFilePath = null;
      if(legendFile != null) {
         legendFilePath = legendFile.file.getPath();
      }

      this.legendPath = legendFilePath;
   }
}
