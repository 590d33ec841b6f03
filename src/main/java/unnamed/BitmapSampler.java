package unnamed;

/**
 * BitmapSampler.kt's backup-validation statics (normalizeNfc, throwFor) under the class name the Java callers
 * use (ActionDispatcher4's record-cell key text, RequestAndBackupCoroutine's manifest checks); the Kotlin file's
 * own facade is BitmapSamplerKt (in src/out, named by nothing). Both forward to ImageUtils2, which holds the written bodies.
 */
public final class BitmapSampler {
    private BitmapSampler() {
    }

    public static String normalizeNfc(String text) {
        return ImageUtils2.normalizeNfc(text);
    }

    public static void throwFor(ValidationErrorCode code, String table, String field, String id, int mask) {
        ImageUtils2.throwFor(code, table, field, id, mask);
    }
}
