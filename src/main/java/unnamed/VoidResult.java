package unnamed;

import kotlin.Unit;

/** kotlin.Unit under another build's name: the library's own Unit value that the program's lambdas return. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
