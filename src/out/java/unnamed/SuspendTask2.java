/*
 * Holds up to three captured values and runs one of 28 separate suspend bodies, chosen by caseId.
 * The bodies cover account session updates, navigation choices, restore checks, CSV export, draft
 * file cleanup, grid bitmap composition, board layout planning and image download. invoke builds a
 * fresh instance through create, which casts the captured values to the types the chosen case
 * expects, and then runs invokeSuspend on it with the unit value. Every body first calls
 * throwOnFailure on the incoming result, then reads first, second and third, and returns either
 * the unit value or a case-specific result. Any Throwable that escapes a body is rethrown
 * unchanged through rethrowUnchecked, so checked exceptions such as IOException pass through
 * without being declared.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;

import com.renrator.doucang.data.AppDatabase;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

// Suspend block shared by several call sites; caseId selects which body runs.
public final class SuspendTask2 extends SuspendTaskBase implements TwoArgFunction {
   /**
    * Selects the body that invoke, create and invokeSuspend run. create gives the copy it builds
    * the same id, except in its default branch, which always builds id 27.
    */
   public final int caseId;
   /**
    * Not final because create assigns it after construction for cases 12, 18 and 25, where it
    * holds the scope or request passed to invoke. In every other case it is a value captured at
    * construction.
    */
   public Object first;
   /**
    * The types of second and third depend on caseId, as the casts in create show, and both stay
    * fixed for the life of the instance.
    */
   public final Object second;
   public final Object third;

   /**
    * Used when all three captured values are known up front, which covers every case except 12, 18
    * and 25.
    */
   public SuspendTask2(Object first, Object second, Object third, StateHolder5 completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Leaves first null. create fills it with the invoke argument right after construction, so an
    * instance built this way is complete only once that assignment has run.
    */
   public SuspendTask2(Object second, Object third, StateHolder5 completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.second = second;
      this.third = third;
   }

   /**
    * Body of case 20. It writes its result into the ValueHolder in first and returns unit. The
    * primary image is preferred. Only when that image is missing or fails to decode does it try to
    * build a straightened grid image from the fallback image, and only when the item's grid
    * calibration is user-confirmed. In every other outcome out.value ends as null.
    */
   private final Object composeGridBitmap(Object o) {
      try {
         ResultUtils.throwOnFailure(o);
         ValueHolder out = (ValueHolder) this.first;
         Workspace workspace = ((Session) this.second).workspace;
         ImageItem item = (ImageItem) this.third;
         String primaryPath = item.primaryPath;
         Bitmap primary;
         if (primaryPath != null) {
            try {
               // A decode failure other than cancellation becomes null, so the grid path can still
               // run. Cancellation is rethrown so the task stops instead of continuing with a
               // fallback.
               primary = ImageDecodeKt.decodeBitmapFromFile(workspace.resolveMediaPath(primaryPath), 0, 6);
            } catch (CancellationException e) {
               throw e;
            } catch (Exception e) {
               primary = null;
            }
         } else {
            primary = null;
         }

         if (primary != null) {
            // The primary bitmap is handed over as it is and not recycled, because the caller now
            // owns it through out.
            out.value = primary;
            return UnitValue.INSTANCE;
         }

         GridCalibration grid = item.grid;
         // An unconfirmed calibration is treated the same as having none, so no grid image is
         // built from guessed corners.
         if (grid != null && !grid.userConfirmed) {
            grid = null;
         }

         if (grid != null) {
            int columns = grid.columns;
            int rows = grid.rows;
            String fallbackPath = item.fallbackPath;
            Bitmap fallback;
            if (fallbackPath != null) {
               try {
                  fallback = ImageDecodeKt.decodeBitmapFromFile(workspace.resolveMediaPath(fallbackPath), 0, 6);
               } catch (CancellationException e) {
                  throw e;
               } catch (Exception e) {
                  fallback = null;
               }
            } else {
               fallback = null;
            }

            // When the fallback is missing or cannot be decoded, control falls through to the
            // final null result.
            if (fallback != null) {
               Bitmap gridBitmap = null;
               try {
                  // Each grid cell gets up to 24 pixels, but the longer side is capped at 4096
                  // pixels. For 50 columns by 40 rows, 4096/50 = 81.92, so the scale is 24 and the
                  // output is 1200 by 960. For 200 by 100, the scale is 20.48 and the output is
                  // 4096 by 2048.
                  double scale = Math.min(24.0, 4096.0 / Math.max(rows, columns));
                  int width = GridJsonCodec.roundDoubleToInt(columns * scale);
                  // Clamped to at least 1 so createBitmap never gets a zero size. For example, a
                  // grid with 0 columns gives 0 × 24 = 0, which becomes 1. The division itself
                  // uses a double, so max(rows, columns) = 0 yields infinity rather than an
                  // exception.
                  if (width < 1) {
                     width = 1;
                  }
                  int height = GridJsonCodec.roundDoubleToInt(rows * scale);
                  if (height < 1) {
                     height = 1;
                  }

                  // The corners are listed clockwise from top-left, the same order as the
                  // destination rectangle's corners, so each source corner lands on the matching
                  // output corner.
                  Iterable corners = ListFactory.listOf(new GridPoint[]{grid.topLeft, grid.topRight, grid.bottomRight, grid.bottomLeft});
                  ArrayList points = new ArrayList<>();
                  // Corner positions scaled from normalized coordinates to the source bitmap
                  for (GridPoint point : (Iterable<GridPoint>) corners) {
                     Float[] pair = new Float[2];
                     pair[0] = point.x * fallback.getWidth();
                     pair[1] = point.y * fallback.getHeight();
                     MutableCollectionOps.addAll(points, ListFactory.listOf(pair));
                  }

                  // Yields eight floats, an x then a y for each of the four corners, which is the
                  // layout setPolyToPoly expects for a count of 4.
                  float[] source = CollectionOps.toFloatArray(points);
                  Matrix matrix = new Matrix();
                  float w = width;
                  float h = height;
                  // Maps the calibrated quadrilateral onto the whole output rectangle, so the grid
                  // comes out straightened and filling the bitmap. setPolyToPoly returns false
                  // when no such transform exists, for example when corners coincide. That false
                  // result becomes an exception, which the catch below turns into a null result.
                  if (!matrix.setPolyToPoly(source, 0, new float[]{0.0F, 0.0F, w, 0.0F, w, h, 0.0F, h}, 0, 4)) {
                     throw new IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u7f51\u683c\u5224\u65ad\u4f9d\u636e\u3002");
                  }

                  gridBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                  Canvas canvas = new Canvas(gridBitmap);
                  // -1 is opaque white as an ARGB int, so any area the warped image does not cover
                  // stays white.
                  canvas.drawColor(-1);
                  // Flag value 2 is Paint.FILTER_BITMAP_FLAG, which gives filtered sampling while
                  // the image is scaled and skewed.
                  canvas.drawBitmap(fallback, matrix, new Paint(2));
               } catch (Throwable e) {
                  // Both bitmaps are recycled before the error is judged, so neither leaks whether
                  // the failure is swallowed or rethrown.
                  if (gridBitmap != null && !gridBitmap.isRecycled()) {
                     gridBitmap.recycle();
                  }
                  fallback.recycle();
                  // Ordinary failures yield no bitmap; cancellation and errors propagate
                  if (e instanceof Exception && !(e instanceof CancellationException)) {
                     out.value = null;
                     return UnitValue.INSTANCE;
                  }
                  throw e;
               }

               // The source is no longer needed once drawn. Only the composed bitmap leaves the
               // method.
               fallback.recycle();
               out.value = gridBitmap;
               return UnitValue.INSTANCE;
            }
         }

         out.value = null;
         return UnitValue.INSTANCE;
      } catch (Throwable thrown) {
         // Passes any throwable out unchanged, including checked ones, without wrapping.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Creates a fresh instance bound to the completion in o1 and runs its body once with the unit
    * value. Cases 3, 12, 16, 17, 18, 22, 23 and the default return the body's result. The others
    * discard it and return unit. Case 25 expects a SettingsRequest as o; every other case expects
    * a TaskScope.
    */
   @Override
   public final Object invoke(Object o, Object o1) {
      int caseId = this.caseId;
      UnitValue unit = UnitValue.INSTANCE;
      switch (caseId) {
         case 0: {
            TaskScope scope = (TaskScope) o;
            ((SuspendTask2) create((StateHolder5) o1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 1: {
            TaskScope scope = (TaskScope) o;
            ((SuspendTask2) create((StateHolder5) o1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 2: {
            TaskScope scope = (TaskScope) o;
            ((SuspendTask2) create((StateHolder5) o1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 3: {
            TaskScope scope = (TaskScope) o;
            // Returns what body 3 produced, which is unit or null when no journal was found.
            return ((SuspendTask2) create((StateHolder5) o1, scope)).invokeSuspend(unit);
         }
         case 4: {
            TaskScope scope = (TaskScope) o;
            ((SuspendTask2) create((StateHolder5) o1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 5: {
            TaskScope scope = (TaskScope) o;
            ((SuspendTask2) create((StateHolder5) o1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 6: {
            TaskScope scope = (TaskScope) o;
            ((SuspendTask2) create((StateHolder5) o1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 7: {
            TaskScope scope = (TaskScope) o;
            ((SuspendTask2) create((StateHolder5) o1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 8: {
            TaskScope scope = (TaskScope) o;
            ((SuspendTask2) create((StateHolder5) o1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 9: {
            TaskScope scope = (TaskScope) o;
            ((SuspendTask2) create((StateHolder5) o1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 10: {
            TaskScope scope = (TaskScope) o;
            ((SuspendTask2) create((StateHolder5) o1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 11: {
            TaskScope scope = (TaskScope) o;
            ((SuspendTask2) create((StateHolder5) o1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 12: {
            TaskScope scope = (TaskScope) o;
            // Returns the second of the two jobs launched by body 12.
            return ((SuspendTask2) create((StateHolder5) o1, scope)).invokeSuspend(unit);
         }
         case 13: {
            TaskScope scope = (TaskScope) o;
            ((SuspendTask2) create((StateHolder5) o1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 14: {
            TaskScope scope = (TaskScope) o;
            ((SuspendTask2) create((StateHolder5) o1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 15: {
            TaskScope scope = (TaskScope) o;
            ((SuspendTask2) create((StateHolder5) o1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 16: {
            TaskScope scope = (TaskScope) o;
            return ((SuspendTask2) create((StateHolder5) o1, scope)).invokeSuspend(unit);
         }
         case 17: {
            TaskScope scope = (TaskScope) o;
            return ((SuspendTask2) create((StateHolder5) o1, scope)).invokeSuspend(unit);
         }
         case 18: {
            TaskScope scope = (TaskScope) o;
            return ((SuspendTask2) create((StateHolder5) o1, scope)).invokeSuspend(unit);
         }
         case 19: {
            TaskScope scope = (TaskScope) o;
            ((SuspendTask2) create((StateHolder5) o1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 20: {
            TaskScope scope = (TaskScope) o;
            ((SuspendTask2) create((StateHolder5) o1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 21: {
            TaskScope scope = (TaskScope) o;
            ((SuspendTask2) create((StateHolder5) o1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 22: {
            TaskScope scope = (TaskScope) o;
            return ((SuspendTask2) create((StateHolder5) o1, scope)).invokeSuspend(unit);
         }
         case 23: {
            TaskScope scope = (TaskScope) o;
            return ((SuspendTask2) create((StateHolder5) o1, scope)).invokeSuspend(unit);
         }
         case 24: {
            TaskScope scope = (TaskScope) o;
            ((SuspendTask2) create((StateHolder5) o1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 25: {
            // The request becomes first of the new task, and body 25 passes it to the function
            // held in third.
            SettingsRequest request = (SettingsRequest) o;
            ((SuspendTask2) create((StateHolder5) o1, request)).invokeSuspend(unit);
            return unit;
         }
         case 26: {
            TaskScope scope = (TaskScope) o;
            ((SuspendTask2) create((StateHolder5) o1, scope)).invokeSuspend(unit);
            return unit;
         }
         default: {
            TaskScope scope = (TaskScope) o;
            return ((SuspendTask2) create((StateHolder5) o1, scope)).invokeSuspend(unit);
         }
      }
   }

   /**
    * Builds a new instance with the same captured values, cast to the types the selected case
    * needs, and the given completion. value is used only by cases 12, 18 and 25, where it becomes
    * first; elsewhere it is ignored. A wrong captured type fails here with ClassCastException
    * before any body runs.
    */
   @Override
   public final StateHolder5 create(StateHolder5 completion, Object value) {
      int caseId = this.caseId;
      Object thirdValue = this.third;
      Object secondValue = this.second;
      switch (caseId) {
         case 0:
            return new SuspendTask2((AccountManager) this.first, (AccountBinding) secondValue, (TokenUpdate) thirdValue, completion, 0);
         case 1:
            return new SuspendTask2((AccountManager) this.first, (AccountBinding) secondValue, (AccountIdentity) thirdValue, completion, 1);
         case 2:
            return new SuspendTask2((AccountSnapshot) this.first, (ObjectFunction) secondValue, (String) thirdValue, completion, 2);
         case 3:
            return new SuspendTask2((StringSet) this.first, (RestoreReceipt) secondValue, (Throwable) thirdValue, completion, 3);
         case 4:
            return new SuspendTask2((PlanViewModel) this.first, (StateCell) secondValue, (StateCell) thirdValue, completion, 4);
         case 5:
            return new SuspendTask2((Context) this.first, (Uri) secondValue, (List) thirdValue, completion, 5);
         case 6:
            return new SuspendTask2((StateCell) this.first, (DrawingSource) secondValue, (HistoryStack) thirdValue, completion, 6);
         case 7:
            return new SuspendTask2((String) this.first, (PatternCatalog) secondValue, (Action) thirdValue, completion, 7);
         case 8:
            return new SuspendTask2((StateCell) this.first, (MutableIntValue) secondValue, (StateCell) thirdValue, completion, 8);
         case 9:
            return new SuspendTask2((ValueHolder) this.first, (Bitmap) secondValue, (Action) thirdValue, completion, 9);
         case 10:
            return new SuspendTask2((ValueHolder) this.first, (Bitmap) secondValue, (CoroutineContext2) thirdValue, completion, 10);
         case 11:
            return new SuspendTask2((LegendReviewController) this.first, (List) secondValue, (Set) thirdValue, completion, 11);
         case 12: {
            // The short constructor leaves first null, so it is filled from value before the task
            // is returned.
            SuspendTask2 task = new SuspendTask2((EventSource) secondValue, (CancellableListener) thirdValue, completion, 12);
            task.first = value;
            return task;
         }
         case 13:
            return new SuspendTask2((CloudBackupManager) this.first, (String) secondValue, (CloudLink) thirdValue, completion, 13);
         case 14:
            return new SuspendTask2((CloudRestorer) this.first, (String) secondValue, (SourceInfo) thirdValue, completion, 14);
         case 15:
            return new SuspendTask2((CloudRepository) this.first, (String) secondValue, (JsonBuilder) thirdValue, completion, 15);
         case 16:
            return new SuspendTask2((Session) this.first, (String) secondValue, (Bitmap) thirdValue, completion, 16);
         case 17:
            return new SuspendTask2((Set) this.first, (Session) secondValue, (String) thirdValue, completion, 17);
         case 18: {
            SuspendTask2 task = new SuspendTask2((JSONObject) secondValue, (ImportDraft) thirdValue, completion, 18);
            task.first = value;
            return task;
         }
         case 19:
            return new SuspendTask2((PaymentService) this.first, (OrderRequest) secondValue, (PaymentResult) thirdValue, completion, 19);
         case 20:
            return new SuspendTask2((ValueHolder) this.first, (Session) secondValue, (ImageItem) thirdValue, completion, 20);
         case 21:
            return new SuspendTask2((List) this.first, (StateCell) secondValue, (StateCell) thirdValue, completion, 21);
         case 22:
            return new SuspendTask2((LayoutRepository) this.first, (BoardPlacementOrigin) secondValue, (BoardSpec) thirdValue, completion, 22);
         case 23:
            return new SuspendTask2((String) this.first, (ValueHolder) secondValue, (Session) thirdValue, completion, 23);
         case 24:
            return new SuspendTask2((PaletteResponse) this.first, (StateCell) secondValue, (StateCell) thirdValue, completion, 24);
         case 25: {
            SuspendTask2 task = new SuspendTask2((SessionStore) secondValue, (ObjectFunction) thirdValue, completion, 25);
            task.first = value;
            return task;
         }
         case 26:
            return new SuspendTask2((ValueHolder) this.first, (File) secondValue, (Context) thirdValue, completion, 26);
         default:
            // Any id not listed above becomes 27, so an out-of-range id ends up running the
            // download body.
            return new SuspendTask2((String) this.first, (File) secondValue, (ValueHolder) thirdValue, completion, 27);
      }
   }

   /**
    * Dispatches on caseId to one body. o1 starts as null and also serves as the result slot in
    * several cases, so a path that returns it without assigning it returns null.
    */
   @Override
   public final Object invokeSuspend(Object o) {
      try {
         int caseId = this.caseId;
         String s = null;
         Object o1 = null;
         switch (caseId) {
            case 0: {
               ResultUtils.throwOnFailure(o);
               AccountManager manager = (AccountManager) this.first;
               Object lock = manager.stateLock;
               AccountBinding binding = (AccountBinding) this.second;
               TokenUpdate update = (TokenUpdate) this.third;
               // Reading the current account, saving the new one and publishing state all happen
               // under stateLock, so no other holder of the lock can see them half done.
               synchronized (lock) {
                  manager.ensureSession(binding);
                  StoredAccountSession current = manager.currentAccount;
                  if (current == null) {
                     throw new IllegalStateException("Required value was null.");
                  }
                  // Derives the new stored session from the current one and the update's tokens.
                  // It is saved through the listener before becoming current, so a failing save
                  // leaves the in-memory account as it was.
                  StoredAccountSession updated = StoredAccountSession.copy(current, null, update.tokens, null, 5);
                  manager.listener.saveSession(updated);
                  manager.currentAccount = updated;
                  // Marks the account as checked before updateState recomputes the published state
                  // from these fields.
                  manager.accountChecked = true;
                  manager.updateState();
               }
               return UnitValue.INSTANCE;
            }
            case 1: {
               ResultUtils.throwOnFailure(o);
               AccountManager manager = (AccountManager) this.first;
               Object lock = manager.stateLock;
               AccountBinding binding = (AccountBinding) this.second;
               AccountIdentity identity = (AccountIdentity) this.third;
               synchronized (lock) {
                  manager.ensureSession(binding);
                  // Refuses to attach an identity whose account id differs from the binding's.
                  if (!identity.accountId.equals(binding.accountId)) {
                     throw new IllegalStateException("\u4f1a\u5458\u4fe1\u606f\u65e0\u6cd5\u8bfb\u53d6\uff0c\u8bf7\u91cd\u8bd5\u3002");
                  }
                  StoredAccountSession current = manager.currentAccount;
                  if (current == null) {
                     throw new IllegalStateException("Required value was null.");
                  }
                  StoredAccountSession updated = StoredAccountSession.copy(current, null, null, identity, 3);
                  manager.listener.saveSession(updated);
                  manager.currentAccount = updated;
                  ObservableState stateFlow = manager.stateFlow;
                  // The published snapshot takes the same identity inside the same locked section
                  // as the stored session.
                  AccountSnapshot snapshot = AccountSnapshot.copy((AccountSnapshot) stateFlow.getValue(), identity, false, null, 87);
                  stateFlow.updateState(null, snapshot);
               }
               return UnitValue.INSTANCE;
            }
            case 2: {
               // Case 2 picks a navigation target from the snapshot's state and the current route.
               // A null argument to navigate is used only to leave the recovery route.
               String recoveryRoute = "account-recovery";
               String route = (String) this.third;
               ObjectFunction navigate = (ObjectFunction) this.second;
               ResultUtils.throwOnFailure(o);
               AccountSnapshot snapshot = (AccountSnapshot) this.first;
               // By state ordinal, 1 goes to account only with a recovery token or when already on
               // the recovery route, and 2, 3 and 6 always go to account. Ordinal 4 goes to
               // recovery when the route is null or already recovery, otherwise to account. 5
               // leaves the recovery route, 7 goes to account unless on recovery, and any other
               // ordinal does nothing.
               switch (snapshot.state.ordinal()) {
                  case 1: {
                     if (snapshot.recoveryToken == null && !ObjectChecks.areEqual(route, "account-recovery")) {
                        break;
                     }
                     navigate.apply("account");
                     break;
                  }
                  case 2:
                  case 3:
                  case 6: {
                     navigate.apply("account");
                     break;
                  }
                  case 4: {
                     navigate.apply(route != null && !ObjectChecks.areEqual(route, "account-recovery") ? "account" : recoveryRoute);
                     break;
                  }
                  case 5:
                     if (ObjectChecks.areEqual(route, "account-recovery")) {
                        navigate.apply(null);
                     }
                     break;
                  case 7:
                     if (!ObjectChecks.areEqual(route, "account-recovery")) {
                        navigate.apply("account");
                     }
                     break;
                  default:
                     break;
               }
               // Regardless of the switch, the membership route is allowed only in READY or
               // SIGNED_OUT. Any other state sends the user to account, so navigate can be called
               // twice in one pass.
               if (ObjectChecks.areEqual(route, "membership") && !SetFactory.setOf(new LoadStatus[]{LoadStatus.READY, LoadStatus.SIGNED_OUT}).contains(snapshot.state)) {
                  navigate.apply("account");
               }
               return UnitValue.INSTANCE;
            }
            // Case 3 runs after a restore error, which is held in third. It confirms that the
            // database's restore state still equals the receipt in second, then writes the loaded
            // journal back. Any problem along the way is attached to the original error as
            // suppressed, not thrown.
            case 3: {
               UnitValue unit = UnitValue.INSTANCE;
               StringSet restore = (StringSet) this.first;
               ResultUtils.throwOnFailure(o);
               try {
                  if (!ObjectChecks.areEqual(BackupRestoreHelper.readRestoreState((AppDatabase) restore.database), (RestoreReceipt) this.second)) {
                     throw new IllegalStateException("\u6062\u590d\u8fdb\u5ea6\u65e0\u6cd5\u5b89\u5168\u786e\u8ba4\uff0c\u539f\u6709\u8d44\u6599\u5df2\u4fdd\u7559\u3002\u8bf7\u52ff\u5220\u9664\u5e94\u7528\u6570\u636e\u3002");
                  }
                  RestoreJournal journal = restore.loadJournal();
                  if (journal == null) {
                     // With no journal there is nothing to write, and the body returns null
                     // instead of unit.
                     return o1;
                  }
                  restore.saveJournal(journal);
               } catch (Throwable e) {
                  // Attach the failure to the original error instead of replacing it
                  Throwable original = (Throwable) this.third;
                  // A throwable cannot suppress itself, since addSuppressed rejects that, so the
                  // original is skipped when it is the one caught.
                  if (e != original) {
                     ThrowableUtils.addSuppressed(original, e);
                  }
               }
               o1 = unit;
               return o1;
            }
            case 4: {
               // The refresh is skipped while tracked still holds null, on the first pass, and
               // runs on every later pass. tracked then records the current inventory-tracking
               // preference for the next comparison.
               ResultUtils.throwOnFailure(o);
               StateCell tracked = (StateCell) this.second;
               if ((Boolean) tracked.getValue() != null) {
                  ((PlanViewModel) this.first).refresh(false);
               }
               tracked.setValue(((AppPreferences) ((StateCell) this.third).getValue()).inventoryTrackingEnabled);
               return UnitValue.INSTANCE;
            }
            case 5: {
               ResultUtils.throwOnFailure(o);
               // openOutputStream can return null for a provider that offers no stream; that case
               // is handled in the else branch.
               OutputStream stream = ((Context) this.first).getContentResolver().openOutputStream((Uri) this.second);
               if (stream != null) {
                  Charset charset = TextCharsets.DEFAULT;
                  OutputStreamWriter writer = new OutputStreamWriter(stream, charset);
                  BufferedWriter buffered = new BufferedWriter(writer, 8192);
                  Iterable entries = (List) this.third;
                  try {
                     // Writes a header line, then one line per entry. Only colorId is quoted,
                     // while missing and checked are written as they are.
                     buffered.append("color_id,missing,checked").append('\n');
                     for (ColorEntry entry : (Iterable<ColorEntry>) entries) {
                        // Embedded quotes are doubled following the CSV convention, so a"b becomes
                        // "a""b".
                        String quoted = "\"" + TextOps.replace(entry.colorId, "\"", "\"\"") + "\"";
                        buffered.append(quoted + "," + entry.missing + "," + entry.checked).append('\n');
                     }
                  } catch (Throwable e) {
                     // Closes the writer while keeping e as the primary error, then lets e
                     // propagate.
                     try {
                        throw e;
                     } finally {
                        CloseUtils.closeFinally(buffered, e);
                     }
                  }
                  // Closing the buffered writer flushes it and closes the provider's stream
                  // beneath it.
                  buffered.close();
                  o1 = UnitValue.INSTANCE;
               } else {
                  ProviderSupplier.throwIllegalArgumentMessage("\u65e0\u6cd5\u6253\u5f00\u5bfc\u51fa\u6587\u4ef6\u3002");
               }
               return o1;
            }
            case 6: {
               ResultUtils.throwOnFailure(o);
               // Case 6 marks each drawing in the set complete unless it is still on the source's
               // back stack or in history.
               Iterable value = (Iterable) (Set) ((StateCell) this.first).getValue();
               DrawingSourceBase source = (DrawingSource) this.second;
               HistoryStack history = (HistoryStack) this.third;
               for (DrawingRef ref : (Iterable<DrawingRef>) value) {
                  if (!((List) ((ObservableState) source.state().backStack.flow).getValue()).contains(ref) && !history.contains(ref)) {
                     source.state().markComplete(ref);
                  }
               }
               return UnitValue.INSTANCE;
            }
            case 7: {
               ResultUtils.throwOnFailure(o);
               String patternId = (String) this.first;
               if (patternId != null) {
                  PatternCatalog catalog = (PatternCatalog) this.second;
                  Action onRemoved = (Action) this.third;
                  // Uri.encode escapes slashes and spaces, so the id stays a single segment after
                  // the pattern/ prefix.
                  String key = StringConcat.concat("pattern/", Uri.encode(patternId));
                  RecordReader reader = new RecordReader(18);
                  KeyValueStore store = catalog.store;
                  store.save(key, RecordFactory.create(reader));
                  // The callback runs only after save has returned, so a failing save skips it.
                  onRemoved.invoke();
               }
               return UnitValue.INSTANCE;
            }
            case 8: {
               MutableIntValue rotation = (MutableIntValue) this.second;
               ResultUtils.throwOnFailure(o);
               StateCell tracked = (StateCell) this.first;
               if ((Boolean) tracked.getValue() != null) {
                  // Same first-pass rule as case 4: the counter grows only once tracked already
                  // holds a value, then tracked takes the current preference.
                  SnapshotIntValue counter = (SnapshotIntValue) rotation;
                  counter.setIntValue(counter.getIntValue() + 1);
               }
               tracked.setValue(((AppPreferences) ((StateCell) this.third).getValue()).inventoryTrackingEnabled);
               return UnitValue.INSTANCE;
            }
            case 9:
               // Case 9 stores the transformed bitmap in the holder, with the Action in third as
               // the callback.
               ResultUtils.throwOnFailure(o);
               ((ValueHolder) this.first).value = BitmapTransform.apply((Bitmap) this.second, false, (Action) this.third);
               return UnitValue.INSTANCE;
            case 10: {
               ResultUtils.throwOnFailure(o);
               ValueHolder out = (ValueHolder) this.first;
               Bitmap bitmap = (Bitmap) this.second;
               CoroutineContext2 coroutineContext = (CoroutineContext2) this.third;
               // Differs from case 9 only in building the callback from the coroutine context held
               // in third.
               out.value = BitmapTransform.apply(bitmap, false, new ResultCallable(15, coroutineContext));
               return UnitValue.INSTANCE;
            }
            case 11: {
               ResultUtils.throwOnFailure(o);
               LegendReviewController controller = (LegendReviewController) this.first;
               // Computes the legend order from the groups and the set, then publishes it through
               // orderState.
               LegendOrder order = controller.getOrderer().computeOrder((List) this.second, (Set) this.third);
               controller.orderState.setValue(order);
               return UnitValue.INSTANCE;
            }
            case 12: {
               ResultUtils.throwOnFailure(o);
               TaskScope scope = (TaskScope) this.first;
               LaunchStart start = LaunchStart.UNDISPATCHED;
               EventSource events;
               CancellableListener onError;
               // Launches two blocks on the same scope with the same start mode, sharing the event
               // source and error listener and differing only in variant 1 or 2. Only the second
               // job is returned.
               TaskLaunchers.launch(scope, null, start, new LaunchBlock(events = (EventSource) this.second, onError = (CancellableListener) this.third, null, 1), 1);
               return TaskLaunchers.launch(scope, null, start, new LaunchBlock(events, onError, null, 2), 1);
            }
            case 13: {
               ResultUtils.throwOnFailure(o);
               CloudBackupManager manager = (CloudBackupManager) this.first;
               manager.requireCurrent();
               manager.cloudStore.saveBackup(new CloudPatternRecord((String) this.second, ((CloudLink) this.third).link, null));
               return UnitValue.INSTANCE;
            }
            case 14: {
               ResultUtils.throwOnFailure(o);
               CloudRestorer restorer = (CloudRestorer) this.first;
               restorer.tracker.begin();
               // tracker.begin runs before the save, so it is called even if saving then fails.
               restorer.dataSource.saveBackup(new CloudPatternRecord((String) this.second, ((SourceInfo) this.third).image.id, null));
               return UnitValue.INSTANCE;
            }
            case 15: {
               ResultUtils.throwOnFailure(o);
               PatternCloudBackup folderStore = ((CloudRepository) this.first).folderStore;
               String patternId;
               CloudLink linkInfo;
               // Uses the link from linkInfo when present, otherwise keeps the link already stored
               // for this pattern id.
               folderStore.saveBackup(new CloudPatternRecord(patternId = (String) this.second, (linkInfo = ((JsonBuilder) this.third).linkInfo) != null ? linkInfo.link : folderStore.loadBackup(patternId).link, null));
               return UnitValue.INSTANCE;
            }
            case 16:
               ResultUtils.throwOnFailure(o);
               // Case 16 returns the result of matching the bitmap against the file resolved from
               // the media path.
               return SketchImageKt.matchFileSize(((Session) this.first).workspace.resolveMediaPath((String) this.second), (Bitmap) this.third);
            case 17: {
               ResultUtils.throwOnFailure(o);
               // Case 17 tries to delete each media path of a draft and returns the paths that are
               // now gone.
               Iterable paths = (Iterable) (Set) this.first;
               Collection removed = new LinkedHashSet<>();
               Session session = (Session) this.second;
               String draftId = (String) this.third;
               for (Object element : paths) {
                  Object path = element;
                  String mediaPath = (String) element;
                  Workspace workspace = session.workspace;
                  Object result;
                  try {
                     File file = workspace.resolveMediaPath(mediaPath);
                     String name = file.getName();
                     // The expected location is the draft's own folder plus the file's bare name.
                     // Comparing canonical forms also rejects paths that resolve elsewhere through
                     // .. segments or symbolic links.
                     File expected = workspace.resolveDraftFile(draftId, name);
                     // Only delete files that really live inside this draft
                     if (!ObjectChecks.areEqual(file.getCanonicalFile(), expected.getCanonicalFile())) {
                        throw new IllegalArgumentException("\u8349\u7a3f\u6587\u4ef6\u4e0d\u5c5e\u4e8e\u5f53\u524d\u8349\u7a3f\u3002");
                     }
                     // A path counts as removed when the file is already absent, or when it is a
                     // regular file and delete succeeded. A directory at that path counts as not
                     // removed.
                     result = !file.exists() || file.isFile() && file.delete();
                  } catch (Throwable e) {
                     result = new FailureResult(e);
                  }
                  Boolean failed = Boolean.FALSE;
                  // Any failure, including the ownership check, is downgraded to false, so one bad
                  // path does not stop the others.
                  if (result instanceof FailureResult) {
                     result = failed;
                  }
                  if ((Boolean) result) {
                     removed.add(path);
                  }
               }
               // Holds only removed paths, in input order, with duplicates dropped by the
               // LinkedHashSet.
               return removed;
            }
            case 18: {
               TaskScope scope = (TaskScope) this.first;
               ResultUtils.throwOnFailure(o);
               ImportDraft draft = (ImportDraft) this.third;
               Object parsed;
               try {
                  // Malformed or failing content makes parsed a failure, which turns into null and
                  // then falls back to the JSONObject in second.
                  parsed = new JSONObject(draft.artifact.content);
               } catch (Throwable e) {
                  parsed = new FailureResult(e);
               }
               JSONObject object = (JSONObject) (!(parsed instanceof FailureResult) ? parsed : o1);
               return object == null ? (JSONObject) this.second : object;
            }
            case 19: {
               ResultUtils.throwOnFailure(o);
               PaymentAttemptStore store = ((PaymentService) this.first).attemptStore;
               OrderRequest request = (OrderRequest) this.second;
               PaymentResult result = (PaymentResult) this.third;
               Object lock = store.lock;
               saved: {
                  synchronized (lock) {
                     // The result must answer this exact request, and a stored current request
                     // must exist.
                     if (!result.requestId.equals(request.requestId)) {
                        throw new IllegalStateException("Check failed.");
                     }
                     OrderRequest current = store.currentRequest();
                     if (current == null) {
                        throw new IllegalStateException("Required value was null.");
                     }
                     if (current.planId.equals(request.planId)) {
                        String orderId = current.orderId;
                        // An order id already stored must equal the result's, while a missing one
                        // accepts any. A plan id mismatch falls to the check failure below.
                        if (orderId == null || orderId.equals(result.orderId)) {
                           // commit writes synchronously and returns false when the write fails,
                           // which becomes an error the user can retry.
                           if (!store.prefs.edit().putString("order", result.orderId).commit()) {
                              throw new IllegalStateException("\u65e0\u6cd5\u4fdd\u5b58\u8ba2\u5355\uff0c\u8bf7\u91cd\u8bd5\u3002");
                           }
                           // Only this path leaves the locked section without an error.
                           break saved;
                        }
                     }
                     throw new IllegalStateException("Check failed.");
                  }
               }
               return UnitValue.INSTANCE;
            }
            case 20:
               return composeGridBitmap(o);
            case 21: {
               StateCell cellState = (StateCell) this.third;
               ResultUtils.throwOnFailure(o);
               List groups = (List) this.first;
               StateCell selectedId = (StateCell) this.second;
               Iterator iterator = groups.iterator();
               Object element;
               // Linear search for the group whose id equals the selected id. A null selection
               // matches no group.
               do {
                  if (!iterator.hasNext()) {
                     element = null;
                     break;
                  }
                  element = iterator.next();
               } while (!((ReviewGroup) element).id.equals((String) selectedId.getValue()));
               ReviewGroup selected = (ReviewGroup) element;
               if (selected == null) {
                  // If nothing matched, the first group is chosen, or null when the list is empty,
                  // and the selection is rewritten to match.
                  selected = (ReviewGroup) CollectionOps.firstOrNull(groups);
               }
               selectedId.setValue(selected != null ? selected.id : null);
               // Resets the cell only when the current index is not valid for the selected group.
               // For example, with validIndices {3, 5} and cell 4, the cell becomes the first
               // decision's index, or null if the group has no cells.
               if (selected != null && !CollectionOps.contains(selected.validIndices, (Integer) cellState.getValue())) {
                  CellRecognitionDecision decision = (CellRecognitionDecision) CollectionOps.firstOrNull(selected.cells);
                  if (decision != null) {
                     int cellIndex = decision.cellIndex;
                     o1 = Integer.valueOf(cellIndex);
                  }
                  cellState.setValue(o1);
               }
               return UnitValue.INSTANCE;
            }
            case 22: {
               ResultUtils.throwOnFailure(o);
               CoroutineContext2 coroutineContext = this.context;
               LayoutRepository repository = (LayoutRepository) this.first;
               BoardPlacementOrigin placement = (BoardPlacementOrigin) this.second;
               // Starts from a fresh plan for the placement's plan id and title, then adds the
               // drawings in order, each laid out against the plan built so far.
               PrintPlan nextPlan = LayoutRepository.buildPlan(placement.planId, placement.title);
               ArrayList placements = new ArrayList<>();
               Iterable drawings = placement.drawings;
               BoardSpec spec = (BoardSpec) this.third;
               Iterator iterator = drawings.iterator();
               while (true) {
                  List entries = nextPlan.entries;
                  if (!iterator.hasNext()) {
                     break;
                  }
                  DrawingItem drawing = (DrawingItem) iterator.next();
                  // Cancellation is checked before each drawing and is also handed to the layout
                  // builder as a callback, so a long layout can stop partway.
                  ContextChecks.ensureActive(coroutineContext);
                  String recordId = repository.newRecordId();
                  TilePlacement tilePlacement;
                  PrintPlan previous;
                  try {
                     LinkedHashMap sizes = placement.sizes;
                     tilePlacement = TileLayouts.buildTileLayout(previous = nextPlan, recordId, drawing, sizes, spec,
                             new ActiveCheckReference(0, coroutineContext, JobChecks.class, "ensureActive",
                             "ensureActive(Lkotlin/coroutines/CoroutineContext;)V", 1, 4));
                  } catch (TilePlacementException e) {
                     // Turns the layout failure into a user message. Ordinals 0 and 2 use fixed
                     // texts, and ordinal 1 needs row and column, which are reported 1-based. For
                     // example, column 4, row 0 is shown as column 5, row 1. Other ordinals are
                     // treated as unexpected, and raise keeps e as the cause.
                     int ordinal = e.reason.ordinal();
                     String message;
                     if (ordinal != 0) {
                        if (ordinal == 1) {
                           Number column = e.column;
                           if (column == null) {
                              ProviderSupplier.throwIllegalStateMessage("Required value was null.");
                              return o1;
                           }
                           long columnNumber = column.longValue() + 1L;
                           Number row = e.row;
                           if (row == null) {
                              ProviderSupplier.throwIllegalStateMessage("Required value was null.");
                              return o1;
                           }
                           message = StringConcat.joinNumber(row.longValue() + 1L,
                                   " \u884c\u4e0e\u5df2\u6709\u56fe\u7eb8\u91cd\u53e0\uff0c\u5df2\u6062\u590d\u539f\u4f4d\u7f6e\u3002",
                                   StringConcat.wrapNumber(columnNumber, "\u7b2c ", " \u5217\u3001\u7b2c "));
                        } else {
                           if (ordinal != 2) {
                              Failures.unexpectedCase();
                              return o1;
                           }
                           message = "\u8de8\u8c46\u677f\u56fe\u7eb8\u4e0d\u80fd\u65cb\u8f6c\uff0c\u5df2\u4fdd\u6301\u539f\u65b9\u5411\u3002";
                        }
                     } else {
                        message = "\u56fe\u7eb8\u4e0d\u80fd\u8d85\u51fa\u8c46\u677f\u8fb9\u754c\uff0c\u5df2\u6062\u590d\u539f\u4f4d\u7f6e\u3002";
                     }
                     Failures.raise(message, e);
                     return o1;
                  }
                  // The new entry's index is the number of entries already in the plan, so entries
                  // are numbered 0, 1, 2 in placement order.
                  PatternPlacement entry = new PatternPlacement(recordId, drawing.patternId, tilePlacement.entryX, tilePlacement.entryY, spec, entries.size());
                  int boardColumns = tilePlacement.boardColumns;
                  Integer columns = Integer.valueOf(boardColumns);
                  int boardRows = tilePlacement.boardRows;
                  // The board size reported by the layout replaces the plan's, and the entry is
                  // appended to a new list rather than the old one.
                  nextPlan = PrintPlan.copy(previous, columns, Integer.valueOf(boardRows), CollectionOps.plus(entries, entry), previous.label, 28);
                  placements.add(entry);
               }
               // Holds the final plan plus only the placements added in this run.
               o1 = new PlanResult(nextPlan, placements);
               return o1;
            }
            case 23: {
               ResultUtils.throwOnFailure(o);
               String path = (String) this.first;
               File file;
               // The file is used only when the path is non-null and names an existing regular
               // file. Otherwise the holder gets null and the body returns null.
               if (path == null || !(file = ((Session) this.third).workspace.resolveMediaPath(path)).isFile()) {
                  file = null;
               }
               ((ValueHolder) this.second).value = file != null ? ImageDecodeKt.decodeBitmapFromFile(file, 2048, 4) : o1;
               return file;
            }
            case 24:
               ResultUtils.throwOnFailure(o);
               // Copies the palette only when the flag is true and a palette exists. Otherwise the
               // target cell is left as it is.
               if ((Boolean) ((StateCell) this.second).getValue()) {
                  PaletteResponse palette = (PaletteResponse) this.first;
                  if (palette != null) {
                     ((StateCell) this.third).setValue(palette);
                  }
               }
               return UnitValue.INSTANCE;
            case 25: {
               SettingsRequest request = (SettingsRequest) this.first;
               ResultUtils.throwOnFailure(o);
               Operator operator = (Operator) ((SessionStore) this.second).storage;
               EditMode mode = EditMode.MANAGE_SETTINGS;
               // EventBus.enter is called with the same operator and mode both before and after
               // the request is applied.
               EventBus.enter(operator, mode);
               ((ObjectFunction) this.third).apply(request);
               EventBus.enter(operator, mode);
               return UnitValue.INSTANCE;
            }
            case 26: {
               ResultUtils.throwOnFailure(o);
               CoroutineContext2 coroutineContext = this.context;
               // Cancellation is checked once before decoding, and decoding then uses the memory
               // budget derived from the context.
               ContextChecks.ensureActive(coroutineContext);
               ((ValueHolder) this.first).value = ImageUtils2.decodeSampledBitmap((File) this.second, MemoryBudgets.getBudget((Context) this.third), 28);
               return UnitValue.INSTANCE;
            }
            default: {
               ResultUtils.throwOnFailure(o);
               // Default body: downloads the image at the URL in first into a temp file and
               // returns that file.
               URI uri = ImageUtils2.toSafeUri((String) this.first);
               CoroutineContext2 coroutineContext = this.context;
               // The temp file is created in the directory in second and placed in the holder in
               // third before any network access, so the caller knows its location even if the
               // download fails. On failure it is deleted.
               File file = File.createTempFile("xhs-", ".image", (File) this.second);
               ((ValueHolder) this.third).value = file;
               URLConnection connection = uri.toURL().openConnection();
               HttpURLConnection httpConnection = (HttpURLConnection) connection;
               try {
                  try {
                     // Redirects are not followed, so a redirect response has a non-200 code and
                     // fails the check below.
                     httpConnection.setInstanceFollowRedirects(false);
                     // Connect and read each time out after 15 seconds.
                     httpConnection.setConnectTimeout(15000);
                     httpConnection.setReadTimeout(15000);
                     httpConnection.setRequestProperty("Referer", "https://www.xiaohongshu.com/");
                     ContextChecks.ensureActive(coroutineContext);
                     String contentType = httpConnection.getContentType();
                     if (contentType != null) {
                        // Strips parameters from the type, so image/png; charset=binary becomes
                        // image/png.
                        s = TextSplits.substringBefore(contentType, ';');
                        o1 = s;
                     }
                     // Requires status 200 and a type that starts with image/ or is exactly
                     // application/octet-stream. A missing Content-Type fails.
                     if (httpConnection.getResponseCode() != 200 || (o1 == null
                             || !TextOps.startsWith(s, "image/", false)) && !ObjectChecks.areEqual(o1, "application/octet-stream")) {
                        throw new IllegalStateException("\u539f\u56fe\u4e0b\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u8bfb\u53d6\u94fe\u63a5\u3002");
                     }
                     // 134217728 bytes is 128 MiB. The declared length is checked first, and an
                     // unknown length of -1 passes here; the limit is then enforced while copying.
                     if (httpConnection.getContentLengthLong() > 134217728L) {
                        throw new IllegalStateException("\u539f\u56fe\u6587\u4ef6\u8fc7\u5927\uff0c\u5f53\u524d\u8bbe\u5907\u65e0\u6cd5\u8bfb\u53d6\u3002");
                     }
                     InputStream inputStream = httpConnection.getInputStream();
                     try {
                        FileOutputStream stream = new FileOutputStream(Objects.requireNonNull(file));
                        try {
                           byte[] buffer = new byte[8192];
                           long total = 0L;
                           // Copy with a hard size limit, checking for cancellation per chunk
                           while (true) {
                              ContextChecks.ensureActive(coroutineContext);
                              int read = inputStream.read(buffer);
                              if (read < 0) {
                                 break;
                              }
                              total += (long) read;
                              // The limit is checked before the chunk is written, so the file
                              // never grows past 128 MiB.
                              if (total > 134217728L) {
                                 throw new IllegalStateException("\u539f\u56fe\u6587\u4ef6\u8fc7\u5927\uff0c\u5f53\u524d\u8bbe\u5907\u65e0\u6cd5\u8bfb\u53d6\u3002");
                              }
                              stream.write(buffer, 0, read);
                           }
                        } catch (Throwable e) {
                           try {
                              throw e;
                           } finally {
                              CloseUtils.closeFinally(stream, e);
                           }
                        }
                        // The file stream is closed before the input stream, and each close runs
                        // with the failure kept as primary on an error path.
                        stream.close();
                     } catch (Throwable e) {
                        try {
                           throw e;
                        } finally {
                           CloseUtils.closeFinally(inputStream, e);
                        }
                     }
                     inputStream.close();
                     ContextChecks.ensureActive(coroutineContext);
                     // A zero-length body is rejected after the copy, once cancellation has been
                     // checked again.
                     if (file.length() <= 0L) {
                        throw new IllegalStateException("\u56fe\u7247\u5185\u5bb9\u4e3a\u7a7a\uff0c\u8bf7\u91cd\u8bd5\u3002");
                     }
                  } catch (IOException e) {
                     // I/O failures anywhere in the request or copy become one
                     // IllegalStateException with a fixed message.
                     throw new IllegalStateException("\u539f\u56fe\u4e0b\u8f7d\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5\u3002");
                  }
               } catch (Throwable e) {
                  // Any failure, including cancellation, disconnects and deletes the partial temp
                  // file before rethrowing.
                  httpConnection.disconnect();
                  file.delete();
                  throw e;
               }
               httpConnection.disconnect();
               // On success the connection is released and the complete file is returned; it is
               // also held in third.
               return file;
            }
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T lets a checked throwable leave without a throws clause. The method never
      // returns, and callers put throw in front of the call only so the compiler sees that branch
      // end.
      throw (T) thrown;
   }
}
