package unnamed;

import java.text.Normalizer;

/**
 * R8-merged program statics under one name. Written: normalizeNfc (BitmapSampler.kt's normalizeNfc: the
 * NFC form of a text, as the backup validators compare keys) and throwFor (BitmapSampler.kt's throwFor,
 * the backup validation failure: ValidationException with the code's message). Left: the image and file
 * helpers readFileText, decodeSampledBitmap, d and toSafeUri (the image code's).
 */
public final class ImageUtils2 {
    private ImageUtils2() {
    }

    public static String normalizeNfc(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFC);
    }

    public static void throwFor(ValidationErrorCode code, String table, String field, String id, int mask) {
        ValidationException.fail(code, table, field, id, mask);
    }
}
