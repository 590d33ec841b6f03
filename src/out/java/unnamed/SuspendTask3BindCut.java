// Cut (s16n1), verbatim: held SuspendTask3's kind 1 (another build's account bind under the manager's lock: bind,
// token, listener), made only by its own create; the merged class is built as kinds 5 and 17.
package unnamed;

final class SuspendTask3BindCut {
         case 1:
            return new SuspendTask3(this.primary, secondary, tertiary, quaternary, completion, 1);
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
}
