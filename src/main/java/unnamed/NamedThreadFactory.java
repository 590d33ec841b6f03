/*
 * Creates unstarted threads that all share the one stored name and run at Thread.MAX_PRIORITY,
 * which is 10.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
	public final String name;

	public NamedThreadFactory(String str) {
		this.name = str;
	}

	@Override // java.util.concurrent.ThreadFactory
	public final Thread newThread(Runnable runnable) {
		Thread newThread = new Thread(runnable, this.name);
		newThread.setPriority(10);
		return newThread;
	}
}
