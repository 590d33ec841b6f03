// Cut (s17g2), verbatim: held SuspendTask3's labels 0, 1, 3, 4, 6, 7 and 8 (other builds' suspend blocks) in its three
// switches, which no file creates (PatternCloudBackupKt creates label 5).
package unnamed;

final class SuspendTask3UnbuiltCut {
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
         case 0:
            return new SuspendTask3(this.primary, secondary, tertiary, quaternary, completion, 0);
         case 1:
            return new SuspendTask3(this.primary, secondary, tertiary, quaternary, completion, 1);
         case 2: {
            // The label-2 constructor leaves primary empty. It is set here to the scope value
            // passed in, which case 2 of u casts to gy0.
            SuspendTask3 task = new SuspendTask3((EventSource) secondary, (CancellableListener) tertiary, (EventHandler) quaternary, completion);
            task.primary = value;
            return task;
         }
         case 3:
            return new SuspendTask3(this.primary, secondary, tertiary, quaternary, completion, 3);
         case 4:
            return new SuspendTask3(this.primary, secondary, tertiary, quaternary, completion, 4);
         case 5:
            return new SuspendTask3((z43) tertiary, (BackupViewModel) this.primary, (hw1) secondary, (jw1) quaternary, completion);
         case 6:
            return new SuspendTask3(this.primary, secondary, tertiary, quaternary, completion, 6);
         case 7:
            return new SuspendTask3(this.primary, secondary, tertiary, quaternary, completion, 7);
         case 8:
            return new SuspendTask3(this.primary, secondary, tertiary, quaternary, completion, 8);
            case 0:
               h86.c(result);
               // Nothing starts when the flag is false. Otherwise a null quaternary value picks
               // primary over secondary.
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
               // All updates happen under manager.lock. The state is read after bind, so a null
               // state throws after bind has already run. The listener sees the new state before
               // manager.state is replaced, and applied.a is set only when every step succeeded.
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
                  applied.a = true;
               }
               return sx5.a;
            }
            case 2: {
               h86.c(result);
               gy0 scope = (gy0) this.primary;
               // Both launches use the same start mode on the primary scope, and the forwarding
               // task is launched first.
               jy0 start = jy0.UNDISPATCHED;
               EventSource source = (EventSource) this.secondary;
               CancellableListener listener = (CancellableListener) this.tertiary;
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
               // Multiplied as long so large regions cannot overflow int: 50000 x 50000 is
               // 2,500,000,000. A 2000 x 2000 region (exactly 4,000,000) decodes directly, while
               // 2001 x 2000 goes through decodeScaled.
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
               // prepare runs before the request is posted. The posted job keeps its fields except
               // the destination, which is taken from the config.
               viewModel.prepare();
               viewModel.requests.post(UploadRequest.copyWith((UploadRequest) ((hm4) this.secondary).a,
                     CloudUploadJob.copyWith((CloudUploadJob) this.tertiary, null, ((UploadConfig) this.quaternary).destination, 0, 0L, false, false, 999), 3));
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
               // Fits the longest side to 512 pixels, but never more than 12 pixels per cell. A 40
               // x 30 grid gets scale 12 and a 480 x 360 bitmap, and 1024 x 768 gets 0.5 and 512 x
               // 384. Math.max keeps each side at least 1 pixel.
               float scale = Math.min(512.0F / width, Math.min(512.0F / height, 12.0F));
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
                        // Cell values other than 65535 index the palette and must be below its
                        // size.
                        paint.setColor(((PaletteEntry) palette.get(cell)).argb());
                        // Cells are row-major. width is an int, so index / width is integer
                        // division: index 130 in a 40-wide grid lands at column 10, row 3.
                        float left = index % width * scale;
                        float top = index / width * scale;
                        canvas.drawRect(left, top, left + scale, top + scale, paint);
                     }
                     index++;
                  }
                  // Run once more after the loop, before any file work.
                  fx2.b(context);
                  File parent = target.getParentFile();
                  // The target must not exist yet, and its parent must exist or be created as a
                  // directory. Otherwise this throws and nothing is written.
                  if (parent == null || !parent.isDirectory() && !parent.mkdirs() || target.exists()) {
                     throw new IllegalArgumentException("\u65e0\u6cd5\u4fdd\u5b58\u6062\u590d\u540e\u7684\u7f29\u7565\u56fe\u3002");
                  }
                  stream = new FileOutputStream(target);
               } catch (Throwable failure) {
                  // The bitmap is recycled exactly once on every path: here, after a failed
                  // compress or sync, after a failed close, and on success.
                  bitmap.recycle();
                  throw failure;
               }
               try {
                  if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                     throw new IllegalStateException("Check failed.");
                  }
                  // Forces the written bytes to the device before the stream is closed.
                  stream.getFD().sync();
               } catch (Throwable failure) {
                  try {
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
               bitmap.recycle();
               return unit;
            }
            case 7: {
               h86.c(result);
               Bitmap bitmap = (Bitmap) this.primary;
               PixelGridCandidate candidate = (PixelGridCandidate) this.secondary;
               ImageOptions options = (ImageOptions) this.tertiary;
               xx0 context = (xx0) this.quaternary;
               ActiveCheck check = new ActiveCheck(17, context);
               GridBounds bounds = candidate.bounds;
               int snapRadius = options.snapRadius;
               check.a();
               List columns = candidate.columnLines;
               // A candidate without explicit lines gets evenly spaced ones between its bounds.
               if (columns.isEmpty()) {
                  columns = GridLines.evenlySpaced(bounds.left, bounds.right, candidate.columnCount, check);
               }
               List rows = candidate.rowLines;
               if (rows.isEmpty()) {
                  rows = GridLines.evenlySpaced(bounds.top, bounds.bottom, candidate.rowCount, check);
               }
               PixelGridCandidate snapped;
               // A snap radius of 0 skips building the luminance map and edge profiles.
               if (snapRadius == 0) {
                  snapped = GridCandidates.create(check, candidate, columns, rows);
               } else {
                  try {
                     EdgeProfiles profiles = EdgeProfiler.profile(LuminanceMap.fromBitmap(bitmap, check), check);
                     snapped = GridCandidates.create(check, candidate,
                           GridLines.snap(columns, profiles.columnProfile, snapRadius, check),
                           GridLines.snap(rows, profiles.rowProfile, snapRadius, check));
                  } catch (CancellationException e) {
                     // CancellationException is an Exception too, so its catch must stay before
                     // the general one, or cancellation would fall into the fallback.
                     throw e;
                  } catch (Exception e) {
                     // Any other failure while snapping falls back to the unsnapped lines.
                     snapped = GridCandidates.create(check, candidate, columns, rows);
                  }
               }
               return snapped;
            }
            case 8: {
               h86.c(result);
               xx0 context = this.b;
               hm4 holder = (hm4) this.primary;
               File file = ((CacheKey) this.secondary).store.fileFor((String) this.tertiary);
               // A missing path, or one that is not a regular file, yields null without loading.
               if (!file.isFile()) {
                  file = null;
               }
               holder.a = file != null ? BitmapLoader.load((Context) this.quaternary, file, new ActiveCheck(18, context)) : null;
               return sx5.a;
            }
}
