/*
 * Holds the shared default ViewFactory, the constructor adapter, as one constant.
 */
package unnamed;

public abstract class Defaults {
   public static final ViewFactory DEFAULT_STATE = ViewFactory.CONSTRUCTOR_ADAPTER;
}
