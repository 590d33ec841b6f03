/*
 * Owns one channel created at construction; close hands sx5.a to that channel's g.
 */
package unnamed;

public final class ClosableChannelHolder implements ResourceHandle2 {
   public final l30 channel = ht7.a(0, null, null, 7);

   @Override
   public void close() {
      this.channel.g(sx5.a);
   }
}
