/*
 * Holds four camera-setup objects, and only two of them take part in equality and hashing.
 */
package unnamed;

public final class UseCaseCameraConfig {

public final ObjectFunction cameraGraphFactory;
public final GraphStateAdapter graphStateToCameraStateAdapter;
public final ItemSelectionTracker sessionConfigAdapter;
public final LazyCreationResult lazyCreationResult;

public UseCaseCameraConfig(ObjectFunction objectFunction, GraphStateAdapter graphStateAdapter, ItemSelectionTracker itemSelectionTracker, LazyCreationResult lazyCreationResult) {
this.cameraGraphFactory = objectFunction;
this.graphStateToCameraStateAdapter = graphStateAdapter;
this.sessionConfigAdapter = itemSelectionTracker;
this.lazyCreationResult = lazyCreationResult;
}

@Override
public final boolean equals(Object obj) {
if (this == obj) {
return true;
}
Class<?> clsB = obj != null ? obj.getClass() : null;
if (!UseCaseCameraConfig.class.equals(clsB)) {
return false;
}
UseCaseCameraConfig useCaseCameraConfig = (UseCaseCameraConfig) obj;
return this.sessionConfigAdapter == useCaseCameraConfig.sessionConfigAdapter && this.graphStateToCameraStateAdapter == useCaseCameraConfig.graphStateToCameraStateAdapter;
}

@Override
public final int hashCode() {
return (this.graphStateToCameraStateAdapter.hashCode() + (this.sessionConfigAdapter.hashCode() * 31)) * 31;
}

@Override
public final String toString() {
return "UseCaseCameraConfig(cameraGraphFactory=" + this.cameraGraphFactory + ", graphStateToCameraStateAdapter=" + this.graphStateToCameraStateAdapter + ", sessionConfigAdapter=" + this.sessionConfigAdapter + ", sessionProcessor=null, lazyCreationResult=" + this.lazyCreationResult + ")";
}
}
