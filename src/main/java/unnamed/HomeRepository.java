package unnamed;

import androidx.compose.runtime.Composer;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.concurrent.Callable;
import unnamed.repository.Session;

/**
 * The home page's source as HomeComposablesKt.HomeScreen uses it (program class, written from that caller):
 * remember(session) keeps one repository per session whose source reads the home page
 * (HomeQueries over the session's database); collectPage(source, key) is that page as composition state,
 * read again whenever key (HomeScreen's paging/reload counter) changes, null until the first read ends.
 */
public final class HomeRepository {
    public final Callable source;

    public HomeRepository(Callable source) {
        this.source = source;
    }

    /** The open helper of the session's database (HomeRepository's and the chooser's reads). */
    public static SupportSQLiteOpenHelper helperOf(Session session) {
        return session.database.getOpenHelper();
    }

    public static HomeRepository remember(Session session, Composer composer) {
        boolean changed = composer.changed(session);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerEmpty.EMPTY) {
            value = new HomeRepository(new HomeQueries(helperOf(session)));
            composer.updateRememberedValue(value);
        }
        return (HomeRepository) value;
    }

    public static LoadResult collectPage(Callable source, int key, Composer composer, int changed) {
        return HomePages.collect(source, key, composer, 0);
    }
}
