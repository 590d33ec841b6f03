package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import unnamed.repository.Session;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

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
import androidx.compose.runtime.MutableState;

// Suspend block shared by several call sites; caseId selects which body runs.
public final class SuspendTask2 extends SuspendTaskBase implements TwoArgFunction {
   public final int caseId;
   public Object first;
   public final Object second;
   public final Object third;

   public SuspendTask2(Object first, Object second, Object third, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * This is used for cases 12, 18 and 25, where first stays null until create assigns it.
    */
   public SuspendTask2(Object second, Object third, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.second = second;
      this.third = third;
   }

   /** Kind 20: the review bitmap, whose body stands in ReviewGridBitmap (the review screen runs it too). */
   private final Object composeGridBitmap(Object o) {
      return new ReviewGridBitmap(this.first, this.second, this.third).composeGridBitmap(o);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // Cases 3, 12, 16, 17, 18, 22, 23 and the default return the body's result. The rest discard
      // it and return unit. Case 25 takes a SettingsRequest rather than a scope.
      int caseId = this.caseId;
      Unit unit = Unit.INSTANCE;
      switch (caseId) {
         case 0: {
            CoroutineScope scope = (CoroutineScope) o;
            ((SuspendTask2) create((Continuation) o1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 1: {
            CoroutineScope scope = (CoroutineScope) o;
            ((SuspendTask2) create((Continuation) o1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 2: {
            CoroutineScope scope = (CoroutineScope) o;
            ((SuspendTask2) create((Continuation) o1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 4: {
            CoroutineScope scope = (CoroutineScope) o;
            ((SuspendTask2) create((Continuation) o1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 6: {
            CoroutineScope scope = (CoroutineScope) o;
            ((SuspendTask2) create((Continuation) o1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 7: {
            CoroutineScope scope = (CoroutineScope) o;
            ((SuspendTask2) create((Continuation) o1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 8: {
            CoroutineScope scope = (CoroutineScope) o;
            ((SuspendTask2) create((Continuation) o1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 9: {
            CoroutineScope scope = (CoroutineScope) o;
            ((SuspendTask2) create((Continuation) o1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 10: {
            CoroutineScope scope = (CoroutineScope) o;
            ((SuspendTask2) create((Continuation) o1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 11: {
            CoroutineScope scope = (CoroutineScope) o;
            ((SuspendTask2) create((Continuation) o1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 13: {
            CoroutineScope scope = (CoroutineScope) o;
            ((SuspendTask2) create((Continuation) o1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 14: {
            CoroutineScope scope = (CoroutineScope) o;
            ((SuspendTask2) create((Continuation) o1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 15: {
            CoroutineScope scope = (CoroutineScope) o;
            ((SuspendTask2) create((Continuation) o1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 16: {
            CoroutineScope scope = (CoroutineScope) o;
            return ((SuspendTask2) create((Continuation) o1, scope)).invokeSuspend(unit);
         }
         case 17: {
            CoroutineScope scope = (CoroutineScope) o;
            return ((SuspendTask2) create((Continuation) o1, scope)).invokeSuspend(unit);
         }
         case 18: {
            CoroutineScope scope = (CoroutineScope) o;
            return ((SuspendTask2) create((Continuation) o1, scope)).invokeSuspend(unit);
         }
         case 19: {
            CoroutineScope scope = (CoroutineScope) o;
            ((SuspendTask2) create((Continuation) o1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 20: {
            CoroutineScope scope = (CoroutineScope) o;
            ((SuspendTask2) create((Continuation) o1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 21: {
            CoroutineScope scope = (CoroutineScope) o;
            ((SuspendTask2) create((Continuation) o1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 23: {
            CoroutineScope scope = (CoroutineScope) o;
            return ((SuspendTask2) create((Continuation) o1, scope)).invokeSuspend(unit);
         }
         case 24: {
            CoroutineScope scope = (CoroutineScope) o;
            ((SuspendTask2) create((Continuation) o1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 25: {
            SettingsRequest request = (SettingsRequest) o;
            ((SuspendTask2) create((Continuation) o1, request)).invokeSuspend(unit);
            return unit;
         }
         case 26: {
            CoroutineScope scope = (CoroutineScope) o;
            ((SuspendTask2) create((Continuation) o1, scope)).invokeSuspend(unit);
            return unit;
         }
         default: {
            CoroutineScope scope = (CoroutineScope) o;
            return ((SuspendTask2) create((Continuation) o1, scope)).invokeSuspend(unit);
         }
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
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
         case 4:
            return new SuspendTask2((PlanViewModel) this.first, (MutableState) secondValue, (MutableState) thirdValue, completion, 4);
         case 6:
            return new SuspendTask2((MutableState) this.first, (DrawingSource) secondValue, (SnapshotStateList) thirdValue, completion, 6);
         case 7:
            return new SuspendTask2((String) this.first, (PatternCatalog) secondValue, (Action) thirdValue, completion, 7);
         case 8:
            return new SuspendTask2((MutableState) this.first, (MutableIntValue) secondValue, (MutableState) thirdValue, completion, 8);
         case 9:
            return new SuspendTask2((ValueHolder) this.first, (Bitmap) secondValue, (Action) thirdValue, completion, 9);
         case 10:
            return new SuspendTask2((ValueHolder) this.first, (Bitmap) secondValue, (CoroutineContext) thirdValue, completion, 10);
         case 11:
            return new SuspendTask2((LegendReviewController) this.first, (List) secondValue, (Set) thirdValue, completion, 11);
         // Cases 12, 18 and 25 take first from the create argument, because their bodies read it
         // as the scope or request. Every other case copies first from this task.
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
            return new SuspendTask2((List) this.first, (MutableState) secondValue, (MutableState) thirdValue, completion, 21);
         case 23:
            return new SuspendTask2((String) this.first, (ValueHolder) secondValue, (Session) thirdValue, completion, 23);
         case 24:
            return new SuspendTask2((PaletteResponse) this.first, (MutableState) secondValue, (MutableState) thirdValue, completion, 24);
         case 25: {
            SuspendTask2 task = new SuspendTask2((SessionStore) secondValue, (ObjectFunction) thirdValue, completion, 25);
            task.first = value;
            return task;
         }
         case 26:
            return new SuspendTask2((ValueHolder) this.first, (File) secondValue, (Context) thirdValue, completion, 26);
         default:
            return new SuspendTask2((String) this.first, (File) secondValue, (ValueHolder) thirdValue, completion, 27);
      }
   }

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
               // All reads and writes of currentAccount happen under stateLock. The session is
               // saved through the listener before the in-memory field changes, so a failing save
               // leaves memory as it was.
               synchronized (lock) {
                  manager.ensureSession(binding);
                  StoredAccountSession current = manager.currentAccount;
                  if (current == null) {
                     throw new IllegalStateException("Required value was null.");
                  }
                  StoredAccountSession updated = StoredAccountSession.copy(current, null, update.tokens, null, 5);
                  manager.listener.saveSession(updated);
                  manager.currentAccount = updated;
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
                  // The identity must belong to the bound account. This is checked before anything
                  // is saved.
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
                  MutableState stateFlow = manager.stateFlow;
                  AccountSnapshot snapshot = AccountSnapshot.copy((AccountSnapshot) stateFlow.getValue(), identity, false, null, 87);
                  stateFlow.updateState(null, snapshot);
               }
               return UnitValue.INSTANCE;
            }
            case 2: {
               String recoveryRoute = "account-recovery";
               String route = (String) this.third;
               ObjectFunction navigate = (ObjectFunction) this.second;
               ResultUtils.throwOnFailure(o);
               AccountSnapshot snapshot = (AccountSnapshot) this.first;
               // The branches follow the enum's declaration order. Reordering the LoadStatus
               // constants changes which route each state takes.
               switch (snapshot.state.ordinal()) {
                  case 1: {
                     // In this state the screen moves to "account" only when a recovery token
                     // exists or the current route is the recovery route.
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
                     // This goes to the recovery route when there is no route or the route already
                     // is recovery, and to "account" otherwise.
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
               // This runs after the switch, so a "membership" route may trigger a second
               // navigation. It stays only in READY or SIGNED_OUT.
               if (ObjectChecks.areEqual(route, "membership") && !SetFactory.setOf(new LoadStatus[]{LoadStatus.READY, LoadStatus.SIGNED_OUT}).contains(snapshot.state)) {
                  navigate.apply("account");
               }
               return UnitValue.INSTANCE;
            }
            case 4: {
               ResultUtils.throwOnFailure(o);
               MutableState tracked = (MutableState) this.second;
               // A null previous value marks the first observation. Then only the current setting
               // is recorded and no refresh happens.
               if ((Boolean) tracked.getValue() != null) {
                  ((PlanViewModel) this.first).refresh(false);
               }
               tracked.setValue(((AppPreferences) ((MutableState) this.third).getValue()).inventoryTrackingEnabled);
               return UnitValue.INSTANCE;
            }
            case 6: {
               ResultUtils.throwOnFailure(o);
               Iterable value = (Iterable) (Set) ((MutableState) this.first).getValue();
               DrawingSourceBase source = (DrawingSource) this.second;
               SnapshotStateList history = (SnapshotStateList) this.third;
               for (DrawingRef ref : (Iterable<DrawingRef>) value) {
                  // A drawing is marked complete only when it is neither on the back stack nor in
                  // the history.
                  if (!((List) ((MutableState) source.state().backStack.flow).getValue()).contains(ref) && !history.contains(ref)) {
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
                  // Uri.encode also escapes "/", so an id cannot add key segments; for example
                  // "a/b" becomes "pattern/a%2Fb". A null id saves nothing and skips the callback.
                  String key = StringConcat.concat("pattern/", Uri.encode(patternId));
                  RecordReader reader = new RecordReader(18);
                  KeyValueStore store = catalog.store;
                  store.save(key, RecordFactory.create(reader));
                  onRemoved.invoke();
               }
               return UnitValue.INSTANCE;
            }
            case 8: {
               MutableIntValue rotation = (MutableIntValue) this.second;
               ResultUtils.throwOnFailure(o);
               MutableState tracked = (MutableState) this.first;
               // Same first-observation rule as case 4: the counter is only bumped on later
               // changes.
               if ((Boolean) tracked.getValue() != null) {
                  SnapshotIntValue counter = (SnapshotIntValue) rotation;
                  counter.setIntValue(counter.getIntValue() + 1);
               }
               tracked.setValue(((AppPreferences) ((MutableState) this.third).getValue()).inventoryTrackingEnabled);
               return UnitValue.INSTANCE;
            }
            case 9:
               ResultUtils.throwOnFailure(o);
               ((ValueHolder) this.first).value = BitmapTransform.apply((Bitmap) this.second, false, (Action) this.third);
               return UnitValue.INSTANCE;
            case 10: {
               ResultUtils.throwOnFailure(o);
               ValueHolder out = (ValueHolder) this.first;
               Bitmap bitmap = (Bitmap) this.second;
               CoroutineContext coroutineContext = (CoroutineContext) this.third;
               out.value = BitmapTransform.apply(bitmap, false, new ResultCallable(15, coroutineContext));
               return UnitValue.INSTANCE;
            }
            case 11: {
               ResultUtils.throwOnFailure(o);
               LegendReviewController controller = (LegendReviewController) this.first;
               LegendOrder order = controller.getOrderer().computeOrder((List) this.second, (Set) this.third);
               controller.orderState.setValue(order);
               return UnitValue.INSTANCE;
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
               restorer.dataSource.saveBackup(new CloudPatternRecord((String) this.second, ((SourceInfo) this.third).image.id, null));
               return UnitValue.INSTANCE;
            }
            case 15: {
               ResultUtils.throwOnFailure(o);
               PatternCloudBackup folderStore = ((CloudRepository) this.first).folderStore;
               String patternId;
               CloudLink linkInfo;
               // When the builder carries no link info, the link already stored for this pattern
               // is kept.
               folderStore.saveBackup(new CloudPatternRecord(patternId = (String) this.second, (linkInfo = ((JsonBuilder) this.third).linkInfo) != null ? linkInfo.link : folderStore.loadBackup(patternId).link, null));
               return UnitValue.INSTANCE;
            }
            case 16:
               ResultUtils.throwOnFailure(o);
               return SketchImageKt.matchFileSize(((Session) this.first).workspace.resolveMediaPath((String) this.second), (Bitmap) this.third);
            case 17: {
               ResultUtils.throwOnFailure(o);
               Iterable paths = (Iterable) (Set) this.first;
               // A LinkedHashSet keeps the input order and drops duplicate paths. The result lists
               // the paths that are now gone.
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
                     // The expected location is rebuilt from the bare file name under this draft.
                     // Comparing canonical forms resolves ".." and symbolic links, so a media path
                     // that points elsewhere fails the check.
                     File expected = workspace.resolveDraftFile(draftId, name);
                     // Only delete files that really live inside this draft
                     if (!ObjectChecks.areEqual(file.getCanonicalFile(), expected.getCanonicalFile())) {
                        throw new IllegalArgumentException("\u8349\u7a3f\u6587\u4ef6\u4e0d\u5c5e\u4e8e\u5f53\u524d\u8349\u7a3f\u3002");
                     }
                     // A path counts as removed when the file is already absent, or when it was a
                     // regular file that delete() removed. Directories and failed deletes count as
                     // not removed.
                     result = !file.exists() || file.isFile() && file.delete();
                  } catch (Throwable e) {
                     result = new FailureResult(e);
                  }
                  // Any throwable, including the ownership check above, turns into false for that
                  // path only. The loop keeps going with the next path.
                  Boolean failed = Boolean.FALSE;
                  if (result instanceof FailureResult) {
                     result = failed;
                  }
                  if ((Boolean) result) {
                     removed.add(path);
                  }
               }
               return removed;
            }
            case 18: {
               CoroutineScope scope = (CoroutineScope) this.first;
               ResultUtils.throwOnFailure(o);
               ImportDraft draft = (ImportDraft) this.third;
               Object parsed;
               try {
                  parsed = new JSONObject(draft.artifact.content);
               } catch (Throwable e) {
                  parsed = new FailureResult(e);
               }
               JSONObject object = (JSONObject) (!(parsed instanceof FailureResult) ? parsed : o1);
               // Content that is not valid JSON, or a null parse result, falls back to the object
               // passed in as second.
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
                     // The result must carry this request's id. The stored request must exist and
                     // have the same plan, and either have no order id yet or the same one as the
                     // result. Anything else falls through to the final "Check failed".
                     if (!result.requestId.equals(request.requestId)) {
                        throw new IllegalStateException("Check failed.");
                     }
                     OrderRequest current = store.currentRequest();
                     if (current == null) {
                        throw new IllegalStateException("Required value was null.");
                     }
                     if (current.planId.equals(request.planId)) {
                        String orderId = current.orderId;
                        if (orderId == null || orderId.equals(result.orderId)) {
                           // commit() writes synchronously and reports success. Checking its
                           // result means an unsaved order surfaces as an exception, and doing it
                           // under the store lock serializes competing confirmations.
                           if (!store.prefs.edit().putString("order", result.orderId).commit()) {
                              throw new IllegalStateException("\u65e0\u6cd5\u4fdd\u5b58\u8ba2\u5355\uff0c\u8bf7\u91cd\u8bd5\u3002");
                           }
                           // This leaves the labelled block past the final throw, and it is the
                           // only way this case returns normally.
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
               MutableState cellState = (MutableState) this.third;
               ResultUtils.throwOnFailure(o);
               List groups = (List) this.first;
               MutableState selectedId = (MutableState) this.second;
               // This finds the group whose id equals the selected id. If none matches, it uses
               // the first group, and it yields null for an empty list.
               Iterator iterator = groups.iterator();
               Object element;
               do {
                  if (!iterator.hasNext()) {
                     element = null;
                     break;
                  }
                  element = iterator.next();
               } while (!((ReviewGroup) element).id.equals((String) selectedId.getValue()));
               ReviewGroup selected = (ReviewGroup) element;
               if (selected == null) {
                  selected = (ReviewGroup) CollectionOps.firstOrNull(groups);
               }
               selectedId.setValue(selected != null ? selected.id : null);
               // If the current cell index is not valid in the chosen group, it resets to the
               // group's first cell. It becomes null when the group has no cells.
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
            case 23: {
               ResultUtils.throwOnFailure(o);
               String path = (String) this.first;
               File file;
               // The holder receives null when there is no path or the path is not a regular file.
               // The file, or null, is returned either way.
               if (path == null || !(file = ((Session) this.third).workspace.resolveMediaPath(path)).isFile()) {
                  file = null;
               }
               ((ValueHolder) this.second).value = file != null ? ImageDecodeKt.decodeBitmapFromFile(file, 2048, 4) : o1;
               return file;
            }
            case 24:
               ResultUtils.throwOnFailure(o);
               // The palette is applied only while the flag is true, and a null palette never
               // overwrites the current one.
               if ((Boolean) ((MutableState) this.second).getValue()) {
                  PaletteResponse palette = (PaletteResponse) this.first;
                  if (palette != null) {
                     ((MutableState) this.third).setValue(palette);
                  }
               }
               return UnitValue.INSTANCE;
            case 25: {
               SettingsRequest request = (SettingsRequest) this.first;
               ResultUtils.throwOnFailure(o);
               Operator operator = (Operator) ((SessionStore) this.second).storage;
               EditMode mode = EditMode.MANAGE_SETTINGS;
               EventBus.enter(operator, mode);
               ((ObjectFunction) this.third).apply(request);
               EventBus.enter(operator, mode);
               return UnitValue.INSTANCE;
            }
            case 26: {
               ResultUtils.throwOnFailure(o);
               CoroutineContext coroutineContext = this.context;
               // Checked before decoding so that a job cancelled while queued does no decoding
               // work.
               ContextChecks.ensureActive(coroutineContext);
               ((ValueHolder) this.first).value = ImageUtils2.decodeSampledBitmap((File) this.second, MemoryBudgets.getBudget((Context) this.third), 28);
               return UnitValue.INSTANCE;
            }
            default: {
               ResultUtils.throwOnFailure(o);
               URI uri = ImageUtils2.toSafeUri((String) this.first);
               CoroutineContext coroutineContext = this.context;
               // The file is created before connecting and handed to the holder at once. Success
               // returns this same file.
               File file = File.createTempFile("xhs-", ".image", (File) this.second);
               ((ValueHolder) this.third).value = file;
               URLConnection connection = uri.toURL().openConnection();
               HttpURLConnection httpConnection = (HttpURLConnection) connection;
               try {
                  try {
                     // Redirects are not followed, so any 3xx response fails the 200 check below
                     // and no other location is contacted.
                     httpConnection.setInstanceFollowRedirects(false);
                     httpConnection.setConnectTimeout(15000);
                     httpConnection.setReadTimeout(15000);
                     httpConnection.setRequestProperty("Referer", "https://www.xiaohongshu.com/");
                     ContextChecks.ensureActive(coroutineContext);
                     String contentType = httpConnection.getContentType();
                     if (contentType != null) {
                        s = TextSplits.substringBefore(contentType, ';');
                        o1 = s;
                     }
                     // This accepts only a 200 response whose media type starts with "image/" or
                     // is exactly "application/octet-stream". The check is case-sensitive and uses
                     // the type with any ";" parameters stripped. A missing Content-Type is
                     // rejected.
                     if (httpConnection.getResponseCode() != 200 || (o1 == null
                             || !TextOps.startsWith(s, "image/", false)) && !ObjectChecks.areEqual(o1, "application/octet-stream")) {
                        throw new IllegalStateException("\u539f\u56fe\u4e0b\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u8bfb\u53d6\u94fe\u63a5\u3002");
                     }
                     // 134217728 bytes is 128 × 1024 × 1024, i.e. 128 MiB. The declared length is
                     // checked first. An unknown length reports -1 and passes, so the copy loop
                     // enforces the same cap on the bytes actually read.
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
                              // Each read takes at most 8192 bytes. Cancellation is therefore seen
                              // within one chunk, or after one blocked read, which is bounded by
                              // the 15 s read timeout.
                              ContextChecks.ensureActive(coroutineContext);
                              int read = inputStream.read(buffer);
                              if (read < 0) {
                                 break;
                              }
                              total += (long) read;
                              // This counts the real bytes, so a server that sends a false or
                              // missing Content-Length still stops at 128 MiB. The partial file is
                              // then deleted by the outermost catch.
                              if (total > 134217728L) {
                                 throw new IllegalStateException("\u539f\u56fe\u6587\u4ef6\u8fc7\u5927\uff0c\u5f53\u524d\u8bbe\u5907\u65e0\u6cd5\u8bfb\u53d6\u3002");
                              }
                              stream.write(buffer, 0, read);
                           }
                        } catch (Throwable e) {
                           try {
                              // The stream is closed and rethrown via closeFinally, so the copy
                              // error stays the primary one. The normal path closes at the line
                              // after this try instead, so the stream is closed exactly once
                              // either way.
                              throw e;
                           } finally {
                              CloseUtils.closeFinally(stream, e);
                           }
                        }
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
                     // A 200 response with an empty body counts as a failure, and that failure
                     // also deletes the file.
                     if (file.length() <= 0L) {
                        throw new IllegalStateException("\u56fe\u7247\u5185\u5bb9\u4e3a\u7a7a\uff0c\u8bf7\u91cd\u8bd5\u3002");
                     }
                  } catch (IOException e) {
                     // Any IOException from connecting, reading or writing becomes one
                     // IllegalStateException with a fixed message.
                     throw new IllegalStateException("\u539f\u56fe\u4e0b\u8f7d\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5\u3002");
                  }
               } catch (Throwable e) {
                  // Every failure, including cancellation and the checks above, disconnects and
                  // deletes the temp file before rethrowing.
                  httpConnection.disconnect();
                  file.delete();
                  throw e;
               }
               httpConnection.disconnect();
               return file;
            }
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
