package unnamed;

/**
 * One cell of ComposePanelsKt.FolderGrid (written from that reader, the only one): what the cell's
 * ListItemRow shows: the title, the subtitle (the image path ListItemRow loads from the workspace) and the
 * footer line.
 */
public final class GridItem {
    public final String title;
    public final String subtitle;
    public final String footer;

    public GridItem(String title, String subtitle, String footer) {
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
    }
}
