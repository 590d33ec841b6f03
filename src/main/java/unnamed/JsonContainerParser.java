/*
 * Checks the syntax of one JSON object (kind 0) or array (any other kind) on a shared JsonReader.
 * Parsing starts at reader.position, which must sit on the opening bracket, and ends just past the
 * closing bracket. Member values are parsed by reader.readValue, whitespace is skipped between
 * tokens, and any missing quote, colon or comma ends in JsonCodec.fail. The method returns Unit,
 * so it only advances the reader and builds no value. A comma followed directly by the closing
 * bracket also ends the container, so input like [1,] or {"a":1,} is accepted.
 */
package unnamed;
import kotlin.Unit;

public final class JsonContainerParser implements Action {
    public final int kind;
    public final JsonReader reader;

    public JsonContainerParser(JsonReader reader, int kind) {
        this.kind = kind;
        this.reader = reader;
    }

    @Override
    public final Object run() {
        return switch(kind) {
            case 0 -> {
                String input = (String) reader.input;
                // The opening '{' is stepped over without being checked, so the caller must have
                // positioned the reader on it.
                reader.position++;
                reader.skipWhitespace();

                if (reader.consume('}')) {
                    yield Unit.INSTANCE;
                } else {
                    while (true) {
                        // Object keys must start with a quote
                        if (reader.position >= input.length() || input.charAt(reader.position) != '"') {
                            JsonCodec.fail();
                            throw null;
                        }

                        // Only the key's syntax is checked here; repeated keys are not tracked.
                        reader.readString();
                        reader.skipWhitespace();

                        if (!reader.consume(':')) {
                            JsonCodec.fail();
                            throw null;
                        }

                        reader.skipWhitespace();
                        reader.readValue();
                        reader.skipWhitespace();

                        if (reader.consume('}')) {
                            break;
                        }

                        if (!reader.consume(',')) {
                            JsonCodec.fail();
                            throw null;
                        }

                        reader.skipWhitespace();

                        // A comma followed directly by '}' also ends the object.
                        if (reader.consume('}')) {
                            break;
                        }
                    }

                    yield Unit.INSTANCE;
                }
            }
            default -> {
                // Steps over the opening '[' unchecked, the same way as the object branch.
                reader.position++;
                reader.skipWhitespace();

                if (reader.consume(']')) {
                    yield Unit.INSTANCE;
                } else {
                    while (true) {
                        reader.readValue();
                        reader.skipWhitespace();

                        if (reader.consume(']')) {
                            break;
                        }

                        if (!reader.consume(',')) {
                            JsonCodec.fail();
                            throw null;
                        }

                        reader.skipWhitespace();

                        // A comma followed directly by ']' also ends the array.
                        if (reader.consume(']')) {
                            break;
                        }
                    }

                    yield Unit.INSTANCE;
                }
            }
        };
    }
}
