package unnamed;

/**
 * The program's remembered time in milliseconds ({@link TimeHolder}) under another build's R8 name: FocusPaperUiKt's
 * export start time and the ticking clock it reads with g(). A snapshot long state of Compose, as TimeHolder is.
 */
public class vk3 extends TimeHolder {
    public vk3(long value) {
        super(value);
    }
}
