package unnamed;

public abstract class LegendDefaults {
    /**
     * A single fh1 shared by all users, built with CacheSize(21).
     */
    public static final fh1 defaults = new fh1(0, new CacheSize(21));
}
