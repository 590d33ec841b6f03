package unnamed;

/** Marks a run under Robolectric: TestEnvironment.robolectric is one when Build.FINGERPRINT is "robolectric", else null. */
public final class RobolectricEnvironment {
}
