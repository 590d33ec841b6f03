package unnamed;

/**
 * Which top destination an item of the app's bars stands for; the compact bar draws its icon from
 * this (PaperIcons.icon(type, selected, ...)). Declared in the bars' order (TopDestinationsKt).
 */
public enum TopDestinationType {
    Home,
    Patterns,
    Plans,
    Inventory,
    Settings
}
