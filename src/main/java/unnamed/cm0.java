package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * kotlin.collections.CollectionsKt under another build's name (R8 merged it with other helpers),
 * its members under the obfuscated spellings the callers use, handing on to the library:
 * c collectionSizeOrDefault, j listOf(elements), i listOf(element), d createListBuilder, b build,
 * e flatten, f indices, o throwIndexOverflow, n throwCountOverflow.
 * h() is no CollectionsKt member but an icon getter R8 merged in: the completed plan's icon that PatternScreenContent
 * kind 2 (a plan card without thumbnails) centres in its box. Its path data is in no file, so it is a placeholder for
 * art in no file, one solid shape (a square; the active plan's ActivePlanIcon.a() is a circle, other statuses' OtherPlanIcon.a() a
 * triangle), tinted by its caller.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class cm0 {
    private cm0() {
    }

    public static int c(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List j(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List i(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List d() {
        return CollectionsKt.createListBuilder();
    }

    public static List b(List builder) {
        return CollectionsKt.build(builder);
    }

    public static ArrayList e(Iterable iterable) {
        return (ArrayList) CollectionsKt.flatten(iterable);
    }

    public static IntRange f(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static void o() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void n() {
        CollectionsKt.throwCountOverflow();
    }

    private static ImageVector completedPlanIcon;

    public static ImageVector h() {
        ImageVector cached = completedPlanIcon;
        if (cached == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Placeholder.CompletedPlan", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder();
            path.moveTo(4.0F, 4.0F);
            path.lineTo(20.0F, 4.0F);
            path.lineTo(20.0F, 20.0F);
            path.lineTo(4.0F, 20.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.getNodes(), 0, SolidColors.of(ColorOps.black));
            cached = builder.build();
            completedPlanIcon = cached;
        }
        return cached;
    }
}
