package unnamed;

/*
 * Not compiled (src/out). TaskRunner's kinds 4 and 5 as they stood in TaskRunner.java, moved out:
 * camera-pipe's CameraFactoryAdapter lazies (the camera pipe holder over the app component, and the camera pipe's
 * creation through CameraPipeFactory, left out with them). No file creates either kind.
 */
final class TaskRunnerCameraPipeCut {
    public final Object run() {
        switch (kind) {
            case 4:
                {
                    Context context = (Context) primary;
                    ExecutorHolder executorHolder = (ExecutorHolder) secondary;
                    AppComponent appComponent = (AppComponent) quaternary;
                    ConfigEntry configEntry = (ConfigEntry) tertiary;
                    Trace.beginSection("CameraFactoryAdapter#appComponent");
                    long jElapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    CameraPipeHandle cameraPipe = (CameraPipeHandle) ((LazyRef) appComponent.cameraPipeLazy).getValue();
                    ScopeProvider scopeProvider = (ScopeProvider) appComponent.scopeProvider;
                    LazyValue settings = (LazyValue) appComponent.settings;
                    cameraPipe.getClass();
                    scopeProvider.getClass();
                    PipelineBuilder builder = new PipelineBuilder();
                    builder.context = context;
                    builder.executorHolder = executorHolder;
                    builder.cameraPipe = cameraPipe;
                    builder.configEntry = configEntry;
                    builder.scopeProvider = scopeProvider;
                    builder.settings = settings;
                    CameraPipeHolder cameraPipeHolder = new CameraPipeHolder(builder);
                    if (DebugLog.isEnabled(3, "CXCP")) {
                        String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - jElapsedRealtimeNanos) / 1E06)}, 1));
                    }
                    Trace.endSection();
                    return cameraPipeHolder;
                }
            case 5:
                {
                    ComponentHolder componentHolder = (ComponentHolder) primary;
                    Context context = (Context) secondary;
                    ExecutorHolder executorHolder = (ExecutorHolder) quaternary;
                    ConfigHolder configHolder = (ConfigHolder) tertiary;
                    CameraPipeHandle result;
                    try {
                        Trace.beginSection("Create CameraPipe");
                        long jElapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Context appContext = ContextHelper.applicationContext(context);
                        appContext.getClass();
                        Executor appExecutor = executorHolder.executor;
                        ExecutorWrapper executorWrapper = new ExecutorWrapper(appExecutor);
                        ExecutorTask executorTask = new ExecutorTask(executorWrapper, 119);
                        ConfigEntry configEntry = componentHolder.configEntry;
                        BackendConfig backendConfig = (BackendConfig) configEntry.backendConfig;
                        ConfigEntry nestedEntry = (ConfigEntry) configEntry.nestedEntry;
                        PipeConfig pipeConfig = new PipeConfig(backendConfig, nestedEntry, configHolder);
                        result = CameraPipeFactory.create(new PipelineInit(appContext, executorTask, pipeConfig));
                        if (DebugLog.isEnabled(3, "CXCP")) {
                            String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - jElapsedRealtimeNanos) / 1E06)}, 1));
                        }
                    } finally {
                        // endSection sits in finally so the trace section opened above is closed
                        // even when creating the camera pipe throws.
                        Trace.endSection();
                    }
                    return result;
                }
        }
    }
}
