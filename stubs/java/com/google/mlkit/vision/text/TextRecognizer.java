/* Stand-in for ML Kit's TextRecognizer (com.google.mlkit.vision.text): reads the text of an image. */
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

public interface TextRecognizer {
    Task<Text> process(InputImage image);
}
