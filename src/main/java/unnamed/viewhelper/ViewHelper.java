package unnamed.viewhelper;

/**
 * ViewHelper in BaseView's build: an R8 lambda class of that build (one class for several small lambdas, told apart
 * by kind), of which BaseView's static initializer creates kind 4 and drops it at once. No file holds its bodies and
 * nothing calls them, so it carries only its kind. unnamed.ViewHelper (the content-capture shim) is another meaning;
 * BaseView imports this one.
 */
public final class ViewHelper {
    public ViewHelper(int kind) {
    }
}
