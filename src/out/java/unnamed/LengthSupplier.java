/*
 * An Action whose compute calls source.l() and returns the int boxed as an Integer. Both branches
 * of the kind switch make the same call, so kind does not change the result.
 */
package unnamed;

public final class LengthSupplier implements Action {

    public final int kind;
    public final LoaderScope source;

    public LengthSupplier(LoaderScope source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object compute() {
        int length;
        switch (this.kind) {
            case 0:
                length = this.source.l();
                break;
            default:
                LoaderScope scope = this.source;
                length = scope.l();
        }

        return length;
    }

}
