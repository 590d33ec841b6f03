/*
 * Packs twenty-five unrelated suspend bodies into one class and picks the one to run by caseId.
 * The inputs for a body sit in the data and arg fields. invoke first calls create to build a fresh
 * task with the same caseId and inputs, then runs that copy's invokeSuspend with Unit.
 * invokeSuspend switches on caseId and runs the chosen body straight through, returning Unit, a
 * computed value, or null when a check fails. The bodies cover camera capture settings and
 * autofocus state, palette remapping of draft patterns, scratch-file writing, media and workspace
 * cleanup, pending payment attempts, asset and notice loading, and image size checks.
 */
package unnamed;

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

/**
 * Each instance carries exactly one body, fixed by caseId at construction, so one class serves
 * every case. The Function2 arity of 2 matches invoke(scope, completion).
 */
public final class CoroutineTask extends SuspendLambda implements Function2 {
   /**
    * Selects the branch in invoke, create and invokeSuspend. Values 0 to 23 have their own branch,
    * and any other value falls to the default branch, which create rebuilds as 24.
    */
   public final int caseId;
   /**
    * Not final because create assigns it after construction for cases 1, 7, 14, 15 and 16, where
    * it holds the scope or the incoming item instead of a captured input.
    */
   public Object data;
   /**
    * Second captured input of the body, for example a CameraController, an AssetManager or a
    * MutableState, depending on caseId.
    */
   public final Object arg;

   /**
    * Dedicated constructor for case 13: the tag list state goes in arg and the set of allowed tags
    * in data, which is the layout the case 13 body and create both expect.
    */
   public CoroutineTask(MutableState state, Set set, StateHolder5 completion) {
      super(2, completion);
      this.caseId = 13;
      this.arg = state;
      this.data = set;
   }

