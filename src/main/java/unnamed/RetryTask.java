package unnamed;

/**
 * java.lang.Runnable under one build's name: the retry posted with a token (Handler.postDelayed(Runnable,
 * Object, long), R8-merged into ImageDecodeKt).
 */
public interface RetryTask extends Runnable {
}
