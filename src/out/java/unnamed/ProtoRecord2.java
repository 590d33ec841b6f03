/*
 * Mutable record holding a PressEvent header and a long offset.
 */
package unnamed;

public final class ProtoRecord2 extends RecordBase {
    public PressEvent header;
    public long offset;
}
