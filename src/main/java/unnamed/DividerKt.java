package unnamed;

/**
 * material3 under another build's name (R8 merged these composables into one class).
 */
public final class DividerKt {
    private DividerKt() {
    }
}
