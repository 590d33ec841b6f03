/*
 * Bundles many small one-argument callbacks into one SuspendFunction. apply switches on switchId
 * and runs the branch for that id against the stored target, using the call argument as input. The
 * branches include toString helpers for collections, maps and edit commands; JsonWriter
 * serializers for recognition tasks, unit evidence, engine output and import drafts; a builder for
 * a cached border drawing; a drag-scroll handler; and completion or cleanup callbacks. The draft
 * serializer in case 25 creates further instances with ids 11, 12 and 13 and passes them to
 * ResultJson.encode, so those branches also run as nested encoders. Both fields are final, and any
 * throwable a branch raises leaves apply unchanged through rethrowUnchecked.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.JsonWriter;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * The id passed in must agree with the runtime type of target and of the argument that branch
 * casts. A mismatch is not caught when the object is built; it shows up as a ClassCastException
 * only when apply runs.
 */
public final class DispatchFunction2 implements SuspendFunction {
    /**
     * Selects the branch of apply. Ids 0 to 28 each have their own case, and any other value runs
     * the default branch, which casts target to ResultSource.
     */
    public final int switchId;
    /**
     * The object each branch acts on, cast per case: a scroll state, a border node, a JSON source
     * object, a completer, and so on. Case 26 accepts null here; the other cases dereference or
     * cast it as they go.
     */
    public final Object target;

    /**
     * Stores the id and target exactly as given, with no validation. A wrong pairing only fails
     * later, inside apply.
     */
    public DispatchFunction2(int i, Object obj) {
        this.switchId = i;
        this.target = obj;
    }

    /**
     * Always selects case 21, so apply describes an edit command and prefixes it with " > " when
     * it is the very same object as command.
     */
    public DispatchFunction2(di1 command, CameraXContext cameraXContext) {
        this.switchId = 21;
        this.target = command;
    }

