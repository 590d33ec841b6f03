/*
 * Holds a process-wide runtime behind a volatile InstanceProvider. initialize must run before
 * getInstance, which otherwise reports "Not initialized!"; it builds the provider once from a
 * context through RuntimeBuilder. Construction stores the clocks, configuration and event store,
 * then hands an InitTask to the scheduler's secondary executor. createTransport turns an event
 * into a DraftRepository bound to this runtime and the "cct" backend.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TransportRuntime {
    public static volatile InstanceProvider instance;
    public final Clock2 uptimeClock;
    public final Clock2 wallClock;
    public final Configuration2 configuration;
    public final FeatureGroupContext eventStore;

    public TransportRuntime(Clock2 uptimeClock, Clock2 wallClock, Configuration2 configuration, FeatureGroupContext eventStore, TextLayoutParser workScheduler) {
        this.uptimeClock = uptimeClock;
        this.wallClock = wallClock;
        this.configuration = configuration;
        this.eventStore = eventStore;

        ((Executor) workScheduler.secondary).execute(new InitTask(8, workScheduler));
    }

    public static TransportRuntime getInstance() {
        InstanceProvider factory = instance;
        if (factory != null) {
            // Each call asks the supplier, so whether callers share one runtime depends on it.
            return (TransportRuntime)factory.supplier.get();
        } else {
            Logger3.throwIllegalStateMessage("Not initialized!");
            return null;
        }
    }

    public static void initialize(Context context) {
        // Double-checked locking: the unlocked check skips the monitor once initialized, the
        // locked check stops two racing threads from each building, and volatile publishes the
        // finished provider to other threads.
        if (instance == null) { //NOSONAR
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    RuntimeBuilder builder = new RuntimeBuilder();
                    Objects.requireNonNull(context);
                    builder.context = context;
                    instance = builder.build();
                }
            }
        }
    }

    public DraftRepository createTransport(EventPayload event) {
        // Since event is declared an EventPayload, the test holds for any non-null event; a null
        // event takes the proto branch and then fails on the next line.
        Set<Encoding> encodings =
                event instanceof EventPayload
                        ? Collections.unmodifiableSet(EventPayload.supportedEncodings)
                        : Collections.singleton(new Encoding("proto"));
        // getClass() throws NullPointerException for a null event before any field is read.
        event.getClass();
        String name = event.name;
        String extras = event.extras;
        // The extras bytes are the UTF-8 form of the four pieces joined by
        // HashCombiner.concatFour, with null extras passed as an empty string.
        byte[] extrasBytes = HashCombiner.concatFour("1$", name, "\\", extras == null ? "" : extras).getBytes(Charset.forName("UTF-8"));
        Priority priority = Priority.DEFAULT;
        BackendContext backendContext = new BackendContext("cct", extrasBytes, priority);
        return new DraftRepository(encodings, backendContext, this, 14);
    }
}
