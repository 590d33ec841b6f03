/*
 * Exposes database operations in continuation-passing form: each method wraps its arguments in a
 * task object and passes it, with the caller's Continuation and the shared database, to
 * Codec.executeWithContext. Methods that build PlanQueryTask, PlanBoardQuery or PlanQueryTask2
 * pass the flag pair true, false; those that build upload, insert-or-update, replace, save,
 * update-statement or CancelLambda objects pass false, true. The small integer given to a task
 * object picks its variant. As syncItem's check shows, the returned Object can be the
 * COROUTINE_SUSPENDED marker, in which case the result arrives later through the continuation.
 */
package unnamed;
import unnamed.planqueries.PlanQueryTask;
import unnamed.tilecompletions.PlanBoardQuery;
import unnamed.planquery.PlanQueryTask2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.dao.CancelLambda;
import unnamed.dao.SaveRecordBlock;
import kotlin.Unit;

public final class DataRepository {
   /**
    * Every operation runs against this one instance, passed unchanged to Codec.executeWithContext.
    */
   public final nu4 database;
   public final KeyKind kindFive;
   public final KeyKind kindFour;
   public final KeyKind kindOne;
   public final KeyKind kindSeven;
   public final KeyKind kindSix;
   public final KeyKind kindThree;
   public final KeyKind kindTwo;
   public final KeyKind kindZero;

   /**
    * The eight KeyKind tags, 0 through 7, are new objects per repository, so two repositories
    * never share tag instances.
    */
   public DataRepository(nu4 database) {
      this.database = database;
      this.kindZero = new KeyKind(0);
      this.kindOne = new KeyKind(1);
      this.kindTwo = new KeyKind(2);
      this.kindThree = new KeyKind(3);
      this.kindFour = new KeyKind(4);
      this.kindFive = new KeyKind(5);
      this.kindSix = new KeyKind(6);
      this.kindSeven = new KeyKind(7);
   }

   /**
    * clearAll and clearFor differ only in the PlanBoardQuery variant number, 23 here and 20 in
    * clearFor.
    */
   public final Object clearAll(String id, Continuation callback) {
      return Codec.executeWithContext(callback, new PlanBoardQuery(id, 23), this.database, true, false);
   }

   public final Object clearFor(String id, Continuation callback) {
      return Codec.executeWithContext(callback, new PlanBoardQuery(id, 20), this.database, true, false);
   }

   /**
    * deleteOne, fetchOne, queryOne, removeOne and updateOne all build a PlanQueryTask from the id
    * alone and differ only in the variant number: 2, 0, 1, 3 and 5.
    */
   public final Object deleteOne(String id, Continuation continuation) {
      return Codec.executeWithContext(continuation, new PlanQueryTask(id, 2), this.database, true, false);
   }

   public final Object fetchOne(String id, Continuation continuation) {
      return Codec.executeWithContext(continuation, new PlanQueryTask(id, 0), this.database, true, false);
   }

   /**
    * UploadBlock receives value and timestamp first and the id third, with its variant fixed at 0.
    */
   public final Object insertEntry(String id, String value, long timestamp, Continuation continuation) {
      return Codec.executeWithContext(continuation, new UploadBlock(value, timestamp, id, 0), this.database, false, true);
   }

   /**
    * The three strings come first and the id after them when the block is built, so argument order
    * differs from this method's signature.
    */
   public final Object insertOrUpdate(String id, String first, String second, String third, long timestamp, Continuation continuation) {
      return Codec.executeWithContext(continuation, new InsertOrUpdateBlock(first, second, third, id, timestamp), this.database, false, true);
   }

   public final Object queryOne(String id, Continuation continuation) {
      return Codec.executeWithContext(continuation, new PlanQueryTask(id, 1), this.database, true, false);
   }

   public final Object removeOne(String id, Continuation continuation) {
      return Codec.executeWithContext(continuation, new PlanQueryTask(id, 3), this.database, true, false);
   }

   public final Object replaceEntry(String id, String first, String second, String third, String fourth, String fifth, long timestamp, Continuation callback) {
      return Codec.executeWithContext(callback, new ReplaceEntryBlock(first, second, third, fourth, fifth, timestamp, id), this.database, false, true);
   }

   /**
    * Takes no id: PlanQueryTask2 variant 24 alone defines the work; runTransaction differs only by
    * using 28.
    */
   public final Object runQuery(Continuation query) {
      return Codec.executeWithContext(query, new PlanQueryTask2(24), this.database, true, false);
   }

   public final Object runTransaction(Continuation lambda) {
      return Codec.executeWithContext(lambda, new PlanQueryTask2(28), this.database, true, false);
   }

   /**
    * SaveRecordBlock gets data, name, size, type and timestamp in that order, with the id last.
    */
   public final Object saveRecord(String id, byte[] data, String name, long size, String type, long timestamp, Continuation callback) {
      return Codec.executeWithContext(callback, new SaveRecordBlock(data, name, size, type, timestamp, id), this.database, false, true);
   }

   public final Object setLimit(String id, int limit, Continuation continuation) {
      return Codec.executeWithContext(continuation, new PlanUpdateStatement(id, limit, 0), this.database, false, true);
   }

   /**
    * The CancelLambda captures this repository and the record, and uses variant 9.
    */
   public final Object syncItem(CraftRecord record, Continuation callback) {
      Object result = Codec.executeWithContext(callback, new CancelLambda(this, record, 9), this.database, false, true);
      // Any result other than the suspension marker is replaced by Unit.INSTANCE, so callers learn
      // only that the work finished, not what it returned.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public final Object updateOne(String id, Continuation continuation) {
      return Codec.executeWithContext(continuation, new PlanQueryTask(id, 5), this.database, true, false);
   }
}
