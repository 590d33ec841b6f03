/*
 * Holds a four-corner grid outline with its row and column counts, an optional confidence and a
 * confirmation flag, and rejects bad values when built. The dimensions go to
 * ArrayUtils.requireDimensions, the confidence must lie in [0, 1], and the corners must not
 * enclose a near-zero area. Equality and hashing cover the eight constructor values; edited only
 * copies userConfirmed.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class GridCalibration {
  public final GridPoint topLeft;// 0
  public final GridPoint topRight;// 1
  public final GridPoint bottomRight;// 2
  public final GridPoint bottomLeft;// 3
  public final int rows;// 4
  public final int columns;// 5
  /**
   * Null means no confidence was given; a non-null value is checked against [0, 1] in the
   * constructor.
   */
  public final Float confidence;// 6
  public final boolean userConfirmed;// 7
  /** userConfirmed under the name DraftSupport.buildLayoutGrid reads (a confirmed grid may differ from the recognised one). */
  public final boolean edited;

  public GridCalibration(final GridPoint topLeft, final GridPoint topRight, final GridPoint bottomRight, final GridPoint bottomLeft, final int rows, final int columns, final Float confidence, final boolean userConfirmed) {
    this.topLeft = topLeft;
    this.topRight = topRight;
    this.bottomRight = bottomRight;
    this.bottomLeft = bottomLeft;
    this.rows = rows;
    this.columns = columns;
    this.confidence = confidence;
    this.userConfirmed = userConfirmed;
    this.edited = userConfirmed;
    ArrayUtils.requireDimensions(columns, rows);

    if (confidence != null) {
      float f = confidence;
      // Both bounds are inclusive, so 0.0 and 1.0 pass. 1.01 fails, and NaN fails too because
      // every comparison with it is false.
      if (!(0.0f <= f) || !(f <= 1.0f)) {
        Logger3.throwIllegalArgument("Failed requirement.");
        throw null;
      }
    }

    // Shoelace sum: the four corners must enclose a non-zero area.
    final List list = CollectionUtils.listOf(new GridPoint[]{topLeft, topRight, bottomRight, bottomLeft});
    final Iterator it = CollectionUtils.indices(list).iterator();
    double area = 0.0;
    while (((IteratorState) it).hasMore) {
      final int nextInt = ((PrimitiveIntIterator) it).nextInt();
      final GridPoint current = (GridPoint) list.get(nextInt);
      // The modulo closes the loop: for index 3 the next corner is (3 + 1) % 4 = 0, the top left.
      final GridPoint following = (GridPoint) list.get((nextInt + 1) % list.size());
      // Each term is the cross product of neighbouring corners. For the unit square (0,0), (1,0),
      // (1,1), (0,1) the terms are 0, 1, 1 and 0, giving 2, which is twice the area, with the sign
      // set by the winding order.
      area += (double) (current.x * following.y - current.y * following.x);
    }

    // Corners on one line sum to 0 and are rejected; a NaN sum is rejected as well, since the
    // comparison is then false.
    if (!(Math.abs(area) > 1e-06)) {
      Logger3.throwIllegalArgument("\u7f51\u683c\u56db\u89d2\u4e0d\u80fd\u9000\u5316\u4e3a\u4e00\u6761\u7ebf\u3002");
      throw null;
    }
  }

  @Override
  public boolean equals(final Object c) {
    if (this != c) {
      if (!(c instanceof GridCalibration)) {
        return false;
      }
      final GridCalibration gridCalibration = (GridCalibration) c;
      // edited is not compared, but it always equals userConfirmed, so the result is the same;
      // confidence is compared null-safely.
      if (!this.topLeft.equals(gridCalibration.topLeft) || !this.topRight.equals(gridCalibration.topRight) || !this.bottomRight.equals(gridCalibration.bottomRight) || !this.bottomLeft.equals(gridCalibration.bottomLeft) || this.rows != gridCalibration.rows || this.columns != gridCalibration.columns || !Objects2.areEqual(this.confidence, gridCalibration.confidence) || this.userConfirmed != gridCalibration.userConfirmed) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.topLeft.hashCode() * 31;
    result = (this.topRight.hashCode() + result) * 31;
    result = (this.bottomRight.hashCode() + result) * 31;
    result = (this.bottomLeft.hashCode() + result) * 31;
    result = ArgumentChecks2.hashStep(this.rows, result, 31);
    result = ArgumentChecks2.hashStep(this.columns, result, 31);
    final Float confidence = this.confidence;
    result = (result + (confidence == null ? 0 : confidence.hashCode())) * 31;
    return Boolean.hashCode(this.userConfirmed) + result;
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    sb.append("GridCalibration(topLeft=");
    sb.append(this.topLeft);
    sb.append(", topRight=");
    sb.append(this.topRight);
    sb.append(", bottomRight=");
    sb.append(this.bottomRight);
    sb.append(", bottomLeft=");
    sb.append(this.bottomLeft);
    sb.append(", rows=");
    sb.append(this.rows);
    sb.append(", columns=");
    sb.append(this.columns);
    sb.append(", confidence=");
    sb.append(this.confidence);
    sb.append(", userConfirmed=");
    sb.append(this.userConfirmed);
    sb.append(")");
    return sb.toString();
  }

}
