package unnamed;

/**
 * JsonFormatter (the element renderer of the cloud pattern JSON text) under the name JsonUtils3 and FlowUtils use:
 * kind 0 gives the source, kind 1 renders the "key:value" pair of a JSONObject, other kinds one JSONArray element
 * by index; each call hands on to a JsonFormatter of the same kind and source.
 */
public final class JsonEntryMapper implements ActionCallback {
    public final int kind;
    public final Object source;

    public JsonEntryMapper(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg) {
        return new JsonFormatter(this.kind, this.source).invoke(arg);
    }
}
