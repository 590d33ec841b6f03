/*
 * Gives each thread its own EventLoop: current() creates a ThreadHolder for the calling thread on
 * first use and returns that same one on later calls.
 */
package unnamed;

public abstract class CurrentHandler {
    public static final ThreadLocal localHandler = new ThreadLocal();

    public static EventLoop current() {
        ThreadLocal threadLocal = localHandler;
        EventLoop eventLoop = (EventLoop) threadLocal.get();
        if (eventLoop == null) {
            eventLoop = new ThreadHolder(Thread.currentThread());
            threadLocal.set(eventLoop);
        }
        return eventLoop;
    }
}
