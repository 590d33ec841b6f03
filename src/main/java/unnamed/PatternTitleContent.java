package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The title content of PatternCloudUiKt.PatternDetailTopBar's rename button (kind 11 of an R8-merged lambda class
 * whose body is in no file): the pattern's title (PatternCloudContents.PatternTitle). The paper button
 * hands its content a box scope, so it is a ScopedContent (Function3 only: as a Function2 too, the library's
 * composable lambda took it for arity 2 and refused the three-argument call).
 */
public final class PatternTitleContent extends ScopedContent {
    public final String title;

    public PatternTitleContent(String title, int kind) {
        this.title = title;
    }

    @Override
    protected void content(Composer composer) {
        PatternCloudContents.PatternTitle(title, composer, 0);
    }
}
