package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Kotlin's AtomicInt (java.util.concurrent.atomic.AtomicInteger) under another build's name: the read-kind
 * flags of FlagHolder (the program's copy of the library's StateObjectImpl), set with compareAndSet.
 */
public class FlagCounter extends AtomicInteger {
    public FlagCounter(int initialValue) {
        super(initialValue);
    }
}
