/*
 * Stateless sc0 implementation: each method, from the point and value calls to the path and image
 * overloads, throws UnsupportedOperationException before reading any argument. Code holding this
 * object must therefore never draw through it, since even the parameterless calls h, m, n and q
 * fail.
 */
package unnamed;

// Canvas stand-in: every operation is unsupported.
public final class fj1 implements sc0 {
    /**
     * Shared instance; because the class has no fields, one object serves every caller, though the
     * implicit public constructor still permits others.
     */
    public static final fj1 a = new fj1();

    @Override
    public final void a(float x0, float y0, float x1, float y1, f5 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void b(long start, long end, f5 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void c(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void d(float value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void e(float x0, float y0, float x1, float y1, float x2, float y2, f5 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void f(float x0, float y0, float x1, float y1, int mode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void g(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void h() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void i(float x0, float y0, float x1, float y1, float x2, float y2, f5 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void j(float radius, long center, f5 paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * The bounds object is not inspected, so a null argument ends in the same exception.
     */
    @Override
    public final void k(ul4 bounds, f5 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void m() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void n() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void o(bi path, f5 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void p(float[] values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void q() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void r(bh image, f5 paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * The long arguments are not unpacked, so no offset or size check happens before the
     * exception.
     */
    @Override
    public final void s(bh image, long srcOffset, long srcSize, long dstOffset, long dstSize, f5 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void t(bi path) {
        throw new UnsupportedOperationException();
    }
}
