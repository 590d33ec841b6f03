package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.Modifier;

/**
 * Each instance serves one fixed branch of h, chosen by classId at construction. Ids 0 and 2 to 28
 * have their own branch, and every other value falls to the default branch. All branches except
 * case 1 take a composer and an Integer and return sx5.a.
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
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                // The second argument of U is false only when the low two bits of flags are
                // exactly 2. For example, flags 2 gives false, while flags 0, 1 and 3 give true.
                // Bit 0 is passed on separately as flags & 1. Every composer branch below uses
                // this same test.
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ak3.b(rc5.c, du6.a, composerImpl, 54);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Appends each element to the comma-separated description built so far.
                String acc = (String) obj;
                // Unlike the other branches, obj here must be a String and obj2 a vx0. Other types
                // fail the cast with ClassCastException.
                vx0 it = (vx0) obj2;
                // An empty accumulator means no text has been collected yet, so no separator is
                // added. For example, "" then a gives "a", and "a" then b gives "a, b". If an
                // element's toString is empty, the result stays empty, and the next element again
                // starts without a leading separator.
                if (acc.length() == 0) {
                    return it.toString();
                } else {
                    StringBuilder sb = new StringBuilder(acc);
                    sb.append(", ");
                    sb.append(it);
                    return sb.toString();
                }
            }
            case 2: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Cases 2, 4 and 21 pass rc5.j(modifier, 24.0F) as the third argument and use
                    // the trailing ints 432 and 8. Most other e62.a calls pass null there and use
                    // 48 and 12.
                    e62.a(cu7.c(), "\u5173\u95ed\u767b\u5f55", rc5.j(modifier, 24.0F), 0L, composerImpl, 432, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The third argument comes from ak3.j(composerImpl), so it is read from the
                    // current composer on each call, not stored in this class.
                    jr5.b("+86", null, ak3.j(composerImpl).e, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    e62.a(to7.a(), "\u8fd4\u56de\u767b\u5f55\u65b9\u5f0f", rc5.j(modifier, 24.0F), 0L, composerImpl, 432, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5:
                // Kind 5's lines moved to unnamed.toolbarslots.ToolbarActionSlot (in the build).
                return new unnamed.toolbarslots.ToolbarActionSlot(5).h(obj, obj2);
            case 6:
                // Kind 6's lines moved to unnamed.toolbarslots.ToolbarActionSlot (in the build).
                return new unnamed.toolbarslots.ToolbarActionSlot(6).h(obj, obj2);
            case 7:
                // Kind 7's lines moved to unnamed.toolbarslots.ToolbarActionSlot (in the build).
                return new unnamed.toolbarslots.ToolbarActionSlot(7).h(obj, obj2);
            case 8: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // This call is identical to the one in case 20, so the two branches render the
                    // same.
                    e62.a(ro7.a(), "\u8fd4\u56de", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    e62.a(nw7.b(), "\u64a4\u9500", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    e62.a(pn7.a(), "\u91cd\u505a", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    e62.a(oz7.a(), "\u955c\u50cf", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    e62.a(nq7.b(), "\u4fdd\u5b58", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13:
                // Kind 13's lines moved to unnamed.toolbarslots.ToolbarActionSlot (in the build).
                return new unnamed.toolbarslots.ToolbarActionSlot(13).h(obj, obj2);
            case 14:
                // Kind 14's lines moved to unnamed.toolbarslots.ToolbarActionSlot (in the build).
                return new unnamed.toolbarslots.ToolbarActionSlot(14).h(obj, obj2);
            case 15:
                // Kind 15's lines moved to unnamed.toolbarslots.ToolbarActionSlot (in the build).
                return new unnamed.toolbarslots.ToolbarActionSlot(15).h(obj, obj2);
            case 16:
                // Kind 16's lines moved to unnamed.toolbarslots.ToolbarActionSlot (in the build).
                return new unnamed.toolbarslots.ToolbarActionSlot(16).h(obj, obj2);
            case 17:
                // Kind 17's lines moved to unnamed.toolbarslots.ToolbarActionSlot (in the build).
                return new unnamed.toolbarslots.ToolbarActionSlot(17).h(obj, obj2);
            case 18:
                // Kind 18's lines moved to unnamed.toolbarslots.ToolbarActionSlot (in the build).
                return new unnamed.toolbarslots.ToolbarActionSlot(18).h(obj, obj2);
            case 19:
                // Kind 19's lines moved to unnamed.toolbarslots.ToolbarActionSlot (in the build).
                return new unnamed.toolbarslots.ToolbarActionSlot(19).h(obj, obj2);
            case 20:
                // Kind 20's lines moved to unnamed.toolbarslots.ToolbarActionSlot (in the build).
                return new unnamed.toolbarslots.ToolbarActionSlot(20).h(obj, obj2);
            case 21: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    e62.a(cu7.c(), "\u5173\u95ed", rc5.j(modifier, 24.0F), 0L, composerImpl, 432, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    e62.a(qe2.a, "\u64a4\u9500\u6d41\u6c34", null, ak3.j(composerImpl).h, composerImpl, 54, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The second argument is null here, unlike the other e62.a calls that pass a
                    // string. Cases 24 and 25 do the same.
                    e62.a(x41.b(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    e62.a(bk7.a(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // This call is identical to the one in case 23, so the two branches render the
                    // same.
                    e62.a(x41.b(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 26:
                // Kind 26's lines moved to unnamed.toolbarslots.ToolbarActionSlot (its default branch; in the build).
                return new unnamed.toolbarslots.ToolbarActionSlot(26).h(obj, obj2);
            case 27: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The icon is built on first use and cached afterwards.
                    ImageVector icon = bx7.a;
                    // The icon is built once and cached in the static bx7.a, the same as in cases
                    // 14 and 18.
                    if (icon == null) {
                        b72 builder = new b72("Outlined.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int pathDefault = q06.a;
                        SolidColor fill = SolidColors.of(hm0.b);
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
                    e62.a(icon, "\u5220\u9664\u7edf\u8ba1\u9879", null, ak3.j(composerImpl).h, composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Cases 28 and default pass 0L as the third argument and end with 262142. Case
                    // 3 passes a value from ak3.j there and ends with 262138.
                    jr5.b("\u603b\u9897\u6570\uff08\u53ef\u9009\uff09", null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // The default branch serves classId 29 and any other unlisted value, including
            // negative ones.
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    jr5.b("\u9897", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                            262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
