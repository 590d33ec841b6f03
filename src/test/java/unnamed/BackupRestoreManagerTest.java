package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

/**
 * The tables whose rows make a local restore ask for the plan-data permission (BackupRestoreManager.backupTables):
 * the plan tables with the plan-board tables that a backup older than schema 5 leaves out (DatabaseSchema.tableNameSet).
 */
public class BackupRestoreManagerTest {
    @Test
    public void onlyPlanTablesNeedThePlanDataPermission() {
        assertTrue(BackupRestoreManager.backupTables.containsAll(Arrays.asList(
                "plans", "plan_items", "shopping_checks", "plan_board_layouts", "plan_board_craft_sessions")));
        assertFalse(BackupRestoreManager.backupTables.contains("colors"));
        assertFalse(BackupRestoreManager.backupTables.contains("patterns"));
    }
}
