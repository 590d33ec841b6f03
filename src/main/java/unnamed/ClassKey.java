/*
 * Immutable key pairing a Class with a boolean flag. Two keys are equal only when both the type
 * and the flag match, and hashCode mixes both values so equal keys hash alike.
 */
package unnamed;

public final class ClassKey {

    public final Class type;

    public final boolean flag;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ClassKey) {
            ClassKey other = (ClassKey) obj;
            if (other.type.equals(this.type) && other.flag == this.flag) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Type hash XOR 1000003, times 1000003, then XOR the flag's hash, which is 1231 for true
        // and 1237 for false.
        return (((this.type.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.flag).hashCode());
    }

    public ClassKey(Class cls, boolean z) {
        this.type = cls;
        this.flag = z;
    }
}
