/*
 * Provides CameraX-style camera lookup, lifecycle binding and unbinding, plus opening a camera
 * device, through one class that keeps eight untyped slots whose meaning depends on the
 * constructor used. The no-argument form acts as a provider: init stores the CameraX instance and
 * context, getCameraInfo caches info objects per identifier, bindToLifecycle reuses or creates a
 * lifecycle camera and records its key, and unbindAll resets the operating state and unbinds the
 * recorded keys. createTemplate reads the slots as the seven-argument constructor fills them. Each
 * method casts slots, so a method used on an instance built by another constructor fails at a
 * cast.
 */
package unnamed

import android.content.Context
import android.os.Trace
import com.renrator.doucang.data.AppDatabase
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONException

// Each slot holds a different value depending on which constructor set the instance up.
// (src/out: the CameraX provider half, called by nothing; its plan board half stands in
// unnamed.planboards.CameraManager2)
@Suppress("UNCHECKED_CAST")
class CameraManager2 {
    /**
     * Monitor for init and the info cache in the provider form; settings or an AtomicBoolean in
     * the other forms.
     */
    val daoOrLock: Any
    var pagesOrConfig: Any?
    val copiesOrCameraInfos: Any?
    val repositoryOrBoundKeys: Any?
    var snapshotsOrCameraSource: Any? = null
    /**
     * Null until init in the provider form, and setOperatingState returns early while it is null.
     */
    var layoutsOrCameraX: Any? = null
    /**
     * Cast to UseCaseRegistry by unbindAll and bindToLifecycle, but to StreamGraph by
     * createTemplate.
     */
    var versionsOrLifecycleCameras: Any? = null
    /**
     * Holds the Context from init in the provider form and the ThreadSettings in the layer form.
     */
    var patternsOrContext: Any? = null

    /**
     * Returns CameraInfoListDefaults.empty for every selector, including one with no filters.
     */
    fun getCameraConfig(selector: CameraSelector): CameraInfoList {
        for (filter in selector.filters) {
            // Every filter reports the default identifier, so no extended config is looked up.
            val identifier = CameraFilterEntry.DEFAULT_ID
            if (identifier != CameraFilterEntry.DEFAULT_ID) {
                synchronized(ConfigProviders.lock) {
                    ConfigProviders.providers[identifier] as ConfigProvider?
                }
                patternsOrContext as Context
            }
        }
        return CameraInfoListDefaults.empty
    }

    /**
     * Requires init with a non-null instance, and throws on a null one. The identifier combines
     * the selected camera's id with the config id, so one camera id maps to one cache entry.
     */
    fun getCameraInfo(selector: CameraSelector): CameraInfoImpl {
        Tracing.beginSection("CX:getCameraInfo")
        try {
            val cameraX = layoutsOrCameraX as CameraXInstance
            val internalInstance = selector.select(cameraX.repository.cameraCode()).cameraInfo()
            val cameraInfoList = getCameraConfig(selector)
            val cameraId = internalInstance.cameraId()
            val cameraIdentifier = CameraIdentifiers.fromId(cameraId, null, cameraInfoList.configId)

            // getOrPut under daoOrLock means concurrent callers for the same identifier share one
            // CameraInfoImpl, and any later call returns the first object.
            return synchronized(daoOrLock) {
                val cache = copiesOrCameraInfos as HashMap<CameraIdentifier, CameraInfoImpl>
                cache.getOrPut(cameraIdentifier) { CameraInfoImpl(internalInstance, cameraInfoList) }
            }
        } finally {
            // Runs even when a cast or selection throws, so the trace section is always closed.
            Trace.endSection()
        }
    }

    /**
     * Instance and context are written under the same lock that getCameraInfo uses for its cache.
     */
    fun init(instance: CameraXInstance?, context: Context?) {
        synchronized(daoOrLock) {
            this.layoutsOrCameraX = instance
            this.patternsOrContext = context
            if (instance != null) {
                val initializer = instance.initializer
                if (initializer != null) {
                    val executor = MainDispatchers.mainExecutor()
                    // The listener is added before the task is queued, so it is already registered
                    // when the task starts.
                    initializer.listeners.add(InitListener(this, executor))
                    executor.execute(InitTask(initializer, this))
                }
            }
        }
    }

