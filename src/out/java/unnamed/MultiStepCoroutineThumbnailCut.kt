// Cut verbatim: MultiStepCoroutine.kt's kind 27 (the cloud thumbnail's load: decodeBitmapAndSet, its
// create and invoke branches, first-commit text, and the four-value constructor only it used). Its one creator,
// PatternCloudBackupKt.CloudThumbnail, is in src/out; no other file creates this kind. ModelDownloader's kind 7 is
// the class's one kind left (its create and invoke branches became the else branches).
package unnamed

private class MultiStepCoroutineThumbnailCut {
    private fun decodeBitmapAndSet(result: Any?): Any? {
        val loading = capturedC as z43
        val state = label
        val bitmap: Bitmap? = null
        if (state != 0 && state != 1) {
            ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        var loaded = result
        if (state == 0) {
            h86.c(loaded)
        }
        try {
            if (state != 0) {
                h86.c(loaded)
            } else {
                val repository = capturedA as ImageRepository
                val key = capturedB as ImageKey
                label = 1
                loaded = repository.loadBytes(key, this)
                val suspended = hy0.COROUTINE_SUSPENDED
                if (loaded === suspended) {
                    return suspended
                }
            }
            val bytes = loaded as ByteArray?
            fx2.b(b)
            (capturedD as z43).value = if (bytes != null) BitmapFactory.decodeByteArray(bytes, 0, bytes.size) else bitmap
        } catch (e: CancellationException) {
            // The loading flag is cleared on every path: success, swallowed exception,
            // cancellation and other throwables.
            loading.value = false
            throw e
        } catch (e: Exception) {
            // A failed load leaves the previous image in place.
        } catch (e: Throwable) {
            loading.value = false
            throw e
        }
        loading.value = false
        return sx5.a
    }

            27 -> MultiStepCoroutine(capturedA as ImageRepository?, capturedB as ImageKey?, captured as z43?, capturedC as z43?, completion, 27)
            27 -> decodeBitmapAndSet(result)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: mu0?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        capturedA = first
        capturedB = second
        capturedD = third
        capturedC = fourth
    }
}
