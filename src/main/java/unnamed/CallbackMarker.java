package unnamed;

public interface CallbackMarker extends BaseCallback {
}
