/*
 * Draws a grid of colored cells over a tiled background, with an optional reference bitmap, grid
 * lines, dashed guides, an eraser preview and a selection box, and turns touch gestures into
 * actions run through the shared PaperEditorState. Screen and grid positions are linked by three
 * fields: a pixel is offset plus cell times cellSize, and cellAt, onDraw and drawCell all use that
 * mapping. onTouchEvent follows one gesture at a time with flags that ACTION_DOWN and resetTouch
 * clear. Two fingers zoom the view, or dispatch ZoomAction while the reference image is being
 * adjusted. Each frame reads editorState.editor and writes the visible grid rectangle back to
 * editorState.viewport.
 */
package unnamed;
import unnamed.pickprogress.MultiActionHandler;
import unnamed.editoractions.CanvasAction;
import unnamed.longpress.DispatchRunnable;
import kotlin.Pair;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 画布视图：绘制格点、参考图与选区，缩放/平移视图，并把触摸事件转换成编辑动作。
 */
public final class BitmapHolder extends View {
    /**
     * Shared editor model. Every edit goes through its runAction, and the code calls getRevision()
     * before it reads editor fields.
     */
    public final PaperEditorState editorState;

    /**
     * One paint serves the grid lines, guides, previews, selection and cells. Each drawing step
     * sets the style, color, stroke width and path effect it needs, and the dashed steps reset the
     * path effect to null afterwards.
     */
    public final Paint fillPaint;

    public final Paint textPaint;
    /**
     * Parallel to editorState.items and built once in the constructor. Index i is the palette
     * index stored in grid cells, and drawCell looks up both colorInts and codes by that index.
     */
    public final ArrayList<Integer> colorInts;
    public final ArrayList<String> codes;
    public final Paint bitmapPaint;
    /**
     * Display scale factor. Every dp constant in this class, such as the 20dp default cell or the
     * 72dp zoom limit, is multiplied by it.
     */
    public final double density;

    /**
     * offsetX and offsetY are the screen pixels of the top-left corner of cell (0,0). cellSize is
     * the width of one cell in pixels.
     */
    public double offsetX;
    public double offsetY;
    public double cellSize;

    /**
     * Set on the first non-empty onSizeChanged. Until then onDraw draws nothing and the offsets
     * are not yet centered.
     */
    public boolean sized;
    /**
     * True from ACTION_DOWN until the gesture ends. resetTouch sends CanvasAction(13) only when
     * this is set.
     */
    public boolean pressed;
    /**
     * Set once a second pointer appears. Single-finger move and up handling are then skipped until
     * the final ACTION_UP.
     */
    public boolean multiTouch;
    /**
     * Set when ACTION_DOWN started a brush stroke. Later moves send ToolActionHandler(1) and the
     * final up sends ToolActionHandler(2).
     */
    public boolean armed;
    /**
     * When set, moves and the up event send DragAction instead of any tool or stroke action.
     */
    public boolean longPressed;
    /**
     * Set once the finger travels past the slop, and never cleared until the gesture ends. A plain
     * tap needs it to be false.
     */
    public boolean moved;
    /**
     * Pointer id of the first finger, or -1 when no gesture is active. Moves look it up with
     * findPointerIndex, because pointer indices can shift.
     */
    public int activePointer;
    public float downX;
    public float downY;
    public float lastX;
    public float lastY;
    /**
     * Cell under the first finger at ACTION_DOWN. It decides whether a press starts inside the
     * selection, both for the long press and for the wider slop.
     */
    public CellKey downCell;
    public CellKey pendingCell;
    /** The cell the long press grabbed the selection at (longpress.DispatchRunnable); DragAction moves by it. */
    public CellKey anchorOffset;
    /**
     * Center and span of the pinch at the previous event. The zoom ratio is the current span
     * divided by this span.
     */
    public CameraSample lastPair;
    /**
     * Posted 500 ms after a press inside the selection. It is removed when the finger moves past
     * the slop, a second finger lands, the gesture ends or resetTouch runs.
     */
    public final DispatchRunnable longPress;
    public final float touchSlop;

    public boolean showCodes;

    /**
     * Decoded reference image and the Base64 string it came from. loadBitmap decodes again only
     * when the image data string changes.
     */
    public Bitmap bitmap;
    public String lastData;

    public int centerRevision;

    /**
     * When false, onTouchEvent returns false at once, so touches are not consumed.
     */
    public boolean editingEnabled;

    public final void setEditingEnabled(boolean value) {
        // Turning editing off mid-gesture resets first, so a posted long press cannot fire and a
        // pressed gesture is closed with CanvasAction(13).
        if (this.editingEnabled && !value) this.resetTouch();
        this.editingEnabled = value;
        // Also disables the View itself, which keeps the framework's enabled state in line with
        // this flag.
        this.setEnabled(value);
    }

    public final int getCenterRevision() {
        return this.centerRevision;
    }

    public final void setCenterRevision(int value) {
        this.centerRevision = value;
    }

