package unnamed;

/**
 * The program's craft session status (craft_sessions.status, stored by name and read back with
 * valueOf). A session is ACTIVE while its timer runs, PAUSED when stopped or reopened, COMPLETED
 * once finished, and CANCELLED when given up.
 */
public enum CraftStatus {
   ACTIVE,
   PAUSED,
   COMPLETED,
   CANCELLED
}
