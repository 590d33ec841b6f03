/*
 * Handler that, on message 1, asks apiAvailability for the services status. For one of four status
 * codes, it hands that status and a PendingIntent to apiAvailability.f. It runs on the
 * constructing thread's Looper, or on the main Looper when that thread has none, and keeps the
 * application context.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class PlayServicesHandler extends HandlerBase {

    public final Context appContext;


    public final yy1 apiAvailability;

    public PlayServicesHandler(yy1 yyy, Context context) {

        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);



        this.apiAvailability = yyy;

        // Taking the application context means the handler holds no reference to the caller's own
        // context.
        this.appContext = context.getApplicationContext();


    }


    @Override
    public final void handleMessage(Message msg) {
        int what = msg.what;
        // Any other message code is only logged and dropped.
        if (what != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + what);
            return;
        }
        int versionCode = zy1.a;
        yy1 apiAvailability = this.apiAvailability;
        Context context = this.appContext;
        int status = apiAvailability.b(context, versionCode);
        int statusCode = dz1.c;

        // only these status codes are shown as a notification
        if (status != 1 && status != 2 && status != 3 && status != 9) {
            return;
        }
        Intent intent = apiAvailability.a(context, status, "n");
        // 201326592 is 0x0C000000, FLAG_UPDATE_CURRENT combined with FLAG_IMMUTABLE. When there is
        // no intent, no PendingIntent is made and f receives null.
        PendingIntent pendingIntent = intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592);

        apiAvailability.f(context, status, pendingIntent);
    }
}
