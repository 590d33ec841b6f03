package unnamed;

/** Holds one argument value (ConfigHolder2 reads its TranslationMode from it). */
public final class ArgHolder {
    public final Object value;

    public ArgHolder(Object value) {
        this.value = value;
    }
}
