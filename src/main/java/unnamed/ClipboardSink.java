package unnamed;

/** Where a clip goes; ClipboardWriter writes it to the system clipboard. */
public interface ClipboardSink {
}
