// Cut verbatim: ActionDispatcher4's kind 10 (kotlinx's MutexImpl unlock-on-cancel handler, r53), which
// no file creates (its creators make kinds 13, 22, 23; the rest are patternactions' split).
package unnamed;

final class ActionDispatcher4MutexCut {
            case 10: {
                r53 mut = ((r53) this.payload);

                Throwable th = ((Throwable) arg1);

                mut.c(null);

                return sx5.a;
            }
}
