/*
 * Builds a map from semantics node id to the part of each node's rounded bounds still uncovered
 * during a walk from the root, and separately renders a grid of palette-coded cells into a bitmap.
 * During the walk, one Region holder carries the area still uncovered and another is clipped to
 * each node's bounds and intersected with it. The intersection is stored under the node's id, with
 * the root under -1. A node for which hasClippingDescendant holds subtracts its bounds from the
 * uncovered area after its children are visited. renderPixelGridBitmap either samples cells into
 * pixel rows or draws each cell on a Canvas.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Typeface;
import android.os.Trace;

import java.util.ArrayList;
import java.util.List;

public abstract class SemanticsTreeUtils {
  /**
   * Used by addNodeWithParentBounds when a node has no parent or its parent's layout node is not
   * attached; it gives a 10 by 10 square at the origin.
   */
  public static final RectF2 fallbackBounds = new RectF2(0.0F, 0.0F, 10.0F, 10.0F);

  /**
   * Returns EmptyHolder.EMPTY when the root's layout node is detached or unplaced; otherwise fills
   * and returns a new map by recursing from the root.
   */
  public static final ControlHashTable getAllUncoveredSemanticsNodesToIntObjectMap(
      final SemanticsOwner owner,
      Function1<? super SemanticsNode, Boolean> skipPredicate) {
    // The section is closed in the finally block, so it stays balanced even if the walk throws.
    Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
    try {
      SemanticsNode root = owner.getRoot();
      LayoutNode2 layoutNode = root.getLayoutNode();
      if (layoutNode.isAttached() && layoutNode.isPlaced()) {
        RectF2 rootBounds = root.getBounds();
        // 8 * 6 = 48 is passed as the map's initial size.
        ControlHashTable resultMap = new ControlHashTable(8 * 6);
        // This holder is clipped to the root bounds and passed as the intersectionRegion argument,
        // so it is the uncovered area; the fresh holder passed first is the per-node working
        // region.
        ServiceHolder clipRegion = new ServiceHolder((int) 15);
        clipRegion.clipTo(AccountPanel.roundToIntRect(rootBounds));
        collectUncoveredNodes(skipPredicate, new ServiceHolder((int) 15), clipRegion, resultMap, root, root);
        return resultMap;
      }
      return EmptyHolder.EMPTY;
    } finally {
      Trace.endSection();
    }
  }

  public static final void collectUncoveredNodes(Function1<? super SemanticsNode, Boolean> skipPredicate, ServiceHolder clipRegion, ServiceHolder intersectionRegion, ControlHashTable resultMap, SemanticsNode root, SemanticsNode semanticsNode) {
    int rootId = root.getId();
    Region intersectClip = (Region) clipRegion.get_region();
    Region intersectSKIA = (Region) intersectionRegion.get_region();
    LayoutNode2 layoutNode = semanticsNode.getLayoutNode();
    SemanticsConfiguration config = semanticsNode.getConfig();
    LayoutNode2 layoutNode2 = semanticsNode.getLayoutNode();
    int id = semanticsNode.getId();
    // True when the layout node is not attached or not placed.
    boolean detachedFromParentPaintNode = (!layoutNode.isAttached() || !layoutNode2.isPlaced());
    boolean isRootNode = (id == rootId);
    boolean isIntersectionRegionNotEmpty = !intersectSKIA.isEmpty();
    // The root is processed even when the uncovered area is already empty, and a detached node is
    // processed only if it merges its descendants' semantics.
    boolean shouldProcessNode = (isIntersectionRegionNotEmpty || isRootNode) && (!detachedFromParentPaintNode || semanticsNode.isMergingSemanticsOfDescendants());
    if (!shouldProcessNode) { return; }
    ContinuationFrame bounds = AccountPanel.roundToIntRect(semanticsNode.getBoundsInRoot());
    clipRegion.clipTo(bounds);
    int nodeId;
    // Results key the root as -1 and every other node by its own id.
    if (id == rootId) { nodeId = -1; } else { nodeId = id; }
    // Region.op returns false when the intersection is empty, meaning the node is fully covered.
    boolean clipSuccess = intersectClip.op(intersectSKIA, Region.Op.INTERSECT);
    if (!clipSuccess) {
      // A covered merging node is still recorded, using its parent's bounds; its children are not
      // visited.
      if (semanticsNode.isMergingSemanticsOfDescendants()) {
        addNodeWithParentBounds(resultMap, root, semanticsNode);
      } else if (nodeId == -1) {
        // A covered root still gets an entry, holding the bounds of the empty intersection.
        Rect rect2 = intersectClip.getBounds();
        int left = rect2.left;
        int top = rect2.top;
        int right = rect2.right;
        int bottom = rect2.bottom;
        ContinuationFrame localRect2 = new ContinuationFrame(left, top, right, bottom);
        resultMap.insert(nodeId, new NodeListener(semanticsNode, localRect2));
      }
      return;
    } else {
      Rect rect = intersectClip.getBounds();
      int left = rect.left;
      int top = rect.top;
      int right = rect.right;
      int bottom = rect.bottom;
      ContinuationFrame localRect = new ContinuationFrame(left, top, right, bottom);
      resultMap.insert(nodeId, new NodeListener(semanticsNode, localRect));
      boolean mergeDescendants = config.getMergeDescendants();
      List<SemanticsNode> children = SemanticsNode.getChildren(4, semanticsNode);
      scan:
      {
        // For a merging node, look for the nearest ancestor marked as a traversal group or
        // container.
        if (mergeDescendants) {
          // Nearest ancestor that is a traversal group or a container
          SemanticsNode p1 = semanticsNode.getParent();
          SemanticsNode p = null;
          SemanticsNode semanticsNode2 = p1;
          while (semanticsNode2 != null) {
            ValueMap props2 = semanticsNode2.getConfig().getProperties();
            if (props2.containsKey(SemanticsProperties.IsTraversalGroup) || props2.containsKey(SemanticsProperties.IsContainer)) {
              p = semanticsNode2;
              break;
            }
            semanticsNode2 = semanticsNode2.getParent();
          }
          boolean isNotSameGeometry = false;
          if (p != null) {
            // A coordinator whose node chain is detached is treated as absent.
            LayoutCoordinates parentCoordinates = semanticsNode.getCoordinator();
            if (parentCoordinates != null) {
              if (!parentCoordinates.getNodeChain().isAttached()) {
                parentCoordinates = null;
              }
            } else {
              parentCoordinates = null;
            }
            if (parentCoordinates == null) {
              parentCoordinates = null;
            }
            LayoutCoordinates parentCoordinates2 = p.getCoordinator();
            if (parentCoordinates2 != null) {
              if (!parentCoordinates2.getNodeChain().isAttached()) {
                parentCoordinates2 = null;
              }
            } else {
              parentCoordinates2 = null;
            }
            // Geometry is compared only when both the node and that ancestor have attached
            // coordinators.
            if (parentCoordinates2 != null && parentCoordinates != null) {
              RectF2 parentBounds = parentCoordinates2.localBoundingBoxOf(parentCoordinates, false);
              // The node's box in the ancestor's space is compared with itself shifted by a
              // density-derived packed offset; any difference sets the flag.
              isNotSameGeometry = !parentBounds.equals(parentBounds.translate(PackedValues.pack(0L, DensityUtils.toSize(parentCoordinates2.getDensity()))));
            }
          }
          // A node reaching outside that ancestor has its children collected against its own bounds
          if (isNotSameGeometry) {
            // The fresh holder, clipped to the node's own local box, becomes the uncovered area
            // for this node's children, so they are measured against it and not against the shared
            // area.
            ServiceHolder semanticsClipRegistry = new ServiceHolder((int) 15);
            OuterSemanticsRef modifierInfo = semanticsNode.getListener();
            RectF2 localRect5;
            // Without a listener, the box comes from the head coordinator measured in its owner's
            // space; otherwise it is measured from the listener's modifier element.
            if (modifierInfo == null) {
              ModifierSelection l = layoutNode2.getNodes();
              OuterCoordinator outerCoordinator = (OuterCoordinator) l.getHead();
              LayoutCoordinates coordinates = CoordinatorUtils.findOwner(outerCoordinator);
              localRect5 = coordinates.localBoundingBoxOf(outerCoordinator, false);
            } else {
              Modifier rawModifier = ((Modifier) modifierInfo).getElement();
              ResultKey KEY = ActionKeys.key;
              Object item = config.getProperties().get(KEY);
              boolean hasValue = (item != null);
              localRect5 = CoroutineBuildersKt.measureChildren(rawModifier, hasValue, false);
            }
            ContinuationFrame localRect6 = AccountPanel.roundToIntRect(localRect5);
            ContinuationFrame clipBounds = localRect6;
            semanticsClipRegistry.clipTo(clipBounds);
            // Each child gets its own fresh working region but shares the node-local uncovered
            // area, and covered children are handled by collectOverlappingNodes.
            for (int i2 = children.size() - 1; i2 >= 0; i2--) {
              Boolean isSkip = skipPredicate.invoke(children.get(i2));
              if (!isSkip.booleanValue()) {
                SemanticsNode child = children.get(i2);
                collectOverlappingNodes(skipPredicate, new ServiceHolder((int) 15), semanticsClipRegistry, resultMap, root, child);
              }
            }
            // Leaves the block so the ordinary child loop below is skipped.
            break scan;
          }
        }
        // Children are visited last to first, so area subtracted by a later sibling is already
        // gone when an earlier sibling is intersected.
        for (int i22 = children.size() - 1; i22 >= 0; i22--) {
          Boolean isSkip = skipPredicate.invoke(children.get(i22));
          if (!isSkip.booleanValue()) {
            collectUncoveredNodes(skipPredicate, clipRegion, intersectionRegion, resultMap, root, children.get(i22));
          }
        }
      }

      // Subtraction happens after the children, so they were measured before this node's own area
      // was removed.
      boolean hasClipping = hasClippingDescendant(semanticsNode);
      if (!hasClipping) { return; }
      intersectSKIA.op(bounds.left, bounds.top, bounds.right, bounds.bottom, Region.Op.DIFFERENCE);
    }
  }

  /**
   * Like collectUncoveredNodes, but a fully covered node gets no entry and its children are
   * skipped, and a node with empty bounds in root falls back to its local box.
   */
  public static final void collectOverlappingNodes(Function1<? super SemanticsNode, Boolean> skipPredicate, ServiceHolder clipRegion, ServiceHolder intersectionRegion, ControlHashTable resultMap, SemanticsNode root, SemanticsNode semanticsNode) {
    Region intersectClip = (Region) clipRegion.get_region();
    Region intersectSKIA = (Region) intersectionRegion.get_region();
    LayoutNode2 layoutNode = semanticsNode.getLayoutNode();
    LayoutNode2 layoutNode2 = semanticsNode.getLayoutNode();
    boolean detachedFromParentPaintNode = (!layoutNode.isAttached() || !layoutNode2.isPlaced());
    boolean isIntersectionRegionEmpty = intersectSKIA.isEmpty();
    // The node is skipped when nothing is left uncovered or its layout node is detached or
    // unplaced.
    boolean shouldProcessNode = !isIntersectionRegionEmpty && !detachedFromParentPaintNode;

    if (!shouldProcessNode) {
      // A skipped merging node is still recorded with its parent's bounds.
      if (semanticsNode.isMergingSemanticsOfDescendants()) {
        addNodeWithParentBounds(resultMap, root, semanticsNode);
        return;
      }
      return;
    }
    RectF2 localBounds = semanticsNode.getBoundsInRoot();
    // Zero-area bounds in root fall back to the same local-box measurement used in
    // collectUncoveredNodes.
    if (localBounds.isEmpty()) {
      OuterSemanticsRef modifierInfo = semanticsNode.getListener();
      if (modifierInfo == null) {
        ModifierSelection l = layoutNode2.getNodes();
        OuterCoordinator outerCoordinator = (OuterCoordinator) l.getHead();
        LayoutCoordinates coordinates = CoordinatorUtils.findOwner(outerCoordinator);
        localBounds = coordinates.localBoundingBoxOf(outerCoordinator, false);
      } else {
        Modifier rawModifier = ((Modifier) modifierInfo).getElement();
        SemanticsConfiguration config = semanticsNode.getConfig();
        ResultKey KEY = ActionKeys.key;
        Object item = config.getProperties().get(KEY);
        boolean hasValue = (item != null);
        localBounds = CoroutineBuildersKt.measureChildren(rawModifier, hasValue, false);
      }
    }
    ContinuationFrame rectLocal = AccountPanel.roundToIntRect(localBounds);
    ContinuationFrame rect = rectLocal;

    clipRegion.clipTo(rect);
    boolean clipSuccess = intersectClip.op(intersectSKIA, Region.Op.INTERSECT);
    // No overlap with the uncovered area means no entry, and its subtree is not walked.
    if (!clipSuccess) { return; }
    int id = semanticsNode.getId();
    int nodeId = id == root.getId() ? -1 : id;
    Rect rect2 = intersectClip.getBounds();
    int left = rect2.left;
    int top = rect2.top;
    int right = rect2.right;
    int bottom = rect2.bottom;
    ContinuationFrame localRect2 = new ContinuationFrame(left, top, right, bottom);
    resultMap.insert(nodeId, new NodeListener(semanticsNode, localRect2));
    List<SemanticsNode> children = SemanticsNode.getChildren(4, semanticsNode);
    // Children reuse the same two holders, visited last to first so later siblings claim area
    // first.
    for (int i2 = children.size() - 1; i2 >= 0; i2--) {
      boolean isSkip = skipPredicate.invoke(children.get(i2)).booleanValue();
      if (!isSkip) {
        SemanticsNode semanticsNode2 = children.get(i2);
        collectOverlappingNodes(skipPredicate, clipRegion, intersectionRegion, resultMap, root, semanticsNode2);
      }
    }

    boolean hasClipping = hasClippingDescendant(semanticsNode);
    if (!hasClipping) { return; }
    // Removes this node's rounded rect from the shared uncovered area.
    intersectSKIA.op(rect.left, rect.top, rect.right, rect.bottom, Region.Op.DIFFERENCE);
  }

  /**
   * Records a node with its parent's rounded bounds, or with fallbackBounds when the parent is
   * null or not attached.
   */
  public static final void addNodeWithParentBounds(ControlHashTable resultMap, SemanticsNode root, SemanticsNode semanticsNode) {
    SemanticsNode parent = semanticsNode.getParent();
    LayoutNode2 parentLayoutNode;
    RectF2 parentBounds;
    boolean isParentNull = (parent == null);
    if (!isParentNull) { parentLayoutNode = parent.getLayoutNode(); } else { parentLayoutNode = null; }
    boolean isParentAttached = (parentLayoutNode != null && parentLayoutNode.isAttached());
    if (isParentAttached) {
      parentBounds = parent.getBounds();
    } else {
      parentBounds = fallbackBounds;
    }
    int id = semanticsNode.getId();
    resultMap.insert(id == root.getId() ? -1 : id, new NodeListener(semanticsNode, AccountPanel.roundToIntRect(parentBounds)));
  }

  /**
   * True when the node's coordinator exists and reports semantics enabled, or the node's
   * properties contain Focusable or IsDialog.
   */
  public static final boolean shouldSkipNode(SemanticsNode node) {
    boolean hasSemanticsEnabledParent = false;
    LayoutCoordinates coordinates = node.getCoordinator();
    if (coordinates != null) { hasSemanticsEnabledParent = coordinates.isSemanticsEnabled(); }
    ValueMap props = node.getConfig().getProperties();
    return hasSemanticsEnabledParent
        || props.containsKey(SemanticsProperties.Focusable)
        || props.containsKey(SemanticsProperties.IsDialog);
  }

  /**
   * Returns false for nodes that shouldSkipNode accepts, true when the configuration merges
   * descendants, and otherwise true only if some property key reports getMergeDescendants.
   */
  public static final boolean hasClippingDescendant(SemanticsNode node) {
    if (shouldSkipNode(node)) {
      return false;
    }
    SemanticsConfiguration config = node.getConfig();
    if (config.getMergeDescendants()) {
      return true;
    }
    ValueMap props = config.getProperties();
    // keys and values are parallel slot arrays; control holds one byte per slot, eight slots per
    // long.
    Object[] keys = props.keys;
    Object[] values = props.values;
    long[] control = props.control;
    int lastGroup = control.length - 2;
    // Walks the occupied slots of the property map's hash table
    if (lastGroup >= 0) {
      int group = 0;
      while (true) {
        long word = control[group];
        // Each byte contributes its high bit ANDed with its inverted low bit, so a group is
        // skipped only when every byte has high bit set and low bit clear.
        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
          // Every group before the last yields 8 slots; when group equals lastGroup, ~0 >>> 31 is
          // 1, giving 7.
          int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);

          for (int slot = 0; slot < slotsInGroup; ++slot) {
            // A control byte below 128 marks an occupied slot whose key is read.
            if ((0xFFL & word) < 128L) {
              int index = (group << 3) + slot;
              Object key = keys[index];
              Object value = values[index];
              if (((ResultKey) key).getMergeDescendants()) {
                return true;
              }
            }

            // Shifting by eight brings the next slot's control byte into the low byte.
            word >>= 8;
          }

          // Only the last group yields fewer than 8 slots, so reaching here ends the scan with no
          // match.
          if (slotsInGroup != 8) {
            return false;
          }
        }

        if (group == lastGroup) {
          return false;
        }

        ++group;
      }
    }

    return false;
  }

  /**
   * pixels holds one palette index per source cell in row-major order; the result is a bitmap
   * sized to fit 1024 per side and 1,048,576 pixels.
   */
  public static Bitmap renderPixelGridBitmap(CanvasImage record, List<ColorItem> colors) {
    int[] pixels = record.getPixels();
    int sourceW = record.getWidth();
    int sourceH = record.getHeight();
    // Empty or negative dimensions are rejected before any size arithmetic.
    if (sourceW <= 0 || sourceH <= 0) {
      throw new IllegalArgumentException("Failed requirement.");
    }
    double targetCellPx = 12.0;
    int maxBitmapSide = 1024;
    long maxBitmapPixels = 1048576L;

    // Twelve pixels per cell plus one for the closing grid line; a 40 by 30 grid asks for 481 by
    // 361.
    long requestedW = ((long) sourceW) * ((long) targetCellPx) + 1L;
    long requestedH = ((long) sourceH) * ((long) targetCellPx) + 1L;
    // 481 by 361 fits: both sides are within 1024 and the 173,641 pixels are within the limit.
    boolean fitsWithoutDownscale = requestedW <= maxBitmapSide && requestedH <= maxBitmapSide && requestedW * requestedH <= maxBitmapPixels;

    GridScale plan;
    if (fitsWithoutDownscale) {
      plan = new GridScale(new GridDimensions((int) requestedW, (int) requestedH, false, false), (float) targetCellPx, (float) targetCellPx, false);
    } else {
      // Downscale uniformly so the bitmap stays within the side and pixel limits
      double ideal = Math.min(targetCellPx, Math.min(
          (double) maxBitmapSide / sourceW,
          Math.min((double) maxBitmapSide / sourceH, Math.sqrt((double) maxBitmapPixels / ((double) sourceW * sourceH)))
      ));

      // Example: a 256 by 128 grid gives ideal = min(12, 4, 8, sqrt(32) ≈ 5.66) = 4, so w = 1024
      // and h = 512; each side is clamped to 1..1024.
      int w = RangeUtils.clamp((int) Math.floor(sourceW * ideal), 1, maxBitmapSide);
      int h = RangeUtils.clamp((int) Math.floor(sourceH * ideal), 1, maxBitmapSide);

      // If rounding still overflows the pixel budget, the longer side is cut to fit beside the
      // other, and kept at least 1.
      if ((long) w * h > maxBitmapPixels) {
        if (w >= h) {
          w = (int) (maxBitmapPixels / h);
          if (w < 1) { w = 1; }
        } else {
          h = (int) (maxBitmapPixels / w);
          if (h < 1) { h = 1; }
        }
      }

      // Per-axis scales can differ after clamping, so both are kept.
      float outScaleX = (float) w / sourceW;
      float outScaleY = (float) h / sourceH;
      plan = new GridScale(new GridDimensions(w, h, true, false), outScaleX, outScaleY, false);
    }

    GridDimensions dims = plan.getSize();
    Bitmap bitmap = Bitmap.createBitmap(dims.getWidth(), dims.getHeight(), Bitmap.Config.ARGB_8888);
    int[] colorArray = new int[colors.size()];
    for (int i = 0; i < colorArray.length; i++) {
      colorArray[i] = colors.get(0 + i).getColor();
    }
    // The sampling path writes whole rows of ARGB values and does not draw per-cell rectangles.
    if (!plan.getUseCanvas()) {
      ArrayList<Boolean> itemTransparent = new ArrayList<Boolean>(CollectionUtils.sizeOrDefault(colors, 10));
      for (ColorItem item : colors) {
        // Flags are index-aligned with colors, so a palette index can look up its own
        // transparency.
        Boolean it = Equality.areEqual(item.getName(), "transparent");
        itemTransparent.add(it);
      }
      int targetW = bitmap.getWidth();
      int targetH = bitmap.getHeight();
      int[] row = new int[targetW];
      int[] sourceXPerTarget = new int[targetW];

      for (int x = 0; x < row.length; x++) {
        // Each output column samples the source cell under its centre; with 40 source columns and
        // 481 output columns, x = 100 maps to floor(100.5 * 40 / 481) = 8.
        sourceXPerTarget[x] = RangeUtils.clamp((int) (((x + 0.5) * sourceW) / targetW), 0, sourceW - 1);
      }

      for (int y = 0; y < targetH; y++) {
        double centerY = ((y + 0.5) * sourceH) / targetH;
        int sourceY = RangeUtils.clamp((int) centerY, 0, sourceH - 1);
        // Source rows covered by this output row
        int startY = (int) ((long) y * sourceH / targetH);
        int endY = (int) ((((long) y + 1L) * sourceH + targetH - 1L) / targetH);
        if (endY > sourceH) {
          endY = sourceH;
        }
        for (int x = 0; x < row.length; x++) {
          int code = pixels[sourceY * sourceW + sourceXPerTarget[x]];
          // Only when downscaling, an invalid centre sample is replaced by the first valid index
          // found in the covered block of source cells.
          if ((code < 0 || code >= colorArray.length) && (targetW < sourceW || targetH < sourceH)) {
            int startX = (int) ((long) x * sourceW / targetW);
            int endX = (int) ((((long) x + 1L) * sourceW + targetW - 1L) / targetW);
            if (endX > sourceW) {
              endX = sourceW;
            }
            for (int py = startY; py < endY; py++) {
              for (int px = startX; px < endX; px++) {
                int coverageCode = pixels[py * sourceW + px];
                if (coverageCode >= 0 && coverageCode < colorArray.length) {
                  code = coverageCode;
                  // Setting py to endY and px to endX - 1 ends both loops after the first hit.
                  py = endY;
                  px = endX - 1;
                }
              }
            }
          }
          int rgb;
          if (code >= 0 && code < colorArray.length) {
            // Transparent palette entries show a checkerboard of half-cell squares in source space
            // instead of their color.
            if (Equality.areEqual(ListUtil.getOrNull(code, itemTransparent), (Boolean) true)) {
              int check = ((int) (((x + 0.5) * sourceW) / targetW * 2.0)) + ((int) (2.0 * centerY));
              rgb = check % 2 == 0 ? 0xFFC7C7C7 : 0xFFF5F5F5;
            } else {
              rgb = colorArray[code];
            }
          } else {
            // Light checkerboard for cells without a valid color
            double scaleX = (double) targetW / sourceW;
            double scaleY = (double) targetH / sourceH;
            // Below four output pixels per cell the background is flat; otherwise checks are a
            // quarter cell wide, so at scale 12 each check is 3 pixels.
            rgb = Math.min(scaleX, scaleY) < 4.0 ? 0xFFF4F4F4
                : ((int) Math.floor((x + 0.5) * 4.0 / scaleX) + (int) Math.floor(4.0 * (y + 0.5) / scaleY)) % 2
                == 0 ? 0xFFEDEDED : 0xFFFAFAFA;
          }
          row[x] = rgb;
        }
        // One row is written per setPixels call, reusing the row buffer.
        bitmap.setPixels(row, 0, targetW, 0, y, targetW, 1);
      }
    } else {
      Canvas canvas = new Canvas(bitmap);
      // The tiled background is painted first so unfilled cells show through their outlines.
      PatternPainter.drawTiledRect(canvas, new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), 0.0f, 0.0f, plan.getScaleX(), plan.getScaleY());
      Paint fillPaint = new Paint();
      fillPaint.setAntiAlias(false);
      Paint strokePaint = new Paint();
      strokePaint.setColor(Color.argb(130, 55, 55, 55));
      strokePaint.setStrokeWidth(1.0f);
      strokePaint.setStyle(Paint.Style.STROKE);
      float scaleUiX = plan.getScaleX();
      float scaleUiY = plan.getScaleY();
      float cellPx = Math.min(scaleUiX, scaleUiY);
      Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      labelPaint.setTextAlign(Paint.Align.CENTER);
      labelPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
      // Label size is 23 percent of the cell but at least 7; at 12 pixels per cell that is max(7,
      // 2.76) = 7.
      labelPaint.setTextSize(Math.max(7f, cellPx * 0.23f));
      int i = 0;
      for (int code : pixels) {
        int px = (i % sourceW);
        int py = (i / sourceW);
        float left = px * scaleUiX;
        float top = py * scaleUiY;
        float right = (px + 1) * scaleUiX;
        float bottom = (py + 1) * scaleUiY;
        // Only valid indices get a fill; every cell still gets a grey outline.
        fillPaint.setColor(code == 0xFFFF ? Color.WHITE : (code >= 0 && code < colors.size() ? colorArray[code] : Color.WHITE));
        if (code >= 0 && code < colors.size()) { canvas.drawRect(left, top, right, bottom, fillPaint); }
        canvas.drawRect(left, top, right, bottom, strokePaint);
        if (dims.getShowLabels() && code >= 0 && code < colors.size()) {
          int affectColor = Color.red(fillPaint.getColor());
          int affectColor2 = Color.green(fillPaint.getColor());
          int affectColor3 = Color.blue(fillPaint.getColor());
          // Standard weighted luminance; fills darker than 135 get white labels, the rest black.
          double luminance = 0.114 * (double) affectColor3 + (0.587 * (double) affectColor2 + 0.299 * (double) affectColor);
          labelPaint.setColor(luminance < 135 ? Color.WHITE : Color.BLACK);
          String textToDraw = CellCodes.normalizeCode(colors.get(code).getCode());
          float cx = left + scaleUiX / 2f;
          float cy = top + scaleUiY / 2f;
          float textHeight = labelPaint.descent() + labelPaint.ascent();
          // ascent is negative, so subtracting half of descent + ascent lowers the baseline to
          // centre the glyphs on cy.
          float baseline = cy - (textHeight / 2f);
          canvas.drawText(textToDraw, cx, baseline, labelPaint);
        }
        i++;
      }
    }
    return bitmap;
  }

}
