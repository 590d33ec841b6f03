package unnamed.paper2;

import unnamed.*;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * paperIconBadge's dropdown content (kind 17): the menu column handed to the content (PaperComponents2, another build's copy of the paper components; an R8-merged lambda class whose body is not in
 * the first commit). Twin of PaperComponentsKt's (no Kt twin; plainest: the scope passes through) (same composable key or call site), so it hands on to the same
 * plainest working body. In sub-package paper2: the name may stand for other classes in other files; imported by
 * PaperComponents2 only.
 */
public final class d4 implements Function3 {
    public final int kind;
    public final Object content;

    public d4(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Function3) content).invoke(scope, composer, changed);
        return Unit.INSTANCE;
    }
}
