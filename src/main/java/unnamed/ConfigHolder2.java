/*
 * Keeps a TranslationMode cast from the given holder's value.
 */
package unnamed;

public final class ConfigHolder2 {

    public final TranslationMode mode;

    public ConfigHolder2(ArgHolder holder) {
        this.mode = (TranslationMode) holder.value;
    }
}
