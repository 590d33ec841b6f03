/*
 * Runs one parameterised SQL statement on a SQLiteConnection, binding the stored timestamp and id,
 * and returns the result of BackupArchives.countChanges as an Integer. Kinds 0 to 3 update
 * timestamp or status columns in different tables. Any other kind, including the 4 set by the
 * two-argument constructor, deletes a pattern draft. Each statement is closed in a finally block
 * even when binding or stepping fails. Any throwable is rethrown unchanged.
 */
package unnamed;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class SqlUpdateAction implements ItemActionFactory {
   public final int kind;
   public final long timestamp;
   public final String id;

   /**
    * This constructor fixes kind at 4, which goes to the delete branch.
    */
   public SqlUpdateAction(long timestamp, String id) {
      this.kind = 4;
      this.id = id;
      this.timestamp = timestamp;
   }

   public SqlUpdateAction(long timestamp, int kind, String id) {
      this.kind = kind;
      this.timestamp = timestamp;
      this.id = id;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         // The argument must be a SQLiteConnection; any other type fails with ClassCastException,
         // which the catch rethrows as is.
         SQLiteConnection connection = (SQLiteConnection) arg;
         int changes;
         switch (this.kind) {
            case 0: {
               // Bind indexes are 1-based: index 1 is the new updated_at value and index 2 is the
               // row id.
               SQLiteStatement statement = connection.prepare("UPDATE plan_board_layouts SET updated_at = ? WHERE id = ?");
               try {
                  statement.bindLong(1, this.timestamp);
                  statement.bindText(2, this.id);
                  statement.step();
                  // The change count is read from the same connection right after step and before
                  // the statement is closed.
                  changes = BackupArchives.countChanges(connection);
               } finally {
                  statement.close();
               }
               break;
            }
            case 1: {
               SQLiteStatement statement = connection.prepare("UPDATE pattern_completion_links SET reversed_at = ? WHERE id = ?");
               try {
                  statement.bindLong(1, this.timestamp);
                  statement.bindText(2, this.id);
                  statement.step();
                  changes = BackupArchives.countChanges(connection);
               } finally {
                  statement.close();
               }
               break;
            }
            case 2: {
               // Puts a session back to ACTIVE: completed_at is cleared, and timer_started_at and
               // updated_at both get the same timestamp.
               SQLiteStatement statement = connection.prepare("UPDATE plan_board_craft_sessions SET status = 'ACTIVE', completed_at = NULL, timer_started_at = ?, updated_at = ? WHERE id = ?");
               try {
                  statement.bindLong(1, this.timestamp);
                  statement.bindLong(2, this.timestamp);
                  statement.bindText(3, this.id);
                  statement.step();
                  changes = BackupArchives.countChanges(connection);
               } finally {
                  statement.close();
               }
               break;
            }
            case 3: {
               SQLiteStatement statement = connection.prepare("UPDATE plans SET updated_at = ? WHERE id = ?");
               try {
                  statement.bindLong(1, this.timestamp);
                  statement.bindText(2, this.id);
                  statement.step();
                  changes = BackupArchives.countChanges(connection);
               } finally {
                  statement.close();
               }
               break;
            }
            default: {
               // The row is removed only when both id and updated_at match, so a draft saved after
               // timestamp is kept and the count is normally 0.
               SQLiteStatement statement = connection.prepare("DELETE FROM pattern_drafts WHERE id = ? AND updated_at = ?");
               try {
                  statement.bindText(1, this.id);
                  statement.bindLong(2, this.timestamp);
                  statement.step();
                  changes = BackupArchives.countChanges(connection);
               } finally {
                  statement.close();
               }
               break;
            }
         }

         // The int count is boxed to an Integer to fit the Object return type.
         return changes;
      } catch (Throwable thrown) {
         // sneakyThrow always throws itself; the throw here only tells the compiler this path does
         // not return.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable unchanged, including checked ones, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Generic casts are erased at runtime, so no cast check happens here and checked exceptions
      // pass through without being wrapped.
      throw (T) thrown;
   }
}
