/*
 * Declares one method that turns a DraftSession and an ot0 continuation into a result.
 */
package unnamed;

public interface ResultProvider {
   Object provide(DraftSession session, ot0 continuation);
}
