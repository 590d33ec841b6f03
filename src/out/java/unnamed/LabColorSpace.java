/*
 * A color space with two behaviors chosen by variant. Variant 0 converts between L*a*b* and XYZ
 * relative to AbstractEquivalence.whitePoint; any other variant passes components through clamped
 * to [-2, 2]. packColor and toLinearComponent split the conversion into XYZ: packColor yields X
 * and Y packed into one long, and toLinearComponent yields Z. fromXyz goes the other way and hands
 * the clamped result, with alpha and target, to ColorUtils.packArgb.
 */
package unnamed;

public final class LabColorSpace extends Token {
    public final int variant; // 0 = CIE L*a*b*

    public LabColorSpace(final long model, final String name, final int id, final int variant) {
        this.variant = variant;
        super(model, id, name);
    }

    @Override
    public final float getMax(int component) {
        // For variant 0, component 0 spans 0 to 100 and the others span -128 to 128. Every
        // component of the other variants spans -2 to 2, and getMin mirrors this.
        switch (this.variant) {
            case 0:
                return component == 0 ? 100.0F : 128.0F;
            default:
                return 2.0F;
        }
    }

    @Override
    public final float getMin(int component) {
        switch (this.variant) {
            case 0:
                return component == 0 ? 0.0F : -128.0F;
            default:
                return -2.0F;
        }
    }

    @Override
    public final long packColor(float xComp, float yComp, float zComp) {
        long xBits;
        long yBits;
        switch (this.variant) {
            case 0: {
                // L is clamped to [0, 100] and a to [-128, 128]. The upper bound for a is applied
                // inline where fx is computed.
                if (xComp < 0.0F) {
                    xComp = 0.0F;
                }
                if (xComp > 100.0F) {
                    xComp = 100.0F;
                }
                if (yComp < -128.0F) {
                    yComp = -128.0F;
                }
                // For L = 50 and a = 0, fy = 66 / 116 ≈ 0.569 and fx equals fy. Both take the cube
                // branch, 0.569³ ≈ 0.184, and are then scaled by the white point's X and Y.
                float fy = (xComp + 16.0F) / 116.0F;
                float fx = (yComp > 128.0F ? 128.0F : yComp) * 0.002F + fy;
                // Above the 0.20689656 threshold the inverse is the cube. Below it a linear
                // segment is used instead.
                float xr = fx > 0.20689656F ? fx * fx * fx : (fx - 0.13793103F) * 0.12841855F;
                float yr = fy > 0.20689656F ? fy * fy * fy : (fy - 0.13793103F) * 0.12841855F;
                float[] wp = AbstractEquivalence.whitePoint;
                float xNew = xr * wp[0];
                float yNew = yr * wp[1];
                xBits = Float.floatToRawIntBits(xNew);
                yBits = Float.floatToRawIntBits(yNew);
                break;
            }
            default: {
                if (xComp < -2.0F) {
                    xComp = -2.0F;
                }
                if (xComp > 2.0F) {
                    xComp = 2.0F;
                }
                if (yComp < -2.0F) {
                    yComp = -2.0F;
                }
                if (yComp > 2.0F) {
                    yComp = 2.0F;
                }
                xBits = Float.floatToRawIntBits(xComp);
                yBits = Float.floatToRawIntBits(yComp);
                break;
            }
        }

        // X goes in the high 32 bits and Y in the low 32. The mask stops a negative Y,
        // sign-extended on widening, from setting every bit of the high word.
        return xBits << 32 | yBits & 0xffffffffL;
    }

    @Override
    public final float toLinearComponent(float l, float a, float b) {
        switch (this.variant) {
            case 0: {
                if (l < 0.0F) {
                    l = 0.0F;
                }
                if (l > 100.0F) {
                    l = 100.0F;
                }
                if (b < -128.0F) {
                    b = -128.0F;
                }
                // Only L and b are used here: fz = fy - b / 200. For L = 50 and b = 0 this gives
                // the same ≈0.184 as Y, scaled by the white point's Z.
                float fz = (l + 16.0F) / 116.0F - (b > 128.0F ? 128.0F : b) * 0.005F;
                return (fz > 0.20689656F ? fz * fz * fz : 0.12841855F * (fz - 0.13793103F)) * AbstractEquivalence.whitePoint[2];
            }
            default:
                if (b < -2.0F) {
                    b = -2.0F;
                }
                // Other variants return b itself, clamped to [-2, 2].
                return b > 2.0F ? 2.0F : b;
        }
    }

    @Override
    public final long fromXyz(float x, float y, float z, float alpha, final Token target) {
        switch (this.variant) {
            case 0: {
                float[] wp = AbstractEquivalence.whitePoint;
                // Each component is divided by its white-point entry. The white point itself
                // therefore maps to 1, 1, 1 and then to L = 100, a = 0, b = 0.
                float xr = x / wp[0];
                float yr = y / wp[1];
                float zr = z / wp[2];
                // Above 0.008856452 the cube root is taken, and below it a linear map. At the
                // threshold both give about 0.2069, so f has no jump.
                float fx = xr > 0.008856452F ? (float) Math.cbrt(xr) : xr * 7.787037F + 0.13793103F;
                float fy;
                if (yr > 0.008856452F) {
                    fy = (float) Math.cbrt(yr);
                } else {
                    fy = yr * 7.787037F + 0.13793103F;
                }
                float fz = zr > 0.008856452F ? (float) Math.cbrt(zr) : zr * 7.787037F + 0.13793103F;
                float ln = 116.0F * fy - 16.0F;
                float a = (fx - fy) * 500.0F;
                float b = (fy - fz) * 200.0F;
                // The results are clamped to the same ranges getMin and getMax report before
                // packing.
                if (ln < 0.0F) {
                    ln = 0.0F;
                }
                if (ln > 100.0F) {
                    ln = 100.0F;
                }
                if (a < -128.0F) {
                    a = -128.0F;
                }
                if (a > 128.0F) {
                    a = 128.0F;
                }
                if (b < -128.0F) {
                    b = -128.0F;
                }
                if (b > 128.0F) {
                    b = 128.0F;
                }
                return ColorUtils.packArgb(ln, a, b, alpha, target);
            }
            default: {
                // Non-Lab variants only clamp each input to [-2, 2].
                if (x < -2.0F) {
                    x = -2.0F;
                }
                if (x > 2.0F) {
                    x = 2.0F;
                }
                if (y < -2.0F) {
                    y = -2.0F;
                }
                if (y > 2.0F) {
                    y = 2.0F;
                }
                if (z < -2.0F) {
                    z = -2.0F;
                }
                if (z > 2.0F) {
                    z = 2.0F;
                }
                return ColorUtils.packArgb(x, y, z, alpha, target);
            }
        }
    }
}
