package unnamed;

/**
 * kotlin's ReflectSdkVersion (the stdlib's platform implementations, as the app's compiled copy has it) under
 * another build's name: the platform's API level, read once by reflection from android.os.Build.VERSION.SDK_INT;
 * null when that class is missing (not Android) or the value is not positive. ThrowableHelper reads it.
 */
public final class BuildInfo {
    public static final Integer sdkInt = readSdkInt();

    private BuildInfo() {
    }

    private static Integer readSdkInt() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer && (Integer) value > 0) {
                return (Integer) value;
            }
        } catch (Throwable ignored) {
            // Not on Android: no API level.
        }
        return null;
    }
}
