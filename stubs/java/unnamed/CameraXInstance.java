package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import unnamed.camera.CameraInternal;

/**
 * Stand-in for CameraX's CameraX instance (androidx.camera.core.CameraX; CameraX is not served here) under the name
 * CameraManager2.kt, DispatchRunnable and ActionDispatcher4 use. A camera is a device: the stand-in's camera
 * repository holds only the cameras it is given (none on a machine without one). [config] and [adapterDeps] are
 * null until initialization has run, which the provider reports as "CameraX not initialized yet.".
 */
public final class CameraXInstance {
    /** CameraX's CameraRepository: the cameras known, in order. */
    public static final class Devices {
        private final LinkedHashSet<CameraInternal> cameras = new LinkedHashSet<>();

        public synchronized void add(CameraInternal camera) {
            cameras.add(camera);
        }

        public synchronized LinkedHashSet<CameraInternal> cameraCode() {
            return new LinkedHashSet<>(cameras);
        }
    }

    /** CameraX's initialization task: listeners told when it ends. */
    public static final class Initializer {
        public final List<Object> listeners = new ArrayList<>();
    }

    /** CameraX's camera factory state: the operating mode (0 idle, 1 and 2 the capture modes), set under [lock]. */
    public static final class Bootstrap {
        public final Object lock = new Object();
        public int mode;
        public boolean flag;
        public Controller controller;
    }

    /** The open capture sessions of the camera factory. */
    public static final class Controller {
        private final List<Object> sessions = new ArrayList<>();

        public synchronized List<Object> getSessions() {
            return new ArrayList<>(sessions);
        }

        public synchronized void addSession(Object session) {
            sessions.add(session);
        }
    }

    /** CameraX's config once initialized. */
    public static final class Config {
        public final Bootstrap state = new Bootstrap();
    }

    /** What use case adapters are made with (camera coordinator, surface manager, use case config factory). */
    public static final class AdapterDeps {
        public final Object coordinator;
        public final Object surfaceManager;
        public final Object configFactory;

        public AdapterDeps(Object coordinator, Object surfaceManager, Object configFactory) {
            this.coordinator = coordinator;
            this.surfaceManager = surfaceManager;
            this.configFactory = configFactory;
        }
    }

    /** A value holder (the camera settings CameraX hands each new camera). */
    public static final class Holder {
        public Object value;
    }

    public final Devices repository = new Devices();
    public Initializer initializer = new Initializer();
    public Config config;
    public AdapterDeps adapterDeps;
    public final Holder cameraSettings = new Holder();
    /** The initialization result handed on when initialization ends (ActionDispatcher4 kind 6). */
    public Object result;

    /** Ends initialization: from here on, config and adapter dependencies are set. */
    public void initialized(AdapterDeps deps) {
        this.config = new Config();
        this.adapterDeps = deps;
        this.initializer = null;
    }
}
