package unnamed.colorcluster;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import unnamed.*;

/**
 * The colour clustering of MultiModeHolder (R8 merged it there with many other builds' classes), split out so that
 * PaletteGenerator builds without that knot: clusterColors groups the pixels by colour and matches each group to its
 * nearest palette colour. The lines stand as the first commit gives them; MultiModeHolder.clusterColors hands on to
 * this one. PaletteGenerator imports this class.
 */
public final class MultiModeHolder {
    private MultiModeHolder() {
    }

    /**
     * Groups pixels by exact RGB, merges those buckets greedily by Lab distance, and matches each
     * group to its nearest candidate model. Returns one ColorMatch per pixel in input order.
     * Returns null after reporting when there are no pixels, when selected differs in length, when
     * the distance is negative or not finite, when there are no candidates, or when a candidate
     * hex code is not six digits.
     */
    public static ColorMatch[] clusterColors(ArgbColor[] rgbColors, List<BaseColorModel> list, boolean[] selected, Set<String> set, double distance, Action cancellationCheck, int defaultsMask) {
        // Bits 0x10, 0x20 and 0x40 of the mask select the defaults for the filter, the distance and the check
        Set<String> filter = (defaultsMask & 0x10) != 0 ? null : set;
        double maxDistance = (defaultsMask & 0x20) != 0 ? 4.0d : distance;
        Action action = (defaultsMask & 0x40) != 0 ? new CacheSize(14) : cancellationCheck;
        // This first call comes before any validation, so the action runs even for input that is
        // then rejected.
        action.invoke();

        if (rgbColors.length != 0) {
            if (selected.length == rgbColors.length) {
                // The abs comparison rejects NaN and both infinities along with negative
                // distances.
                if (maxDistance >= 0.0d && Math.abs(maxDistance) <= Double.MAX_VALUE) {
                    List<BaseColorModel> candidates;
                    // With a filter, only listed ids count, even if they are disabled. Without
                    // one, the enabled models are used, falling back to the whole list when none
                    // is enabled.
                    if (filter != null) {
                        ArrayList<BaseColorModel> filtered = new ArrayList<>();
                        for (BaseColorModel next : list) {
                            if (filter.contains(next.id)) {
                                filtered.add(next);
                            }
                        }
                        candidates = filtered;
                    } else {
                        ArrayList<BaseColorModel> enabled = new ArrayList<>();
                        for (BaseColorModel next : list) {
                            if (next.enabled) {
                                enabled.add(next);
                            }
                        }
                        candidates = !enabled.isEmpty() ? enabled : list;
                    }

                    // Empty when the filter matches no id or the list itself is empty.
                    if (candidates.isEmpty()) {
                        Logger3.reportIllegalArgument("Failed requirement.");
                        return null;
                    }

                    // Pixels with the same RGB value share one bucket
                    HashMap<Integer, List<Integer>> buckets = new HashMap<>();
                    int pixelIndex = 0;

                    for (ArgbColor color : rgbColors) {
                        int nextPixel = pixelIndex + 1;
                        // Runs on pixels 0, 64, 128 and so on, so the action runs about once per
                        // 64 items. The other loops use the same stride.
                        if ((pixelIndex & 63) == 0) {
                            action.invoke();
                        }

                        // Each channel must be 0..255 for keys to stay distinct. For example, red
                        // 0x12, green 0x34 and blue 0x56 give key 0x123456.
                        Integer key = (color.red << 16) | (color.green << 8) | color.blue;
                        List<Integer> indices = buckets.get(key);
                        if (indices == null) {
                            indices = new ArrayList<>();
                            buckets.put(key, indices);
                        }
                        // Pixels are visited in order, so each bucket's indices are ascending.
                        indices.add(pixelIndex);
                        pixelIndex = nextPixel;
                    }

                    ArrayList<ColorBucket> bucketList = new ArrayList<>(buckets.size());
                    for (Map.Entry<Integer, List<Integer>> entry : buckets.entrySet()) {
                        int intValue = entry.getKey();
                        List<Integer> indices = entry.getValue();
                        action.invoke();
                        ArgbColor rgb = new ArgbColor((intValue >>> 16) & 255, (intValue >>> 8) & 255, intValue & 255);
                        bucketList.add(new ColorBucket(intValue, rgb,
                                rgb.toLab(), ListUtil.copyOf(indices)));
                    }

                    KeySelector sortKey = new KeySelector(20);
                    // Grouping below is greedy, so this order decides which buckets seed groups
                    // and which join them.
                    Iterable sortedBuckets = ListUtil.sortedWith(bucketList, new SelectorComparator(10, sortKey));
                    ArrayList<ColorGroup> groups = new ArrayList<>();
                    ArrayList<ColorGroup> overflow = new ArrayList<>();

                    for (ColorBucket bucket : (Iterable<ColorBucket>) sortedBuckets) {
                        action.invoke();
                        // A distance of 0 makes every bucket its own group. After 512 groups,
                        // later buckets are no longer compared and each becomes a single group.
                        // This caps the inner loop at 512 comparisons per bucket.
                        if (maxDistance == 0.0d || groups.size() >= 512) {
                            overflow.add(new ColorGroup(bucket.color, bucket.lab, CollectionUtils.arrayListOf(new ColorBucket[] { bucket })));
                            continue;
                        }
                        int position = 0;
                        int bestGroup = -1;
                        double bestDistance = Double.POSITIVE_INFINITY;
                        for (ColorGroup group : groups) {
                            int nextPosition = position + 1;
                            // Index overflow guard; the call throws before the throw null is
                            // reached.
                            if (position < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }

                            if ((position & 63) == 0) {
                                action.invoke();
                            }

                            double gap = ColorDistance.distance(bucket.lab, group.lab);
                            // A group matches if the gap exceeds the limit by at most 1e-9. A
                            // later group wins only if it is closer by more than 1e-9, so near
                            // ties go to the earliest group. A group's Lab stays that of its seed
                            // bucket as members join.
                            if (gap <= maxDistance + 1e-09 && (gap < bestDistance - 1e-09 || bestGroup < 0)) {
                                bestGroup = position;
                                bestDistance = gap;
                            }
                            position = nextPosition;
                        }

                        if (bestGroup >= 0) {
                            groups.get(bestGroup).buckets.add(bucket);
                        } else {
                            groups.add(new ColorGroup(bucket.color, bucket.lab, CollectionUtils.arrayListOf(new ColorBucket[] { bucket })));
                        }
                    }

                    // Overflow groups come after the merged ones, so their indices continue from
                    // groups.size().
                    ArrayList<ColorGroup> allGroups = ListUtil.concat(groups, overflow);
                    // Every pixel is in exactly one bucket and every bucket in exactly one group,
                    // so every entry is written below.
                    int[] groupOfPixel = new int[rgbColors.length];
                    int groupIndex = 0;

                    for (ColorGroup group : allGroups) {
                        int nextGroup = groupIndex + 1;
                        if (groupIndex < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }

                        action.invoke();
                        for (ColorBucket bucket : group.buckets) {
                            Iterator indexIterator = bucket.indices.iterator();
                            while (indexIterator.hasNext()) {
                                int index = ((Number) indexIterator.next()).intValue();
                                if ((index & 63) == 0) {
                                    action.invoke();
                                }
                                groupOfPixel[index] = groupIndex;
                            }
                        }
                        groupIndex = nextGroup;
                    }

                    int c = MapHelpers.capacityFor(CollectionUtils.sizeOrDefault(candidates, 10));

                    // Insertion order follows candidates, and capacity is at least 16.
                    Map<BaseColorModel, LabColor> labByModel = new LinkedHashMap<>(c < 16 ? 16 : c);
                    for (BaseColorModel model : candidates) {
                        String hex = model.hexCode();
                        String digits = StringHelpers.stripPrefix(hex, "#");
                        // After stripping "#", exactly six digits are required. Each pair gives
                        // one channel, so "#1A2B3C" yields 0x1A, 0x2B and 0x3C.
                        if (digits.length() != 6) {
                            Logger3.reportIllegalArgument("Failed requirement.");
                            return null;
                        }

                        labByModel.put(model, new ArgbColor(TextHashUtils.parseSubstringInt(
                                digits, 0, 2, 16, 16), TextHashUtils.parseSubstringInt(
                                digits, 2, 4, 16, 16), TextHashUtils.parseSubstringInt(
                                digits, 4, 6, 16, 16)).toLab());
                    }

                    // Summaries are added in group order, so a group index from groupOfPixel
                    // indexes summaries and nearestList directly.
                    ArrayList<ClusterSummary> summaries = new ArrayList<>(CollectionUtils.sizeOrDefault(allGroups, 10));
                    int clusterIndex = 0;
                    for (ColorGroup group : allGroups) {
                        int nextCluster = clusterIndex + 1;
                        if (clusterIndex < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }

                        action.invoke();
                        ArgbColor sourceColor = group.color;
                        ArrayList<ColorBucket> members = group.buckets;
                        ArrayList allIndices = new ArrayList();
                        for (ColorBucket bucket : members) {
                            CallbackUtils.addAll(allIndices, bucket.indices);
                        }

                        List memberIndices = ListUtil.sorted(allIndices);
                        ArrayList distances = new ArrayList();
                        for (ColorBucket bucket : members) {
                            int count = bucket.indices.size();
                            // Every pixel in a bucket adds the same bucket-to-seed distance, so
                            // the average below is weighted by pixel count.
                            ArrayList bucketDistances = new ArrayList(count);
                            for (int k = 0; k < count; k++) {
                                if ((k & 63) == 0) {
                                    action.invoke();
                                }
                                bucketDistances.add(Double.valueOf(
                                        ColorDistance.distance(bucket.lab, group.lab)));
                            }
                            CallbackUtils.addAll(distances, bucketDistances);
                        }

                        ArrayList selectedIndices = new ArrayList();
                        Iterator it = memberIndices.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            // Only pixels flagged in selected count toward votes and coverage.
                            if (selected[((Number) next).intValue()]) {
                                selectedIndices.add(next);
                            }
                        }

                        ArrayList votedModels = new ArrayList();
                        for (Object next : selectedIndices) {
                            if ((((Number) next).intValue() & 63) == 0) {
                                action.invoke();
                            }

                            LinkedHashMap votes = new LinkedHashMap();
                            LinkedHashMap singleVotes = new LinkedHashMap(MapHelpers.capacityFor(votes.size()));
                            for (Map.Entry entry : (Set<Map.Entry>) votes.entrySet()) {
                                Object key = entry.getKey();
                                Iterator voteIterator = ((List) entry.getValue()).iterator();
                                if (voteIterator.hasNext()) {
                                    Object vote = voteIterator.next();
                                    if (voteIterator.hasNext()) {
                                        throw Errors.ofElement(vote);
                                    }
                                    if (vote == null) {
                                        singleVotes.put(key, null);
                                        continue;
                                    }
                                    ModeSwitch.fail();
                                    return null;
                                }
                                ErrorReporter.reportEmptyCollection();
                                return null;
                            }
                            if (ListUtil.firstOrNull((Iterable) singleVotes.values()) != null) {
                                ModeSwitch.fail();
                                return null;
                            }
                        }

                        LinkedHashMap votesByKey = new LinkedHashMap();
                        Iterator votedIterator = votedModels.iterator();
                        if (votedIterator.hasNext()) {
                            throw IteratorErrors.fromIterator(votedIterator);
                        }

                        LinkedHashMap scores = new LinkedHashMap(MapHelpers.capacityFor(votesByKey.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) votesByKey.entrySet()) {
                            Object key = entry.getKey();
                            Iterator valueIterator = ((List) entry.getValue()).iterator();
                            if (valueIterator.hasNext()) {
                                throw IteratorErrors.fromIterator(valueIterator);
                            }
                            scores.put(key, 0.0);
                        }

                        Iterable entrySet = (Iterable) scores.entrySet();
                        KeySelector scoreKey = new KeySelector(21);
                        Map.Entry bestEntry = (Map.Entry) ListUtil.maxWith(entrySet, new SelectorComparator(11, scoreKey));
                        double totalScore = 0.0;
                        for (Number number : (Iterable<Number>) scores.values()) {
                            totalScore = number.doubleValue() + totalScore;
                        }

                        String str;
                        List winners;

                        if (bestEntry != null && (str = (String) bestEntry.getKey()) != null) {
                            winners = (List) votesByKey.get(str);
                        } else {
                            winners = null;
                        }

                        if (winners == null) {
                            winners = EmptyListHolder.INSTANCE;
                        }

                        // Share of the best score in the total, or 0 when the total is not
                        // positive.
                        double share = totalScore <= 0.0 ? 0.0 : (
                                bestEntry != null ? ((Number) bestEntry.getValue()).doubleValue() : 0.0) / totalScore;
                        ArrayList confidences = new ArrayList(CollectionUtils.sizeOrDefault(winners, 10));
                        Iterator winnerIterator = winners.iterator();
                        if (winnerIterator.hasNext()) {
                            throw IteratorErrors.fromIterator(winnerIterator);
                        }

                        double mean = ListUtil.mean(confidences);
                        Double finiteMean = mean;
                        // A NaN or infinite mean counts as 0.
                        if (!(Math.abs(mean) <= Double.MAX_VALUE)) {
                            finiteMean = null;
                        }
                        double doubleValue = finiteMean != null ? finiteMean : 0.0;

                        LinkedHashMap counts = new LinkedHashMap(MapHelpers.capacityFor(votesByKey.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) votesByKey.entrySet()) {
                            Object key = entry.getKey();
                            List value = (List) entry.getValue();
                            if (value == null || !value.isEmpty()) {
                                Iterator valueIterator = value.iterator();
                                if (valueIterator.hasNext()) {
                                    throw IteratorErrors.fromIterator(valueIterator);
                                }
                            }
                            counts.put(key, 0);
                        }

                        String bestKey;
                        Integer num;
                        int topCount;
                        if (bestEntry != null && (bestKey = (String) bestEntry.getKey()) != null
                                && (num = (Integer) counts.get(bestKey)) != null) {
                            topCount = num;
                        } else {
                            topCount = 0;
                        }

                        int totalCount = ListUtil.sum((Iterable) counts.values());

                        // The zero checks keep both ratios at 0 instead of dividing by zero.
                        double countShare = totalCount == 0 ? 0.0 : (double) topCount / totalCount;
                        double coverage = selectedIndices.isEmpty() ? 0.0 : (double) winners.size() / selectedIndices.size();
                        // With 3 winners among 5 selected pixels, coverage is 0.6, which passes.
                        // With 1 winner, this always fails.
                        boolean enoughVotes = winners.size() >= 2 && coverage >= 0.35;

                        // Confident needs a best entry plus one of two routes. Route one: enough
                        // votes, share at least 0.84 and mean confidence at least 0.65. Route two:
                        // at least 4 top counts making up at least 90% of all counts.
                        boolean confident = bestEntry != null && (enoughVotes && share >= 0.84 && doubleValue >= 0.65 || topCount >= 4 && countShare >= 0.9);
                        // Names are "cluster-" plus the cluster index padded on the left to three
                        // characters.
                        String str2 = TextHashUtils.concatTwo("cluster-", StringHelpers.padStart(3, String.valueOf(clusterIndex)));
                        double averageDistance = ListUtil.averageOf(distances);
                        String str3;
                        // The label is kept only for confident clusters; otherwise it is null.
                        if (bestEntry == null || (str3 = (String) bestEntry.getKey()) == null || !confident) {
                            str3 = null;
                        }
                        float score;
                        if (confident) {
                            // Square root of coverage times share times mean, with coverage and
                            // mean clamped to 0..1. Coverage 0.64, share 0.9 and mean 0.8 give 0.8
                            // * 0.9 * 0.8 = 0.576.
                            score = (float) (Math.sqrt(RangeUtils.clamp(coverage, 0.0d, 1.0d)) * share
                                    * RangeUtils.clamp(doubleValue, 0.0d, 1.0d));
                        } else {
                            score = 0.0f;
                        }

                        summaries.add(new ClusterSummary(str2, sourceColor, memberIndices, averageDistance, str3, score,
                                winners.size(), selectedIndices.size(), (float) coverage));
                        clusterIndex = nextCluster;
                    }


                    ArrayList<NearestColors> nearestList = new ArrayList<>(CollectionUtils.sizeOrDefault(summaries, 10));
                    for (ClusterSummary summary : summaries) {
                        action.invoke();
                        // A summary's color is its group's seed color, the same color the pixels
                        // were measured against.
                        LabColor clusterLab = summary.color.toLab();

                        BaseColorModel closest = null;
                        BaseColorModel runnerUp = null;
                        double closestDistance = Double.POSITIVE_INFINITY;
                        double runnerUpDistance = Double.POSITIVE_INFINITY;
                        // Tracks the nearest and second nearest candidate in one pass. A new
                        // nearest pushes the old one down to runner-up.
                        for (BaseColorModel model : candidates) {
                            double gap = ColorDistance.distance(clusterLab, (LabColor) MapHelpers.getOrThrow(model, labByModel));
                            // Equal distances are ordered by name; a missing name sorts last
                            if (gap < closestDistance || gap == closestDistance && model.name != null && model.name.compareTo(
                                    closest == null || closest.name == null ? "\uffff" : closest.name) < 0) {
                                runnerUp = closest;
                                runnerUpDistance = closestDistance;
                                closest = model;
                                closestDistance = gap;
                            } else if (gap < runnerUpDistance || gap == runnerUpDistance && model.name != null && model.name.compareTo(
                                    runnerUp == null || runnerUp.name == null ? "\uffff" : runnerUp.name) < 0) {
                                runnerUp = model;
                                runnerUpDistance = gap;
                            }
                        }

                        // Candidates are non-empty here, so this is reached only if no distance
                        // passed the comparisons above.
                        if (closest == null) {
                            Logger3.reportIllegalArgument("Required value was null.");
                            return null;
                        }

                        // With a single candidate, the runner-up distance equals the closest
                        // distance.
                        nearestList.add(new NearestColors(closest, closestDistance, runnerUp == null ? closestDistance : runnerUpDistance));
                    }

                    int length = rgbColors.length;
                    ColorMatch[] matches = new ColorMatch[length];
                    for (int pixel = 0; pixel < length; pixel++) {
                        if ((pixel & 63) == 0) {
                            action.invoke();
                        }
                        int clusterOfPixel = groupOfPixel[pixel];
                        ClusterSummary summary = summaries.get(clusterOfPixel);
                        NearestColors nearest = nearestList.get(clusterOfPixel);
                        BaseColorModel model;
                        // The pixel's own distance is to its cluster seed. The nearest model and
                        // both distances are shared by every pixel in the cluster.
                        matches[pixel] = new ColorMatch(summary, ColorDistance.distance(
                                rgbColors[pixel].toLab(), summary.color.toLab()), (model = nearest.closest).id,
                                LabelFormatter.format(model.name), nearest.closestDistance, nearest.runnerUpDistance);
                    }

                    return matches;
                } else {
                    Logger3.reportIllegalArgument("Failed requirement.");
                    return null;
                }
            } else {
                Logger3.reportIllegalArgument("Failed requirement.");
                return null;
            }
        } else {
            Logger3.reportIllegalArgument("Failed requirement.");
            return null;
        }
    }
}
