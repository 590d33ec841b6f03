package unnamed;

/**
 * kotlin.collections.EmptyList under another build's name (the app's compiled copy, whose statics this
 * build reads): the same shared empty list as {@link EmptyLists}, under this build's field spellings.
 */
public final class EmptyListHolder {
    public static final EmptyLists INSTANCE = EmptyLists.INSTANCE;
    public static final EmptyLists EMPTY_LIST = EmptyLists.INSTANCE;

    private EmptyListHolder() {
    }
}
