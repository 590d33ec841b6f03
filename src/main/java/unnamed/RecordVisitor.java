/*
 * Four callbacks on a VisitTarget; each may throw any exception to its caller.
 */
package unnamed;

public interface RecordVisitor {
    void onOpen(VisitTarget target) throws Exception;
    void onRead(VisitTarget target) throws Exception;
    void onWrite(VisitTarget target) throws Exception;
    void onClose(VisitTarget target) throws Exception;
}
