/*
 * Packs two unrelated callbacks into one class, chosen by tag, which only the constructor sets,
 * and keeps the captured arguments in generic Object fields that apply casts back. With tag 0 it
 * receives new layout coordinates for a text field, stores them, refreshes toolbar and handle
 * visibility for the current handle mode, and pushes the text layout to the input session if that
 * session is still current. With tag 1 it receives an offset, stores it and replaces a result
 * state with an offset recomputed from it. Each path returns the unit singleton.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ActionFunction2 implements SuspendFunction {
    /**
     * 0 when built from the text-field constructor and 1 when built from the bitmap constructor;
     * any other value would fall into the bitmap branch.
     */
    public final int tag;
    public final Object target;
    public final Object scope;
    public final Object source;
    public final Object holder;
    public final Object extra;
    /**
     * Its meaning depends on tag: in branch 0 it gates every update after the coordinates are
     * stored, and in branch 1 a true value passes null instead of the grid.
     */
    public final boolean enabled;

    public ActionFunction2(TextFieldEditorState target, boolean enabled, WindowFocusInfo scope, TextSelectionController source, TextFieldContent holder, IndexMapper extra) {
        tag = 0;
        this.target = target;
        this.enabled = enabled;
        this.scope = scope;
        this.source = source;
        this.holder = holder;
        this.extra = extra;
    }

    @Override
    public final Object apply(Object value) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (tag) {
            case 0: {
                TextFieldEditorState editorState = (TextFieldEditorState) target;
                MutableValueState cursorHandleVisible = editorState.cursorHandleVisibleState;
                WindowFocusInfo windowInfo = (WindowFocusInfo) scope;
                TextSelectionController selectionController = (TextSelectionController) source;
                TextFieldContent content = (TextFieldContent) holder;
                IndexMapper indexMapper = (IndexMapper) extra;
                // The incoming value is stored on the editor state before the enabled check, so
                // coordinates stay current even when the rest is skipped.
                LayoutNodeCoordinates coordinates = editorState.layoutCoordinates = (LayoutNodeCoordinates) value;
                TextLayoutHolder layoutHolder = editorState.layoutHolder();
                // With no layout holder, only the editor's own coordinates are updated here.
                if (layoutHolder != null) {
                    layoutHolder.innerCoordinates = coordinates;
                }

                if (enabled) {
                    // In Selection mode the toolbar shows only when both the editor's show flag
                    // and the window flag are true, and the cursor handle shows only for a
                    // collapsed selection.
                    if (editorState.handleState() == Mode.Selection) {
                        if ((Boolean) editorState.showToolbarState.getValue() && (Boolean) ((FlagHolder) windowInfo).flag.getValue()) {
                            selectionController.showToolbar();
                        } else {
                            selectionController.hideToolbar();
                        }

                        // The second argument picks the handle: true for the selection start,
                        // false for the end.
                        boolean startVisible = ComposableLambdas.isHandleVisible(selectionController, true);
                        editorState.selectionStartHandleVisibleState.setValue(startVisible);
                        boolean endVisible = ComposableLambdas.isHandleVisible(selectionController, false);
                        editorState.selectionEndHandleVisibleState.setValue(endVisible);
                        cursorHandleVisible.setValue(ZoomHelper.isCollapsed(content.selection));
                    } else if (editorState.handleState() == Mode.Cursor) {
                        cursorHandleVisible.setValue(ComposableLambdas.isHandleVisible(selectionController, true));
                    }

                    // The holder is read again after this sync rather than reusing the one fetched
                    // above.
                    TextFieldLayoutSync.update(editorState, content, indexMapper);
                    TextLayoutHolder currentHolder = editorState.layoutHolder();
                    if (currentHolder != null) {
                        TextInputSessionHandle session = editorState.inputSession;
                        // The layout is sent only when all hold: a session exists, the editor has
                        // focus, inner coordinates are attached, and decoration coordinates exist.
                        if (session != null && editorState.hasFocus()) {
                            LayoutNodeCoordinates inner = currentHolder.innerCoordinates;
                            if (inner != null && inner.isAttached()) {
                                LayoutNodeCoordinates decoration = currentHolder.decorationCoordinates;
                                if (decoration != null) {
                                    TextLayoutResultData layoutResult = currentHolder.layoutResult;
                                    CoordinatesLambda transform = new CoordinatesLambda(10, inner);
                                    BoundsRect innerBounds = LayoutBounds.boundsOf(inner);
                                    BoundsRect decorationBounds = inner.boundingBoxOf(decoration, false);
                                    // Only the session that is still current receives layout updates
                                    if (ObjectChecks.areEqual((TextInputSessionHandle) session.service.currentSession.get(), session)) {
                                        session.platformInput.updateTextLayoutResult(content, indexMapper, layoutResult, transform, innerBounds, decorationBounds);
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached whether or not enabled was true.
                return unit;
            }
            // Branch for tag 1, set by the bitmap constructor.
            default: {
                Bitmap bitmap = (Bitmap) target;
                Grid grid = (Grid) scope;
                MutableState2 offsetState = (MutableState2) source;
                FloatValueState valueState = (FloatValueState) holder;
                MutableState2 resultState = (MutableState2) extra;
                OffsetValue offset = (OffsetValue) value;
                long packedOffset = offset.value;
                // The new offset is stored first; the result is then computed from it, the bitmap,
                // the current float value and the previous result, and written back as a new
                // OffsetResult.
                offsetState.setValue(offset);
                long computed = ActionDispatcher.computeOffset(offset.value, bitmap, ((FloatState) valueState).currentValue(),
                        ((OffsetResult) resultState.getValue()).value, enabled ? null : grid);
                resultState.setValue(new OffsetResult(computed));
                return unit;
            }
        }
    }

    /**
     * Unlike the other constructor, enabled comes last here.
     */
    public ActionFunction2(Bitmap target, Grid scope, MutableState2 source, FloatValueState holder, MutableState2 extra, boolean enabled) {
        tag = 1;
        this.target = target;
        this.scope = scope;
        this.source = source;
        this.holder = holder;
        this.extra = extra;
        this.enabled = enabled;
    }
}
