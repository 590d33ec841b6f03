/*
 * Key for a compose stack frame built from groupKey and groupOffset. The constructor's Transform
 * argument is not stored, so equality, hashing and toString depend only on those two fields, and
 * sourceInfo always prints as null.
 */
package unnamed;

public final class ComposeStackFrameKey {
    public final int groupKey;
    public final Integer groupOffset;

    public ComposeStackFrameKey(int i, Transform compositionSourceInfo, Integer num) {
        this.groupKey = i;
        this.groupOffset = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeStackFrameKey)) {
            return false;
        }
        ComposeStackFrameKey other = (ComposeStackFrameKey) obj;
        // The middle comparison is between two constant nulls and is always true, so only groupKey
        // and groupOffset decide.
        return this.groupKey == other.groupKey && ObjectEquality.equal((Object) null, (Object) null) && ObjectEquality.equal(this.groupOffset, other.groupOffset);
    }

    public final int hashCode() {
        // For groupKey 2 with a null offset: (2*31+0)*31 = 1922, plus 0 gives 1922.
        int hashCode = ((Integer.hashCode(this.groupKey) * 31) + 0) * 31;
        Integer num = this.groupOffset;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ComposeStackTraceFrame(groupKey=");
        sb.append(this.groupKey);
        sb.append(", sourceInfo=");
        sb.append((Object) null);
        sb.append(", groupOffset=");
        sb.append(this.groupOffset);
        sb.append(')');
        return sb.toString();
    }
}
