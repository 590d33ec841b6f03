package unnamed;

/**
 * kotlin.Pair as the app's compiled copy of the stdlib made it (R8 left its two fields public and the callers read
 * them directly): JsonCodec pairs a charset name with the length of its byte order mark. Only the program makes
 * and reads these values, so the program's own class stands here.
 */
public class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }
}
