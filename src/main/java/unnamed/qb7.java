/*
 * Static helpers for one-shot SQL execution and SQL error reporting, plus padding wrappers that
 * each forward their arguments unchanged to the same-named method of FoundationPadding.
 */
package unnamed;

import android.database.SQLException;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jdk7.AutoCloseableKt;

public abstract class qb7 {
    /**
     * Prepares the statement, steps it once and closes it; any rows it yields are not read. On
     * failure closeFinally closes with the original throwable, so an error from close is added to
     * it as suppressed, and the original is then rethrown; on success close is called with no
     * cause.
     */
    public static final void a(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(statement, e);
            }
        }
        AutoCloseableKt.closeFinally(statement, null);
    }

    public static final void b(int code, String message) {
        // The message is the StringFormat.concatInt result followed by ", message: " and the
        // message text; String.concat throws NullPointerException if message is null.
        String text = new StringBuilder(StringFormat.concatInt(code, "Error code: ")).append(", message: ".concat(message)).toString();
        // Never returns normally: every call ends by throwing android.database.SQLException.
        throw new SQLException(text);
    }

    /**
     * Overloads b by parameter list: (int, String) is the error helper above, while (float, float,
     * int) forwards to FoundationPadding.b.
     */
    public static PaddingValues b(float horizontal, float vertical, int mask) {
        return FoundationPadding.b(horizontal, vertical, mask);
    }

    public static PaddingValues c(int mask, float value) {
        return FoundationPadding.c(mask, value);
    }

    public static Modifier g(Modifier modifier, float all) {
        return FoundationPadding.g(modifier, all);
    }

    public static Modifier g(Modifier modifier, PaddingValues values) {
        return FoundationPadding.g(modifier, values);
    }

    public static Modifier h(Modifier modifier, float all) {
        return FoundationPadding.h(modifier, all);
    }

    public static Modifier h(Modifier modifier, PaddingValues values) {
        return FoundationPadding.h(modifier, values);
    }

    public static Modifier i(Modifier modifier, float horizontal, float vertical) {
        return FoundationPadding.i(modifier, horizontal, vertical);
    }

    public static Modifier j(Modifier modifier, float horizontal, float vertical, int mask) {
        return FoundationPadding.j(modifier, horizontal, vertical, mask);
    }

    public static Modifier k(Modifier modifier, float start, float top, float end, float bottom) {
        return FoundationPadding.k(modifier, start, top, end, bottom);
    }

    public static Modifier l(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return FoundationPadding.l(modifier, start, top, end, bottom, mask);
    }

    /**
     * padding and paddingValues each have an overload for a single float and one for
     * PaddingValues; which one runs is fixed at compile time by the static type of the second
     * argument.
     */
    public static Modifier padding(Modifier modifier, float all) {
        return FoundationPadding.padding(modifier, all);
    }

    public static Modifier padding(Modifier modifier, PaddingValues values) {
        return FoundationPadding.padding(modifier, values);
    }

    /**
     * The int mask of this and the other mask-taking wrappers is passed through untouched; the
     * wrappers never read it.
     */
    public static Modifier paddingEdgesDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return FoundationPadding.paddingEdgesDefault(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingHorizontalVerticalDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return FoundationPadding.paddingHorizontalVerticalDefault(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return FoundationPadding.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingValues(Modifier modifier, float all) {
        return FoundationPadding.paddingValues(modifier, all);
    }

    public static Modifier paddingValues(Modifier modifier, PaddingValues values) {
        return FoundationPadding.paddingValues(modifier, values);
    }
}
