/*
 * Builds a summary from a bean snapshot. It keeps the items through sj7.a and copies each
 * pattern's tags. It sums the count values into totalBeans. It sums the keptCounts entries whose
 * keys also appear in counts into keptBeans, and the number of those keys becomes beanTypeCount.
 * Both sums fail with the same message on long overflow or when they leave int range.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BeanTally {
    public final int beanTypeCount;
    public final int totalBeans;
    public final int keptBeans;
    public final int limit;
    public final boolean flag;

    public final List items;
    public final BeanSnapshot state;

    public BeanTally(
            BeanSnapshot state,
            List items,
            List patterns,
            boolean flag,
            int limit
    ) {
        state.getClass();
        items.getClass();
        patterns.getClass();
        this.state = state;
        this.flag = flag;
        this.limit = limit;
        this.items = sj7.a(items);

        ArrayList copiedPatterns = new ArrayList<>(cm0.c(patterns, 10));
        for (Pattern2 pattern : (List<Pattern2>) patterns) {
            copiedPatterns.add(Pattern2.withTags(pattern, sj7.a(pattern.tags)));
        }
        sj7.a(copiedPatterns);

        Iterable counts = (Iterable) this.state.stats.counts.values();
        ArrayList countValues = new ArrayList<>(cm0.c(counts, 10));
        for (Number count : (Iterable<Number>) counts) {
            // Each count goes through intValue before it is widened to Long.
            countValues.add(Long.valueOf(count.intValue()));
        }
        int size = countValues.size();
        long keptSum = 0L;
        int index = 0;
        long totalSum = 0L;
        while (index < size) {
            Object value = countValues.get(index);
            index++;
            long longValue = ((Number) value).longValue();
            try {
                totalSum = Math.addExact(totalSum, longValue);
            } catch (ArithmeticException exception) {
                CausedFailures.fail("\u7528\u8c46\u6570\u91cf\u5408\u8ba1\u8d85\u51fa\u53ef\u8868\u793a\u8303\u56f4\u3002", exception);
                throw null;
            }
            // 合计必须落在 int 范围内。
            if (-2147483648L > totalSum || totalSum >= 2147483648L) {
                Failures.fail("\u7528\u8c46\u6570\u91cf\u5408\u8ba1\u8d85\u51fa\u53ef\u8868\u793a\u8303\u56f4\u3002");
                throw null;
            }
        }
        this.totalBeans = (int) totalSum;

        // 只统计在 counts 中也出现的键。
        Map keptCounts = this.state.stats.keptCounts;
        // The LinkedHashMap keeps the iteration order of keptCounts. With kept {a:3, z:5} and only
        // "a" in counts, keptBeans is 3 and beanTypeCount is 1.
        LinkedHashMap keptOfCounted = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) keptCounts.entrySet()) {
            String key = (String) entry.getKey();
            if (this.state.stats.counts.containsKey(key)) {
                keptOfCounted.put(entry.getKey(), entry.getValue());
            }
        }

        Iterable keptValues = (Iterable) keptOfCounted.values();
        for (Number number : (Iterable<Number>) keptValues) {
            long longValue = number.longValue();
            try {
                keptSum = Math.addExact(keptSum, longValue);
            } catch (ArithmeticException exception) {
                CausedFailures.fail("\u7528\u8c46\u6570\u91cf\u5408\u8ba1\u8d85\u51fa\u53ef\u8868\u793a\u8303\u56f4\u3002", exception);
                throw null;
            }
            if (-2147483648L > keptSum || keptSum >= 2147483648L) {
                Failures.fail("\u7528\u8c46\u6570\u91cf\u5408\u8ba1\u8d85\u51fa\u53ef\u8868\u793a\u8303\u56f4\u3002");
                throw null;
            }
        }
        keptBeans = (int) keptSum;

        beanTypeCount = keptOfCounted.size();
    }

    /**
     * Uses jj1.a as the pattern list and false as the flag.
     */
    public BeanTally(BeanSnapshot snapshot, ArrayList items, int limit) {
        this(snapshot, items, jj1.a, false, limit);

    }
}
