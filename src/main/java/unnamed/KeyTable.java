package unnamed;

import kotlin.text.Regex;

/**
 * kotlin.text.Regex as the program makes and holds it under one build's name (KeyTable; FieldTable,
 * RegexPattern and lm4 are other builds' names, subclasses here, because one build's fields are
 * held in another build's variables). The values are the program's own (new KeyTable(pattern)), and
 * each hands on to a kotlin Regex: matches is a whole-input match; c is the obfuscated build's matches.
 */
public class KeyTable {
    public final Regex regex;

    public KeyTable(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex.matches: true when the whole input matches. */
    public final boolean matches(CharSequence input) {
        return this.regex.matches(input);
    }

    /** The obfuscated build's spelling of {@link #matches}. */
    public final boolean c(CharSequence input) {
        return this.regex.matches(input);
    }

    /** Another build's spelling of {@link #matches} (ImageSource's extension check). */
    public final boolean isSupported(CharSequence input) {
        return this.regex.matches(input);
    }

    @Override
    public String toString() {
        return this.regex.toString();
    }
}
