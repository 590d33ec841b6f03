/*
 * Declares an abstract subtype of AdapterBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBaseAdapter extends AdapterBase {
}
