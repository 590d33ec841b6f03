package unnamed;

/**
 * A checkable item's state: the item itself (getContent), whether it is checked and whether it is indeterminate.
 * Written from its one implementor, StaticFlagsNode (always checked, never indeterminate).
 */
public interface Toggleable {
    Object getContent();

    boolean isChecked();

    boolean isIndeterminate();
}
