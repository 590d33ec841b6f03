package unnamed;

/** Marker super-interface of Dispatchable, CallbackMarker and ProviderHolder3. */
public interface BaseCallback {
}
