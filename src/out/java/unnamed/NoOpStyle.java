/*
 * Shared sc3 instance, built with 0, 0 and 3, whose a hook ignores its inputs except for calling
 * target.k(0).
 */
package unnamed;

public final class NoOpStyle extends sc3 {
    public static final NoOpStyle INSTANCE = new NoOpStyle(0, 0, 3);

    public NoOpStyle(int version, int capacity, int endTag) {
        super(version, capacity, endTag);
    }

    @Override
    public final void a(al0 context, oo session, rd5 target, p31 result, tc3 attribute) {
        target.k(0);
    }
}
