/*
 * Builds a u01 around a flow. An nf0 with an upstream keeps its overflow and context; any other
 * flow gets SUSPEND and tf1.a.
 */
package unnamed;

public abstract class in7 {
    public static final u01 a(fl1 flow) {
        int defaultCapacity = kf0.b;
        // This is max(1, kf0.b) - 1, so a kf0.b of 64 gives 63.
        int capacity = (1 >= defaultCapacity ? 1 : defaultCapacity) - 1;
        v20 suspend = v20.SUSPEND;
        if (flow instanceof nf0) {
            nf0 channelFlow = (nf0) flow;
            v20 overflow = channelFlow.c;
            fl1 upstream = channelFlow.f();
            if (upstream != null) {
                int flowCapacity = channelFlow.b;
                // An explicit capacity is copied. -3 and -2 keep the default only under SUSPEND,
                // and everything else gives 0.
                if (flowCapacity != -3 && flowCapacity != -2 && flowCapacity != 0) {
                    capacity = flowCapacity;
                } else if (overflow != suspend || flowCapacity == 0) {
                    capacity = 0;
                }
                fv0 context = channelFlow.a;
                return new u01(capacity, overflow, context, upstream);
            }
        }
        tf1 emptyContext = tf1.a;
        return new u01(capacity, suspend, emptyContext, flow);
    }
}
