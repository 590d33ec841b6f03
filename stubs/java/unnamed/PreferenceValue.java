package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * datastore-preferences' PreferencesProto.Value (not served here): a oneof of bool boolean = 1,
 * float float = 2, int32 integer = 3, int64 long = 4, string string = 5, StringSet string_set = 6,
 * double double = 7, bytes bytes = 8. valueCase is the ValueCase constant as R8 stores an enum:
 * its ordinal plus one, so the field number of the value that is set, and 9 (VALUE_NOT_SET) when
 * none is.
 */
public final class PreferenceValue implements ProtoCopyable {
    static final int VALUE_NOT_SET = 9;

    private int field;
    private Object value;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new PreferenceValue());
    }

    public int valueCase() {
        return field == 0 ? VALUE_NOT_SET : field;
    }

    public boolean getBoolean() {
        return field == 1 && (Boolean) value;
    }

    public float getFloat() {
        return field == 2 ? (Float) value : 0.0f;
    }

    public int getInt() {
        return field == 3 ? (Integer) value : 0;
    }

    public long getLong() {
        return field == 4 ? (Long) value : 0L;
    }

    public String getString() {
        return field == 5 ? (String) value : "";
    }

    public StringSetProto getStringSet() {
        return field == 6 ? (StringSetProto) value : new StringSetProto();
    }

    public double getDouble() {
        return field == 7 ? (Double) value : 0.0d;
    }

    public ByteChunk getBytes() {
        return field == 8 ? (ByteChunk) value : ByteChunk.EMPTY;
    }

    public void setBoolean(boolean v) {
        set(1, v);
    }

    public void setFloat(float v) {
        set(2, v);
    }

    public void setInt(int v) {
        set(3, v);
    }

    public void setLong(long v) {
        set(4, v);
    }

    public void setString(String v) {
        v.getClass();
        set(5, v);
    }

    public void setStringSet(StringSetProto v) {
        v.getClass();
        set(6, v);
    }

    public void setDouble(double v) {
        set(7, v);
    }

    public void setBytes(ByteChunk v) {
        v.getClass();
        set(8, v);
    }

    private void set(int field, Object value) {
        this.field = field;
        this.value = value;
    }

    @Override
    public Object copyMessage() {
        PreferenceValue copy = new PreferenceValue();
        copy.field = field;
        copy.value = field == 6 ? ((StringSetProto) value).copyMessage() : value;
        return copy;
    }

    int computeSize() {
        switch (field) {
            case 1: return CodedOutputStream.computeBoolSize(1, (Boolean) value);
            case 2: return CodedOutputStream.computeFloatSize(2, (Float) value);
            case 3: return CodedOutputStream.computeInt32Size(3, (Integer) value);
            case 4: return CodedOutputStream.computeInt64Size(4, (Long) value);
            case 5: return CodedOutputStream.computeStringSize(5, (String) value);
            case 6: {
                int size = ((StringSetProto) value).computeSize();
                return CodedOutputStream.computeTagSize(6) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
            }
            case 7: return CodedOutputStream.computeDoubleSize(7, (Double) value);
            case 8: return CodedOutputStream.computeTagSize(8)
                    + CodedOutputStream.computeUInt32SizeNoTag(((ByteChunk) value).size()) + ((ByteChunk) value).size();
            default: return 0;
        }
    }

    void writeTo(CodedWriter writer) {
        switch (field) {
            case 1:
                writer.writeTag(1, 0);
                writer.writeVarint((Boolean) value ? 1 : 0);
                break;
            case 2:
                writer.writeTag(2, 5);
                writer.writeFixed32(Float.floatToRawIntBits((Float) value));
                break;
            case 3:
                writer.writeTag(3, 0);
                writer.writeVarint((long) (Integer) value);
                break;
            case 4:
                writer.writeTag(4, 0);
                writer.writeVarint((Long) value);
                break;
            case 5:
                writer.writeStringField(5, (String) value);
                break;
            case 6: {
                StringSetProto set = (StringSetProto) value;
                writer.writeTag(6, 2);
                writer.writeVarint(set.computeSize());
                set.writeTo(writer);
                break;
            }
            case 7:
                writer.writeTag(7, 1);
                writer.writeFixed64(Double.doubleToRawLongBits((Double) value));
                break;
            case 8:
                writer.writeBytesField(8, ((ByteChunk) value).bytes());
                break;
            default:
                break;
        }
    }

    static PreferenceValue parse(CodedInputStream input) throws IOException {
        PreferenceValue v = new PreferenceValue();
        int tag;
        while ((tag = input.readTag()) != 0) {
            switch (tag) {
                case 1 << 3:
                    v.set(1, input.readBool());
                    break;
                case 2 << 3 | 5:
                    v.set(2, input.readFloat());
                    break;
                case 3 << 3:
                    v.set(3, input.readInt32());
                    break;
                case 4 << 3:
                    v.set(4, input.readInt64());
                    break;
                case 5 << 3 | 2:
                    v.set(5, input.readStringRequireUtf8());
                    break;
                case 6 << 3 | 2: {
                    int limit = input.pushLimit(input.readRawVarint32());
                    v.set(6, StringSetProto.parse(input));
                    input.popLimit(limit);
                    break;
                }
                case 7 << 3 | 1:
                    v.set(7, input.readDouble());
                    break;
                case 8 << 3 | 2: {
                    byte[] bytes = input.readByteArray();
                    v.set(8, ByteChunk.wrap(0, bytes.length, bytes));
                    break;
                }
                default:
                    if (!input.skipField(tag)) {
                        return v;
                    }
            }
        }
        return v;
    }
}
