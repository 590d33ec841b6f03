package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.Pair;
import kotlin.Unit;

/**
 * The drawing editor's model (main meaning of the name, written from its callers; not in the first commit).
 * Serves SwitchLambda (counting colours of placed cells: {@code items} is the palette, indexed by a cell's
 * colour index) and the editor actions of the start's closure that use this build's members (CanvasAction,
 * TaskDispatcher, FlagAction, UiActionDispatcher, ToolActionHandler, DrawingPanelsKt, BitmapHolder,
 * PaperEditorState...): layers (Layer) each with a colour grid in {@code layerGrids}, the selected layer's grid
 * in {@code grid}, the tool (FillMode), the selection (DrawingRect), view flags and the user-facing messages.
 * Builds whose editor holds other member types (ToolMode tool, DrawingLayer layers, Selection) are not served.
 * LayerStack (PatternDataTask, PropertySetter, src/out CaseRunner, ComposeLambdaSwitch, ScreenActionLambda) is this holder
 * under another name (PatternDataTask cases 9-19 = TaskDispatcher cases 18-28); its uses point here.
 */
public class DrawerHolder {
    /** The palette of the pattern; a cell's colour index points into it. */
    public List<ColorItem> items = new ArrayList<>();
    public List palette = items;
    public List paletteCodes = new ArrayList();
    public List selectedItems = Collections.emptyList();
    /** The colour index that the brush and fills paint: the palette's choice (MultiActionHandler kind 3, which names it
     * selectedIndex), the eyedropper's pick; PaperEditorState.selectCurrent reads it. */
    public int colorIndex;

    /** Layers in stacking order, and each layer's cells by layer id. */
    public List<Layer> layers = new ArrayList<>();
    public Map<String, SparseColorGrid> layerGrids = new HashMap<>();
    public String selectedLayerId;
    public String activeLayerName;
    /** The selected layer's grid (prepareEdit points it at the selected layer). */
    public SparseColorGrid grid = new SparseColorGrid();
    public SparseColorGrid colorGrid = grid;
    public Map stitchCounts = new LinkedHashMap();

    public FillMode tool = FillMode.BRUSH;
    public EraserMode eraserMode = EraserMode.CONNECTED;
    public FillMode mode = FillMode.BRUSH;
    public ToolMode brushMode = ToolMode.BRUSH;
    public int eraserSize = 1;
    public CellKey eraserCell;
    public boolean limitToSelection;

    public DrawingRect selection;
    public DrawingRect bounds;
    public DrawingRect originalSelection;
    public DrawingRect pendingSelection;
    public boolean selectionMoved;
    public CellKey selectionOffset;
    public Map pendingCells = new LinkedHashMap();
    public CellKey cursorCell;
    /** The cells the selection menu copied (colour by cell; CapturingAction 20), which it pastes; empty until a copy. */
    public Map<CellKey, Integer> selections = new HashMap<>();
    public long clipX;
    public long clipY;
    /**
     * The edits undo takes back, the newest last, and those redo puts back (the other build's undo, its CanvasAction
     * kind 11, moves one from the first to the second): each the selected layer's cells that an edit changed, with the
     * colours they had before it, as SparseColorGrid's fills give them back.
     */
    public ArrayDeque<Map<CellKey, Integer>> undoStack = new ArrayDeque<>();
    public ArrayDeque<Map<CellKey, Integer>> redoStack = new ArrayDeque<>();

    /**
     * The reference image under the board (BitmapHolder draws, pans and zooms it, PatternCanvasComposables and
     * FlagAction 3 read it; other builds named it imageRef and imageLayer: FlagAction and PatternScreens
     * point here). It is the stored drawing's reference (loadDocument, currentDocument).
     */
    public ImageRef image;
    /** The eyedropper picks from the underlay (ScreenContentLambda's switch; BitmapHolder's tap, once as pickEnabled). */
    public boolean pickFromUnderlay;

