package unnamed;

/*
 * Not compiled (src/out). AppTask's labels 0-7 and 9-29 (with the label 15 constructor, the one-argument constructor
 * and the private helpers only they call), as the first commit has them, moved out: R8 merged some
 * thirty suspend lambdas of cloud backup, account, import, legal texts, release notes and the plan into AppTask, and
 * nothing of this build creates an AppTask with any of these labels (label 20 runs as unnamed.effect.AppTask, the
 * inventory filter's own class). Their classes (CloudRepository, AccountManager2, ImportSession, ChannelScope,
 * ChannelSink, LoadedState, ...) are in no file or stand elsewhere. AppTask keeps label 8, the plan's automatic layout,
 * which the packing operation starts (PlanPlacementEdits.pack).
 */
final class AppTaskCut {
    /**
     * This constructor always builds a label 15 task. The target is set later, by create.
     */
    public AppTask(StateHolder5 continuation, ObjectFunction function) {
        super(2, continuation);
        this.label = 15;
        this.argument = function;
    }

    private Object flushSelection(final Object result) {
        ResultUtils.throwOnFailure(result);
        final AccountManager2 accountManager = (AccountManager2)this.target;
        // requireCurrent runs before the status is stored.
        accountManager.requireCurrent();
        accountManager.cloudStore.putStatus((DeletionSummary)((ValueHolder)this.argument).value);
        return UnitValue.INSTANCE;
    }

    private Object queryCount(final Object result) {
        ResultUtils.throwOnFailure(result);
        return ((CloudRestorer)this.target).dataSource.lookup(((UnitStateHolder)this.argument).entry.id);
    }

