/*
 * Stand-in for ML Kit's TextRecognition (com.google.mlkit.vision.text). The recognition engine is not
 * served here: the recognizer it gives succeeds on every image with no text found.
 */
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.util.Collections;

public final class TextRecognition {
    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptions options) {
        return image -> Tasks.forResult(new Text(Collections.emptyList()));
    }
}
