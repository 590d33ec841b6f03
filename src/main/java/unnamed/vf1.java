package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList under an R8 name: a is its instance (emptyList()), as HomeScreenKt and PlanComponents read it. */
public final class vf1 {
    public static final List a = CollectionsKt.emptyList();

    private vf1() {
    }
}
