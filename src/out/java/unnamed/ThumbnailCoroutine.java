/*
 * Task object with three bodies chosen by label, each fixed by its constructor. h builds a fresh
 * instance through s, which copies the stored arguments for that label, and runs its u with the
 * unit value. Label 0 hands an AccountSyncLambda to an ObjectFunction; label 1 scales grid
 * detection points to the stored image's real size and turns the sized grid into a memory budget;
 * label 2 saves a preview into the cache directory and returns a ResultBox holding unit or the
 * captured failure.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ThumbnailCoroutine extends gm5 implements xw1 {
    public final int label;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    /**
     * Not final because s sets it for label 2 from its receiver argument, while labels 0 and 1
     * store their ObjectFunction or GridDetection here at construction.
     */
    public Object receiver;

    public ThumbnailCoroutine(ObjectFunction function, AccountRepository repository, a8 accountManager, z43 firstState, z43 secondState, z43 thirdState, z43 fourthState, mu0 continuation) {
        super(2, continuation);
        this.label = 0;
        this.receiver = function;
        this.firstArg = repository;
        this.secondArg = accountManager;
        this.thirdArg = firstState;
        this.fourthArg = secondState;
        this.fifthArg = thirdState;
        this.sixthArg = fourthState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.label;
        sx5 unit = sx5.a;
        gy0 scope = (gy0) obj;
        mu0 continuation = (mu0) obj2;
        switch (kind) {
            case 0:
                ((ThumbnailCoroutine) s(continuation, scope)).u(unit);
                return unit;
            case 1:
                return ((ThumbnailCoroutine) s(continuation, scope)).u(unit);
            default:
                return ((ThumbnailCoroutine) s(continuation, scope)).u(unit);
        }
    }

    @Override
    public final mu0 s(mu0 continuation, Object receiverValue) {
        int kind = this.label;
        Object sixth = this.sixthArg;
        Object fifth = this.fifthArg;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 0:
                return new ThumbnailCoroutine((ObjectFunction) this.receiver, (AccountRepository) first, (a8) second, (z43) third, (z43) fourth, (z43) fifth, (z43) sixth, continuation);
            case 1:
                // Label 1 keeps the bitmap in fourthArg and the state in thirdArg, so the copy
                // passes fourth before third to match the constructor.
                return new ThumbnailCoroutine((GridDetection) this.receiver, (Integer) first, (Integer) second, (Bitmap) fourth, (z43) third, (Session) fifth, (Context) sixth, continuation);
            default:
                ThumbnailCoroutine coroutine = new ThumbnailCoroutine((Context) first, (PageSize) second, (List) third, (IntHolder) fourth, (IroningStep) fifth, (Bitmap) sixth, continuation);
                coroutine.receiver = receiverValue;
                return coroutine;
        }
    }

    @Override
    public final Object u(Object obj) {
        int kind = this.label;
        Object result = sx5.a;
        Object sixth = this.sixthArg;
        Object fifth = this.fifthArg;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 0:
                // A failure passed in as obj is rethrown before any work starts.
                ResultUtils.throwIfFailure(obj);
                ((ObjectFunction) this.receiver).call(new AccountSyncLambda((AccountRepository) first, (a8) second, (z43) third, (z43) fourth, (z43) fifth, (z43) sixth, null));
                return result;
            case 1:
                GridDetection detection = (GridDetection) this.receiver;
                Bitmap bitmap = (Bitmap) fourth;
                ResultUtils.throwIfFailure(obj);
                String name = Factory.nameOf((z43) third);
                Boolean bool = null;
                // No name from the state means no file and no image info, and the bitmap's own
                // size is then used.
                File file = name != null ? ((Session) fifth).store.fileFor(name) : null;
                ImageSource source = file != null ? ImageDecodeKt.readImageInfo(new TaskDispatcher3(0, file, FileHelper.class, "inputStream", "inputStream(Ljava/io/File;)Ljava/io/FileInputStream;", 1, 27), new IntTagFn(14)) : null;
                Number number = (Integer) first;
                // Both width and height must be non-null; otherwise Logger3.fail reports it and
                // null is returned.
                if (number != null) {
                    Number number2 = (Integer) second;
                    if (number2 != null) {
                        Iterable<PointF2> iterable = detection.points;
                        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                        for (PointF2 point : iterable) {
                            // Each point is scaled from bitmap to source size: with a source 4000
                            // wide, a bitmap 1000 wide and x 250, the new x is 4000 * 250 / 1000 =
                            // 1000; without a source the ratio is 1.
                            arrayList.add(new PointF2((source != null ? source.width() : bitmap.getWidth()) * point.x / bitmap.getWidth(), (source != null ? source.height() : bitmap.getHeight()) * point.y / bitmap.getHeight()));
                        }
                        // The second flag is true only when a source exists and its width or
                        // height differs from the bitmap's.
                        MemoryBudget budget = GridSizing.computeSize(GridDetection.copy(detection, arrayList, number.intValue(), number2.intValue(), 248), (source == null || (source.width() == bitmap.getWidth() && source.height() == bitmap.getHeight())) ? false : true);
                        // The computed managed and native byte counts feed MemoryUtils.budgetFor
                        // together with a Context-backed factory.
                        return MemoryUtils.budgetFor(budget.managedBytes, budget.nativeBytes, new ProvidedValueFactory((Context) sixth, 4), null, 20);
                    }
                }
                Logger3.fail("Required value was null.");
                return bool;
            default:
                ResultUtils.throwIfFailure(obj);
                Context context = (Context) first;
                PageSize pageSize = (PageSize) second;
                List list = (List) third;
                IntHolder holder = (IntHolder) fourth;
                IroningStep step = (IroningStep) fifth;
                Bitmap image = (Bitmap) sixth;
                try {
                    File cacheDir = context.getCacheDir();
                    // requireNonNull runs inside the try, so a null cache dir is captured like any
                    // other failure.
                    Objects.requireNonNull(cacheDir);
                    new PreviewCache(cacheDir, pageSize, list, holder.value).save(step, image);
                } catch (Throwable th) {
                    // Any Throwable from saving becomes a to4 in result, so this label reports
                    // save failures through the ResultBox instead of throwing.
                    result = new to4(th);
                }
                return new ResultBox(result);
        }
    }

    public ThumbnailCoroutine(GridDetection detection, Integer width, Integer height, Bitmap bitmap, z43 state, Session session, Context context, mu0 continuation) {
        super(2, continuation);
        this.label = 1;
        this.receiver = detection;
        this.firstArg = width;
        this.secondArg = height;
        this.fourthArg = bitmap;
        this.thirdArg = state;
        this.fifthArg = session;
        this.sixthArg = context;
    }

    /**
     * receiver stays null here; only s fills it for this label.
     */
    public ThumbnailCoroutine(Context context, PageSize pageSize, List list, IntHolder holder, IroningStep step, Bitmap bitmap, mu0 continuation) {
        super(2, continuation);
        this.label = 2;
        this.firstArg = context;
        this.secondArg = pageSize;
        this.thirdArg = list;
        this.fourthArg = holder;
        this.fifthArg = step;
        this.sixthArg = bitmap;
    }
}
