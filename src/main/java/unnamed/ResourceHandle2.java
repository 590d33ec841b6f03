/*
 * Single-method interface whose implementers supply a no-argument void close().
 */
package unnamed;

public interface ResourceHandle2 {
    void close();
}
