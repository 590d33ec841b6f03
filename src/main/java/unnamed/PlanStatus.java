package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The program's plan status (plans.status, stored by name: RecordMappers and JsonUtils read it back
 * with valueOf, JsonParsing by matching name()). The four names and their order are those of the
 * backup validators' allowed plan statuses (BackupSchemaValidator, SyncSnapshotValidator): a plan
 * is a DRAFT until it has boards, ACTIVE while worked on, then COMPLETED or ARCHIVED.
 */
public enum PlanStatus implements unnamed.plandetaillist.BoardStatus {
   DRAFT,
   ACTIVE,
   COMPLETED,
   ARCHIVED;

   /** The entries in declaration order (kotlin's enum entries, as the callers read them). */
   public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
