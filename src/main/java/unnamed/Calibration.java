package unnamed;

/**
 * The cell model's calibration as CellColorClassifier reads it from the bundled calibration JSON: the softmax
 * temperature, the reject utility and the minimum raw support.
 */
public final class Calibration {
    public final double temperature;
    public final double rejectUtility;
    public final double minimumRawSupport;

    public Calibration(double temperature, double rejectUtility, double minimumRawSupport) {
        this.temperature = temperature;
        this.rejectUtility = rejectUtility;
        this.minimumRawSupport = minimumRawSupport;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Calibration)) {
            return false;
        }
        Calibration that = (Calibration) other;
        return Double.compare(temperature, that.temperature) == 0 && Double.compare(rejectUtility, that.rejectUtility) == 0
                && Double.compare(minimumRawSupport, that.minimumRawSupport) == 0;
    }

    @Override
    public int hashCode() {
        return (Double.hashCode(temperature) * 31 + Double.hashCode(rejectUtility)) * 31 + Double.hashCode(minimumRawSupport);
    }

    @Override
    public String toString() {
        return "Calibration(temperature=" + temperature + ", rejectUtility=" + rejectUtility + ", minimumRawSupport=" + minimumRawSupport + ")";
    }
}
