/*
 * Bundles nine fields into an immutable value with field-by-field equality, hashing and a readable
 * text form, and holds no other logic. Every one of the nine fields takes part in equals, hashCode
 * and toString, so two results are interchangeable only when all of them match.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Arrays;
import java.util.List;

public final class GridImportResult {

   public final PageSize grid;
   public final Bitmap rectifiedPreview;
   /**
    * Compared with Double.compare in equals, so two NaN values count as equal while 0.0 and -0.0
    * do not.
    */
   public final double averageDeltaE;
   public final int sourceRows;
   public final int sourceColumns;
   public final int cropTop;
   public final int cropLeft;
   /**
    * Stored by reference and not copied, so writing into this array later also changes what
    * equals, hashCode and toString see.
    */
   public final int[] sourceCellIndices;
   /**
    * Raw List compared through its own equals, so element order and element equality both decide.
    */
   public final List cellColorEvidence;

   /**
    * Stores every argument as given, with no null or range checks.
    */
   public GridImportResult(PageSize grid, Bitmap rectifiedPreview, double averageDeltaE, int sourceRows, int sourceColumns, int cropTop, int cropLeft, int[] sourceCellIndices, List cellColorEvidence) {
      this.grid = grid;
      this.rectifiedPreview = rectifiedPreview;
      this.averageDeltaE = averageDeltaE;
      this.sourceRows = sourceRows;
      this.sourceColumns = sourceColumns;
      this.cropTop = cropTop;
      this.cropLeft = cropLeft;
      this.sourceCellIndices = sourceCellIndices;
      this.cellColorEvidence = cellColorEvidence;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once. Otherwise the other object must be a GridImportResult and
      // every field must match. grid, rectifiedPreview and cellColorEvidence must be non-null,
      // because they are dereferenced and a null throws NullPointerException rather than returning
      // false.
      if (this != other) {
         if (other instanceof GridImportResult) {
            GridImportResult result = (GridImportResult)other;
            if (this.grid.equals(result.grid) && this.rectifiedPreview.equals(result.rectifiedPreview) && Double.compare(this.averageDeltaE, result.averageDeltaE) == 0 && this.sourceRows == result.sourceRows && this.sourceColumns == result.sourceColumns && this.cropTop == result.cropTop && this.cropLeft == result.cropLeft && Arrays.equals(this.sourceCellIndices, result.sourceCellIndices) && this.cellColorEvidence.equals(result.cellColorEvidence)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from grid's hash and folds in the other fields in the same order equals checks
      // them, passing 31 as the multiplier to each helper. The array contributes through
      // Arrays.hashCode, so its contents count rather than its identity.
      int hash = this.grid.hashCode() * 31;
      hash = (ArgChecker.combineHash(this.cropLeft, ArgChecker.combineHash(this.cropTop, ArgChecker.combineHash(this.sourceColumns, ArgChecker.combineHash(this.sourceRows, TextHashUtils.hashDoubleCombine((this.rectifiedPreview.hashCode() + hash) * 31, this.averageDeltaE, 31), 31), 31), 31), 31) + Arrays.hashCode(this.sourceCellIndices)) * 31 + this.cellColorEvidence.hashCode();
      return hash;
   }

   @Override
   public final String toString() {
      // Arrays.toString prints the index values, for example [0, 3, 5], where appending the array
      // directly would print only its type and identity hash.
      String indices = Arrays.toString(this.sourceCellIndices);
      StringBuilder builder = new StringBuilder("GridImportResult(grid=");
      builder.append(this.grid);
      builder.append(", rectifiedPreview=");
      builder.append(this.rectifiedPreview);
      builder.append(", averageDeltaE=");
      builder.append(this.averageDeltaE);
      builder.append(", sourceRows=");
      builder.append(this.sourceRows);
      builder.append(", sourceColumns=");
      builder.append(this.sourceColumns);
      builder.append(", cropTop=");
      builder.append(this.cropTop);
      builder.append(", cropLeft=");
      builder.append(this.cropLeft);
      builder.append(", sourceCellIndices=");
      builder.append(indices);
      builder.append(", cellColorEvidence=");
      builder.append(this.cellColorEvidence);
      builder.append(")");
      return builder.toString();
   }
}
