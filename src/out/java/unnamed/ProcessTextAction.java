/*
 * Five-argument callback whose behavior is chosen by variant. Any variant other than 0 or 1 starts
 * an explicit ACTION_PROCESS_TEXT activity with a slice of the given text. Variants 0 and 1 run
 * the same composable step: they work out changed flags for three parameters and call j61.c unless
 * Compose can skip it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import androidx.compose.runtime.Composer;

public final class ProcessTextAction implements ax1 {
    public final int variant;

    public ProcessTextAction(final int variant) {
        this.variant = variant;
    }

    @Override
    public final Object k(final Object o, final Object o2, final Object o3, final Object o4, final Object o5) {
        switch (this.variant) {
            default: {
                final Context context = (Context)o;
                final ResolveInfo resolveInfo = (ResolveInfo)o2;
                final boolean selectionBaseline = (Boolean)o3;
                final CharSequence text = (CharSequence)o4;
                // ur5.value turns o5 into the packed long; ur5.f and ur5.e then give the two ends
                // handed to subSequence, which throws IndexOutOfBoundsException for a range
                // outside the text.
                final long n = ur5.value(o5);
                final String string = text.subSequence(ur5.f(n), ur5.e(n)).toString();
                final Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", selectionBaseline);
                final ActivityInfo activityInfo = resolveInfo.activityInfo;
                // setClassName makes the intent explicit, so it targets only the resolved
                // activity.
                final Intent className = intent.setClassName(activityInfo.packageName, activityInfo.name);
                className.putExtra("android.intent.extra.PROCESS_TEXT", string);
                context.startActivity(className);
                return sx5.a;
            }
            case 1: {
                final hp5 host = (hp5)o;
                final wo5 state = (wo5)o2;
                final hw1 action = (hw1)o3;
                final Composer composer = (Composer)o4;
                final int flags = (Integer)o5;
                int changedFlags;
                // Each parameter's slot is filled in only when the caller left it unset: 4, 32 or
                // 256 means changed, and 2, 16 or 128 means the same. When bit 0x8 or 0x40 is set,
                // host or state is compared by instance instead of by changed.
                if ((flags & 0x6) == 0x0) {
                    changedFlags = flags | (((flags & 0x8) == 0x0 ? ((Composer)composer).changed(host) : ((Composer)composer).changedInstance(host)) ? 4 : 2);
                }
                else {
                    changedFlags = flags;
                }
                if ((flags & 0x30) == 0x0) {
                    changedFlags |= ((flags & 0x40) == 0x0 ? ((Composer)composer).changed(state) : ((Composer)composer).changedInstance(state)) ? 32 : 16;
                }
                if ((flags & 0x180) == 0x0) {
                    changedFlags |= ((Composer)composer).changedInstance(action) ? 256 : 128;
                }
                // Skipping needs bit 0 clear and bits 0x2, 0x10, 0x80 and 0x400 all set. The last
                // of these can only come from the caller. Example: 0x492 can skip, while 0x494
                // must run.
                final boolean changed = (changedFlags & 0x493) != 0x492;
                final Composer impl = (Composer)composer;
                if (impl.shouldExecute(changed, changedFlags & 0x1)) {
                    // The mask 0x3FE forwards only the three parameters' slots (bits 1 to 9),
                    // dropping the force bit and 0x400.
                    j61.c(host, state, action, impl, changedFlags & 0x3FE);
                }
                else {
                    impl.skipToGroupEnd();
                }
                return sx5.a;
            }
            case 0: {
                final hp5 host2 = (hp5)o;
                final wo5 state2 = (wo5)o2;
                final hw1 action2 = (hw1)o3;
                final Composer composer2 = (Composer)o4;
                final int flags2 = (Integer)o5;
                int changedFlags2;
                // Identical to case 1.
                if ((flags2 & 0x6) == 0x0) {
                    changedFlags2 = flags2 | (((flags2 & 0x8) == 0x0 ? ((Composer)composer2).changed(host2) : ((Composer)composer2).changedInstance(host2)) ? 4 : 2);
                }
                else {
                    changedFlags2 = flags2;
                }
                if ((flags2 & 0x30) == 0x0) {
                    changedFlags2 |= ((flags2 & 0x40) == 0x0 ? ((Composer)composer2).changed(state2) : ((Composer)composer2).changedInstance(state2)) ? 32 : 16;
                }
                if ((flags2 & 0x180) == 0x0) {
                    changedFlags2 |= ((Composer)composer2).changedInstance(action2) ? 256 : 128;
                }
                final boolean changed2 = (changedFlags2 & 0x493) != 0x492;
                final Composer impl2 = (Composer)composer2;
                if (impl2.shouldExecute(changed2, changedFlags2 & 0x1)) {
                    j61.c(host2, state2, action2, impl2, changedFlags2 & 0x3FE);
                }
                else {
                    impl2.skipToGroupEnd();
                }
                return sx5.a;
            }
        }
    }
}
