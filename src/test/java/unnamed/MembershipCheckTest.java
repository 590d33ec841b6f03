package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The membership check that cloud backup (CloudBackupManager.kt) and the account screens rest on:
 * Credentials.isActiveAt gives Pro only to a Pro level, an expiring one strictly before its end.
 */
public class MembershipCheckTest {
    private static Credentials membership(MembershipLevel level, Long expiresAt) {
        return new Credentials(new AccountId("a1"), level, 0L, expiresAt, null);
    }

    @Test
    public void onlyAnUnexpiredProLevelIsActive() {
        assertFalse(membership(MembershipLevel.FREE, 5_000L).isActiveAt(1_000L));
        assertFalse(membership(MembershipLevel.FREE, null).isActiveAt(1_000L));
        assertTrue(membership(MembershipLevel.EXPIRING_PRO, 5_000L).isActiveAt(4_999L));
        assertFalse(membership(MembershipLevel.EXPIRING_PRO, 5_000L).isActiveAt(5_000L));
        assertFalse(membership(MembershipLevel.EXPIRING_PRO, null).isActiveAt(1_000L));
        assertTrue(membership(MembershipLevel.LIFETIME_PRO, null).isActiveAt(Long.MAX_VALUE));
    }
}
