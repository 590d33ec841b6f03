/*
 * Base class with five int-coded event hooks, each an empty default that subclasses override as
 * needed.
 */
package unnamed;

public abstract class EventCallbacks {
    public void onFirst(int code) {
    }

    public void onSecond(int code, ImageTransform wrapper) {
    }

    public void onThird(int code, Mode layout) {
    }

    public void onFourth(int code, int inset) {
    }

    public void onFifth(int code) {
    }
}
