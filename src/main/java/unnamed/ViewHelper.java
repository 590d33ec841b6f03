package unnamed;

public final class ViewHelper {
    private ViewHelper() {
    }
}