    public int columns;
    /** The eyedropper's underlay pick: the three palette indices nearest the picked colour (pickprogress.MultiActionHandler 4). */
    public List rows = Collections.emptyList();
    public boolean showGrid = true;
    public boolean showCodes;
    public boolean showLabels;
    public boolean showGuideX;
    public boolean showGuideY;
    public double guideX;
    public double guideY;
    public boolean locked;
    public boolean opened;
    public boolean dirty;
    /** Counts every change of the cells, so observers can tell whether an action changed anything. */
    public long revision;
    /**
     * The drawing the editor opened with (PatternScreens, which names this holder EditorController: requestExit
     * compares currentDocument() with it to tell unsaved changes) and the revision at which {@code dirty} was last
     * worked out from that comparison (-1: never).
     */
    public DrawingDocument originalDocument;
    public long checkedRevision = -1L;
    /** Size of the visible layers' drawn cells; null while nothing is drawn (kept by notifyChanged). */
    public CanvasSize canvasSize;

    /**
     * The message the drawing panels show under the tools (DrawingPanelsKt, its dismiss EditorActionLambda):
     * the tools' errors (ToolActionHandler, CanvasAction) and the editor's refusals and failures (PaperEditorState).
     */
    public String errorMessage;

    /**
     * A new editor over one page: its colours become the first layer's cells; {@code gridBounds} is the
     * area of the grid (kept as {@code bounds}); the last argument is the callers' defaults mask.
     */
    public DrawerHolder(PageSize pageSize, List items, DrawingRect gridBounds, int defaults) {
        this.items = items;
        this.palette = items;
        this.bounds = gridBounds;
        this.columns = pageSize.width;
        // Named as WrappedAction names a new layer: "图层 " and the layer count plus one.
        Layer first = new Layer(UUID.randomUUID().toString(), "\u56fe\u5c42 " + 1, true, false, new ArrayList(), 1);
        this.layers.add(first);
        this.selectedLayerId = first.id;
        this.activeLayerName = first.name;
        this.layerGrids.put(first.id, new SparseColorGrid(pageSize));
        prepareEdit();
        Edges extent = this.grid.computeExtent();
        this.canvasSize = extent == null ? null
                : new CanvasSize((int) (extent.maxX - extent.minX + 1), (int) (extent.maxY - extent.minY + 1));
    }

    /** The page that the visible layers make together. */
    public static PageSize toPageSize(DrawerHolder holder) {
        return SparseColorGrid.renderWholeBitmap(holder.compositeGrid());
    }

    /** Drags the current stroke on to {@code cell}: the brush paints it, the eraser clears around it. */
    public static void continueStroke(DrawerHolder holder, CellKey cell) {
        if (holder.tool == FillMode.BRUSH || holder.tool == FillMode.ERASER) {
            holder.paintCell(cell);
        }
    }

    /** A brush or eraser press starts its stroke at the pressed cell (ActionDispatcher4 kind 23, BitmapHolder's press). */
    public void placeImage(CellKey cell) {
        continueStroke(this, cell);
    }

    /**
     * The tool bar's choice (PaperEditorState.setFillMode runs it through ActionDispatcher4 kind 22 when a tool button
     * is clicked, DrawingPanelsKt.ToolButton): the fill mode becomes the drawer's tool.
     */
    public void applyFill(FillMode fillMode) {
        setMode(fillMode);
    }

    /** The visible layers in stacking order, each as its name and its cells (BitmapHolder.onDraw paints them so). */
    public ArrayList layers() {
        ArrayList pairs = new ArrayList();
        for (Layer layer : this.layers) {
            SparseColorGrid layerGrid = this.layerGrids.get(layer.id);
            if (layer.visible && layerGrid != null) {
                pairs.add(new Pair(layer.name, layerGrid));
            }
        }
        return pairs;
    }

