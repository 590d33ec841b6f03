package unnamed;

/**
 * The nearest palette colour of one colour cluster (MultiModeHolder.clusterColors) and the Lab distances of the
 * nearest and second-nearest palette colours (the same when there is only one).
 */
public final class NearestColors {
    public final BaseColorModel closest;
    public final double closestDistance;
    public final double runnerUpDistance;

    public NearestColors(BaseColorModel closest, double closestDistance, double runnerUpDistance) {
        this.closest = closest;
        this.closestDistance = closestDistance;
        this.runnerUpDistance = runnerUpDistance;
    }
}
