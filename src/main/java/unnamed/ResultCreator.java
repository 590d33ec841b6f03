package unnamed;

import kotlinx.coroutines.JobSupportKt;

/**
 * kotlinx.coroutines' unboxState under another build's name: wrapValue unwraps a job state that holds
 * its value in a box (an incomplete state's wrapper) and hands any other state back as it is.
 * CoroutineBuildersKt's withContext copy reads a finished DispatchedCoroutine's result through it.
 */
public final class ResultCreator {
    private ResultCreator() {
    }

    public static Object wrapValue(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
