/*
 * Reads a camera's auto-exposure compensation capabilities once at construction and keeps them
 * alongside the control and characteristics sources it was given. The range comes from the
 * metadata when present and from mk1.a otherwise. Support is derived from the range bounds, and
 * the step is read only when support holds; otherwise it is fixed at zero. cameraController and
 * sessionState are not set by the constructor.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;
import android.util.Rational;

public final class AeCompensationState
{
    public final yz5 controlSource;
    public final wn0 characteristicsSource;
    public final Range exposureCompensationRange;
    public final boolean supportsExposureCompensation;
    public final Rational compensationStep;
    public co0 cameraController;
    public ok1 sessionState;
    
    public AeCompensationState(final n90 cameraProperties, final yz5 controlSource, final wn0 characteristicsSource) {
        cameraProperties.getClass();
        controlSource.getClass();
        characteristicsSource.getClass();
        this.controlSource = controlSource;
        this.characteristicsSource = characteristicsSource;
        final h90 metadata = cameraProperties.b;
        final CameraCharacteristics.Key<Range<Integer>> control_AE_COMPENSATION_RANGE = CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE;
        control_AE_COMPENSATION_RANGE.getClass();
        // Starts as mk1.a and is replaced by the metadata value whenever that value is non-null;
        // the later cast requires whichever is kept to be a Range.
        Object range = mk1.a;
        final l50 cameraMetadata = (l50)metadata;
        cameraMetadata.getClass();
        final Object value = cameraMetadata.c(control_AE_COMPENSATION_RANGE);
        if (value != null) {
            range = value;
        }
        range.getClass();
        this.exposureCompensationRange = (Range)range;
        final Integer upper = (Integer)this.exposureCompensationRange.getUpper();
        // Supported only when neither bound of the range is zero.
        final boolean supportsExposureCompensation;
        // For range [-12, 12] both bounds are non-zero and support holds. [0, 4] fails on the
        // lower bound and [-4, 0] on the upper, and a null bound never blocks support.
        if (upper == null || upper != 0) {
            final Integer lower = (Integer)this.exposureCompensationRange.getLower();
            supportsExposureCompensation = lower == null || lower != 0;
        }
        else {
            supportsExposureCompensation = false;
        }
        this.supportsExposureCompensation = supportsExposureCompensation;
        // Without support the step key is never queried and compensationStep is Rational.ZERO.
        if (!supportsExposureCompensation) {
            final Rational zero = Rational.ZERO;
            zero.getClass();
            this.compensationStep = zero;
            return;
        }
        final CameraCharacteristics.Key<Rational> control_AE_COMPENSATION_STEP = CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP;
        control_AE_COMPENSATION_STEP.getClass();
        // Unlike the range, the step has no fallback: a null value fails the getClass check with
        // NullPointerException.
        final Object step = cameraMetadata.c(control_AE_COMPENSATION_STEP);
        step.getClass();
        this.compensationStep = (Rational)step;
    }
}
