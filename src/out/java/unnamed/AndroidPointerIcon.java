/*
 * Pointer-icon value identified only by an int type: equality needs the exact same class and an
 * equal type, and hash and toString use the type alone.
 */
package unnamed;

public final class AndroidPointerIcon implements ya4 {
    public final int type;

    public AndroidPointerIcon(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Exact class comparison rather than instanceof, so subclasses never compare equal; a null
        // other yields a null class and returns false.
        if (!AndroidPointerIcon.class.equals(other == null ? null : other.getClass())) {
            return false;
        }
        return type == ((AndroidPointerIcon) other).type;
    }

    @Override
    public int hashCode() {
        return Integer.valueOf(type).hashCode();
    }

    public String toString() {
        return TextHashUtils.appendIntChar(new StringBuilder("AndroidPointerIcon(type="), type, ')');
    }
}
