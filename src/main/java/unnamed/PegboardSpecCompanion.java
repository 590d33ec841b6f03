package unnamed;

/**
 * PegboardSpec's companion (PegboardSpec.COMPANION), written from its caller PublishStateReader: fromSize
 * gives the spec of a board side read from a stored state. Sides run from 1 to 156 cells
 * (PegboardSpec.RANGE, as CreationFieldReader checks them); any other side is an IllegalArgumentException,
 * which the reader turns into its corruption message.
 */
public final class PegboardSpecCompanion {
    public PegboardSpec fromSize(int side) {
        if (side < PegboardSpec.RANGE.first || side > PegboardSpec.RANGE.last) {
            throw new IllegalArgumentException(String.valueOf(side));
        }
        return new PegboardSpec(side);
    }
}
