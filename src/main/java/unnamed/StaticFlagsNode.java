/*
 * A BaseNode that is its own content and, as a Toggleable, always checked and never indeterminate.
 */
package unnamed;

public final class StaticFlagsNode extends BaseNode implements Toggleable {
    @Override
    public final StaticFlagsNode getContent() {
        return this;
    }

    @Override
    public final boolean isChecked() {
        return true;
    }

    @Override
    public final boolean isIndeterminate() {
        return false;
    }
}
