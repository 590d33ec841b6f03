package unnamed;

import android.view.inputmethod.EditorInfo;
import androidx.emoji2.text.EmojiCompat;

/**
 * androidx.emoji2's EmojiCompat under another build's name, as PreviewCache (word boundaries) and
 * EditorInputWrapper (editor info) use it: {@code d()} is isConfigured, {@code a()} gives the configured
 * instance, whose {@code c()} is its load state, {@code b(text, offset)} the start of the emoji at offset (-1 for
 * none) and {@code i(info)} updateEditorInfo. Each call hands on to the library's EmojiCompat.
 */
public final class oi1 {
    public final EmojiCompat compat;

    private oi1(EmojiCompat compat) {
        this.compat = compat;
    }

    public static boolean d() {
        return EmojiCompat.isConfigured();
    }

    public static oi1 a() {
        return new oi1(EmojiCompat.get());
    }

    public int c() {
        return this.compat.getLoadState();
    }

    public int b(CharSequence text, int offset) {
        return this.compat.getEmojiStart(text, offset);
    }

    public void i(EditorInfo info) {
        this.compat.updateEditorInfo(info);
    }
}
