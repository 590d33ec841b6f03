package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/**
 * androidx.compose.ui.graphics.vector.PathBuilder as the icon code of other builds calls it: the program
 * creates one (`new X(4)`, the 4 being the id that class merging gave the path builder in a merged class), adds
 * path commands under that build's spellings, and reads the nodes (nodes, pathData or b: the builder's own live
 * list) to add them to an ImageVector. The one-letter spellings are the obfuscated build's (its methods in name
 * order: d close, e curveTo, f curveToRelative, g horizontalLineTo, h horizontalLineToRelative, i lineTo,
 * j lineToRelative, k moveTo, l moveToRelative, m reflectiveCurveTo, n reflectiveCurveToRelative,
 * o verticalLineTo, p verticalLineToRelative).
 */
public abstract class VectorPathBuilder {
    public final PathBuilder builder = new PathBuilder();
    public final List<PathNode> nodes = this.builder.getNodes();
    public final List<PathNode> pathData = this.nodes;
    public final List<PathNode> b = this.nodes;

    protected VectorPathBuilder(int classId) {
    }

    public final void close() {
        this.builder.close();
    }

    public final void moveTo(float x, float y) {
        this.builder.moveTo(x, y);
    }

    public final void moveToRelative(float dx, float dy) {
        this.builder.moveToRelative(dx, dy);
    }

    public final void lineTo(float x, float y) {
        this.builder.lineTo(x, y);
    }

    public final void lineToRelative(float dx, float dy) {
        this.builder.lineToRelative(dx, dy);
    }

    public final void horizontalLineTo(float x) {
        this.builder.horizontalLineTo(x);
    }

    public final void horizontalLineToRelative(float dx) {
        this.builder.horizontalLineToRelative(dx);
    }

    public final void verticalLineTo(float y) {
        this.builder.verticalLineTo(y);
    }

    public final void verticalLineToRelative(float dy) {
        this.builder.verticalLineToRelative(dy);
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        this.builder.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        this.builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    // other builds' spellings
    public final void moveBy(float dx, float dy) {
        moveToRelative(dx, dy);
    }

    public final void relativeLineTo(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public final void relativeHorizontalLineTo(float dx) {
        horizontalLineToRelative(dx);
    }

    public final void horizontalLineRelative(float dx) {
        horizontalLineToRelative(dx);
    }

    public final void verticalLineRelative(float dy) {
        verticalLineToRelative(dy);
    }

    public final void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void relativeSmoothCurveTo(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    // the obfuscated build's spellings
    public final void d() {
        close();
    }

    public final void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void g(float x) {
        horizontalLineTo(x);
    }

    public final void h(float dx) {
        horizontalLineToRelative(dx);
    }

    public final void i(float x, float y) {
        lineTo(x, y);
    }

    public final void j(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public final void k(float x, float y) {
        moveTo(x, y);
    }

    public final void l(float dx, float dy) {
        moveToRelative(dx, dy);
    }

    public final void m(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    public final void n(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public final void o(float y) {
        verticalLineTo(y);
    }

    public final void p(float dy) {
        verticalLineToRelative(dy);
    }
}
