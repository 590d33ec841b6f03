/*
 * Immutable value for one frame of an edge swipe: an edge code, a progress fraction, the touch
 * point and the frame time in milliseconds. All five fields take part in equals, hashCode and
 * toString, so two events are equal only when every field matches.
 */
package unnamed;

public final class NavigationEvent {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so the getClass comparison behaves like instanceof and never admits
        // a subclass.
        if (other == null || getClass() != other.getClass()) return false;
        NavigationEvent obj = (NavigationEvent) other;
        // Floats compare with Float.compare, so 0.0f differs from -0.0f, and NaN fields
        // compare equal, matching Float.hashCode.
        if (Float.compare(this.touchX, obj.touchX) != 0) return false;
        if (Float.compare(this.touchY, obj.touchY) != 0) return false;
        if (Float.compare(this.progress, obj.progress) != 0) return false;
        if (this.swipeEdge != obj.swipeEdge) return false;
        return this.frameTimeMillis == obj.frameTimeMillis;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Float.hashCode(this.touchX) * 31;
        int i = this.swipeEdge;
        long j = this.frameTimeMillis;
        // touchX, touchY, progress and swipeEdge are folded with factor 31 through the helpers,
        // and Long.hashCode of the frame time is added last; changing the fields that equals reads
        // means changing this fold too.
        return Long.hashCode(j) + HashCodes.combine(i, ClassRegistry.hash(ClassRegistry.hash(iHashCode, this.touchY, 31), this.progress, 31), 31);
    }

    @Override
    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ')';
    }
}
