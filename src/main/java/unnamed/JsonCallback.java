package unnamed;

/**
 * kotlin's Function1 with its invoke spelled apply, under ResultJson's build name: the item, field and writer
 * callbacks of the recognition evidence JSON (readList's item reader, readSet's field reader, toJsonString's
 * writer). SuspendFunction (the same function type under another name) extends it, so the program's readers of
 * that build are JsonCallbacks.
 */
public interface JsonCallback {
    Object apply(Object input);
}
