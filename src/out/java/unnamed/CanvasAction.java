/*
 * Packs many one-argument callbacks into a single jw1 implementation, selected by kind. Kinds 0 to
 * 15, 19 and 20 act on a result sink or a DrawerHolder and return the unit value. The other kinds
 * read a property from the argument or build a prefixed key string from it. The editing branches
 * follow one pattern: check that the layer is editable, call prepareEdit, compute a new color map
 * from the board and pass it to commitBoard. When a check fails, they set errorMessage instead.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CanvasAction implements jw1 {
    public final int kind;
	
    /**
     * The argument must have the type its branch casts to; pairing a kind with the wrong argument
     * type throws ClassCastException.
     */
    @Override
	public final Object i(Object obj) {

		final Map emptyMap = EmptyMapHolder.emptyMap;
		final jj1 emptyList = jj1.a;
		final sx5 unit = sx5.a;

		switch (kind) {

			case 0 -> {
				final ResultSink viewModel = (ResultSink)obj;
				ActionScope.clearSink(viewModel, 0);
			}
			case 1 -> {
				final DrawerHolder view = (DrawerHolder)obj;
				view.selectedItems = emptyList;
			}
			case 2 -> {
				final DrawerHolder view = (DrawerHolder)obj;
				view.resetView();
			}
			case 3 -> {
				final DrawerHolder view = (DrawerHolder)obj;
				view.clearPreview();
			}
			case 4 -> {
				final DrawerHolder view = (DrawerHolder)obj;
				view.endSession();
			}
			
			case 5 -> {
				final DrawerHolder view = (DrawerHolder)obj;
				view.endSession();
				view.selectionKey = null;
				view.cursorCell = null;
			}
			
			case 6 -> {
				final DrawerHolder view = (DrawerHolder)obj;
				view.errorMessage = null;
				// Border expansion needs an editable layer and a selected color index inside
				// colorItems; with 3 colors, index 3 or -1 only sets the selection error.
				if (view.isLayerEditable()) {
					final int index = view.selectedColorIndex;
					final int count = view.colorItems.size();
					if (index < 0 || index >= count) {
						view.errorMessage = "请先选择包边颜色。";
					} else {
						view.endSession();
						view.prepareEdit();
						try {
							// An IllegalArgumentException from this block becomes errorMessage; a
							// colorCount of 0 is reported as an empty layer, and nothing is
							// committed.
							final SparseColorGrid resolved2 = SparseColorGrid.expandBorder(view.board, view.selectedColorIndex);
							if (resolved2.colorCount == 0) {
								view.errorMessage = "当前图层还没有图案，请先绘制。";
							} else {
								final Iterable<CellRef> cells = CellExtractor.extractCells(resolved2);
								final int capacity = xx2.c(cm0.c(cells, 10));
								// Keeps the cells in extraction order and starts with at least 16
								// buckets.
								final Map<CellKey, Integer> items = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
								for (final CellRef item : cells) {
									items.put(new CellKey(item.column, item.row), item.color);
								}
								view.selectionKey = null;
								view.cursorCell = null;
								final SparseColorGrid judgeRegion = view.board;
								// Shifts the cells by (0, 0); if translateMap returns null, the
								// empty map is committed instead.
								final Map<CellKey, Integer> resolved = SparseColorGrid.translateMap(items, 0L, 0L);
								final Map moved = (resolved != null) ? judgeRegion.applyColorMap(resolved) : emptyMap;
								view.commitBoard(moved);
							}
						} catch (final IllegalArgumentException e) {
							view.errorMessage = e.getMessage();
						}
					}
				} else {
					view.errorMessage = "当前图层已隐藏或锁定，请先显示并解锁。";
				}
			}
			case 7 -> {
				final DrawerHolder view = (DrawerHolder)obj;
				view.setMode(FillMode.BRUSH);
				view.selectedItems = emptyList;
			}
			
			case 8 -> {
				final DrawerHolder view = (DrawerHolder)obj;
				view.selectedItems = emptyList;
			}
			
			case 9 -> {
				final DrawerHolder view = (DrawerHolder)obj;
				view.dirty = false;
				view.selectedItems = emptyList;
			}
			case 10 -> {
				final DrawerHolder view = (DrawerHolder)obj;
				view.clearSelection();
				view.cursorCell = null;
			}
			case 11 -> {
				final DrawerHolder view = (DrawerHolder)obj;
				// A locked holder only ends its session. Otherwise, the newest undo entry moves to
				// the redo stack and its estimated size is subtracted from undoBytes, keeping that
				// total in step with the stack. An empty undo stack changes nothing beyond
				// prepareEdit.
				if (view.locked) {
					view.endSession();
				} else {
					view.prepareEdit();
					final StrokeEntry entry = view.undoStack.pollLast();
					if (entry != null) {
						view.undoBytes = view.undoBytes - MemoryEstimator.estimateSize(entry);
						view.redoStack.addLast(view.toRedoEntry(entry));
						view.selectionKey = null;
						view.cursorCell = null;
						view.notifyChanged();
					}
				}
			}
			
			case 12 -> {
				final DrawerHolder view = (DrawerHolder)obj;
				if (view.isLayerEditable()) {
					view.clearPreview();
					view.prepareEdit();
					final Edges mentioned = view.board.computeExtent();
					// Mirroring goes ahead when the board has no extent or its width maxX - minX
					// fits in a long; if the width overflows, the range error is set and the
					// drawing is left as is.
					if (mentioned == null || OverflowMath.checkedDifference(mentioned.maxX, mentioned.minX) != null) {
						view.selectionKey = null;
						final SparseColorGrid grid = view.board;
						final Edges bounds = grid.computeExtent();
						Map resolved2 = emptyMap;
						// Flip every pixel horizontally inside the extent: old cells are cleared, mirrored ones written.
						// An overflow leaves the empty map to be committed.
						mirror: {
							if (bounds != null) {
								final HashMap<CellKey, Integer> values = new HashMap<>();
								grid.forEachPixel(new MapFiller(values, 1));
								final HashMap<CellKey, Integer> mapped = new HashMap<>();
								for (final Map.Entry<CellKey, Integer> entry : values.entrySet()) {
									final CellKey key = entry.getKey();
									final int value = entry.getValue();
									final Long diffX = OverflowMath.checkedDifference(key.column, bounds.minX);
									if (diffX == null) {
										break mirror;
									}
									final long maxX = bounds.maxX;
									final long dx = diffX;
									// Mirror formula x' = maxX - (x - minX): with an extent of
									// 2..10, a pixel at column 3 moves to 10 - 1 = 9, and rows are
									// unchanged.
									final Long roX = OverflowMath.checkedDifference(maxX, dx);
									if (roX == null) {
										break mirror;
									}
									final CellKey cell3 = new CellKey(roX, key.row);
									mapped.put(cell3, value);
								}
								final HashMap<CellKey, Integer> back = new HashMap<>();
								final Set<CellKey> judgeRegion = values.keySet();
								for (final CellKey toKey : judgeRegion) {
									// Every old position is first written with 65535, then putAll
									// overwrites the positions that receive a mirrored pixel, so
									// only unreached cells keep 65535.
									back.put(toKey, Integer.valueOf(65535));
								}
								back.putAll(mapped);
								resolved2 = grid.applyColorMap(back);
							}
						}
						view.commitBoard(resolved2);
					} else {
						view.errorMessage = "移动或绘制范围过大，请移近后重试。绘制内容仍保留在画布中。";
					}
				} else {
					view.errorMessage = "当前图层已隐藏或锁定，请先显示并解锁。";
				}
			}
			
			case 13 -> {
				final DrawerHolder view = (DrawerHolder)obj;
				view.prepareEdit();
				view.cursorCell = null;
			}
			case 14 -> {
				final DrawerHolder view = (DrawerHolder)obj;
				view.errorMessage = "请先选择并显示垫图。";
			}
			case 15 -> {
				final DrawerHolder view = (DrawerHolder)obj;
				view.cursorCell = new CellKey(0, 0);
			}
			
			// Kinds 16 and above are selectors: kinds 22, 24 and the default build the same
			// "cloud-" key, and kinds 23 and 28 build the same "pattern-" key.
			case 16 -> {
				final PatternRegion view = (PatternRegion)obj;
				return view.top;
			}
			case 17 -> {
				final PatternRegion view = (PatternRegion)obj;
				return view.left;
			}
			
			case 18 -> {
				final IroningStep view = (IroningStep)obj;
				return view.name;
			}
			case 19 -> {
				final ResultSink viewModel = (ResultSink)obj;
				viewModel.setValue(k75.h, unit);
			}
			case 20 -> {
				final ResultSink viewModel2 = (ResultSink)obj;
				ActionScope.showMessage(viewModel2, "正在读取更多内容");
			}
			case 21 -> {
				final PatternLibraryItem viewModel = (PatternLibraryItem)obj;
				return viewModel.pattern.name;
			}
			case 22 -> {
				
				final CloudSyncPattern owner = (CloudSyncPattern)obj;
				return "cloud-".concat(owner.metadata.name);
			}
			case 23 -> {
				final PatternLibraryItem viewModel = (PatternLibraryItem)obj;
				return "pattern-" + viewModel.pattern.name;
			}
			case 24 -> {
				
				final CloudSyncPattern owner = (CloudSyncPattern)obj;
				return "cloud-".concat(owner.metadata.name);
			}
			case 25 -> {
				final Labeled item = (Labeled)obj;
				return item.label;
			}
			case 26 -> {
				final ColorItem view = (ColorItem)obj;
				return view.value;
			}
			case 27 -> {
				final Pair2 view = (Pair2)obj;
				return view.first;
			}
			case 28 -> {
				final PatternLibraryItem viewModel = (PatternLibraryItem)obj;
				return "pattern-" + viewModel.pattern.name;
			}
			default -> {
				
				final CloudSyncPattern owner = (CloudSyncPattern)obj;
				return "cloud-".concat(owner.metadata.name);
			}
		}
		// Branches that return nothing fall through to here and yield the unit value.
		return unit;
	}

	public CanvasAction(final int kind) {
		this.kind = kind;
	}
}
