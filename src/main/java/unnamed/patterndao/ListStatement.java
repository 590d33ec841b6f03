/*
 * TaskDispatcher kinds 2, 4, 7, 10, 11 only (split for the pattern DAO: PatternDaoNames.kt names this
 * class where BoardDao.kt (and FolderDaoNames.kt, kinds 4 and 7) builds those kinds; the merged TaskDispatcher.java stays for its other kinds, whose
 * compile reaches files outside the start's closure). The five kinds' lines moved here unchanged (the merged class
 * hands kinds 2, 4, 7, 10 and 11 on to this one); the rest of the class as the merged one.
 */
package unnamed.patterndao;
import kotlin.Unit;
import unnamed.*;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

// Runs one of several database queries or layer-editing actions, chosen by id.
public final class ListStatement implements jw1 {
    public final int id;

    public ListStatement(int id) {
        this.id = id;
    }

    /**
     * The meaning of obj depends on id. Cases 0 to 16 expect an hz4 and return their query result
     * directly. Cases 18 to 28 expect a DrawerHolder, change it, and fall through to return Unit.INSTANCE.
     * Passing the wrong type fails with a ClassCastException at the cast. Case 17 ignores obj, and
     * unknown ids do nothing.
     */
    @Override
    public final Object i(Object obj) {
        switch (this.id) {
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Rows are sorted by group, then by the code read as a number from its second
                // character on. For example, "A9" sorts before "A12" because the suffixes compare
                // as 9 and 12 rather than as text. In SQLite, a suffix with no leading digits
                // casts to 0 and sorts first.
                SQLiteStatement statement = connection.prepare("SELECT * FROM colors ORDER BY color_group, CAST(SUBSTR(code, 2) AS INTEGER)");
                try {
                    int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "brand");
                    int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "series");
                    int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "diameter_mm");
                    int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "code");
                    int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "color_group");
                    int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "effect");
                    int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "base_hex");
                    int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "calibrated_hex");
                    int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enabled");
                    int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "low_stock_threshold");
                    int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                    int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String text = statement.getText(columnIndex);
                        String text2 = statement.getText(columnIndex2);
                        String text3 = statement.getText(columnIndex3);
                        double d = statement.getDouble(columnIndex4);
                        String text4 = statement.getText(columnIndex5);
                        String text5 = statement.getText(columnIndex6);
                        String text6 = statement.getText(columnIndex7);
                        String text7 = statement.getText(columnIndex8);
                        // calibrated_hex may be NULL and stays null. enabled is stored as an
                        // integer, and any non-zero value counts as true.
                        arrayList.add(new ColorRecord(text, text2, text3, d, text4, text5, text6, text7, statement.isNull(columnIndex9) ? null : statement.getText(columnIndex9), ((int) statement.getLong(columnIndex10)) != 0, statement.getLong(columnIndex11), statement.getLong(columnIndex12), statement.getLong(columnIndex13)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT * FROM local_pattern_folders");
                try {
                    int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                    int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String text = statement.getText(columnIndex);
                        String text2 = statement.getText(columnIndex2);
                        long createdAt = statement.getLong(columnIndex3);
                        long updatedAt = statement.getLong(columnIndex4);
                        // The constructor takes the two timestamps before id and name, which is
                        // not the column order.
                        arrayList.add(new PatternFolderRecord(createdAt, updatedAt, text, text2));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 7: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT * FROM local_pattern_folder_memberships");
                try {
                    int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pattern_id");
                    int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "folder_id");
                    int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String text = statement.getText(columnIndex);
                        String text2 = statement.getText(columnIndex2);
                        long updatedAt = statement.getLong(columnIndex3);
                        arrayList.add(new FolderMembership(text, text2, updatedAt));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 10: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT id FROM pattern_drafts ORDER BY id");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(statement.getText(0));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 11: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT id FROM pattern_revisions");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(statement.getText(0));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
