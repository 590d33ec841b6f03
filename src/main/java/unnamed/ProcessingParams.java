/*
 * Mutable holder grouping a target with page, flag, index and size integers.
 */
package unnamed;

public final class ProcessingParams {
    public DialogOwner target;
    public int pageNumber;
    public int flags;
    public int index;
    public int height;
    public int width;
}
