package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * datastore-preferences' PreferencesProto.StringSet (not served here): {@code repeated string
 * strings = 1}, read with protobuf-javalite's CodedInputStream and written with CodedWriter.
 */
public final class StringSetProto implements ProtoCopyable {
    private ProtoStringList strings = new ProtoStringList();

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new StringSetProto());
    }

    public ProtoStringList getStrings() {
        return strings;
    }

    public void addAllStrings(Iterable values) {
        for (Object value : values) {
            value.getClass();
            strings.add((String) value);
        }
    }

    @Override
    public Object copyMessage() {
        StringSetProto copy = new StringSetProto();
        copy.strings = new ProtoStringList(strings);
        return copy;
    }

    int computeSize() {
        int size = 0;
        for (String s : strings) {
            size += CodedOutputStream.computeStringSize(1, s);
        }
        return size;
    }

    void writeTo(CodedWriter writer) {
        for (String s : strings) {
            writer.writeStringField(1, s);
        }
    }

    static StringSetProto parse(CodedInputStream input) throws IOException {
        StringSetProto set = new StringSetProto();
        int tag;
        while ((tag = input.readTag()) != 0) {
            if (tag == (1 << 3 | 2)) {
                set.strings.add(input.readStringRequireUtf8());
            } else if (!input.skipField(tag)) {
                break;
            }
        }
        return set;
    }
}
