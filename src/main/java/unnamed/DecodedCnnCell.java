/*
 * Value object pairing a CodedCnnCellEvidence with a packed flag; equals, hashCode and toString
 * all dereference evidence, so evidence must be non-null before any of them is used.
 */
package unnamed;

public final class DecodedCnnCell
{
    public final CodedCnnCellEvidence evidence;
    public final boolean packed;
    
    public DecodedCnnCell(final CodedCnnCellEvidence evidence, final boolean packed) {
        this.evidence = evidence;
        this.packed = packed;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof DecodedCnnCell) {
                final DecodedCnnCell decodedCnnCell = (DecodedCnnCell)o;
                if (this.evidence.equals(decodedCnnCell.evidence) && this.packed == decodedCnnCell.packed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The evidence hash times 31, plus Boolean.hashCode(packed), which is 1231 for true and
        // 1237 for false.
        return Boolean.hashCode(this.packed) + this.evidence.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "DecodedCnnCell(evidence=" + this.evidence + ", packed=" + this.packed + ")";
    }
}
