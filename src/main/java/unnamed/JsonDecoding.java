package unnamed;

/**
 * The review draft's text decoder under the name ReviewDraftCodec calls (JsonDecoding.parseWith(text, reader)):
 * PublishStateCodec.parseWith is the same call (one JSON value read with the given reader, the review draft's
 * corruption message on failure), to which it hands on.
 */
public final class JsonDecoding {
    private JsonDecoding() {
    }

    public static Object parseWith(String raw, jw1 read) {
        return PublishStateCodec.parseWith(raw, read);
    }
}
