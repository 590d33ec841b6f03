/*
 * Two static helpers: one turns a Compose drag event into a packed position, the other checks a
 * relative file path before use.
 */
package unnamed;

import android.view.DragEvent;

import java.io.File;
import java.util.List;

public abstract class FileUtils2 {
public static final long getDragPosition(androidx.compose.ui.draganddrop.DragAndDropEvent taggedDelegate) {
DragEvent dragEvent = androidx.compose.ui.draganddrop.DragAndDrop_androidKt.toAndroidDragEvent(taggedDelegate);
float x = dragEvent.getX();
float y = dragEvent.getY();
// x goes in the high 32 bits and y in the low 32 bits, both as raw float bits; the mask stops a
// negative y from sign-extending over x.
return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
}

/**
 * Rejects absolute paths, backslashes and NUL characters, then any '/'-separated part that is
 * empty, "." or "..". For example "a/b.txt" passes, while "a//b" and "a/../b" are reported through
 * ProviderSupplier.
 */
public static void validateFilePath(String str) {
if (new File(str).isAbsolute() || StringUtils.contains((CharSequence) str, '\\') || StringUtils.contains((CharSequence) str, (char) 0)) {
ProviderSupplier.throwIllegalArgumentMessage("\u6587\u4ef6\u8def\u5f84\u4e0d\u5b89\u5168\u3002");
return;
}
List parts = StringUtils.split(str, new char[]{'/'}, 6);
if (parts.isEmpty()) {
return;
}
for (String str2 : (List<String>) parts) {
if (!(str2.length() > 0) || str2.equals(".") || str2.equals("..")) {
ProviderSupplier.throwIllegalArgumentMessage("\u6587\u4ef6\u8def\u5f84\u4e0d\u5b89\u5168\u3002");
return;
}
}
}
}
