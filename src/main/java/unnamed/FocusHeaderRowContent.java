package unnamed;

/**
 * The time content of FocusPaperUiKt.FocusHeaderRow: (timeMillis, showDetails). The same content is
 * TimerDisplay (elapsed, paused), another build's name of this lambda: the twin FocusPaperScreensKt.c draws the focus
 * timer toggle with it (schedule icon, play/pause icon, elapsed time, the status dot with "已暂停"/"进行中"), and
 * FocusHeaderRow's second flag is that paused flag. This class hands the row scope, composer and flags on to it.
 */
public final class FocusHeaderRowContent implements yw1, kotlin.jvm.functions.Function2 {
    public final TimerDisplay display;

    public FocusHeaderRowContent(long timeMillis, boolean showDetails) {
        this.display = new TimerDisplay(timeMillis, showDetails);
    }

    @Override
    public final Object g(Object rowScope, Object composer, Object changed) {
        return this.display.g(rowScope, composer, changed);
    }

    /**
     * FocusPaperUiKt.FocusHeaderRow invokes its time content as a two-argument composable lambda (composer, changed),
     * in its row and in its column alike: the same content without a row scope (TimerDisplay reads none).
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.display.g(null, composer, changed);
    }
}
