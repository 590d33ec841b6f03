package unnamed;

import androidx.datastore.preferences.PreferencesProto;

/**
 * datastore-preferences' PreferencesProto.StringSet ({@code repeated string strings = 1}) under the name the
 * program's copy of PreferencesSerializer (Mode) uses: a thin class over the library's message builder, which
 * holds, checks and encodes the strings.
 */
public final class StringSetProto implements ProtoCopyable {
    final PreferencesProto.StringSet.Builder proto;

    StringSetProto(PreferencesProto.StringSet.Builder proto) {
        this.proto = proto;
    }

    public StringSetProto() {
        this(PreferencesProto.StringSet.newBuilder());
    }

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new StringSetProto());
    }

    /** The strings in their stored order. */
    public ProtoStringList getStrings() {
        ProtoStringList strings = new ProtoStringList();
        strings.addAll(proto.getStringsList());
        return strings;
    }

    /** Adds every value; a null element throws NullPointerException (the library's check). */
    public void addAllStrings(Iterable values) {
        proto.addAllStrings(values);
    }

    @Override
    public Object copyMessage() {
        return new StringSetProto(proto.clone());
    }
}
