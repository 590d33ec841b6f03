/*
 * Holds an image candidate's quality level, allowed levels, sample grid, statistics, color indices
 * and options, and checks them against each other at construction. The constructor stores
 * read-only copies, then fails through ProviderSupplier.throwIllegalArgumentMessage when the level
 * is not among the allowed levels, when a color index is outside 0 to 65534, or when the sampled
 * cells disagree with the color indices or with stats. The second group of fields mirrors the
 * first under other names and refers to the same objects.
 */
package unnamed;
import kotlin.Pair;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ImageCandidateConfig {

    public final QualityLevel level;
    public final CreationPhotoMetrics stats;
    /**
     * Read-only copy of the caller's set; it must be non-empty and contain level.
     */
    public final Set allowedLevels;
    public final SampleParams sampleParams;
    public final List colorIndices;
    public final Map options;
    // The same fields under PublishStateCodec's names (its writer's order is the constructor's).
    public final QualityLevel profile;
    public final Set equivalentProfiles;
    public final CreationPhotoMetrics metrics;
    public final List selectedPaletteIndices;
    public final Map settings;

    public ImageCandidateConfig(QualityLevel level, Set allowedLevels, SampleParams sampleParams, CreationPhotoMetrics stats, List indices, Map options) {
        this.level = level;
        this.stats = stats;
        this.allowedLevels = ImmutableCopyUtils.toUnmodifiableSet(allowedLevels);
        // Rebuilt from primary, secondary and indices() instead of keeping the caller's
        // SampleParams instance.
        this.sampleParams = new SampleParams(sampleParams.primary, sampleParams.secondary, sampleParams.indices());
        List unmodifiableList = ImmutableCopyUtils.toUnmodifiableList(indices);
        this.colorIndices = unmodifiableList;
        // Copied into a LinkedHashMap before wrapping, so entry order is kept and later changes to
        // the caller's map do not show here.
        this.options = Collections.unmodifiableMap(new LinkedHashMap(options));
        this.profile = this.level;
        this.equivalentProfiles = this.allowedLevels;
        this.metrics = this.stats;
        this.selectedPaletteIndices = this.colorIndices;
        this.settings = this.options;

        if (this.allowedLevels.isEmpty() || !this.allowedLevels.contains(level)) {
            ProviderSupplier.throwIllegalArgumentMessage("图片候选等价档位无效。");
            throw null;
        }
        List copyList = ListUtil.copy(unmodifiableList);
        if (!copyList.isEmpty()) {
            Iterator iterator = copyList.iterator();
            while (iterator.hasNext()) {
                Pair pair = (Pair) iterator.next();
                int intValue = ((Number) pair.getFirst()).intValue();
                int intValue2 = ((Number) pair.getSecond()).intValue();
                if (intValue >= intValue2) {
                    ProviderSupplier.throwIllegalArgumentMessage("图片候选色卡索引无效。");
                    throw null;
                }
            }
        }
        List list = this.colorIndices;
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                int intValue = ((Number) iterator.next()).intValue();
                // Valid indices run from 0 to 65534; 65535 itself is rejected.
                if (intValue < 0 || intValue >= 65535) {
                    ProviderSupplier.throwIllegalArgumentMessage("图片候选色卡索引无效。");
                    throw null;
                }
            }
        }
        List list2 = this.colorIndices;
        // Set of allowed color indices, used for the membership test on each sampled cell.
        HashSet set = new HashSet(MapSizing.capacityFor(CollectionUtils.sizeOrDefault(list2, 12)));
        ListUtil.addAllTo(list2, set);
        int[] indices2 = this.sampleParams.indices();
        // An empty index array becomes an empty sequence instead of being wrapped.
        ItemSequence source = indices2.length == 0 ? EmptyItemSequence.INSTANCE : new SwitchingIterable(0, indices2);
        // list3 holds the sample cell values after KindMapper(22) is applied through
        // IterableWrapper.
        List list3 = SequenceOps.toList(new IterableWrapper(source, true, new KindMapper(22)));
        if (!list3.isEmpty()) {
            Iterator iterator = list3.iterator();
            while (iterator.hasNext()) {
                int intValue = ((Number) iterator.next()).intValue();
                if (!set.contains(intValue)) {
                    ProviderSupplier.throwIllegalArgumentMessage("图片候选内容与统计不一致。");
                    throw null;
                }
            }
        }
        // Example: colorIndices [3, 7] and list3 [3, 3, 7] pass only with beadCount 3 and
        // colorCount 2, the distinct count of the sorted list.
        if (this.stats.beadCount != list3.size()) {
            ProviderSupplier.throwIllegalArgumentMessage("图片候选内容与统计不一致。");
            throw null;
        }
        if (this.stats.colorCount != ListUtil.distinctOf(ListUtil.sortedCopy(list3)).size()) {
            ProviderSupplier.throwIllegalArgumentMessage("图片候选内容与统计不一致。");
            throw null;
        }
    }

    public final SampleParams getSampleParams() {
        // Each call returns a new SampleParams built from the stored fields.
        return new SampleParams(this.sampleParams.primary, this.sampleParams.secondary, this.sampleParams.indices());
    }

    /** The sample params as the pattern grid they are (width, height, cells), under PublishStateCodec's name. */
    public final PatternGrid grid() {
        return new PatternGrid(this.sampleParams.primary, this.sampleParams.secondary, this.sampleParams.indices());
    }
}
