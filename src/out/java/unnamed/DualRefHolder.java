/*
 * Carries two CancelCheck references as a CancelToken, with no methods of its own.
 */
package unnamed;

public final class DualRefHolder implements CancelToken {

    public final CancelCheck first;

    public final CancelCheck second;

    public DualRefHolder(CancelCheck cancelCheck, CancelCheck cancelCheck2) {
        this.first = cancelCheck;
        this.second = cancelCheck2;
    }
}
