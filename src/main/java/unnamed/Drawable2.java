package unnamed;

/** Interface that BaseWidget (a RemoteServiceStub) implements; no member of it is used. */
public interface Drawable2 {
}
