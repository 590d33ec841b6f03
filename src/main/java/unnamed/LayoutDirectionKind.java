package unnamed;

import android.util.ArrayMap;

/**
 * A bundle of tags, the CameraX-style TagBundle of the program's capture requests under this build's name
 * (DefaultOptions copies one into its RequestConfig; ArrayMapHolder is the mutable kind, made empty). values maps
 * a tag's key to its value. CardRecognizer.kt's LayoutDirectionKind.DEFAULT (a getStrategy answer) is another
 * meaning.
 */
public class LayoutDirectionKind {
    public LayoutDirectionKind(ArrayMap values) {
    }
}
