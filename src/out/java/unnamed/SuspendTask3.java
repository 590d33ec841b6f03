/*
 * Runs one of twelve suspendable bodies chosen by label. Each body reads up to four untyped slots,
 * primary, secondary, tertiary and quaternary, and casts them to its own types. h asks s for a
 * copy bound to the given completion, then runs that copy's u with sx5.a. The bodies cover
 * starting a session, applying a token under a lock, launching two event jobs, decoding an image
 * region, posting an upload, drawing a palette grid to a PNG, snapping grid lines, loading a
 * cached bitmap, staging an export file, sharing it and a compare-and-set on a state holder. The
 * meaning of each slot depends on the label, so the constructors, s and u must agree on the
 * layout.
 */
package unnamed;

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

public final class SuspendTask3 extends gm5 implements xw1 {
   /**
    * Selects the branch in u and the kind of copy built in s; labels 2 and 5 come from their own
    * constructors, and every other label comes from the general constructor.
    */
   public final int label;
   public final Object secondary;
   public final Object tertiary;
   public final Object quaternary;
   /**
    * Left non-final because s stores the scope here after building a label 2 copy.
    */
   public Object primary;

   /**
    * Label 5 constructor for the backup flow: state goes to tertiary, viewModel to primary, onDone
    * to secondary and onResult to quaternary, so the slot order differs from the parameter order.
    */
   public SuspendTask3(final z43 state, final BackupViewModel viewModel, final hw1 onDone, final jw1 onResult, final mu0 completion) {
      super(2, completion);
      this.label = 5;
      this.tertiary = state;
      this.primary = viewModel;
      this.secondary = onDone;
      this.quaternary = onResult;
   }

