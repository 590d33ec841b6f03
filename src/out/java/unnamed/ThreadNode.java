package unnamed;

public final class ThreadNode {
  public static final ThreadNode UNLOCKED = new ThreadNode(0);
  /**
   * A constructor that takes a marker argument builds this shared instance, so it records no
   * thread.
   */
  public volatile Thread owner;
  public volatile ThreadNode next;

  public ThreadNode() {
    RefHolder.HELPER.putThread(this, Thread.currentThread());
  }

  // Creates a node without recording the current thread.
  public ThreadNode(int marker) {
  }
}
