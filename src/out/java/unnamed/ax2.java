/*
 * Keeps a v94 object in field z in step with the node's offsets. J0 runs Q, opens the E channel
 * and launches an xa block undispatched, and V calls scope.a() and then sends Unit into E. T0
 * combines the offset from o with R0's lazily derived value, creating z through S0 when needed and
 * positioning it, or resets C and calls b() on z when either value is unspecified. U0 reports each
 * new size of z to p, and K0 calls b() and drops z.
 */
package unnamed;

import android.view.View;

public final class ax2 extends v13 implements oy1, ff1, d75, z93 {
    public x71 B;
    public ib2 D;
    public l30 E;
    public View x;
    public m71 y;
    public v94 z;
    public jw1 o;
    public jw1 p;
    public float q;
    public boolean r;
    public long s;
    public float t;
    public float u;
    public boolean v;
    public w94 w;
    public final xk3 A;
    public long C;

    public ax2(jw1 o, jw1 p, w94 w) {
        this.o = o;
        this.p = p;
        q = Float.NaN;
        r = true;
        // 9205357640488583168L is the packed "unspecified" value
        s = 9205357640488583168L;
        t = Float.NaN;
        u = Float.NaN;
        v = true;
        this.w = w;
        f38 policy = f38.l;
        A = new xk3(null, policy);
        C = 9205357640488583168L;
    }

    @Override
    public final void J0() {
        Q();
        E = ht7.a(0, null, null, 7);
        gy0 scope = F0();
        xa block = new xa(this, null, 19);
        js7.e(scope, null, jy0.UNDISPATCHED, block, 1);
    }

    @Override
    public final void K0() {
        v94 current = this.z;
        if (current != null) {
            ((x94) current).b();
        }
        this.z = null;
    }

    @Override
    public final void Q() {
        n17.a(this, new zw2(this, 0));
    }

    /**
     * Built on first use with jf5.b over zw2 variant 2 and reused afterwards; returns the packed
     * long field a of the current ca3 value.
     */
    public final long R0() {
        x71 derived = B;
        if (derived == null) {
            derived = jf5.b(new zw2(this, 2));
            B = derived;
        }
        return ((ca3) derived.getValue()).a;
    }

    public final void S0() {
        v94 current = this.z;
        if (current != null) {
            ((x94) current).b();
        }
        View cachedView = this.x;
        // View and density are resolved once and cached; the old object gets b() before w.b builds
        // a new one from the stored settings.
        View view = this.x = cachedView == null ? yw7.b(this) : cachedView;
        m71 cachedDensity = this.y;
        m71 density = this.y = cachedDensity == null ? xw7.i(this).y : cachedDensity;
        this.z = w.b(view, r, s, t, u, v, density, q);
        U0();
    }

    public final void T0() {
        m71 density = this.y;
        if (density == null) {
            density = xw7.i(this).y;
            this.y = density;
        }
        long offset = ((ca3) o.i(density)).a;
        // Both offsets must be specified before the layer is positioned
        if ((offset & 0x7fffffff7fffffffL) != 9205357640488583168L && (0x7fffffff7fffffffL & R0()) != 9205357640488583168L) {
            C = ca3.f(R0(), offset);
            if (this.z == null) {
                S0();
            }
            v94 current = this.z;
            if (current != null) {
                current.a(C, 9205357640488583168L, q);
            }
            U0();
            return;
        }
        // Either value unspecified: C is reset and b() is called on z, though the reference in z
        // is not cleared.
        C = 9205357640488583168L;
        v94 current = this.z;
        if (current != null) {
            ((x94) current).b();
        }
    }

    public final void U0() {
        v94 current = this.z;
        if (current != null) {
            m71 density = this.y;
            if (density != null) {
                x94 layer = (x94) current;
                long size = layer.c();
                ib2 lastSize = D;
                // Report the size only when it changed
                if (lastSize == null || size != lastSize.a) {
                    jw1 listener = this.p;
                    if (listener != null) {
                        long converted = density.C(qd0.b(layer.c()));
                        listener.i(new fd1(converted));
                    }
                    long newSize = layer.c();
                    D = new ib2(newSize);
                }
                return;
            }
        }
    }

    @Override
    public final void V(wj2 scope) {
        // scope.a() runs before E is signaled; E is null until J0 has run, and in that case
        // nothing is sent.
        scope.a();
        w75 channel = E;
        if (channel != null) {
            channel.g(sx5.a);
        }
    }

    @Override
    public final void o0(o75 config) {
        config.a(bx2.a, new zw2(this, 1));
    }

    @Override
    public final void z(n83 coordinates) {
        A.setValue(coordinates);
    }
}