    public int layerIndex(String layerId) {
        for (int i = 0; i < this.layers.size(); i++) {
            if (Equality.areEqual(this.layers.get(i).id, layerId)) {
                return i;
            }
        }
        return -1;
    }

    /** The number shown for a layer: its displayNumber when it has one, else its place counted from 1. */
    public int layerNumberOf(String layerId) {
        int index = layerIndex(layerId);
        if (index >= 0 && this.layers.get(index).displayNumber != null) {
            return this.layers.get(index).displayNumber;
        }
        return index + 1;
    }

    private Layer selectedLayer() {
        int index = layerIndex(this.selectedLayerId);
        return index >= 0 ? this.layers.get(index) : null;
    }

    /** Drawing is allowed on the selected layer only while it is shown and not locked. */
    public boolean isLayerEditable() {
        Layer layer = selectedLayer();
        return layer != null && layer.visible && !layer.locked && !this.locked;
    }

    public boolean canEdit() {
        return isLayerEditable();
    }

    /** Points {@code grid} at the selected layer's cells before an edit. */
    public void prepareEdit() {
        if (this.selectedLayerId != null) {
            SparseColorGrid layerGrid = this.layerGrids.get(this.selectedLayerId);
            if (layerGrid == null) {
                layerGrid = new SparseColorGrid();
                this.layerGrids.put(this.selectedLayerId, layerGrid);
            }
            this.grid = layerGrid;
            this.colorGrid = layerGrid;
        }
    }

    /** Starts an edit of the layers (MoveItemAction's build): points {@code grid} at the selected layer. */
    public void beginEdit() {
        prepareEdit();
    }

    public void notifyChanged() {
        this.revision++;
        this.dirty = true;
        Edges extent = compositeGrid().computeExtent();
        this.canvasSize = extent == null ? null
                : new CanvasSize((int) (extent.maxX - extent.minX + 1), (int) (extent.maxY - extent.minY + 1));
    }

    public void notifyLayersChanged() {
        prepareEdit();
        notifyChanged();
    }

    /**
     * An edit that has written its cells into the selected layer (SparseColorGrid.floodFill, previewFill,
     * applyColorMap), given as each cell with its colour before: kept for undo, and what redo held goes.
     */
    public void applyChanges(Map changes) {
        if (changes == null || changes.isEmpty()) {
            return;
        }
        this.undoStack.addLast(new HashMap<CellKey, Integer>(changes));
        this.redoStack.clear();
        notifyChanged();
    }

    /** Puts an undone edit's earlier colours back into the selected layer; gives the colours they replaced. */
    public Map<CellKey, Integer> toRedoEntry(Map<CellKey, Integer> entry) {
        return this.grid.applyColorMap(new HashMap<CellKey, Integer>(entry));
    }

    /** The brush paints the cell; the eraser clears the cells within eraserSize of it. */
    public void paintCell(CellKey cell) {
        prepareEdit();
        if (this.tool == FillMode.ERASER) {
            int radius = Math.max(0, (this.eraserSize - 1) / 2);
            for (int dy = -radius; dy <= radius; dy++) {
                for (int dx = -radius; dx <= radius; dx++) {
                    CellKey erased = new CellKey(cell.x + dx, cell.y + dy);
                    this.pendingCells.putIfAbsent(erased, this.grid.colorAt(erased));
                    this.grid.setColor(SparseColorGrid.TRANSPARENT, erased);
                }
            }
            this.eraserCell = cell;
        }
        else {
            this.pendingCells.putIfAbsent(cell, this.grid.colorAt(cell));
            this.grid.setColor(this.colorIndex, cell);
        }
        notifyChanged();
    }

