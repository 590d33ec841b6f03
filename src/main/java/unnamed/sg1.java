package unnamed;

/**
 * kotlin.sequences.DropTakeSequence under another build's name (the app's compiled copy): a sequence
 * that makes its shortened sequence itself ({@code a}: kotlin's take or drop of count elements).
 */
public interface sg1 {
    ItemSource a(int count);
}
