/*
 * Abstract base that passes null and zero to its superclass; DEFAULT_FLAGS is zero.
 */
package unnamed;

public abstract class BaseWidget extends RemoteServiceStub implements Drawable2 {
  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
  }

  protected BaseWidget() {
    super(null, 0);
  }
}
