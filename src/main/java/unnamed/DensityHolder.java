package unnamed;

/**
 * What AccountSettingsKt.AccountManagementSection reads from LocalDensity.s (the program's own local, not Compose's
 * density: its value goes to the "Apple 订阅" card, SettingsScreenLambda kind 1, as the card's DeletionTarget). The
 * one kind of value is {@link DeletionTarget}.
 */
public abstract class DensityHolder {
}
