package unnamed;

/** Base class of TimestampedFlag (an enabled flag with its timestamp); no member of it is used. */
public abstract class BaseFlag {
}
