// Cut verbatim: ContinuationWorker's kinds 0-8, 10, 11, 13-17 and 19-22 (other builds' suspend blocks over
// SessionHost, Recorder, PlanViewModel, Controller, ResourceHolder, Page, JobHolder, DecodeRequest, LocalAccountStore,
// Workspace ...), in its three switches, which no file creates (SavePatternJob.kt creates kind 12).
package unnamed;

final class ContinuationWorkerUnbuiltCut {
            case 0:
                ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
                return sx5.a;
            case 1:
                ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
                return sx5.a;
            case 2:
                ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
                return sx5.a;
            case 3:
                ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
                return sx5.a;
            case 4:
                ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
                return sx5.a;
            case 5:
                ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
                return sx5.a;
            case 6:
                return ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
            case 7:
                ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
                return sx5.a;
            case 8:
                ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
                return sx5.a;
            case 9:
                return ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
            case 10:
                return ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
            case 11:
                return ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
            case 12:
                return ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
            case 13:
                ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
                return sx5.a;
            case 14:
                return ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
            case 15:
                return ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
            case 16:
                ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
                return sx5.a;
            case 17:
                ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
                return sx5.a;
            case 18:
                ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
                return sx5.a;
            case 19:
                ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
                return sx5.a;
            case 20:
                ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
                return sx5.a;
            case 21:
                ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
                return sx5.a;
            case 22:
                return ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
            case 0:
                return new ContinuationWorker((SessionHost) obj2, continuation, 0);
            case 1:
                return new ContinuationWorker((Recorder) obj2, continuation, 1);
            case 2:
                return new ContinuationWorker((PlanViewModel) obj2, continuation, 2);
            case 3:
                return new ContinuationWorker((Controller) obj2, continuation, 3);
            case 4:
                return new ContinuationWorker(continuation, (ResourceHolder) obj2, 4);
            case 5:
                return new ContinuationWorker((lo1) obj2, continuation, 5);
            case 6:
                return new ContinuationWorker((Page) obj2, continuation, 6);
            case 7:
                return new ContinuationWorker((z43) obj2, continuation, 7);
            case 8:
                return new ContinuationWorker((File) obj2, continuation, 8);
            case 9:
                return new ContinuationWorker((Bitmap) obj2, continuation, 9);
            case 10:
                return new ContinuationWorker((List) obj2, continuation, 10);
            case 11:
                return new ContinuationWorker((PageSize) obj2, continuation, 11);
            case 12:
                return new ContinuationWorker((SaveParams) obj2, continuation, 12);
            case 13:
                return new ContinuationWorker((JobHolder) obj2, continuation, 13);
            case 14:
                return new ContinuationWorker((ValueHolder) obj2, continuation, 14);
            case 15:
                return new ContinuationWorker((DecodeRequest) obj2, continuation, 15);
            case 16:
                return new ContinuationWorker((t85) obj2, continuation, 16);
            case 17:
                return new ContinuationWorker((hw1) obj2, continuation, 17);
            case 18:
                return new ContinuationWorker(continuation, (wy5) obj2, 18);
            case 19:
                return new ContinuationWorker((DisposableHolder) obj2, continuation, 19);
            case 20:
                return new ContinuationWorker((LocalAccountStore) obj2, continuation, 20);
            case 21:
                return new ContinuationWorker((Workspace) obj2, continuation, 21);
            case 22:
                return new ContinuationWorker((Context) obj2, continuation, 22);
                case 0:
                    h86.c(obj);
                    SessionHost.stop((SessionHost) this.payload);
                    return sx5.a;
                case 1:
                    h86.c(obj);
                    ((Recorder) this.payload).release();
                    return sx5.a;
                case 2:
                    h86.c(obj);
                    ((PlanViewModel) this.payload).refresh(true);
                    return sx5.a;
                case 3:
                    h86.c(obj);
                    ((Controller) this.payload).setLoading(true);
                    return sx5.a;
                case 4: {
                    h86.c(obj);
                    ClosableResource resource = ((ResourceHolder) this.payload).resource;
                    // A holder without a resource is a no-op rather than an error.
                    if (resource != null) {
                        resource.close();
                    }
                    return sx5.a;
                }
                case 5: {
                    h86.c(obj);
                    j62 entries = ((lo1) this.payload).h;
                    if (entries != null) {
                        entries.clear();
                    }
                    jw6.d(3, "CXCP");
                    return sx5.a;
                }
                case 6: {
                    h86.c(obj);
                    fx2.b(this.b);
                    Page page = (Page) this.payload;
                    PageSize size = PageSizes.of(page.grid);
                    // Rendering needs the page's stored width and height to equal the size derived
                    // from its grid; any mismatch fails instead of producing an image.
                    if (size.width == page.width && size.height == page.height) {
                        Bitmap bitmap = GridRenderer.renderPixelGridBitmap(size,
                                SourceRegistry.lookup(page.sourceId, "local").resolve());
                        byte[] png;
                        try {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            try {
                                // PNG is lossless, so the quality value has no effect. A false
                                // result from compress becomes an exception rather than an empty
                                // array.
                                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                png = stream.toByteArray();
                            } catch (Throwable t) {
                                eu7.a(stream, t);
                                throw t;
                            }
                            stream.close();
                        } finally {
                            bitmap.recycle();
                        }
                        return png;
                    }
                    ThrowHelper.throwIllegalState("Check failed.");
                    return null;
                }
                case 7:
                    h86.c(obj);
                    ((z43) this.payload).setValue(null);
                    return sx5.a;
                case 8: {
                    h86.c(obj);
                    File file = (File) this.payload;
                    // A file that is already gone counts as success; only an existing file that
                    // cannot be deleted fails.
                    if (file.exists() && !file.delete()) {
                        ThrowHelper.throwIllegalState("\u672a\u63d0\u4ea4\u7684\u4e91\u5907\u4efd\u7f29\u7565\u56fe\u65e0\u6cd5\u6e05\u7406\u3002");
                        return null;
                    }
                    return sx5.a;
                }
                case 9: {
                    h86.c(obj);
                    Bitmap bitmap = (Bitmap) this.payload;
                    // Samples the bitmap down to at most 256x256 pixels.
                    int sampleWidth = Math.min(256, bitmap.getWidth());
                    int sampleHeight = Math.min(256, bitmap.getHeight());
                    int pixelCount = PixelMath.area(sampleWidth, sampleHeight);
                    int[] samples = new int[pixelCount];
                    // One full-width source row is read per sampled line instead of the whole
                    // bitmap.
                    int[] row = new int[bitmap.getWidth()];
                    for (int y = 0; y < sampleHeight; y++) {
                        // Picks the source row at the centre of each sample cell. For example,
                        // with height 1000 and 256 samples, y=0 gives (int)(0.5*1000/256)=1. The
                        // clamp keeps the index inside the bitmap.
                        int sourceY = um7.g((int) ((y + 0.5) * bitmap.getHeight() / sampleHeight), 0, bitmap.getHeight() - 1);
                        bitmap.getPixels(row, 0, bitmap.getWidth(), 0, sourceY, bitmap.getWidth(), 1);
                        for (int x = 0; x < sampleWidth; x++) {
                            samples[y * sampleWidth + x] = row[um7.g((int) ((x + 0.5) * bitmap.getWidth() / sampleWidth), 0,
                                    bitmap.getWidth() - 1)];
                        }
                    }
                    if (pixelCount != PixelMath.area(sampleWidth, sampleHeight)) {
                        ThrowHelper.throwIllegalArgument("Failed requirement.");
                        return null;
                    }
                    // Counts distinct colors quantized to 4 bits per channel.
                    HashSet colors = new HashSet<>();
                    for (int i = 0; i < pixelCount; i++) {
                        int pixel = samples[i];
                        // Alpha is ignored and each channel is divided by 16. For example,
                        // 0xFF8040 becomes 15<<8 | 8<<4 | 4 = 0xF84, so there are at most 4096
                        // distinct buckets.
                        colors.add((pixel >>> 16 & 0xff) / 16 << 8 | (pixel >>> 8 & 0xff) / 16 << 4 | (pixel & 0xff) / 16);
                    }
                    fm4 equalPairs = new fm4();
                    fm4 gradientPairs = new fm4();
                    fm4 edgePairs = new fm4();
                    // Compares every sample with its right and lower neighbour.
                    for (int y = 0; y < sampleHeight; y++) {
                        for (int x = 0; x < sampleWidth; x++) {
                            int index = y * sampleWidth + x;
                            int pixel = samples[index];
                            if (x + 1 < sampleWidth) {
                                EdgeStats.accumulate(equalPairs, gradientPairs, edgePairs, pixel, samples[index + 1]);
                            }
                            if (y + 1 < sampleHeight) {
                                EdgeStats.accumulate(equalPairs, gradientPairs, edgePairs, pixel, samples[(y + 1) * sampleWidth + x]);
                            }
                        }
                    }
                    int equalCount = equalPairs.a;
                    int gradientCount = gradientPairs.a;
                    int edgeCount = edgePairs.a;
                    int total = equalCount + gradientCount + edgeCount;
                    // A 1x1 bitmap has no neighbour pairs; a divisor of 1 keeps all three ratios
                    // at 0 instead of NaN.
                    double divisor = total < 1 ? 1 : total;
                    double equalRatio = equalCount / divisor;
                    double gradientRatio = gradientCount / divisor;
                    double edgeRatio = edgeCount / divisor;
                    // Colour limits scale with the sampled area. At 256x256 (65536), pixel art
                    // allows 64 and illustration allows min(2048, 768)=768. At 32x32 (1024), the
                    // floors apply: 16 and 96.
                    int scaledPixelArtLimit = pixelCount / 1024;
                    int pixelArtLimit = Math.max(16, scaledPixelArtLimit > 64 ? 64 : scaledPixelArtLimit);
                    int scaledIllustrationLimit = pixelCount / 32;
                    int illustrationLimit = Math.max(96, scaledIllustrationLimit > 768 ? 768 : scaledIllustrationLimit);
                    ImageStyle style;
                    // Pixel art also needs a little change between neighbours (0.005). A perfectly
                    // flat image therefore fails this test and, having few colours and equalRatio
                    // 1.0, is classed as ILLUSTRATION.
                    if (colors.size() <= pixelArtLimit && equalRatio >= 0.55 && gradientRatio <= 0.12
                            && gradientRatio + edgeRatio >= 0.005) {
                        style = ImageStyle.PIXEL_ART;
                    } else if (colors.size() <= illustrationLimit && (equalRatio >= 0.28 || edgeRatio >= 0.12)) {
                        style = ImageStyle.ILLUSTRATION;
                    } else {
                        style = ImageStyle.PHOTO;
                    }
                    // These branches assume ImageStyle declares PIXEL_ART, ILLUSTRATION, PHOTO in
                    // that order. Reordering the enum would pair each style with another style's
                    // formula.
                    int ordinal = style.ordinal();
                    double confidence;
                    if (ordinal == 0) {
                        double excess = equalRatio - 0.55;
                        // Example: equalRatio 0.75, 20 colours, limit 64 gives base
                        // 0.2*0.45+0.55=0.64 and bonus (1-20/64)*0.2=0.1375, so confidence is
                        // 0.7775.
                        double base = (excess < 0.0 ? 0.0 : excess) * 0.45 + 0.55;
                        double bonus = (1.0 - (double) colors.size() / pixelArtLimit) * 0.2;
                        confidence = bonus + base;
                    } else if (ordinal == 1) {
                        double base = 0.18 * edgeRatio + (equalRatio * 0.18 + 0.52);
                        double bonus = (1.0 - (double) colors.size() / illustrationLimit) * 0.12;
                        confidence = bonus + base;
                    } else if (ordinal == 2) {
                        // The colour ratio is capped at 1, so colour counts above the limit raise
                        // PHOTO confidence no further.
                        double colorRatio = (double) colors.size() / (illustrationLimit >= 1 ? illustrationLimit : 1);
                        confidence = ScoreMath.blend(1.0, equalRatio, 0.15, (colorRatio > 1.0 ? 1.0 : colorRatio) * 0.25 + 0.55);
                    } else {
                        BranchErrors.noWhenBranchMatched();
                        return null;
                    }
                    // Whatever the formulas give, the reported confidence stays within 0.5 to
                    // 0.99.
                    float clamped = um7.f((float) confidence, 0.5F, 0.99F);
                    return new StyleResult(style, clamped,
                            new ImageStats(pixelCount, colors.size(), equalRatio, gradientRatio, edgeRatio));
                }
                case 10: {
                    h86.c(obj);
                    // Errors and other exceptions are kept in separate lists and returned, never
                    // thrown. An empty list yields two empty lists.
                    ArrayList errors = new ArrayList<>();
                    ArrayList exceptions = new ArrayList<>();
                    List files = (List) this.payload;
                    Iterator iterator = new ay2(files).iterator();
                    // Cleans up in reverse order, collecting failures instead of stopping.
                    while (true) {
                        ListIterator listIterator = (ListIterator) ((jp4) iterator).b;
                        if (!listIterator.hasPrevious()) {
                            return new jg3(errors, exceptions);
                        }
                        ScratchFile scratchFile = (ScratchFile) listIterator.previous();
                        try {
                            scratchFile.cleanup();
                        } catch (Error e) {
                            errors.add(e);
                        } catch (Exception e) {
                            exceptions.add(e);
                        }
                    }
                }
                case 11:
                    h86.c(obj);
                    return PaddingHelper.computePadding((PageSize) this.payload);
                case 13:
                    h86.c(obj);
                    ((JobHolder) this.payload).worker.cancel();
                    return sx5.a;
                case 14:
                    h86.c(obj);
                    return ((ValueHolder) this.payload).source.get();
                case 15: {
                    h86.c(obj);
                    DecodeRequest request = (DecodeRequest) this.payload;
                    // The classifier is stored on the request as well as returned.
                    return request.result = ImageDecodeKt.createTextClassifier(request.input, request.config);
                }
                case 16: {
                    h86.c(obj);
                    t85 config = (t85) this.payload;
                    // A missing config or listener does nothing.
                    if (config != null) {
                        r85 listener = config.f;
                        if (listener != null) {
                            listener.a(config);
                        }
                    }
                    return sx5.a;
                }
                case 17:
                    h86.c(obj);
                    ((hw1) this.payload).a();
                    return sx5.a;
                case 18:
                    h86.c(obj);
                    if (((wy5) this.payload).h.b()) {
                        jw6.d(3, "CXCP");
                    } else {
                        o80 graph = ((wy5) this.payload).a.a();
                        sz5 graphConfig = ((wy5) this.payload).a;
                        graphConfig.c.b = graphConfig.a();
                        la0 graphState = graphConfig.b;
                        o80 newGraph = graphConfig.a();
                        // Under graphState's lock, a state that is not already CLOSED passes
                        // through CLOSING and then CLOSED, so observers see both steps. The new
                        // graph is installed and the state always ends CLOSED.
                        synchronized (graphState.a) {
                            jw6.d(3, "CXCP");
                            z80 status = graphState.e;
                            z80 closed = z80.CLOSED;
                            if (status != closed) {
                                graphState.c(z80.CLOSING, null);
                                graphState.c(closed, null);
                            }
                            graphState.d = newGraph;
                            graphState.e = closed;
                        }
                        // A graph whose close flag is set cannot be started.
                        if (graph.o.b()) {
                            ThrowHelper.throwIllegalStateOf("Cannot start ", graph, " after calling close()");
                            return null;
                        }
                        // beginSection and endSection below must stay paired on this thread.
                        Trace.beginSection(graph + "#start");
                        Log.i("CXCP", "Starting " + graph);
                        sz1 starter = graph.b;
                        starter.toString();
                        starter.e.i(xz1.c);
                        // Every registration receives the same xz1.c value right after starter.e.
                        for (c02 registration : (List<c02>) starter.d) {
                            registration.a.b(registration.a(), xz1.c);
                        }
                        f50 events = graph.e;
                        synchronized (events.q) {
                            events.e();
                        }
                        Trace.endSection();
                        Map surfaces = (Map) ((wy5) this.payload).a.f.getValue();
                        wy5 camera = (wy5) this.payload;
                        v85 sessionState = (v85) camera.j.getValue();
                        t85 sessionConfig;
                        if (((s85) sessionState.e.getValue()).c()) {
                            sessionConfig = (t85) sessionState.f.getValue();
                        } else {
                            sessionConfig = null;
                        }
                        if (sessionConfig != null) {
                            List known = Collections.unmodifiableList(sessionConfig.g.a);
                            Iterable candidates = sessionConfig.b();
                            Iterator iterator = candidates.iterator();
                            Object candidate;
                            // Finds the first candidate that is not in the known list.
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (known.contains((p61) candidate));
                            p61 missing = (p61) candidate;
                            // Only the first candidate missing from the known list is passed on;
                            // any others are ignored in this pass.
                            if (missing != null) {
                                bm0.G(camera.a.b(cm0.i(missing)));
                            }
                        }
                        jw6.d(3, "CXCP");
                        if (((s85) ((v85) ((wy5) this.payload).j.getValue()).e.getValue()).c()) {
                            xz5 surfaceManager = (xz5) ((wy5) this.payload).i.getValue();
                            v85 currentState = (v85) ((wy5) this.payload).j.getValue();
                            lh2 setupJob;
                            // Surface setup is allowed once per manager. It fails if a setup job
                            // already exists, if the manager was stopped, or if h is set.
                            synchronized (surfaceManager.e) {
                                if (surfaceManager.f != null) {
                                    throw new IllegalStateException("Surfaces should only be set up once!");
                                }
                                if (surfaceManager.i != null) {
                                    throw new IllegalStateException("Surfaces being setup after stopped!");
                                }
                                if (surfaceManager.h != null) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                List surfaceList = (List) currentState.g.getValue();
                                setup: {
                                    try {
                                        vw7.a(surfaceList);
                                    } catch (o61 e) {
                                        // On failure the error block is launched and setupJob
                                        // completes with FALSE. f stays null, so a later call is
                                        // not rejected as a second setup.
                                        if (jw6.d(5, "CXCP")) {
                                            Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                        }
                                        js7.e(surfaceManager.a.a, null, null, new SurfaceErrorBlock(currentState, e, null, 21), 3);
                                        setupJob = cv7.b(Boolean.FALSE);
                                        break setup;
                                    }
                                    r61 deferred = js7.a(surfaceManager.a.a, null, null,
                                            new SessionSetupBlock(currentState, surfaceManager, surfaceList, surfaces, graph, null, 19), 3);
                                    setupJob = deferred;
                                    // The cleanup handler runs when the deferred completes, with
                                    // the same surface list that was incremented.
                                    setupJob.J(new SurfaceCleanupHandler(3, surfaceList));
                                    surfaceManager.f = deferred;
                                }
                            }
                            // Attached to both the launched job and the immediate FALSE result.
                            setupJob.J(CompletionHandlers.SETUP_DONE);
                        } else if (jw6.d(6, "CXCP")) {
                            Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                        }
                    }
                    return sx5.a;
                case 19:
                    h86.c(obj);
                    ((Disposable) ((DisposableHolder) this.payload).disposable).dispose();
                    return sx5.a;
                case 20: {
                    h86.c(obj);
                    LocalAccountStore store = (LocalAccountStore) this.payload;
                    // Runs with a new workspace built from the store's files and cache directories
                    // under the "local-free" label.
                    new FrameList(new Workspace(store.filesDir, store.cacheDir, "local-free"), 18).execute();
                    return sx5.a;
                }
                case 21:
                    h86.c(obj);
                    new FrameList((Workspace) this.payload, 18).execute();
                    return sx5.a;
                case 22:
                    h86.c(obj);
                    return WorkbenchComposables.loadPaletteCatalog((Context) this.payload);
}
