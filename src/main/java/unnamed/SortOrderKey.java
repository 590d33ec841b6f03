package unnamed;

/**
 * The property reference NamedItemGroup::revisionId: TileLayout.boardAt sorts a board's pattern segments by
 * pattern id ({@link PatternIdProperty}) and then by this, the revision placed.
 */
public final class SortOrderKey extends PropertyAccessorBase {
    public static final SortOrderKey INSTANCE = new SortOrderKey(NamedItemGroup.class, "revisionId", "getRevisionId()Ljava/lang/String;");

    @Override
    public final Object get(final Object o) {
        return ((NamedItemGroup) o).revisionId;
    }

    public SortOrderKey(final Class ownerClass, final String name, final String signature) {
        super(ownerClass, name, signature);
    }
}
