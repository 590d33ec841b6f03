/*
 * Holds one shared ControlHashTable built with 0 and creates new default-constructed tables on
 * request.
 */
package unnamed;

public abstract class EmptyHolder {
	public static final ControlHashTable EMPTY = new ControlHashTable(0);

	public static final ControlHashTable create() {
		ControlHashTable table = new ControlHashTable();
		return table;
	}
}
