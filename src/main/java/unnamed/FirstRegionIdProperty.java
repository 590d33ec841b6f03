/*
 * Singleton property reference that reads the firstRegionId field of a DistanceCandidate. get
 * casts its argument, so any other type throws ClassCastException.
 */
package unnamed;

public final class FirstRegionIdProperty extends PropertyBase {

    public static final FirstRegionIdProperty INSTANCE = new FirstRegionIdProperty(DistanceCandidate.class, "firstRegionId", "getFirstRegionId()I");

    @Override
    public final Object get(Object obj) {
        return ((DistanceCandidate) obj).firstRegionId;
    }

    public FirstRegionIdProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
