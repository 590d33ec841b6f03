/*
 * Builds the composable export flow for patterns: an export sheet, a cancellable progress dialog,
 * and a remembered callback that starts exports. rememberPatternExporter keeps the export state in
 * remembered holders (current job, job token, processing flag, cancel flag, progress) and hands
 * those same holders to the dispatcher, the cancel action, the cleanup effect and the returned
 * callback. startExport cancels any running job, bumps the token and launches a new save
 * coroutine.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class PatternExportKt {
    public static final SharedLock sharedLock = new SharedLock();

    public static final void showExportProgress(final boolean cancelled,final Action onCancel,final Composer composer,final int changed) {
        final RuntimeComposer composerImpl = (RuntimeComposer)composer;
        composerImpl.startRestartGroup(-279231080);
        // Bit 4 or 2 marks cancelled as changed or not, and 32 or 16 does the same for onCancel;
        // the caller's own bits are OR-ed in.
        final int flags = (composerImpl.changedBoolean(cancelled)?4:2) | changed | (composerImpl.changedInstance(onCancel)?32:16);
        // (flags & 0x13) equals 18 only when both parameters report unchanged (2 and 16) and bit 1
        // is clear; only then may the body be skipped.
        if (composerImpl.shouldExecute(flags & 1,(flags & 0x13) != 18)) {
            final Modifier modifier = PlanBoardKt.withTestTag(ModifierCompanion.INSTANCE,"pattern-export-progress");
            // flags >> 3 & 0xe shifts onCancel's bits (16 or 32) down to 2 or 4, the position of
            // the dialog's first argument, which is onCancel.
            DialogHost.show(onCancel,modifier,null,null,null,null,null,false,ComposableLambdas2.composableLambda(1972869447,new ExportProgressContent(onCancel,cancelled),composerImpl),composerImpl,flags >> 3 & 0xe | 0x6c00030,124);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart block lets the runtime call this function again with the same arguments
            // when state it read changes.
            updateScope.block = new DismissAction(cancelled,onCancel,changed,1);
        }
    }

    public static final void showExportSheet(final Action onDismiss,final TwoArgFunction content,final Composer composer,final int changed) {
        final RuntimeComposer composerImpl = (RuntimeComposer)composer;
        composerImpl.startRestartGroup(1450591112);
        final int flags = (composerImpl.changedInstance(onDismiss)?4:2) | changed | (composerImpl.changedInstance(content)?32:16);
        if (composerImpl.shouldExecute(flags & 1,(flags & 0x13) != 18)) {
            // Remembered values are read in a fixed order, visibility flag then name, so these two
            // reads must stay unconditional and in this order.
            Object sheetValue = composerImpl.rememberedValue();
            final EmptyMarker empty = ComposerDefaults.EMPTY;
            if (sheetValue == empty) {
                sheetValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(sheetValue);
            }
            final MutableState sheetVisible = (MutableState)sheetValue;
            Object nameValue = composerImpl.rememberedValue();
            if (nameValue == empty) {
                nameValue = MutableStateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(nameValue);
            }
            final MutableState displayName = (MutableState)nameValue;
            String sanitizedName;
            // The name is sanitized only while the flag is true; when it is false, sanitizedName
            // stays null and canConfirm stays true.
            if (((Boolean)sheetVisible.getValue()).booleanValue()) {
                sanitizedName = TextDrawingUtils.sanitizeText((String)displayName.getValue());
            } else {
                sanitizedName = null;
            }
            boolean canConfirm = true;
            // Confirmation is blocked only when the flag is set and sanitizing returned null.
            if (((Boolean)sheetVisible.getValue()).booleanValue() && sanitizedName == null) {
                canConfirm = false;
            }
            PaperPageKt.showSheet(onDismiss,PlanBoardKt.withTestTag(ModifierCompanion.INSTANCE,"pattern-export-sheet"),false,false,false,ComposableLambdas2.composableLambda(-1391684809,new ExportSheetContent(content,sheetVisible,displayName,sanitizedName,canConfirm),composerImpl),composerImpl,flags & 0xe | 0x30030,28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new SwitchLambda(onDismiss,content,changed,11);
        }
    }

    public static final ObjectFunction rememberPatternExporter(final Session state,final String displayName,final InferenceGate linking,final Composer composer,final int changed) {
        final CompositionLocal local = AndroidCompositionLocals_androidKt.getLocalContext();
        final RuntimeComposer composerImpl = (RuntimeComposer)composer;
        // The Android Context is read from the composition local, and the exporter below is
        // rebuilt when it changes.
        final Context context = (Context)composerImpl.consume(local);
        Object scopeValue = composerImpl.rememberedValue();
        final EmptyMarker empty = ComposerDefaults.EMPTY;
        if (scopeValue == empty) {
            // The coroutine scope is created once and kept across recompositions; it is not keyed
            // on any argument.
            scopeValue = EffectHelper.createScope(composerImpl);
            composerImpl.updateRememberedValue(scopeValue);
        }
        final CoroutineScope coroutineScope = (CoroutineScope)scopeValue;
        // Every export state is recreated when the session or the display name changes
        final boolean stateChanged = composerImpl.changed(state);
        // nameFlags decides whether displayName must be compared: if changed & 0x70 is 0,
        // nameFlags is 48 and the composer compares it; if it is 0x20, (changed & 0x30) == 32
        // forces a change without comparing; if it is 0x10, nameFlags is 32 and it counts as
        // unchanged.
        final int nameFlags = changed & 0x70 ^ 0x30;
        final boolean pendingKeysChanged = stateChanged | (nameFlags > 32 && composerImpl.changed(displayName) || (changed & 0x30) == 32);
        Object pendingValue = composerImpl.rememberedValue();
        if (pendingKeysChanged || pendingValue == empty) {
            pendingValue = MutableStateFactory.mutableStateOf(null);
            composerImpl.updateRememberedValue(pendingValue);
        }
        final MutableState pendingStateRef = (MutableState)pendingValue;
        // The same key test runs again for each remembered holder, so each remember evaluates its
        // own comparisons in the same order on every composition.
        final boolean jobsKeysChanged = composerImpl.changed(state) | (nameFlags > 32 && composerImpl.changed(displayName) || (changed & 0x30) == 32);
        Object jobsValue = composerImpl.rememberedValue();
        if (jobsKeysChanged || jobsValue == empty) {
            jobsValue = new ExpiryTimer(0L);
            composerImpl.updateRememberedValue(jobsValue);
        }
        final ExpiryTimer exportJobsRef = (ExpiryTimer)jobsValue;
        final boolean processingKeysChanged = composerImpl.changed(state) | (nameFlags > 32 && composerImpl.changed(displayName) || (changed & 0x30) == 32);
        Object processingValue = composerImpl.rememberedValue();
        if (processingKeysChanged || processingValue == empty) {
            processingValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(processingValue);
        }
        final MutableState processingRef = (MutableState)processingValue;
        final boolean cancelKeysChanged = composerImpl.changed(state) | (nameFlags > 32 && composerImpl.changed(displayName) || (changed & 0x30) == 32);
        Object cancelValue = composerImpl.rememberedValue();
        if (cancelKeysChanged || cancelValue == empty) {
            cancelValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(cancelValue);
        }
        final MutableState cancelRequestedRef = (MutableState)cancelValue;
        final boolean progressKeysChanged = composerImpl.changed(state) | (nameFlags > 32 && composerImpl.changed(displayName) || (changed & 0x30) == 32);
        Object progressValue = composerImpl.rememberedValue();
        if (progressKeysChanged || progressValue == empty) {
            progressValue = MutableStateFactory.mutableStateOf(null);
            composerImpl.updateRememberedValue(progressValue);
        }
        final MutableState progressRef = (MutableState)progressValue;
        final boolean sessionChanged = composerImpl.changed(state);
        final boolean exporterKeysChanged = (nameFlags > 32 && composerImpl.changed(displayName) || (changed & 0x30) == 32) | sessionChanged | composerImpl.changed(context);
        Object exporterValue = composerImpl.rememberedValue();
        if (exporterKeysChanged || exporterValue == empty) {
            // cancelRequestedRef reaches the exporter through ExportStateUpdater, so the exporter
            // and the progress dialog share one cancel flag.
            exporterValue = new ExportController(context,state.data,new RecognitionEngine(state,3),new ExportStateUpdater(cancelRequestedRef,10));
            composerImpl.updateRememberedValue(exporterValue);
        }
        final ExportController exporter = (ExportController)exporterValue;
        // A new SlotHolder is made on every composition and only passed to rememberLauncher.
        final SlotHolder exportOptions = new SlotHolder(2);
        final boolean dispatchKeysChanged = composerImpl.changed(progressRef) | composerImpl.changed(pendingStateRef) | composerImpl.changed(exportJobsRef) | composerImpl.changed(processingRef) | composerImpl.changed(cancelRequestedRef) | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(exporter);
        // linkingFlags follows the nameFlags pattern for the third argument: 0 in changed & 0x380
        // makes the composer compare linking, 0x100 forces a change, 0x80 counts as unchanged.
        final int linkingFlags = changed & 0x380 ^ 0x180;
        final boolean linkingChanged = (linkingFlags > 256 && composerImpl.changed(linking)) || (changed & 0x180) == 256;
        final boolean dispatchChanged = dispatchKeysChanged | linkingChanged;
        final Object dispatchValue = composerImpl.rememberedValue();
        Object dispatcher;
        if (!dispatchChanged && dispatchValue != empty) {
            dispatcher = dispatchValue;
        } else {
            // The dispatcher receives every shared holder plus the scope, exporter and linking,
            // and is rebuilt when any of them changes.
            dispatcher = new TaskDispatchFunction(coroutineScope,progressRef,pendingStateRef,exportJobsRef,processingRef,cancelRequestedRef,exporter,linking,1);
            composerImpl.updateRememberedValue(dispatcher);
        }
        final ResultLauncher exportLauncher = ComposeHelpers.rememberLauncher(exportOptions,(ObjectFunction)dispatcher,composerImpl);
        final boolean disposeKeysChanged = composerImpl.changed(exportJobsRef) | composerImpl.changed(pendingStateRef) | composerImpl.changed(progressRef);
        Object disposeValue = composerImpl.rememberedValue();
        if (disposeKeysChanged || disposeValue == empty) {
            disposeValue = new TaskRunner(exportJobsRef,pendingStateRef,progressRef,24);
            composerImpl.updateRememberedValue(disposeValue);
        }
        // Keyed on state and displayName, the same keys that reset the holders; TaskRunner is
        // given the job, token and progress holders.
        EffectHelper.disposableEffect(state,displayName,(ObjectFunction)disposeValue,composerImpl);
        // The progress dialog is shown only while processingRef is true; the two branches use
        // different group keys so their contents do not share slots.
        if (((Boolean)processingRef.getValue()).booleanValue()) {
            composerImpl.startReplaceGroup(-1625561678);
            final boolean cancelled = ((Boolean)cancelRequestedRef.getValue()).booleanValue();
            final boolean cancelKeysChanged2 = composerImpl.changed(pendingStateRef) | composerImpl.changed(exportJobsRef) | composerImpl.changed(processingRef) | composerImpl.changed(cancelRequestedRef);
            Object markAsCancelled = composerImpl.rememberedValue();
            if (cancelKeysChanged2 || markAsCancelled == empty) {
                // The cancel action is remembered against the four holders it is given and rebuilt
                // if any of them changes.
                markAsCancelled = new MosaicTask(pendingStateRef,(Object)exportJobsRef,processingRef,cancelRequestedRef,17);
                composerImpl.updateRememberedValue(markAsCancelled);
            }
            showExportProgress(cancelled,(Action)markAsCancelled,composerImpl,0);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startReplaceGroup(-1625420411);
            composerImpl.endGroup(false);
        }
        // The returned callback depends on every value the dispatcher does, plus the context and
        // the launcher, so a new one is returned whenever any of them changes.
        final boolean callbackKeysChanged = composerImpl.changedInstance(context) | composerImpl.changed(progressRef) | composerImpl.changedInstance(exportLauncher) | composerImpl.changed(pendingStateRef) | composerImpl.changed(exportJobsRef) | composerImpl.changed(processingRef) | composerImpl.changed(cancelRequestedRef) | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(exporter) | ((linkingFlags > 256 && composerImpl.changed(linking)) || (changed & 0x180) == 256);
        Object callbackValue = composerImpl.rememberedValue();
        if (callbackKeysChanged || callbackValue == empty) {
            final ExportCallback exportCallback = new ExportCallback(context,exportLauncher,progressRef,coroutineScope,pendingStateRef,exportJobsRef,processingRef,cancelRequestedRef,exporter,linking,2);
            composerImpl.updateRememberedValue(exportCallback);
            callbackValue = exportCallback;
        }
        return (ObjectFunction)callbackValue;
    }

    public static final void setSheetVisible(final MutableState state,final boolean visible) {
        state.setValue(visible);
    }

    public static final void setProgressVisible(final MutableState state,final boolean visible) {
        state.setValue(visible);
    }

    public static final void startExport(final CoroutineScope scope,final MutableState exportJob,final ExpiryTimer exportJobs,final MutableState processing,final MutableState cancelRequested,final ExportController exporter,final InferenceGate linking,final ExportOptions options) {
        final CoroutineJob job = (CoroutineJob)exportJob.getValue();
        // The previous job is cancelled before the new one starts, but it is still passed to
        // BoardSaveCoroutine below.
        if (job != null) {
            job.cancel(null);
        }
        // Each export gets a new token so stale jobs can tell they were superseded
        exportJobs.setLong(exportJobs.getLong() + 1L);
        // The token is read back after the increment, e.g. 3 becomes 4 and 4 goes to the new
        // coroutine.
        final long token = exportJobs.getLong();
        setProgressVisible(processing,true);
        // Clears the cancel request left by an earlier export.
        setSheetVisible(cancelRequested,false);
        // The new job replaces the old one in exportJob, where the next call finds and cancels it.
        exportJob.setValue(CoroutineBuilders.launch(scope,null,null,new BoardSaveCoroutine(job,exporter,options,token,linking,exportJobs,processing,cancelRequested,exportJob,null),3));
    }
}
