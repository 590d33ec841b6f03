package unnamed;
import androidx.compose.ui.text.input.OffsetMapping;
import unnamed.lazykeys.SwitchFunction;
import unnamed.crafthistory.ComposableLambda2;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Pair;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.JsonReader;
import android.util.JsonToken;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;

/**
 * One function object whose body is chosen by kind. The five fields are untyped slots whose
 * meaning changes with kind, so each case casts them differently. A runner whose slot layout does
 * not match its kind fails with ClassCastException on the first apply.
 */
public final class MultiTaskRunner implements ObjectFunction {
    // Selects which body apply runs.
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object left;
    public final Object right;
    public final Object extra;

    /**
     * Always builds kind 14. scope goes to owner, loading to left, error to right, onUpdate to
     * state and action to extra, which is how case 14 reads them.
     */
    public MultiTaskRunner(CoroutineScope scope, MutableState loading, MutableState error, ObjectBiFunction onUpdate, Action action) {
        this.kind = 14;
        owner = scope;
        left = loading;
        right = error;
        state = onUpdate;
        extra = action;
    }

    @Override
    public final Object apply(Object p0) {
        try {
            switch (kind) {
                case 0: {
                    // Kind 0's lines moved to unnamed.accountreset.MultiTaskRunner (in the build; part-s11cp).
                    return new unnamed.accountreset.MultiTaskRunner(this.left, this.right, this.owner, this.state, this.extra, 0).apply(p0);
                }
                case 2: {
                    EditValue value = (EditValue) left;
                    TextInputBridge bridge = (TextInputBridge) right;
                    InputConfig imeOptions = (InputConfig) owner;
                    EditorCallback onEditCommand = (EditorCallback) state;
                    ObjectFunction someLambda = (ObjectFunction) extra;
                    // p0 is the metadata object being filled in.
                    ExecutionState metadata = (ExecutionState) p0;

                    // Without a modifier node, start, end and layoutSpec all stay null.
                    ModifierHandle nodeCoordinator = bridge.modifierNode;
                    metadata.value = value;
                    metadata.config = imeOptions;
                    metadata.callback = onEditCommand;
                    metadata.action = someLambda;
                    metadata.start = nodeCoordinator != null ? nodeCoordinator.start : null;
                    metadata.end = nodeCoordinator != null ? nodeCoordinator.end : null;

                    LayoutSpec layoutSpec = null;
                    if (nodeCoordinator != null) {
                        layoutSpec = (LayoutSpec) NodeLookup.findNode(nodeCoordinator, NodeKeys.layoutSpec);
                    }
                    metadata.layoutSpec = layoutSpec;

                    return UnitValue.INSTANCE;
                }
                case 3: {
                    LifecycleOwner host = (LifecycleOwner) owner;
                    DisplayType displayType = (DisplayType) state;
                    CalibrationViewModel viewModel = (CalibrationViewModel) extra;

                    DisplayObserver observer = new DisplayObserver(
                            viewModel,
                            displayType,
                            (MutableState) left,
                            (MutableState) right
                    );
                    // The observer is added on every apply. Display listening and start() happen
                    // only for PROJECTOR, and the registered flag limits them to once per view
                    // model. start() still runs when displayManager is null.
                    host.getLifecycle().addObserver(observer);
                    if (displayType == DisplayType.PROJECTOR && !viewModel.registered) {
                        viewModel.registered = true;
                        DisplayManager manager = viewModel.displayManager;
                        if (manager != null) {
                            Looper mainLooper = Looper.getMainLooper();
                            // Display callbacks are posted on the main looper.
                            manager.registerDisplayListener(viewModel, new Handler(mainLooper));
                        }
                        viewModel.start();
                    }
                    // The returned handle holds the host, observer and view model registered
                    // above.
                    return new DisposeHandle(
                            host,
                            observer,
                            viewModel,
                            2
                    );
                }
                case 4: {
                    CoroutineScope coroutineScope = (CoroutineScope) right;
                    ReadableCell imagePickLauncher = (MutableState) left;
                    Session worker = (Session) owner;
                    Context appContext2 = (Context) state;
                    SnackbarHostState inferenceGate2 = (SnackbarHostState) extra;

                    // p0 is the chosen Uri, and a null Uri launches nothing. The list is read from
                    // the cell when the Uri arrives, not when the runner was built.
                    Uri uri = (Uri) p0;

                    if (uri != null) {
                        List pdfPageReader = (List) imagePickLauncher.getValue();
                        Launcher.launch(
                                coroutineScope,
                                null,
                                null,
                                new PatternTaskCoroutine(
                                        worker,
                                        appContext2,
                                        uri,
                                        pdfPageReader,
                                        inferenceGate2,
                                        null,
                                        3
                                ),
                                3
                        );
                    }
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    // Kind 6's lines moved to unnamed.focusstate.MultiTaskRunner (in the build; part-s11cp).
                    return new unnamed.focusstate.MultiTaskRunner(this.left, this.right, this.owner, this.state, this.extra, 6).apply(p0);
                }
                case 8: {
                    CoroutineScope coroutineScope = (CoroutineScope) owner;
                    PaperEditorState paperEditorRenderer = (PaperEditorState) state;
                    MutableState resolution = (MutableState) left;
                    MutableState h4 = (MutableState) right;
                    Context appContext = (Context) extra;

                    // Same shape as case 4: a null Uri launches nothing.
                    Uri uri = (Uri) p0;

                    if (uri != null) {
                        Launcher.launch(
                                coroutineScope,
                                null,
                                null,
                                new ResumableTask(
                                        paperEditorRenderer,
                                        resolution,
                                        h4,
                                        appContext,
                                        uri,
                                        null,
                                        7
                                ),
                                3
                        );
                    }
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    // Kind 9's lines moved to unnamed.accountreset.MultiTaskRunner (in the build; SkuQuantityPicker makes it too; s16k).
                    return new unnamed.accountreset.MultiTaskRunner(this.left, this.right, this.owner, this.state, this.extra, 9).apply(p0);
                }
                case 10: {
                    Bitmap bitmap = (Bitmap) right;
                    Pair placement = (Pair) owner;
                    ImageHandle image = (ImageHandle) state;
                    FloatSource scaleSource = (FloatSource) extra;
                    ReadableCell alignment = (MutableState) left;
                    // Draws the bitmap fitted into the drawing area and scaled by zoom. Sizes are
                    // packed longs with the width in the high 32 bits and the height in the low 32
                    // bits. They are float bits for the scope size and ints for the source size.
                    PaintScope scope = PaintScope.of(p0);

                    // A recycled bitmap, or an area with zero width or height, draws nothing.
                    if (!bitmap.isRecycled() && Float.intBitsToFloat((int) (scope.size() >> 32)) > 0.0F
                            && Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) > 0.0F) {
                        float containerWidth = Float.intBitsToFloat((int) (scope.size() >> 32));
                        OffsetValue sourceSize = (OffsetValue) placement.getSecond();
                        float scaleMaxW = containerWidth / (int) (sourceSize.value >> 32);
                        float containerHeight = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
                        long sizeScale = sourceSize.value;
                        // The fit scale is the smaller of the two axis ratios. For example, an
                        // area of 400 by 400 and a source of 200 by 100 give ratios 2 and 4. The
                        // scale is therefore 2, which at zoom 1 gives a 400 by 200 draw.
                        float normalizedFitScale = Math.min(scaleMaxW, containerHeight / (int) (sizeScale & 0xffffffffL));
                        FloatCell zoom = (FloatCell) scaleSource;

                        // Draw sizes are rounded and clamped to at least 1 pixel.
                        int drawWidth = GridJsonCodec.roundFloatToInt(zoom.floatValue() * ((int) (sizeScale >> 32) * normalizedFitScale));
                        if (drawWidth < 1) {
                            drawWidth = 1;
                        }

                        float normalizedDrawHeight = (int) (sizeScale & 0xffffffffL) * normalizedFitScale;
                        int roundedHeight = GridJsonCodec.roundFloatToInt(zoom.floatValue() * normalizedDrawHeight);
                        int drawHeight = 1;
                        if (roundedHeight >= 1) {
                            drawHeight = roundedHeight;
                        }

                        long containerSize = scope.size();
                        float drawWidthF = drawWidth;
                        float drawHeightF = drawHeight;
                        // Position of the draw size within the container from the current
                        // alignment.
                        long drawOffsetRaw = OffsetMath.offsetBy(
                                containerSize,
                                (long) Float.floatToRawIntBits(drawWidthF) << 32 | Float.floatToRawIntBits(drawHeightF) & 0xffffffffL,
                                ((PackedOffset) alignment.getValue()).packedValue
                        );

                        long mainOffset = ((FixedPointMath) placement.getFirst()).value;
                        long solidProgressHidden = sourceSize.value;

                        // Half of the unused space on each axis is added to the aligned offset. In
                        // the example above, leftOverW is 0 and leftOverH is 100.
                        float leftOverW = (Float.intBitsToFloat((int) (scope.size() >> 32)) - drawWidthF) / 2.0F;
                        int finalDrawX = GridJsonCodec.roundFloatToInt(Float.intBitsToFloat((int) (drawOffsetRaw >> 32)) + leftOverW);
                        float leftOverH = (Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) - drawHeightF) / 2.0F;

                        PaintScope.drawPathWithDefaults(
                                scope,
                                image,
                                mainOffset,
                                solidProgressHidden,
                                (long) finalDrawX << 32
                                        | GridJsonCodec.roundFloatToInt(Float.intBitsToFloat((int) (drawOffsetRaw & 0xffffffffL)) + leftOverH) & 0xffffffffL,
                                (long) drawWidth << 32 | drawHeight & 0xffffffffL,
                                0.0F,
                                null,
                                0,
                                480
                        );
                    }
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    BooleanHolder shouldSkipItem = (BooleanHolder) left;
                    ArrayList sortedItems = (ArrayList) right;
                    IntHolder currentIndex = (IntHolder) owner;
                    ItemBinder applyItem = (ItemBinder) state;
                    Bundle contextualSecurityIdRef = (Bundle) extra;
                    // Binds each item with the run of sortedItems from the previous cursor up to
                    // and including that item. For example, cursor 0 and an item at index 2 give
                    // subList(0, 3) and cursor 3. A next item at index 4 then gives subList(3, 5).
                    ListItem it = (ListItem) p0;

                    // Set on every call, even for items not found in the list.
                    shouldSkipItem.enabled = true;

                    int index = sortedItems.indexOf(it);
                    List s;
                    // Items must arrive in ascending list order. An item before the cursor makes
                    // from exceed end, and subList throws. An item not in the list gets NoItems
                    // and leaves the cursor unchanged.
                    if (index != -1) {
                        int from = currentIndex.value;
                        int end = index + 1;
                        s = sortedItems.subList(from, end);
                        currentIndex.value = end;
                    } else {
                        s = NoItems.INSTANCE;
                    }
                    applyItem.bind(it.kind, contextualSecurityIdRef, it, s);

                    return UnitValue.INSTANCE;
                }
                case 13:
                    // p0 must be a Throwable, and the result of reset is returned as is.
                    return ActionDispatcher.reset(
                            (String) owner,
                            (Session) state,
                            (String) extra,
                            (MutableState) left,
                            (MutableState) right,
                            (Throwable) p0
                    );
                case 14: {
                    CoroutineScope scope = (CoroutineScope) owner;
                    MutableState loading = (MutableState) left;
                    MutableState errorState = (MutableState) right;
                    ObjectBiFunction onUpdate2 = (ObjectBiFunction) state;
                    Action action = (Action) extra;
                    String oldKey = (String) p0;

                    // Only starts while loading is false. Because loading is set before the
                    // launch, repeat calls during a run are ignored. error is cleared for the new
                    // run, and p0 is passed through as oldKey.
                    if (!(Boolean) loading.getValue()) {
                        loading.setValue(Boolean.TRUE);
                        errorState.setValue(null);
                        Launcher.launch(
                                scope,
                                null,
                                null,
                                new ResumableTask(
                                        onUpdate2,
                                        oldKey,
                                        action,
                                        errorState,
                                        loading,
                                        null,
                                        16
                                ),
                                3
                        );
                    }
                    return UnitValue.INSTANCE;
                }
                default: {
                    CursorBlink blink = (CursorBlink) left;
                    OffsetMapping mapper = (OffsetMapping) right;
                    EditValue value = (EditValue) owner;
                    LayoutHolder layoutHolder = (LayoutHolder) state;
                    ColorFilterProvider colorFilterProvider = (ColorFilterProvider) extra;
                    // Draws the text cursor as a vertical line whose alpha follows the blink
                    // progress.
                    LayerDrawScope drawScope = (LayerDrawScope) p0;

                    drawScope.prepare();
                    DrawingSession session = drawScope.drawContext;

                    float progress = blink.progress.floatValue();
                    // A progress of 0 is fully transparent, so nothing is drawn.
                    if (progress != 0.0F) {
                        // The high 32 bits of selection are mapped through mapper to a layout
                        // index.
                        int currentIndex = mapper.originalToTransformed((int) (value.selection >> 32));

                        LayoutResult layoutInput = layoutHolder.getLayout();
                        Rect rect;
                        if (layoutInput != null) {
                            rect = layoutInput.lines.boundsAt(currentIndex);
                        } else {
                            rect = new Rect(0.0F, 0.0F, 0.0F, 0.0F);
                        }

                        // The width is 2 converted by drawScope and floored, and never below 1.
                        // For example, a conversion to 5.25 gives 5, an odd width.
                        float width = (float) Math.floor(drawScope.convert(2.0F));
                        if (width < 1.0F) {
                            width = 1.0F;
                        }

                        float halfWidth = width / 2.0f;
                        float offset = rect.getLeft() + halfWidth;
                        float maxX = Float.intBitsToFloat((int) (session.size() >> 32)) - halfWidth;

                        // Keeps the cursor line inside the drawing area.
                        offset = offset > maxX ? maxX : offset;
                        // The maxX clamp runs first, so when the area is narrower than the line,
                        // halfWidth wins.
                        offset = offset < halfWidth ? halfWidth : offset;

                        // Odd widths are centred on a half pixel to stay sharp.
                        int iWidth = (int) width;
                        // With width 5, an offset of 10.3 becomes 10.5. With width 2 it becomes
                        // 10.
                        offset = iWidth % 2 == 1 ? ((float) Math.floor(offset) + 0.5f) : (float) Math.rint(offset);

                        // Both points pack x in the high half and y in the low half, running from
                        // rect.top to rect.bottom.
                        long long2 = ((long) Float.floatToRawIntBits(offset)) << 32 | Float.floatToRawIntBits(rect.getTop()) & 0xffffffffL;
                        long long3 = ((long) Float.floatToRawIntBits(offset)) << 32 | Float.floatToRawIntBits(rect.getBottom()) & 0xffffffffL;

                        CanvasWrapper canvas = session.canvasHolder.canvas;

                        FrameTicker paintHolder2 = session.paintHolder;
                        // The paint is created once and then cached on the session for later
                        // frames.
                        if (paintHolder2 == null) {
                            paintHolder2 = PaintFactory.create();
                            paintHolder2.setup(1);
                            session.paintHolder = paintHolder2;
                        }

                        Paint nativePaint = (Paint) paintHolder2.paint;
                        // Each paint property is written only when it differs from the wanted
                        // value. With a color filter provider, the provider sets the alpha;
                        // otherwise the alpha is compared on the 0 to 1 scale.
                        if (colorFilterProvider != null) {
                            colorFilterProvider.applyAlpha(progress, session.size(), paintHolder2);
                        } else if (nativePaint.getAlpha() / 255.0f != progress) {
                            paintHolder2.setAlpha(progress);
                        }

                        if (!Equality.areEqual((ColorFilterWrapper) paintHolder2.colorFilter, null)) {
                            paintHolder2.setColorFilter(null);
                        }

                        if (paintHolder2.style != 3) {
                            paintHolder2.setStyle(3);
                        }

                        if (nativePaint.getStrokeWidth() != width) {
                            paintHolder2.setStrokeWidth(width);
                        }

                        if (nativePaint.getStrokeMiter() != 4.0F) {
                            nativePaint.setStrokeMiter(4.0F);
                        }

                        if (paintHolder2.getStrokeJoin() != 0) {
                            paintHolder2.setStrokeJoin(0);
                        }
                        if (paintHolder2.getStrokeCap() != 0) {
                            paintHolder2.setStrokeCap(0);
                        }

                        if (!Equality.areEqual((PathEffectWrapper) paintHolder2.pathEffect, null)) {
                            paintHolder2.setPathEffect(null);
                        }

                        if (!nativePaint.isFilterBitmap())
                            paintHolder2.setFilterBitmap(1);

                        canvas.drawPathInternal(long2, long3, paintHolder2);
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw only tells the compiler that this path ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Always kind 4. ctx goes to right, the launcher cell to left, worker to owner, the context to
     * state and the gate to extra.
     */
    public MultiTaskRunner(CoroutineScope ctx, MutableState imagePickLauncher, Session worker, Context appContext2, SnackbarHostState clearInput4) {
        this.kind = 4;
        right = ctx;
        left = imagePickLauncher;
        owner = worker;
        state = appContext2;
        extra = clearInput4;
    }

    /**
     * Always kind 8, with the slots laid out as case 8 reads them.
     */
    public MultiTaskRunner(CoroutineScope ctx, PaperEditorState paperEditorRenderer, MutableState resolution, MutableState h4, Context appContext) {
        this.kind = 8;
        owner = ctx;
        state = paperEditorRenderer;
        left = resolution;
        right = h4;
        extra = appContext;
    }

    /**
     * source goes to extra, and the four cells go to left, right, owner and state.
     */
    public MultiTaskRunner(Object source, MutableState firstCell, MutableState secondCell, MutableState thirdCell, MutableState fourthCell, int kind) {
        this.kind = kind;
        extra = source;
        left = firstCell;
        right = secondCell;
        owner = thirdCell;
        state = fourthCell;
    }

    /**
     * target goes to owner, mode to state, host to extra, and the cells to left and right, as case
     * 3 reads them.
     */
    public MultiTaskRunner(Object target, Object mode, Object host, MutableState firstCell, MutableState secondCell, int kind) {
        this.kind = kind;
        owner = target;
        state = mode;
        extra = host;
        left = firstCell;
        right = secondCell;
    }

    /**
     * group goes to right and awaits to left. target, mode and host go to owner, state and extra,
     * as case 1 reads them.
     */
    public MultiTaskRunner(Object group, Object target, Object mode, Object host, MutableState awaits, int kind) {
        this.kind = kind;
        right = group;
        owner = target;
        state = mode;
        extra = host;
        left = awaits;
    }

    /**
     * Plain slot order. The caller must match the layout that its kind casts.
     */
    public MultiTaskRunner(Object leftValue, Object rightValue, Object ownerValue, Object stateValue, Object extraValue, int kind) {
        this.kind = kind;
        left = leftValue;
        right = rightValue;
        owner = ownerValue;
        state = stateValue;
        extra = extraValue;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable is thrown as is without being
        // wrapped.
        throw (T) thrown;
    }
}
