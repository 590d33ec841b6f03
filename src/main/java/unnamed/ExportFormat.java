package unnamed;

/**
 * A chart export's file format (ScreenLambda, ExportItemContent, ImportScreenContent, SuspendTask3,
 * ProjectRemoveTask). The order carries the routing (ScreenLambda): ordinals 0 and 1 are written as images,
 * PNG as the pattern image and the other as the chart image; 2 is written as PDF. Which of 0 and 1 is PNG
 * changes nothing; the chart image's name is inferred.
 */
public enum ExportFormat {
    PNG,
    CHART,
    PDF
}
