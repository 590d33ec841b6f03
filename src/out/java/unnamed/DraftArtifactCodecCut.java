package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.List;

/**
 * Cut verbatim from DraftArtifactCodec.apply: its kinds 8 and 9 (a semantics block setting an int
 * "priority" on the receiver, which Compose property is not shown) and 10 (notifying a global observer list under
 * its lock; ObserverRegistry is in no file). No file builds DraftArtifactCodec with those kinds (kinds 6, 19, 21 to
 * 23 and 25 to 27 are built; 11 to 18 only by src/out files). Not compiled.
 */
final class DraftArtifactCodecCut {
    final Object apply(int kind, Object o) {
            switch (kind) {
                case 8:
                    {
                        SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver) o;
                        Accessibility.setPriority(sink, 0);
                        return UnitValue.INSTANCE;
                    }
                case 9:
                    {
                        SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver) o;
                        Accessibility.setPriority(sink, 0);
                        return UnitValue.INSTANCE;
                    }
                case 10:
                    // Observers are called while the registry lock is held, in list order. The
                    // list size is read once before the loop.
                    synchronized (ObserverRegistry.lock) {
                        List observers = ObserverRegistry.observers;
                        int size = observers.size();
                        for (int index = 0; index < size; index++) {
                            ((ObjectFunction) observers.get(index)).apply(o);
                        }
                    }
                    return UnitValue.INSTANCE;
            }
            return UnitValue.INSTANCE;
    }
}
