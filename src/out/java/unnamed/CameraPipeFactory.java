/*
 * Builds a CameraPipe around a pipeline made from a BitmapSource and a buffer pool, all inside a
 * "CameraPipe" trace section that is closed even when construction throws.
 */
package unnamed;

import android.os.Trace;

public abstract class CameraPipeFactory {
    public static final Gate gate;

    static {
        Gate initialGate = Gates.of(0);
        gate = initialGate;
    }

    public static final CameraPipe create(PipeConfig config) {
        PipelineImpl pipeline;
        try {
            Trace.beginSection("CameraPipe");
            BitmapSource source = new BitmapSource(16, config);
            PipeOptions options = config.options;
            BufferPool pool = new BufferPool();
            pool.options = options;
            // Processors minus two, never below four: 8 cores give 6 threads and 4 cores give 4.
            pool.threadCount = Math.max(4, Runtime.getRuntime().availableProcessors() - 2);
            pipeline = new PipelineImpl(source, pool);
        } finally {
            Trace.endSection();
        }
        return new CameraPipe(pipeline);
    }
}
