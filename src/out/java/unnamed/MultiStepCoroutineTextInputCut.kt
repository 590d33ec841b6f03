// Not compiled (src/out). Left out: kind 5 of MultiStepCoroutine.kt (R8's merge of many suspend
// lambdas), a text-input session body over kh (a copy of Compose's legacy text input session, then named only here):
// no file creates this kind (the class's only outside creators are ModelDownloader, kind 7, and PatternCloudBackupKt,
// kind 27). Its lines stand here in order: s()'s branch, u()'s branch.
package unnamed

final class MultiStepCoroutineTextInputCut {
            5 -> MultiStepCoroutine(capturedB as jw1?, captured as kh?, capturedC as un2?, completion, 5)
                .also { it.capturedA = value }

            5 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    h86.c(result)
                } else {
                    h86.c(result)
                    val scope = capturedA as li
                    val body = u6(scope, capturedB as jw1, captured as kh, capturedC as un2, null, 2)
                    label = 1
                    if (iw7.f(body, this) === suspended) {
                        return suspended
                    }
                }
                // The body passed to iw7.f is not expected to return. If it does, this throws
                // instead of producing a value.
                UnreachableThrows.nothingValue()
                null
            }
}
