package unnamed

import java.util.LinkedHashSet
import java.util.Objects
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext
import unnamed.RoomTransactionContexts as ArrangementHelper

var cameraUseCaseAdapterProvider: TextLayoutParser? = null

/**
 * In compat mode the context held by an enclosing transaction element wins; without one, fromSelf
 * picks transactionContext over the scope's own context. Outside compat mode any enclosing
 * element's context is added to the scope's context.
 */
suspend fun BaseDatabase.resolveContext(fromSelf: Boolean): CoroutineContext {
    val fromYield = coroutineContext[TransactionContextElement]
    val fromYieldCtx = fromYield?.context
    return if (isCompatMode()) {
        if (fromYieldCtx != null) {
            coroutineScope.coroutineContext + fromYieldCtx
        } else if (fromSelf) {
            transactionContext
        } else {
            coroutineScope.coroutineContext
        }
    } else {
        coroutineScope.coroutineContext + (fromYieldCtx ?: EmptyCoroutineContext)
    }
}

suspend fun BaseDatabase.launchInScope(block: suspend () -> Any?): Any? {
    if (isCompatMode()) {
        return ArrangementHelper.runInTransaction(StartModeBlock(0, null, block, this), this)
    }
    if (isCompatMode() && isOpen() && inTransaction()) {
        val connectionBlock = CoroutineStartSuspend(1, null, block, this)
        return useConnection(false, connectionBlock)
    }
    val context = resolveContext(true)
    return withContext(context, CoroutineStartBlock(null, block, this))
}

/**
 * When the database is in compat mode, open and already in a transaction, the block runs on the
 * current connection; otherwise it switches context first.
 */
suspend fun Function1<*, *>.executeWithContext(scope: BaseDatabase, lazy: Boolean, inherit: Boolean): Any? {
    if (scope.isCompatMode() && scope.isOpen() && scope.inTransaction()) {
        return scope.useConnection(lazy, StartSuspendBlock(null, this, scope, inherit, lazy))
    }
    val context = scope.resolveContext(inherit)
    return withContext(context, ConnectionBlock(null, this, scope, lazy, inherit))
}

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
