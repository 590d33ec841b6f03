package unnamed.toolbarslots;

import unnamed.*;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.Modifier;

/**
 * ToolbarActionSlot kinds 5-7 (ComposableLambdas), 13-20 (ThemedContentKt) and 26 (PreviewContent) as their own class.
 */
public final class ToolbarActionSlot implements xw1 {
    public final int classId;

    public ToolbarActionSlot(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Read once so the switch works on the id given to the constructor. Nothing in this class
        // changes classId afterwards.
        int i = this.classId;
        Modifier modifier = t13.a;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 5: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // This is one of the two jr5.b calls in this class that pass a non-null fifth
                    // argument (zu1.f). It also uses different trailing ints from the calls in
                    // cases 3 and 28.
                    jr5.b("\u5236\u4f5c\u5386\u53f2", null, ak3.j(composerImpl).d, 0L, zu1.f, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composerImpl, 1572870, 0, 262074);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    e62.a(zw7.c(), "\u6c38\u4e45\u5220\u9664\u53d6\u6d88\u8bb0\u5f55", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Cases 7, 22 and 27 pass a value from ak3.j(composerImpl) in place of 0L, and
                    // end with 4 instead of 12.
                    e62.a(to7.a(), "\u8fd4\u56de\u8bbe\u7f6e", null, ak3.j(composerImpl).d, composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                // Case 13 emits nothing when the test passes. It only calls X in the other branch
                // and still returns unit.
                if (!composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The icon is built on first use and cached afterwards.
                    ImageVector icon = fr7.a;
                    if (icon == null) {
                        // The builder uses a 24 by 24 size and a matching 24 by 24 viewport, so
                        // the path coordinates below run from 0 to 24.
                        b72 builder = new b72("Outlined.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int pathDefault = q06.a;
                        SolidColor fill = SolidColors.of(hm0.b);
                        dk0 path = nc0.f(11.99F, 2.0F);
                        path.e(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.n(4.47F, 10.0F, 9.99F, 10.0F);
                        path.e(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.m(17.52F, 2.0F, 11.99F, 2.0F);
                        // d ends one subpath. This icon is made of three subpaths, each started by
                        // nc0.f or path.k and ended by d.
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
                        // The path is added to the builder only after all subpaths are complete. b
                        // is called only after that, so the cached icon holds the whole shape.
                        b72.a(builder, path.b, 0, fill);
                        icon = builder.b();
                        fr7.a = icon;
                    }
                    e62.a(icon, "\u8ba1\u65f6", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    e62.a(oz7.a(), "\u955c\u50cf\u67e5\u770b", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    e62.a(nw7.b(), "\u64a4\u9500\u8fdb\u5ea6\u4fee\u6539", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    e62.a(pn7.a(), "\u91cd\u505a\u8fdb\u5ea6\u4fee\u6539", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The icon is built on first use and cached afterwards.
                    ImageVector icon = p08.a;
                    // This follows the same lazy build-once pattern as case 14, cached in the
                    // static p08.a.
                    if (icon == null) {
                        b72 builder = new b72("Outlined.FormatListNumbered", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int pathDefault = q06.a;
                        SolidColor fill = SolidColors.of(hm0.b);
                        // This path starts empty with new dk0(4) and then moves with k. Cases 14
                        // and 27 start through nc0.f instead.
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
                    e62.a(icon, "\u8ba1\u6570\u65b9\u5f0f", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    e62.a(gy6.a(), "\u66f4\u591a\u5236\u4f5c\u64cd\u4f5c", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    e62.a(ro7.a(), "\u8fd4\u56de", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    e62.a(cu7.c(), "\u5173\u95ed", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