    public BitmapHolder(Context context, PaperEditorState editorState) {
        super(context);
        this.editorState = editorState;
        this.showCodes = true;

        this.density = getResources().getDisplayMetrics().density;
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint t = new Paint(Paint.ANTI_ALIAS_FLAG);
        t.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        t.setTextAlign(Paint.Align.CENTER);
        this.textPaint = t;
        Iterable items = editorState.items;
        // The list sizes only set the starting capacity. The loops below fill both lists in
        // palette order.
        ArrayList<Integer> colorInts = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
        for (ColorItem swatch : (Iterable<ColorItem>) items) {
            colorInts.add(swatch.colorInt());
        }
        this.colorInts = colorInts;
        Iterable codeItems = this.editorState.items;
        ArrayList<String> codes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(codeItems, 10));
        for (ColorItem s : (Iterable<ColorItem>) codeItems) {
            codes.add(ColorCodes.codeOf(s));
        }
        this.codes = codes;
        this.bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

        // Default zoom before recenter runs. It matches recenter's fallback when the editor has no
        // bounds.
        this.cellSize = 20.0 * this.density;
        this.activePointer = -1;
        this.downCell = new CellKey(0, 0);
        this.editingEnabled = true;

        // System threshold for how far a finger may travel before a touch counts as a drag. The
        // move handler widens it for presses inside a selection.
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.longPress = new DispatchRunnable(18, this);

