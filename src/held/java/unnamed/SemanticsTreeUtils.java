package unnamed;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.Modifier;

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
import androidx.collection.MutableScatterMap;
import kotlin.jvm.functions.Function1;

public abstract class SemanticsTreeUtils {
  public static final androidx.compose.ui.geometry.Rect fallbackBounds = new androidx.compose.ui.geometry.Rect(0.0F, 0.0F, 10.0F, 10.0F);

  /**
   * Maps each semantics node that still has visible area to its uncovered rectangle. Keys are node
   * ids, with -1 for the root. Returns EmptyHolder.EMPTY unless the root layout node is both
   * attached and placed.
   */
  public static final ControlHashTable getAllUncoveredSemanticsNodesToIntObjectMap(
      final SemanticsOwner owner,
      Function1<? super SemanticsNode, Boolean> skipPredicate) {
    Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
    try {
      SemanticsNode root = owner.getRoot();
      LayoutNode2 layoutNode = root.getLayoutNode();
      if (layoutNode.isAttached() && layoutNode.isPlaced()) {
        androidx.compose.ui.geometry.Rect rootBounds = root.getBounds();
        ControlHashTable resultMap = new ControlHashTable(8 * 6);
        ServiceHolder clipRegion = new ServiceHolder((int) 15);
        clipRegion.clipTo(AccountPanel.roundToIntRect(rootBounds));
        // The second region starts as the root bounds and shrinks as nodes cover it. The first
        // only holds each node's clipped bounds.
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
    boolean detachedFromParentPaintNode = (!layoutNode.isAttached() || !layoutNode2.isPlaced());
    boolean isRootNode = (id == rootId);
    boolean isIntersectionRegionNotEmpty = !intersectSKIA.isEmpty();
    // The root is always processed, even with nothing left uncovered. A detached or unplaced node
    // still passes when it merges its descendants.
    boolean shouldProcessNode = (isIntersectionRegionNotEmpty || isRootNode) && (!detachedFromParentPaintNode || semanticsNode.isMergingSemanticsOfDescendants());
    if (!shouldProcessNode) { return; }
    ContinuationFrame bounds = AccountPanel.roundToIntRect(semanticsNode.getBoundsInRoot());
    clipRegion.clipTo(bounds);
    int nodeId;
    // The root is keyed -1 in the result map, never by its id.
    if (id == rootId) { nodeId = -1; } else { nodeId = id; }
    // Region.op returns whether the result is non-empty. After it, intersectClip holds the part of
    // the node still uncovered.
    boolean clipSuccess = intersectClip.op(intersectSKIA, Region.Op.INTERSECT);
    // With nothing left uncovered, a merging node is still recorded with its parent's bounds and
    // the root with its empty clip bounds. Other nodes and their children are dropped.
    if (!clipSuccess) {
      if (semanticsNode.isMergingSemanticsOfDescendants()) {
        addNodeWithParentBounds(resultMap, root, semanticsNode);
      } else if (nodeId == -1) {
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
        if (mergeDescendants) {
          // Nearest ancestor that is a traversal group or a container
          SemanticsNode p1 = semanticsNode.getParent();
          SemanticsNode p = null;
          SemanticsNode semanticsNode2 = p1;
          while (semanticsNode2 != null) {
            MutableScatterMap props2 = semanticsNode2.getConfig().getProperties();
            if (props2.containsKey(SemanticsProperties.IsTraversalGroup) || props2.containsKey(SemanticsProperties.IsContainer)) {
              p = semanticsNode2;
              break;
            }
            semanticsNode2 = semanticsNode2.getParent();
          }
          boolean isNotSameGeometry = false;
          if (p != null) {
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
            if (parentCoordinates2 != null && parentCoordinates != null) {
              androidx.compose.ui.geometry.Rect parentBounds = parentCoordinates2.localBoundingBoxOf(parentCoordinates, false);
              isNotSameGeometry = !parentBounds.equals(Rects.translate(parentBounds, PackedValues.pack(0L, DensityUtils.toSize(parentCoordinates2.getDensity()))));
            }
          }
          // A node reaching outside that ancestor has its children collected against its own bounds
          if (isNotSameGeometry) {
            // These children are clipped against a fresh region built from this node's own bounds,
            // not the shared one. Whatever they remove never reaches the node's siblings. break
            // scan keeps the loop below from visiting them a second time.
            ServiceHolder semanticsClipRegistry = new ServiceHolder((int) 15);
            OuterSemanticsRef modifierInfo = semanticsNode.getListener();
            androidx.compose.ui.geometry.Rect localRect5;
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
            for (int i2 = children.size() - 1; i2 >= 0; i2--) {
              Boolean isSkip = skipPredicate.invoke(children.get(i2));
              if (!isSkip.booleanValue()) {
                SemanticsNode child = children.get(i2);
                collectOverlappingNodes(skipPredicate, new ServiceHolder((int) 15), semanticsClipRegistry, resultMap, root, child);
              }
            }
            break scan;
          }
        }
        // Children go from last to first and share the uncovered region, so whatever a later child
        // removes is already gone when an earlier sibling is clipped.
        for (int i22 = children.size() - 1; i22 >= 0; i22--) {
          Boolean isSkip = skipPredicate.invoke(children.get(i22));
          if (!isSkip.booleanValue()) {
            collectUncoveredNodes(skipPredicate, clipRegion, intersectionRegion, resultMap, root, children.get(i22));
          }
        }
      }

      boolean hasClipping = hasClippingDescendant(semanticsNode);
      if (!hasClipping) { return; }
      // This runs after the children, so they were clipped against the area before this node's
      // bounds were removed. Siblings visited afterwards see the node's area as covered. Only
      // nodes passing hasClippingDescendant remove area.
      intersectSKIA.op(bounds.left, bounds.top, bounds.right, bounds.bottom, Region.Op.DIFFERENCE);
    }
  }

  public static final void collectOverlappingNodes(Function1<? super SemanticsNode, Boolean> skipPredicate, ServiceHolder clipRegion, ServiceHolder intersectionRegion, ControlHashTable resultMap, SemanticsNode root, SemanticsNode semanticsNode) {
    Region intersectClip = (Region) clipRegion.get_region();
    Region intersectSKIA = (Region) intersectionRegion.get_region();
    LayoutNode2 layoutNode = semanticsNode.getLayoutNode();
    LayoutNode2 layoutNode2 = semanticsNode.getLayoutNode();
    boolean detachedFromParentPaintNode = (!layoutNode.isAttached() || !layoutNode2.isPlaced());
    boolean isIntersectionRegionEmpty = intersectSKIA.isEmpty();
    boolean shouldProcessNode = !isIntersectionRegionEmpty && !detachedFromParentPaintNode;

    // Unlike collectUncoveredNodes there is no exception for the root. A node whose clip comes out
    // empty gets no entry at all.
    if (!shouldProcessNode) {
      if (semanticsNode.isMergingSemanticsOfDescendants()) {
        addNodeWithParentBounds(resultMap, root, semanticsNode);
        return;
      }
      return;
    }
    androidx.compose.ui.geometry.Rect localBounds = semanticsNode.getBoundsInRoot();
    // Empty bounds-in-root fall back to bounds measured from the listener's modifier or the outer
    // coordinator, so zero-size nodes still get clipped.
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
    for (int i2 = children.size() - 1; i2 >= 0; i2--) {
      boolean isSkip = skipPredicate.invoke(children.get(i2)).booleanValue();
      if (!isSkip) {
        SemanticsNode semanticsNode2 = children.get(i2);
        collectOverlappingNodes(skipPredicate, clipRegion, intersectionRegion, resultMap, root, semanticsNode2);
      }
    }

    boolean hasClipping = hasClippingDescendant(semanticsNode);
    if (!hasClipping) { return; }
    intersectSKIA.op(rect.left, rect.top, rect.right, rect.bottom, Region.Op.DIFFERENCE);
  }

  public static final void addNodeWithParentBounds(ControlHashTable resultMap, SemanticsNode root, SemanticsNode semanticsNode) {
    SemanticsNode parent = semanticsNode.getParent();
    LayoutNode2 parentLayoutNode;
    androidx.compose.ui.geometry.Rect parentBounds;
    boolean isParentNull = (parent == null);
    if (!isParentNull) { parentLayoutNode = parent.getLayoutNode(); } else { parentLayoutNode = null; }
    boolean isParentAttached = (parentLayoutNode != null && parentLayoutNode.isAttached());
    if (isParentAttached) {
      parentBounds = parent.getBounds();
    } else {
      // When the parent is missing or detached, the entry gets the fixed 10 x 10 box at the
      // origin.
      parentBounds = fallbackBounds;
    }
    int id = semanticsNode.getId();
    resultMap.insert(id == root.getId() ? -1 : id, new NodeListener(semanticsNode, AccountPanel.roundToIntRect(parentBounds)));
  }

  public static final boolean shouldSkipNode(SemanticsNode node) {
    boolean hasSemanticsEnabledParent = false;
    LayoutCoordinates coordinates = node.getCoordinator();
    if (coordinates != null) { hasSemanticsEnabledParent = coordinates.isSemanticsEnabled(); }
    MutableScatterMap props = node.getConfig().getProperties();
    // Nodes matching here never remove their area from the uncovered region.
    return hasSemanticsEnabledParent
        || props.containsKey(SemanticsProperties.Focusable)
        || props.containsKey(SemanticsProperties.IsDialog);
  }

  /**
   * Returns false for nodes that shouldSkipNode accepts. Returns true when the node's
   * configuration merges descendants. Otherwise returns true only if some key in its property map
   * reports getMergeDescendants.
   */
  public static final boolean hasClippingDescendant(SemanticsNode node) {
    if (shouldSkipNode(node)) {
      return false;
    }
    SemanticsConfiguration config = node.getConfig();
    if (config.getMergeDescendants()) {
      return true;
    }
    MutableScatterMap props = config.getProperties();
    Object[] keys = props.keys;
    Object[] values = props.values;
    long[] control = props.metadata;
    int lastGroup = control.length - 2;
    // Walks the occupied slots of the property map's hash table
    if (lastGroup >= 0) {
      int group = 0;
      while (true) {
        long word = control[group];
        // Skips any group whose eight control bytes all have the high bit set and bit 0 clear,
        // that is, groups with no occupied slot.
        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
          // Every group scans 8 slots except the last, which scans 7. With lastGroup 2, group 0
          // gives ~(-2) >>> 31 = 0, so 8 slots; group 2 gives ~0 >>> 31 = 1, so 7 slots.
          int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);

          for (int slot = 0; slot < slotsInGroup; ++slot) {
            // A control byte below 0x80 marks an occupied slot, and its key sits at group * 8 +
            // slot.
            if ((0xFFL & word) < 128L) {
              int index = (group << 3) + slot;
              Object key = keys[index];
              Object value = values[index];
              if (((ResultKey) key).getMergeDescendants()) {
                return true;
              }
            }

            word >>= 8;
          }

          // Only the last group is short, so the walk ends here.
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
   * Draws a grid of palette indices into a bitmap. Throws IllegalArgumentException when the width
   * or height is not positive.
   */
  public static Bitmap renderPixelGridBitmap(CanvasImage record, List<ColorItem> colors) {
    // Its lines moved to unnamed.pixelgrid.SemanticsTreeUtils (in the build; part-s11cp): hand on to it.
    return unnamed.pixelgrid.SemanticsTreeUtils.renderPixelGridBitmap(record, colors);
  }

}
