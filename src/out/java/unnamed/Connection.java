/*
 * Prepares statements from SQL text, reports openness and closes through AutoCloseable.
 */
package unnamed;

public interface Connection extends AutoCloseable {
    SqliteStatement prepareStatement(String str);

    boolean isOpen();
}
