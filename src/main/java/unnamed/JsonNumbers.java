package unnamed;

import android.util.JsonReader;

/**
 * JsonFieldReader2's number read (an OCR attempt's log probabilities): JsonParsingKt.readDouble with the
 * message every other read of that reader fails with (the recognition run's evidence is damaged).
 */
public final class JsonNumbers {
    private JsonNumbers() {
    }

    public static double readDouble(JsonReader reader) {
        return JsonParsingKt.readDouble(reader,
                "\u8bc6\u522b\u6267\u884c\u8bc1\u636e\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u7ee7\u7eed\u3002");
    }
}
