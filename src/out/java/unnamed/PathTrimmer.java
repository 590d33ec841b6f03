/*
 * Renders a path built from pathNodes with an optional fill brush and an optional stroke brush,
 * and can trim it to a fraction of its length. On each draw, sourcePath is rebuilt only when
 * needsRebuild is set, and drawPath is recomputed when the path was rebuilt or trimDirty is set.
 * The StrokeStyle is cached until strokeStale is set. Callers that change nodes or trim values
 * must set these flags, or the path built earlier is reused.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class PathTrimmer extends g06 {

    public float fillAlpha = 1f;
    public a30 fillBrush;

    public List pathNodes = Defaults4.EMPTY;

    public float strokeAlpha = 1f;
    public float strokeWidth;
    public float strokeMiter = 4f;
    public int strokeCap = 0;
    public int strokeJoin = 0;
    public a30 strokeBrush;
    public StrokeStyle strokeStyle;
    public boolean strokeStale = true;

    public float trimStart;
    public float trimEnd = 1f;
    public float trimOffset;
    public boolean trimDirty;

    public final bi sourcePath = PathHelpers.createPath();
    public bi drawPath = sourcePath;
    public boolean needsRebuild = true;
    public bi scratchPath;
    public final LazyValue pathMeasure =
            LazyFactory.create(LazyMode.NONE, ComposeNodeFactory.pathMeasureFactory);

    @Override
    public final void a(gf1 drawScope) {
        // A rebuild always recomputes the trimmed path too, so a pending trim change is covered;
        // both flags are cleared afterwards.
        if (needsRebuild) {
            PathNodeUtils.addNodes(pathNodes, sourcePath);
            updateTrimmedPath();
        } else if (trimDirty) {
            updateTrimmedPath();
        }
        needsRebuild = false;
        trimDirty = false;

        a30 fill = fillBrush;
        if (fill != null) {
            gf1.x(drawScope, drawPath, fill, fillAlpha, null, 56);
        }

        a30 stroke = strokeBrush;
        if (stroke != null) {
            StrokeStyle style = strokeStyle;
            // A new StrokeStyle is built only when none exists yet or strokeStale is set;
            // otherwise the cached one is reused.
            if (strokeStale || style == null) {
                style = new StrokeStyle(strokeWidth, strokeMiter, strokeCap, strokeJoin, null, 16);
                strokeStyle = style;
                strokeStale = false;
            }
            gf1.x(drawScope, drawPath, stroke, strokeAlpha, style, 48);
        }
    }

    // Cuts the source path down to [trimStart, trimEnd] shifted by trimOffset, wrapping past the end.
    public final void updateTrimmedPath() {
        float start = trimStart;
        bi source = sourcePath;
        // With no trim, drawPath aliases sourcePath and no measuring is done.
        if (start == 0f && trimEnd == 1f) {
            drawPath = source;
            return;
        }

        bi dst = drawPath;
        // A separate drawPath is reused and its fill type is restored after k(); while drawPath
        // still aliases sourcePath, a new path is created so the source is not overwritten.
        if (dst != source) {
            int evenOdd = dst.a.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
            drawPath.k();
            drawPath.a.setFillType(evenOdd == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        } else {
            drawPath = PathHelpers.createPath();
        }

        LazyValue measureLazy = pathMeasure;
        ((PathMeasureHolder) measureLazy.getValue()).measure.setPath(source.a, false);
        float length = ((PathMeasureHolder) measureLazy.getValue()).measure.getLength();
        float offset = trimOffset;
        // Example: trimStart 0.25, trimEnd 0.75 and trimOffset 0.5 give begin 0.75·length and
        // finish 0.25·length, so the segment wraps; trimEnd 1 with no offset gives finish 0
        // through the modulo.
        float begin = (start + offset) % 1f * length;
        float finish = (trimEnd + offset) % 1f * length;

        // In the wrapped case, the piece from begin to length and then the piece from 0 to finish
        // are fetched into scratchPath in turn, and each is passed to bi.a with drawPath.
        if (begin > finish) {
            bi scratch = scratchPath;
            if (scratch == null) {
                scratch = PathHelpers.createPath();
                scratchPath = scratch;
            }
            scratch.j();
            ((PathMeasureHolder) measureLazy.getValue()).getSegment(begin, length, scratch);
            bi.a(drawPath, scratch);
            scratch.j();
            ((PathMeasureHolder) measureLazy.getValue()).getSegment(0f, finish, scratch);
            bi.a(drawPath, scratch);
        } else {
            ((PathMeasureHolder) measureLazy.getValue()).getSegment(begin, finish, drawPath);
        }
    }

    @Override
    public final String toString() {
        return sourcePath.toString();
    }
}
