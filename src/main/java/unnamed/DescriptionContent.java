package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The label of LabelContent's floating-label button (kind 2, built with the button's test tag and description).
 * Its body is in no build of the tree: written in the plainest working form, the description as one text line
 * carrying the test tag. The button runs it with its row scope (paperFloatingLabel), so it is a ScopedContent.
 * (DragHandleKt's two-argument DescriptionContent, kind 6, is a sheet drag handle's content, not written here.)
 */
public final class DescriptionContent extends ScopedContent {
    public final String testTag;
    public final String description;

    public DescriptionContent(int kind, String testTag, String description) {
        this.testTag = testTag;
        this.description = description;
    }

    @Override
    protected void content(Composer composer) {
        PlainContents.PlainTaggedLabel(this.description, this.testTag, composer, 0);
    }
}
