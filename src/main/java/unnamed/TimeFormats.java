package unnamed;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * MembershipExpiry's zone and date formatter under the name MembershipUi's build reads them by: dates
 * shown in the Asia/Shanghai zone as "yyyy.MM.dd HH:mm", whatever the device's zone.
 */
public final class TimeFormats {
    public static final ZoneId ZONE = MembershipExpiry.SHANGHAI_ZONE;
    public static final DateTimeFormatter DATE_FORMATTER = MembershipExpiry.DATE_TIME_FORMATTER;

    private TimeFormats() {
    }
}
