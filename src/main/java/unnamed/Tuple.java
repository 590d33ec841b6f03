package unnamed;

/**
 * kotlin.Pair (the app's copy, fields public; see ObjectPair) under another build's name: ImageMath keeps its four
 * neighbour offsets (row, column) in these.
 */
public final class Tuple extends ObjectPair {
    public Tuple(Object first, Object second) {
        super(first, second);
    }
}
