package unnamed;

import java.util.ArrayList;

/** protobuf-lite's repeated string field list (StringSet.strings), in insertion order. */
public final class ProtoStringList extends ArrayList<String> {
    public ProtoStringList() {
        super();
    }

    public ProtoStringList(ProtoStringList other) {
        super(other);
    }
}