        this.setBackgroundColor(Color.WHITE);
        this.setContentDescription("图纸画布");
        this.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        this.setFocusable(true);
    }

    // Center and span of the first two pointers, skipping the pointer at excludedIndex.
    public static CameraSample pointerPairExcluding(MotionEvent event, int excludedIndex) {
        List<Integer> indices = new ArrayList<>();
        Iterator iterator = RangeUtils.range(0, event.getPointerCount()).iterator();
        while (iterator.hasNext()) {
            Object index = iterator.next();
            if (((Number) index).intValue() == excludedIndex) continue;
            indices.add((Integer) index);
        }
        List<Integer> take = ListUtil.take(indices, 2);
        // Fewer than two remaining pointers gives null. For example, three pointers with index 1
        // excluded leave indices 0 and 2, while two pointers with one excluded leave only one, so
        // the result is null.
        if (take.size() < 2) return null;
        int i0 = take.get(0);
        int i1 = take.get(1);
        double fpx = event.getX(i0);
        double spx = event.getX(i1);
        double fpy = event.getY(i0);
        double spy = event.getY(i1);
        double centerX = (fpx + spx) / 2.0;
        double centerY = (fpy + spy) / 2.0;
        // Example: pointers at (0,0) and (30,40) give center (15,20) and span 50.
        double span = Math.hypot(spx - fpx, spy - fpy);
        return new CameraSample(centerX, centerY, span);
    }

    private final boolean getAdjustingReference() {
        PaperEditorState bind = this.editorState;
        bind.getRevision();
        ImageRef cur = bind.editor.image;
        // True only when a reference image exists, the colorProvider flag is true, and the image
        // is visible and unlocked. In that mode gestures pan and zoom the image instead of drawing
        // or zooming the view.
        if (cur == null || !((Boolean) bind.colorProvider.get()) || !cur.visible || cur.locked) return false;
        return true;
    }

    public final void resetTouch() {
        // Removing the callback first stops a long press from firing after the gesture state below
        // is cleared.
        this.removeCallbacks(this.longPress);
        if (this.pressed) {
            // Runs only when a gesture was in progress, so a repeated reset does not send the
            // action twice.
            editorState.runAction(new CanvasAction(13), true);
        }
        this.pressed = false;
        this.multiTouch = false;
        this.armed = false;
        this.longPressed = false;
        this.moved = false;
        this.activePointer = -1;
        this.pendingCell = null;
        this.lastPair = null;
        ViewParent parent = this.getParent();
        // Hands touch interception back to the parent, undoing the request made on ACTION_DOWN.
        if (parent != null) parent.requestDisallowInterceptTouchEvent(false);
        this.invalidate();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Resetting here stops the posted long-press runnable from running on a detached view.
        this.resetTouch();
        super.onDetachedFromWindow();
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        // Always reports the click as handled. onTouchEvent calls super.performClick on the normal
        // up path so accessibility click events are still sent.
        return true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (!this.editingEnabled) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // Clears any state left by a gesture that ended without ACTION_UP or
                // ACTION_CANCEL.
                this.resetTouch();
                ViewParent parent = this.getParent();
                // Stops a scrolling parent from taking over drags and pinches on the canvas.
                if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
                this.pressed = true;
                this.activePointer = event.getPointerId(0);
                this.downX = event.getX();
                this.downY = event.getY();
                this.lastX = event.getX();
                this.lastY = event.getY();
                this.downCell = this.cellAt(this.downX, this.downY);
                // While the reference image is being adjusted, no tool reacts to the press.
                if (!this.getAdjustingReference()) {
                    PaperEditorState bind = this.editorState;
                    bind.getRevision();
                    DrawerHolder drawerHolder = bind.editor;
                    FillMode tool = drawerHolder.tool;
                    // Ordinals 0 and 1 start a stroke only when the tool is BRUSH or brushMode is
                    // ToolMode.BRUSH, and otherwise break. Ordinal 5 arms the long press when the
                    // press lands inside the selection. Other tools do nothing on down.
                    switch (tool.ordinal()) {
                        case 0:
                        case 1:
                            bind.getRevision();
                            if (drawerHolder.tool != FillMode.BRUSH) {
                                bind.getRevision();
                                if (drawerHolder.brushMode != ToolMode.BRUSH) break;
                            }
                            // After this, moves and the final up feed the stroke through
                            // ToolActionHandler instead of the selection or tap paths.
                            bind.runAction(new ActionDispatcher4(23, this), false);
                            this.armed = true;
                            break;
                        case 5:
                            bind.getRevision();
                            DrawingRect selection = drawerHolder.selection;
                            if (selection != null && selection.contains(this.downCell)) {
                                this.postDelayed(this.longPress, 500L);
                            }
                            break;
                    }
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                // A second finger cancels the one-finger gesture: no long press and no pending
                // stroke. The pinch baseline is taken from all current pointers.
                this.removeCallbacks(this.longPress);
                this.editorState.runAction(new CanvasAction(13), true);
                this.multiTouch = true;
                this.armed = false;
                this.longPressed = false;
                this.moved = false;
                this.pendingCell = null;
                this.lastPair = pointerPairExcluding(event, -1);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Two or more pointers mean a pinch. If ACTION_POINTER_DOWN was not seen, the same
                // cancellation runs here the first time.
                if (event.getPointerCount() >= 2) {
                    if (!this.multiTouch) {
                        this.removeCallbacks(this.longPress);
                        this.editorState.runAction(new CanvasAction(13), true);
                        this.multiTouch = true;
                        this.armed = false;
                        this.longPressed = false;
                        this.moved = false;
                        this.pendingCell = null;
                    }
                    CameraSample cur = pointerPairExcluding(event, -1);
                    CameraSample last = this.lastPair;
                    // Without a baseline (the first sample, or one after a finger lift left fewer
                    // than two pointers), this event only records lastPair.
                    if (cur != null && last != null) {
                        double ratio = 1.0;
                        if (this.getAdjustingReference()) {
                            // The ratio stays 1.0 if either span is zero, so the pinch only moves
                            // the center and does not divide by zero.
                            if (last.span > 0.0 && cur.span > 0.0) {
                                ratio = cur.span / last.span;
                            }
                            this.editorState.runAction(new ZoomAction(cur, last, this, ratio), false);
                        } else {
                            PaperEditorState bind = this.editorState;
                            bind.getRevision();
                            DrawingRect sel = bind.editor.bounds;
                            long spanCol = (sel != null ? sel.width : 1L);
                            long spanRow = (sel != null ? sel.height : 1L);
                            // Zoom limits follow the content bounds: fitCell fits the content plus
                            // four cells. For example, a 1080x1920 view with 50x80 bounds at
                            // density 3 gives fitCell min(20, 22.86) = 20, minCell min(12, 5) = 5
                            // and maxCell 216. With no bounds, a 1x1 span is assumed.
                            double fitWidth = this.getWidth() / ((double) spanCol + 4.0);
                            double fitHeight = this.getHeight() / ((double) spanRow + 4.0);
                            double fitCell = Math.min(fitWidth, fitHeight);
                            double minCell = Math.min(4.0 * this.density, fitCell / 4.0);
                            double maxCell = 72.0 * this.density;
                            if (last.span > 0.0 && cur.span > 0.0) {
                                ratio = cur.span / last.span;
                            }
                            // The scale is taken from the clamped size, so the offsets change by
                            // the factor actually applied. With density 1, cellSize 60 and ratio
                            // 1.5 give 90, which clamps to 72, so the scale is 1.2.
                            double newSize = RangeUtils.clamp(this.cellSize * ratio, minCell, maxCell);
                            double scale = newSize / this.cellSize;
                            this.offsetX = ArgChecker.scaleAround(this.offsetX, last.sampleX, scale, cur.sampleX);
                            this.offsetY = ArgChecker.scaleAround(this.offsetY, last.sampleY, scale, cur.sampleY);
                            this.cellSize = newSize;
                        }
                    }
                    // Stored even when null, so the next event compares against the current
                    // pointers.
                    this.lastPair = cur;
                } else if (!this.multiTouch) {
                    int pi = event.findPointerIndex(this.activePointer);
                    // If the first finger is not in this event, the move is ignored.
                    if (pi < 0) break;
                    float x = event.getX(pi);
                    float y = event.getY(pi);
                    if (this.getAdjustingReference()) {
                        // lastX and lastY still hold the previous point when the action is
                        // created. They are updated only afterwards.
                        this.editorState.runAction(new PanAction(x, this, y), false);
                        this.lastX = x;
                        this.lastY = y;
                        this.moved = true;
                        break;
                    }
                    this.lastX = x;
                    this.lastY = y;
                    CellKey cell = this.cellAt(x, y);
                    // Priority order: a long-press drag, then an armed stroke, then the slop check
                    // and selection drag.
                    if (this.longPressed) {
                        this.editorState.runAction(new DragAction(this, cell, 2), true);
                        break;
                    }
                    if (this.armed) {
                        this.editorState.runAction(new ToolActionHandler(1, cell), false);
                        break;
                    }
                    PaperEditorState bind = this.editorState;
                    bind.getRevision();
                    DrawerHolder drawerHolder = bind.editor;
                    float slop = this.touchSlop;
                    if (drawerHolder.tool == FillMode.SELECT) {
                        bind.getRevision();
                        DrawingRect selection = drawerHolder.selection;
                        if (selection != null && selection.contains(this.downCell)) {
                            // Inside a selection, a 12dp threshold gives the 500 ms long press
                            // more room before small finger jitter cancels it.
                            slop = (float) (12.0 * this.density);
                        }
                    }
                    float dragDistance = (float) Math.hypot(x - this.downX, y - this.downY);
                    // Crossing the slop sets moved for the rest of the gesture and cancels the
                    // pending long press.
                    if (dragDistance > slop) {
                        this.moved = true;
                        this.removeCallbacks(this.longPress);
                    }
                    if (this.moved) {
                        bind.getRevision();
                        if (drawerHolder.tool == FillMode.SELECT) {
                            // Only the select tool drags a selection on plain moves. Other tools
                            // ignore moves that are not long-press or stroke moves.
                            this.editorState.runAction(new DragAction(this, cell, 0), true);
                        }
                    }
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                this.removeCallbacks(this.longPress);
                if (this.getAdjustingReference()) {
                    // The revision is bumped when a reference adjustment gesture ends.
                    this.editorState.bumpRevision();
                }
                // A pinch or a reference adjustment ends without any tap, stroke or drag action
                // and without performClick. Unlike resetTouch, it also sends no CanvasAction(13).
                if (this.multiTouch || this.getAdjustingReference()) {
                    this.pressed = false;
                    this.multiTouch = false;
                    this.armed = false;
                    this.longPressed = false;
                    this.moved = false;
                    this.activePointer = -1;
                    this.pendingCell = null;
                    this.lastPair = null;
                    ViewParent parent = this.getParent();
                    if (parent != null) parent.requestDisallowInterceptTouchEvent(false);
                    break;
                }
                // The release point decides the cell for the final drag, stroke or tap action.
                CellKey cell = this.cellAt(event.getX(), event.getY());
                if (this.longPressed) {
                    this.editorState.runAction(new DragAction(this, cell, 1), true);
                } else if (this.armed) {
                    this.editorState.runAction(new ToolActionHandler(2, cell), true);
                } else if (!this.moved) {
                    PaperEditorState bind = this.editorState;
                    DrawerHolder drawerHolder = bind.editor;
                    boolean picking = false;
                    // Picking from the underlay needs three things: the colorProvider flag, the
                    // EYEDROPPER tool and pickFromUnderlay.
                    if ((Boolean) bind.colorProvider.get()) {
                        bind.getRevision();
                        if (drawerHolder.tool == FillMode.EYEDROPPER) {
                            bind.getRevision();
                            picking = drawerHolder.pickFromUnderlay;
                        }
                    }
                    if (!picking) {
                        // The tool is read before the action runs, because the action can change
                        // it. If the eyedropper became the brush, selectCurrent runs.
                        boolean eyedropper = drawerHolder.tool == FillMode.EYEDROPPER;
                        this.editorState.runAction(new ToolActionHandler(0, cell), true);
                        if (eyedropper && drawerHolder.tool == FillMode.BRUSH) {
                            this.editorState.selectCurrent();
                        }
                    } else {
                        // Makes sure the bitmap matches the current image data before sampling a
                        // pixel.
                        this.loadBitmap();
                        bind.getRevision();
                        ImageRef cur = drawerHolder.image;
                        Bitmap currentBitmap = this.bitmap;
                        if (cur != null && cur.visible && currentBitmap != null) {
                            // The cell center is mapped into the image's normalized coordinates.
                            // Example: image x 10 and width 20, tapped col 14 gives u = 4.5 / 20 =
                            // 0.225, and a 400px-wide bitmap gives bx 90.
                            double cellCenterX = cell.col + 0.5;
                            double cellCenterY = cell.row + 0.5;
                            double u = (cellCenterX - cur.x) / cur.width;
                            double v = (cellCenterY - cur.y) / cur.height;
                            // Keeping u and v in [0,1) keeps bx and by inside the bitmap. Taps
                            // outside the image pick nothing.
                            if (!(u < 0.0) && !(v < 0.0) && !(u >= 1.0) && !(v >= 1.0)) {
                                int bx = (int) (u * currentBitmap.getWidth());
                                int by = (int) (v * currentBitmap.getHeight());
                                int px = currentBitmap.getPixel(bx, by);
                                // Pixels with alpha 16 or below count as empty and are not picked.
                                if (Color.alpha(px) > 16) {
                                    bind.runAction(new MultiActionHandler(px, 4), true);
                                }
                            }
                        } else {
                            // With no visible image or no decoded bitmap, CanvasAction(14) runs
                            // instead of a pick.
                            bind.runAction(new CanvasAction(14), true);
                        }
                    }
                }
                // Sends the accessibility click event for every completed one-finger gesture,
                // including strokes and drags.
                super.performClick();
                this.pressed = false;
                this.multiTouch = false;
                this.armed = false;
                this.longPressed = false;
                this.moved = false;
                this.activePointer = -1;
                this.pendingCell = null;
                this.lastPair = null;
                ViewParent parent = this.getParent();
                if (parent != null) parent.requestDisallowInterceptTouchEvent(false);
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                this.resetTouch();
                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                // The lifting pointer is still in this event, so it is excluded. The next move
                // then measures its ratio against the remaining fingers, and null if fewer than
                // two remain.
                this.lastPair = pointerPairExcluding(event, event.getActionIndex());
                break;
            }
        }
        // Every handled event redraws and returns true, so the view keeps receiving the rest of
        // the gesture.
        this.invalidate();
        return true;
    }

    public final void loadBitmap() {
        PaperEditorState bind = this.editorState;
        bind.getRevision();
        ImageRef cur = bind.editor.image;
        String data = cur != null ? cur.data : null;
        // The same string, including both null, keeps the current bitmap and skips decoding.
        if (Equality.areEqual(data, this.lastData)) return;
        Bitmap bitmap = this.bitmap;
        // Cache bitmap per reference data string.
        if (bitmap != null) bitmap.recycle();
        this.bitmap = null;
        // lastData is updated before the checks below. A failed or rejected decode therefore
        // leaves bitmap null until the data string changes, with no retry each frame.
        this.lastData = data;
        if (data == null) return;
        byte[] bytes = Base64.getDecoder().decode(data);
        // Read the size first, then decode downsampled so the longer edge fits MAX_IMAGE_EDGE.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        int MAX_IMAGE_EDGE = 2048;
        int MAX_IMAGE_BYTES = 16 * 1024 * 1024;
        // Data with an unreadable header or more than 16 MiB of decoded bytes gives no bitmap.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0
                || bytes.length > MAX_IMAGE_BYTES) return;
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = 1;
        // inSampleSize doubles until the longer edge fits. Example: 5000px tries 1, 2 (2500 still
        // too large) and 4 (1250), and decodes at 4.
        while (Math.max(bounds.outWidth, bounds.outHeight) / decode.inSampleSize > MAX_IMAGE_EDGE) {
            decode.inSampleSize *= 2;
        }
        this.bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decode);
    }

    public final CellKey cellAt(float x, float y) {
        // floor, not truncation, so points left of or above the origin map to negative cells.
        // Example: offsetX 100, cellSize 20 and x 95 give floor(-0.25) = -1.
        long col = (long) Math.floor((x - this.offsetX) / this.cellSize);
        long row = (long) Math.floor((y - this.offsetY) / this.cellSize);
        return new CellKey(col, row);
    }

    /** The cell under a view point, under the name longpress.DispatchRunnable calls (it takes the grab point). */
    public final CellKey offsetAt(float x, float y) {
        return this.cellAt(x, y);
    }

    public final void recenter() {
        // A view with no size yet cannot be fitted. onSizeChanged calls this again once a size
        // exists.
        if (this.getWidth() <= 0 || this.getHeight() <= 0) return;
        PaperEditorState bind = this.editorState;
        bind.getRevision();
        DrawingRect bounds = bind.editor.bounds;
        if (bounds != null) {
            double contentW = bounds.width;
            double contentH = bounds.height;
            // Fit the content plus two cells of margin on each side.
            double fitCell = Math.min(this.getWidth() / (contentW + 4.0), this.getHeight() / (4.0 + contentH));
            double maxCell = 40.0 * this.density;
            this.cellSize = Math.min(maxCell, fitCell);
            this.offsetX = this.getWidth() / 2.0 - (contentW / 2.0 + bounds.minX) * this.cellSize;
            this.offsetY = this.getHeight() / 2.0 - (contentH / 2.0 + bounds.minY) * this.cellSize;
        } else {
            this.cellSize = 20.0 * this.density;
            // With no content, cell (0,0) is centered on the view at the default size.
            this.offsetX = this.getWidth() / 2.0 - this.cellSize / 2.0;
            this.offsetY = this.getHeight() / 2.0 - this.cellSize / 2.0;
        }
        this.invalidate();
    }

    public final void setShowCodes(boolean value) {
        this.showCodes = value;
    }

    public final boolean getShowCodes() {
        return this.showCodes;
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (width > 0 && height > 0) {
            // Only the first real size recenters the content. Later changes keep the user's zoom
            // and pan.
            if (!this.sized) {
                this.sized = true;
                this.recenter();
            } else {
                // Shifting by half the size change keeps the grid point at the view center in
                // place.
                this.offsetX += (width - oldWidth) / 2.0;
                this.offsetY += (height - oldHeight) / 2.0;
            }
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!this.sized) return;
        // Viewport in cell units: the cell coordinates at the view's top-left, and the view size
        // in cells. It is published to editorState.viewport on every frame.
        double gl = -this.offsetX / this.cellSize;
        double gt = -this.offsetY / this.cellSize;
        double gw = (double) this.getWidth() / this.cellSize;
        double gh = (double) this.getHeight() / this.cellSize;
        Rect2 viewport = new Rect2(gl, gt, gw, gh);
        PaperEditorState bind = this.editorState;
        DrawerHolder snap = bind.editor;
        bind.viewport = viewport;
        PatternPainter.drawTiledRect(canvas, new RectF(0f, 0f, this.getWidth(), this.getHeight()),
                (float) this.offsetX, (float) this.offsetY, (float) this.cellSize, (float) this.cellSize);
        this.loadBitmap();
        bind.getRevision();
        ImageRef img = snap.image;
        if (img != null && img.visible) {
            Bitmap bitmap = this.bitmap;
            if (bitmap != null) {
                // Opacity times 255 gives the paint alpha, so 0.5 gives 127.
                this.bitmapPaint.setAlpha((int) (255.0 * (double) img.opacity));
                // The image is placed in cell coordinates, at img.x and img.y with size img.width
                // by img.height, and scaled into that screen rectangle.
                double left = this.offsetX + img.x * this.cellSize;
                double top = this.offsetY + img.y * this.cellSize;
                double right = this.offsetX + (img.x + img.width) * this.cellSize;
                double bottom = this.offsetY + (img.y + img.height) * this.cellSize;
                canvas.drawBitmap(bitmap, null, new RectF((float) left, (float) top, (float) right, (float) bottom), this.bitmapPaint);
            }
        }
        CellKey topLeftCell = this.cellAt(0f, 0f);
        CellKey bottomRightCell = this.cellAt(this.getWidth(), this.getHeight());
        long firstCol = topLeftCell.col;
        long firstRow = topLeftCell.row;
        long lastCol = bottomRightCell.col;
        long lastRow = bottomRightCell.row;
        // Inclusive on both sides, so partly visible edge cells are counted. That is why the width
        // is last minus first plus one.
        DrawingRect visibleRange = new DrawingRect(firstCol, firstRow, lastCol - firstCol + 1, lastRow - firstRow + 1);
        bind.getRevision();
        DrawingRect selection = snap.selection;
        CellKey selectionOff = snap.selectionOffset;
        ArrayList layers = snap.layers();
        int layerIndex = 0;
        int layerCount = layers.size();
        while (layerIndex < layerCount) {
            Object item = layers.get(layerIndex);
            layerIndex++;
            Pair pair = (Pair) item;
            String name = (String) pair.getFirst();
            SparseColorGrid layer = (SparseColorGrid) pair.getSecond();
            // Only the active layer gets the selection offset. Its cells inside the selection are
            // skipped in place and drawn shifted below. Other layers are drawn as stored.
            CellKey floatingOffset = Equality.areEqual(name, snap.activeLayerName) ? selectionOff : null;
            for (Object entry : layer.collectPixelsIn(visibleRange).entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                CellKey c = (CellKey) e.getKey();
                Integer colorIndex = (Integer) e.getValue();
                if (floatingOffset == null || selection == null || !selection.contains(c)) {
                    this.drawCell(canvas, c, colorIndex.intValue());
                }
            }
            if (floatingOffset != null) {
                long offsetRow = floatingOffset.row;
                long offsetCol = floatingOffset.col;
                if (selection != null) {
                    long sourceMinRow = selection.minY;
                    long sourceMinCol = selection.minX;
                    long visibleMinCol = visibleRange.minX;
                    // Source cells are kept only where their shifted destination is visible: the
                    // selection is intersected with the visible range moved back by the offset.
                    // Example: selection cols 10..14, offset 3 and visible cols 12..20 give 9..17
                    // and then 10..14.
                    long visibleFirstCol = Math.max(sourceMinCol, visibleMinCol - offsetCol);
                    long visibleMinRow = visibleRange.minY;
                    long visibleFirstRow = Math.max(sourceMinRow, visibleMinRow - offsetRow);
                    long sourceLastCol = sourceMinCol;
                    if (selection.width > 0L) {
                        Long sum = CheckedMath.addOrNull(sourceMinCol, selection.width - 1L);
                        // If the addition overflows, the end saturates to Long.MAX_VALUE instead
                        // of wrapping to a negative column.
                        sourceLastCol = sum != null ? sum : Long.MAX_VALUE;
                    }
                    long visibleLastCol = visibleMinCol;
                    if (visibleRange.width > 0L) {
                        Long sum = CheckedMath.addOrNull(visibleMinCol, visibleRange.width - 1L);
                        visibleLastCol = sum != null ? sum : Long.MAX_VALUE;
                    }
                    long lastSetCol = Math.min(sourceLastCol, visibleLastCol - offsetCol);
                    long sourceLastRow = sourceMinRow;
                    if (selection.height > 0L) {
                        Long sum = CheckedMath.addOrNull(sourceMinRow, selection.height - 1L);
                        sourceLastRow = sum != null ? sum : Long.MAX_VALUE;
                    }
                    long visibleLastRow = visibleMinRow;
                    if (visibleRange.height > 0L) {
                        Long sum = CheckedMath.addOrNull(visibleMinRow, visibleRange.height - 1L);
                        visibleLastRow = sum != null ? sum : Long.MAX_VALUE;
                    }
                    long lastSetRow = Math.min(sourceLastRow, visibleLastRow - offsetRow);
                    // An empty intersection means no shifted cell would be on screen, so nothing
                    // is collected.
                    if (visibleFirstCol <= lastSetCol && visibleFirstRow <= lastSetRow) {
                        DrawingRect setRange = new DrawingRect(visibleFirstCol, visibleFirstRow,
                                lastSetCol - visibleFirstCol + 1,
                                lastSetRow - visibleFirstRow + 1);
                        for (Object entry : snap.colorGrid.collectPixelsIn(setRange).entrySet()) {
                            Map.Entry e = (Map.Entry) entry;
                            CellKey c2 = (CellKey) e.getKey();
                            Integer colorIndex = (Integer) e.getValue();
                            // Each source cell is drawn at its position plus the selection offset.
                            long destCol = c2.col + offsetCol;
                            long destRow = c2.row + offsetRow;
                            CellKey dest = new CellKey(destCol, destRow);
                            this.drawCell(canvas, dest, colorIndex.intValue());
                        }
                    }
                }
            }
        }
        // Each line is drawn when cells are at least 4dp. Otherwise the step rounds up to a
        // multiple of 5 so lines stay about 4dp apart. Example: density 2 and cellSize 1 give
        // ceil(1.6) * 5 = 10.
        double minorStep = this.cellSize >= 4.0 * this.density
                ? 1.0
                : Math.max(5.0, Math.ceil(4.0 * this.density / this.cellSize / 5.0) * 5.0);
        this.fillPaint.setStyle(Paint.Style.STROKE);
        // Minor lines are drawn first and major lines second, so major lines sit on top.
        List<Boolean> minorLine = (List<Boolean>) CollectionUtils.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
        for (Object o : minorLine) {
            boolean major = (boolean) o;
            this.fillPaint.setColor(major ? 0xA6808080 : 0x73A6A6A6);
            this.fillPaint.setStrokeWidth((float) ((major ? 0.8 : 0.4) * this.density));
            // Starts on a multiple of the step at or left of the first visible column.
            double x = Math.floor(topLeftCell.col / minorStep) * minorStep;
            // The +1 includes the right edge line of the last visible cell.
            while (x <= bottomRightCell.col + 1.0) {
                // Lines at multiples of 5 are major. When the step is 5 or more, every line is a
                // multiple of 5, so only the major pass draws.
                if ((x % 5 == 0.0) == major) {
                    float sx = (float) (this.offsetX + x * this.cellSize);
                    canvas.drawLine(sx, 0f, sx, this.getHeight(), this.fillPaint);
                }
                double next = x + minorStep;
                // Stop when the step no longer advances at very large coordinates.
                if (next <= x) break;
                x = next;
            }
            double y = Math.floor(topLeftCell.row / minorStep) * minorStep;
            while (y <= bottomRightCell.row + 1.0) {
                if ((y % 5 == 0.0) == major) {
                    float sy = (float) (this.offsetY + y * this.cellSize);
                    canvas.drawLine(0f, sy, this.getWidth(), sy, this.fillPaint);
                }
                double next = y + minorStep;
                if (next <= y) break;
                y = next;
            }
        }
        this.fillPaint.setStyle(Paint.Style.STROKE);
        this.fillPaint.setColor(0xCCA65740);
        this.fillPaint.setStrokeWidth((float) this.density);
        float dashPx = (float) (5.0 * this.density);
        float gapPx = (float) (4.0 * this.density);
        this.fillPaint.setPathEffect(new DashPathEffect(new float[]{dashPx, gapPx}, 0f));
        if (snap.showGuideX) {
            // Guide positions are half-cells offset by one. Example: guideX 9 gives (9 + 1) / 2 =
            // 5 cells from the origin.
            float guideX = (float) (this.offsetX + (snap.guideX + 1.0) / 2.0 * this.cellSize);
            canvas.drawLine(guideX, 0f, guideX, this.getHeight(), this.fillPaint);
        }
        if (snap.showGuideY) {
            float guideY = (float) (this.offsetY + (snap.guideY + 1.0) / 2.0 * this.cellSize);
            canvas.drawLine(0f, guideY, this.getWidth(), guideY, this.fillPaint);
        }
        this.fillPaint.setPathEffect(null);
        bind.getRevision();
        if (snap.tool == FillMode.ERASER) {
            bind.getRevision();
            CellKey previewCell = snap.eraserCell;
            if (previewCell != null) {
                bind.getRevision();
                int radius = snap.eraserSize;
                // Integer division keeps the preview aligned to whole cells.
                double halfSpan = radius / 2;
                // The square starts halfSpan cells left of the preview cell and is radius cells
                // wide. Example: radius 3 gives halfSpan 1 and covers col-1..col+1. Radius 4 gives
                // halfSpan 2 and covers col-2..col+1.
                float left = (float) (this.offsetX + (previewCell.col - halfSpan) * this.cellSize);
                float top = (float) ArgChecker.scaleAround(previewCell.row, halfSpan, this.cellSize, this.offsetY);
                float side = (float) (radius * this.cellSize);
                RectF previewRect = new RectF(left, top, left + side, top + side);
                this.fillPaint.setStyle(Paint.Style.FILL);
                this.fillPaint.setColor(0x1AA65740);
                canvas.drawRect(previewRect, this.fillPaint);
                this.fillPaint.setStyle(Paint.Style.STROKE);
                this.fillPaint.setColor(0xFFA65740);
                this.fillPaint.setStrokeWidth((float) (2.0 * this.density));
                canvas.drawRect(previewRect, this.fillPaint);
            }
        }
        if (selection != null) {
            // The selection box follows selectionOffset, so it frames the shifted content.
            double selectedLeft = this.offsetX + (selection.minX + (selectionOff != null ? selectionOff.col : 0L)) * this.cellSize;
            double selectedTop = this.offsetY + (selection.minY + (selectionOff != null ? selectionOff.row : 0L)) * this.cellSize;
            double selectedRight = this.offsetX + (selection.minX + (selectionOff != null ? selectionOff.col : 0L) + selection.width) * this.cellSize;
            double selectedBottom = this.offsetY + (selection.minY + (selectionOff != null ? selectionOff.row : 0L) + selection.height) * this.cellSize;
            RectF rect = new RectF((float) selectedLeft, (float) selectedTop, (float) selectedRight, (float) selectedBottom);
            this.fillPaint.setStyle(Paint.Style.FILL);
            this.fillPaint.setColor(0x14007AFF);
            canvas.drawRect(rect, this.fillPaint);
            this.fillPaint.setStyle(Paint.Style.STROKE);
            this.fillPaint.setColor(0xFF007AFF);
            this.fillPaint.setStrokeWidth((float) (2.0 * this.density));
            // The border is dashed for a selection with no offset and solid once it carries an
            // offset.
            if (selectionOff == null) {
                float selectDashLength = (float) (5.0 * this.density);
                float selectDashGap = (float) (3.0 * this.density);
                this.fillPaint.setPathEffect(new DashPathEffect(new float[]{selectDashLength, selectDashGap}, 0f));
            } else {
                this.fillPaint.setPathEffect(null);
            }
            canvas.drawRect(rect, this.fillPaint);
            this.fillPaint.setPathEffect(null);
        }
    }

    public final void drawCell(Canvas canvas, CellKey cell, int colorIdx) {
        PaperEditorState bind = this.editorState;
        // A palette index outside the color list is skipped, so a stale grid value cannot throw.
        if (colorIdx < 0 || colorIdx >= this.colorInts.size()) return;
        PointF point = new PointF((float) ((cell.col + 0.5) * this.cellSize + this.offsetX),
                (float) ((cell.row + 0.5) * this.cellSize + this.offsetY));
        float half = (float) (this.cellSize / 2.0);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setColor(this.colorInts.get(colorIdx));
        // The palette entry named "transparent" is drawn as a light cell with two darker opposite
        // quarters instead of its own color.
        if (Equality.areEqual(((ColorItem) bind.items.get(colorIdx)).name, "transparent")) {
            RectF r = new RectF(point.x - half, point.y - half, point.x + half, point.y + half);
            float cellPixel = ComposePanelsKt.smallGap;
            this.fillPaint.setColor(0xFFF5F5F5);
            canvas.drawRect(r, this.fillPaint);
            this.fillPaint.setColor(0xFFC7C7C7);
            canvas.drawRect(r.left, r.top, r.centerX(), r.centerY(), this.fillPaint);
            canvas.drawRect(r.centerX(), r.centerY(), r.right, r.bottom, this.fillPaint);
        } else {
            canvas.drawRect(point.x - half, point.y - half, point.x + half, point.y + half, this.fillPaint);
        }
        // Codes show only when enabled and cells are at least 14dp. The text starts at 37% of the
        // cell and shrinks to fit the cell minus 2dp. Example: cellSize 42 at density 3 gives
        // 15.54 text within 36px.
        if (this.showCodes && this.cellSize >= 14.0 * this.density) {
            String code = this.codes.get(colorIdx);
            this.textPaint.setTextSize((float) (this.cellSize * 0.37));
            float textMaxWidth = (float) (this.cellSize - 2.0 * this.density);
            float textWidth = this.textPaint.measureText(code);
            if (textWidth > textMaxWidth) {
                this.textPaint.setTextSize(this.textPaint.getTextSize() * (textMaxWidth / textWidth));
            }
            int color = this.colorInts.get(colorIdx);
            double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255.0;
            // Luminance uses the 0.299, 0.587, 0.114 weights. Example: yellow (255,255,0) gives
            // 0.886, above 0.55, so the text is black.
            this.textPaint.setColor(luminance > 0.55 ? 0xFF000000 : 0xFFFFFFFF);
            // Ascent is negative and descent positive, so subtracting half their sum centers the
            // glyphs vertically on the cell center.
            canvas.drawText(code, point.x, point.y - (this.textPaint.ascent() + this.textPaint.descent()) / 2f, this.textPaint);
        }
    }
}
