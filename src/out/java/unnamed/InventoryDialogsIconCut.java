package unnamed;

/*
 * Not compiled (src/out). InventoryDialogs.ICON as the first commit has it, moved out: nothing reads it
 * and IconFactory has no body in any file.
 */
final class InventoryDialogsIconCut {
    /**
     * Built once at class initialisation and shared by every caller.
     */
    public static final ImageVector ICON = IconFactory.build();
}
