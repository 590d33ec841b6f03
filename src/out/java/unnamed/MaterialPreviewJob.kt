/*
 * Takes preview requests of (material, sequence) pairs from a channel and handles each one whose
 * material is still selected and has no preview in uiState. It loads a source bitmap on
 * Dispatchers.Default, processes it on Dispatchers.IO and hands the result to
 * PreviewFunctions.applyPreview. invokeSuspend runs a loop over the STEP_ constants, copying its
 * locals into fields before each of its three suspensions (labels 1 to 3) and restoring them on
 * resume. An ordinary exception inside the request steps is logged and, if the material is still
 * selected, written to uiState as a message, and the loop goes on. A cancellation or other
 * throwable recycles the bitmap in bitmapRef and propagates. The loop returns only when the
 * iterator has no more requests.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive

/**
 * Takes preview requests from [requests] one by one and prepares the ironing preview
 * for every requested material that is still selected and has no preview yet.
 */
class MaterialPreviewJob(
    @JvmField val requests: RequestChannel,
    @JvmField val uiState: UiStateFlow,
    @JvmField val selectedMaterial: MutableState,
    @JvmField val options: PreviewConfig,
    @JvmField val layers: List<*>,
    @JvmField val appContext: Context,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * The fields from requestIterator to keepBitmap mirror the locals of invokeSuspend across
     * suspensions; STEP_AWAIT_NEXT clears the per-request ones.
     */
    @JvmField var requestIterator: RequestIterator? = null
    @JvmField var material: Material? = null
    /**
     * Passed to SourceBitmapLoader; recycleBitmap recycles whatever bitmap it holds at cleanup.
     */
    @JvmField var bitmapRef: Ref.ObjectRef<Any?>? = null
    @JvmField var sequenceRef: Ref.IntRef? = null
    @JvmField var sourceBitmap: Bitmap? = null
    @JvmField var sequence: Int = 0
    /**
     * Set to 0 for every request, so each cleanup that checks it does recycle.
     */
    @JvmField var keepBitmap: Int = 0
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation<*>, scope) as MaterialPreviewJob).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val job = MaterialPreviewJob(requests, uiState, selectedMaterial, options, layers, appContext, completion)
        job.scope = value
        return job
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as CoroutineScope
        var iterator: RequestIterator? = null
        var material: Material? = null
        var bitmapRef: Ref.ObjectRef<Any?>? = null
        var sequenceRef: Ref.IntRef? = null
        var sourceBitmap: Bitmap? = null
        var sequence = 0
        var keepBitmap = 0
        var value: Any? = result
        var failure: Exception? = null
        var step: Int
        // Label 0 starts, 1 returns from hasNext, 2 from the source load and 3 from preview
        // processing; 2 and 3 restore only the locals their later steps use.
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                iterator = RequestIterator(requests)
                step = STEP_AWAIT_NEXT
            }
            1 -> {
                iterator = requestIterator
                // A failure from hasNext is rethrown here, outside the request try, so it ends the
                // job instead of being reported.
                ResultKt.throwOnFailure(result)
                step = STEP_TAKE_NEXT
            }
            2 -> {
                keepBitmap = this.keepBitmap
                sequence = this.sequence
                sequenceRef = this.sequenceRef
                bitmapRef = this.bitmapRef
                material = this.material
                iterator = requestIterator
                // The resumed load result is checked inside the try, so a failed load is reported
                // like any other request failure.
                step = STEP_RESUME_SOURCE
            }
            3 -> {
                keepBitmap = this.keepBitmap
                sourceBitmap = this.sourceBitmap
                bitmapRef = this.bitmapRef
                material = this.material
                iterator = requestIterator
                step = STEP_RESUME_PREVIEW
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                STEP_AWAIT_NEXT -> {
                    // Per-request fields are cleared before suspending so the finished request's
                    // material and bitmap are not kept.
                    this.scope = scope
                    requestIterator = iterator
                    this.material = null
                    this.bitmapRef = null
                    this.sequenceRef = null
                    this.sourceBitmap = null
                    label = 1
                    value = iterator!!.hasNext(this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    step = STEP_TAKE_NEXT
                }
                STEP_TAKE_NEXT -> {
                    if (!(value as Boolean)) return Unit
                    val request = iterator!!.next() as Pair<*, *>
                    val requested = request.first as Material
                    sequence = (request.second as Number).toInt()
                    // Identity check against the selection; e.g. with requests A then B and B
                    // selected, A is skipped and B is processed, and a material that already has a
                    // preview is also skipped.
                    if (selectedMaterial.value as Material? === requested &&
                        !(uiState.state.value as PreviewUiState).previews.containsKey(requested)
                    ) {
                        material = requested
                        bitmapRef = Ref.ObjectRef()
                        keepBitmap = 0
                        step = STEP_LOAD_SOURCE
                    } else {
                        step = STEP_AWAIT_NEXT
                    }
                }
                STEP_PUBLISHED -> {
                    // When applyPreview returned false the bitmap in bitmapRef is recycled; true
                    // leaves it as is.
                    if (!(value as Boolean)) {
                        recycleBitmap(bitmapRef)
                    }
                    step = STEP_AWAIT_NEXT
                }
                STEP_FAILED -> {
                    try {
                        // PreviewException supplies its own message, anything else a fixed text;
                        // the update is skipped once the selection has moved on.
                        Log.w("IroningPreview", "Unable to prepare material preview", failure)
                        if (selectedMaterial.value as Material? === material) {
                            uiState.setValue(
                                PreviewUiState.copyOf(
                                    uiState.state.value as PreviewUiState,
                                    null,
                                    if (failure is PreviewException) failure.message
                                    else "\u6682\u65f6\u65e0\u6cd5\u751f\u6210\u71a8\u70eb\u6548\u679c\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u91cd\u8bd5\u3002",
                                    null,
                                    null,
                                    5
                                )
                            )
                        }
                    } catch (e: Throwable) {
                        // If the error report itself throws, the bitmap is still recycled before
                        // rethrowing.
                        if (keepBitmap == 0) recycleBitmap(bitmapRef)
                        throw e
                    }
                    if (keepBitmap == 0) recycleBitmap(bitmapRef)
                    step = STEP_AWAIT_NEXT
                }
                // Steps that work on one request; failures there are reported instead of ending the loop.
                else -> try {
                    when (step) {
                        STEP_LOAD_SOURCE -> {
                            // seqRef starts at this request's sequence; the loader gets it, and
                            // after the load it is passed on to PreviewProcessTask.
                            val seqRef = Ref.IntRef()
                            seqRef.element = sequence
                            val loader = SourceBitmapLoader(seqRef, sequence, material, options, layers, appContext, bitmapRef)
                            this.scope = scope
                            requestIterator = iterator
                            this.material = material
                            this.bitmapRef = bitmapRef
                            this.sequenceRef = seqRef
                            this.sequence = sequence
                            this.keepBitmap = 0
                            label = 2
                            value = CoroutineCalls.withContext(Dispatchers.Default, WrappedCall(loader, null, 19), this)
                            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            sequenceRef = seqRef
                            step = STEP_SOURCE_READY
                        }
                        STEP_RESUME_SOURCE -> {
                            ResultKt.throwOnFailure(value)
                            step = STEP_SOURCE_READY
                        }
                        STEP_SOURCE_READY -> {
                            val bitmap = value as Bitmap
                            // Throws CancellationException if the job was cancelled during the
                            // load, which the handler below turns into recycle-and-rethrow.
                            scope.coroutineContext.ensureActive()
                            val task = PreviewProcessTask(appContext, options, layers, sequenceRef, material, bitmap, null)
                            this.scope = scope
                            requestIterator = iterator
                            this.material = material
                            this.bitmapRef = bitmapRef
                            // Label 3 does not read sequenceRef, so the field is cleared before
                            // this suspension.
                            this.sequenceRef = null
                            this.sourceBitmap = bitmap
                            this.sequence = sequence
                            this.keepBitmap = keepBitmap
                            label = 3
                            value = CoroutineCalls.withContext(Dispatchers.IO, task, this)
                            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            sourceBitmap = bitmap
                            step = STEP_PREVIEW_READY
                        }
                        STEP_RESUME_PREVIEW -> {
                            ResultKt.throwOnFailure(value)
                            step = STEP_PREVIEW_READY
                        }
                        STEP_PREVIEW_READY -> {
                            scope.coroutineContext.ensureActive()
                            // Its Boolean result goes to STEP_PUBLISHED, which decides whether the
                            // bitmap is recycled.
                            value = PreviewFunctions.applyPreview(uiState, selectedMaterial, material, sourceBitmap)
                            step = STEP_PUBLISHED
                        }
                    }
                } catch (e: CancellationException) {
                    // Caught before Exception because CancellationException is itself an Exception
                    // and would otherwise be logged as a failure and swallowed.
                    if (keepBitmap == 0) recycleBitmap(bitmapRef)
                    throw e
                } catch (e: Exception) {
                    failure = e
                    step = STEP_FAILED
                } catch (e: Throwable) {
                    if (keepBitmap == 0) recycleBitmap(bitmapRef)
                    throw e
                }
            }
        }
    }

    /**
     * Needs a non-null ref; a null or already recycled bitmap is left alone.
     */
    private fun recycleBitmap(bitmapRef: Ref.ObjectRef<Any?>?) {
        val bitmap = bitmapRef!!.element as Bitmap?
        if (bitmap != null && !bitmap.isRecycled) {
            bitmap.recycle()
        }
    }

    // Steps of the request loop; every resume point continues at one of them.
    private companion object {
        const val STEP_AWAIT_NEXT = 0
        const val STEP_TAKE_NEXT = 1
        const val STEP_LOAD_SOURCE = 2
        const val STEP_RESUME_SOURCE = 3
        const val STEP_SOURCE_READY = 4
        const val STEP_RESUME_PREVIEW = 5
        const val STEP_PREVIEW_READY = 6
        /**
         * STEP_PUBLISHED and STEP_FAILED run outside the request try, so errors there are not
         * turned into failure reports.
         */
        const val STEP_PUBLISHED = 7
        const val STEP_FAILED = 8
    }
}
