// Not compiled (src/out). CameraCoroutines.kt's CameraX half, moved out of that file: CameraX's use-case binding
// over the adapter provider that CameraInfoInternal.setHandler stores; nothing calls bindUseCases and nothing
// implements CameraInfoInternal (left out with it). The file's Room coroutine copies stay there.
package unnamed

import java.util.LinkedHashSet
import java.util.Objects

var cameraUseCaseAdapterProvider: TextLayoutParser? = null

@Throws(CameraUnavailableException::class)
fun bindUseCases(cameraInfo: CameraInfoInternal, sessionConfig: SessionConfigBuilder, bitmapHolder: BitmapHolder) {
    val adapterProvider = cameraUseCaseAdapterProvider
    // Without a provider nothing is bound; the failure is only logged and the call returns
    // normally.
    if (adapterProvider == null) {
        Logger3.fail("mCameraUseCaseAdapterProvider must be initialized first!")
        return
    }

    val cameraId = cameraInfo.cameraId()
    val camera = (adapterProvider.cameraRepository as CameraInfoList).findCamera(cameraId)
    val cameraInfoImpl = CameraInfoImpl(camera.info(), EmptyLists.empty)
    val defaultContext = CameraXContext.DEFAULT

    val adapter = UseCaseConfig(
        camera,
        null,
        cameraInfoImpl,
        null,
        defaultContext,
        defaultContext,
        adapterProvider.resultCallback as ResultCallback,
        adapterProvider.multiTypeHolder as MultiTypeHolder,
        adapterProvider.interceptor as Interceptor,
    )

    synchronized(adapter.lock) {}
    synchronized(adapter.lock) {
        adapter.effects = sessionConfig.effects
    }
    synchronized(adapter.lock) {}
    synchronized(adapter.lock) {
        adapter.frameRateRange = sessionConfig.frameRateRange
    }

    val useCases = sessionConfig.useCases

    Objects.toString(useCases)
    Objects.toString(bitmapHolder)
    LogUtil.d(3, "CameraUseCaseAdapter")

    // Camera config, use-case set and calculation all happen under one hold of adapter.lock so
    // they see consistent state.
    synchronized(adapter.lock) {
        val cameraConfig = adapter.cameraConfig
        adapter.primaryCamera.setConfig(cameraConfig)
        adapter.secondaryCamera?.setConfig(cameraConfig)

        // Attached use cases come first, in order, and duplicates from the new list are dropped.
        val useCaseSet = LinkedHashSet(adapter.attachedUseCases)
        useCaseSet.addAll(useCases)
        val overrides = UseCaseConfig.collectOverrides(useCaseSet, bitmapHolder)

        try {
            adapter.calculateConfig(useCaseSet, adapter.secondaryCamera != null)
        } catch (e: IllegalArgumentException) {
            throw CameraUnavailableException(e)
        } finally {
            // Runs on success and failure, so overrides collected above never outlive this call.
            UseCaseConfig.restoreOverrides(overrides)
        }
    }
}
