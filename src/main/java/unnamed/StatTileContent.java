package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Content of HomeComposablesKt.StatTile's paper surface (the program's own content lambda): the tile's
 * drawable icon, value, label and detail. Its body is in no build of the tree (the twin HomeScreenKt's lambda is
 * missing too): written in the plainest working form, a column with the icon, the value large, the label and the
 * detail. riso and planIcon (which only chose the tile's fill, already applied by the caller) are kept but not
 * used. The surface runs it with its box scope
 * (ScopedContent: a three-argument content only).
 */
public final class StatTileContent extends ScopedContent {
    public final String value;
    public final String detail;
    public final int iconRes;
    public final String label;

    public StatTileContent(boolean riso, boolean planIcon, String value, String detail, int iconRes, String label) {
        this.value = value;
        this.detail = detail;
        this.iconRes = iconRes;
        this.label = label;
    }

    @Override
    protected void content(Composer composer) {
        PlainContents.PlainStatTile(this.iconRes, this.value, this.label, this.detail, composer, 0);
    }
}
