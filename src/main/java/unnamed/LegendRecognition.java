/*
 * Holds one legend recognition record: its source image size, region, status, legend entries,
 * evidence history and timestamps. The constructor stores every argument, then validates the
 * record. Identifiers must be non-blank and the size positive, and every entry and evidence item
 * must belong to this record. Entry ids, entry orders and evidence ids must be unique, and
 * evidence may reference only known entries. Only after all checks does it sum the per-colour
 * counts from the entries. equals, hashCode and toString cover the eleven constructor values but
 * not the derived counts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class LegendRecognition {
    public final List entries;
    public final String evidenceImagePath;
    public final List history;
    public final String id;
    public final LookupStatus status;
    public final long updatedAt;
    public final int sourceHeight;
    public final int sourceWidth;
    public final String revisionId;
    public final long createdAt;
    public final RecognitionRegion region;
    /**
     * The legend's confirmed count per colour key (entries with both; PatternScreens compares them with the pattern's
     * own counts to tell whether the legend matches).
     */
    public final java.util.LinkedHashMap counts = new java.util.LinkedHashMap();

    public LegendRecognition(String id, String revisionId, int sourceWidth, int sourceHeight, RecognitionRegion region, String evidenceImagePath, LookupStatus status, List entries, List history, long createdAt, long updatedAt) {
        // A null id, revisionId or status fails immediately here; entries and history are not
        // checked but must be non-null because they are iterated below.
        id.getClass();
        revisionId.getClass();
        status.getClass();
        this.id = id;
        this.revisionId = revisionId;
        this.sourceWidth = sourceWidth;
        this.sourceHeight = sourceHeight;
        this.region = region;
        this.evidenceImagePath = evidenceImagePath;
        this.status = status;
        // The lists are kept as passed in, with no copy made here, so later changes to those same
        // list objects show through.
        this.entries = entries;
        this.history = history;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        boolean validSize = false;
        // Blank identifiers are rejected, not just empty ones, and the fields are already assigned
        // when a check fails.
        if (StringUtils.isBlank(this.id) || StringUtils.isBlank(this.revisionId)) {
            ProviderSupplier.throwIllegalArgumentMessage("图例识别标识不能为空。");
            throw null;
        }
        if (this.sourceWidth > 0 && this.sourceHeight > 0) {
            validSize = true;
        }
        if (!validSize) {
            ProviderSupplier.throwIllegalArgumentMessage("图例来源图片尺寸无效。");
            throw null;
        }
        if (!this.entries.isEmpty()) {
            Iterator entryIterator = this.entries.iterator();
            while (entryIterator.hasNext()) {
                // Each entry's recognitionId must equal this record's id; one foreign entry
                // rejects the whole record.
                if (!Equality.areEqual(((WrapperHolder) entryIterator.next()).recognitionId, this.id)) {
                    ProviderSupplier.throwIllegalArgumentMessage("图例条目不属于当前识别记录。");
                    throw null;
                }
            }
        }
        List entryList = this.entries;
        ArrayList entryIds = new ArrayList(CollectionUtils.sizeOrDefault((Iterable<?>) entryList, 10));
        Iterator idIterator = entryList.iterator();
        while (idIterator.hasNext()) {
            entryIds.add(((WrapperHolder) idIterator.next()).entryId);
        }
        // A distinct count below the list size means some entryId repeats; for three entries with
        // ids a, b, a the count is 2 and the record is rejected.
        if (Errors.distinctCount(entryIds) != this.entries.size()) {
            ProviderSupplier.throwIllegalArgumentMessage("图例条目标识不能重复。");
            throw null;
        }
        List orderSource = this.entries;
        ArrayList orders = new ArrayList(CollectionUtils.sizeOrDefault((Iterable<?>) orderSource, 10));
        Iterator orderIterator = orderSource.iterator();
        while (orderIterator.hasNext()) {
            orders.add(Integer.valueOf(((WrapperHolder) orderIterator.next()).order));
        }
        // Display order must also be unique: two entries that both have order 0 are rejected even
        // if their ids differ.
        if (Errors.distinctCount(orders) != this.entries.size()) {
            ProviderSupplier.throwIllegalArgumentMessage("图例条目顺序不能重复。");
            throw null;
        }
        List historyList = this.history;
        if (!historyList.isEmpty()) {
            Iterator historyIterator = historyList.iterator();
            while (historyIterator.hasNext()) {
                if (!Equality.areEqual(((LegendRecognitionEvidence) historyIterator.next()).recognitionId, this.id)) {
                    ProviderSupplier.throwIllegalArgumentMessage("图例证据不属于当前识别记录。");
                    throw null;
                }
            }
        }
        List evidenceSource = this.history;
        ArrayList evidenceIds = new ArrayList(CollectionUtils.sizeOrDefault((Iterable<?>) evidenceSource, 10));
        Iterator evidenceIterator = evidenceSource.iterator();
        while (evidenceIterator.hasNext()) {
            evidenceIds.add(((LegendRecognitionEvidence) evidenceIterator.next()).evidenceId);
        }
        // Evidence ids follow the same uniqueness rule as entry ids.
        if (Errors.distinctCount(evidenceIds) != this.history.size()) {
            ProviderSupplier.throwIllegalArgumentMessage("图例证据标识不能重复。");
            throw null;
        }
        // Set of entry ids, built only to look up the entries that evidence items reference.
        LinkedHashSet knownEntryIds = new LinkedHashSet();
        Iterator knownIterator = this.entries.iterator();
        while (knownIterator.hasNext()) {
            knownEntryIds.add(((WrapperHolder) knownIterator.next()).entryId);
        }
        List referenceSource = this.history;
        if (!referenceSource.isEmpty()) {
            Iterator referenceIterator = referenceSource.iterator();
            while (referenceIterator.hasNext()) {
                String referencedEntryId = ((LegendRecognitionEvidence) referenceIterator.next()).entryId;
                // Evidence with a null entryId is allowed and skips the check; a non-null one must
                // name an entry of this record.
                if (referencedEntryId != null && !knownEntryIds.contains(referencedEntryId)) {
                    ProviderSupplier.throwIllegalArgumentMessage("图例证据引用了不属于当前识别记录的条目。");
                    throw null;
                }
            }
        }
        // Once every check has passed: the confirmed count per colour key.
        for (Object entry : entries) {
            WrapperHolder legendEntry = (WrapperHolder) entry;
            if (legendEntry.colorKey != null && legendEntry.count != null) {
                // Entries missing a colour key or a count are skipped, and repeated keys add up:
                // counts 3 and 5 under one key give 8. Key order follows the first entry seen for
                // each key.
                this.counts.merge(legendEntry.colorKey, legendEntry.count, (a, b) -> (Integer) a + (Integer) b);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LegendRecognition) {
                LegendRecognition legendRecognition = (LegendRecognition) obj;
                // Records are equal only when all eleven stored values match; region must be
                // non-null because its equals is called directly.
                if (Equality.areEqual(this.id, legendRecognition.id) && Equality.areEqual(this.revisionId, legendRecognition.revisionId) && this.sourceWidth == legendRecognition.sourceWidth && this.sourceHeight == legendRecognition.sourceHeight && this.region.equals(legendRecognition.region) && Equality.areEqual(this.evidenceImagePath, legendRecognition.evidenceImagePath) && this.status == legendRecognition.status && this.entries.equals(legendRecognition.entries) && this.history.equals(legendRecognition.history) && this.createdAt == legendRecognition.createdAt && this.updatedAt == legendRecognition.updatedAt) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same eleven values that equals compares, starting from id and revisionId,
        // so equal records always hash alike.
        int regionHash = this.region.hashCode() + ArgChecker.hashIntCombine(this.sourceHeight, ArgChecker.hashIntCombine(this.sourceWidth, TextHashUtils.hashStringCombine(this.revisionId, this.id.hashCode() * 31, 31), 31), 31);
        int pathHash = 0;
        int i = regionHash * 31;
        String str = this.evidenceImagePath;
        // A null evidenceImagePath adds 0 to the hash.
        if (str != null) {
            pathHash = str.hashCode();
        }
        return Long.hashCode(this.updatedAt) + Errors.hashLongCombine(Errors.hashListCombine(this.history, Errors.hashListCombine(this.entries, (this.status.hashCode() + ((i + pathHash) * 31)) * 31, 31), 31), 31, this.createdAt);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Errors.startBuilder("LegendRecognition(id=", this.id, ", revisionId=", this.revisionId, ", sourceWidth=");
        ArgChecker.appendIntPair(builder, this.sourceWidth, ", sourceHeight=", this.sourceHeight, ", region=");
        builder.append(this.region);
        builder.append(", evidenceImagePath=");
        builder.append(this.evidenceImagePath);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", entries=");
        builder.append(this.entries);
        builder.append(", history=");
        builder.append(this.history);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        return TextHashUtils.appendStringLong(builder, ", updatedAt=", this.updatedAt, ")");
    }
}
