package unnamed.loadmoretask;

import unnamed.*;
import unnamed.camera.Completer;
import kotlin.sequences.FilteringSequence;
import kotlin.collections.MapsKt;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.camera2.CaptureRequest;
import android.util.Log;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

/**
 * The pattern list's load-more task (CoroutineTask case 8, as PatternDialogsKt builds it).
 */
public final class CoroutineTask extends SuspendLambda implements Function2 {
   public final int caseId;
   public Object data;
   public final Object arg;


   /**
    * Cases 1, 2, 4, 7, 10, 11, 15 and 16 pass invokeSuspend's result through. All other cases
    * discard it and return Unit.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      Unit unit = Unit.INSTANCE;
      switch (this.caseId) {
         default:
            ((CoroutineTask) this.create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            return unit;
      }
   }

   // Builds a fresh task of the same case for a new completion.
   @Override
   public final Continuation create(Continuation completion, Object value) {
      switch (this.caseId) {
         default:
            return new CoroutineTask((PageLoader) this.data, (Action) this.arg, completion, 8);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch (this.caseId) {
            default: {
               ResultUtils.throwOnFailure(result);
               PageLoader loader = (PageLoader) this.data;
               // The action runs only when the loader is not reloading, not appending, and has no
               // next-page error.
               if (!(Boolean) loader.reloading.getValue() && !(Boolean) loader.appending.getValue()
                     && (String) loader.nextPageError.getValue() == null) {
                  ((Action) this.arg).perform();
               }

               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public CoroutineTask(Continuation completion, Object data, Object arg, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.data = data;
      this.arg = arg;
   }

   /**
    * data stays null until create assigns it.
    */
   public CoroutineTask(Object arg, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.arg = arg;
   }

   public CoroutineTask(Object data, Object arg, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.data = data;
      this.arg = arg;
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
