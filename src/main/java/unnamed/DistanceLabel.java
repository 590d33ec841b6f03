package unnamed;

/** {@link MeasureLabel} under the name GridOverlayKt's build uses (its region routes' length labels). */
public final class DistanceLabel extends MeasureLabel {
    public DistanceLabel(long position, String text) {
        super(position, text);
    }
}
