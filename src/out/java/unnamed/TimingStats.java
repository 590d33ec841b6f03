/*
 * Measures durations in microseconds, either from start2 to close or passed straight to record.
 * Each sample updates the count, minimum and maximum. The statistics reset after more than a
 * second with no samples, and again after every 500th sample.
 */
package unnamed;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class TimingStats implements Closeable {
    public static final HashMap STATS = new HashMap<>();
    public int count;
    public long startMicros;
    public long lastMicros;
    /**
     * Min starts at Integer.MAX_VALUE and max at Integer.MIN_VALUE, so the first sample replaces
     * both.
     */
    public long minMicros = 2147483647L;
    public long maxMicros = -2147483648L;

    /**
     * The name argument is not stored.
     */
    public TimingStats(String name) {}

    public void start2() {
        this.startMicros = SystemClock.elapsedRealtimeNanos() / 1000L;
    }

    @Override
    public void close() {
        long start = this.startMicros;
        // A startMicros of 0 means start2 was never called, or a reset in record cleared it.
        if(start != 0L) {
            this.recordSince(start);
            return;
        }
        ProviderSupplier.illegalState("Did you forget to call start()?");
    }

    public void record(long elapsedMicros) {
        long now = SystemClock.elapsedRealtimeNanos() / 1000L;
        long last = this.lastMicros;
        // start over after a second without samples
        if(last != 0L && now - last >= 1000000L) {
            this.count = 0;
            this.startMicros = 0L;
            this.minMicros = 2147483647L;
            this.maxMicros = -2147483648L;
        }

        this.lastMicros = now;
        ++this.count;
        this.minMicros = Math.min(this.minMicros, elapsedMicros);
        this.maxMicros = Math.max(this.maxMicros, elapsedMicros);
        // This block runs on samples 50, 100, 150 and so on, before the 500 reset below.
        if(this.count % 50 == 0) {
            Locale locale = Locale.US;
            CardRecognizer.getInstance();
        }

        // After the 500th sample everything is cleared, so count never goes above 499 between
        // calls.
        if(this.count % 500 == 0) {
            this.count = 0;
            this.startMicros = 0L;
            this.minMicros = 2147483647L;
            this.maxMicros = -2147483648L;
        }
    }

    public void recordSince(long startMicros) {
        // Elapsed time is now minus the start, both in microseconds; for example, a start of 1,000
        // and a now of 3,500 record 2,500.
        this.record(SystemClock.elapsedRealtimeNanos() / 1000L - startMicros);
    }
}
