/*
 * Plain holder that pairs a channel source with a channel frame; both final fields may be null.
 */
package unnamed;

public final class ChannelPair2 {
   public final ChannelSource first;
   public final ChannelFrame second;

   public ChannelPair2(ChannelSource first, ChannelFrame second) {
      this.first = first;
      this.second = second;
   }
}
