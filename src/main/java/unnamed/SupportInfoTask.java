package unnamed;
import kotlin.jvm.functions.Function2;

import android.os.Build;

/**
 * switchId 0 hands the callback a contact label and address. Any other value hands it a label and
 * text built from a fixed prefix plus the Android release, manufacturer and model.
 */
public final class SupportInfoTask implements ZeroArgFunction {
    public final int switchId;
    public final Function2 callback;

    @Override
    public final Object execute() {
        switch (switchId) {
            case 0: {
                callback.invoke("\u8054\u7cfb\u90ae\u7bb1", "developer@feedback.example");
                return UnitValue.INSTANCE;
            }
            default: {
                final String release = "\u7389\u7c73\u62fc\u8c46 Android 1.5.1\uff08105\uff09\n\u7cfb\u7edf\uff1aAndroid " + Build.VERSION.RELEASE + "\n\u8bbe\u5907\uff1a" + Build.MANUFACTURER + " " + Build.MODEL;
                callback.invoke("\u7248\u672c\u4e0e\u8bbe\u5907\u4fe1\u606f", release);
                return UnitValue.INSTANCE;
            }
        }
    }

    public SupportInfoTask(final int switchId, final Function2 callback) {
        this.switchId = switchId;
        this.callback = callback;
    }
}
