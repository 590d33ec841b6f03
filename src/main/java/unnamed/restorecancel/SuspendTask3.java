package unnamed.restorecancel;

import unnamed.RestorePhase;
import unnamed.SuspendLambda;
import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * SuspendTask3 kind 17 as BackupDialogs builds it (cancelRestoreOperation: the job that cancels a restore
 * the user has not confirmed). The merged SuspendTask3 of the tree has no kind 17; this body is the twin of
 * PatternTaskCoroutine's body 17 (clearBackupTemp), which another build launches with the same six captures
 * in the same order (services, staged source, phase, job, progress, snackbar): the staged data is released off
 * the caller's thread, then phase, job and progress are cleared, but only while the phase is still CANCELLING
 * (also when the release is cancelled); another failure is shown in the snackbar after the reset.
 * The twin's release step (IoTask kind 17) is in no file: written here in its plainest form, this build's
 * RestorePreview is closed if it is closeable (a staged restore source discards its staged
 * files when closed, as BackupRestoreManager.consumeSource and CoroutineTask case 17 do). The first capture
 * (BackupDialogs' userId) is kept for the release but not read by it.
 * Imported by BackupDialogs (the twin build's RestoreDialogsKt.cancelRestore, src/out, made it as CancelJob kind 13).
 */
public final class SuspendTask3 extends SuspendLambda implements Function2 {
   public final int label;
   public final Object primary;
   public final Object secondary;
   public final MutableState phase;
   public final MutableState worker;
   public final MutableState progress;
   public final SnackbarHostState snackbar;
   private int step;
   private Throwable failure;

   public SuspendTask3(Object primary, Object secondary, MutableState phase, MutableState worker, MutableState progress, SnackbarHostState snackbar, Continuation completion, int label) {
      super(2, completion);
      this.label = label;
      this.primary = primary;
      this.secondary = secondary;
      this.phase = phase;
      this.worker = worker;
      this.progress = progress;
      this.snackbar = snackbar;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SuspendTask3) this.create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new SuspendTask3(this.primary, this.secondary, this.phase, this.worker, this.progress, this.snackbar, completion, this.label);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (this.step) {
         case 0:
            ResultKt.throwOnFailure(result);
            this.step = 1;
            try {
               if (BuildersKt.withContext(Dispatchers.getIO(), new ReleaseTask(this.secondary, null), this) == suspended) {
                  return suspended;
               }
            } catch (CancellationException e) {
               resetIfCancelling();
               throw e;
            } catch (Throwable e) {
               this.failure = e;
            }
            break;
         case 1:
            try {
               ResultKt.throwOnFailure(result);
            } catch (CancellationException e) {
               resetIfCancelling();
               throw e;
            } catch (Throwable e) {
               this.failure = e;
            }
            break;
         case 2:
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }

      // Only reset the staged restore when the user is cancelling it.
      resetIfCancelling();
      if (this.failure != null) {
         String message = this.failure.getMessage();
         if (message == null) {
            message = "\u5907\u4efd\u6682\u5b58\u6e05\u7406\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\u3002";
         }
         this.step = 2;
         if (this.snackbar.showSnackbar(message, null, false, SnackbarDuration.Short, this) == suspended) {
            return suspended;
         }
      }
      return Unit.INSTANCE;
   }

   private void resetIfCancelling() {
      if ((RestorePhase) this.phase.getValue() == RestorePhase.CANCELLING) {
         this.phase.setValue(null);
         this.worker.setValue(null);
         this.progress.setValue(null);
      }
   }

   /** The release step, run on the IO dispatcher: closes the staged preview when it is closeable. */
   static final class ReleaseTask extends SuspendLambda implements Function2 {
      private final Object preview;

      ReleaseTask(Object preview, Continuation completion) {
         super(2, completion);
         this.preview = preview;
      }

      @Override
      public final Object invoke(Object scope, Object completion) {
         return ((ReleaseTask) this.create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Continuation create(Continuation completion, Object value) {
         return new ReleaseTask(this.preview, completion);
      }

      @Override
      public final Object invokeSuspend(Object result) {
         ResultKt.throwOnFailure(result);
         if (this.preview instanceof AutoCloseable) {
            try {
               ((AutoCloseable) this.preview).close();
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new IllegalStateException(e.getMessage(), e);
            }
         }
         return Unit.INSTANCE;
      }
   }
}
