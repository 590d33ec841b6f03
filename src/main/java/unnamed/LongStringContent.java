package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Content of ListItemContent's paper field card for one (label, count) pair of its list: the label and the count.
 * Its body is in no build of the tree: written in the plainest working form, the label with the number at the
 * row's end. The card runs it with its column scope (paperSelectField -> PaddedColumnBody, a three-argument call),
 * so it is a ScopedContent.
 */
public final class LongStringContent extends ScopedContent {
    public final long value;
    public final String label;

    public LongStringContent(long value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override
    protected void content(Composer composer) {
        PlainContents.PlainLabelValue(this.label, String.valueOf(this.value), composer, 0);
    }
}