    /**
     * Example: unbindAll passes 0, which stores mode 0 and sets the bootstrap flag to false but
     * leaves every source flag as it was. Only 1 and 2 change source flags.
     */
    fun setOperatingState(state: Int) {
        val cameraX = layoutsOrCameraX as CameraXInstance? ?: return
        // Throws IllegalStateException when an instance exists but has no config.
        val config = cameraX.config ?: error("CameraX not initialized yet.")
        val bootstrap = config.state
        // The mode write and the controller read happen in one locked block, so the controller
        // returned is the one present when the mode changed.
        val controller = synchronized(bootstrap.lock) {
            bootstrap.mode = state
            bootstrap.controller
        }
        if (controller != null) {
            // Written outside the bootstrap lock, after the mode is already stored.
            bootstrap.flag = state == 2
            for (session in controller.getSessions()) {
                // Sessions that are not CaptureSession are skipped.
                val capture = session as? CaptureSession ?: continue
                when (state) {
                    1 -> {
                        val source = capture.source
                        synchronized(source.lock) {
                            source.flag = true
                        }
                    }

                    2 -> {
                        val source = capture.source
                        synchronized(source.lock) {
                            source.flag = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Suspends; it builds the open request from the slots filled by the seven-argument
     * constructor.
     */
    suspend fun createTemplate(
        cameraId: String,
        flags: Int,
        startTime: Long,
        callback: OpenCallback,
        listener: OpenListener,
    ): Any? {
        val source = snapshotsOrCameraSource as CameraMetadataSource
        // A cache hit is read under the cache's monitor. On a miss, the metadata is loaded on the
        // source's dispatcher and is not stored back into the cache here.
        val metadata = synchronized(source.metadataCache) {
            source.metadataCache[cameraId]
        } ?: withContext(source.threads.dispatcher) {
            source.loadMetadata(cameraId)
        }
        val threadSettings = patternsOrContext as ThreadSettings
        val request = OpenCameraRequest(
            cameraId,
            metadata,
            flags,
            startTime,
            versionsOrLifecycleCameras as StreamGraph,
            pagesOrConfig as DeviceCallbacks,
            callback,
            layoutsOrCameraX as DeviceHandler,
            copiesOrCameraInfos as SessionClock,
            listener,
            threadSettings.handler,
            threadSettings.executor
        )
        // coroutineScope returns only after every child coroutine launched by open has finished,
        // and a failing child cancels the rest.
        return coroutineScope {
            request.open(this@CameraManager2, cameraId)
        }
    }

    fun unbindAll() {
        Tracing.beginSection("CX:unbindAll")
        try {
            // Must run on the main thread. State 0 is applied before any use case is unbound.
            Threads.checkMainThread()
            setOperatingState(0)
            val registry = versionsOrLifecycleCameras as UseCaseRegistry
            // Passes the set of keys recorded by bindToLifecycle; whether they are removed is up
            // to the registry.
            registry.unbindAll(repositoryOrBoundKeys as HashSet<LifecycleCameraKey>)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Provider form: the cache and key set start empty, and CameraX stays null until init.
     */
    constructor() {
        daoOrLock = Any()
        pagesOrConfig = CameraConfigDefaults.DEFAULT
        copiesOrCameraInfos = HashMap<CameraIdentifier, CameraInfoImpl>()
        repositoryOrBoundKeys = HashSet<LifecycleCameraKey>()
    }

    /**
     * Layer form: each dependency goes into a slot that createTemplate casts back, and a
     * CameraSessions takes the key-set slot.
     */
    constructor(
        settings: LayerSettings,
        source: CameraMetadataSource,
        callbacks: DeviceCallbacks,
        handler: DeviceHandler,
        graph: StreamGraph,
        threadSettings: ThreadSettings,
        clock: SessionClock,
    ) {
        this.daoOrLock = settings
        this.snapshotsOrCameraSource = source
        this.pagesOrConfig = callbacks
        this.layoutsOrCameraX = handler
        this.versionsOrLifecycleCameras = graph
        this.patternsOrContext = threadSettings
        this.copiesOrCameraInfos = clock
        repositoryOrBoundKeys = CameraSessions()
    }

    /**
     * Work form: the flag takes the lock slot, the file the source slot and the name the
     * lifecycle-camera slot.
     */
    constructor(
        flag: AtomicBoolean,
        file: File,
        scope: WorkScope,
        listener: WorkListener,
        name: String,
        context: Context,
        reporter: WorkReporter,
        callback: WorkCallback,
    ) {
        this.daoOrLock = flag
        this.snapshotsOrCameraSource = file
        this.pagesOrConfig = scope
        this.layoutsOrCameraX = listener
        this.versionsOrLifecycleCameras = name
        this.patternsOrContext = context
        this.copiesOrCameraInfos = reporter
        this.repositoryOrBoundKeys = callback
    }

    companion object {
        /**
         * Main thread only. It looks up an existing camera, checks for use cases owned by another
         * lifecycle, creates the camera if needed and binds a non-empty bundle.
         */
        @JvmStatic
        fun bindToLifecycle(
            manager: CameraManager2,
            owner: LifecycleHost,
            selector: CameraSelector,
            bundle: UseCaseBundle,
        ): BoundCamera {
            val settings = LayerSettings.DEFAULT
            Tracing.beginSection("CX:bindToLifecycle-internal")
            try {
                Threads.checkMainThread()
                val cameraX = manager.layoutsOrCameraX as CameraXInstance
                val cameraInternal = selector.select(cameraX.repository.cameraCode())
                cameraInternal.setPrimary(true)
                val cameraInfo = manager.getCameraInfo(selector)
                val identifier = CameraIdentifiers.fromInfo(cameraInfo, null)

                val registry = manager.versionsOrLifecycleCameras as UseCaseRegistry
                var camera = synchronized(registry.lock) {
                    // The key uses the owner's identity hash, so two owners that are equal but not
                    // identical get separate cameras.
                    var existing = registry.cameras[LifecycleCameraKey(System.identityHashCode(owner), identifier)]
                    if (existing != null) {
                        val adapter = existing.adapter
                        val secondary = adapter.secondary
                        // A camera counts as released if its primary camera is released, or if it
                        // has a secondary camera that is released.
                        val released = adapter.primary.camera.isReleased() ||
                            (secondary != null && secondary.camera.isReleased())
                        // A camera whose device is gone is dropped and created again below.
                        if (released) {
                            registry.removeCamera(existing)
                            existing = null
                        }
                    }
                    existing
                }

                val boundRegistry = manager.versionsOrLifecycleCameras as UseCaseRegistry
                val boundCameras = synchronized(boundRegistry.lock) {
                    // This is a read-only view backed by the registry map, not a copy, and it is
                    // iterated after the lock is released.
                    Collections.unmodifiableCollection(boundRegistry.cameras.values)
                }
                for (useCase in bundle.useCases) {
                    for (bound in boundCameras) {
                        val contains = synchronized(bound.lock) {
                            bound.adapter.useCases().contains(useCase)
                        }
                        // Example: if use case A is already on owner X's camera and this call
                        // binds it for owner Y, it throws. Binding A again for X passes.
                        if (contains && bound.lifecycleOwner() != owner) {
                            throw IllegalStateException(
                                String.format("Use case %s already bound to a different lifecycle.", useCase)
                            )
                        }
                    }
                }

                // Runs when no key matched or the matched camera was released. The adapter gets
                // null for the secondary camera and its info, and the same settings for both
                // settings parameters.
                if (camera == null) {
                    val createRegistry = manager.versionsOrLifecycleCameras as UseCaseRegistry
                    val dependencies = (manager.layoutsOrCameraX as CameraXInstance).adapterDeps
                        ?: throw IllegalStateException("CameraX not initialized yet.")
                    val adapter = UseCaseAdapter(
                        cameraInternal,
                        null,
                        cameraInfo,
                        null,
                        settings,
                        settings,
                        dependencies.coordinator,
                        dependencies.surfaceManager,
                        dependencies.configFactory
                    )
                    camera = createRegistry.createCamera(
                        owner,
                        adapter,
                        (manager.layoutsOrCameraX as CameraXInstance).cameraSettings.value
                    )
                }

                // With an empty bundle, the camera is still created or reused, but nothing is
                // bound and no key is recorded, so unbindAll will not pass its key.
                if (bundle.useCases.isNotEmpty()) {
                    val bindRegistry = manager.versionsOrLifecycleCameras as UseCaseRegistry
                    val config = (manager.layoutsOrCameraX as CameraXInstance).config
                        ?: throw IllegalStateException("CameraX not initialized yet.")
                    bindRegistry.bindUseCases(camera, bundle, config.state)
                    (manager.repositoryOrBoundKeys as HashSet<LifecycleCameraKey>)
                        .add(LifecycleCameraKey(System.identityHashCode(owner), identifier))
                }
                // Returns the camera even when the bundle was empty.
                return camera
            } finally {
                Trace.endSection()
            }
        }
    }
}
