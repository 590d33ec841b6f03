package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The program's own three-argument composable lambda classes (receiver or slot value, composer, changed flags),
 * which one build's files declare as {@code implements ComposableLambda}: kotlin's Function3, so that
 * rememberComposableLambda and composableLambdaInstance can run them as a composable block. (Files that mean
 * the library's androidx.compose.runtime.internal.ComposableLambda import it; that import wins over this class.)
 * Classes that name their body compose or renderContent hand invoke on to it.
 */
public interface ComposableLambda extends Function3 {

    default Object compose(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    default Object renderContent(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
