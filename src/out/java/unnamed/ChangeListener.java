/*
 * Callback interface that receives the TaggedHolder that changed.
 */
package unnamed;

public interface ChangeListener {

    public void onChanged(TaggedHolder changed);
}
