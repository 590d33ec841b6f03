/*
 * Starts background initialisation on a dedicated single-thread pool and, separately, wires a
 * ResourceHolder from an Android Context. buildGraph needs the context set through the
 * two-argument constructor. The no-argument constructor leaves it null, so buildGraph then throws.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements af1 {
    public Context context;

    public EmojiInitializer() {
    }

    public EmojiInitializer(Context context, boolean flag) {
        this.context = context;
    }

    @Override // unnamed.af1
    public void create(final zl7 configuration) {
        or0 threadFactory = new or0("EmojiCompatInitializer");
        LinkedBlockingDeque<Runnable> deque = new LinkedBlockingDeque<>();
        // With zero core threads and at most one worker, tasks run one at a time. The queue is
        // unbounded, so extra tasks wait instead of being rejected. The executor still starts a
        // worker for the first task because no worker is alive.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, deque, threadFactory);
        // Lets the idle worker exit after 15 seconds, so the pool holds no thread once its work is
        // done.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        final ThreadPoolExecutor threadPoolToUse = threadPoolExecutor;
        // The pool itself is handed to the task together with the configuration.
        threadPoolExecutor.execute(new d(this, configuration, threadPoolToUse, 9));
    }

    /**
     * Objects must be built in this order. The cache comes before anything that reads
     * holder.cache, and the connection comes before the storage service and scheduler. The writer
     * comes last because it wraps the scheduler, uploader and initializer.
     */
    public final ResourceHolder buildGraph() {
        Context context = this.context;
        if (context != null) {
            ResourceHolder holder = new ResourceHolder();

            holder.sessionFactory = q91.a(xl6.a);
            // A single xa around the context is shared by the reader, the connection chain, both
            // storage services and the uploader.
            xa contextInstance = new xa(context);
            holder.cache = contextInstance;
            sx0 clockSource = new sx0(0, contextInstance);
            holder.reader = q91.a(new GridResult(contextInstance, clockSource));
            xa cache = holder.cache;
            qp2 innerProvider = new qp2(14, cache);
            // The same connection object fills both d and e of the scheduler, both c and f of the
            // uploader, and two slots of the Holder.
            x74 connection = q91.a(new qp2(13, innerProvider));
            holder.connection = connection;
            rp1 config = new rp1(13);
            xa cache2 = holder.cache;
            StorageService storageService = new StorageService(cache2, connection, config, 7);
            x74 sessionFactory = holder.sessionFactory;
            x74 reader = holder.reader;
            j2 scheduler = new j2(0);
            scheduler.a = sessionFactory;
            scheduler.b = reader;
            scheduler.c = storageService;
            scheduler.d = connection;
            scheduler.e = connection;
            bn uploader = new bn();
            uploader.a = cache2;
            uploader.b = reader;
            uploader.c = connection;
            uploader.d = storageService;
            uploader.e = sessionFactory;
            uploader.f = connection;
            Holder initializer = new Holder(sessionFactory, connection, storageService, connection, 21);
            StorageService storageService2 = new StorageService(scheduler, uploader, initializer, 16);
            holder.writer = q91.a(storageService2);
            return holder;
        }
        // Reached only when context is null; the message names the Context class.
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
    }

}
