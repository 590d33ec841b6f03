/*
 * Validates and freezes the reviewed cells of one recognition batch. The constructor copies each
 * CellRecognitionDecision, giving each copy a read-only issue set and evidence metrics passed
 * through DB.deepCopy. It sorts the copies with LabelComparator(5) and then checks them in several
 * passes: cell count, batch id and index order, source coordinates, full-rectangle coverage,
 * row-major indexes and the pending count. Every failed check ends construction through
 * ProviderSupplier.throwIllegalArgumentMessage followed by throw null, so any built instance holds
 * a grid that passed all of them. verifyConfirmed is a separate, later check that the review has
 * been finished.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CellGridVerifier {

   /**
    * Sorted, unmodifiable list of the per-cell copies made in the constructor; position i in it
    * must match the cell's cellIndex.
    */
   public final List cells;
   /**
    * Holds maxRow + 1, the number of rows in the grid.
    */
   public final int columns;
   /**
    * Holds maxColumn + 1, the grid width, which the index check below uses as the row stride.
    */
   public final int rows;
   /**
    * Batch record whose batchId, totalCells, source bounds, offsets and pendingCount the cells are
    * checked against.
    */
   public final RecognitionBatch spec;
   /** spec under the name DraftArtifactCodec's build reads (its RecognitionResult.summary is this record). */
   public final RecognitionBatch summary;
   /** The recognised page as the review screen reads it (ReviewRecognitionHelpers: result.page). */
   public final RecognitionPage page;


   public CellGridVerifier(RecognitionBatch spec, List finalCells) {
      this.spec = spec;
      this.summary = spec;
      ArrayList copies = new ArrayList(cm0.c(finalCells, 10));
      Iterator sourceIterator = finalCells.iterator();

      while(sourceIterator.hasNext()) {
         CellRecognitionDecision source = (CellRecognitionDecision)sourceIterator.next();
         // The issue set is copied into an insertion-ordered LinkedHashSet and wrapped read-only
         // before it goes into the copy.
         Set issues = Collections.unmodifiableSet(new LinkedHashSet((Collection)source.issues));
         copies.add(CellRecognitionDecision.copy$default(source, null, 0, 0, 0, null, null, null, null, 0L, issues, DB.deepCopy(source.evidenceMetrics), null, null, 16383999));
      }

      // Sorting before the checks is what lets the next loop require each cellIndex to equal its
      // list position.
      List sorted = Collections.unmodifiableList(bm0.k0(copies, new LabelComparator(5)));
      this.cells = sorted;
      // With exactly totalCells cells and each index equal to its position, the indexes 0 to
      // totalCells - 1 each appear exactly once.
      if(this.cells.size() != this.spec.totalCells) {
         ProviderSupplier.throwIllegalArgumentMessage("复核结果缺少格子。");
         throw null;
      }

      Iterator cellIterator = this.cells.iterator();
      int pending = 0;
      int maxRow = 0;
      int maxColumn = 0;
      int index = 0;

      while(cellIterator.hasNext()) {
         Object next = cellIterator.next();
         int nextIndex = index + 1;
         if(index < 0) {
            cm0.o();
            throw null;
         }

         CellRecognitionDecision cell = (CellRecognitionDecision)next;
         // A cell from another batch, or a duplicate or gap in cellIndex, fails here.
         if(!hc2.e(cell.batchId, this.spec.batchId) || cell.cellIndex != index) {
            ProviderSupplier.throwIllegalArgumentMessage("复核格子与识别批次不匹配。");
            throw null;
         }

         RecognitionBatch batch = this.spec;
         int sourceRowCount = batch.sourceRowCount;
         int sourceRow = cell.sourceRow;
         // Source coordinates must lie in [0, sourceRowCount) and [0, sourceColumnCount); with 4
         // source rows, a sourceRow of 4 fails.
         if(sourceRow >= 0 && sourceRow < sourceRowCount) {
            int sourceColumnCount = batch.sourceColumnCount;
            int sourceColumn = cell.sourceColumn;
            if(sourceColumn >= 0 && sourceColumn < sourceColumnCount) {
               String groupId = cell.reviewGroupId;
               // A null review group id is allowed; only an empty string is rejected.
               if(groupId != null && groupId.length() <= 0) {
                  ProviderSupplier.throwIllegalArgumentMessage("复核分组标识不能为空。");
                  throw null;
               }

               maxRow = Math.max(maxRow, cell.row);
               maxColumn = Math.max(maxColumn, cell.column);
               index = nextIndex;
               continue;
            }
         }

         ProviderSupplier.throwIllegalArgumentMessage("复核来源坐标无效。");
         throw null;
      }

      // Widening to long keeps the product from overflowing int. If cells reach row 1 and column
      // 2, the product is 2 × 3 = 6, and it must equal totalCells.
      long rowLimit = maxRow + 1L;
      long columnLimit = maxColumn + 1L;
      if(rowLimit * columnLimit != (long)this.spec.totalCells) {
         ProviderSupplier.throwIllegalArgumentMessage("复核结果必须覆盖完整矩形网格。");
         throw null;
      }

      this.rows = (int)columnLimit;
      this.columns = (int)rowLimit;
      this.page = new RecognitionPage(this.spec.pipelineVersion, (int)rowLimit, (int)columnLimit);

      // Each cell's index must follow its row-major position, and its source position the batch offsets.
      Iterator checkIterator = this.cells.iterator();
      while(checkIterator.hasNext()) {
         CellRecognitionDecision cell = (CellRecognitionDecision)checkIterator.next();
         long cellIndex = cell.cellIndex;
         long row = cell.row;
         long column = cell.column;
         // Row-major check with rows as the width: in a 2 × 3 grid rows is 3, so the cell at row
         // 1, column 2 needs cellIndex 3 × 1 + 2 = 5.
         if(cellIndex == this.rows * row + column) {
            long sourceRow = cell.sourceRow;
            RecognitionBatch batch = this.spec;
            // With rowOffset 10 and columnOffset 4, that same cell needs source position (11, 6).
            if(sourceRow == row + batch.rowOffset && cell.sourceColumn == column + batch.columnOffset) {
               continue;
            }
         }

         ProviderSupplier.throwIllegalArgumentMessage("复核格子的索引与行列不一致。");
         throw null;
      }

      List cellList = this.cells;
      if(cellList == null || !cellList.isEmpty()) {
         Iterator pendingIterator = cellList.iterator();

         while(pendingIterator.hasNext()) {
            // Counts PENDING cells; a count that wraps negative is treated as an error.
            if(((CellRecognitionDecision)pendingIterator.next()).reviewState == AcceptanceState.PENDING && ++pending < 0) {
               cm0.n();
               throw null;
            }
         }
      }

      // The batch's pendingCount must agree with the states the cells themselves carry.
      if(pending != this.spec.pendingCount) {
         ProviderSupplier.throwIllegalArgumentMessage("复核待确认数量与格子状态不一致。");
         throw null;
      }
   }

   /**
    * Requires a finished review: the batch must report no pending cells, and every cell must be
    * non-PENDING with either a finalSkuId or a finalSource of EMPTY. Reporting stops at the first
    * cell that fails.
    */
   public final void verifyConfirmed() {
      List cellList = this.cells;
      if(this.spec.pendingCount != 0) {
         ProviderSupplier.throwIllegalArgumentMessage("请先完成所有待复核格子的确认。");
      } else {
         if(cellList == null || !cellList.isEmpty()) {
            for(CellRecognitionDecision cell : (List<CellRecognitionDecision>)cellList) {
               if(cell.reviewState != AcceptanceState.PENDING && (cell.finalSkuId != null || cell.finalSource == DecisionSource.EMPTY)) {
                  continue;
               }

               ProviderSupplier.throwIllegalArgumentMessage("请先完成所有待复核格子的确认。");
               return;
            }
         }
      }
   }
}
