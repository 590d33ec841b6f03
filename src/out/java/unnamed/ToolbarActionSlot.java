/*
 * Dispatches a single two-argument call, h, on the classId fixed at construction, so one class
 * serves as many distinct callbacks. Case 1 folds strings into a comma-separated list. Every other
 * branch treats its arguments as a composer and an int of flags and asks the composer through U
 * whether to proceed. When U allows, the branch makes at most one content call, and case 13 makes
 * none; when U refuses, it calls X. Three branches build a vector icon once, keep it in a static
 * field and reuse it. Every branch except case 1 returns the shared sx5.a value.
 */
package unnamed;

/**
 * Carries no state besides classId, so two instances built with the same id behave identically.
 */
public final class ToolbarActionSlot implements xw1 {
    /**
     * Selects the branch taken in h. Ids 0 to 28 have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int classId;

    /**
     * Any int is accepted without a check; an out-of-range id is not rejected here but is served
     * by the default branch of h.
     */
    public ToolbarActionSlot(int classId) {
        this.classId = classId;
    }

    /**
     * Casts both arguments to suit the branch. Case 1 expects a String and a vx0, and every other
     * branch a vr0 composer and a boxed Integer. A mismatched argument therefore throws
     * ClassCastException, and a null Integer throws NullPointerException on unboxing.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.classId;
        // Read once before the switch so the branches that pass a sized modifier, cases 2, 4 and
        // 21, can hand rc5.j(modifier, 24.0F) to e62.a.
        t13 modifier = t13.a;
        // Returned by every branch except case 1, which returns the String it builds.
        sx5 unit = sx5.a;
        switch (i) {
            case 0: {
                vr0 composer = (vr0) obj;
                int flags = (Integer) obj2;
                yx1 composerImpl = (yx1) composer;
                // U receives the low bit of flags and whether the two low bits differ from 2.
                // Flags 2 gives U(0, false), flags 3 gives U(1, true) and flags 0 gives U(0,
                // true); the same test opens every composer branch below.
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    // Emits through ak3.b with rc5.c, du6.a and 54, unlike the other branches,
                    // which use e62.a or jr5.b.
                    ak3.b(rc5.c, du6.a, composerImpl, 54);
                } else {
                    // Taken when U returns false; this path makes no content call and only calls
                    // X.
                    composerImpl.X();
                }
                return unit;
            }
            case 1: {
                // Appends each element to the comma-separated description built so far.
                String acc = (String) obj;
                vx0 it = (vx0) obj2;
                // An empty accumulator returns the element alone, so no leading separator appears:
                // folding elements that print a, then b gives "a" first and then "a, b".
                if (acc.length() == 0) {
                    return it.toString();
                } else {
                    // The builder starts from the accumulated text, then receives the separator
                    // and the element's string form after it.
                    StringBuilder sb = new StringBuilder(acc);
                    sb.append(", ");
                    sb.append(it);
                    return sb.toString();
                }
            }
            case 2: {
                vr0 composer = (vr0) obj;
                int flags = (Integer) obj2;
                yx1 composerImpl = (yx1) composer;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    // Passes the cu7.c() icon, a fixed label and the sized modifier. Unlike the
                    // branches that pass null there, cases 2, 4 and 21 also use 432 and 8 in place
                    // of 48 and 12.
                    e62.a(cu7.c(), "\u5173\u95ed\u767b\u5f55", rc5.j(modifier, 24.0F), 0L, composerImpl, 432, 8);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 3: {
                vr0 composer = (vr0) obj;
                int flags = (Integer) obj2;
                yx1 composerImpl = (yx1) composer;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    // Emits the fixed "+86" text through jr5.b, with ak3.j(composerImpl).e as the
                    // third argument and every other optional argument at null, zero or false.
                    jr5.b("+86", null, ak3.j(composerImpl).e, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 4: {
                vr0 composer = (vr0) obj;
                int flags = (Integer) obj2;
                yx1 composerImpl = (yx1) composer;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    // Same sized form as case 2, but with the to7.a() icon, which case 7 also uses
                    // without a modifier.
                    e62.a(to7.a(), "\u8fd4\u56de\u767b\u5f55\u65b9\u5f0f", rc5.j(modifier, 24.0F), 0L, composerImpl, 432, 8);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 5: {
                vr0 composer = (vr0) obj;
                int flags = (Integer) obj2;
                yx1 composerImpl = (yx1) composer;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    // Like case 3, but reads field d instead of e and also passes zu1.f as the
                    // fifth argument. The trailing ints are 1572870 and 262074 instead of 6 and
                    // 262138.
                    jr5.b("\u5236\u4f5c\u5386\u53f2", null, ak3.j(composerImpl).d, 0L, zu1.f, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composerImpl, 1572870, 0, 262074);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 6: {
                vr0 composer = (vr0) obj;
                int flags = (Integer) obj2;
                yx1 composerImpl = (yx1) composer;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    // Plain icon form shared by most branches: a label, null for the modifier, 0L,
                    // then 48 and 12.
                    e62.a(zw7.c(), "\u6c38\u4e45\u5220\u9664\u53d6\u6d88\u8bb0\u5f55", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 7: {
                vr0 composer = (vr0) obj;
                int flags = (Integer) obj2;
                yx1 composerImpl = (yx1) composer;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    // Departs from the plain form by passing ak3.j(composerImpl).d as the fourth
                    // argument and 4 as the last int.
                    e62.a(to7.a(), "\u8fd4\u56de\u8bbe\u7f6e", null, ak3.j(composerImpl).d, composerImpl, 48, 4);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 8: {
                vr0 composer = (vr0) obj;
                int flags = (Integer) obj2;
                yx1 composerImpl = (yx1) composer;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    // Identical to the call in case 20, so ids 8 and 20 emit the same element.
                    e62.a(ro7.a(), "\u8fd4\u56de", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 9: {
                vr0 composer = (vr0) obj;
                int flags = (Integer) obj2;
                yx1 composerImpl = (yx1) composer;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    // Shares the nw7.b() icon with case 16, which passes a different label.
                    e62.a(nw7.b(), "\u64a4\u9500", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 10: {
                vr0 composer = (vr0) obj;
                int flags = (Integer) obj2;
                yx1 composerImpl = (yx1) composer;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    // Shares the pn7.a() icon with case 17, which passes a different label.
                    e62.a(pn7.a(), "\u91cd\u505a", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 11: {
                vr0 composer = (vr0) obj;
                int flags = (Integer) obj2;
                yx1 composerImpl = (yx1) composer;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    // Shares the oz7.a() icon with case 15, which passes a different label.
                    e62.a(oz7.a(), "\u955c\u50cf", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 12: {
                vr0 composer = (vr0) obj;
                int flags = (Integer) obj2;
                yx1 composerImpl = (yx1) composer;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    e62.a(nq7.b(), "\u4fdd\u5b58", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 13: {
                vr0 composer = (vr0) obj;
                int flags = (Integer) obj2;
                yx1 composerImpl = (yx1) composer;
                // Only the negated test is kept. When U returns true this branch emits nothing and
                // just returns unit; when U returns false it calls X like the other branches.
                if (!composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    composerImpl.X();
                }
                return unit;
            }
            case 14: {
                vr0 composer = (vr0) obj;
                int flags = (Integer) obj2;
                yx1 composerImpl = (yx1) composer;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    // The icon is built on first use and cached afterwards.
                    c72 icon = fr7.a;
                    // The null check on the static fr7.a guards the whole build, so the builder
                    // and path steps run only while the field is still null; later calls reuse the
                    // stored c72.
                    if (icon == null) {
                        b72 builder = new b72("Outlined.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int pathDefault = q06.a;
                        // One fill made from hm0.b applies to the whole path when the path is
                        // added to the builder.
                        uf5 fill = new uf5(hm0.b);
                        // The path comes from nc0.f with the first coordinate pair, as in case 27,
                        // whereas case 18 creates its path with new dk0(4).
                        dk0 path = nc0.f(11.99F, 2.0F);
                        path.e(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.n(4.47F, 10.0F, 9.99F, 10.0F);
                        path.e(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.m(17.52F, 2.0F, 11.99F, 2.0F);
                        // d() follows each coordinate group; this path has three such groups
                        // before it reaches the builder.
                        path.d();
                        path.k(12.0F, 20.0F);
                        path.f(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        path.n(3.58F, -8.0F, 8.0F, -8.0F);
                        path.n(8.0F, 3.58F, 8.0F, 8.0F);
                        path.n(-3.58F, 8.0F, -8.0F, 8.0F);
                        path.d();
                        path.k(12.5F, 7.0F);
                        path.i(11.0F, 7.0F);
                        path.p(6.0F);
                        path.j(5.25F, 3.15F);
                        path.j(0.75F, -1.23F);
                        path.j(-4.5F, -2.67F);
                        path.d();
                        // b72.a receives the builder, path.b, 0 and the fill before builder.b()
                        // produces the c72 that is cached and shown.
                        b72.a(builder, path.b, 0, fill);
                        icon = builder.b();
                        // Because the field is static, the stored icon is shared by every
                        // ToolbarActionSlot instance and not only by this one.
                        fr7.a = icon;
                    }
                    // Shows the cached or newly built icon in the plain form: a label, null, 0L,
                    // 48 and 12.
                    e62.a(icon, "\u8ba1\u65f6", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 15: {
                vr0 composer = (vr0) obj;
                int flags = (Integer) obj2;
                yx1 composerImpl = (yx1) composer;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    e62.a(oz7.a(), "\u955c\u50cf\u67e5\u770b", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 16: {
                vr0 composer = (vr0) obj;
                int flags = (Integer) obj2;
                yx1 composerImpl = (yx1) composer;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    e62.a(nw7.b(), "\u64a4\u9500\u8fdb\u5ea6\u4fee\u6539", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 17: {
                vr0 composer = (vr0) obj;
                int flags = (Integer) obj2;
                yx1 composerImpl = (yx1) composer;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    e62.a(pn7.a(), "\u91cd\u505a\u8fdb\u5ea6\u4fee\u6539", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 18: {
                vr0 composer = (vr0) obj;
                int flags = (Integer) obj2;
                yx1 composerImpl = (yx1) composer;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    // The icon is built on first use and cached afterwards.
                    c72 icon = p08.a;
                    if (icon == null) {
                        // Same lazy build as case 14, cached in p08.a under the name
                        // "Outlined.FormatListNumbered".
                        b72 builder = new b72("Outlined.FormatListNumbered", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int pathDefault = q06.a;
                        uf5 fill = new uf5(hm0.b);
                        // Here the path is created directly with new dk0(4), and its first
                        // coordinate call is k(2.0F, 17.0F); cases 14 and 27 start from nc0.f
                        // instead.
                        dk0 path = new dk0(4);
                        path.k(2.0F, 17.0F);
                        path.h(2.0F);
                        path.p(0.5F);
                        path.i(3.0F, 17.5F);
                        path.p(1.0F);
                        path.h(1.0F);
                        path.p(0.5F);
                        path.i(2.0F, 19.0F);
                        path.p(1.0F);
                        path.h(3.0F);
                        path.p(-4.0F);
                        path.i(2.0F, 16.0F);
                        path.p(1.0F);
                        // d() follows each of the six coordinate groups in this path.
                        path.d();
                        path.k(3.0F, 8.0F);
                        path.h(1.0F);
                        path.i(4.0F, 4.0F);
                        path.i(2.0F, 4.0F);
                        path.p(1.0F);
                        path.h(1.0F);
                        path.p(3.0F);
                        path.d();
                        path.k(2.0F, 11.0F);
                        path.h(1.8F);
                        path.i(2.0F, 13.1F);
                        path.p(0.9F);
                        path.h(3.0F);
                        path.p(-1.0F);
                        path.i(3.2F, 13.0F);
                        path.i(5.0F, 10.9F);
                        path.i(5.0F, 10.0F);
                        path.i(2.0F, 10.0F);
                        path.p(1.0F);
                        path.d();
                        path.k(7.0F, 5.0F);
                        path.p(2.0F);
                        path.h(14.0F);
                        path.i(21.0F, 5.0F);
                        path.i(7.0F, 5.0F);
                        path.d();
                        tx0.v(path, 7.0F, 19.0F, 14.0F, -2.0F);
                        path.i(7.0F, 17.0F);
                        path.p(2.0F);
                        path.d();
                        tx0.v(path, 7.0F, 13.0F, 14.0F, -2.0F);
                        path.i(7.0F, 11.0F);
                        path.p(2.0F);
                        path.d();
                        b72.a(builder, path.b, 0, fill);
                        icon = builder.b();
                        p08.a = icon;
                    }
                    // Shows the icon in the plain form: a label, null, 0L, 48 and 12.
                    e62.a(icon, "\u8ba1\u6570\u65b9\u5f0f", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 19: {
                vr0 composer = (vr0) obj;
                int flags = (Integer) obj2;
                yx1 composerImpl = (yx1) composer;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    e62.a(gy6.a(), "\u66f4\u591a\u5236\u4f5c\u64cd\u4f5c", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 20: {
                vr0 composer = (vr0) obj;
                int flags = (Integer) obj2;
                yx1 composerImpl = (yx1) composer;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    e62.a(ro7.a(), "\u8fd4\u56de", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 21: {
                vr0 composer = (vr0) obj;
                int flags = (Integer) obj2;
                yx1 composerImpl = (yx1) composer;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    // Same icon and sized modifier as case 2 but a different label; the label
                    // string matches case 26.
                    e62.a(cu7.c(), "\u5173\u95ed", rc5.j(modifier, 24.0F), 0L, composerImpl, 432, 8);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 22: {
                vr0 composer = (vr0) obj;
                int flags = (Integer) obj2;
                yx1 composerImpl = (yx1) composer;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    // Passes the field qe2.a directly rather than the result of a factory call,
                    // plus ak3.j(composerImpl).h as the fourth argument, with 54 and 4 as the
                    // trailing ints.
                    e62.a(qe2.a, "\u64a4\u9500\u6d41\u6c34", null, ak3.j(composerImpl).h, composerImpl, 54, 4);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 23: {
                vr0 composer = (vr0) obj;
                int flags = (Integer) obj2;
                yx1 composerImpl = (yx1) composer;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    // Passes null where other branches pass a label string; case 25 makes the
                    // identical call.
                    e62.a(x41.b(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 24: {
                vr0 composer = (vr0) obj;
                int flags = (Integer) obj2;
                yx1 composerImpl = (yx1) composer;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    // Also passes null for the label, but with the bk7.a() icon.
                    e62.a(bk7.a(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 25: {
                vr0 composer = (vr0) obj;
                int flags = (Integer) obj2;
                yx1 composerImpl = (yx1) composer;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    e62.a(x41.b(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 26: {
                vr0 composer = (vr0) obj;
                int flags = (Integer) obj2;
                yx1 composerImpl = (yx1) composer;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    // Same cu7.c() icon and label string as case 21, but in the plain form without
                    // the sized modifier.
                    e62.a(cu7.c(), "\u5173\u95ed", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 27: {
                vr0 composer = (vr0) obj;
                int flags = (Integer) obj2;
                yx1 composerImpl = (yx1) composer;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    // The icon is built on first use and cached afterwards.
                    c72 icon = bx7.a;
                    // Same lazy build as cases 14 and 18, cached in bx7.a under
                    // "Outlined.DeleteOutline"; its path has three groups, each followed by d().
                    if (icon == null) {
                        b72 builder = new b72("Outlined.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int pathDefault = q06.a;
                        uf5 fill = new uf5(hm0.b);
                        dk0 path = nc0.f(6.0F, 19.0F);
                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.h(8.0F);
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.i(18.0F, 7.0F);
                        path.i(6.0F, 7.0F);
                        path.p(12.0F);
                        path.d();
                        tx0.v(path, 8.0F, 9.0F, 8.0F, 10.0F);
                        path.i(8.0F, 19.0F);
                        path.i(8.0F, 9.0F);
                        path.d();
                        path.k(15.5F, 4.0F);
                        path.j(-1.0F, -1.0F);
                        path.h(-5.0F);
                        path.j(-1.0F, 1.0F);
                        path.i(5.0F, 4.0F);
                        path.p(2.0F);
                        path.h(14.0F);
                        path.i(19.0F, 4.0F);
                        path.h(-3.5F);
                        path.d();
                        b72.a(builder, path.b, 0, fill);
                        icon = builder.b();
                        bx7.a = icon;
                    }
                    // Passes ak3.j(composerImpl).h and 4 instead of 0L and 12, the same field and
                    // last int that case 22 uses.
                    e62.a(icon, "\u5220\u9664\u7edf\u8ba1\u9879", null, ak3.j(composerImpl).h, composerImpl, 48, 4);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 28: {
                vr0 composer = (vr0) obj;
                int flags = (Integer) obj2;
                yx1 composerImpl = (yx1) composer;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    // Emits fixed text through jr5.b with every optional argument at null, zero or
                    // false and 262142 as the last int. This is the same call shape as the default
                    // branch; case 3 instead supplies the third argument and uses 262138.
                    jr5.b("\u603b\u9897\u6570\uff08\u53ef\u9009\uff09", null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            // Reached for classId 29 and above and for every negative id, so an unknown id still
            // emits this text instead of failing.
            default: {
                vr0 composer = (vr0) obj;
                int flags = (Integer) obj2;
                yx1 composerImpl = (yx1) composer;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    jr5.b("\u9897", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                            262142);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
        }
    }
}
