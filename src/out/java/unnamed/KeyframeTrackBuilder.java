package unnamed;

public final class KeyframeTrackBuilder {
    public int duration = 300;
    public final ControlHashTable keyframes;

    public KeyframeTrackBuilder() {
        // Reads the shared empty table; the value itself is not used.
        ControlHashTable empty = EmptyHolder.EMPTY;
        this.keyframes = new ControlHashTable();
    }

    public final Keyframe addKeyframe(Float f, int i) {
        Keyframe keyframe = new Keyframe(f, th1.c);
        this.keyframes.put(i, keyframe);
        return keyframe;
    }
}
