package unnamed;

/**
 * The despeckle pass under the name MosaicTask's build calls it by (its regions are cleaned after dithering, as
 * BeadPatternBuilder's after all cleanup passes): the same function as {@link RegionFilter#removeSmallRegions}.
 */
public final class RegionCleaner {
    private RegionCleaner() {
    }

    public static int[] removeSmallRegions(int[] grid, int width, int height, int maxArea) {
        return RegionFilter.removeSmallRegions(grid, width, height, maxArea);
    }
}
