package unnamed.palette;

import java.util.ArrayList;
import java.util.List;
import unnamed.SerializationMode;
import unnamed.StoredRevisionColor;

/**
 * A palette as PaletteParser builds it from stored palette JSON (a frozen revision palette or a
 * profile), under the name SessionStore that R8 gave the merged class it shares with the account
 * store (unnamed.SessionStore's meaning in AccountManager and its neighbours, hence this package).
 * PaletteParser fills the fields after construction under that class's field names: storage is the
 * palette id, sessionHolder its name, cipherState its version, keyAlias how it was stored, aad its
 * colours (StoredRevisionColor, read-only). getColors() is the colour list under its own name
 * (PageSaveJob reads {@code .colors}).
 */
public final class SessionStore {
    public String storage;
    public String sessionHolder;
    public String cipherState;
    public SerializationMode keyAlias;
    public List aad;

    public SessionStore(int kind) {
    }

    @SuppressWarnings("unchecked")
    public List<StoredRevisionColor> getColors() {
        return (List<StoredRevisionColor>) this.aad;
    }
}
