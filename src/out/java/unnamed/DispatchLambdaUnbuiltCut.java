// Cut verbatim: DispatchLambda's kinds 1, 3, 4, 7, 9, 11 (with its constructor), 14, 16, 19 and the
// default kind (other builds' steps and library callbacks over names in no file), which no file creates
// (cloudstatus.ComposeContentLambda5 creates kind 15; CameraBackupValidator kind 18 under the name SharedLambda).
// DispatchLambda returns Unit after its switch where these stood.
package unnamed;

final class DispatchLambdaUnbuiltCut {
    public DispatchLambda(ArrayList sizes, IntHolder counter, List expected, int index, ScrollableLayoutSegment segment) {
        this.switchId = 11;
        this.captured2 = sizes;
        this.captured1 = counter;
        this.captured3 = expected;
        this.captured4 = segment;
    }
                case 1: {
                    CloudBackupManager backupManager = (CloudBackupManager) this.captured3;
                    AccountManager accountManager = (AccountManager) this.captured4;
                    MutableState clearedState = (MutableState) this.captured2;
                    MutableState valueState = (MutableState) this.captured1;
                    String value = (String) input;
                    // A result for a session that is no longer current is dropped. Otherwise the
                    // cleared state is reset before the new value is shown.
                    if (backupManager.isCurrentSession(accountManager.sessionId)) {
                        clearedState.setValue(null);
                        valueState.setValue(value);
                    }

                    return Unit.a;
                }
                case 3: {
                    Session session = (Session) this.captured1;
                    String name = (String) this.captured3;
                    MutableState state = (MutableState) this.captured2;
                    PlanViewModel viewModel = (PlanViewModel) this.captured4;
                    List list = (List) input;
                    KeyEventUtil.launchAction(viewModel, session, new ResumableAction(session, name, list, null, 9), new StateAction(state, 26), 8);
                    return Unit.a;
                }
                case 4: {
                    ChannelConnection connection = (ChannelConnection) this.captured2;
                    ChannelHolder holder = (ChannelHolder) this.captured1;
                    ChannelRequest request = (ChannelRequest) this.captured3;
                    ChannelConfig config = (ChannelConfig) this.captured4;
                    // Nothing is registered when the connection is not ready, but the same result
                    // is returned either way.
                    if (connection.isReady()) {
                        AuthRepository repository = connection.repository;
                        ChannelHandler messageHandler = connection.messageHandler;
                        ChannelHandler closeHandler = connection.closeHandler;
                        // The holder is created empty and handed to the callback first. The task
                        // is put into it afterwards, so the callback can reach a task that is
                        // created after the callback.
                        ValueHolder taskHolder = new ValueHolder();
                        ChannelCallback callback = new ChannelCallback(repository, messageHandler, taskHolder, 3);
                        ChannelRegistry registry = holder.registry;
                        registry.register(request, config, callback, closeHandler);
                        ChannelTask task = new ChannelTask(holder, registry);
                        // The same task is stored in three places: the holder's current task, the
                        // callback's holder and the connection.
                        holder.currentTask.set(task);
                        taskHolder.value = task;
                        connection.task = task;
                    }

                    return new SuspendResult(1);
                }
                case 7: {
                    Session session = (Session) this.captured2;
                    ObjectFunction errorHandler = (ObjectFunction) this.captured1;
                    CoroutineScope scope = (CoroutineScope) this.captured3;
                    InferenceGate gate = (InferenceGate) this.captured4;
                    EditMode mode = (EditMode) input;

                    Object outcome;
                    try {
                        EventBus.acquire(session.lock, mode);
                        outcome = Unit.a;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Error e) {
                        throw e;
                    } catch (Throwable e) {
                        outcome = new Failure(e);
                    }

                    Throwable failure = ResultBox.exceptionOf(outcome);
                    // A failure is reported only when there is no handler or the handler returns
                    // false for this mode.
                    if (failure != null && (errorHandler == null || !(Boolean) errorHandler.apply(mode))) {
                        CoroutineBuildersKt.startCoroutineDefault(scope, null, null, new ErrorReportCoroutine(gate, failure, null, 0), 3);
                    }

                    // Returns true exactly when acquiring the lock did not throw.
                    return !(outcome instanceof Failure);
                }
                case 8: {
                    ReadableState overrideState = (MutableState) this.captured2;
                    AnimationClock clock = (AnimationClock) this.captured1;
                    FloatHolder scaleHolder = (FloatHolder) this.captured3;
                    CoroutineScope scope = (CoroutineScope) this.captured4;
                    long frameTime = (Long) input;
                    ReadableState override = (ReadableState) overrideState.getValue();
                    long time = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                    long startTime = clock.startTime;
                    ItemArray animations = clock.animations;
                    // The clock restarts on the first frame, when startTime is still
                    // Long.MIN_VALUE, and whenever the scale read from the scope no longer matches
                    // the cached one. The restart marks every item for reset so that each one
                    // picks up a new offset.
                    if (startTime == Long.MIN_VALUE || scaleHolder.value != FloatUtils.toFloat(scope.d())) {
                        // The start uses the real frame time even when an override supplies the
                        // time used for play time.
                        clock.startTime = frameTime;
                        Object[] elements = animations.elements;
                        int size = animations.size;

                        for (int i = 0; i < size; i++) {
                            ((AnimatedItem) elements[i]).needsReset = true;
                        }

                        scaleHolder.value = FloatUtils.toFloat(scope.d());
                    }

                    float scale = scaleHolder.value;
                    // A zero scale would divide by zero, so every item jumps to its target and is
                    // marked for reset.
                    if (scale == 0.0F) {
                        Object[] elements = animations.elements;
                        int size = animations.size;

                        for (int i = 0; i < size; i++) {
                            AnimatedItem item = (AnimatedItem) elements[i];
                            Object target = item.animation.targetValue;
                            item.valueState.setValue(target);
                            item.needsReset = true;
                        }
                    } else {
                        // Play time is the elapsed time divided by the scale. For example, 1000
                        // elapsed with a scale of 2 gives 500.
                        long playTime = (long) ((time - clock.startTime) / scale);
                        Object[] elements = animations.elements;
                        int size = animations.size;
                        boolean allFinished = true;

                        for (int i = 0; i < size; i++) {
                            AnimatedItem item = (AnimatedItem) elements[i];
                            boolean finished = item.finished;
                            if (!finished) {
                                item.host.flag.setValue(Boolean.FALSE);
                                if (item.needsReset) {
                                    item.needsReset = false;
                                    // This item's clock begins at the current play time, so its
                                    // first itemTime after a reset is 0.
                                    item.startOffset = playTime;
                                }

                                long itemTime = playTime - item.startOffset;
                                Object value = item.animation.valueAt(itemTime);
                                item.valueState.setValue(value);
                                finished = item.animation.isFinishedAt(itemTime);
                                item.finished = finished;
                            }

                            if (!finished) {
                                allFinished = false;
                            }
                        }

                        // running stays true while at least one item is unfinished. Finished items
                        // are skipped and keep their last value.
                        clock.running.setValue(!allFinished);
                    }

                    return Unit.a;
                }
                case 9: {
                    List items = (List) this.captured3;
                    Map itemStates = (Map) this.captured4;
                    MutableState firstState = (MutableState) this.captured2;
                    MutableState secondState = (MutableState) this.captured1;
                    GridBuilder builder = (GridBuilder) input;
                    KeyProperty key = KeyProperty.INSTANCE;
                    int count = items.size();
                    ItemContentFunction keys = new ItemContentFunction(17, items);
                    ItemContentFunction contentTypes = new ItemContentFunction(items, 18, false);
                    ListItemContent content = new ListItemContent(items, itemStates, firstState, secondState, 2);
                    builder.items(count, keys, contentTypes, new ComposableBlock(content, true, -1117249557));
                    return Unit.a;
                }
                case 10: {
                    CoroutineScope scope = (CoroutineScope) this.captured1;
                    MutableState busyState = (MutableState) this.captured2;
                    Session session = (Session) this.captured3;
                    InferenceGate gate = (InferenceGate) this.captured4;
                    boolean enabled = (Boolean) input;
                    // The busy flag is set before the coroutine starts, so a second toggle that
                    // arrives while the flag is still true is ignored. The flag is passed into the
                    // coroutine.
                    if (!(Boolean) busyState.getValue()) {
                        busyState.setValue(Boolean.TRUE);
                        CoroutineBuildersKt.startCoroutineDefault(scope, null, null, new ToggleCoroutine(session, enabled, busyState, gate, null, 0), 3);
                    }

                    return Unit.a;
                }
                case 11: {
                    List sizes = (List) this.captured2;
                    IntHolder counter = (IntHolder) this.captured1;
                    List expected = (List) this.captured3;
                    ScrollableLayoutSegment segment = (ScrollableLayoutSegment) this.captured4;
                    StreamEvent event = (StreamEvent) input;
                    StreamObserver observer = event.observer;
                    // A null observer gives a count of 0, so total is 0 and a 0 is still recorded.
                    int count = observer != null ? observer.getFlags() : 0;
                    int total = 0;

                    // Each packed value holds two 32-bit halves; the orientation picks which one is summed.
                    for (int i = 0; i < count; i++) {
                        LayoutOrientation orientation = segment.orientation;
                        LayoutOrientation vertical = LayoutOrientation.Vertical;
                        StreamObserver current = event.observer;
                        long packed = 0L;
                        long part;
                        if (orientation == vertical) {
                            if (current != null) {
                                packed = current.getOffsetNanos(i);
                            }

                            // Low half, kept as a bit pattern. Values of 2^31 and above turn
                            // negative after the int cast. For example, 0x0000000A00000014 gives
                            // 20.
                            part = 0xffffffffL & packed;
                        } else {
                            if (current != null) {
                                packed = current.getOffsetNanos(i);
                            }

                            // High half, taken with an arithmetic shift so the sign is kept. The
                            // same example gives 10.
                            part = packed >> 32;
                        }

                        total += (int) part;
                    }

                    if (sizes != null) {
                        sizes.add(Integer.valueOf(total));
                    }

                    // The counter goes up once per event until it equals expected.size(), then
                    // stays there.
                    if (counter.value != expected.size()) {
                        counter.value++;
                    }

                    return Unit.a;
                }
                case 12: {
                    PrefetchScheduler scheduler = (PrefetchScheduler) this.captured2;
                    MemoizedLookup lookup = (MemoizedLookup) this.captured1;
                    LayoutValueHolder valueHolder = (LayoutValueHolder) this.captured3;
                    Listener listener = (Listener) this.captured4;
                    scheduler.prefetcher = new Prefetcher(lookup, valueHolder, listener);
                    return new DisposeHandle(9, scheduler);
                }
                case 13: {
                    FloatHolder consumed = (FloatHolder) this.captured2;
                    Decay decay = (Decay) this.captured1;
                    Bounds bounds = (Bounds) this.captured3;
                    Callback callback = (Callback) this.captured4;
                    ValueAnimation animation = (ValueAnimation) input;
                    Unit unit = Unit.a;
                    // Delta is the animation's value minus what has already been consumed.
                    float delta = ((Number) animation.value.getValue()).floatValue() - consumed.value;
                    if (!FloatMath.isSettled(delta)) {
                        // If the decay cannot absorb the whole delta, the animation is cancelled
                        // and consumed is left unchanged.
                        if (!FloatMath.isSettled(delta - decay.consume(bounds, delta))) {
                            animation.cancel();
                            return unit;
                        }

                        consumed.value += delta;
                    }

                    // The callback sees the running consumed total and can stop the animation
                    // early by returning true.
                    if ((Boolean) callback.apply(consumed.value)) {
                        animation.cancel();
                    }

                    return unit;
                }
                case 14: {
                    BooleanHolder handled = (BooleanHolder) this.captured2;
                    Presenter presenter = (Presenter) this.captured1;
                    Model model = (Model) this.captured3;
                    Bundle arguments = (Bundle) this.captured4;
                    Event event = (Event) input;
                    // The event is marked handled before the presenter is shown.
                    handled.enabled = true;
                    presenter.show(model, arguments, event, EmptyList.INSTANCE);
                    return Unit.a;
                }
                case 16: {
                    MutableState first = (MutableState) this.captured2;
                    SettingsState settings = (SettingsState) this.captured4;
                    MutableState second = (MutableState) this.captured1;
                    MutableState third = (MutableState) this.captured3;
                    ColorSpec colorSpec = (ColorSpec) input;
                    return Factory.create(first, settings, second, third, colorSpec);
                }
                case 19: {
                    ErrorCoroutineOwner errorOwner = (ErrorCoroutineOwner) this.captured2;
                    ValueSource valueSource = (ValueSource) this.captured1;
                    StoreHolder storeHolder = (StoreHolder) this.captured3;
                    CaptureTarget target = (CaptureTarget) this.captured4;
                    Throwable error = (Throwable) input;
                    // A CameraException with code 3 goes to its own coroutine and leaves the
                    // session open. Any other outcome settles the session.
                    if (error instanceof CameraException && ((CameraException) error).code == 3) {
                        CoroutineBuildersKt.startCoroutineDefault(errorOwner.owner.scope, null, null, new PatternSuspendLambda(errorOwner, target, storeHolder, null), 3);
                    } else {
                        CaptureSession session = storeHolder.session;
                        // A null error means success, so the session completes with the source's
                        // current value.
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                session.cancel((CancellationException) error);
                            } else {
                                session.fail(error);
                            }
                        } else {
                            session.complete(valueSource.getValue());
                        }
                    }

                    return Unit.a;
                }
                default: {
                    LocalAccountStore store = (LocalAccountStore) this.captured2;
                    ProfileHolder profileHolder = (ProfileHolder) this.captured1;
                    Sink sink = (Sink) this.captured3;
                    CaptureSession parentSession = (CaptureSession) this.captured4;
                    Session session = profileHolder.session;
                    CaptureSession collector = new CaptureSession();
                    // The set of collectors is created lazily, inside the store's lock, so that
                    // concurrent callers share one set per session.
                    synchronized (store.lock) {
                        // Keyed by identity, so two distinct session objects get separate sets
                        // even if they are equal.
                        IdentityHashMap collectors = store.collectorsByRepository;
                        Object registered = collectors.get(session);
                        if (registered == null) {
                            registered = new LinkedHashSet<>();
                            collectors.put(session, registered);
                        }

                        ((Set) registered).add(collector);
                    }

                    // Returned with the result so that the collector can later be released from
                    // this store and session.
                    ActionRunnable release = new ActionRunnable(store, collector, session, 3);
                    return new ReleaseResult(sink, release, parentSession, 12);
                }
}
