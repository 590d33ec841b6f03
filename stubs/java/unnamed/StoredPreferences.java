package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * datastore-preferences' PreferencesProto.PreferenceMap (not served here), the format of a
 * *.preferences_pb file: {@code map<string, Value> preferences = 1}, each entry a nested message of
 * key = 1 and value = 2. Read with protobuf-javalite's CodedInputStream, written with CodedWriter.
 */
public final class StoredPreferences implements ProtoCopyable {
    private LinkedHashMap<String, PreferenceValue> entries = new LinkedHashMap<>();

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new StoredPreferences());
    }

    /** Parses the whole stream; malformed bytes throw ProtoParseException. */
    public static StoredPreferences parseFrom(InputStream stream) throws IOException {
        CodedInputStream input = CodedInputStream.newInstance(stream);
        StoredPreferences preferences = new StoredPreferences();
        try {
            int tag;
            while ((tag = input.readTag()) != 0) {
                if (tag == (1 << 3 | 2)) {
                    int limit = input.pushLimit(input.readRawVarint32());
                    String key = "";
                    PreferenceValue value = new PreferenceValue();
                    int entryTag;
                    while ((entryTag = input.readTag()) != 0) {
                        if (entryTag == (1 << 3 | 2)) {
                            key = input.readStringRequireUtf8();
                        } else if (entryTag == (2 << 3 | 2)) {
                            int valueLimit = input.pushLimit(input.readRawVarint32());
                            value = PreferenceValue.parse(input);
                            input.popLimit(valueLimit);
                        } else if (!input.skipField(entryTag)) {
                            break;
                        }
                    }
                    input.popLimit(limit);
                    preferences.entries.put(key, value);
                } else if (!input.skipField(tag)) {
                    break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw new ProtoParseException(e.getMessage(), e);
        }
        return preferences;
    }

    public Map getEntries() {
        return Collections.unmodifiableMap(entries);
    }

    public Map getMutableEntries() {
        return entries;
    }

    @Override
    public Object copyMessage() {
        StoredPreferences copy = new StoredPreferences();
        for (Map.Entry<String, PreferenceValue> e : entries.entrySet()) {
            copy.entries.put(e.getKey(), (PreferenceValue) e.getValue().copyMessage());
        }
        return copy;
    }

    private static int entrySize(String key, PreferenceValue value) {
        int valueSize = value.computeSize();
        return CodedOutputStream.computeStringSize(1, key)
                + CodedOutputStream.computeTagSize(2) + CodedOutputStream.computeUInt32SizeNoTag(valueSize) + valueSize;
    }

    /** The encoded size in bytes; the argument (a schema in the library) is not needed here. */
    public int computeSize(Object unused) {
        int size = 0;
        for (Map.Entry<String, PreferenceValue> e : entries.entrySet()) {
            int entry = entrySize(e.getKey(), e.getValue());
            size += CodedOutputStream.computeTagSize(1) + CodedOutputStream.computeUInt32SizeNoTag(entry) + entry;
        }
        return size;
    }

    public void writeTo(CodedWriter writer) {
        for (Map.Entry<String, PreferenceValue> e : entries.entrySet()) {
            writer.writeTag(1, 2);
            writer.writeVarint(entrySize(e.getKey(), e.getValue()));
            writer.writeStringField(1, e.getKey());
            PreferenceValue value = e.getValue();
            writer.writeTag(2, 2);
            writer.writeVarint(value.computeSize());
            value.writeTo(writer);
        }
    }
}