   /**
    * Body of case 20. It pushes AE, AF and AWB modes to the active camera session, but only while
    * the captured generation still matches the controller. Each failure path reports to the
    * controller instead of throwing, so the method always returns Unit.
    */
   private final Object applyCaptureModes(Object result) {
      ResultUtils.throwOnFailure(result);
      CameraController controller = (CameraController) this.data;
      // Generation captured when this task was built. If the controller has moved on since then,
      // the request is stale and is dropped without any error report.
      long capturedGen = ((LastPosition) this.arg).value;
      int autoAwb = 1;
      Integer autoMode = 1;
      CameraSession localSession = controller.session;
      // With no session there is nothing to configure. The error goes through reportError and the
      // method falls through to return Unit.
      if (localSession == null) {
         controller.reportError(new CameraException("Camera is not active."));
      } else {
         boolean validGen;
         // The generation is read under the controller lock so the comparison sees the same value
         // that writers under that lock publish.
         synchronized (controller.lock) {
            validGen = capturedGen == controller.generation;
         }

         if (validGen) {
            int aeMode;
            int afState;
            boolean stabilization;
            Integer exposureCompensation;
            // All four settings are read under a single lock hold, so the computed modes come from
            // one consistent snapshot even if another thread updates them in between.
            synchronized (controller.lock) {
               aeMode = controller.aeMode;
               afState = controller.afState;
               stabilization = controller.stabilization;
               exposureCompensation = controller.exposureCompensation;
            }

            // computeExposure turns the requested AE mode, the stabilization flag and the exposure
            // compensation into the AE mode to request, before device capabilities are considered.
            int targetAeMode = controller.computeExposure(aeMode, stabilization, exposureCompensation);
            int targetAfMode;
            // Only afState 3 keeps target 3, and every other afState, including 1, targets 4.
            // Examples: afState 3 gives 3, afState 2 gives 4, afState 1 gives 4.
            if (afState != 1) {
               targetAfMode = 3;
               if (afState != 3) {
                  targetAfMode = 4;
               }
            } else {
               targetAfMode = 4;
            }

            CaptureRequest.Key<Integer> aeKey = CaptureRequest.CONTROL_AE_MODE;
            // The AE target is resolved against the device capability set, so the request carries
            // a mode the camera reports rather than the raw computed value.
            Integer resolvedAeMode = CaptureModes.resolveAeMode(controller.cameraInfo.capabilities, targetAeMode);
            Pair aePair = new Pair(aeKey, resolvedAeMode);
            CaptureRequest.Key<Integer> afKey = CaptureRequest.CONTROL_AF_MODE;
            CameraCapabilities capabilities = controller.cameraInfo.capabilities;
            // Fall back to the best AF mode the device supports.
            if (!CaptureModes.afModes(capabilities).contains(targetAfMode)) {
               // Fallback order is 4, then 1, then 0. Example: target 3 is unsupported and the
               // device lists {0, 1}, so 4 is absent, 1 is present and the request uses 1.
               if (CaptureModes.afModes(capabilities).contains(4)) {
                  targetAfMode = 4;
               } else if (CaptureModes.afModes(capabilities).contains(autoMode)) {
                  targetAfMode = 1;
               } else {
                  targetAfMode = 0;
               }
            }
            Pair afPair = new Pair(afKey, Integer.valueOf(targetAfMode));
            CaptureRequest.Key<Integer> awbKey = CaptureRequest.CONTROL_AWB_MODE;
            CameraCapabilities awbCapabilities = controller.cameraInfo.capabilities;
            // AWB is requested as 1 when the capability set lists mode 1, and 0 otherwise.
            int awbMode = !CaptureModes.awbModes(awbCapabilities).contains(autoMode)
                  && !CaptureModes.awbModes(awbCapabilities).contains(autoMode) ? 0 : autoAwb;
            Pair[] pairs = new Pair[3];
            pairs[0] = aePair;
            pairs[1] = afPair;
            pairs[2] = new Pair(awbKey, Integer.valueOf(awbMode));
            // The three key-to-mode pairs are sent together as the desired state, so one
            // applySettings call updates AE, AF and AWB at once.
            Map desiredState = MapsKt.mapOf(pairs);

            try {
               // applySettings and the completion registration below sit in one try. Any exception
               // from either goes to reportError, so the caller of this task never sees it.
               ValueSource request = localSession.applySettings(desiredState, CaptureTemplate.DEFAULT, CaptureOptions.standard);
               List surfaces;
               synchronized (controller.lock) {
                  // The surface list is read under the lock that guards controller.surfaces before
                  // it is handed to the completion handler.
                  surfaces = ListUtil.toList(controller.surfaces);
               }

               // The dispatcher built from the surfaces and controller runs when the request
               // completes. It is attached after the request is issued.
               TaskDispatcher2 dispatcher = new TaskDispatcher2(surfaces, controller, 4);
               ((InteractionJob) request).onCompletion(dispatcher);
            } catch (Exception e) {
               controller.reportError(e);
            }
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Loads a bitmap from the assets folder under the "ironing/" prefix, so "iron-tool.png" opens
    * "ironing/iron-tool.png". A stream that BitmapFactory cannot decode gives null, which is
    * turned into IllegalArgumentException. The stream is closed on both the success path and the
    * failure path.
    */
   public static final Bitmap loadIroningAsset(AssetManager assets, String path) throws IOException {
      InputStream stream = assets.open("ironing/".concat(path));
      Bitmap bitmap;
      try {
         bitmap = BitmapFactory.decodeStream(stream);
         if (bitmap == null) {
            throw new IllegalArgumentException("Required value was null.");
         }
      } catch (Throwable e) {
         // The original error is rethrown after the stream is closed. closeSuppressed receives
         // that error so a failure while closing does not replace it.
         try {
            throw e;
         } finally {
            Closeables.closeSuppressed(stream, e);
         }
      }

      // Success path: close with no pending error, then return the decoded bitmap.
      Closeables.closeSuppressed(stream, null);
      return bitmap;
   }

   /**
    * Every branch builds a fresh task through create and runs it at once with Unit. Cases 1, 2, 4,
    * 7, 10, 11, 15 and 16 return the body's value, and the rest discard it and return Unit.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      Unit unit = Unit.INSTANCE;
      switch (this.caseId) {
         case 0:
            ((CoroutineTask) this.create((StateHolder5) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            return unit;
         case 1:
            return ((CoroutineTask) this.create((StateHolder5) completion, (CoroutineScope) scope)).invokeSuspend(unit);
         case 2:
            return ((CoroutineTask) this.create((StateHolder5) completion, (CoroutineScope) scope)).invokeSuspend(unit);
         case 3:
            ((CoroutineTask) this.create((StateHolder5) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            return unit;
         case 4:
            return ((CoroutineTask) this.create((StateHolder5) completion, (CoroutineScope) scope)).invokeSuspend(unit);
         case 5:
            ((CoroutineTask) this.create((StateHolder5) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            return unit;
         case 6:
            ((CoroutineTask) this.create((StateHolder5) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            return unit;
         case 7:
            return ((CoroutineTask) this.create((StateHolder5) completion, (CoroutineScope) scope)).invokeSuspend(unit);
         case 8:
            ((CoroutineTask) this.create((StateHolder5) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            return unit;
         case 9:
            ((CoroutineTask) this.create((StateHolder5) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            return unit;
         case 10:
            return ((CoroutineTask) this.create((StateHolder5) completion, (CoroutineScope) scope)).invokeSuspend(unit);
         case 11:
            return ((CoroutineTask) this.create((StateHolder5) completion, (CoroutineScope) scope)).invokeSuspend(unit);
         case 12:
            ((CoroutineTask) this.create((StateHolder5) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            return unit;
         case 13:
            ((CoroutineTask) this.create((StateHolder5) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            return unit;
         // Case 14 passes the scope argument without the CoroutineScope cast because its data is
         // an arbitrary channel item, not a scope.
         case 14:
            ((CoroutineTask) this.create((StateHolder5) completion, scope)).invokeSuspend(unit);
            return unit;
         case 15:
            return ((CoroutineTask) this.create((StateHolder5) completion, (CoroutineScope) scope)).invokeSuspend(unit);
         case 16:
            return ((CoroutineTask) this.create((StateHolder5) completion, (CoroutineScope) scope)).invokeSuspend(unit);
         case 17:
            ((CoroutineTask) this.create((StateHolder5) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            return unit;
         case 18:
            ((CoroutineTask) this.create((StateHolder5) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            return unit;
         case 19:
            ((CoroutineTask) this.create((StateHolder5) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            return unit;
         case 20:
            ((CoroutineTask) this.create((StateHolder5) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            return unit;
         case 21:
            ((CoroutineTask) this.create((StateHolder5) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            return unit;
         case 22:
            ((CoroutineTask) this.create((StateHolder5) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            return unit;
         case 23:
            ((CoroutineTask) this.create((StateHolder5) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            return unit;
         default:
            ((CoroutineTask) this.create((StateHolder5) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            return unit;
      }
   }

   // Builds a fresh task of the same case for a new completion.
   @Override
   public final StateHolder5 create(StateHolder5 completion, Object value) {
      // Only the captured inputs carry over to the new task; the value argument matters only for
      // the cases that store it in data.
      switch (this.caseId) {
         case 0:
            return new CoroutineTask((DoneFlow) this.data, (MutableState) this.arg, completion, 0);
         case 1: {
            // For cases 1, 7, 14, 15 and 16 the value argument becomes the new task's data,
            // because those bodies read the scope or item from data rather than from a captured
            // field.
            CoroutineTask task = new CoroutineTask((ImportDraft) this.arg, completion, 1);
            task.data = value;
            return task;
         }
         case 2:
            return new CoroutineTask((ImportDraft) this.data, (PaletteResponse) this.arg, completion, 2);
         case 3:
            return new CoroutineTask((ScratchFile) this.data, (Action) this.arg, completion, 3);
         case 4:
            return new CoroutineTask((List) this.data, (DraftMediaManager) this.arg, completion, 4);
         case 5:
            return new CoroutineTask((Action) this.data, (FileEntry) this.arg, completion, 5);
         case 6:
            return new CoroutineTask((BooleanHolder) this.data, (FileEntry) this.arg, completion, 6);
         case 7: {
            CoroutineTask task = new CoroutineTask((AssetManager) this.arg, completion, 7);
            task.data = value;
            return task;
         }
         case 8:
            return new CoroutineTask((PageLoader) this.data, (Action) this.arg, completion, 8);
         case 9:
            return new CoroutineTask((PageLoader) this.data, (MutableState) this.arg, completion, 9);
         case 10:
            return new CoroutineTask((PaymentStoreHolder) this.data, (CatalogProduct) this.arg, completion, 10);
         case 11:
            return new CoroutineTask((PaymentStoreHolder) this.data, (PaymentResult) this.arg, completion, 11);
         case 12:
            return new CoroutineTask((PresenceSource) this.data, (Completer) this.arg, completion, 12);
         case 13:
            // Case 13 goes through its own constructor, which sets caseId 13 itself, so the
            // arguments keep the arg-then-data order of that constructor.
            return new CoroutineTask((MutableState) this.arg, (Set) this.data, completion);
         case 14: {
            CoroutineTask task = new CoroutineTask((CaptureNode) this.arg, completion, 14);
            task.data = value;
            return task;
         }
         case 15: {
            CoroutineTask task = new CoroutineTask((Function2) this.arg, completion, 15);
            task.data = value;
            return task;
         }
         case 16: {
            CoroutineTask task = new CoroutineTask((Context) this.arg, completion, 16);
            task.data = value;
            return task;
         }
         case 17:
            return new CoroutineTask((Session) this.data, (Success) this.arg, completion, 17);
         case 18:
            return new CoroutineTask((ResultBox) this.data, (MutableState) this.arg, completion, 18);
         case 19:
            // Cases 19 and 20 use the completion-first constructor, so the argument order differs
            // from the neighbouring branches while data and arg still end up in the same fields.
            return new CoroutineTask(completion, (Set) this.data, (CameraController) this.arg, 19);
         case 20:
            return new CoroutineTask(completion, (CameraController) this.data, (LastPosition) this.arg, 20);
         case 21:
            return new CoroutineTask((ItemSelectionTracker) this.data, (PlacementEvent) this.arg, completion, 21);
         case 22:
            return new CoroutineTask((Session) this.data, (ValueHolder) this.arg, completion, 22);
         case 23:
            return new CoroutineTask((LocalAccountStore) this.data, (AccountId) this.arg, completion, 23);
         default:
            // Any caseId without its own branch is rebuilt as case 24 with a File and an image
            // descriptor, which is the input layout the default body of invokeSuspend expects.
            return new CoroutineTask((File) this.data, (XhsOriginalImage) this.arg, completion, 24);
      }
   }

   /**
    * Each body starts with throwOnFailure(result), so a failed resume value is rethrown before any
    * work begins. The whole switch sits in one try so that checked I/O exceptions leave unchanged
    * through rethrowUnchecked.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // Null result returned by bodies whose checks fail without throwing, for example case 11
         // with no matching attempt, or case 22 and the default case after
         // Errors.throwIllegalStateMessage.
         Object outcome = null;
         switch (this.caseId) {
            // Chooses the picker grid mode from the DoneFlow's job type and writes it into the
            // grid state. A job type with no mapping is reported and null is returned with the
            // state left unchanged.
            case 0: {
               ResultUtils.throwOnFailure(result);
               MutableState gridState = (MutableState) this.arg;
               JobType jobType = PickerModes.jobTypeOf((DoneFlow) this.data);
               int branch;
               if (jobType == null) {
                  branch = -1;
               } else {
                  // The branch number comes from the JobTypeSwitchMap table indexed by ordinal.
                  // Branches 1, 2 and 3 select GRID, PHOTO and BLANK below.
                  branch = JobTypeSwitchMap.$SwitchMap$unnamed$JobType[jobType.ordinal()];
               }

               GridMode mode;
               if (branch != -1) {
                  if (branch != 1) {
                     if (branch != 2) {
                        if (branch != 3) {
                           ErrorReporter.report();
                           return null;
                        }

                        mode = GridMode.BLANK;
                     } else {
                        mode = GridMode.PHOTO;
                     }
                  } else {
                     mode = GridMode.GRID;
                  }
               } else {
                  // A null job type skips the table and falls back to the default mode derived
                  // from the current grid state.
                  mode = PickerModes.defaultGridMode(gridState);
               }

               PickerModes.setGridMode(gridState, mode);
               return Unit.INSTANCE;
            }
            // Parses the draft's stored JSON. A parse failure is caught as a Failure and replaced
            // by an empty JSONObject, so this body returns an object even for malformed or missing
            // JSON.
            case 1: {
               CoroutineScope scope = (CoroutineScope) this.data;
               ResultUtils.throwOnFailure(result);
               ImportDraft localImportDraft = (ImportDraft) this.arg;
               Object parsed;
               try {
                  parsed = new JSONObject(localImportDraft.draftJson);
               } catch (Throwable e) {
                  parsed = new Failure(e);
               }

               JSONObject object = (JSONObject) (parsed instanceof Failure ? null : parsed);
               return object == null ? new JSONObject() : object;
            }
            // Remaps each staged candidate's mask from the candidate's own color indices to
            // indices in the palette response, matching by color key. A candidate with any
            // unmatched color is dropped. A tier ordinal outside 0 to 3 aborts the whole body with
            // null.
            case 2: {
               ResultUtils.throwOnFailure(result);
               ImportDraft draft = (ImportDraft) this.data;
               List colors = ((PaletteResponse) this.arg).colors;
               DraftFormat format = PickerModes.format;
               // The index range covers every position in the response's color list, so the map
               // built below is key to position.
               IndexRange indices = CollectionUtils.indices(colors);
               int capacity = MapsKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(indices, 10));
               // Initial capacity is the computed map capacity but never below 16. Example: 3
               // colors give a small capacity that is raised to 16.
               int initialCapacity = capacity < 16 ? 16 : capacity;
               LinkedHashMap uidByKey = new LinkedHashMap<>(initialCapacity);
               Iterator iterator = indices.iterator();
               // For duplicate keys the later position overwrites the earlier one, so the last
               // color with a given key wins.
               while (((IndexRangeIterator) iterator).hasNext) {
                  Object index = ((IndexIterator) iterator).next();
                  uidByKey.put(((PaletteColor) colors.get(((Number) index).intValue())).key, index);
               }

               Iterable candidates = draft.stage.entries;
               ArrayList results = new ArrayList<>();
               for (Candidate2 candidate : (Iterable<Candidate2>) candidates) {
                  PageSize mask = candidate.mask;
                  LinkedHashMap metadata = candidate.metadata;
                  // The remapped array has the same cell count as the mask, and width and height
                  // are copied unchanged below.
                  int length = mask.indices.length;
                  int[] remapped = new int[length];
                  boolean missing = false;

                  for (int cell = 0; cell < length; cell++) {
                     int mapped = 65535;
                     int colorIndex = mask.indices[cell];
                     // The value 65535 marks an empty cell. It passes through unchanged and never
                     // triggers the missing flag.
                     if (colorIndex != 65535) {
                        // The cell value is an index into candidate.keys. A null key, or a key
                        // absent from the response, sets missing. Example: keys ["A","B"],
                        // response keys [B, A], mask [1, 65535, 0] becomes [0, 65535, 1].
                        String stableKey = (String) ListUtil.getOrNull(colorIndex, candidate.keys);
                        Integer uid;
                        if (stableKey != null) {
                           uid = (Integer) uidByKey.get(stableKey);
                        } else {
                           uid = null;
                        }

                        if (uid == null) {
                           missing = true;
                        }

                        // An unmatched cell is written as 65535, but the missing flag already set
                        // above discards the whole candidate, so this value is never used in a
                        // result.
                        mapped = uid != null ? uid.intValue() : 65535;
                     }

                     remapped[cell] = mapped;
                  }

                  PatternResult pattern;
                  if (missing) {
                     pattern = null;
                  } else {
                     // Tier ordinals 0, 1, 2 and 3 map to EASY, BALANCED, DETAIL and CUSTOM. Any
                     // other ordinal reports and returns null, discarding results already built
                     // for earlier candidates.
                     int ordinal = candidate.tier.ordinal();
                     PatternLevel level;
                     if (ordinal != 0) {
                        if (ordinal != 1) {
                           if (ordinal != 2) {
                              if (ordinal != 3) {
                                 ErrorReporter.report();
                                 return null;
                              }

                              level = PatternLevel.CUSTOM;
                           } else {
                              level = PatternLevel.DETAIL;
                           }
                        } else {
                           level = PatternLevel.BALANCED;
                        }
                     } else {
                        level = PatternLevel.EASY;
                     }

                     // The comma-separated equivalentProfiles metadata names extra levels. Names
                     // that valueOf rejects are skipped, so "EASY,FOO,DETAIL" yields {EASY,
                     // DETAIL}.
                     String profiles = (String) metadata.get("equivalentProfiles");
                     Set equivalent;
                     if (profiles != null) {
                        Iterable parts = StringUtils.split(profiles, new char[]{','}, 6);
                        ArrayList levels = new ArrayList<>();
                        for (String part : (Iterable<String>) parts) {
                           Object parsed;
                           try {
                              parsed = PatternLevel.valueOf(part);
                           } catch (Throwable e) {
                              parsed = new Failure(e);
                           }

                           if (parsed instanceof Failure) {
                              parsed = null;
                           }

                           PatternLevel profile = (PatternLevel) parsed;
                           if (profile != null) {
                              levels.add(profile);
                           }
                        }

                        equivalent = ListUtil.toSet(levels);
                     } else {
                        equivalent = null;
                     }

                     // An absent entry, or an entry where no name parsed, ends up as an empty set
                     // and is replaced below by a set holding only the candidate's own level.
                     if (equivalent == null) {
                        equivalent = EmptySet.INSTANCE;
                     }

                     Collection collection = (Collection) equivalent;
                     if (collection.isEmpty()) {
                        collection = SetUtils.setOf(level);
                     }

                     Set equivalentLevels = (Set) collection;
                     PageSize remappedMask = new PageSize(mask.width, mask.height, remapped);
                     // An empty mask uses the empty sequence. Otherwise the remapped cells are
                     // filtered and passed through a distinct-by-key step, and the loop below
                     // counts what survives.
                     ValueSequence cells = length == 0 ? EmptySequence.INSTANCE : new ArraySequence(0, remapped);
                     SelectorLambda filter = new SelectorLambda(12);
                     FilteringSequence filtered = new FilteringSequence(cells, true, filter);
                     KeyLambda keySelector = new KeyLambda(24);
                     BaseIterator distinct = new DistinctIterator(new FilteringIterator(filtered), keySelector);
                     int distinctCount = 0;
                     while (distinct.hasNext()) {
                        distinct.next();
                        // The count is an int. If it wraps past Integer.MAX_VALUE to a negative
                        // value, throwCountOverflow throws instead of returning a negative count.
                        if (++distinctCount < 0) {
                           CollectionUtils.throwCountOverflow();
                           throw null;
                        }
                     }

                     // Counts the cells that hold a color, meaning every cell not equal to 65535.
                     int selectedCount = 0;
                     for (int cell = 0; cell < length; cell++) {
                        if (remapped[cell] != 65535) {
                           selectedCount++;
                        }
                     }

                     int minSize = candidate.minSize;
                     int maxSize = candidate.maxSize;
                     // Stats take the distinct count, the filled-cell count and the candidate's
                     // min and max sizes. The 0.0 slot is filled with zero here rather than
                     // computed.
                     BeadStats stats = new BeadStats(distinctCount, selectedCount, minSize, 0.0, maxSize);
                     ArrayList colorIds = new ArrayList<>();
                     for (int cell = 0; cell < length; cell++) {
                        int colorId = remapped[cell];
                        if (colorId != 65535) {
                           colorIds.add(Integer.valueOf(colorId));
                        }
                     }

                     // The color ids are de-duplicated and sorted ascending, so cells [3, 65535,
                     // 1, 3] give [1, 3].
                     List sortedIds = ListUtil.sorted(ListUtil.toList(ListUtil.toMutableSet(colorIds)));
                     pattern = new PatternResult(level, equivalentLevels, remappedMask, stats, sortedIds, metadata);
                  }

                  // Dropped candidates (pattern null) leave no entry, so the result list can be
                  // shorter than the stage entries or empty.
                  if (pattern != null) {
                     results.add(pattern);
                  }
               }

               return results;
            }
            // Writes the scratch file's bytes to its target without overwriting an existing file,
            // then verifies the content. strict becomes true only when verifyContent returns
            // normally.
            case 3: {
               ResultUtils.throwOnFailure(result);
               ScratchFile scratch = (ScratchFile) this.data;
               Action assertActive = (Action) this.arg;
               byte[] body = scratch.contentBytes;
               // The location is validated before anything is read or created on disk.
               scratch.validateLocation();
               File target = scratch.file;
               // When the target already passes TitleHelper.isSafe, no write happens; only the
               // existing content is checked against the expected bytes.
               if (TitleHelper.isSafe(target)) {
                  scratch.verifyContent(assertActive);
                  scratch.strict = true;
               } else {
                  File parent = target.getParentFile();
                  if (parent == null) {
                     Errors.throwIllegalStateMessage("Required value was null.");
                     return outcome;
                  }

                  // The parent directory is created only when it does not pass isSafe. It is then
                  // checked on the next condition whether or not it was just created.
                  if (!TitleHelper.isSafe(parent)) {
                     Files.createDirectories(parent.toPath());
                  }

                  // The parent must equal its canonical form, be a real directory when links are
                  // not followed, and not be a symbolic link. If any check fails, the message is
                  // thrown before any file is opened.
                  if (!Equality.equalTo(parent.getCanonicalFile(), parent)
                        || !Files.isDirectory(parent.toPath(), LinkOption.NOFOLLOW_LINKS)
                        || Files.isSymbolicLink(parent.toPath())) {
                     Errors.throwIllegalStateMessage("\u521b\u5efa\u56fe\u7eb8\u5a92\u4f53\u5b58\u50a8\u8def\u5f84\u4e0d\u5b89\u5168\u3002");
                     return outcome;
                  }

                  // Validation is repeated and the active check runs right before the file is
                  // opened, after the parent directory may have been created.
                  scratch.validateLocation();
                  assertActive.perform();

                  try {
                     // CREATE_NEW makes the open fail with FileAlreadyExistsException instead of
                     // truncating an existing file.
                     OutputStream output = Files.newOutputStream(target.toPath(), StandardOpenOption.CREATE_NEW, StandardOpenOption.WRITE);
                     try {
                        // The active flag is set once the new file exists and before the first
                        // byte is written.
                        scratch.active = true;
                        int chunkSize;
                        // Writes in 64 KiB chunks and runs the active check before each one. A
                        // 150000-byte body goes out as 65536, 65536 and 18928 bytes, and an empty
                        // body leaves an empty file.
                        for (int offset = 0; offset < body.length; offset += chunkSize) {
                           assertActive.perform();
                           chunkSize = Math.min(65536, body.length - offset);
                           output.write(body, offset, chunkSize);
                        }

                        output.flush();
                     } catch (Throwable e) {
                        try {
                           throw e;
                        } finally {
                           Closeables.closeSuppressed(output, e);
                        }
                     }

                     // Success path closes normally. The catch path above closes with the error
                     // attached and rethrows.
                     output.close();
                  } catch (FileAlreadyExistsException e) {
                     // Another writer created the file first; its content is verified below.
                  }

                  // Reached after writing or after finding the file already present, so in both
                  // cases the bytes on disk are checked before strict is set.
                  scratch.verifyContent(assertActive);
                  scratch.strict = true;
               }

               return Unit.INSTANCE;
            }
            // Deletes each listed directory that passes the checks and returns the paths whose
            // cleanup failed. An empty result means no directory failed. Directories that do not
            // pass isSafe are skipped and are not reported as failures.
            case 4: {
               ResultUtils.throwOnFailure(result);
               Iterable dirs = (List) this.data;
               DraftMediaManager manager = (DraftMediaManager) this.arg;
               ArrayList failedPaths = new ArrayList<>();
               for (File dir : (Iterable<File>) dirs) {
                  String failedPath;
                  try {
                     ConcurrentHashMap registry = DraftMediaManager.registry;
                     if (TitleHelper.isSafe(dir)) {
                        // Deletion requires a canonical, non-symbolic-link, empty directory.
                        // Anything else throws, and the throw is recorded as a failure for that
                        // path.
                        if (Equality.equalTo(dir.getCanonicalFile(), dir) && !Files.isSymbolicLink(dir.toPath())
                              && TitleHelper.isEmptyDir(dir)) {
                           // deleteIfExists returning false means the directory was already gone
                           // at delete time, which is also counted as a failure.
                           if (!Files.deleteIfExists(dir.toPath())) {
                              Errors.throwIllegalStateMessage("\u8349\u7a3f\u5a92\u4f53\u65e0\u6cd5\u6e05\u7406\u3002");
                           }
                        } else {
                           Errors.throwIllegalStateMessage("\u8349\u7a3f\u5a92\u4f53\u65e0\u6cd5\u5b89\u5168\u6e05\u7406\u3002");
                        }
                     }

                     failedPath = null;
                  } catch (Exception e) {
                     // The exception is not kept; only the path is recorded, and the loop
                     // continues with the next directory.
                     failedPath = dir.getPath();
                  }

                  if (failedPath != null) {
                     failedPaths.add(failedPath);
                  }
               }

               return failedPaths;
            }
            case 5: {
               // The action stored in data runs before the export manifest is loaded, so an
               // exception it throws stops the body before any state is read.
               ResultUtils.throwOnFailure(result);
               ((Action) this.data).perform();
               FileEntry localFileEntry = (FileEntry) this.arg;
               PatternCloudBackup backup = localFileEntry.metadata;
               String fileName = localFileEntry.fileName;
               File targetFile = localFileEntry.targetFile;
               Manifest manifest = backup.loadExport(targetFile, fileName);
               // Manifest state ordinal 0 writes HANDED_OFF ownership, keeping the manifest's
               // creation time. Ordinal 1 does nothing. Ordinal 2 throws, and any other ordinal
               // reports and returns null.
               int ordinal = manifest.state.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        ErrorReporter.report();
                        return outcome;
                     }

                     Errors.throwIllegalStateMessage("\u5bfc\u51fa\u6682\u5b58\u72b6\u6001\u65e0\u6548\u3002");
                     return outcome;
                  }
               } else {
                  PatternCloudBackup.writeOwner(targetFile, fileName, manifest.createdAtMillis, OwnerStatus.HANDED_OFF, false);
               }

               return Unit.INSTANCE;
            }
            // Removes the tool directory under guards and then stores !removed in holder.enabled.
            // A directory already missing counts as removed, and any failed guard leaves it
            // counted as present.
            case 6: {
               ResultUtils.throwOnFailure(result);
               BooleanHolder holder = (BooleanHolder) this.data;
               FileEntry localFileEntry = (FileEntry) this.arg;
               PatternCloudBackup localPatternCloudBackup = localFileEntry.metadata;
               String fileName = localFileEntry.fileName;
               File toolDir = localFileEntry.targetFile;
               boolean removed = false;
               if (!Files.exists(toolDir.toPath(), LinkOption.NOFOLLOW_LINKS)) {
                  removed = true;
               } else {
                  Object before;
                  try {
                     // Attributes are read without following links. A read failure leaves the
                     // attributes null, and the directory stays in place.
                     before = Files.readAttributes(toolDir.toPath(), BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
                  } catch (Throwable e) {
                     before = new Failure(e);
                  }

                  BasicFileAttributes beforeAttributes = (BasicFileAttributes) (before instanceof Failure ? null : before);
                  if (beforeAttributes != null) {
                     Manifest currentOwner = null;
                     try {
                        // Manifest load errors are swallowed on purpose; a null manifest simply
                        // blocks deletion below.
                        currentOwner = localPatternCloudBackup.loadExport(toolDir, fileName);
                     } catch (Throwable ignored) {
                     }

                     // Deletion continues only when the manifest loaded and its state is not CLEANED.
                     if (currentOwner != null && currentOwner.state != OwnerStatus.CLEANED) {
                        Object after;
                        try {
                           after = Files.readAttributes(toolDir.toPath(), BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
                        } catch (Throwable e) {
                           after = new Failure(e);
                        }

                        // The attributes are read a second time, again without following links, to
                        // compare with the first read.
                        BasicFileAttributes afterAttributes = (BasicFileAttributes) (!(after instanceof Failure) ? after : outcome);
                        // Only delete when the directory was not swapped in between.
                        if (afterAttributes != null && PatternCloudBackup.isSameFile(beforeAttributes, afterAttributes)) {
                           Object deleted;
                           try {
                              // Deletion walks the tree with DeleteVisitor. Success is judged by
                              // the path no longer existing, and an exception during the walk
                              // counts as not removed.
                              Files.walkFileTree(toolDir.toPath(), new DeleteVisitor(5));
                              deleted = !Files.exists(toolDir.toPath(), LinkOption.NOFOLLOW_LINKS);
                           } catch (Throwable e) {
                              deleted = new Failure(e);
                           }

                           removed = ((Boolean) (deleted instanceof Failure ? Boolean.FALSE : deleted)).booleanValue();
                        }
                     }
                  }
               }

               // A CLEANED manifest also leaves removed false, so enabled ends up true in that
               // case.
               holder.enabled = !removed;
               return Unit.INSTANCE;
            }
            // Loads the two ironing bitmaps together. If either one fails, the Failure is turned
            // into a null result instead of throwing.
            case 7: {
               CoroutineScope scope = (CoroutineScope) this.data;
               ResultUtils.throwOnFailure(result);
               AssetManager assets = (AssetManager) this.arg;
               Object loaded;
               try {
                  loaded = new IroningAssets(loadIroningAsset(assets, "iron-tool.png"), loadIroningAsset(assets, "iron-paper.png"));
               } catch (Throwable e) {
                  loaded = new Failure(e);
               }

               return !(loaded instanceof Failure) ? loaded : outcome;
            }
            case 8: {
               ResultUtils.throwOnFailure(result);
               PageLoader loader = (PageLoader) this.data;
               // The action runs only when the loader is neither reloading nor appending and has
               // no next-page error, so a request in flight or a failed page is not followed by
               // another trigger.
               if (!(Boolean) loader.reloading.getValue() && !(Boolean) loader.appending.getValue()
                     && (String) loader.nextPageError.getValue() == null) {
                  ((Action) this.arg).perform();
               }

               return Unit.INSTANCE;
            }
            case 9: {
               ResultUtils.throwOnFailure(result);
               PageLoader loader = (PageLoader) this.data;
               // The wheel opens only when the loader is idle and has no error. Otherwise the
               // state is left as it is.
               if (!loader.isLoading() && loader.getErrorMessage() == null) {
                  MutableState wheelOpen = (MutableState) this.arg;
                  DateTimeFormatter formatter = TitleFormats.dateFormatter;
                  wheelOpen.setValue(Boolean.TRUE);
               }

               return Unit.INSTANCE;
            }
            // Returns the pending order attempt for this product, creating and persisting one if
            // none exists. An existing attempt for a different product or catalog throws its
            // message instead of being replaced.
            case 10: {
               ResultUtils.throwOnFailure(result);
               PaymentAttemptStore localPaymentAttemptStore = ((PaymentStoreHolder) this.data).store;
               CatalogProduct localCatalogProduct = (CatalogProduct) this.arg;
               OrderRequest pending;
               // The read and the write happen under one store lock, so two callers holding this
               // lock cannot both find no attempt and each persist a new one.
               synchronized (localPaymentAttemptStore.lock) {
                  pending = localPaymentAttemptStore.readAttempt();
                  if (pending != null) {
                     // A matching attempt is returned as it is, keeping its original operation id,
                     // so a retry reuses the same operation.
                     if (!pending.product.equals(localCatalogProduct.product) || !pending.catalog.equals(localCatalogProduct.catalog)) {
                        throw new IllegalStateException("\u5df2\u6709\u8ba2\u5355\u5c1a\u672a\u786e\u8ba4\uff0c\u8bf7\u5148\u67e5\u8be2\u652f\u4ed8\u7ed3\u679c\u3002");
                     }
                  } else {
                     String productId = localCatalogProduct.product;
                     String catalogId = localCatalogProduct.catalog;
                     // A new attempt gets a random UUID as its operation id and no payment id yet.
                     String operationId = UUID.randomUUID().toString();
                     pending = new OrderRequest(productId, catalogId, operationId, null);
                     // commit writes synchronously and returns false on failure. In that case the
                     // message is thrown and no attempt is returned.
                     if (!localPaymentAttemptStore.prefs.edit().putString("product", productId).putString("catalog", catalogId)
                           .putString("operation", operationId).commit()) {
                        throw new IllegalStateException("\u65e0\u6cd5\u4fdd\u5b58\u8ba2\u5355\uff0c\u8bf7\u91cd\u8bd5\u3002");
                     }
                  }
               }

               return pending;
            }
            // Clears the stored attempt only when its payment id equals the result's id. It
            // returns Unit when cleared and null when there is no attempt or the ids differ.
            case 11: {
               ResultUtils.throwOnFailure(result);
               PaymentAttemptStore store = ((PaymentStoreHolder) this.data).store;
               OrderRequest attempt = store.readAttempt();
               if (attempt != null) {
                  PaymentResult paymentResult = (PaymentResult) this.arg;
                  if (!Equality.equalTo(attempt.paymentId, paymentResult.paymentId)) {
                     attempt = null;
                  }

                  if (attempt != null) {
                     // The attempt is cleared by its operation id, which create in case 10
                     // generated and saved.
                     store.clearAttempt(attempt.operationId);
                     outcome = Unit.INSTANCE;
                  }
               }

               return outcome;
            }
            // Lists the system camera ids, publishes the identifiers and completes the completer.
            // An id that CameraIdentifiers rejects is logged and skipped. Any other exception
            // publishes null with the error and fails the completer, and Unit is returned in both
            // cases.
            case 12: {
               Completer completer = (Completer) this.arg;
               PresenceSource source = (PresenceSource) this.data;
               ResultUtils.throwOnFailure(result);
               try {
                  String[] idList = source.cameraManager.getCameraIdList();
                  ArrayList identifiers = new ArrayList<>();
                  int length = idList.length;
                  for (int index = 0; index < length; index++) {
                     String id = idList[index];
                     CameraIdentifier identifier;
                     try {
                        // Only IllegalArgumentException is caught per id, so other errors skip the
                        // rest of the loop and take the outer failure path.
                        identifier = CameraIdentifiers.create(id, null, null);
                     } catch (IllegalArgumentException e) {
                        Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + id, e);
                        identifier = null;
                     }

                     if (identifier != null) {
                        identifiers.add(identifier);
                     }
                  }

                  identifiers.toString();
                  // The source is published before the completer completes, in both the success
                  // branch and the failure branch.
                  source.publish(identifiers, null);
                  completer.complete(identifiers);
               } catch (Exception e) {
                  Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                  source.publish(null, e);
                  completer.fail(e);
               }

               return Unit.INSTANCE;
            }
            // Keeps only the tags contained in the reachable set, preserving their order and any
            // duplicates, then writes the filtered list back. An empty set clears the list.
            case 13: {
               ResultUtils.throwOnFailure(result);
               MutableState tagsState = (MutableState) this.arg;
               Iterable tags = (List) tagsState.getValue();
               Set reachable = (Set) this.data;
               ArrayList kept = new ArrayList<>();
               for (Object element : tags) {
                  if (reachable.contains((String) element)) {
                     kept.add(element);
                  }
               }

               tagsState.setValue(kept);
               return Unit.INSTANCE;
            }
            // Collects the received item plus every item already queued into one buffer, then
            // hands the whole buffer to the consumer in a single call.
            case 14: {
               ResultUtils.throwOnFailure(result);
               Object firstItem = this.data;
               CaptureNode localCaptureNode = (CaptureNode) this.arg;
               ArrayHolder buffer = (ArrayHolder) localCaptureNode.buffer;
               // The triggering item goes in first, so the buffer keeps arrival order.
               buffer.addLast(firstItem);
               SuspendSource source = (SuspendSource) localCaptureNode.source;
               // Drain everything already queued into the same batch.
               for (Object item = source.next(); !(item instanceof DoneMarker); item = source.next()) {
                  // A closed-channel marker throws here instead of being added to the batch.
                  ChannelResults.throwIfClosed(item);
                  buffer.addLast(item);
               }

               Objects.toString(buffer);
               ((ObjectFunction) localCaptureNode.consumer).apply(buffer);
               return Unit.INSTANCE;
            }
            // Starts the captured block on the scope's dispatcher without dispatching, then
            // returns its result. It waits through withContext only when the block has not
            // completed during the immediate start.
            case 15: {
               ResultUtils.throwOnFailure(result);
               StateHolder element = ((CoroutineScope) this.data).getCoroutineContext().get(DispatcherKeys.DISPATCHER);
               DispatcherElement dispatcher = (DispatcherElement) element;
               CaptureSession timedWaiter = new CaptureSession();
               BuildersKt.startCoroutineNow(DefaultDirectionProvider.instance, dispatcher, CoroutineStart.UNDISPATCHED,
                     new CaptureRunnable(timedWaiter, (Function2) this.arg, null, 0));
               Object waited;
               while (!timedWaiter.isCompleted()) {
                  try {
                     waited = WithContextHelper.withContext(dispatcher, new IdleWaitCoroutine(timedWaiter, null, 1));
                  } catch (Exception e) {
                     // An InterruptedException restarts the wait; every other exception
                     // propagates.
                     if (e instanceof InterruptedException) {
                        continue;
                     }

                     throw e;
                  }

                  return waited;
               }

               waited = timedWaiter.getResult();
               return waited;
            }
            // Reads the bundled third-party notices as UTF-8 text. The text or the Failure is
            // wrapped in a ResultBox, so an I/O error is returned as a value instead of thrown.
            case 16: {
               CoroutineScope scope = (CoroutineScope) this.data;
               ResultUtils.throwOnFailure(result);
               Context context = (Context) this.arg;
               Object notices;
               try {
                  InputStream stream = context.getAssets().open("legal/THIRD_PARTY_NOTICES.md");
                  // The reader is closed on both paths, with a failure while closing attached to
                  // the original error.
                  BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
                  try {
                     notices = TextUtils.readText(reader);
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } finally {
                        Closeables.closeSuppressed(reader, e);
                     }
                  }

                  reader.close();
               } catch (Throwable e) {
                  notices = new Failure(e);
               }

               return new ResultBox(notices);
            }
            // Closes the archive carried by the Success result and returns Unit.
            case 17: {
               ResultUtils.throwOnFailure(result);
               BackupRestoreManager backup = ((Session) this.data).backup;
               BackupData archive = ((Success) this.arg).archive;
               archive.close();
               return Unit.INSTANCE;
            }
            // Copies the palette from a ResultBox into the state. A null box, a Failure value or a
            // null palette leaves the state unchanged.
            case 18: {
               ResultUtils.throwOnFailure(result);
               ResultBox box = (ResultBox) this.data;
               if (box != null) {
                  Object value = box.value;
                  PaletteResponse palette = (PaletteResponse) (!(value instanceof Failure) ? value : outcome);
                  if (palette != null) {
                     ((MutableState) this.arg).setValue(palette);
                  }
               }

               return Unit.INSTANCE;
            }
            // Derives the autofocus state from the selection over the camera ids and stores it on
            // the controller. An empty id set does nothing. Case 20 reads this afState when it
            // builds capture modes.
            case 19: {
               ResultUtils.throwOnFailure(result);
               if (!((Set) this.data).isEmpty()) {
                  Set cameraIds = (Set) this.data;
                  ItemSelectionTracker tracker = new ItemSelectionTracker((Collection) cameraIds, true);
                  SelectionSummary summary;
                  if (((SelectionState) tracker.maxFlow.getValue()).isActive()) {
                     summary = (SelectionSummary) tracker.sumFlow.getValue();
                  } else {
                     summary = null;
                  }

                  // The selection id is used when a summary exists and the id is not -1. Otherwise
                  // the state is 1, so id 3 gives 3 and id -1 gives 1.
                  int targetState;
                  if (summary != null) {
                     int id = summary.selection.id;
                     Integer selectedId = id != -1 ? id : null;
                     targetState = selectedId != null ? selectedId : 1;
                  } else {
                     targetState = 1;
                  }

                  CameraController controller;
                  boolean changed = false;
                  // The compare-and-set is done under the controller lock, and settings are
                  // flushed outside it only when the value actually changed.
                  synchronized (((CameraController) this.arg).lock) {
                     controller = (CameraController) this.arg;
                     if (controller.afState != targetState) {
                        controller.afState = targetState;
                        changed = true;
                     }
                  }

                  if (changed) {
                     controller.flushSettings();
                  }
               }

               return Unit.INSTANCE;
            }
            case 20:
               return this.applyCaptureModes(result);
            case 21:
               ResultUtils.throwOnFailure(result);
               ((ItemSelectionTracker) this.data).notifyPlaced(((PlacementEvent) this.arg).placement);
               return Unit.INSTANCE;
            // Makes sure the storage workspace directory exists, then creates a temp file such as
            // account-entry-<random>.zip there and stores it in the holder. If the directory
            // cannot be made, the message is thrown.
            case 22: {
               ResultUtils.throwOnFailure(result);
               Session session = (Session) this.data;
               Workspace workspace = session.workspace;
               if (!workspace.storageWorkspaceDir.isDirectory() && !workspace.storageWorkspaceDir.mkdirs()) {
                  Errors.throwIllegalStateMessage("\u65e0\u6cd5\u51c6\u5907\u8d44\u6599\u590d\u5236\u3002");
               } else {
                  ((ValueHolder) this.arg).value = File.createTempFile("account-entry-", ".zip", workspace.storageWorkspaceDir);
                  outcome = Unit.INSTANCE;
               }

               return outcome;
            }
            // Deletes the account's workspace, storage, share and export directories in that
            // order. Each path must equal its canonical form. A failing path throws before later
            // paths are touched, but directories already deleted stay deleted.
            case 23: {
               ResultUtils.throwOnFailure(result);
               LocalAccountStore localLocalAccountStore = (LocalAccountStore) this.data;
               Workspace workspace = new Workspace(localLocalAccountStore.filesDir, localLocalAccountStore.cacheDir, ((AccountId) this.arg).getId());
               File[] dirs = new File[4];
               dirs[0] = workspace.workspaceDir;
               dirs[1] = workspace.storageWorkspaceDir;
               dirs[2] = workspace.aiShareDir;
               dirs[3] = workspace.patternExportDir;
               for (File file : (List<File>) CollectionUtils.listOf(dirs)) {
                  if (!Equality.equalTo(file.getCanonicalFile(), file)) {
                     Errors.throwIllegalStateMessage("\u8d26\u53f7\u8d44\u6599\u8def\u5f84\u65e0\u6cd5\u786e\u8ba4\uff0c\u8bf7\u91cd\u8bd5\u3002");
                     return outcome;
                  }

                  // Missing directories are skipped; existing ones are walked with DeleteVisitor
                  // and not followed through a link at the top level.
                  if (Files.exists(file.toPath(), LinkOption.NOFOLLOW_LINKS)) {
                     Files.walkFileTree(file.toPath(), new DeleteVisitor(7));
                  }
               }

               return Unit.INSTANCE;
            }
            // Reads the image file's dimensions and accepts it when it meets the expected width
            // and height in either orientation. If not, the retry message is thrown and null is
            // returned.
            default: {
               ResultUtils.throwOnFailure(result);
               File imageFile = (File) this.data;
               XhsOriginalImage localXhsOriginalImage = (XhsOriginalImage) this.arg;
               int minHeight = localXhsOriginalImage.height;
               ImageInfo readResult = ImageDecodeKt.readImageInfo(new FunctionReference(0, imageFile, FileHelper.class, "inputStream",
                     "inputStream(Ljava/io/File;)Ljava/io/FileInputStream;", 1, 8), new IntTagFn(14));
               int minWidth = localXhsOriginalImage.width;
               boolean isNormalOrientation = readResult.width >= minWidth && readResult.height >= minHeight;
               // Example: expected 1080x1920 and read 1920x1080. The normal check fails because
               // 1080 < 1920, but the rotated check passes with height 1080 >= 1080 and width 1920
               // >= 1920.
               boolean rotatedOrientation = readResult.getHeight() >= minWidth && readResult.getWidth() >= minHeight;
               if (!isNormalOrientation && !rotatedOrientation) {
                  Errors.throwIllegalStateMessage("\u672a\u53d6\u5f97\u5b8c\u6574\u5c3a\u5bf8\u7684\u539f\u56fe\uff0c\u8bf7\u7a0d\u540e\u91cd\u65b0\u8bfb\u53d6\u3002");
               } else {
                  outcome = Unit.INSTANCE;
               }

               return outcome;
            }
         }
      } catch (Throwable thrown) {
         // Any Throwable, including checked IOException from the file calls, leaves with its
         // original type even though invokeSuspend declares no checked exceptions.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Completion-first constructor used by cases 19 and 20. It stores the same three inputs as the
    * data-arg-completion constructor.
    */
   public CoroutineTask(StateHolder5 completion, Object data, Object arg, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.data = data;
      this.arg = arg;
   }

   /**
    * Leaves data null. create fills it afterwards for the cases that read the scope or item from
    * data.
    */
   public CoroutineTask(Object arg, StateHolder5 completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.arg = arg;
   }

   /**
    * General constructor for cases with two captured inputs, copied as they are from the current
    * task by create.
    */
   public CoroutineTask(Object data, Object arg, StateHolder5 completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.data = data;
      this.arg = arg;
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the checked exception passes through unchanged. The
      // RuntimeException return type only lets callers write throw, and the method never returns.
      throw (T) thrown;
   }
}
