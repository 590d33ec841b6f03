package unnamed;

import java.util.Map;

/** Writes DraftValue trees as JSON text (DraftValue.toJson). */
final class DraftValues {
    static final String CORRUPTED = "\u590d\u6838\u8349\u7a3f\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002";

    private DraftValues() {
    }

    static void append(StringBuilder builder, Object value) {
        if (value == null || value instanceof NullMarker) {
            builder.append("null");
        } else if (value instanceof JsonObject) {
            builder.append('{');
            boolean first = true;
            for (Map.Entry<String, DraftValue> entry : ((JsonObject) value).members.entrySet()) {
                if (!first) {
                    builder.append(',');
                }
                first = false;
                appendString(builder, entry.getKey());
                builder.append(':');
                append(builder, entry.getValue());
            }
            builder.append('}');
        } else if (value instanceof JsonArray) {
            builder.append('[');
            boolean first = true;
            for (Object item : ((JsonArray) value).values) {
                if (!first) {
                    builder.append(',');
                }
                first = false;
                append(builder, item);
            }
            builder.append(']');
        } else if (value instanceof JsonTextValue) {
            appendString(builder, ((JsonTextValue) value).value);
        } else if (value instanceof JsonNumber) {
            builder.append(((JsonNumber) value).value);
        } else if (value instanceof JsonBoolean) {
            builder.append(((JsonBoolean) value).value);
        } else {
            throw new IllegalArgumentException(CORRUPTED);
        }
    }

    static void appendString(StringBuilder builder, String text) {
        builder.append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': builder.append("\\\""); break;
                case '\\': builder.append("\\\\"); break;
                case '\b': builder.append("\\b"); break;
                case '\f': builder.append("\\f"); break;
                case '\n': builder.append("\\n"); break;
                case '\r': builder.append("\\r"); break;
                case '\t': builder.append("\\t"); break;
                default:
                    if (c < 0x20) {
                        builder.append(String.format("\\u%04x", (int) c));
                    } else {
                        builder.append(c);
                    }
            }
        }
        builder.append('"');
    }
}
