/*
 * Builds one gh with 5, calls its d once with count and an lf3 of key and content, and returns
 * that same object from every b call.
 */
package unnamed;

public final class pf3 extends gu6 {
    public final gh f;

    public pf3(zw1 content, jw1 key, int count) {
        gh intervals = new gh(5);
        intervals.d(count, new lf3(key, content));
        f = intervals;
    }

    @Override
    public final gh b() {
        return f;
    }
}
