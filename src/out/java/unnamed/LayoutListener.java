/*
 * Receives change events, measured results paired with an int, and reset requests.
 */
package unnamed;

public interface LayoutListener {
    void onChange(ChangeEvent event);

    void onMeasured(int i, ChangeEvent event, LayoutResult2 result);

    void onReset();
}
