package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.opencv.android.OpenCVLoader;
import org.opencv.core.Core;
import androidx.lifecycle.LifecycleOwner;

/**
 * One instance implements many unrelated interfaces, and the int passed at construction is the
 * only state. In the code here, only toString reads it. The six MODE_12 constants share mode 12
 * but are distinct objects, so comparing them by identity tells them apart.
 */
public class MultiModeHolder implements Sized, MetricsSource, ByteArrayFunction, SpacingSource, EquivalencePolicy, MessageInfoSource, ClearAction, LayoutOffsetProvider, ComposableFactory, ValueComparator, ReferencePolicy, LinearArranger, HorizontalArranger, VerticalArranger, LongBinaryOp {
    public static final MultiModeHolder MODE_1 = new MultiModeHolder(1);
    public static final ErrorReporter errorReporter = new ErrorReporter(7);
    public static final ModeHandler HANDLER_1 = new ModeHandler(1);
    public static final ModeHandler HANDLER_2 = new ModeHandler(2);
    public static final MultiModeHolder MODE_4 = new MultiModeHolder(4);
    public static final MultiModeHolder MODE_5 = new MultiModeHolder(5);
    public static final MultiModeHolder MODE_6 = new MultiModeHolder(6);
    public static final MultiModeHolder MODE_7 = new MultiModeHolder(7);
    public static final MultiModeHolder MODE_8 = new MultiModeHolder(8);
    public static final MultiModeHolder MODE_9 = new MultiModeHolder(9);
    public static final MultiModeHolder MODE_10 = new MultiModeHolder(10);
    public static final MultiModeHolder MODE_11 = new MultiModeHolder(11);
    public static final MultiModeHolder MODE_12_FIRST = new MultiModeHolder(12);
    public static final MultiModeHolder MODE_12_SECOND = new MultiModeHolder(12);
    public static final MultiModeHolder MODE_12_THIRD = new MultiModeHolder(12);
    public static final MultiModeHolder MODE_12_FOURTH = new MultiModeHolder(12);
    public static final MultiModeHolder MODE_12_FIFTH = new MultiModeHolder(12);
    public static final MultiModeHolder MODE_12_SIXTH = new MultiModeHolder(12);
    public static final MultiModeHolder MODE_13 = new MultiModeHolder(13);
    public static final MultiModeHolder MODE_14 = new MultiModeHolder(14);
    public static final MultiModeHolder MODE_15 = new MultiModeHolder(15);
    public static final ModeSwitch SWITCH_1 = new ModeSwitch(1);
    public static final ModeSwitch SWITCH_2 = new ModeSwitch(2);
    public static final MultiModeHolder MODE_18 = new MultiModeHolder(18);
    public static final MultiModeHolder MODE_19 = new MultiModeHolder(19);
    public static final MultiModeHolder MODE_20 = new MultiModeHolder(20);
    public final int mode;

    public MultiModeHolder(int i) {
        this.mode = i;
    }

    /**
     * Groups pixels by exact RGB, merges those buckets greedily by Lab distance, and matches each
     * group to its nearest candidate model. Returns one ColorMatch per pixel in input order.
     * Returns null after reporting when there are no pixels, when selected differs in length, when
     * the distance is negative or not finite, when there are no candidates, or when a candidate
     * hex code is not six digits.
     */
    public static ColorMatch[] clusterColors(ArgbColor[] rgbColors, List<BaseColorModel> list, boolean[] selected, Set<String> set, double distance, Action cancellationCheck, int defaultsMask) {
        return unnamed.colorcluster.MultiModeHolder.clusterColors(rgbColors, list, selected, set, distance, cancellationCheck, defaultsMask); // lines moved to unnamed.colorcluster.MultiModeHolder
    }


    /**
     * True only when the first supported ABI is arm64-v8a and the fingerprint, model or product
     * carries an emulator marker. An empty ABI list gives false.
     */
    public static boolean isEmulator() {
        return unnamed.opencvruntime.MultiModeHolder.isEmulator(); // lines moved to unnamed.opencvruntime.MultiModeHolder (in the build)
    }

