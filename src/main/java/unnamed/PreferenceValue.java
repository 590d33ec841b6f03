package unnamed;

import androidx.datastore.preferences.PreferencesProto;

/**
 * datastore-preferences' PreferencesProto.Value (a oneof of bool boolean = 1, float float = 2, int32 integer = 3,
 * int64 long = 4, string string = 5, StringSet string_set = 6, double double = 7, bytes bytes = 8) under the name
 * the program's copy of PreferencesSerializer (Mode) uses: a thin class over the library's message builder.
 * valueCase is the library's ValueCase as R8 stores an enum, its ordinal plus one: so the field number of the
 * value that is set, and 9 (VALUE_NOT_SET) when none is.
 */
public final class PreferenceValue implements ProtoCopyable {
    private final PreferencesProto.Value.Builder proto;

    PreferenceValue(PreferencesProto.Value.Builder proto) {
        this.proto = proto;
    }

    public PreferenceValue() {
        this(PreferencesProto.Value.newBuilder());
    }

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new PreferenceValue());
    }

    public int valueCase() {
        return proto.getValueCase().ordinal() + 1;
    }

    public boolean getBoolean() {
        return proto.getBoolean();
    }

    public float getFloat() {
        return proto.getFloat();
    }

    public int getInt() {
        return proto.getInteger();
    }

    public long getLong() {
        return proto.getLong();
    }

    public String getString() {
        return proto.getString();
    }

    public StringSetProto getStringSet() {
        return new StringSetProto(proto.getStringSet().toBuilder());
    }

    public double getDouble() {
        return proto.getDouble();
    }

    public ByteChunk getBytes() {
        return proto.getBytes().isEmpty() ? ByteChunk.EMPTY : new ByteChunk(proto.getBytes());
    }

    public void setBoolean(boolean v) {
        proto.setBoolean(v);
    }

    public void setFloat(float v) {
        proto.setFloat(v);
    }

    public void setInt(int v) {
        proto.setInteger(v);
    }

    public void setLong(long v) {
        proto.setLong(v);
    }

    public void setString(String v) {
        proto.setString(v);
    }

    public void setStringSet(StringSetProto v) {
        proto.setStringSet(v.proto);
    }

    public void setDouble(double v) {
        proto.setDouble(v);
    }

    public void setBytes(ByteChunk v) {
        proto.setBytes(v.bytes);
    }

    /** The library's message with the value set so far. */
    PreferencesProto.Value build() {
        return proto.build();
    }

    @Override
    public Object copyMessage() {
        return new PreferenceValue(proto.clone());
    }
}
