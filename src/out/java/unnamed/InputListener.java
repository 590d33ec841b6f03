/*
 * A DrawHandle that also receives input events through onInput.
 */
package unnamed;

public interface InputListener extends DrawHandle {
    void onInput(InputEvent event);
}
