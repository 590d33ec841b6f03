/*
 * Callback interface for the four stages of an action event: start, end, cancel and repeat.
 */
package unnamed;

public interface ActionListener {
    public abstract void onStart(ActionEvent actionEvent);

    public abstract void onEnd(ActionEvent actionEvent);

    public abstract void onCancel(ActionEvent actionEvent);

    public abstract void onRepeat(ActionEvent actionEvent);
}
