package unnamed

/**
 * The first step of a suspend body that keeps a local in a box (kotlin.jvm.internal.Ref.ObjectRef, [hm4]):
 * MultiStepCoroutine.kt's update download (kind 7) starts at label 0 with `ResumeHelpers.checkedObjectRef(result)`,
 * which checks the start value as every body's first step does (throwOnFailure, [h86]) and makes the empty box
 * that the downloaded file is later kept in.
 */
object ResumeHelpers {
    @JvmStatic
    fun checkedObjectRef(result: Any?): hm4 {
        h86.c(result)
        return hm4()
    }
}
