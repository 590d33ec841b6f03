/*
 * Lists three acceptance states: automatically accepted, pending and confirmed.
 */
package unnamed;

public enum AcceptanceState {
   AUTO_ACCEPTED,
   PENDING,
   CONFIRMED
}
