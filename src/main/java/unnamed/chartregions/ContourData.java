package unnamed.chartregions;

import java.util.List;

/**
 * ChartComposable's meaning of ContourData (ADDED import there): the regions of one colour: how many
 * groups there are, the long border stretches facing the outside (styles: ContourStyle) and the far gaps between
 * groups (images: CanvasImage). Built by the focus region analysis as focusregions.RegionAnalysis.
 */
public class ContourData {
    public final List styles;
    public final List images;

    public ContourData(int groupCount, List styles, List images) {
        styles.getClass();
        images.getClass();
        this.styles = styles;
        this.images = images;
    }
}
