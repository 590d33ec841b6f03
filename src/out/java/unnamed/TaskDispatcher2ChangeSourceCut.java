// Not compiled (src/out). Left out: TaskDispatcher2's kinds 10, 11, 12 and 14, which no file creates (its live
// kinds are made under unnamed.awaitercompletion/viewattach's TaskDispatcher2 and as AnimatableState.kt's kind 16):
// another build's change-source subscriptions (DisposableEffect bodies over ChangeSource, ChangeCollector,
// ChangeObserver), none of them in a file. Its lines stand here as they stood in TaskDispatcher2.apply's switch.
package unnamed;

final class TaskDispatcher2ChangeSourceCut {
            case 10:
                CoroutineScope effectScope = (CoroutineScope) this.first;
                ChangeSource changeSource = (ChangeSource) this.second;
                DisposableEffectScope scope22 = (DisposableEffectScope) obj;
                CoroutineLaunchers.launch(effectScope, null, CoroutineStart2.UNDISPATCHED, new ChangeCollector(changeSource, null), 1);
                return new Disposable(3);
            case 11:
                ChangeSource changeSource2 = (ChangeSource) this.first;
                ChangeSource changeSource3 = (ChangeSource) this.second;
                DisposableEffectScope scope23 = (DisposableEffectScope) obj;
                changeSource2.listeners.add(changeSource3);
                return new StateSubscription(changeSource2, changeSource3, 14);
            case 12:
                ChangeSource changeSource5 = (ChangeSource) this.first;
                ChangeObserver changeObserver = (ChangeObserver) this.second;
                DisposableEffectScope scope27 = (DisposableEffectScope) obj;
                return new StateSubscription(changeSource5, changeObserver, 15);

            case 14:
                ChangeSource changeSource4 = (ChangeSource) this.first;
                TaskListener taskListener = (TaskListener) this.second;
                DisposableEffectScope scope25 = (DisposableEffectScope) obj;
                changeSource4.callbacks.add(taskListener);
                return new StateSubscription(changeSource4, taskListener, 16);
}
