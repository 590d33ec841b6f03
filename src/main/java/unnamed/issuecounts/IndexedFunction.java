package unnamed.issuecounts;

import kotlin.jvm.functions.Function1;

/**
 * IndexedFunction in GridJsonCodec.parseSummary's meaning (kind 8): the predicate of the FilteringSequence
 * built with sendWhen false after a TransformingSequence, i.e. Kotlin's filterNotNull (mapNotNull): true for null,
 * so the issue-count pairs whose key names no ColorIssue are left out. Imported by GridJsonCodec only; the merged
 * class's other kinds (MediaQueue, Defaults5, SettingsContentLambda, ...) are other meanings, not served here.
 */
public final class IndexedFunction implements Function1 {
    public IndexedFunction(int kind) {
    }

    @Override
    public Object invoke(Object element) {
        return Boolean.valueOf(element == null);
    }
}
