/*
 * Copies six fields of a CaptureNode into Long fields by casting; a null field stays null, and a
 * field of any other type fails with ClassCastException.
 */
package unnamed;

public final class SixLongHolder {
    public final Long first;
    public final Long second;
    public final Long third;
    public final Long fourth;
    public final Long fifth;
    public final Long sixth;

    public SixLongHolder(CaptureNode captureNode) {
        this.first = (Long) captureNode.request;
        this.second = (Long) captureNode.flags;
        this.third = (Long) captureNode.payload;
        this.fourth = (Long) captureNode.eventTime;
        this.fifth = (Long) captureNode.extra;
        this.sixth = (Long) captureNode.extras;
    }
}
