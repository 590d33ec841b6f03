package unnamed;

/**
 * The program's vertical arrangement form (Mode): places children of the given sizes in totalSize, top to
 * bottom, and writes each child's position to outPositions.
 */
public interface Arranger {
    void arrangeWithoutWrap(DensityScope density, int totalSize, int[] sizes, int[] outPositions);
}
