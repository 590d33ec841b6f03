package unnamed;

/** The text that an IndexedSource counts over (also held by SuspendState3). */
public interface TextSource {
}
