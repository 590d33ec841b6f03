/*
 * Composable lambda that holds the complete set of board inputs: lists, maps, sets, state holders,
 * flags and a duration. On invoke it draws a PaperSheet with a Kraft texture whose content is a
 * PlanBoardContent built from those same inputs. The fields reach PlanBoardContent unchanged and
 * in constructor order, so this class adds only the sheet around them. The body is skipped when
 * the composer reports nothing needs to run.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StatusCardContent implements Function2 {
    public final List items;
    public final List labels;
    public final Map valuesByKey;
    public final Map colorsByKey;
    public final ReviewGroup2 style;
    public final boolean showHeader;
    public final MutableState header;
    public final MutableState footer;
    public final Set expandedKeys;
    public final int maxLines;
    public final MutableState leading;
    public final MutableState trailing;
    public final Set hiddenKeys;
    public final boolean animated;
    public final long durationMillis;
    public final HistoryStack primaryState;
    public final HistoryStack secondaryState;
    public final MutableState content;

    public StatusCardContent(
            List items,
            List labels,
            Map valuesByKey,
            Map colorsByKey,
            ReviewGroup2 style,
            boolean showHeader,
            MutableState header,
            MutableState footer,
            Set expandedKeys,
            int maxLines,
            MutableState leading,
            MutableState trailing,
            Set hiddenKeys,
            boolean animated,
            long durationMillis,
            HistoryStack primaryState,
            HistoryStack secondaryState,
            MutableState content
    ) {
        this.items = items;
        this.labels = labels;
        this.valuesByKey = valuesByKey;
        this.colorsByKey = colorsByKey;
        this.style = style;
        this.showHeader = showHeader;
        this.header = header;
        this.footer = footer;
        this.expandedKeys = expandedKeys;
        this.maxLines = maxLines;
        this.leading = leading;
        this.trailing = trailing;
        this.hiddenKeys = hiddenKeys;
        this.animated = animated;
        this.durationMillis = durationMillis;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // object2 is cast to Integer, so it must be a boxed Integer or the cast throws.
        int intValue = (Integer) object2;
        // The two lowest bits equal to 2 means no parameter changed. That result and bit 0 decide
        // through shouldExecute whether to draw or to skip the group.
        boolean paramsChanged = (intValue & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(intValue & 1, paramsChanged)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PaperComponents.PaperSheet(
                SizeBuilder.size(PassThroughModifier.INSTANCE, 1.0f),
                PaperTexture.Kraft,
                DpHolder.roundedCorners(18.0f, 18.0f, 0.0f, 0.0f, 12),
                0L,
                8.0f,
                0.58f,
                false,
                ComposableLambdas2.composableLambda(-233584299, new PlanBoardContent(
                        this.items,
                        this.labels,
                        this.valuesByKey,
                        this.colorsByKey,
                        this.style,
                        this.showHeader,
                        this.header,
                        this.footer,
                        this.expandedKeys,
                        this.maxLines,
                        this.leading,
                        this.trailing,
                        this.hiddenKeys,
                        this.animated,
                        this.durationMillis,
                        this.primaryState,
                        this.secondaryState,
                        this.content
                ), composerImpl),
                composerImpl,
                12804150,
                72
        );
        return Unit.INSTANCE;
    }
}
