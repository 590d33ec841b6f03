/*
 * Key and label pair whose toString returns only the label, so anything that renders items through
 * toString shows the label.
 */
package unnamed;

public final class LabeledItem extends FontFamilyBase {
    public final String key;
    public final String label;
    public LabeledItem(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
