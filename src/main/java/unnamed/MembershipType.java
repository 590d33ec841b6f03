package unnamed;

/**
 * MembershipLevel under MembershipExpiry's name: it compares a membership's type with
 * MembershipType.FREE and MembershipType.LIFETIME_PRO, which are MembershipLevel's own constants.
 */
public final class MembershipType {
    public static final MembershipLevel FREE = MembershipLevel.FREE;
    public static final MembershipLevel EXPIRING_PRO = MembershipLevel.EXPIRING_PRO;
    public static final MembershipLevel LIFETIME_PRO = MembershipLevel.LIFETIME_PRO;

    private MembershipType() {
    }
}
