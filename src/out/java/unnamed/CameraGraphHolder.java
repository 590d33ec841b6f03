/*
 * Wraps a Graph3 and takes a unique id from the shared CameraPipeIds counter. Graph state and
 * listener are fetched from the graph's providers under one lock, and camera graphs are built
 * through the parent graph inside a traced section.
 */
package unnamed;

import android.os.Trace;

public final class CameraGraphHolder {
    public final Graph3 graph;
    public final int id;
    public final Object lock;
    public boolean isClosed;

    public CameraGraphHolder(Graph3 graph3) {
        this.graph = graph3;
        CounterHolder counter = CameraPipeIds.counter;
        counter.getClass();
        // An atomic increment on the shared counter gives each holder a distinct id, which
        // toString shows.
        this.id = CounterHolder.updater.incrementAndGet(counter);
        this.lock = new Object();
    }

    public final GraphState getGraphState() {
        GraphState graphState;
        synchronized (this.lock) {
            // The closed check and the provider lookup happen together under the lock, and a
            // closed holder throws IllegalStateException.
            if (isClosed) {
                throw new IllegalStateException("Check failed.");
            }
            graphState = (GraphState) this.graph.graphStateProvider.get();
        }
        return graphState;
    }

    public final GraphListener getGraphListener() {
        GraphListener graphListener;
        synchronized (this.lock) {
            if (isClosed) {
                throw new IllegalStateException("Check failed.");
            }
            graphListener = (GraphListener) this.graph.graphListenerProvider.get();
        }
        return graphListener;
    }

    public final GraphResult createCameraGraph(CameraGraphConfig request, GraphMode config) {
        String sb = "CXCP#CameraGraph-" + GraphIds.describe(request.cameraId);
        try {
            Trace.beginSection(sb);
            Graph3 parent = this.graph.parent;
            CameraXContext context = new CameraXContext(request, config, 11);
            return (GraphResult) new GraphFuture(parent, context).result.get();
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final String toString() {
        return "CameraPipe-" + this.id;
    }
}
