package unnamed.imageplane;

/**
 * TaggedWrapper in CameraImage's meaning: one plane of a camera frame (CameraX's ImageProxy.PlaneProxy, not served
 * here), the element type of CameraImage.getPlanes(). No file calls getPlanes or a plane's members, so the type has
 * none; unnamed.TaggedWrapper (R8's merged class of other builds) is another meaning. Imported by CameraImage.
 */
public interface TaggedWrapper {
}
