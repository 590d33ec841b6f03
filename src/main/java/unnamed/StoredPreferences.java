package unnamed;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * datastore-preferences' PreferencesProto.PreferenceMap, the format of a *.preferences_pb file
 * ({@code map<string, Value> preferences = 1}), under the name the program's copy of PreferencesSerializer
 * (Mode) uses: the entries, in their order, as PreferenceValue; the library's message parses and encodes them.
 */
public final class StoredPreferences implements ProtoCopyable {
    private final LinkedHashMap<String, PreferenceValue> entries = new LinkedHashMap<>();

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new StoredPreferences());
    }

    /** Parses the whole stream with the library's message; malformed bytes throw ProtoParseException. */
    public static StoredPreferences parseFrom(InputStream stream) throws IOException {
        PreferencesProto.PreferenceMap map;
        try {
            map = PreferencesProto.PreferenceMap.parseFrom(stream);
        } catch (InvalidProtocolBufferException e) {
            throw new ProtoParseException(e.getMessage(), e);
        }
        StoredPreferences preferences = new StoredPreferences();
        for (Map.Entry<String, PreferencesProto.Value> e : map.getPreferencesMap().entrySet()) {
            preferences.entries.put(e.getKey(), new PreferenceValue(e.getValue().toBuilder()));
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

    private PreferencesProto.PreferenceMap toProto() {
        PreferencesProto.PreferenceMap.Builder builder = PreferencesProto.PreferenceMap.newBuilder();
        for (Map.Entry<String, PreferenceValue> e : entries.entrySet()) {
            builder.putPreferences(e.getKey(), e.getValue().build());
        }
        return builder.build();
    }

    /** The encoded size in bytes; the argument (a schema in the library) is not needed here. */
    public int computeSize(Object unused) {
        return toProto().getSerializedSize();
    }

    public void writeTo(CodedWriter writer) {
        writer.writeRawBytes(toProto().toByteArray());
    }
}
