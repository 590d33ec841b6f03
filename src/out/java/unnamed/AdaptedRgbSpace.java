/*
 * Converts colors from a source RGB space to a destination RGB space through one precomputed 3x3
 * matrix. The constructor builds that matrix from the source's RGB-to-XYZ and the destination's
 * XYZ-to-RGB matrices. Either side is first adapted to a shared reference white when its white
 * point differs from it. convert linearizes each channel with the source curve, applies the
 * matrix, and re-encodes with the destination curve, leaving alpha unchanged.
 */
package unnamed;

public final class AdaptedRgbSpace extends ColorSpace {

    public final RangeHolder source;

    public final RangeHolder destination;

    public final float[] transform;

    public AdaptedRgbSpace(RangeHolder rangeHolder, RangeHolder rangeHolder2) {
        super(rangeHolder2, rangeHolder, rangeHolder2, null);
        WhitePoint referenceWhite;
        this.source = rangeHolder;
        this.destination = rangeHolder2;
        float[] adaptationMatrix = Illuminants.DEFAULT.matrix;
        WhitePoint whitePoint = rangeHolder.whitePoint;
        float[] srcToXyz = rangeHolder.rgbToXyz;
        WhitePoint whitePoint2 = rangeHolder2.whitePoint;
        float[] xyzToDst = rangeHolder2.xyzToRgb;
        // Equal white points need no adaptation, so the transform is simply the two matrices
        // multiplied.
        if (Matrix3x3.sameWhitePoint(whitePoint, whitePoint2)) {
            this.transform = Matrix3x3.multiply(xyzToDst, srcToXyz);
            return;
        }
        float[] xyz = whitePoint.toXyz();
        float[] xyz2 = whitePoint2.toXyz();
        referenceWhite = AbstractEquivalence.referenceWhite;
        // Each side is adapted only when its white point is not the reference white; a side that
        // already matches keeps its plain matrix.
        if (!Matrix3x3.sameWhitePoint(whitePoint, referenceWhite)) {
            srcToXyz = Matrix3x3.multiply(Matrix3x3.chromaticAdaptation(adaptationMatrix, xyz, new float[]{0.964212f, 1.0f, 0.825188f}), srcToXyz);
        }
        if (!Matrix3x3.sameWhitePoint(whitePoint2, referenceWhite)) {
            // The destination's RGB-to-XYZ matrix is adapted and then inverted, giving an
            // XYZ-to-RGB matrix that reads adapted XYZ.
            xyzToDst = Matrix3x3.invert(Matrix3x3.multiply(Matrix3x3.chromaticAdaptation(adaptationMatrix, xyz2, new float[]{0.964212f, 1.0f, 0.825188f}), rangeHolder2.rgbToXyz));
        }
        this.transform = Matrix3x3.multiply(xyzToDst, srcToXyz);
    }

    @Override
    public final long convert(long colorLong) {
        float red = ColorOps.red(colorLong);
        float green = ColorOps.green(colorLong);
        float blue = ColorOps.blue(colorLong);
        float alpha = ColorOps.alpha(colorLong);
        RangeHolder rangeHolder = this.source;
        RangeMapper rangeMapper = rangeHolder.toLinear;
        float linearRed = (float) rangeMapper.invoke(red);
        float linearGreen = (float) rangeMapper.invoke(green);
        float linearBlue = (float) rangeMapper.invoke(blue);
        float[] matrix = this.transform;
        // The matrix is read column-major: indexes 0, 3 and 6 form the first output row, so outRed
        // = m0·r + m3·g + m6·b.
        float outRed = (matrix[3] * linearGreen) + (matrix[0] * linearRed) + (matrix[6] * linearBlue);
        float outGreen = (matrix[4] * linearGreen) + (matrix[1] * linearRed) + (matrix[7] * linearBlue);
        float outBlue = (matrix[5] * linearGreen) + (matrix[2] * linearRed) + (matrix[8] * linearBlue);
        RangeHolder rangeHolder2 = this.destination;
        RangeMapper rangeMapper2 = rangeHolder2.fromLinear;
        return ColorKt.colorOf((float) rangeMapper2.invoke(outRed), (float) rangeMapper2.invoke(outGreen), (float) rangeMapper2.invoke(outBlue), alpha, rangeHolder2);
    }
}
