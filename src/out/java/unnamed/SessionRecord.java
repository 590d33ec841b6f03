/*
 * Snapshot that copies six values from a capture node, casting each one to its timer, session or
 * label type or to a Long id.
 */
package unnamed;

public final class SessionRecord {
   public final SessionTimer timer;
   public final Long timerId;
   public final SessionState session;
   public final Long sessionId;
   public final SessionLabel label;
   public final Long labelId;

   /**
    * A field of another runtime type makes the matching cast throw ClassCastException.
    */
   public SessionRecord(CaptureNode node) {
      this.timer = (SessionTimer) node.record;
      this.timerId = (Long) node.recordId;
      this.session = (SessionState) node.session;
      this.sessionId = (Long) node.sessionId;
      this.label = (SessionLabel) node.label;
      this.labelId = (Long) node.labelId;
   }
}