    /** The visible layers' cells laid over one another, the last layer on top. */
    public SparseColorGrid compositeGrid() {
        final SparseColorGrid composite = new SparseColorGrid();
        for (Layer layer : this.layers) {
            SparseColorGrid layerGrid = this.layerGrids.get(layer.id);
            if (layer.visible && layerGrid != null) {
                layerGrid.forEachPixel((cell, color) -> {
                    composite.setColor((Integer) color, (CellKey) cell);
                    return Unit.INSTANCE;
                });
            }
        }
        return composite;
    }

    /** Moves the layer one place up (+1) or down (-1) in the stack. */
    public void moveLayer(int delta, String layerId) {
        int from = layerIndex(layerId);
        int to = from + delta;
        if (from < 0 || to < 0 || to >= this.layers.size()) {
            return;
        }
        ArrayList<Layer> updated = new ArrayList<>(this.layers);
        updated.add(to, updated.remove(from));
        this.layers = updated;
        notifyChanged();
    }

    public void setMode(FillMode mode) {
        this.tool = mode;
        this.mode = mode;
        commit();
    }

    public void clearSelection() {
        this.selection = null;
        this.originalSelection = null;
        this.pendingSelection = null;
        this.selectionMoved = false;
        this.selectionOffset = null;
        this.pendingCells.clear();
    }

    public void clearPreview() {
        this.eraserCell = null;
        this.cursorCell = null;
    }

    /** Ends a stroke or a drag: the transient preview state goes, the drawn cells stay. */
    public void endInteraction() {
        clearPreview();
        this.pendingCells.clear();
    }

    public void endSession() {
        endInteraction();
        this.selectionMoved = false;
    }

    public void resetTransient() {
        endSession();
        this.pendingSelection = null;
        this.errorMessage = null;
    }

    /** Opens a stored drawing: its layers, each with its cells, the active layer and the reference image. */
    public void loadDocument(DrawingDocument document) {
        if (document != null) {
            this.layers = new ArrayList<>();
            this.layerGrids = new HashMap<>();
            for (Layer2 stored : document.layers) {
                Layer layer = new Layer(stored.id, stored.name, stored.visible, stored.locked, new ArrayList(),
                        stored.displayNumber);
                SparseColorGrid cells = new SparseColorGrid();
                for (Object ref : stored.cells) {
                    cells.setColor(((CellRef) ref).index, new CellKey(((CellRef) ref).x, ((CellRef) ref).y));
                }
                this.layers.add(layer);
                this.layerGrids.put(layer.id, cells);
                if (Equality.areEqual(layer.id, document.activeLayerID)) {
                    this.selectedLayerId = layer.id;
                    this.activeLayerName = layer.name;
                }
            }
            this.image = document.reference;
            notifyLayersChanged();
        }
        this.originalDocument = currentDocument();
        this.dirty = false;
    }

    /** The drawing as it stands: every layer with its cells in row order, the active layer, the reference image. */
    public DrawingDocument currentDocument() {
        ArrayList<Layer2> stored = new ArrayList<>();
        for (Layer layer : this.layers) {
            final ArrayList<CellRef> cells = new ArrayList<>();
            SparseColorGrid grid = this.layerGrids.get(layer.id);
            if (grid != null) {
                grid.forEachPixel((cell, color) -> {
                    cells.add(new CellRef(((CellKey) cell).x, ((Number) color).intValue(), ((CellKey) cell).y));
                    return Unit.INSTANCE;
                });
            }
            cells.sort((a, b) -> a.y != b.y ? Integer.compare(a.y, b.y) : Integer.compare(a.x, b.x));
            stored.add(Layer.copy(layer, null, false, false, cells, null, 0x2e));
        }
        return new DrawingDocument(stored, this.selectedLayerId, this.image, 1);
    }

    /** Ends the editor's gesture before a save (PatternScreens.saveDocument): a stroke or drag in progress stops. */
    public void finish() {
        commit();
    }

    /** Marks the current state as the committed one: the cells changed since (pendingCells) are one edit for undo. */
    public void commit() {
        applyChanges(this.pendingCells);
        endInteraction();
    }
}
