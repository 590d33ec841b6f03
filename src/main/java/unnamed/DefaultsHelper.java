package unnamed;

/** Defaults2's shared helper instance; its users call no member of it. */
public final class DefaultsHelper {
}