   /**
    * Every label takes the same path: s builds a copy with the completion and the scope, and that
    * copy's u runs with sx5.a. Only label 7 returns what u gives back, the snapped grid candidate;
    * every other label discards it and returns sx5.a.
    */
   @Override
   public final Object h(final Object scope, final Object completion) {
      int label = this.label;
      sx5 unit = sx5.a;
      gy0 coroutineScope = (gy0) scope;
      mu0 continuation = (mu0) completion;
      switch (label) {
         case 0: {
            ((SuspendTask3) s(continuation, coroutineScope)).u(unit);
            return unit;
         }
         case 1: {
            ((SuspendTask3) s(continuation, coroutineScope)).u(unit);
            return unit;
         }
         case 2: {
            ((SuspendTask3) s(continuation, coroutineScope)).u(unit);
            return unit;
         }
         case 3: {
            ((SuspendTask3) s(continuation, coroutineScope)).u(unit);
            return unit;
         }
         case 4: {
            ((SuspendTask3) s(continuation, coroutineScope)).u(unit);
            return unit;
         }
         case 5: {
            ((SuspendTask3) s(continuation, coroutineScope)).u(unit);
            return unit;
         }
         case 6: {
            ((SuspendTask3) s(continuation, coroutineScope)).u(unit);
            return unit;
         }
         case 7:
            return ((SuspendTask3) s(continuation, coroutineScope)).u(unit);
         case 8: {
            ((SuspendTask3) s(continuation, coroutineScope)).u(unit);
            return unit;
         }
         case 9: {
            ((SuspendTask3) s(continuation, coroutineScope)).u(unit);
            return unit;
         }
         case 10: {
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
   public final mu0 s(final mu0 completion, final Object value) {
      int label = this.label;
      Object quaternary = this.quaternary;
      Object tertiary = this.tertiary;
      Object secondary = this.secondary;
      switch (label) {
         case 0:
            return new SuspendTask3(this.primary, secondary, tertiary, quaternary, completion, 0);
         case 1:
            return new SuspendTask3(this.primary, secondary, tertiary, quaternary, completion, 1);
         case 2: {
            SuspendTask3 task = new SuspendTask3((EventSource) secondary, (CancellableListener) tertiary, (EventHandler) quaternary, completion);
            // For label 2 the incoming value becomes primary, which u later reads as the scope
            // that launches the two child tasks.
            task.primary = value;
            return task;
         }
         case 3:
            return new SuspendTask3(this.primary, secondary, tertiary, quaternary, completion, 3);
         case 4:
            return new SuspendTask3(this.primary, secondary, tertiary, quaternary, completion, 4);
         case 5:
            // Passes the slots back in the label 5 constructor's parameter order, so the copy has
            // the same slot layout as this task.
            return new SuspendTask3((z43) tertiary, (BackupViewModel) this.primary, (hw1) secondary, (jw1) quaternary, completion);
         case 6:
            return new SuspendTask3(this.primary, secondary, tertiary, quaternary, completion, 6);
         case 7:
            return new SuspendTask3(this.primary, secondary, tertiary, quaternary, completion, 7);
         case 8:
            return new SuspendTask3(this.primary, secondary, tertiary, quaternary, completion, 8);
         case 9:
            return new SuspendTask3(this.primary, secondary, tertiary, quaternary, completion, 9);
         case 10:
            return new SuspendTask3(this.primary, secondary, tertiary, quaternary, completion, 10);
         // Any label above 10 or below 0 is copied with label 11, which u also routes to its
         // default branch.
         default:
            return new SuspendTask3(this.primary, secondary, tertiary, quaternary, completion, 11);
      }
   }

   @Override
   public final Object u(final Object result) {
      try {
         switch (this.label) {
            case 0:
               h86.c(result);
               // A session starts only when the tertiary holder is true; an empty quaternary
               // holder selects the primary starter, and a non-null one selects the secondary
               // starter.
               if ((Boolean) ((z43) this.tertiary).getValue()) {
                  if (((z43) this.quaternary).getValue() == null) {
                     SessionStarter.start((SessionStarter) this.primary);
                  } else {
                     SessionStarter.start((SessionStarter) this.secondary);
                  }
               }
               return sx5.a;
            case 1: {
               h86.c(result);
               AccountManager manager = (AccountManager) this.primary;
               Object lock = manager.lock;
               Account2 account = (Account2) this.secondary;
               SessionToken token = (SessionToken) this.tertiary;
               dm4 applied = (dm4) this.quaternary;
               // Bind, state replacement, listener notification and the token write all happen
               // under the manager's lock, so code that holds the same lock never sees the state
               // and the token out of step. If state is null, the exception is thrown after bind
               // has already run.
               synchronized (lock) {
                  manager.bind(account);
                  AccountState state = manager.state;
                  if (state == null) {
                     throw new IllegalStateException("Required value was null.");
                  }
                  AccountState updated = AccountState.copyWith(state, token.value, null, null, 6);
                  manager.listener.update(updated);
                  manager.state = updated;
                  manager.token = token;
                  // Set last, so the flag turns true only when every step above has completed.
                  applied.a = true;
               }
               return sx5.a;
            }
            case 2: {
               h86.c(result);
               gy0 scope = (gy0) this.primary;
               jy0 start = jy0.UNDISPATCHED;
               EventSource source = (EventSource) this.secondary;
               CancellableListener listener = (CancellableListener) this.tertiary;
               // Both children run in the scope held in primary with start mode UNDISPATCHED. The
               // ForwardTask links the source to the listener and is launched first; the
               // DispatchTask then links the same source to the handler.
               js7.e(scope, null, start, new ForwardTask(source, listener, null, 0), 1);
               EventHandler handler = (EventHandler) this.quaternary;
               js7.e(scope, null, start, new DispatchTask(source, handler, null, 25), 1);
               return sx5.a;
            }
            case 3: {
               xx0 context = (xx0) this.quaternary;
               h86.c(result);
               hm4 holder = (hm4) this.primary;
               Rect region = (Rect) this.secondary;
               // The cast to long happens before the multiply, so width times height cannot
               // overflow int. A 2000 by 2000 region (4,000,000) is decoded directly, while a 3000
               // by 2000 region (6,000,000) goes to decodeScaled with 2000. Both paths get an
               // ActiveCheck built on the context taken from quaternary.
               long area = (long) region.width() * region.height();
               FileInfo source = (FileInfo) this.tertiary;
               holder.a = area <= 4000000L
                     ? source.decode(region, new ActiveCheck(13, context))
                     : source.decodeScaled(region, 2000, new ActiveCheck(14, context));
               return sx5.a;
            }
            case 4: {
               h86.c(result);
               BackupViewModel viewModel = (BackupViewModel) this.primary;
               // prepare runs before posting. The posted request copies the one held in
               // secondary's holder, with its job replaced by a copy of tertiary whose destination
               // comes from the upload config in quaternary.
               viewModel.prepare();
               viewModel.requests.post(UploadRequest.copyWith((UploadRequest) ((hm4) this.secondary).a,
                     CloudUploadJob.copyWith((CloudUploadJob) this.tertiary, null, ((UploadConfig) this.quaternary).destination, 0, 0L, false, false, 999), 3));
               return sx5.a;
            }
            case 5: {
               h86.c(result);
               // The id is read before the UI state is replaced. Nothing happens while it is null;
               // otherwise the UI state is updated, then onDone runs, and then onResult receives
               // the id.
               String pendingId = ((BackupState) ((z43) this.tertiary).getValue()).pendingId;
               if (pendingId != null) {
                  BackupViewModel viewModel = (BackupViewModel) this.primary;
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
            case 6: {
               sx5 unit = sx5.a;
               h86.c(result);
               xx0 context = this.b;
               CanvasImage image = (CanvasImage) this.secondary;
               List palette = (List) this.tertiary;
               File target = (File) this.quaternary;
               int width = image.width;
               float height = image.height;
               // Fits the longer side into 512 pixels, with at most 12 pixels per cell. A 100 by
               // 50 grid gives min(5.12, 10.24, 12) = 5.12 and a 512 by 256 bitmap; a 10 by 10
               // grid is capped at 12 and gives 120 by 120.
               float scale = Math.min(512.0F / width, Math.min(512.0F / height, 12.0F));
               // Each side is at least 1, so a grid that scales below one pixel, or has zero
               // width, still yields a valid bitmap.
               Bitmap bitmap = Bitmap.createBitmap(Math.max(1, (int) (width * scale)), Math.max(1, (int) (height * scale)),
                     Bitmap.Config.ARGB_8888);
               FileOutputStream stream;
               try {
                  Canvas canvas = new Canvas(bitmap);
                  canvas.drawColor(Color.rgb(255, 249, 238));
                  Paint paint = new Paint();
                  int index = 0;
                  for (int cell : image.cells) {
                     // check for cancellation every 4096 cells
                     if (index % 4096 == 0) {
                        fx2.b(context);
                     }
                     // 65535 marks a cell without a color
                     if (cell != 65535) {
                        // Each colored cell holds an index into the palette, and that entry's argb
                        // color fills one square that is scale pixels on each side.
                        paint.setColor(((PaletteEntry) palette.get(cell)).argb());
                        // Cells are stored row by row: column is index % width and row is the
                        // integer division index / width, done before scaling. With width 10,
                        // index 23 lands at column 3, row 2, so left = 3 * scale.
                        float left = index % width * scale;
                        float top = index / width * scale;
                        canvas.drawRect(left, top, left + scale, top + scale, paint);
                     }
                     index++;
                  }
                  // Checked once more after drawing and before any file is touched.
                  fx2.b(context);
                  File parent = target.getParentFile();
                  // Fails when the target has no parent, when the parent is not a directory and
                  // cannot be created, or when the target already exists, so an existing file is
                  // never overwritten.
                  if (parent == null || !parent.isDirectory() && !parent.mkdirs() || target.exists()) {
                     throw new IllegalArgumentException("\u65e0\u6cd5\u4fdd\u5b58\u6062\u590d\u540e\u7684\u7f29\u7565\u56fe\u3002");
                  }
                  stream = new FileOutputStream(target);
               } catch (Throwable failure) {
                  bitmap.recycle();
                  throw failure;
               }
               try {
                  // A false result from compress becomes an IllegalStateException; sync flushes
                  // the written bytes to the device before close.
                  if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                     throw new IllegalStateException("Check failed.");
                  }
                  stream.getFD().sync();
               } catch (Throwable failure) {
                  try {
                     // eu7.a receives the stream together with the failure, and the bitmap is
                     // recycled whichever throwable finally escapes.
                     eu7.a(stream, failure);
                     throw failure;
                  } catch (Throwable rethrown) {
                     bitmap.recycle();
                     throw rethrown;
                  }
               }
               try {
                  stream.close();
               } catch (Throwable failure) {
                  bitmap.recycle();
                  throw failure;
               }
               // On success the bitmap is recycled only after the stream has closed.
               bitmap.recycle();
               return unit;
            }
            case 7: {
               h86.c(result);
               Bitmap bitmap = (Bitmap) this.primary;
               PixelGridCandidate candidate = (PixelGridCandidate) this.secondary;
               ImageOptions options = (ImageOptions) this.tertiary;
               xx0 context = (xx0) this.quaternary;
               // check.a runs once before any grid work, and the same check is passed to every
               // helper below.
               ActiveCheck check = new ActiveCheck(17, context);
               GridBounds bounds = candidate.bounds;
               int snapRadius = options.snapRadius;
               check.a();
               List columns = candidate.columnLines;
               // When the candidate has no column lines, evenly spaced ones are built from the
               // left and right bounds and columnCount; rows are handled the same way from top,
               // bottom and rowCount.
               if (columns.isEmpty()) {
                  columns = GridLines.evenlySpaced(bounds.left, bounds.right, candidate.columnCount, check);
               }
               List rows = candidate.rowLines;
               if (rows.isEmpty()) {
                  rows = GridLines.evenlySpaced(bounds.top, bounds.bottom, candidate.rowCount, check);
               }
               PixelGridCandidate snapped;
               // A radius of 0 skips edge profiling and keeps the lines unchanged.
               if (snapRadius == 0) {
                  snapped = GridCandidates.create(check, candidate, columns, rows);
               } else {
                  try {
                     EdgeProfiles profiles = EdgeProfiler.profile(LuminanceMap.fromBitmap(bitmap, check), check);
                     snapped = GridCandidates.create(check, candidate,
                           GridLines.snap(columns, profiles.columnProfile, snapRadius, check),
                           GridLines.snap(rows, profiles.rowProfile, snapRadius, check));
                  } catch (CancellationException e) {
                     // Cancellation is rethrown so the task stops. Any other failure while
                     // profiling or snapping falls back to the unsnapped lines instead of failing.
                     throw e;
                  } catch (Exception e) {
                     snapped = GridCandidates.create(check, candidate, columns, rows);
                  }
               }
               // Unlike the other branches, this returns the built candidate, which h passes on
               // for label 7.
               return snapped;
            }
            case 8: {
               h86.c(result);
               xx0 context = this.b;
               hm4 holder = (hm4) this.primary;
               // The entry that tertiary names in the cache store is loaded only when it exists as
               // a regular file; otherwise the holder gets null.
               File file = ((CacheKey) this.secondary).store.fileFor((String) this.tertiary);
               if (!file.isFile()) {
                  file = null;
               }
               holder.a = file != null ? BitmapLoader.load((Context) this.quaternary, file, new ActiveCheck(18, context)) : null;
               return sx5.a;
            }
            case 9: {
               h86.c(result);
               ActionTask2 progress = (ActionTask2) this.primary;
               // progress runs once here and once more only after a non-empty artifact has been
               // written.
               progress.run();
               ExportContext export = (ExportContext) this.secondary;
               Workspace workspace = export.workspace;
               // The clear runs on a separate store for the same workspace before a new entry is
               // staged.
               ExportStore.clear(new ExportStore(workspace));
               ExportOptions options = (ExportOptions) this.tertiary;
               String extension;
               // Only PDF maps to pdf; every other format writes png.
               if (options.format == ExportFormat.PDF) {
                  extension = "pdf";
               } else {
                  extension = "png";
               }
               File exportDir = workspace.exportDir;
               ExportStore store = new ExportStore(workspace);
               if (!extension.equals("png") && !extension.equals("pdf")) {
                  Failures.illegalArgument("\u5bfc\u51fa\u6587\u4ef6\u7c7b\u578b\u4e0d\u53d7\u652f\u6301\u3002");
               } else {
                  Path path = exportDir.toPath();
                  LinkOption[] linkOptions = new LinkOption[1];
                  LinkOption noFollow = linkOptions[0] = LinkOption.NOFOLLOW_LINKS;
                  // The symlink-free existence check decides whether stagingDir is called before
                  // createDirectories; it is called again afterwards to get the directory used
                  // below.
                  if (Files.exists(path, linkOptions)) {
                     store.stagingDir();
                  }
                  Files.createDirectories(exportDir.toPath());
                  File stagingDir = store.stagingDir();
                  // Each export gets its own directory under the staging directory, named by a new
                  // id.
                  String id = Ids.newId();
                  File entryDir = new File(stagingDir, id);
                  // The two hc2.e checks compare the entry's canonical file with the entry itself,
                  // and its parent's canonical file with stagingDir; if either fails, control
                  // reaches Failures.illegalArgument after these blocks.
                  if (hc2.e(entryDir.getCanonicalFile(), entryDir)) {
                     File parent = entryDir.getParentFile();
                     if (hc2.e(parent != null ? parent.getCanonicalFile() : null, stagingDir)) {
                        Files.createDirectory(entryDir.toPath());
                        File artifact;
                        FileEntry entry;
                        try {
                           // The manifest is written before the artifact exists. createFile fails
                           // if the name is taken, and the regular-file check, which does not
                           // follow links, rejects anything else found at that path.
                           ExportStore.writeManifest(entryDir, id, System.currentTimeMillis(), Ownership.OWNED, true);
                           String artifactName = "artifact.".concat(extension);
                           artifact = new File(entryDir, artifactName);
                           Files.createFile(artifact.toPath());
                           if (!Files.isRegularFile(artifact.toPath(), noFollow)) {
                              throw new IllegalArgumentException("\u5bfc\u51fa\u6682\u5b58\u8def\u5f84\u4e0d\u5b89\u5168\u3002");
                           }
                           entry = new FileEntry(artifact, id, entryDir, store);
                        } catch (Throwable failure) {
                           try {
                              // On a staging failure the entry directory is walked with a
                              // PathVisitor when isManaged allows it; a cleanup error is passed
                              // with the original to ry7.a, and the original is what gets thrown.
                              if (ExportStore.isManaged(entryDir)) {
                                 Path entryPath = entryDir.toPath();
                                 Files.walkFileTree(entryPath, new PathVisitor(5));
                              }
                           } catch (Throwable cleanupFailure) {
                              if (cleanupFailure != failure) {
                                 ry7.a(failure, cleanupFailure);
                              }
                           }
                           throw failure;
                        }
                        ((hm4) this.quaternary).a = entry;
                        // The entry reaches the holder before any bytes are written, so the holder
                        // already refers to it if the export fails.
                        FileOutputStream stream = new FileOutputStream(artifact);
                        // Writes through an 8192-byte buffer; on failure eu7.a receives the stream
                        // and the failure before it is rethrown.
                        BufferedOutputStream output = new BufferedOutputStream(stream, 8192);
                        try {
                           export.exporter.export(options, output, progress);
                        } catch (Throwable failure) {
                           eu7.a(output, failure);
                           throw failure;
                        }
                        output.close();
                        // An empty artifact counts as a failure: Failures.illegalState is called
                        // instead of the second progress run.
                        if (artifact.length() > 0L) {
                           progress.run();
                           return sx5.a;
                        }
                        Failures.illegalState("\u5bfc\u51fa\u6587\u4ef6\u4e3a\u7a7a\uff0c\u8bf7\u91cd\u8bd5\u3002");
                        return null;
                     }
                  }
                  Failures.illegalArgument("\u5bfc\u51fa\u6682\u5b58\u8def\u5f84\u4e0d\u5b89\u5168\u3002");
               }
               return null;
            }
            case 10: {
               h86.c(result);
               ((hw1) this.primary).a();
               ((ExportContext) this.secondary).sharer.share(((FileEntry) this.tertiary).file);
               ((dm4) this.quaternary).a = true;
               return sx5.a;
            }
            default:
               h86.c(result);
               // An identity compare-and-set across two holders: quaternary takes secondary only
               // while tertiary holds the very object in primary, compared with == and not equals.
               if (((z43) this.tertiary).getValue() == this.primary) {
                  ((z43) this.quaternary).setValue(this.secondary);
               }
               return sx5.a;
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Label 2 constructor; primary stays null here until s fills it with the scope.
    */
   public SuspendTask3(final EventSource source, final CancellableListener listener, final EventHandler handler, final mu0 completion) {
      super(2, completion);
      this.label = 2;
      this.secondary = source;
      this.tertiary = listener;
      this.quaternary = handler;
   }

   /**
    * General constructor that s uses for every label except 2 and 5; the slots are stored in the
    * order given.
    */
   public SuspendTask3(final Object primary, final Object secondary, final Object tertiary, final Object quaternary, final mu0 completion, final int label) {
      super(2, completion);
      this.label = label;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.quaternary = quaternary;
   }

   // lets checked exceptions pass through methods that do not declare them
   private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
      // The unchecked cast to T lets the thrown value escape as unchecked, and the return type
      // lets callers write throw rethrow$(...).
      throw (T) thrown;
   }
}