    /**
     * Synchronized so concurrent first calls create a single instance. Mode 0 falls to the default
     * toString.
     */
    public static synchronized void initInstance() {

        if (instance == null) {
            instance = new MultiModeHolder(0);
        }
    }

    public static MultiModeHolder instance;

    @Override
    public float getZero() {
        return 0f;
    }

    @Override
    public Object apply(Object obj) {
        // Casts only, with no copy. Input that is not a byte[] throws ClassCastException.
        return (byte[]) obj;
    }

    @Override
    public float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean areEquivalent(Object obj, Object obj2) {
        // Every pair counts as different, even the same reference.
        return false;
    }

    @Override
    public boolean isMessageClass(Class cls) {
        return GeneratedProtoMessage.class.isAssignableFrom(cls);
    }

    /**
     * Returns null after reporting when the class is not a GeneratedProtoMessage or when reading
     * its default instance throws.
     */
    @Override
    public MessageSchemaInfo getMessageInfo(Class cls) {
        if (GeneratedProtoMessage.class.isAssignableFrom(cls)) {
            try {
                return (MessageSchemaInfo) GeneratedProtoMessage.defaultInstanceOf(cls.asSubclass(
                        GeneratedProtoMessage.class)).dispatch(3, null);
            } catch (Exception e) {
                Logger3.reportError(
                        "Unable to get message info for " + cls.getName(), e);
                return null;
            }
        }
        Logger3.reportIllegalArgument("Unsupported message type: " + cls.getName());
        return null;
    }

    @Override
    public void reset(ClearableStore store) {
        store.clear();
    }

    /**
     * Each long packs two floats: the first in the high 32 bits, the second in the low 32. The
     * result is the larger of the two dst/src ratios. Source (100, 50) and target (200, 200) give
     * ratios 2 and 4, so 4 is returned. A zero source component gives an infinite or NaN ratio.
     */
    @Override
    public long computeScale(long srcSize, long dstSize) {
        float max = Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL)));
        // The same factor is packed into both halves of the result
        return (long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max) & 0xffffffffL;
    }

    @Override
    public int size() {
        return 1;
    }

    public Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES. An unknown package throws
        // NameNotFoundException.
        return packageManager.getPackageInfo(str, 64).signatures;
    }


    /**
     * Double-checked init. A failed load throws and leaves the flag false, so the next call tries
     * again.
     */
    public void initOpenCv() {
        unnamed.opencvruntime.MultiModeHolder.INSTANCE.initOpenCv(); // lines moved to unnamed.opencvruntime.MultiModeHolder (in the build)
    }


    @Override
    public void arrangeLtr(DensityScope m, int totalWidth, int[] sizes, int[] outPositions) {
        ArrangementHelpers.arrangeCore(totalWidth, sizes, outPositions, false);

    }

    @Override
    public void arrange(DensityScope m, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Only Ltr keeps the order; any other direction reverses it.
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangementHelpers.arrangeCore(totalSize, sizes, outPositions, false);
        } else {
            ArrangementHelpers.arrangeCore(totalSize, sizes, outPositions, true);
        }

    }

    @Override
    public long calculateOffset(CellBounds cellScope, int index) {
        return cellScope.placements.offsetAt(index);
    }


    @Override
    public boolean isSameValue(Object obj, Object obj2) {
        // Every pair counts as different, matching the NeverEqualPolicy name returned for mode 9.
        return false;
    }

    @Override
    public boolean valuesEqual(Object obj, Object obj2) { return isSameValue(obj, obj2); }

    @Override
    public String toString() {
        // Only modes 9 and 22 have names; any other mode uses Object.toString.
        switch (mode) {
            case 9:
                return "NeverEqualPolicy";

            case 22:
                return "Arrangement#Center";
            default:
                return super.toString();

        }
    }
}
