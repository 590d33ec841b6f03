package unnamed;

/*
 * Not compiled (src/out). DispatchRunnable's kind 17 and its dispatchRemovals, as they stood in the held file, moved
 * out by part-s15k2: unbinding CameraX's provider (another build's form of unnamed.CameraManager2's camera half, whose
 * fields it names cameraX, useCaseRegistry and repository; called by nothing and left out); no file creates this kind.
 */
public final class DispatchRunnableCameraCut implements Runnable {
    /**
     * Unbinds everything from the manager, then removes the use case of each pending key from the
     * registry. Does nothing when cameraX is null.
     */
    private final void dispatchRemovals() {
        CameraManager2 manager = (CameraManager2) this.target;

        CameraXInstance instance = (CameraXInstance) manager.cameraX;
        if (instance == null) {
            return;
        }

        // unbindAll runs before the registry loop and outside registry.lock.
        manager.unbindAll();

        UseCaseRegistry registry = (UseCaseRegistry) manager.useCaseRegistry;
        // Throws NullPointerException here, before the lock is taken, if the registry is null.
        registry.getClass();

        Set pending = (HashSet) manager.repository;
        // The whole pass holds registry.lock, so each contains check and its unbind happen
        // together. Keys absent from useCases are skipped.
        synchronized (registry.lock) {
            java.util.Iterator iterator = pending.iterator();
            while (iterator.hasNext()) {
                UseCaseKey key = (UseCaseKey) iterator.next();

                if (registry.useCases.containsKey(key)) {
                    BoundUseCase boundUseCase = (BoundUseCase) registry.useCases.get(key);
                    registry.unbindUseCase(boundUseCase);
                }
            }
        }
    }

    @Override
    public final void run() {
            switch (type) {
                case 17:
                    dispatchRemovals();
                    return;
            }
    }
}
