/*
 * Turns a membership's expiry into display text, with dates shown in Asia/Shanghai time.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class MembershipExpiry {

public static final ZoneId SHANGHAI_ZONE = ZoneId.of("Asia/Shanghai");

/** SHANGHAI_ZONE under the name AccountPanel's build reads it by (the zone membership dates are shown in). */
public static final ZoneId DISPLAY_ZONE = SHANGHAI_ZONE;

/**
 * The zone is fixed on the formatter, so the text does not depend on the device's default zone.
 */
public static final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm", Locale.CHINA).withZone(SHANGHAI_ZONE);

/**
 * Returns null for a missing or FREE membership. With an expiry it joins a prefix, a full-width
 * colon and the date; without one it returns one fixed literal for LIFETIME_PRO and another for
 * every other type.
 */
public static String formatExpiry(Membership membership) {
long jCurrentTimeMillis = System.currentTimeMillis();
if (membership != null && membership.type != MembershipType.FREE) {
Number number = membership.expiresAt;
if (number != null) {
long jLongValue = number.longValue();
// The comparison is strict, so an expiry equal to the current millisecond gets the expired prefix.
String prefix = jCurrentTimeMillis < jLongValue ? "到期" : "已到期";
String strFormat = DATE_TIME_FORMATTER.format(Instant.ofEpochMilli(jLongValue));
strFormat.getClass();
return TextHashUtils.concatThree(prefix, "：", strFormat);
}
if (membership.type == MembershipType.LIFETIME_PRO) {
return "永久";
}
return "到期时间待确认";
}
return null;
}
}