    private Object renderBitmapPng(final Object result) throws IOException {
        try {
            final UnitStateHolder snapshot = (UnitStateHolder)this.argument;
            ResultUtils.throwOnFailure(result);
            final TaskContext context = this.context;
            CoroutineChecks.ensureActive(context);
            final List colors = (List)this.target;
            // This maps each color code to its position in colors. If a code appears twice, the
            // later index wins: [A, B, A] maps A to 2.
            final IndexedIterable indexed = CollectionOps.withIndex(colors);
            final int mapCapacity = MapOps.capacityFor(ListOps.sizeOrDefault(indexed, 10));
            final LinkedHashMap indexByCode = new LinkedHashMap<>(mapCapacity < 16 ? 16 : mapCapacity);
            final Iterator iterator = indexed.iterator();
            while (true) {
                final IndexingIterator indexing = (IndexingIterator)iterator;
                if (!indexing.source.hasNext()) {
                    break;
                }
                final IndexedItem item = (IndexedItem)indexing.next();
                indexByCode.put(((ColorItem)item.value).code, Integer.valueOf(item.index));
            }
            final CanvasImage image = snapshot.pattern.image();
            final int[] pixels = image.pixels;
            final int length = pixels.length;
            final int[] array = new int[length];
            for (int i = 0; i < length; ++i) {
                final int pixel = pixels[i];
                int mapped = 65535;
                // Empty cells stay 65535 without a palette lookup. Any other pixel whose palette
                // code is missing from colors fails the whole render.
                if (pixel != 65535) {
                    final Object value = indexByCode.get(snapshot.pattern.palette.get(pixel));
                    if (value == null) {
                        Logger3.fail("\u4e91\u5907\u4efd\u8272\u53f7\u65e0\u6cd5\u8bfb\u53d6\u3002");
                        return null;
                    }
                    mapped = ((Number)value).intValue();
                }
                array[i] = mapped;
            }
            final Bitmap renderPixelGridBitmap = SemanticsTreeUtils.renderPixelGridBitmap(new CanvasImage(image.width, image.height, array), colors);
            try {
                final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] byteArray;
                try {
                    // For PNG the quality value is ignored because the format is lossless. A false
                    // return means nothing usable was written.
                    if (!renderPixelGridBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    byteArray = byteArrayOutputStream.toByteArray();
                }
                catch (Throwable t) {
                    Closeables.closeFinally(byteArrayOutputStream, t);
                    throw t;
                }
                byteArrayOutputStream.close();
                return byteArray;
            }
            finally {
                // The bitmap is recycled on every path, including a failed compress.
                renderPixelGridBitmap.recycle();
            }
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private Object saveDeletion(final Object result) {
        ResultUtils.throwOnFailure(result);
        ((CloudRepository)this.target).downloader.putStatus(DeletionSummary.copy((DeletionSummary)this.argument, null, 3));
        return UnitValue.INSTANCE;
    }

    private Object queryDeletion(final Object result) {
        ResultUtils.throwOnFailure(result);
        return ((CloudRepository)this.target).downloader.lookup(((CloudPatternRecord)this.argument).entry.id);
    }

    private Object restoreDeletion(final Object result) {
        ResultUtils.throwOnFailure(result);
        final CloudRepository repository = (CloudRepository)this.target;
        repository.refresh();
        repository.downloader.putStatus((DeletionSummary)((ValueHolder)this.argument).value);
        return UnitValue.INSTANCE;
    }

    private Object awaitBlocking(final Object result) {
        try {
            ResultUtils.throwOnFailure(result);
            final TaskContext context = ((TaskScope)this.target).context();
            final ResultBase action = (ResultBase)this.argument;
            try {
                // Lets the catch below compile: the action may throw InterruptedException without declaring it.
                if (false) {
                    throw (InterruptedException) null;
                }
                // The block runs only when the state is 0 (confirmed by the swap) or 2 or 3. Any
                // other value goes to invalidState. clearInterrupt runs whether the action returns
                // or throws.
                final InterruptState state = new InterruptState();
                state.cancelHandle = CoroutineChecks.watchCancellation(CoroutineChecks.jobOf(context), true, state);
                while (true) {
                    final Unsafe unsafe = UnsafeAccess.UNSAFE;
                    final long offset = InterruptState.STATE_OFFSET;
                    final int current = unsafe.getIntVolatile(state, offset);
                    if (current != 0) {
                        if (current != 2 && current != 3) {
                            InterruptState.invalidState(current);
                            throw null;
                        }
                    }
                    else if (!unsafe.compareAndSwapInt(state, offset, current, 0)) {
                        continue;
                    }
                    try {
                        return action.run();
                    }
                    finally {
                        state.clearInterrupt();
                    }
                }
            }
            catch (InterruptedException cause) {
                // An interrupt raised because the parent job was cancelled comes out as a
                // CancellationException, with the interrupt kept as its cause.
                throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(cause);
            }
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private Object loadLegalText(final Object result) throws IOException {
        ResultUtils.throwOnFailure(result);
        final AssetManager assets = ((Context)this.target).getAssets();
        final ContextHolder document = (ContextHolder)this.argument;
        // The file name is appended to the legal/ asset folder without any checks.
        final InputStream open = assets.open("legal/".concat(document.fileName));
        final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open, UtfCharsets.UTF_8), 8192);
        ArrayList list;
        try {
            // The reader is closed after a successful parse and also when parsing throws.
            list = ListUtil.parse(TextSegmenterBase.readText(bufferedReader), document);
        }
        catch (Throwable t) {
            Closeables.closeFinally(bufferedReader, t);
            throw t;
        }
        bufferedReader.close();
        return list;
    }

    private Object hasLongRange(final Object result) {
        ResultUtils.throwOnFailure(result);
        final Iterable ranges = (List)this.argument;
        final RangeCollector collector = new RangeCollector();
        for (final ReleaseRange range : (Iterable<ReleaseRange>)ranges) {
            collector.add(range.span);
        }
        // The result is true when the collected bounds end above 30.
        return ((Number)collector.build().bounds.toRange().getUpper()).intValue() > 30;
    }

            case 0: {
                ((AppTask)this.create((StateHolder5)o1, (TaskScope)o)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                return ((AppTask)this.create((StateHolder5)o1, (TaskScope)o)).invokeSuspend(unit);
            }
            case 2: {
                ((AppTask)this.create((StateHolder5)o1, (TaskScope)o)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ((AppTask)this.create((StateHolder5)o1, (TaskScope)o)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ((AppTask)this.create((StateHolder5)o1, (TaskScope)o)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ((AppTask)this.create((StateHolder5)o1, (TaskScope)o)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ((AppTask)this.create((StateHolder5)o1, (TaskScope)o)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                ((AppTask)this.create((StateHolder5)o1, (TaskScope)o)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                ((AppTask)this.create((StateHolder5)o1, (TaskScope)o)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                return ((AppTask)this.create((StateHolder5)o1, (TaskScope)o)).invokeSuspend(unit);
            }
            case 11: {
                ((AppTask)this.create((StateHolder5)o1, (TaskScope)o)).invokeSuspend(unit);
                return unit;
            }
            case 12: {
                ((AppTask)this.create((StateHolder5)o1, (TaskScope)o)).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                ((AppTask)this.create((StateHolder5)o1, (TaskScope)o)).invokeSuspend(unit);
                return unit;
            }
            case 14: {
                return ((AppTask)this.create((StateHolder5)o1, (TaskScope)o)).invokeSuspend(unit);
            }
            case 15: {
                // Label 15 receives a ChannelScope and label 16 a LoadState. All other labels
                // receive a TaskScope.
                return ((AppTask)this.create((StateHolder5)o1, (ChannelScope)o)).invokeSuspend(unit);
            }
            case 16: {
                return ((AppTask)this.create((StateHolder5)o1, (LoadState)o)).invokeSuspend(unit);
            }
            case 17: {
                return ((AppTask)this.create((StateHolder5)o1, (TaskScope)o)).invokeSuspend(unit);
            }
            case 18: {
                return ((AppTask)this.create((StateHolder5)o1, (TaskScope)o)).invokeSuspend(unit);
            }
            case 19: {
                return ((AppTask)this.create((StateHolder5)o1, (TaskScope)o)).invokeSuspend(unit);
            }
            case 20: {
                ((AppTask)this.create((StateHolder5)o1, (TaskScope)o)).invokeSuspend(unit);
                return unit;
            }
            case 21: {
                return ((AppTask)this.create((StateHolder5)o1, (TaskScope)o)).invokeSuspend(unit);
            }
            case 22: {
                return ((AppTask)this.create((StateHolder5)o1, (TaskScope)o)).invokeSuspend(unit);
            }
            case 23: {
                ((AppTask)this.create((StateHolder5)o1, (TaskScope)o)).invokeSuspend(unit);
                return unit;
            }
            case 24: {
                return ((AppTask)this.create((StateHolder5)o1, (TaskScope)o)).invokeSuspend(unit);
            }
            case 25: {
                return ((AppTask)this.create((StateHolder5)o1, (TaskScope)o)).invokeSuspend(unit);
            }
            case 26: {
                ((AppTask)this.create((StateHolder5)o1, (TaskScope)o)).invokeSuspend(unit);
                return unit;
            }
            case 27: {
                return ((AppTask)this.create((StateHolder5)o1, (TaskScope)o)).invokeSuspend(unit);
            }
            case 28: {
                ((AppTask)this.create((StateHolder5)o1, (TaskScope)o)).invokeSuspend(unit);
                return unit;
            }
            case 0: {
                return new AppTask((DeletionCoordinator)this.target, (RequestInfo)argument, stateHolder5, 0);
            }
            case 1: {
                return new AppTask((ImportSession)this.target, (String)argument, stateHolder5, 1);
            }
            case 2: {
                return new AppTask((ImportSession)this.target, (ImportRecord)argument, stateHolder5, 2);
            }
            case 3: {
                return new AppTask((AccountManager)this.target, (AccountBinding)argument, stateHolder5, 3);
            }
            case 4: {
                return new AppTask((AccountDeletionManager)this.target, (UserAccount)argument, stateHolder5, 4);
            }
            case 5: {
                return new AppTask((AccountListeners)this.target, (UserAccount)argument, stateHolder5, 5);
            }
            case 6: {
                return new AppTask((RestoreRequest)this.target, (CloudBackupManager)argument, stateHolder5, 6);
            }
            case 7: {
                return new AppTask((PlanViewModel)this.target, (Set)argument, stateHolder5, 7);
            }
            case 9: {
                return new AppTask((PlanHandle)this.target, (PlanOperationCoroutine)argument, stateHolder5, 9);
            }
            case 10: {
                return new AppTask((TextLookup)this.target, (String)argument, stateHolder5, 10);
            }
            case 11: {
                return new AppTask((CraftHistoryUiState)this.target, (MutableState2)argument, stateHolder5, 11);
            }
            case 12: {
                return new AppTask((Bitmap)this.target, (ValueHolder)argument, stateHolder5, 12);
            }
            case 13: {
                return new AppTask((ValueHolder)this.target, (ObjectFunction)argument, stateHolder5, 13);
            }
            case 14: {
                final AppTask task = new AppTask((ToggleState)argument, stateHolder5, 14);
                task.target = value;
                return task;
            }
            case 15: {
                final AppTask task = new AppTask(stateHolder5, (ObjectFunction)argument);
                task.target = value;
                return task;
            }
            case 16: {
                final AppTask task = new AppTask((LoadState)argument, stateHolder5, 16);
                task.target = value;
                return task;
            }
            case 17: {
                return new AppTask((Context)this.target, (Uri)argument, stateHolder5, 17);
            }
            case 18: {
                return new AppTask((AssetManager)this.target, (RegistryEntry)argument, stateHolder5, 18);
            }
            case 19: {
                final AppTask task = new AppTask((ResultBase)argument, stateHolder5, 19);
                task.target = value;
                return task;
            }
            case 20: {
                return new AppTask((List)this.target, (MutableState2)argument, stateHolder5, 20);
            }
            case 21: {
                return new AppTask((Context)this.target, (ContextHolder)argument, stateHolder5, 21);
            }
            case 22: {
                return new AppTask((ReleaseSource)this.target, (List)argument, stateHolder5, 22);
            }
            case 23: {
                return new AppTask((AccountManager2)this.target, (ValueHolder)argument, stateHolder5, 23);
            }
            case 24: {
                return new AppTask((CloudRestorer)this.target, (UnitStateHolder)argument, stateHolder5, 24);
            }
            case 25: {
                return new AppTask((List)this.target, (UnitStateHolder)argument, stateHolder5, 25);
            }
            case 26: {
                return new AppTask((CloudRepository)this.target, (DeletionSummary)argument, stateHolder5, 26);
            }
            case 27: {
                return new AppTask((CloudRepository)this.target, (CloudPatternRecord)argument, stateHolder5, 27);
            }
            case 28: {
                return new AppTask((CloudRepository)this.target, (ValueHolder)argument, stateHolder5, 28);
            }
            default: {
                return new AppTask((CloudRepository)this.target, (PatternEntity)argument, stateHolder5, 29);
            }
                case 0 -> {
                    ResultUtils.throwOnFailure(o);
                    final SessionStore sessionStore = ((DeletionCoordinator)this.target).sessionStore;
                    final RequestInfo request = (RequestInfo)this.argument;
                    // Reading, updating and writing the state happen under one lock on
                    // sessionStore. If there is no saved state, a new state with version 1 and the
                    // device id is started.
                    synchronized (sessionStore) {
                        try {
                            JSONObject jsonObject = sessionStore.readState();
                            if (jsonObject == null) {
                                jsonObject = new JSONObject().put("version", 1).put("deviceId", sessionStore.deviceId());
                            }
                            Object deletion;
                            // A null request, or one that converts to null, is stored as JSON
                            // null, so the deletion key is always present afterwards.
                            if (request == null || (deletion = SessionStore.toJson(request)) == null) {
                                deletion = JSONObject.NULL;
                            }
                            final JSONObject updated = jsonObject.put("deletion", deletion);
                            sessionStore.writeState(updated);
                        }
                        catch (Exception ex) {
                            // Any read or write failure is reported only as this
                            // IllegalStateException.
                            throw new IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u6216\u4fdd\u5b58\u672c\u673a\u767b\u5f55\u4fe1\u606f\uff0c\u8bf7\u91cd\u8bd5\u3002");
                        }
                    }
                    ((DeletionCoordinator)this.target).applyDeletion((RequestInfo)this.argument);
                    final AccountManager accountManager = ((DeletionCoordinator)this.target).accountManager;
                    synchronized (accountManager.lock) {
                        accountManager.notifyChanged();
                    }
                    return UnitValue.INSTANCE;
                }
                case 1 -> {
                    ResultUtils.throwOnFailure(o);
                    final ImportSession session = (ImportSession)this.target;
                    final String draftId = (String)this.argument;
                    final File file = session.recordFile(draftId);
                    // AtomicFile may leave only the .bak copy after an interrupted write, so
                    // either file counts as present. A record whose draftId differs from the
                    // requested one fails the check. If neither file exists, the result is null.
                    if (file.exists() || new File(file.getPath() + ".bak").exists()) {
                        final ImportRecord record = session.readRecord(file);
                        if (Equality.areEqual(record.draftId, draftId)) {
                            return record;
                        }
                        Logger3.failCheck("Check failed.");
                    }
                    return null;
                }
                case 2 -> {
                    final ImportRecord record = (ImportRecord)this.argument;
                    ResultUtils.throwOnFailure(o);
                    final ImportSession session = (ImportSession)this.target;
                    final File directory = session.directory;
                    // The directory and the record file must already be canonical paths. Symbolic
                    // links or relative segments make the check fail before anything is written.
                    if (!Equality.areEqual(directory.getCanonicalFile(), directory)) {
                        Logger3.failCheck("\u5bfc\u5165\u989d\u5ea6\u5b58\u50a8\u8def\u5f84\u4e0d\u5b89\u5168\u3002");
                    }
                    else if (!directory.isDirectory() && !directory.mkdirs()) {
                        Logger3.failCheck("\u65e0\u6cd5\u4fdd\u5b58\u5bfc\u5165\u989d\u5ea6\u8bb0\u5f55\u3002");
                    }
                    else {
                        final JSONObject json = new JSONObject().put("version", 1).put("accountId", session.scope.account.id).put("draftId", record.draftId).put("operationId", record.operationId).put("hash", record.hash).put("patternId", record.patternId).put("revisionId", record.revisionId).put("phase", record.phase);
                        final File file = session.recordFile(record.draftId);
                        if (!Equality.areEqual(file.getCanonicalFile(), file)) {
                            Logger3.failCheck("\u5bfc\u5165\u989d\u5ea6\u5b58\u50a8\u8def\u5f84\u4e0d\u5b89\u5168\u3002");
                        }
                        else {
                            // AtomicFile writes to a new file and replaces the old one only in
                            // finishWrite. failWrite drops the partial write and keeps the
                            // previous record.
                            final AtomicFile atomicFile = new AtomicFile(file);
                            final FileOutputStream startWrite = atomicFile.startWrite();
                            try {
                                final String string = json.toString();
                                final byte[] bytes = string.getBytes(UtfCharsets.UTF_8);
                                startWrite.write(bytes);
                                atomicFile.finishWrite(startWrite);
                            }
                            catch (Throwable t) {
                                atomicFile.failWrite(startWrite);
                                throw t;
                            }
                            return UnitValue.INSTANCE;
                        }
                    }
                    return null;
                }
                case 3 -> {
                    ResultUtils.throwOnFailure(o);
                    final AccountManager accountManager = (AccountManager)this.target;
                    final Object lock = accountManager.lock;
                    final AccountBinding binding = (AccountBinding)this.argument;
                    // Binding and persisting happen under a single hold of the account lock.
                    synchronized (lock) {
                        accountManager.bind(binding);
                        accountManager.store.persist();
                    }
                    return UnitValue.INSTANCE;
                }
                case 4 -> {
                    ResultUtils.throwOnFailure(o);
                    ((AccountDeletionManager)this.target).onUserChanged(((UserAccount)this.argument).info);
                    return UnitValue.INSTANCE;
                }
                case 5 -> {
                    ResultUtils.throwOnFailure(o);
                    final Iterator iterator = ((AccountListeners)this.target).listeners.iterator();
                    while (iterator.hasNext()) {
                        ((PatternLibraryContent)iterator.next()).onUserChanged(((UserAccount)this.argument).info);
                    }
                    return UnitValue.INSTANCE;
                }
                case 6 -> {
                    ResultUtils.throwOnFailure(o);
                    final PreparedBackupTransaction transaction = ((RestoreRequest)this.target).transaction;
                    final CloudBackupManager manager = (CloudBackupManager)this.argument;
                    // A restore completes only when the open database has the transaction's id and
                    // the manager's current transaction is this same one. Both mismatches fail
                    // with the same message.
                    if (!Equality.areEqual(BackupRestoreHelper.databaseId((AppDatabase)manager.database), transaction.databaseId)) {
                        Logger3.failCheck("\u6062\u590d\u8fdb\u5ea6\u65e0\u6cd5\u5b89\u5168\u786e\u8ba4\uff0c\u539f\u6709\u8d44\u6599\u5df2\u4fdd\u7559\u3002\u8bf7\u52ff\u5220\u9664\u5e94\u7528\u6570\u636e\u3002");
                    }
                    else if (Equality.areEqual(manager.currentTransaction(), transaction)) {
                        manager.completeRestore(transaction);
                        return UnitValue.INSTANCE;
                    }
                    else {
                        Logger3.failCheck("\u6062\u590d\u8fdb\u5ea6\u65e0\u6cd5\u5b89\u5168\u786e\u8ba4\uff0c\u539f\u6709\u8d44\u6599\u5df2\u4fdd\u7559\u3002\u8bf7\u52ff\u5220\u9664\u5e94\u7528\u6570\u636e\u3002");
                    }
                    return null;
                }
                case 7 -> {
                    ResultUtils.throwOnFailure(o);
                    final PlanViewModel viewModel = (PlanViewModel)this.target;
                    final Iterable tables = (Iterable)(Set)this.argument;
                    boolean changed;
                    // The flag is true when any changed table is patterns or pattern_revisions. An
                    // empty set gives false.
                    if (!(tables instanceof Collection) || !((Collection)tables).isEmpty()) {
                        for (final String table : (Iterable<String>)tables) {
                            if (!Equality.areEqual(table, "patterns") && !Equality.areEqual(table, "pattern_revisions")) {
                                continue;
                            }
                            changed = true;
                            viewModel.setPatternsChanged(changed);
                            return UnitValue.INSTANCE;
                        }
                    }
                    changed = false;
                    viewModel.setPatternsChanged(changed);
                    return UnitValue.INSTANCE;
                }
                case 9 -> {
                    ResultUtils.throwOnFailure(o);
                    final PlanHandle handle = (PlanHandle)this.target;
                    // Either value may be null, and each is handled on its own.
                    if (handle != null) {
                        handle.close();
                    }
                    final PlanOperationCoroutine operation = (PlanOperationCoroutine)this.argument;
                    if (operation != null) {
                        operation.cancel(null);
                    }
                    return UnitValue.INSTANCE;
                }
                case 10 -> {
                    ResultUtils.throwOnFailure(o);
                    return ((TextLookup)this.target).lookup((String)this.argument);
                }
                case 11 -> {
                    ResultUtils.throwOnFailure(o);
                    ((MutableState2)this.argument).setValue((CraftHistoryUiState)this.target);
                    return UnitValue.INSTANCE;
                }
                case 12 -> {
                    ResultUtils.throwOnFailure(o);
                    final Bitmap bitmap = (Bitmap)this.target;
                    // The longer side becomes 1024, which enlarges small bitmaps as well as
                    // shrinking large ones. For example, 4000 × 3000 becomes 1024 × 768 and 512 ×
                    // 256 becomes 1024 × 512. Each side is at least 1, so 10000 × 3 becomes 1024 ×
                    // 1.
                    final double scale = 1024.0 / Math.max(bitmap.getWidth(), bitmap.getHeight());
                    final ValueHolder holder = (ValueHolder)this.argument;
                    final int scaledWidth = FloatScaleTransform.roundToInt(bitmap.getWidth() * scale);
                    int width;
                    if (scaledWidth < 1) {
                        width = 1;
                    }
                    else {
                        width = scaledWidth;
                    }
                    final int scaledHeight = FloatScaleTransform.roundToInt(bitmap.getHeight() * scale);
                    int height;
                    if (scaledHeight < 1) {
                        height = 1;
                    }
                    else {
                        height = scaledHeight;
                    }
                    holder.value = Bitmap.createScaledBitmap(bitmap, width, height, true);
                    // Cancellation is checked after scaling, so the scaled bitmap is already
                    // stored in holder when it throws.
                    CoroutineChecks.ensureActive(this.context);
                    return UnitValue.INSTANCE;
                }
                case 13 -> {
                    ResultUtils.throwOnFailure(o);
                    final TaskContext context = this.context;
                    final ValueHolder holder = (ValueHolder)this.target;
                    // The value is stored before the cancellation check, as in label 12.
                    holder.value = ((ObjectFunction)this.argument).call(new ResumeCallback(8, context));
                    CoroutineChecks.ensureActive(context);
                    return UnitValue.INSTANCE;
                }
                case 14 -> {
                    ResultUtils.throwOnFailure(o);
                    final TaskScope scope = (TaskScope)this.target;
                    final ToggleState toggle = (ToggleState)this.argument;
                    // The previous job is taken out and handed to the new job before the new job
                    // is stored.
                    final JobHandle previous = (JobHandle)toggle.activeJob.getAndSet(null);
                    final AtomicReference activeJob = toggle.activeJob;
                    final LaunchedJob job = CoroutineBuilders.launch(scope, null, null, new ToggleTask(previous, toggle, null, 26), 3);
                    // The result is true only when this call's job ends up in the slot. If another
                    // job got there first, the result is false.
                    while (!activeJob.compareAndSet(null, job)) {
                        if (activeJob.get() != null) {
                            return false;
                        }
                    }
                    return true;
                }
                case 15 -> {
                    ResultUtils.throwOnFailure(o);
                    final ChannelScope scope = (ChannelScope)this.target;
                    final ChannelSink sink = ((ChannelScopeImpl)scope).channel();
                    return ((ObjectFunction)this.argument).call(sink);
                }
                case 16 -> {
                    ResultUtils.throwOnFailure(o);
                    final LoadState state = (LoadState)this.target;
                    // The result is true only when the current state is loaded and its version is
                    // not newer than the argument's. The argument is cast to LoadedState only in
                    // that case.
                    return state instanceof LoadedState && ((LoadedState)state).version <= ((LoadedState)(LoadState)this.argument).version;
                }
                case 17 -> {
                    ResultUtils.throwOnFailure(o);
                    final Context appContext = (Context)this.target;
                    final Uri uri = (Uri)this.argument;
                    final ContentResolver contentResolver = appContext.getContentResolver();
                    final BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
                    boundsOptions.inJustDecodeBounds = true;
                    final InputStream boundsStream = contentResolver.openInputStream(uri);
                    try {
                        BitmapFactory.decodeStream(boundsStream, null, boundsOptions);
                    }
                    catch (Throwable t) {
                        Closeables.closeFinally(boundsStream, t);
                        throw t;
                    }
                    Closeables.closeFinally(boundsStream, null);
                    // Only bounds are decoded first. A stream that is not an image leaves outWidth
                    // or outHeight at 0 or below and fails before the full decode.
                    if (boundsOptions.outWidth <= 0 || boundsOptions.outHeight <= 0) {
                        Logger3.fail("Failed requirement.");
                        return null;
                    }
                    int sampleSize;
                    // The sample size doubles until the longer side, once divided, is at most
                    // 2048, so it stays a power of two. For example, 5000 wide tries 1 (5000), 2
                    // (2500) and 4 (1250), giving 4.
                    for (sampleSize = 1; Math.max(boundsOptions.outWidth, boundsOptions.outHeight) / sampleSize > 2048; sampleSize *= 2) {}
                    final BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                    decodeOptions.inSampleSize = sampleSize;
                    final Bitmap.Config config = decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    final InputStream decodeStream = contentResolver.openInputStream(uri);
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(decodeStream, null, decodeOptions);
                    }
                    catch (Throwable t) {
                        Closeables.closeFinally(decodeStream, t);
                        throw t;
                    }
                    Closeables.closeFinally(decodeStream, null);
                    if (bitmap == null) {
                        Logger3.fail("Required value was null.");
                        return null;
                    }
                    Pair2 encoded;
                    try {
                        final InputStream exifStream = contentResolver.openInputStream(uri);
                        Integer orientation;
                        if (exifStream == null) {
                            orientation = null;
                        }
                        else {
                            try {
                                orientation = new ExifInterface(exifStream).getAttributeInt("Orientation", 1);
                            }
                            catch (Throwable t) {
                                Closeables.closeFinally(exifStream, t);
                                throw t;
                            }
                        }
                        Closeables.closeFinally(exifStream, null);
                        // If the stream cannot be opened, the orientation counts as 1, so no
                        // transform is applied.
                        final int orientationValue = (orientation != null) ? orientation.intValue() : 1;
                        final Matrix matrix = new Matrix();
                        // Orientation values 2 to 8 are undone by the matching mirror, rotation,
                        // or both. The value 1 and unknown values leave the image as decoded.
                        switch (orientationValue) {
                            case 2: {
                                matrix.setScale(-1.0f, 1.0f);
                                break;
                            }
                            case 3: {
                                matrix.setRotate(180.0f);
                                break;
                            }
                            case 4: {
                                matrix.setScale(1.0f, -1.0f);
                                break;
                            }
                            case 5: {
                                matrix.setRotate(90.0f);
                                matrix.postScale(-1.0f, 1.0f);
                                break;
                            }
                            case 6: {
                                matrix.setRotate(90.0f);
                                break;
                            }
                            case 7: {
                                matrix.setRotate(-90.0f);
                                matrix.postScale(-1.0f, 1.0f);
                                break;
                            }
                            case 8: {
                                matrix.setRotate(-90.0f);
                                break;
                            }
                            default: {
                                break;
                            }
                        }
                        final Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                        try {
                            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            final Bitmap flattened = Bitmap.createBitmap(rotated.getWidth(), rotated.getHeight(), config);
                            try {
                                final Canvas canvas = new Canvas(flattened);
                                // This fills with opaque white first, because JPEG keeps no alpha
                                // and transparent areas would otherwise not come out white.
                                canvas.drawColor(-1);
                                canvas.drawBitmap(rotated, 0.0f, 0.0f, null);
                                if (!flattened.compress(Bitmap.CompressFormat.JPEG, 88, byteArrayOutputStream)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                            }
                            catch (Throwable t) {
                                flattened.recycle();
                                throw t;
                            }
                            flattened.recycle();
                            final String jpeg = Base64.getEncoder().encodeToString(byteArrayOutputStream.toByteArray());
                            // The ratio is height over width after rotation, so a quarter turn
                            // inverts it.
                            final Double ratio = (double)rotated.getHeight() / rotated.getWidth();
                            encoded = new Pair2(jpeg, ratio);
                        }
                        finally {
                            // createBitmap can return the source bitmap itself when no transform
                            // is needed. That bitmap is recycled once, in the outer finally.
                            if (rotated != bitmap) {
                                rotated.recycle();
                            }
                        }
                    }
                    finally {
                        bitmap.recycle();
                    }
                    return encoded;
                }
                case 18 -> {
                    ResultUtils.throwOnFailure(o);
                    final AssetManager assets = (AssetManager)this.target;
                    final RegistryEntry entry = (RegistryEntry)this.argument;
                    final String assetDir = entry.assetDir;
                    final InputStream stream = assets.open(assetDir + "/timeline.json");
                    final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream, UtfCharsets.UTF_8), 8192);
                    JSONArray jsonArray;
                    try {
                        jsonArray = new JSONArray(TextSegmenterBase.readText(bufferedReader));
                    }
                    catch (Throwable t) {
                        Closeables.closeFinally(bufferedReader, t);
                        throw t;
                    }
                    bufferedReader.close();
                    // The timeline must have exactly frameCount entries. Otherwise it is reported
                    // and the result is null. Each entry must be readable as an int.
                    if (jsonArray.length() != entry.frameCount) {
                        ToastUtil.report("Invalid corn timeline: " + assetDir);
                        return null;
                    }
                    final int length = jsonArray.length();
                    final ArrayList list = new ArrayList<>(length);
                    for (int i = 0; i < length; ++i) {
                        list.add(Integer.valueOf(jsonArray.getInt(i)));
                    }
                    return list;
                }
                case 19 -> {
                    return this.awaitBlocking(o);
                }
                case 20 -> {
                    ResultUtils.throwOnFailure(o);
                    final List options = (List)this.target;
                    final MutableState2 mutableState2 = (MutableState2)this.argument;
                    // If the current sort mode is no longer among the options, it falls back to
                    // ALL.
                    if (!options.contains((SortMode)mutableState2.getValue())) {
                        mutableState2.setValue(SortMode.ALL);
                    }
                    return UnitValue.INSTANCE;
                }
                case 21 -> {
                    return this.loadLegalText(o);
                }
                case 22 -> {
                    return this.hasLongRange(o);
                }
                case 23 -> {
                    return this.flushSelection(o);
                }
                case 24 -> {
                    return this.queryCount(o);
                }
                case 25 -> {
                    return this.renderBitmapPng(o);
                }
                case 26 -> {
                    return this.saveDeletion(o);
                }
                case 27 -> {
                    return this.queryDeletion(o);
                }
                case 28 -> {
                    return this.restoreDeletion(o);
                }
                default -> {
                    ResultUtils.throwOnFailure(o);
                    return ((CloudRepository)this.target).downloader.load(((PatternEntity)this.argument).id);
                }
    public AppTask(Object argument, StateHolder5 continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.argument = argument;
    }

}
