package unnamed.draftfield;

import unnamed.*;
import kotlinx.coroutines.internal.ScopeCoroutine;
import androidx.compose.runtime.saveable.SaverScope;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.material3.SheetState;
import kotlin.Pair;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.SheetValue;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.RectF;
import android.icu.text.RuleBasedCollator;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.JsonReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;
import org.json.JSONObject;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.collection.MutableScatterSet;

/**
 * A draft artifact's JSON field reader (DispatchFunction4 kind 12, as DraftArtifactCodec builds it).
 */
public final /* synthetic */ class DispatchFunction4 implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    /**
     * The leading int is ignored. Only kind and target are stored.
     */
    public /* synthetic */ DispatchFunction4(int unusedTag, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public /* synthetic */ DispatchFunction4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The catch passes any throwable through unchanged, including checked ones such as I/O
        // failures from the save path, without wrapping them.
        try {
            switch (kind) {
                default: {
                    JSONObject combination = (JSONObject) target;
                    JsonReader reader = (JsonReader) first;
                    String jsonValue = (String) second;
                    // Only palette keys are copied into the JSON object. Other fields are skipped,
                    // and the given message is used if their content is corrupt.
                    if (DraftJsonCodec.PALETTE_KEYS.contains(jsonValue)) {
                        combination.put(jsonValue, JsonIntReader.readJsonValue(reader, "草稿产物内容损坏，无法读取。"));
                    } else {
                        JsonParsingKt.skipStructure(reader, "草稿产物内容损坏，无法读取。", true);
                    }
                    return Unit.INSTANCE;
                }

            }
        } catch (Throwable thrown) {
            // The throw keeps the compiler satisfied. rethrow never returns normally.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
