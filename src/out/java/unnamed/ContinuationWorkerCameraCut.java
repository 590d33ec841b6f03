// Cut verbatim: ContinuationWorker's kind 18 (camera-pipe's capture-session setup over its graph, wy5;
// CameraX, not served). Nothing creates kind 18: the merged class is made only as kind 12 (SavePatternJob.kt).
package unnamed;

final class ContinuationWorkerCameraCut {
            case 18:
                ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
                return sx5.a;
            case 18:
                return new ContinuationWorker(continuation, (wy5) obj2, 18);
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
}
