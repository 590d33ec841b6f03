package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One "process text" entry's action, as AccountSettingsKt.addShareTargets makes it for each activity that
 * resolves ACTION_PROCESS_TEXT: running it starts that activity, explicitly (no chooser), with the selected part of
 * text as EXTRA_PROCESS_TEXT and readOnly as EXTRA_PROCESS_TEXT_READONLY. selection is a packed text range (start in
 * the high 32 bits, end in the low 32 bits; either order). The logic is the one the library copy once held under
 * this name (now in src/out) ran in its default branch.
 */
public final class ProcessTextAction implements Function0<Unit>, Runnable {
    public final Context context;
    public final ResolveInfo info;
    public final boolean readOnly;
    public final CharSequence text;
    public final long selection;

    public ProcessTextAction(Context context, ResolveInfo info, boolean readOnly, CharSequence text, long selection) {
        this.context = context;
        this.info = info;
        this.readOnly = readOnly;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public Unit invoke() {
        // subSequence throws IndexOutOfBoundsException if the range lies outside text.
        String selected = text.subSequence(ur5.f(selection), ur5.e(selection)).toString();
        ActivityInfo activityInfo = info.activityInfo;
        Intent intent = new Intent()
                .setAction(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly)
                .setClassName(activityInfo.packageName, activityInfo.name);
        intent.putExtra(Intent.EXTRA_PROCESS_TEXT, selected);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        invoke();
    }
}
