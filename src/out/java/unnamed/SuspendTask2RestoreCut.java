// Not compiled (src/out). Left out: SuspendTask2's kind 3, which nothing creates (no file calls new
// SuspendTask2(..., 3); only its own create() made a fresh copy): a restore-journal check of another build whose holder
// (StringSet: database, loadJournal, saveJournal) is in no file. Its lines stand here as they stood in
// SuspendTask2.java's three switches (invoke, create, invokeSuspend).
package unnamed;

final class SuspendTask2RestoreCut {
   public final Object invoke(Object o, Object o1) {
      switch (caseId) {
         case 3: {
            CoroutineScope scope = (CoroutineScope) o;
            return ((SuspendTask2) create((Continuation) o1, scope)).invokeSuspend(unit);
         }
      }
   }

   public final Continuation create(Continuation completion, Object value) {
      switch (caseId) {
         case 3:
            return new SuspendTask2((StringSet) this.first, (RestoreReceipt) secondValue, (Throwable) thirdValue, completion, 3);
      }
   }

   public final Object invokeSuspend(Object o) {
         switch (caseId) {
            case 3: {
               Unit unit = Unit.INSTANCE;
               StringSet restore = (StringSet) this.first;
               ResultUtils.throwOnFailure(o);
               try {
                  // A mismatch throws inside this try, so it never escapes: the catch below only
                  // attaches it to the original error, and the block still returns normally.
                  if (!ObjectChecks.areEqual(BackupRestoreHelper.readRestoreState((AppDatabase) restore.database), (RestoreReceipt) this.second)) {
                     throw new IllegalStateException("\u6062\u590d\u8fdb\u5ea6\u65e0\u6cd5\u5b89\u5168\u786e\u8ba4\uff0c\u539f\u6709\u8d44\u6599\u5df2\u4fdd\u7559\u3002\u8bf7\u52ff\u5220\u9664\u5e94\u7528\u6570\u636e\u3002");
                  }
                  RestoreJournal journal = restore.loadJournal();
                  if (journal == null) {
                     // A missing journal returns null here, not unit, and nothing is saved.
                     return o1;
                  }
                  restore.saveJournal(journal);
               } catch (Throwable e) {
                  // Attach the failure to the original error instead of replacing it
                  Throwable original = (Throwable) this.third;
                  // This skips the case where the failure is the original error itself, which
                  // Throwable.addSuppressed rejects.
                  if (e != original) {
                     ThrowableUtils.addSuppressed(original, e);
                  }
               }
               o1 = unit;
               return o1;
            }
         }
   }
}
