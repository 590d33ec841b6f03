package unnamed.chiprole;

import unnamed.*;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.sequences.SequencesKt;
import kotlin.Pair;
import kotlin.Unit;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.JsonWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * InventoryDialogsKt's chip semantics (PatternDraftCodec kind 18, as InventoryDialogsKt builds it): the chip's role
 * set to role 0.
 */
public final class PatternDraftCodec implements ActionCallback {
    public final int kind;

    public PatternDraftCodec(int i) {
        this.kind = i;
    }

    /**
     * Dispatches on kind. obj is cast to the type each kind expects, so a wrong argument type
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        // JSON and I/O failures are passed on to the caller unchanged.
        try {
            switch (this.kind) {
                default:
                    SemanticsPropertyReceiver editor6 = (SemanticsPropertyReceiver) obj;
                    editor6.getClass();
                    EditorActions.setRole(editor6, 0);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws thrown as it is. The unchecked cast lets checked exceptions leave invoke, which
     * declares none, without wrapping. The return type only allows callers to write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
