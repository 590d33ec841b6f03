package unnamed;

/**
 * The first pass of the program's strict JSON reads under the name JsonParsingKt.parse calls: the string literal
 * check of HashMapUtils.validateTemplate (closed quotes, valid escapes, no raw control characters), run before the
 * raw scan and the strict JsonReader read, as JsonStateCodec.fromJson runs it.
 */
public final class InputGuards {
    private InputGuards() {
    }

    public static void check(String json) {
        HashMapUtils.validateTemplate(json);
    }
}
