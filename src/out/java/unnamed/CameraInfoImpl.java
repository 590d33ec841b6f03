/*
 * Answers queries about one camera by reading CameraCharacteristics values from the
 * CameraProperties held in cameraContext.secondary. getSensorOrientation is getRelativeRotation
 * with zero, and getRelativeRotation calls getLensFacing to decide its last argument.
 * getCapability returns the lazily built CameraInfoValue, the context itself, the properties
 * object, or whatever the properties return for any other class.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;

public final class CameraInfoImpl implements CameraInfoInternal, CameraInfoProvider {

    public final PairHolder cameraContext;
    public final SynchronizedLazyImpl cameraInfo$delegate;

    public CameraInfoImpl(PairHolder cameraContext) {
        this.cameraContext = cameraContext;
        // The value is built on the first getValue call and reused after that; the synchronized
        // lazy holder keeps concurrent first calls from building it twice.
        this.cameraInfo$delegate = new SynchronizedLazyImpl(new LazyInitializer(9, this));
    }

    @Override public final int getSensorOrientation() {
        return getRelativeRotation(0);
    }

    /**
     * 将 CameraCharacteristics 内部的 LENS_FACING 常量翻译为我们的常量
     */
    @Override public final int getLensFacing() {
        CameraProperties cameraProperties = cameraContext.secondary;
        CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
        CameraPropertiesImpl impl = (CameraPropertiesImpl) cameraProperties;
        Object obj = impl.get(key);
        // If the characteristic is missing, getClass() throws NullPointerException here, before
        // the Number cast and unboxing.
        obj.getClass();
        int lensFacing = ((Number) obj).intValue();
        // The three known raw values map one to one. Any other value reaches Preconditions.fail
        // with a message naming that integer, and 0 is returned only if fail returns normally.
        switch (lensFacing) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                Preconditions.fail(ExceptionsKt.initNestedExceptionsRecursively(
                        lensFacing,
                        "The specified lens facing integer ",
                        " can not be recognized."
                ));
                return 0;
        }
    }

    @Override public final int getRelativeRotation(int relativeRotationDegrees) {
        CameraProperties cameraProperties = cameraContext.secondary;
        CameraCharacteristics.Key<Integer> key = CameraCharacteristics.SENSOR_ORIENTATION;
        CameraPropertiesImpl impl = (CameraPropertiesImpl) cameraProperties;
        Object obj = impl.get(key);
        obj.getClass();
        // The requested degrees are normalized before being combined with the raw sensor
        // orientation. The last argument is true only when getLensFacing returns 1.
        return OrientationMath.relativeRotation(
                OrientationMath.normalize(relativeRotationDegrees),
                ((Number) obj).intValue(),
                1 == getLensFacing()
        );
    }

    @Override public final Object getCapability(KClassRef cls) {
        if (cls.equals(ClassRefs.of(CameraInfoValue.class))) {
            CameraInfoValue value = (CameraInfoValue) cameraInfo$delegate.getValue();
            value.getClass();
            return value;
        }
        if (cls.equals(ClassRefs.of(PairHolder.class))) {
            return cameraContext;
        }
        if (cls.equals(ClassRefs.of(CameraMetadata.class))) {
            CameraProperties cameraProperties = cameraContext.secondary;
            cameraProperties.getClass();
            return cameraProperties;
        }
        return ((CameraPropertiesImpl) cameraContext.secondary).getByClass(cls);
    }
}
