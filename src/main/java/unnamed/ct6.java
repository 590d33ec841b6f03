package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

/**
 * Statics that R8 merged into one class of another build: {@link #a} is ui's Key(nativeKeyCode), the compose key
 * (a packed long) of an Android key code.
 */
public final class ct6 {
    private ct6() {
    }

    public static long a(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
