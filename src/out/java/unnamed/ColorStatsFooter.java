/*
 * Renders a review section for color counts inside a row. It holds every value the inner content
 * needs and, when invoked, passes them into a ColorStatsContentLambda nested in a
 * PaperComponentsKt section. The verified flag picks the section's body text and is also
 * forwarded, while action becomes the section's action.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.util.List;

public final class ColorStatsFooter implements ContentCallback {
    public final boolean verified;
    public final ColorSource colorSource;
    public final boolean compact;
    public final String title;
    public final Integer count;
    public final ActionCallback onSelect;
    public final boolean enabled;
    public final long timestamp;
    public final ColorOptions options;
    public final int columnCount;
    public final boolean dense;
    public final ColorPalette palette;
    public final List entries;
    public final Bitmap preview;
    public final File outputFile;
    public final ActionCallback onDismiss;
    public final boolean highlight;
    public final ColorSummary summary;
    public final Action onPrimary;
    public final Action onSecondary;
    public final Action onTertiary;
    /**
     * The parameter order differs from the field order and from the content lambda's order:
     * verified is the first boolean here but the last argument to ColorStatsContentLambda, so
     * positional edits must keep both lists aligned.
     */
    public ColorStatsFooter(int columnCount, long timestamp, ColorSummary colorSummary, Action onPrimary, Action onSecondary, Action onTertiary, ActionCallback onSelect, ActionCallback onDismiss, ColorSource colorSource, ColorPalette colorPalette, ColorOptions colorOptions, Bitmap preview, File outputFile, Integer count, String title, List entries, boolean verified, boolean compact, boolean enabled, boolean dense, boolean highlight) {
        this.verified = verified;
        this.colorSource = colorSource;
        this.compact = compact;
        this.title = title;
        this.count = count;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.options = colorOptions;
        this.columnCount = columnCount;
        this.dense = dense;
        this.palette = colorPalette;
        this.entries = entries;
        this.preview = preview;
        this.outputFile = outputFile;
        this.onDismiss = onDismiss;
        this.highlight = highlight;
        this.summary = colorSummary;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
    }

    @Override
    public final Object invoke(Object rowArg, Object actionArg, Object composerArg, Object changedArg) {
        Row row = (Row) rowArg;
        Action action = (Action) actionArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        row.getClass();
        action.getClass();
        // The action's change bits are computed only when the caller left bits 0x30 clear: 32 for
        // a new instance, 16 for the same one.
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerImpl) composer).changedInstance(action) ? 32 : 16;
        }
        // Rendering is skipped only when bits 0x80 and 0x10 are set and bit 1 is clear. Example:
        // changed 144 masks to 144, so shouldRender is false; changed 16 masks to 16 and renders.
        boolean shouldRender = (changed & 0x91) != 144;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
            // The action's flags shift into bits 10 to 12 and are merged with the fixed 0xc00036.
            // Example: changed 32 gives 0x800, so the last flags argument is 0xc00836.
            PaperComponentsKt.SectionWithBody("复核底部统计", ComposeFillKt.DEFAULT, this.verified ? "总数已验证，可安全限制格子色号。" : "检查各色数量，确认后以当前统计合计为准。", action, null, null, 0, ComposableLambdaKt.composableLambda(-927846670, new ColorStatsContentLambda(this.columnCount, this.timestamp, this.summary, this.onPrimary, this.onSecondary, this.onTertiary, this.onSelect, this.onDismiss, this.colorSource, this.palette, this.options, this.preview, this.outputFile, this.count, this.title, this.entries, this.compact, this.enabled, this.dense, this.highlight, this.verified), composerImpl), composerImpl, changed << 6 & 0x1c00 | 0xc00036, 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
