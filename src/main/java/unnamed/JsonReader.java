package unnamed;

/**
 * A scanner that checks the structure of a JSON text (JsonContainerParser walks its objects, kind 0, and arrays,
 * kind 1): input is the text, position the index of the next character. A malformed text fails through
 * JsonCodec.fail, as the container walks do.
 */
public final class JsonReader {
    public final Object input;
    public int position;

    public JsonReader(String input) {
        this.input = input;
    }

    public final void skipWhitespace() {
        String text = (String) this.input;
        while (this.position < text.length() && Character.isWhitespace(text.charAt(this.position))) {
            this.position++;
        }
    }

    /** Steps over c if it is the next character. */
    public final boolean consume(char c) {
        String text = (String) this.input;
        if (this.position < text.length() && text.charAt(this.position) == c) {
            this.position++;
            return true;
        }
        return false;
    }

    /** Reads a quoted string (its escapes included) starting at position. */
    public final void readString() {
        String text = (String) this.input;
        if (!consume('"')) {
            JsonCodec.fail();
            throw null;
        }
        while (this.position < text.length()) {
            char c = text.charAt(this.position++);
            if (c == '"') {
                return;
            }
            if (c == '\\') {
                if (this.position >= text.length()) {
                    break;
                }
                char escaped = text.charAt(this.position++);
                if (escaped == 'u') {
                    if (this.position + 4 > text.length()) {
                        break;
                    }
                    for (int i = 0; i < 4; i++) {
                        if (Character.digit(text.charAt(this.position++), 16) < 0) {
                            JsonCodec.fail();
                            throw null;
                        }
                    }
                } else if ("\"\\/bfnrt".indexOf(escaped) < 0) {
                    JsonCodec.fail();
                    throw null;
                }
            }
        }
        JsonCodec.fail();
        throw null;
    }

    /** Reads one value: an object or array through JsonContainerParser, a string, a number or a literal. */
    public final void readValue() {
        String text = (String) this.input;
        if (this.position >= text.length()) {
            JsonCodec.fail();
            throw null;
        }
        char c = text.charAt(this.position);
        if (c == '{') {
            new JsonContainerParser(this, 0).run();
        } else if (c == '[') {
            new JsonContainerParser(this, 1).run();
        } else if (c == '"') {
            readString();
        } else if (text.startsWith("true", this.position)) {
            this.position += 4;
        } else if (text.startsWith("false", this.position)) {
            this.position += 5;
        } else if (text.startsWith("null", this.position)) {
            this.position += 4;
        } else {
            int start = this.position;
            while (this.position < text.length() && "+-0123456789.eE".indexOf(text.charAt(this.position)) >= 0) {
                this.position++;
            }
            if (this.position == start) {
                JsonCodec.fail();
                throw null;
            }
            try {
                Double.parseDouble(text.substring(start, this.position));
            } catch (NumberFormatException e) {
                JsonCodec.fail();
                throw null;
            }
        }
    }
}
