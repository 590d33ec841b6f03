package unnamed;

/*
 * Not compiled (src/out). Pieces of two suspend-lambda classes as they had them, moved out:
 * SuspendTask2's kind 12 and SuspendTask3's kind 2, another build's event-source jobs (launch, undispatched, a
 * forwarding block over an EventSource with a CancellableListener, and a second one with its handler; LaunchBlock,
 * ForwardTask and DispatchTask kind 25 are in no file). No file creates either kind (each was made only by its own
 * create). The classes' other kinds stay in their own files.
 */
final class EventSourceTasksCut {
    // SuspendTask2.invoke, case 12
         case 12: {
            CoroutineScope scope = (CoroutineScope) o;
            return ((SuspendTask2) create((Continuation) o1, scope)).invokeSuspend(unit);
         }

    // SuspendTask2.create, case 12
         case 12: {
            SuspendTask2 task = new SuspendTask2((EventSource) secondValue, (CancellableListener) thirdValue, completion, 12);
            task.first = value;
            return task;
         }

    // SuspendTask2.invokeSuspend, case 12
            case 12: {
               ResultUtils.throwOnFailure(o);
               CoroutineScope scope = (CoroutineScope) this.first;
               CoroutineStart start = LaunchStart.UNDISPATCHED;
               EventSource events;
               CancellableListener onError;
               // Both blocks start undispatched, in the order written. Only the second launch's
               // result is returned.
               TaskLaunchers.launch(scope, null, start, new LaunchBlock(events = (EventSource) this.second, onError = (CancellableListener) this.third, null, 1), 1);
               return TaskLaunchers.launch(scope, null, start, new LaunchBlock(events, onError, null, 2), 1);
            }

    // SuspendTask3.invoke, case 2
         case 2: {
            ((SuspendTask3) s(continuation, coroutineScope)).u(unit);
            return unit;
         }

    // SuspendTask3.create, case 2
         case 2: {
            // The label-2 constructor leaves primary empty. It is set here to the scope value
            // passed in, which case 2 of u casts to gy0.
            SuspendTask3 task = new SuspendTask3((EventSource) secondary, (CancellableListener) tertiary, (EventHandler) quaternary, completion);
            task.primary = value;
            return task;
         }

    // SuspendTask3.invokeSuspend, case 2
            case 2: {
               h86.c(result);
               CoroutineScope scope = (CoroutineScope) this.primary;
               // Both launches use the same start mode on the primary scope, and the forwarding
               // task is launched first.
               CoroutineStart start = jy0.UNDISPATCHED;
               EventSource source = (EventSource) this.secondary;
               CancellableListener listener = (CancellableListener) this.tertiary;
               js7.e(scope, null, start, new ForwardTask(source, listener, null, 0), 1);
               EventHandler handler = (EventHandler) this.quaternary;
               js7.e(scope, null, start, new DispatchTask(source, handler, null, 25), 1);
               return sx5.a;
            }

    // SuspendTask3, the label-2 constructor
   public SuspendTask3(final EventSource source, final CancellableListener listener, final EventHandler handler, final Continuation completion) {
      super(2, completion);
      // Label-2 form: primary stays null until s sets it.
      this.label = 2;
      this.secondary = source;
      this.tertiary = listener;
      this.quaternary = handler;
   }
}
