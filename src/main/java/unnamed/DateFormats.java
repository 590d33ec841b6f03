package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * The program's date-time display format for records (PaperSheetContent's record list formats a
 * record's creation time with DATE_TIME in the device's zone; PatternTaskCoroutine.kt reads it as
 * formatter): "yyyy-MM-dd HH:mm", the pattern InventoryTransactionRow2 shows transaction times in.
 */
public final class DateFormats {
    public static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.CHINA);
    public static final DateTimeFormatter formatter = DATE_TIME;

    private DateFormats() {
    }
}
