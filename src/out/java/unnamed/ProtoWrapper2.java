/*
 * xo6 subclass that only passes a dp6 message to its superclass constructor.
 */
package unnamed;

public final class ProtoWrapper2 extends xo6 {
    public ProtoWrapper2(dp6 generatedMessage) {
        super(generatedMessage);
    }
}