    /**
     * Throws th as an unchecked exception type, so checked exceptions escape apply without being
     * declared or wrapped. The RuntimeException return type only lets callers write "throw
     * rethrowUnchecked(th)" so the compiler sees the path end; the method itself never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    // Applies a drag delta to the scroll state and returns the part that was consumed.
    private Object dispatchScroll(Object obj) {
        // Called from case 28 with a boxed Float drag amount. The sign is flipped on the way in
        // and flipped back on the way out, so the caller gets the consumed amount in its own sign
        // convention.
        ml2 state = (ml2) this.target;
        // Example: an argument of -3.0F gives delta 3.0F. That value is accumulated in state.g,
        // and the method returns -3.0F if nothing is taken back later.
        float delta = -(Float) obj;
        // A negative delta is refused when state.c() is false, and a positive one when state.a()
        // is false. The delta is then zeroed and the method returns -0.0F without touching
        // state.g.
        if (delta < 0.0F && !state.c() || delta > 0.0F && !state.a()) {
            delta = 0.0F;
        } else {
            // state.g is expected to be within 0.5 of zero on entry, because leftovers are cleared
            // at the end of every call. A larger value only triggers the q92.c message and does
            // not stop the scroll.
            if (!(Math.abs(state.g) <= 0.5F)) {
                q92.c("entered drag with non-zero pending scroll");
            }
            // Amounts up to 0.5 in magnitude just accumulate in state.g and skip remeasuring.
            // Example: three calls of 0.2 build 0.6, and only the third goes through the measure
            // path.
            if (Math.abs(state.g += delta) > 0.5F) {
                float pendingScroll = state.g;
                // The accumulated float is rounded to whole pixels with JsonEncoder.roundToInt.
                // Example: 2.6 becomes 3.
                int scrollDelta = JsonEncoder.roundToInt(pendingScroll);
                // Asks the current value held in state.e to produce a result shifted by
                // scrollDelta. A null return means the shift could not be applied to that result,
                // and the code falls back to the remeasure path below.
                cl2 measureResult = ((cl2) state.e.getValue()).f(scrollDelta, !state.b);
                if (measureResult != null) {
                    // When state.c holds a second result, it must also accept the same shift. If
                    // it refuses, the main result is discarded too, so the two are never left out
                    // of step.
                    cl2 approachResult = state.c;
                    if (approachResult != null) {
                        cl2 shiftedResult = approachResult.f(scrollDelta, true);
                        if (shiftedResult != null) {
                            state.c = shiftedResult;
                        } else {
                            measureResult = null;
                        }
                    }
                }
                // On success the shifted result is applied and state.r is set to the unit value.
                // state.h then receives pendingScroll minus whatever state.g holds after that
                // call, so it works from the change in g made by state.f.
                if (measureResult != null) {
                    state.f(measureResult, state.b, true);
                    state.r.setValue(sx5.a);
                    state.h(pendingScroll - state.g, measureResult);
                } else {
                    // Without a usable shifted result, state.j (if present) is asked through k().
                    // state.h then gets the same difference of g together with the value of
                    // state.g().
                    uj2 remeasurement = state.j;
                    if (remeasurement != null) {
                        remeasurement.k();
                    }
                    state.h(pendingScroll - state.g, state.g());
                }
            }
            // Any pending amount still above 0.5 is treated as not consumed. It is taken out of
            // delta and g is reset to zero. Example: delta 3.0 with 2.0 left in g returns -1.0.
            if (!(Math.abs(state.g) <= 0.5F)) {
                delta -= state.g;
                state.g = 0.0F;
            }
        }
        return -delta;
    }

    /**
     * Runs the branch chosen by switchId on target and obj, and returns the branch's result or the
     * unit value sx5.a. Every branch is wrapped in one try, so checked exceptions, for example
     * from JsonWriter, reach the caller unwrapped.
     */
    @Override
    public final Object apply(Object obj) {
        try {
            int i = this.switchId;
            sx5 unit = sx5.a;
            Object target = this.target;
            switch (i) {
                case 0:
                    // Reference equality with target prints "(this Collection)" instead of
                    // formatting the collection itself again. Any other element, including null,
                    // goes through String.valueOf, so null becomes "null".
                    return obj == (r) target ? "(this Collection)" : String.valueOf(obj);
                case 1: {
                    f44 map = (f44) target;
                    Map.Entry entry = (Map.Entry) obj;
                    // Throws NullPointerException for a null entry before any text is built.
                    entry.getClass();
                    Object key = entry.getKey();
                    // A key or value that is the map itself is printed as "(this Map)". Example:
                    // the entry ("a", 1) gives "a=1", and a value equal to map gives "a=(this
                    // Map)".
                    String keyText = key == map ? "(this Map)" : String.valueOf(key);
                    StringBuilder sb = new StringBuilder(keyText).append('=');
                    Object value = entry.getValue();
                    return sb.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
                case 2: {
                    wb view = (wb) target;
                    to5 event = (to5) obj;
                    // Forwards the event to view.q together with the value that ov7.c reads for
                    // the view from AndroidCompositionLocals_androidKt.b.
                    view.q.h(event, ov7.c(view, AndroidCompositionLocals_androidKt.b));
                    return unit;
                }
                case 3: {
                    ha3 handleState = (ha3) target;
                    o75 semantics = (o75) obj;
                    n75 infoKey = n65.a;
                    long position = handleState.a();
                    l65 anchor = l65.Middle;
                    m22 handle = m22.Cursor;
                    // Records an m65 under the n65.a key, built from the Cursor handle, the
                    // position read from handleState.a() at this moment, the Middle anchor and the
                    // flag true. Later changes to the handle state do not update this entry.
                    semantics.a(infoKey, new m65(handle, position, anchor, true));
                    return unit;
                }
                case 4: {
                    ModelDownloader modelDownloader = (ModelDownloader) target;
                    ((Marker) obj).getClass();
                    mh5 stateFlow = modelDownloader.stateFlow;
                    // The move from INSTALLING to READY happens only from INSTALLING; any other
                    // phase leaves the flow unchanged. The new state is a copy of the current one
                    // with the phase replaced.
                    if (((DownloadState) stateFlow.getValue()).phase == InstallPhase.INSTALLING) {
                        stateFlow.j(null, DownloadState.copy$default((DownloadState) stateFlow.getValue(), InstallPhase.READY, 6));
                    }
                    return unit;
                }
                case 5: {
                    PaddingSpec paddingSpec = (PaddingSpec) target;
                    Intent intent = (Intent) obj;
                    // Throws NullPointerException for a null intent before handle is called.
                    intent.getClass();
                    paddingSpec.handle(intent);
                    return unit;
                }
                case 6: {
                    ImagePreviewHolder imagePreviewHolder = (ImagePreviewHolder) target;
                    Scope2 scope = (Scope2) obj;
                    // The scope argument is ignored. The result wraps the target with tag 4, just
                    // as case 7 uses 5 and the default branch uses 8.
                    return new Result2(4, imagePreviewHolder);
                }
                case 7: {
                    StateHolder stateHolder = (StateHolder) target;
                    Scope2 scope = (Scope2) obj;
                    return new Result2(5, stateHolder);
                }
                case 8: {
                    c10 borderNode = (c10) target;
                    b40 cacheScope = (b40) obj;
                    // Builds and caches the draw result for a border around the node's outline. It
                    // is chosen by outline kind: a general path, a rounded rectangle, a plain
                    // rectangle, or anything else.
                    float width = borderNode.r;
                    o31 drawResult;
                    // A border is built only when cacheScope.b() times the width is not negative
                    // and lc5.b of the size is positive. Otherwise the result draws with
                    // DispatchingFunction(14).
                    if (cacheScope.b() * width >= 0.0F && lc5.b(cacheScope.a.d()) > 0.0F) {
                        float strokeWidth;
                        // When cd1.c reports the width equal to 0, the stroke is one pixel.
                        // Otherwise it is the scaled width rounded up. Example: b() 2.0 and r 1.5
                        // give ceil(3.0) = 3.
                        if (cd1.c(borderNode.r, 0.0F)) {
                            strokeWidth = 1.0F;
                        } else {
                            float currentWidth = borderNode.r;
                            strokeWidth = (float) Math.ceil(cacheScope.b() * currentWidth);
                        }
                        // The inset is capped at half of lc5.b of the size, rounded up. Example:
                        // stroke 3 and lc5.b 5 give min(3, ceil(2.5)) = 3 and halfInset 1.5.
                        float inset = Math.min(strokeWidth, (float) Math.ceil(lc5.b(cacheScope.a.d()) / 2.0F));
                        float halfInset = inset / 2.0F;
                        // Two floats packed into one long: high bits x, low bits y.
                        long topLeft = (long) Float.floatToRawIntBits(halfInset) << 32
                                | Float.floatToRawIntBits(halfInset) & 0xffffffffL;
                        // The container size packs width in the high 32 bits and height in the low
                        // 32. Subtracting inset from each gives the size of the stroked rectangle.
                        // Example: 20 x 10 with inset 3 gives 17 x 7.
                        float insetWidth = Float.intBitsToFloat((int) (cacheScope.a.d() >> 32)) - inset;
                        float insetHeight = Float.intBitsToFloat((int) (cacheScope.a.d() & 0xffffffffL)) - inset;
                        long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                                | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                        float doubleInset = inset * 2.0F;
                        boolean fillArea;
                        // The border fills the whole shape when twice the inset is larger than
                        // lc5.b of the size. Example: inset 3 against 5 gives 6 > 5, so fillArea
                        // is true.
                        if (doubleInset > lc5.b(cacheScope.a.d())) {
                            fillArea = true;
                        } else {
                            fillArea = false;
                        }
                        // Asks the node's shape for an outline at the current size and layout
                        // direction. The instanceof chain below chooses how that outline is drawn.
                        d37 outline = borderNode.t.a(cacheScope.a.d(), cacheScope.a.getLayoutDirection(), cacheScope);
                        if (outline instanceof md3) {
                            uf5 brush = borderNode.s;
                            md3 genericOutline = (md3) outline;
                            bi outlinePath = genericOutline.a;
                            // When the border would cover the whole shape, the outline path is
                            // drawn directly with the brush, and no offscreen image is built.
                            if (fillArea) {
                                drawResult = cacheScope.a(new BrushDrawFunction(genericOutline, brush, 20));
                            } else {
                                int config;
                                ax colorFilter;
                                // With a brush, an ax built from hm0.b of brush.a at alpha 1.0 is
                                // passed to b10, and config 1 is requested for the cached image.
                                // Without a brush, config 0 is used and no filter is passed.
                                if (brush != null) {
                                    long color = hm0.b(brush.a, 1.0F);
                                    colorFilter = new ax(color, 5);
                                    config = 1;
                                } else {
                                    config = 0;
                                    colorFilter = null;
                                }
                                ul4 pathBounds = outlinePath.f();
                                float top = pathBounds.b;
                                float left = pathBounds.a;
                                y00 cache = borderNode.q;
                                // The y00 cache on borderNode.q is created on first use and then
                                // reused across rebuilds. Its path and image survive later size
                                // changes.
                                if (cache == null) {
                                    cache = new y00();
                                    borderNode.q = cache;
                                }
                                bi borderPath = cache.d;
                                if (borderPath == null) {
                                    borderPath = ei.a();
                                    cache.d = borderPath;
                                }
                                // The cached path is reset, filled with the outline's bounds, and
                                // then combined with the outline itself through i(..., 0). This
                                // gives the shape used for the second stroke further down.
                                borderPath.j();
                                bi.b(borderPath, pathBounds);
                                borderPath.i(borderPath, outlinePath, 0);
                                hm4 imageRef = new hm4();
                                // The image size is the path's bounding box rounded up in each
                                // direction, packed width high and height low. Example: left 2.3
                                // and right 12.0 give a width of ceil(9.7) = 10.
                                long pathSize = (long) (int) (float) Math.ceil(pathBounds.c - left) << 32
                                        | (int) (float) Math.ceil(pathBounds.d - top) & 0xffffffffL;
                                y00 drawCache = borderNode.q;
                                drawCache.getClass();
                                bh image = drawCache.a;
                                yd canvas = drawCache.b;
                                f62 imageConfig;
                                if (image != null) {
                                    int currentConfig = image.a();
                                    imageConfig = new f62(currentConfig);
                                } else {
                                    imageConfig = null;
                                }
                                int configMatches;
                                // configMatches is 0 when there is no image. It is 1 when the
                                // cached image reports config 0, whatever was requested. Otherwise
                                // it is 1 only when the cached config equals the requested one.
                                // Example: cached 1 with requested 0 gives 0 and forces a new
                                // image.
                                if (imageConfig == null || imageConfig.a != 0) {
                                    f62 existingConfig;
                                    if (image != null) {
                                        int currentConfig = image.a();
                                        existingConfig = new f62(currentConfig);
                                    } else {
                                        existingConfig = null;
                                    }
                                    if (existingConfig == null || config != existingConfig.a) {
                                        configMatches = 0;
                                    } else {
                                        configMatches = 1;
                                    }
                                } else {
                                    configMatches = 1;
                                }
                                // Reuse the cached image only if it is large enough and has a matching config.
                                recreate: {
                                    if (image != null && canvas != null) {
                                        float cacheWidth = Float.intBitsToFloat((int) (cacheScope.a.d() >> 32));
                                        Bitmap cachedBitmap = image.a;
                                        if (!(cacheWidth > cachedBitmap.getWidth())
                                                && (!(Float.intBitsToFloat((int) (cacheScope.a.d() & 0xffffffffL))
                                                > cachedBitmap.getHeight()) && configMatches != 0)) {
                                            break recreate;
                                        }
                                    }
                                    // The new image is sized from pathSize, not from the container
                                    // size used in the reuse check above. The canvas is rebuilt
                                    // with it, so drawCache.a and drawCache.b always refer to the
                                    // same bitmap.
                                    image = g28.a((int) (pathSize >> 32), (int) (pathSize & 0xffffffffL), config);
                                    drawCache.a = image;
                                    Canvas emptyCanvas = zd.a;
                                    canvas = new yd();
                                    Bitmap bitmap = gn7.a(image);
                                    canvas.a = new Canvas(bitmap);
                                    drawCache.b = canvas;
                                }
                                uc0 canvasDrawScope = drawCache.c;
                                // The draw scope is also created once per cache and reused.
                                if (canvasDrawScope == null) {
                                    canvasDrawScope = new uc0();
                                    drawCache.c = canvasDrawScope;
                                }
                                zn drawContext = canvasDrawScope.b;
                                tc0 drawParams = canvasDrawScope.a;
                                long drawSize = qd0.b(pathSize);
                                ej2 layoutDirection = cacheScope.a.getLayoutDirection();
                                gf1 drawScope = canvasDrawScope;
                                // The scope's density, layout direction, canvas and size are saved
                                // before being pointed at the offscreen canvas. They are restored
                                // after drawing, so a reused uc0 never keeps this bitmap as its
                                // target.
                                m71 previousDensity = drawParams.a;
                                ej2 previousLayoutDirection = drawParams.b;
                                sc0 previousCanvas = drawParams.c;
                                long previousSize = drawParams.d;
                                drawParams.a = cacheScope;
                                drawParams.b = layoutDirection;
                                drawParams.c = canvas;
                                drawParams.d = drawSize;
                                // m() here is paired with h() after drawing. Between them the
                                // scope first draws hm0.b over drawSize through gf1.h0, and then
                                // draws the border.
                                canvas.m();
                                gf1.h0(drawScope, hm0.b, 0L, drawSize, 0.0F, null, 58);
                                // Translating by the negative bounds origin places the path's
                                // top-left corner at the bitmap origin. The finally block undoes
                                // the translation even if drawing throws.
                                float translateLeft = -left;
                                float translateTop = -top;
                                ((py4) drawContext.b).S(translateLeft, translateTop);
                                try {
                                    // First pass: strokes the outline with a kj5 built with
                                    // doubleInset.
                                    gf1.x(drawScope, genericOutline.a, brush, 0.0F, new kj5(doubleInset, 0.0F, 0, 0, null, 30), 52);
                                    // The scale factors are (size + 1) / size on each axis.
                                    // Example: a width of 10 gives 1.1 around the scope's center.
                                    // This is applied only while the saved context is active.
                                    float scaleX = (Float.intBitsToFloat((int) (drawScope.d() >> 32)) + 1.0F)
                                            / Float.intBitsToFloat((int) (drawScope.d() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) + 1.0F)
                                            / Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                                    long center = drawScope.d0();
                                    long previousContextSize = drawContext.Y();
                                    drawContext.O().m();
                                    try {
                                        ((py4) drawContext.b).Q(scaleX, scaleY, center);
                                        gf1.x(drawScope, borderPath, brush, 0.0F, null, 28);
                                    } finally {
                                        // Restores the context state and size saved before
                                        // scaling, whether or not the second draw succeeded.
                                        drawContext.O().h();
                                        drawContext.G0(previousContextSize);
                                    }
                                } finally {
                                    ((py4) drawContext.b).S(-translateLeft, -translateTop);
                                }
                                canvas.h();
                                drawParams.a = previousDensity;
                                drawParams.b = previousLayoutDirection;
                                drawParams.c = previousCanvas;
                                drawParams.d = previousSize;
                                // Bitmap.prepareToDraw is called once the content is final and
                                // before the image is handed to b10, which draws it with the
                                // bounds, size and filter.
                                image.a.prepareToDraw();
                                imageRef.a = image;
                                drawResult = cacheScope.a(new b10(pathBounds, imageRef, pathSize, colorFilter));
                            }
                        } else if (outline instanceof od3) {
                            uf5 brush = borderNode.s;
                            uy4 roundRect = ((od3) outline).a;
                            // When hp7.c accepts the rounded rectangle, a10 draws it directly from
                            // the corner radius in roundRect.e, the offsets and sizes computed
                            // above, and a stroke as wide as the inset. No path is built in that
                            // case.
                            if (hp7.c(roundRect)) {
                                long cornerRadius = roundRect.e;
                                kj5 stroke = new kj5(inset, 0.0F, 0, 0, null, 30);
                                drawResult = cacheScope.a(new a10(fillArea, brush, cornerRadius, halfInset, inset, topLeft, insetSize, stroke));
                            } else {
                                // Otherwise the border is built as a path held in the same node
                                // cache as the general-path branch. The path is reset, then given
                                // the outer rounded rectangle.
                                y00 cache = borderNode.q;
                                if (cache == null) {
                                    cache = new y00();
                                    borderNode.q = cache;
                                }
                                bi borderPath = cache.d;
                                if (borderPath == null) {
                                    borderPath = ei.a();
                                    cache.d = borderPath;
                                }
                                borderPath.j();
                                bi.c(borderPath, roundRect);
                                // For a border that does not fill the shape, an inner rounded
                                // rectangle inset on every side, with each corner radius reduced
                                // through yr7.d, is combined with the outer one through i(..., 0).
                                // Example: a 20 x 10 rectangle at the origin with inset 3 gives
                                // inner edges 3, 3, 17, 7.
                                if (!fillArea) {
                                    bi innerPath = ei.a();
                                    float innerRight = roundRect.c - roundRect.a - inset;
                                    float innerBottom = roundRect.d - roundRect.b - inset;
                                    long radiusE = yr7.d(roundRect.e, inset);
                                    long radiusF = yr7.d(roundRect.f, inset);
                                    long radiusH = yr7.d(roundRect.h, inset);
                                    long radiusG = yr7.d(roundRect.g, inset);
                                    bi.c(innerPath, new uy4(inset, inset, innerRight, innerBottom, radiusE, radiusF, radiusG, radiusH));
                                    borderPath.i(borderPath, innerPath, 0);
                                }
                                drawResult = cacheScope.a(new BrushDrawFunction(borderPath, brush, 19));
                            }
                        } else if (outline instanceof nd3) {
                            uf5 brush = borderNode.s;
                            // A filling border draws the whole size from the origin in style
                            // vn1.a. Otherwise it uses the topLeft offset and insetSize, stroked
                            // with the inset width. Example: inset 3 gives offset (1.5, 1.5) and
                            // size 17 x 7 for a 20 x 10 box.
                            long offset = fillArea ? 0L : topLeft;
                            long size = fillArea ? cacheScope.a.d() : insetSize;
                            hf1 style = fillArea ? vn1.a : new kj5(inset, 0.0F, 0, 0, null, 30);
                            drawResult = cacheScope.a(new z00(brush, offset, size, style));
                        } else {
                            // Any other outline type calls to.t() and leaves the draw result null.
                            to.t();
                            drawResult = null;
                        }
                    } else {
                        drawResult = cacheScope.a(new DispatchingFunction(14));
                    }
                    return drawResult;
                }
                case 9: {
                    CameraManager2 cameraManager = (CameraManager2) target;
                    // Compares by reference, so only items whose owner is this exact manager
                    // instance match.
                    return ((OwnedItem) obj).owner == cameraManager;
                }
                case 10: {
                    Set set = (Set) target;
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    // The entry's value is cast to String before the lookup, so a non-String value
                    // throws ClassCastException instead of returning false.
                    return set.contains((String) entry.getValue());
                }
                case 11: {
                    RecognitionTask recognitionTask = (RecognitionTask) target;
                    JsonWriter jsonWriter = (JsonWriter) obj;
                    jsonWriter.getClass();
                    // Writes one object with a "schedule" object, a "cursor" object and an
                    // optional "legend". ResultJson.encode uses this through case 25 to produce
                    // the recognitionCheckpointJson string.
                    jsonWriter.beginObject();
                    jsonWriter.name("schedule");
                    Map stateNames = ResultJson.STATE_NAMES;
                    TaskSpec taskSpec = recognitionTask.schedule;
                    jsonWriter.beginObject();
                    jsonWriter.name("recognitionID").value(taskSpec.recognitionId);
                    jsonWriter.name("columns").value(taskSpec.columns);
                    jsonWriter.name("rows").value(taskSpec.rows);
                    jsonWriter.name("version").value(taskSpec.version);
                    String modelIdentity = taskSpec.modelIdentity;
                    // The optional schedule fields, modelIdentity, modelArtifactSHA256,
                    // retryCellIndices and supplementalCellIndices, are left out entirely when
                    // null rather than written as JSON null. The fixed ids and grid sizes are
                    // always present.
                    if (modelIdentity != null) {
                        jsonWriter.name("modelIdentity").value(modelIdentity);
                    }
                    String modelArtifactSha256 = taskSpec.modelArtifactSha256;
                    if (modelArtifactSha256 != null) {
                        jsonWriter.name("modelArtifactSHA256").value(modelArtifactSha256);
                    }
                    List retryCellIndices = taskSpec.retryCellIndices;
                    if (retryCellIndices != null) {
                        jsonWriter.name("retryCellIndices");
                        ResultJson.writeIntList(jsonWriter, retryCellIndices);
                    }
                    List supplementalCellIndices = taskSpec.supplementalCellIndices;
                    if (supplementalCellIndices != null) {
                        jsonWriter.name("supplementalCellIndices");
                        ResultJson.writeIntList(jsonWriter, supplementalCellIndices);
                    }
                    jsonWriter.endObject();
                    jsonWriter.name("cursor");
                    RecognitionWorkCursor recognitionWorkCursor = recognitionTask.cursor;
                    jsonWriter.beginObject();
                    jsonWriter.name("scheduleID").value(recognitionWorkCursor.scheduleId);
                    // The retry and supplemental plan ids are omitted when null, while all three
                    // next-unit indices are always written, so a reader can tell an unset plan
                    // from a plan at index 0.
                    String retryPlanId = recognitionWorkCursor.retryPlanId;
                    if (retryPlanId != null) {
                        jsonWriter.name("retryPlanID").value(retryPlanId);
                    }
                    String supplementalPlanId = recognitionWorkCursor.supplementalPlanId;
                    if (supplementalPlanId != null) {
                        jsonWriter.name("supplementalPlanID").value(supplementalPlanId);
                    }
                    jsonWriter.name("nextBatchUnitIndex").value(recognitionWorkCursor.nextBatchUnitIndex);
                    jsonWriter.name("nextRetryUnitIndex").value(recognitionWorkCursor.nextRetryUnitIndex);
                    jsonWriter.name("nextSupplementalUnitIndex").value(recognitionWorkCursor.nextSupplementalUnitIndex);
                    jsonWriter.endObject();
                    DraftLegend draftLegend = recognitionTask.legend;
                    if (draftLegend != null) {
                        jsonWriter.name("legend");
                        PublishStateCodec.writeLegend(jsonWriter, draftLegend);
                    }
                    jsonWriter.endObject();
                    return unit;
                }
                case 12: {
                    CodedRecognitionEngineOutput codedRecognitionEngineOutput = (CodedRecognitionEngineOutput) target;
                    JsonWriter jsonWriter = (JsonWriter) obj;
                    jsonWriter.getClass();
                    // Writes "recognition", a "reviewGroups" array, and the optional "legend" and
                    // "quota" objects, in that order. Case 25 embeds the result as the
                    // codedRecognitionOutputJson string.
                    jsonWriter.beginObject();
                    jsonWriter.name("recognition");
                    PublishStateDefaults defaults = PublishStateCodec.DEFAULTS;
                    PublishStateCodec.writeRecognition(jsonWriter, codedRecognitionEngineOutput.recognition);
                    jsonWriter.name("reviewGroups");
                    jsonWriter.beginArray();
                    for (ReviewGroup reviewGroup : (List<ReviewGroup>) codedRecognitionEngineOutput.reviewGroups) {
                        Map stateNames = ResultJson.STATE_NAMES;
                        jsonWriter.beginObject();
                        jsonWriter.name("id").value(reviewGroup.id);
                        String candidateSkuId = reviewGroup.candidateSkuId;
                        if (candidateSkuId != null) {
                            jsonWriter.name("candidateSkuId").value(candidateSkuId);
                        }
                        jsonWriter.name("cellIndices");
                        ResultJson.writeIntList(jsonWriter, reviewGroup.cellIndices);
                        jsonWriter.name("issues");
                        Iterable issues = (Iterable) reviewGroup.issues;
                        // Each issue is turned into its enum name, with a list capacity from cm0.c
                        // that uses 10 as a fallback. The list then goes through bm0.j0 before
                        // writing.
                        int capacity = cm0.c(issues, 10);
                        ArrayList issueNames = new ArrayList<>(capacity);
                        Iterator it = issues.iterator();
                        while (it.hasNext()) {
                            issueNames.add(((ColorIssue) it.next()).name());
                        }
                        ResultJson.writeStringList(jsonWriter, bm0.j0(issueNames));
                        // The group state is written as its enum name, so renaming a constant
                        // changes the stored text.
                        jsonWriter.name("state").value(reviewGroup.state.name());
                        jsonWriter.name("excludedCellIndices");
                        ResultJson.writeIntList(jsonWriter, reviewGroup.excludedCellIndices);
                        String resolvedSkuId = reviewGroup.resolvedSkuId;
                        if (resolvedSkuId != null) {
                            jsonWriter.name("resolvedSkuId").value(resolvedSkuId);
                        }
                        jsonWriter.name("updatedAt").value(reviewGroup.updatedAt);
                        jsonWriter.endObject();
                    }
                    jsonWriter.endArray();
                    DraftLegend draftLegend = codedRecognitionEngineOutput.legend;
                    if (draftLegend != null) {
                        jsonWriter.name("legend");
                        PublishStateCodec.writeLegend(jsonWriter, draftLegend);
                    }
                    DiffSummary diffSummary = codedRecognitionEngineOutput.quota;
                    if (diffSummary != null) {
                        jsonWriter.name("quota");
                        PublishStateCodec.writeQuota(jsonWriter, diffSummary);
                    }
                    jsonWriter.endObject();
                    return unit;
                }
                case 13: {
                    BatchContext batchContext = (BatchContext) target;
                    JsonWriter jsonWriter = (JsonWriter) obj;
                    jsonWriter.getClass();
                    jsonWriter.beginObject();
                    OcrStage2 kind = batchContext.kind;
                    String unitId = batchContext.unitId;
                    String operationId = batchContext.operationId;
                    String recognitionId = batchContext.recognitionId;
                    // CNN_CELL units are written with a "receiptSchema" marker and a "cnnCells"
                    // array. Every other kind gets a "cells" array of OCR evidence and no schema
                    // field.
                    if (kind == OcrStage2.CNN_CELL) {
                        jsonWriter.name("receiptSchema").value("coded-cnn-v2");
                        jsonWriter.name("recognitionID").value(recognitionId);
                        jsonWriter.name("operationID").value(operationId);
                        jsonWriter.name("unitID").value(unitId);
                        jsonWriter.name("kind").value(kind.name());
                        jsonWriter.name("cnnCells");
                        jsonWriter.beginArray();
                        for (CodedCnnCellEvidence codedCnnCellEvidence : (List<CodedCnnCellEvidence>) batchContext.cnnCells) {
                            jsonWriter.beginObject();
                            jsonWriter.name("sourceCellIndex").value(codedCnnCellEvidence.sourceCellIndex);
                            jsonWriter.name("modelIdentity").value(codedCnnCellEvidence.modelIdentity);
                            jsonWriter.name("artifactSHA256").value(codedCnnCellEvidence.artifactSha256);
                            // Each value goes in as a 4-byte little-endian float in a fixed
                            // 1168-byte buffer, which holds at most 292 values. More than that
                            // throws BufferOverflowException. Fewer leave the rest of the array
                            // zero, and the whole array is always encoded, so each entry is 1560
                            // Base64 characters.
                            ByteBuffer order = ByteBuffer.allocate(1168).order(ByteOrder.LITTLE_ENDIAN);
                            Iterator it = codedCnnCellEvidence.logProbabilities.iterator();
                            while (it.hasNext()) {
                                order.putFloat(((Number) it.next()).floatValue());
                            }
                            jsonWriter.name("packedLogProbabilities").value(Base64.getEncoder().encodeToString(order.array()));
                            jsonWriter.endObject();
                        }
                        jsonWriter.endArray();
                    } else {
                        jsonWriter.name("recognitionID").value(recognitionId);
                        jsonWriter.name("operationID").value(operationId);
                        jsonWriter.name("unitID").value(unitId);
                        jsonWriter.name("kind").value(kind.name());
                        jsonWriter.name("cells");
                        jsonWriter.beginArray();
                        for (CodedOcrCellEvidence codedOcrCellEvidence : (List<CodedOcrCellEvidence>) batchContext.cells) {
                            Map stateNames = ResultJson.STATE_NAMES;
                            jsonWriter.beginObject();
                            jsonWriter.name("sourceCellIndex").value(codedOcrCellEvidence.sourceCellIndex);
                            String rawText = codedOcrCellEvidence.rawText;
                            if (rawText != null) {
                                jsonWriter.name("rawText").value(rawText);
                            }
                            String normalizedCode = codedOcrCellEvidence.normalizedCode;
                            if (normalizedCode != null) {
                                jsonWriter.name("normalizedCode").value(normalizedCode);
                            }
                            // The optional rawText, normalizedCode and providerConfidence are
                            // written only when non-null. Confidence is narrowed to float, while
                            // the two ambiguity flags and candidateCodes are always written.
                            Number number = codedOcrCellEvidence.providerConfidence;
                            if (number != null) {
                                jsonWriter.name("providerConfidence").value(number.floatValue());
                            }
                            jsonWriter.name("ambiguous").value(codedOcrCellEvidence.ambiguous);
                            jsonWriter.name("candidateCodes");
                            ResultJson.writeStringList(jsonWriter, codedOcrCellEvidence.candidateCodes);
                            jsonWriter.name("spatiallyAmbiguous").value(codedOcrCellEvidence.spatiallyAmbiguous);
                            jsonWriter.endObject();
                        }
                        jsonWriter.endArray();
                    }
                    jsonWriter.endObject();
                    return unit;
                }
                case 14: {
                    ul4 rect = (ul4) target;
                    ((m71) obj).getClass();
                    // Both coordinates are truncated toward zero, then packed x high and y low.
                    // The mask keeps a negative y from spreading sign bits into x. Example: (3.9,
                    // -1.5) packs 3 and -1.
                    int left = (int) rect.a;
                    long packed = (int) rect.b & 0xffffffffL | (long) left << 32;
                    return new bb2(packed);
                }
                case 15: {
                    PatternDocumentState patternDocumentState = (PatternDocumentState) target;
                    dj2 coordinates = (dj2) obj;
                    coordinates.getClass();
                    // The coordinates are null-checked before ht6.b computes bounds with the flag
                    // true. The result replaces the value in items.
                    ul4 bounds = ht6.b(coordinates, true);
                    patternDocumentState.getClass();
                    patternDocumentState.items.setValue(bounds);
                    return unit;
                }
                case 16: {
                    n40 completer = (n40) target;
                    Throwable th = (Throwable) obj;
                    // A CancellationException goes to b(), any other throwable to c(th), and
                    // normal completion (null) to a(null).
                    if (th != null) {
                        if (th instanceof CancellationException) {
                            completer.b();
                        } else {
                            completer.c(th);
                        }
                    } else {
                        completer.a(null);
                    }
                    return unit;
                }
                case 17: {
                    PlanState planState = (PlanState) target;
                    sm5 resource = planState.resource;
                    Throwable th = (Throwable) obj;
                    // A failure is published on events as an ErrorResult before cleanup.
                    if (th != null) {
                        planState.events.c(new ErrorResult(th));
                    }
                    // The resource is closed after both success and failure, but only when
                    // resource.a() is true.
                    if (resource.a()) {
                        ((ResourceHandle) resource.getValue()).close();
                    }
                    return unit;
                }
                case 18: {
                    ActionTarget actionTarget = (ActionTarget) target;
                    o75 semantics = (o75) obj;
                    semantics.getClass();
                    // The null check on semantics must come first, so a missing receiver fails
                    // before m75.e is called with the target's semanticsValue.
                    m75.e(semantics, actionTarget.semanticsValue);
                    return unit;
                }
                case 19: {
                    ConfirmButton confirmButton = (ConfirmButton) target;
                    ab4 change = (ab4) obj;
                    // Only the x component of the position change, the high 32 bits, is added to
                    // dragOffset, so vertical movement is ignored. change.a() is called before and
                    // after the update.
                    long positionChange = ek7.i(change, false);
                    z43 dragOffset = confirmButton.dragOffset;
                    change.a();
                    float floatValue = ((Number) dragOffset.getValue()).floatValue();
                    dragOffset.setValue(Float.intBitsToFloat((int) (positionChange >> 32)) + floatValue);
                    change.a();
                    return unit;
                }
                case 20: {
                    ShapeType shapeType = (ShapeType) target;
                    Closeable2 closeable2 = (Closeable2) obj;
                    closeable2.getClass();
                    // The tool is set to BRUSH first. A null shapeType then throws before
                    // brushShape is assigned, leaving the tool changed but the shape as it was.
                    closeable2.setTool(ToolMode.BRUSH);
                    shapeType.getClass();
                    closeable2.brushShape = shapeType;
                    return unit;
                }
                case 21: {
                    di1 current = (di1) target;
                    di1 command = (di1) obj;
                    // The marker is three characters wide either way, so lines stay aligned in a
                    // listing. It is " > " only for the very command this instance was built with.
                    String marker = current == command ? " > " : "   ";
                    StringBuilder builder;
                    int cursorPosition;
                    String description;
                    // Commit and set-composing commands report only the text length and the new
                    // cursor position, not the text, with k93.q finishing the string from the
                    // builder. Other known command types use their own toString or a fixed name.
                    if (command instanceof CommitTextCommand) {
                        builder = new StringBuilder("CommitTextCommand(text.length=");
                        CommitTextCommand commitTextCommand = (CommitTextCommand) command;
                        builder.append(commitTextCommand.a.b.length());
                        builder.append(", newCursorPosition=");
                        cursorPosition = commitTextCommand.b;
                        description = k93.q(builder, cursorPosition, ')');
                    } else if (!(command instanceof SetComposingTextCommand)) {
                        if (command instanceof e95) {
                            description = ((e95) command).toString();
                        } else if (command instanceof h71) {
                            description = ((h71) command).toString();
                        } else if (command instanceof i71) {
                            description = ((i71) command).toString();
                        } else if (command instanceof g95) {
                            description = ((g95) command).toString();
                        } else if (command instanceof FinishComposingTextCommand) {
                            description = "FinishComposingTextCommand()";
                        } else if (command instanceof DeleteAllCommand) {
                            description = "DeleteAllCommand()";
                        } else {
                            // Unrecognized commands are reported by the simple class name from
                            // im4.a. When that name is null, "{anonymous EditCommand}" is shown
                            // instead.
                            String simpleName = im4.a(command.getClass()).c();
                            description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                        }
                    } else {
                        builder = new StringBuilder("SetComposingTextCommand(text.length=");
                        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) command;
                        builder.append(setComposingTextCommand.a.b.length());
                        builder.append(", newCursorPosition=");
                        cursorPosition = setComposingTextCommand.b;
                        description = k93.q(builder, cursorPosition, ')');
                    }
                    return marker.concat(description);
                }
                case 22: {
                    e53 stack = (e53) target;
                    g64 node = (g64) obj;
                    Object[] items = stack.a;
                    int size = stack.c;
                    // Only the first stack.c slots of the backing array are visited, calling d()
                    // on each. Any slots beyond the count are not read. The g64 argument is not
                    // consulted.
                    for (int index = 0; index < size; index++) {
                        ((oy2) items[index]).d();
                    }
                    return unit;
                }
                case 23: {
                    CanvasImage canvasImage = (CanvasImage) target;
                    int index = (Integer) obj;
                    // Looks up the cell directly. A negative or too-large index throws
                    // ArrayIndexOutOfBoundsException, which apply passes through unchanged.
                    return canvasImage.cells[index];
                }
                case 24: {
                    du1 resolver = (du1) target;
                    ww5 request = (ww5) obj;
                    zu1 requestValue = request.b;
                    int firstOption = request.c;
                    int secondOption = request.d;
                    Object key = request.e;
                    // Resolves a copy of the request with its first field set to null while
                    // keeping the other four. It returns only field a of the result.
                    return resolver.a(new ww5(null, requestValue, firstOption, secondOption, key)).a;
                }
                case 25: {
                    ImportDraftArtifact importDraftArtifact = (ImportDraftArtifact) target;
                    JsonWriter jsonWriter = (JsonWriter) obj;
                    DraftJsonCodec draftJsonCodec = DraftJsonCodec.INSTANCE;
                    jsonWriter.getClass();
                    // Writes the whole import draft as one object with formatVersion 4. Nested
                    // recognition data is embedded as JSON strings produced by cases 11, 12 and
                    // 13, not as nested objects, so readers must parse those fields a second time.
                    jsonWriter.beginObject();
                    jsonWriter.name("formatVersion").value(Integer.valueOf(4));
                    jsonWriter.name("createIntent").value(importDraftArtifact.createIntent.name());
                    jsonWriter.name("detectedSourceKind").value(importDraftArtifact.detectedSourceKind.name());
                    String paletteProfileId = importDraftArtifact.paletteProfileId;
                    if (paletteProfileId != null) {
                        jsonWriter.name("paletteProfileId").value(paletteProfileId);
                    }
                    String paletteSourceId = importDraftArtifact.paletteSourceId;
                    if (paletteSourceId != null) {
                        jsonWriter.name("paletteSourceId").value(paletteSourceId);
                    }
                    String paletteSourceVersion = importDraftArtifact.paletteSourceVersion;
                    if (paletteSourceVersion != null) {
                        jsonWriter.name("paletteSourceVersion").value(paletteSourceVersion);
                    }
                    Collection paletteSkuIds = importDraftArtifact.paletteSkuIds;
                    // The top-level paletteSkuIds field is left out when the collection is empty.
                    // The per-candidate paletteSkuIds below is always written, even when empty.
                    if (!paletteSkuIds.isEmpty()) {
                        JsonWriter skuIdsWriter = jsonWriter.name("paletteSkuIds");
                        skuIdsWriter.getClass();
                        DraftJsonCodec.writeStringList(skuIdsWriter, paletteSkuIds);
                    }
                    GridCalibration gridCalibration = importDraftArtifact.calibration;
                    if (gridCalibration != null) {
                        JsonWriter calibrationWriter = jsonWriter.name("calibration");
                        calibrationWriter.getClass();
                        DraftJsonCodec.writeObject(calibrationWriter, JsonEncoder.encodeCalibration(gridCalibration));
                    }
                    jsonWriter.name("candidates").beginArray();
                    for (Candidate2 candidate2 : (List<Candidate2>) importDraftArtifact.candidates) {
                        jsonWriter.beginObject();
                        jsonWriter.name("id").value(candidate2.id);
                        jsonWriter.name("preset").value(candidate2.preset.name());
                        CanvasImage canvasImage = candidate2.grid;
                        jsonWriter.name("width").value(Integer.valueOf(canvasImage.width));
                        jsonWriter.name("height").value(Integer.valueOf(canvasImage.height));
                        // The grid is stored as Base64 of GridCodec.encode, labelled with a fixed
                        // encoding name. Changing the codec means changing that label, so older
                        // readers can tell the formats apart.
                        jsonWriter.name("gridEncoding").value("pattern-grid-codec-v1-base64");
                        jsonWriter.name("gridData").value(Base64.getEncoder().encodeToString(GridCodec.encode(canvasImage)));
                        JsonWriter candidateSkuIdsWriter = jsonWriter.name("paletteSkuIds");
                        candidateSkuIdsWriter.getClass();
                        DraftJsonCodec.writeStringList(candidateSkuIdsWriter, candidate2.paletteSkuIds);
                        String previewPath = candidate2.previewPath;
                        if (previewPath != null) {
                            jsonWriter.name("previewPath").value(previewPath);
                        }
                        jsonWriter.name("isolatedCellCount").value(Integer.valueOf(candidate2.isolatedCellCount));
                        jsonWriter.name("estimatedColorChanges").value(Integer.valueOf(candidate2.estimatedColorChanges));
                        JsonWriter candidateQualityWriter = jsonWriter.name("qualitySummary");
                        candidateQualityWriter.getClass();
                        DraftJsonCodec.writeObject(candidateQualityWriter, JsonEncoder.encodeQualitySummary(candidate2.qualitySummary));
                        jsonWriter.name("settings").beginObject();
                        // The settings are first passed through xx2.m, and each entry becomes a
                        // string-valued property. The closing endObject calls shut the settings
                        // object and then the candidate object, in that order.
                        for (Map.Entry entry : (Set<Map.Entry>) xx2.m(candidate2.settings).entrySet()) {
                            String settingName = (String) entry.getKey();
                            String settingValue = (String) entry.getValue();
                            jsonWriter.name(settingName).value(settingValue);
                        }
                        jsonWriter.endObject().endObject();
                    }
                    jsonWriter.endArray();
                    String selectedCandidateId = importDraftArtifact.selectedCandidateId;
                    if (selectedCandidateId != null) {
                        jsonWriter.name("selectedCandidateId").value(selectedCandidateId);
                    }
                    jsonWriter.name("reviewGroups").beginArray();
                    for (ReviewGroup reviewGroup : (List<ReviewGroup>) importDraftArtifact.reviewGroups) {
                        jsonWriter.beginObject();
                        jsonWriter.name("id").value(reviewGroup.id);
                        String candidateSkuId = reviewGroup.candidateSkuId;
                        if (candidateSkuId != null) {
                            jsonWriter.name("candidateSkuId").value(candidateSkuId);
                        }
                        JsonWriter cellIndicesWriter = jsonWriter.name("cellIndices");
                        cellIndicesWriter.getClass();
                        DraftJsonCodec.writeIntList(cellIndicesWriter, reviewGroup.cellIndices);
                        JsonWriter issuesWriter = jsonWriter.name("issues");
                        issuesWriter.getClass();
                        Iterable issues = (Iterable) reviewGroup.issues;
                        int capacity = cm0.c(issues, 10);
                        ArrayList issueNames = new ArrayList<>(capacity);
                        Iterator it = issues.iterator();
                        while (it.hasNext()) {
                            issueNames.add(((ColorIssue) it.next()).name());
                        }
                        DraftJsonCodec.writeStringList(issuesWriter, bm0.j0(issueNames));
                        jsonWriter.name("state").value(reviewGroup.state.name());
                        JsonWriter excludedWriter = jsonWriter.name("excludedCellIndices");
                        excludedWriter.getClass();
                        DraftJsonCodec.writeIntList(excludedWriter, reviewGroup.excludedCellIndices);
                        String resolvedSkuId = reviewGroup.resolvedSkuId;
                        if (resolvedSkuId != null) {
                            jsonWriter.name("resolvedSkuId").value(resolvedSkuId);
                        }
                        jsonWriter.name("updatedAt").value(reviewGroup.updatedAt);
                        jsonWriter.endObject();
                    }
                    jsonWriter.endArray();
                    JsonWriter qualityWriter = jsonWriter.name("qualitySummary");
                    qualityWriter.getClass();
                    DraftJsonCodec.writeObject(qualityWriter, JsonEncoder.encodeQualitySummary(importDraftArtifact.qualitySummary));
                    // pipelineStateJson is required and written as stored. history is written as a
                    // string list under "historyJson".
                    jsonWriter.name("pipelineStateJson").value(importDraftArtifact.pipelineStateJson);
                    JsonWriter historyWriter = jsonWriter.name("historyJson");
                    historyWriter.getClass();
                    DraftJsonCodec.writeStringList(historyWriter, importDraftArtifact.history);
                    String creationPublicationJson = importDraftArtifact.creationPublicationJson;
                    if (creationPublicationJson != null) {
                        jsonWriter.name("creationPublicationJson").value(creationPublicationJson);
                    }
                    RecognitionTask recognitionTask = importDraftArtifact.recognitionCheckpoint;
                    if (recognitionTask != null) {
                        // The checkpoint is encoded to a separate JSON string by a nested case 11
                        // instance, then stored as a string value.
                        jsonWriter.name("recognitionCheckpointJson").value(ResultJson.encode(new DispatchFunction2(11, recognitionTask)));
                    }
                    List unitEvidence = importDraftArtifact.unitEvidence;
                    // The evidence array is omitted when empty. Otherwise each unit becomes its
                    // own JSON string from case 13, so the array holds strings, not objects.
                    if (!unitEvidence.isEmpty()) {
                        jsonWriter.name("recognitionUnitEvidenceJson").beginArray();
                        Iterator it = unitEvidence.iterator();
                        while (it.hasNext()) {
                            BatchContext batchContext = (BatchContext) it.next();
                            Map stateNames = ResultJson.STATE_NAMES;
                            jsonWriter.value(ResultJson.encode(new DispatchFunction2(13, batchContext)));
                        }
                        jsonWriter.endArray();
                    }
                    CodedRecognitionEngineOutput codedRecognitionEngineOutput = importDraftArtifact.codedRecognitionOutput;
                    if (codedRecognitionEngineOutput != null) {
                        jsonWriter.name("codedRecognitionOutputJson").value(ResultJson.encode(new DispatchFunction2(12, codedRecognitionEngineOutput)));
                    }
                    DraftSnapshot draftSnapshot = importDraftArtifact.nativeCompletedRecognition;
                    if (draftSnapshot != null) {
                        jsonWriter.name("nativeCompletedRecognitionJson").value(draftSnapshot.json);
                    }
                    DraftLegend recognizedLegend = importDraftArtifact.legendRecognitionResult;
                    if (recognizedLegend != null) {
                        // The recognized and confirmed legends are each stored as separately
                        // encoded strings and omitted when null.
                        jsonWriter.name("legendRecognitionResultJson").value(PublishStateCodec.encodeLegend(recognizedLegend));
                    }
                    DraftLegend confirmedLegend = importDraftArtifact.legendConfirmedResult;
                    if (confirmedLegend != null) {
                        jsonWriter.name("legendConfirmedResultJson").value(PublishStateCodec.encodeLegend(confirmedLegend));
                    }
                    jsonWriter.endObject();
                    return unit;
                }
                case 26: {
                    ReleasableHandle releasableHandle = (ReleasableHandle) target;
                    ((Scope) obj).getClass();
                    // A null handle is tolerated and simply skipped, but a non-null one is cast to
                    // ReleasableHandleImpl before release. Any other implementation throws
                    // ClassCastException.
                    if (releasableHandle != null) {
                        ((ReleasableHandleImpl) releasableHandle).release();
                    }
                    return unit;
                }
                case 27:
                    return ((IndexMapper) target).mapIndex((Integer) obj);
                case 28:
                    return dispatchScroll(obj);
                default: {
                    // Every id outside 0 to 28 lands here. The scope argument is ignored, and the
                    // ResultSource target is wrapped with tag 8.
                    ResultSource resultSource = (ResultSource) target;
                    Scope2 scope = (Scope2) obj;
                    return new Result2(8, resultSource);
                }
            }
        } catch (Throwable th) {
            // Every throwable, checked or not, is rethrown as it is through the generic cast.
            // Callers see the branch's own exception type, not a wrapper.
            throw rethrowUnchecked(th);
        }
    }
}
