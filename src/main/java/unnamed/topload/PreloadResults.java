package unnamed.topload;

/**
 * The failed form of a LoadResult's value for topload.TopLevelPreloader: kotlin.Result's boxed failure
 * (kotlin.Result.Failure, what TopDestinationsKt.SessionGate tests the value against), made by the standard
 * library's own factory, which Kotlin code outside the standard library cannot call.
 */
final class PreloadResults {
    private PreloadResults() {
    }

    static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
