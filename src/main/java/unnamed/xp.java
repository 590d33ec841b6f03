package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The title content of PatternCloudUiKt.PatternDetailTopBar's rename button (kind 11 of an R8-merged lambda class
 * whose body is in no file; part-s9p1): the pattern's title (PatternCloudContents.PatternTitle). The paper button
 * hands its content a box scope, so it is a Function3; also a Function2 (scope-less slots).
 */
public final class xp implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final String title;
    public final int kind;

    public xp(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            PatternCloudContents.PatternTitle(title, c, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            PatternCloudContents.PatternTitle(title, c, 0);
        }
        return Unit.INSTANCE;
    }
}
