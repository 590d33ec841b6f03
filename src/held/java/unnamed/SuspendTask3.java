package unnamed;
import unnamed.services.CacheKey;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.MutableState;

/**
 * One coroutine body serving many tasks. The label is fixed at construction and picks the branch
 * in h, s and u. The four Object slots hold that branch's captured values.
 */
public final class SuspendTask3 extends gm5 implements xw1 {
   public final int label;
   public final Object secondary;
   public final Object tertiary;
   public final Object quaternary;
   public Object primary;

   /**
    * Label-5 form. Slots are filled the way case 5 of u casts them, so state goes to tertiary and
    * viewModel to primary.
    */
   public SuspendTask3(final MutableState state, final CloudBackupManager viewModel, final hw1 onDone, final jw1 onResult, final Continuation completion) {
      super(2, completion);
      this.label = 5;
      this.tertiary = state;
      this.primary = viewModel;
      this.secondary = onDone;
      this.quaternary = onResult;
   }

   @Override
   public final Object h(final Object scope, final Object completion) {
      int label = this.label;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      // Every label makes a fresh copy through s and runs it with the unit value. Only label 7
      // returns what u produced, the grid candidate.
      switch (label) {
         case 5: {
            ((SuspendTask3) s(continuation, coroutineScope)).u(unit);
            return unit;
         }
         default: {
            ((SuspendTask3) s(continuation, coroutineScope)).u(unit);
            return unit;
         }
      }
   }

   @Override
   public final Continuation s(final Continuation completion, final Object value) {
      int label = this.label;
      Object quaternary = this.quaternary;
      Object tertiary = this.tertiary;
      Object secondary = this.secondary;
      // Copies keep the same label and slots. Any label outside 0 to 10 is copied as 11, which u
      // also sends to its default branch.
      switch (label) {
         case 5:
            return new SuspendTask3((MutableState) tertiary, (CloudBackupManager) this.primary, (hw1) secondary, (jw1) quaternary, completion);
         default:
            return new SuspendTask3(this.primary, secondary, tertiary, quaternary, completion, 11);
      }
   }

   @Override
   public final Object u(final Object result) {
      try {
         switch (this.label) {
            case 5: {
               h86.c(result);
               String pendingId = ((BackupState) ((MutableState) this.tertiary).getValue()).pendingId;
               // With no pending id nothing is reset or called. Otherwise onDone runs before
               // onResult gets the id.
               if (pendingId != null) {
                  CloudBackupManager viewModel = (CloudBackupManager) this.primary;
                  hw1 onDone = (hw1) this.secondary;
                  jw1 onResult = (jw1) this.quaternary;
                  mh5 uiState = viewModel.uiState;
                  uiState.j(null,
                        BackupState.copyWith((BackupState) uiState.getValue(), false, false, false, null, false, null, null, null, null,
                              null, null, false, null, null, null, null, 65279));
                  onDone.a();
                  onResult.i(pendingId);
               }
               return sx5.a;
            }
            default:
               h86.c(result);
               // Reference comparison, not equals: the value is replaced only while it is still
               // the very object held in primary.
               if (((MutableState) this.tertiary).getValue() == this.primary) {
                  ((MutableState) this.quaternary).setValue(this.secondary);
               }
               return sx5.a;
         }
      } catch (Throwable thrown) {
         // Checked exceptions are rethrown unchanged rather than wrapped.
         throw rethrow$(thrown);
      }
   }

   public SuspendTask3(final Object primary, final Object secondary, final Object tertiary, final Object quaternary, final Continuation completion, final int label) {
      super(2, completion);
      this.label = label;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.quaternary = quaternary;
   }

   // lets checked exceptions pass through methods that do not declare them
   private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
      throw (T) thrown;
   }
}
