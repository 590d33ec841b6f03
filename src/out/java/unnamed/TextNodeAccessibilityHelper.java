/*
 * Finds text ranges that reach one step forward or back from an offset, where a step is the height
 * of the node's bounds. Each direction maps the offset to its layout line, moves that height down
 * or up from the line's top, and takes the line found there. getLineEdgeOffset then turns a line
 * into a start or end character offset according to its paragraph's direction. node and
 * layoutResult must both be set before use.
 */
package unnamed;

public final class TextNodeAccessibilityHelper extends TextSegmenterBase {
  public static final TextDirectionKind ltrDirection;
  public static final TextDirectionKind rtlDirection;
  public static TextNodeAccessibilityHelper instance;
  public Pattern2 layoutResult;
  public SemanticNodeRef node;

  static {
    rtlDirection = TextDirectionKind.Rtl;
    ltrDirection = TextDirectionKind.Ltr;
  }

  @Override()
  public final int[] getFollowingOffsets(final int n) {
    // Returns null for empty text or for an offset at or past the end. Negative offsets are
    // clamped to 0.
    if (this.getText().length() > 0 && n < this.getText().length()) {
      int round;
      try {
        final SemanticNodeRef node = this.node;
        if (node == null) {
          Equality.throwUninitialized("node");
          throw null;
        }
        final RectF2 bounds = node.getBounds();
        // The step is the bounds height rounded to whole pixels, so a top of 10.2 and a bottom of
        // 310.7 give 301. An IllegalStateException while reading the bounds yields null.
        round = Math.round(bounds.bottom - bounds.top);
      }
      catch (IllegalStateException ex) {
        return null;
      }
      int start = n;
      if (n <= 0) {
        start = 0;
      }
      final Pattern2 layoutResult = this.layoutResult;
      if (layoutResult == null) {
        Equality.throwUninitialized("layoutResult");
        throw null;
      }
      final int line = layoutResult.paragraphs.lineForOffset(start);
      final Pattern2 layoutResult2 = this.layoutResult;
      if (layoutResult2 == null) {
        Equality.throwUninitialized("layoutResult");
        throw null;
      }
      final float lineTop = layoutResult2.paragraphs.lineTop(line) + round;
      final Pattern2 layoutResult3 = this.layoutResult;
      if (layoutResult3 == null) {
        Equality.throwUninitialized("layoutResult");
        throw null;
      }
      final ParagraphLines paragraphs = layoutResult3.paragraphs;
      int endLine;
      // When the target y is above the last line's top, the line found at that y bounds the range.
      // Otherwise the range runs through the last line.
      if (lineTop < paragraphs.lineTop(paragraphs.lineCount - 1)) {
        final Pattern2 layoutResult4 = this.layoutResult;
        if (layoutResult4 == null) {
          Equality.throwUninitialized("layoutResult");
          throw null;
        }
        endLine = layoutResult4.paragraphs.lineForVertical(lineTop);
      }
      else {
        final Pattern2 layoutResult5 = this.layoutResult;
        if (layoutResult5 == null) {
          Equality.throwUninitialized("layoutResult");
          throw null;
        }
        endLine = layoutResult5.paragraphs.lineCount;
      }
      return this.getRange(start, this.getLineEdgeOffset(endLine - 1, TextNodeAccessibilityHelper.ltrDirection) + 1);
    }
    return null;
  }

  @Override()
  public final int[] getLineEndOffsets(final int n) {
    // Needs non-empty text and a positive offset. Offsets past the end are clamped to the text
    // length.
    if (this.getText().length() > 0 && n > 0) {
      int round;
      try {
        final SemanticNodeRef node = this.node;
        if (node == null) {
          Equality.throwUninitialized("node");
          throw null;
        }
        final RectF2 bounds = node.getBounds();
        round = Math.round(bounds.bottom - bounds.top);
      }
      catch (IllegalStateException ex) {
        return null;
      }
      final int length = this.getText().length();
      int end = n;
      if (length <= n) {
        end = length;
      }
      final Pattern2 layoutResult = this.layoutResult;
      if (layoutResult == null) {
        Equality.throwUninitialized("layoutResult");
        throw null;
      }
      final int line = layoutResult.paragraphs.lineForOffset(end);
      final Pattern2 layoutResult2 = this.layoutResult;
      if (layoutResult2 == null) {
        Equality.throwUninitialized("layoutResult");
        throw null;
      }
      final float lineTop = layoutResult2.paragraphs.lineTop(line) - round;
      int startLine;
      if (lineTop > 0.0f) {
        final Pattern2 layoutResult3 = this.layoutResult;
        if (layoutResult3 == null) {
          Equality.throwUninitialized("layoutResult");
          throw null;
        }
        startLine = layoutResult3.paragraphs.lineForVertical(lineTop);
      }
      else {
        startLine = 0;
      }
      int lineEdgeOffset;
      // When the range ends at the end of the text and spans more than one line, it starts one
      // line later.
      if (end == this.getText().length() && startLine < line) {
        lineEdgeOffset = startLine + 1;
      }
      else {
        lineEdgeOffset = startLine;
      }
      // rtlDirection makes getLineEdgeOffset return the line's last offset in a right-to-left
      // paragraph and the line's start otherwise.
      return this.getRange(this.getLineEdgeOffset(lineEdgeOffset, TextNodeAccessibilityHelper.rtlDirection), end);
    }
    return null;
  }

  /**
   * Returns the last character offset of line n (lineEnd minus 1) when the line's paragraph has
   * the requested direction, and the line's start offset otherwise.
   */
  public final int getLineEdgeOffset(final int n, final TextDirectionKind direction) {
    final Pattern2 layoutResult = this.layoutResult;
    if (layoutResult == null) {
      Equality.throwUninitialized("layoutResult");
      throw null;
    }
    final int lineStart = layoutResult.lineStart(n);
    final Pattern2 layoutResult2 = this.layoutResult;
    if (layoutResult2 == null) {
      Equality.throwUninitialized("layoutResult");
      throw null;
    }
    final TextDirectionKind paragraphDirection = layoutResult2.paragraphDirection(lineStart);
    if (direction == paragraphDirection) {
      Pattern2 pattern2;
      if ((pattern2 = this.layoutResult) != null) {
        return pattern2.paragraphs.lineEnd(n, false) - 1;
      }
      Equality.throwUninitialized("layoutResult");
      throw null;
    }
    else {
      Pattern2 layoutResult3;
      if ((layoutResult3 = this.layoutResult) != null) {
        return layoutResult3.lineStart(n);
      }
      Equality.throwUninitialized("layoutResult");
      throw null;
    }
  }

  public TextNodeAccessibilityHelper(final int n) {
    super(n);
  }
}
