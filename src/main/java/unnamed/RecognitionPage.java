package unnamed;

/**
 * The recognised page as the recognition review reads it from its result (ReviewRecognitionHelpers'
 * ReviewScreenContent: result.page, then its title, rows and columns): made by CellGridVerifier from its batch and
 * grid. title is the recognition engine's version (the batch's pipelineVersion): the review hands it on as the
 * model name its cell ranking compares with "coded-v24-cnn-accuracy" (ReviewCellCard), the only name of a
 * recognition run the result holds. rows and columns are the grid's row and column counts (the largest cell row
 * and column plus one), which the review crops each cell's evidence by.
 */
public final class RecognitionPage {
    public final String title;
    public final int rows;
    public final int columns;

    public RecognitionPage(String title, int rows, int columns) {
        this.title = title;
        this.rows = rows;
        this.columns = columns;
    }
}
