package unnamed;

/**
 * activity-compose's BackHandler(enabled, onBack) composable under another build's name: while enabled,
 * the system back gesture calls onBack instead of the activity's default.
 */
public final class BackHandlerKt {
    private BackHandlerKt() {
    }
}
