package unnamed;

/*
 * Not compiled (src/out). MainDispatchers.invokeOnCompletion as the first commit has it, moved out when
 * MainDispatchers went into the build: a copy of kotlinx-coroutines' internal JobKt.invokeOnCompletion that no file
 * calls; its DisposableJob, InteractionJob.attachHandle and Job.invokeOnCompletion(context, boolean, handler) forms
 * are in no file (the library's own is Job.invokeOnCompletion returning a DisposableHandle).
 */
final class MainDispatchersCut {
    public static final DisposableJob invokeOnCompletion(Job job, boolean z, CancellableContinuation cancellableContinuation) {
        // InteractionJob attaches the continuation directly. Other jobs receive it wrapped as a
        // completion handler, using the continuation's own context.
        if (job instanceof InteractionJob) {
            return ((InteractionJob) job).attachHandle(z, cancellableContinuation);
        }
        return job.invokeOnCompletion(cancellableContinuation.getContext(), z, new ActionDispatcher3(1, cancellableContinuation, CancellableContinuation.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 6));
    }
}
