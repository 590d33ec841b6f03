/*
 * Property reference that reads the int sortOrder field of a PatternPlacement and returns it
 * boxed; SORT_ORDER is the shared instance.
 */
package unnamed;

public final class SortOrderProperty extends PropertyReference {
    public static final SortOrderProperty SORT_ORDER = new SortOrderProperty(PatternPlacement.class, "sortOrder", "getSortOrder()I");

    @Override // unnamed.PropertyReference
    public final Object get(Object obj) {
        return Integer.valueOf(((PatternPlacement) obj).sortOrder);
    }

    public SortOrderProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
