/*
 * Wraps one packed int; equality, hashing and the text form all depend only on that int.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PointerKeyboardModifiers)) {
            return false;
        }
        return this.packedValue == ((PointerKeyboardModifiers) other).packedValue;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode of an int is the int itself, so packedValue 5 hashes to 5.
        Integer valueOf = this.packedValue;
        return Integer.hashCode(valueOf);
    }

    @Override
    public String toString() {
        // Text form wraps the value in the class name, e.g. packedValue 5 inside
        // PointerKeyboardModifiers(...).
        return TextHashUtils.concatIntChar("PointerKeyboardModifiers(packedValue=", this.packedValue, ')');
    }
}
