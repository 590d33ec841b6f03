/*
 * Groups page items into review candidate drafts, and also holds a composable that renders one
 * list item. buildLineItems filters the items and groups each under a pair made of a review key
 * and a candidate key. Each group is split again by its exact issue set, and one CandidateDraft
 * comes from each split. ORDERING picks the issue that names a group and the order of issues
 * inside keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class LineItemBuilder {
   public static final ComparatorChain ORDERING;

   static {
      // Built once and shared, so every call orders issues the same way.
      SelectorComparator selector = new SelectorComparator(13);
      ORDERING = new ComparatorChain(3, selector);
   }

   public static final void RenderItem(ItemScope item, Object host, int index, Object data, Composer composerArg, int changed) {
      ComposerImpl composer = (ComposerImpl) composerArg;
      composer.startRestartGroup(1439843069);
      // Each argument adds a pair of flags: 2/4 for item, 16/32 for host, 128/256 for index and
      // 1024/2048 for data, taking the higher value when the composer reports a change. The body
      // is skipped only when the masked bits equal 1170, which means every argument reports its
      // lower value.
      int dirty = (composer.changed(item) ? 4 : 2) | changed | (composer.changed(host) ? 32 : 16) | (composer.changedInt(index) ? 256 : 128) | (composer.changed(data) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         ((ItemHost) host).render(data, ComposableLambdaKt.composableLambda(980966366, new ItemContent(index, item, data), composer), composer, 48);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restarter reruns RenderItem with the same arguments when this scope is invalidated.
         scope.updateBlock = new RenderItemRestarter(item, host, index, data, changed);
      }
   }

   public static final List buildLineItems(long timestamp, List items) {
      ListSource source = new ListSource(1, items);
      ItemFilter filter = new ItemFilter(29);
      FilteringSequence sequence = new FilteringSequence(source, true, filter);
      LinkedHashMap groups = new LinkedHashMap<>();
      FilteringIterator iterator = new FilteringIterator(sequence);
      ComparatorChain ordering = ORDERING;

      while (iterator.hasNext()) {
         Object element = iterator.next();
         PageItem item = (PageItem) element;
         String reviewKey = item.groupKey;
         Set issues = item.issues;
         // Items without a groupKey get a derived key: review:legacy when they have no issues,
         // otherwise the cluster, the subject and the issue that ORDERING puts first. For example,
         // cluster c1, subject s2 and issue X give review:c1:s2:X.
         if (reviewKey == null) {
            if (issues.isEmpty()) {
               reviewKey = "review:legacy";
            } else {
               Object firstIssue = ListUtils.minWithOrNull((Iterable) issues, ordering);
               // issues is non-empty here, so a null minimum goes to the failure path.
               if (firstIssue == null) {
                  Requirements.fail("Required value was null.");
                  return null;
               }
               IssueType issue = (IssueType) firstIssue;
               String clusterId = item.clusterId;
               if (clusterId == null) {
                  clusterId = TextUtils.withPrefix(item.id, "unclustered-");
               }
               String subjectKey = item.subjectKey;
               if (subjectKey == null) {
                  subjectKey = "none";
               }
               String issueName = issue.name();
               reviewKey = BuilderUtils.builderOf("review:", clusterId, ":", subjectKey, ":").append(issueName).toString();
            }
         }

         String sku = item.sku;
         String candidateKey;
         if (sku != null) {
            // The key carries the UTF-8 byte length of the sku ahead of the sku itself: sku "ab"
            // gives sku:2:ab.
            byte[] bytes = sku.getBytes(Encodings.UTF_8);
            candidateKey = "sku:" + bytes.length + ":" + sku;
         } else {
            // Items with no sku share one candidate key per state: "empty" for SkuState.EMPTY and
            // "unresolved" for every other state.
            candidateKey = item.skuState == SkuState.EMPTY ? "empty" : "unresolved";
         }

         KeyPair key = new KeyPair(reviewKey, candidateKey);
         // LinkedHashMap keeps groups, and the items inside them, in first-seen order.
         Object group = groups.get(key);
         if (group == null) {
            group = new ArrayList<>();
            groups.put(key, group);
         }
         ((List) group).add(element);
      }

      Iterable groupEntries = (Iterable) groups.entrySet();
      ArrayList result = new ArrayList<>();
      for (Map.Entry entry : (Iterable<Map.Entry>) groupEntries) {
         KeyPair key = (KeyPair) entry.getKey();
         Iterable group = (List) entry.getValue();
         // Items are bucketed by their whole issue Set used as a map key, so sets with the same
         // elements share a bucket.
         LinkedHashMap byIssues = new LinkedHashMap<>();
         for (Object element : group) {
            Set issues = ((PageItem) element).issues;
            Object bucket = byIssues.get(issues);
            if (bucket == null) {
               bucket = new ArrayList<>();
               byIssues.put(issues, bucket);
            }
            ((List) bucket).add(element);
         }

         Iterable issueEntries = (Iterable) byIssues.entrySet();
         ArrayList drafts = new ArrayList<>(CollectionUtils.sizeOrDefault(issueEntries, 10));
         for (Map.Entry issueEntry : (Iterable<Map.Entry>) issueEntries) {
            Set issueSet = (Set) issueEntry.getKey();
            List members = (List) issueEntry.getValue();
            // A suffix is added only when a group splits into more than one issue set. It lists
            // the set's issues sorted by ORDERING and joined with +.
            String issueSuffix = byIssues.size() == 1 ? ""
                  : ":issues:".concat(ListUtils.joinToString(ListUtils.sortedWith((Iterable) issueSet, ordering), "+", null, null, new IssueNameFormatter(0), 30));
            // Example: review:legacy with candidate empty and a single issue set gives
            // review:legacy:candidate:empty.
            String draftKey = CommonUtils.concat(key.first, ":candidate:", key.second, issueSuffix);
            // The draft's sku comes from the first member; all members share the candidate key, so
            // sku-keyed groups share one sku string.
            String firstSku = ((PageItem) ListUtils.first(members)).sku;
            ArrayList ids = new ArrayList<>(CollectionUtils.sizeOrDefault(members, 10));
            Iterator memberIterator = members.iterator();
            while (memberIterator.hasNext()) {
               ids.add(Integer.valueOf(((PageItem) memberIterator.next()).id));
            }
            // Ids are sorted ascending, so a draft does not depend on input order.
            List sortedIds = ListUtils.sorted(ids);
            ReviewStatus status = ReviewStatus.UNREVIEWED;
            NullValue empty = NullValue.INSTANCE;
            drafts.add(new CandidateDraft(draftKey, firstSku, sortedIds, issueSet, status, empty, null, timestamp));
         }
         ArrayUtilsKt.addAll(result, drafts);
      }

      // SelectorComparator(12) sets the final order in place of the group insertion order.
      return ListUtils.sortedWith(result, new SelectorComparator(12));
   }
}
