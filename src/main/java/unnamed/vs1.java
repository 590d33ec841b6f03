package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * kotlin.jvm.functions.Function4 under R8's name, its invoke spelled {@code r} (composable content lambdas with a
 * scope, a second argument, the composer and the changed flags: AddPageSection, EvidenceGallery,
 * FilterSectionContent, PlanListItemContent, CardSection's slot). Only the program's classes implement it; the
 * library calls invoke, which hands on to r.
 */
public interface vs1 extends Function4 {
    Object r(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return r(p1, p2, p3, p4);
    }
}
