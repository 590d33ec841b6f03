// Cut verbatim: MultiStepCoroutine.kt's kind 24 (a run under kotlinx's mutex internals, r53 =
// MutexImpl, with its owner cleared afterwards): its body, create branch and dispatch line. Only its own create
// made kind 24; the merged class is built as kinds 7 and 27.
package unnamed

private class MultiStepCoroutineMutexCut {
    private fun runWithCleanup(result: Any?): Any? {
        val state = label
        val unit = sx5.a
        val suspended = hy0.COROUTINE_SUSPENDED
        if (state != 0) {
            val owner: p53
            if (state != 1) {
                if (state != 2) {
                    ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                owner = capturedA as p53
                try {
                    h86.c(result)
                } catch (e: Throwable) {
                    // owner.c(null) runs on every exit after label 1, including when the block
                    // throws.
                    owner.c(null)
                    throw e
                }
            } else {
                val block = capturedB as gm5 as xw1
                owner = capturedA as p53
                h86.c(result)
                val finished: Any?
                try {
                    capturedA = owner
                    // The block reference is dropped before it runs. Only the owner is needed
                    // afterwards.
                    capturedB = null
                    label = 2
                    finished = iw7.f(block, this)
                } catch (e: Throwable) {
                    owner.c(null)
                    throw e
                }
                if (finished === suspended) {
                    return suspended
                }
            }
            owner.c(null)
            return unit
        }
        h86.c(result)
        iw7.g(capturedA as gy0)
        val owner = (capturedD as py4).b as r53
        val block = capturedC as xw1
        capturedA = owner
        capturedB = block as gm5
        label = 1
        // If a01.g finishes without suspending, the body resumes itself with unit and still
        // returns the suspended marker. Label 1 is then always entered through a normal resume.
        if (a01.g(t53.h, owner, this) !== suspended) {
            a01.f(this).j(unit)
        }
        return suspended
    }
            24 -> MultiStepCoroutine(captured as py4?, capturedC as xw1?, completion, 24)
                .also { it.capturedA = value }
            24 -> runWithCleanup(result)
}
