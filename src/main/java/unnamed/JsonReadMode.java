package unnamed;

import java.util.Set;

/**
 * The required-keys set of a JSON object read (JsonReaders.readObject's second argument) under ObjectConverter's
 * build's holder name: DEFAULT requires no key (kotlin's empty set, as Defaults2.DEFAULT and DraftArtifactCodec's
 * EmptyItemSet pass it).
 */
public final class JsonReadMode {
    private JsonReadMode() {
    }

    public static final Set DEFAULT = kotlin.collections.SetsKt.emptySet();
}
