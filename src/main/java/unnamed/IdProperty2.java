/*
 * Shared property reference to PatternPlacement's id field; get casts its receiver, so any
 * receiver of another type throws ClassCastException.
 */
package unnamed;

public final class IdProperty2 extends PropertyReferenceBase {
    public static final IdProperty2 ID_PROPERTY = new IdProperty2(PatternPlacement.class, "id", "getId()Ljava/lang/String;");

    public IdProperty2(Class x0, String x1, String x2) {
        super(x0, x1, x2);
    }

    @Override
    public final Object get(Object receiver) {
        return ((PatternPlacement) receiver).id;
    }
}
