/*
 * ValueSupplier whose one method returns a single kind of value picked by the index given at
 * construction. The values include constants, a new bitmap or random id, reflective SQLite method
 * lookups, lists of camera stream combinations, a completed future and a garbage-collection
 * request. Some indices must never be asked for and throw an exception instead. Each instance
 * keeps its index for life, so it always yields the same kind of value, though some cases build a
 * new object on every call.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.graphics.Bitmap;
import android.os.CancellationSignal;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.UUID;

public final class DefaultValueProvider implements ValueSupplier {
    /**
     * Cases run from 0 to 28. Any other value, negative or larger, falls through to the default
     * branch and returns OverscrollFallback.INSTANCE.
     */
    public final int index;

    public DefaultValueProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object provide() {
        // Read once here for the stream combinations built in cases 24 and 25.
        StreamFormat priv = StreamFormat.PRIV;
        Method method;
        switch (this.index) {
            case 0:
                // Cases 0, 2 and 27 never return: they throw, and case 0 logs first.
                Diagnostics.log("Unexpected call to default provider");
                throw new InitializationError();
            case 1:
                ScopedLocal compositionLocal = Effects.LocalParameterEditUnlocked;
                return true;
            case 2:
                throw new IllegalStateException("CornCompanionHelpHost required");
            case 3:
                return Float.valueOf(1.0f);
            case 4:
                return false;
            case 5:
                return true;
            case 6:
                return new FloatCompare(280.0F);
            case 7:
                // Four ints give exactly the four pixels of a 2 by 2 ARGB_8888 bitmap; a new
                // bitmap is made on each call.
                return Bitmap.createBitmap(new int[4], 2, 2, Bitmap.Config.ARGB_8888);
            case 8:
                // Produces a new random UUID on each call, so calls do not share a value.
                return UUID.randomUUID().toString();
            case 9:
                return UnitValue.INSTANCE;
            case 10:
                return UnitValue.INSTANCE;
            case 11:
                return UnitValue.INSTANCE;
            case 12:
                return UnitValue.INSTANCE;
            case 13:
                return UnitValue.INSTANCE;
            case 14:
                return UnitValue.INSTANCE;
            case 15:
                return UnitValue.INSTANCE;
            case 16:
                return UnitValue.INSTANCE;
            case 17:
                return UnitValue.INSTANCE;
            case 18:
                return UnitValue.INSTANCE;
            case 19:
                try {
                    // Looks up the non-public, no-argument getThreadSession on SQLiteDatabase and
                    // makes it accessible. Any Throwable, such as the method being absent on a
                    // given platform build, yields null, so callers must accept a null Method.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable unused) {
                    method = null;
                }
                return method;
            case 20:
                Method transactionMethod = null;
                try {
                    // Takes the method held by SqlDatabase.beginTransactionLazy and searches its
                    // return type for beginTransaction(int, SQLiteTransactionListener, int,
                    // CancellationSignal). A null method, a null return type or any Throwable
                    // leaves the result null.
                    Method threadSession = (Method)SqlDatabase.beginTransactionLazy.getValue();
                    if (threadSession != null) {
                        Class<?> returnType = threadSession.getReturnType();
                        if (returnType != null) {
                            transactionMethod = returnType.getDeclaredMethod("beginTransaction", new Class[]{int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class});
                        }
                    }
                } catch (Throwable unused2) {
                }
                return transactionMethod;
            case 21:
                return UnitValue.INSTANCE;
            case 22:
                return UnitValue.INSTANCE;
            case 23:
                return null;
            case 24: {
                // The list order follows the add calls. It starts with single PRIV streams at
                // 1080p and then 720p 16:9. Next come the pairs CaptureFormats.combinationsFor
                // gives for 1080p against maximum, UHD, 1440p and 1080p, then the 720p pairs, and
                // last the two 4:3 pairs.
                ArrayList list = new ArrayList<>();
                StreamCombination combination1080p = new StreamCombination();
                StreamSize size1080p = StreamSize.S1080P_16_9;
                StreamOption option = StreamOptions.DEFAULT;
                combination1080p.add(StreamConfigs.create(priv, size1080p, option));
                list.add(combination1080p);
                StreamCombination combination720p = new StreamCombination();
                StreamSize size720p = StreamSize.S720P_16_9;
                combination720p.add(StreamConfigs.create(priv, size720p, option));
                list.add(combination720p);
                StreamSize maximum = StreamSize.MAXIMUM_16_9;
                list.addAll(CaptureFormats.combinationsFor(size1080p, maximum));
                StreamSize uhd = StreamSize.UHD;
                list.addAll(CaptureFormats.combinationsFor(size1080p, uhd));
                list.addAll(CaptureFormats.combinationsFor(size1080p, StreamSize.S1440P_16_9));
                list.addAll(CaptureFormats.combinationsFor(size1080p, size1080p));
                list.addAll(CaptureFormats.combinationsFor(size720p, maximum));
                list.addAll(CaptureFormats.combinationsFor(size720p, uhd));
                list.addAll(CaptureFormats.combinationsFor(size720p, size1080p));
                StreamSize xvga = StreamSize.X_VGA;
                StreamSize maximum4x3 = StreamSize.MAXIMUM_4_3;
                list.addAll(CaptureFormats.combinationsFor(xvga, maximum4x3));
                list.addAll(CaptureFormats.combinationsFor(StreamSize.S1080P_4_3, maximum4x3));
                return list;
            }
            case 25: {
                // Builds combinations that all start from 1080p 16:9 PRIV streams. The first is
                // filled through ArgumentChecks2 helpers, one of which supplies the second
                // combination. The second then adds 1440p, the third UHD, and the fourth mixes in
                // a YUV stream at 1080p.
                ArrayList list = new ArrayList<>();
                StreamCombination first = new StreamCombination();
                StreamSize size1080p = StreamSize.S1080P_16_9;
                StreamOption option = StreamOptions.DEFAULT;
                ArgumentChecks2.addConfigPair(first, StreamConfigs.create(priv, size1080p, option), priv, size1080p, option);
                StreamCombination second = ArgumentChecks2.addAndCreateNext(list, first);
                second.add(StreamConfigs.create(priv, size1080p, option));
                second.add(StreamConfigs.create(priv, StreamSize.S1440P_16_9, option));
                list.add(second);
                StreamCombination third = new StreamCombination();
                third.add(StreamConfigs.create(priv, size1080p, option));
                third.add(StreamConfigs.create(priv, StreamSize.UHD, option));
                list.add(third);
                StreamCombination fourth = new StreamCombination();
                fourth.add(StreamConfigs.create(priv, size1080p, option));
                ArgumentChecks2.addConfigPair(fourth, StreamConfigs.create(StreamFormat.YUV, size1080p, option), priv, size1080p, option);
                list.add(fourth);
                return list;
            }
            case 26:
                // Returns an already completed future holding false.
                return FutureUtils.immediate(Boolean.FALSE);
            case 27:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 28:
                // Runtime.gc only asks the VM to collect; it may return before any collection, or
                // without one.
                Runtime.getRuntime().gc();
                return UnitValue.INSTANCE;
            default:
                ScopedLocal compositionLocal4 = OverscrollDefaults.factoryLocal;
                return OverscrollFallback.INSTANCE;
        }
    }
}
