package unnamed;

/** Something that can be disabled; ReturnsFalseDefault answers false by default. */
public interface Disableable {
    boolean isDisabled();
}
