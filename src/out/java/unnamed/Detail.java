/*
 * Wraps a single kx0 value; equals, hashCode and toString all delegate to it, so two Details are
 * equal exactly when their wrapped values are.
 */
package unnamed;

public final class Detail implements cx0 {
    public final kx0 detail;

    public Detail(kx0 detail2) {
        this.detail = detail2;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Detail) && this.detail.equals(((Detail) obj).detail));
    }

    @Override
    public final int hashCode() {
        return this.detail.hashCode();
    }

    @Override
    public final String toString() {
        return "Detail(detail=" + this.detail + ")";
    }
}
