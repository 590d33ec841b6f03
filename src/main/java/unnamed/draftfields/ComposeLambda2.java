package unnamed.draftfields;

import unnamed.*;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import android.util.JsonReader;
import android.util.JsonToken;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import org.json.JSONObject;
import androidx.navigation.NavController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScope;

/**
 * The draft artifact's JSON field readers (ComposeLambda2 kinds 20 and 21, as DraftArtifactCodec builds them).
 */
public final class ComposeLambda2 implements xw1 {
    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * Arguments arrive as (second, first, kind); every case casts second and first according to
     * this order.
     */
    public ComposeLambda2(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * index is not stored; this constructor behaves the same as the three-argument one.
     */
    public ComposeLambda2(Object second, Object first, int index, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public final Object h(Object value1, Object value2) {
        try {
            int kind = this.kind;
            int index = 0;
            Unit unit = Unit.INSTANCE;
            Object first = this.first;
            Object second = this.second;
            switch (kind) {
                case 20: {
                    ResultHolder holder = (ResultHolder) second;
                    JSONObject object = (JSONObject) first;
                    JsonReader reader = (JsonReader) value1;
                    String s = (String) value2;
                    reader.getClass();
                    s.getClass();
                    if (s.equals("cells")) {
                        int[] cells = new int[256];
                        reader.beginArray();
                        while (reader.hasNext()) {
                            if (index == cells.length) {
                                // Capacity doubles when full: 256, then 512, 1024, and so on.
                                // multiplyExact throws ArithmeticException on int overflow instead
                                // of wrapping to a negative length.
                                cells = Arrays.copyOf(cells, Math.multiplyExact(cells.length, 2));
                            }
                            int next = index + 1;
                            cells[index] = JsonParsingKt.nextIntChecked(reader, "草稿产物内容损坏，无法读取。");
                            index = next;
                        }
                        reader.endArray();
                        int[] arr = cells;
                        // The array is trimmed to the number of values read. For example, 300
                        // values grow the buffer to 512 at the 257th value and end as a
                        // 300-element array. An empty "cells" array yields a zero-length array.
                        holder.value = Arrays.copyOf(arr, index);
                    } else if (ArrayOps.toSet(new String[]{"id", "preset", "width", "height", "gridEncoding", "gridData", "paletteSkuIds", "previewPath", "isolatedCellCount", "estimatedColorChanges", "qualitySummary", "settings"}).contains(s)) {
                        Object value = JsonUtils2.readJsonValue(reader, "草稿产物内容损坏，无法读取。");
                        object.put(s, value);
                    } else JsonParsingKt.skipStructure(reader, "草稿产物内容损坏，无法读取。", false);
                    return unit;
                }
                default: {
                    JSONObject object = (JSONObject) second;
                    ArrayList list = (ArrayList) first;
                    JsonReader reader = (JsonReader) value1;
                    String s = (String) value2;
                    reader.getClass();
                    s.getClass();
                    if (DraftJsonCodec.PALETTE_KEYS.contains(s)) {
                        Object value = JsonUtils2.readJsonValue(reader, "草稿产物内容损坏，无法读取。");
                        object.put(s, value);
                    } else if (s.equals("pipelineStateJson")) {
                        DraftJsonCodec codec = DraftJsonCodec.INSTANCE;
                        String json = JsonParsingKt.nextStringChecked(reader, "草稿产物内容损坏，无法读取。");
                        // The field holds JSON text encoded as a string, so it is read as a string
                        // first and then parsed as its own stream. A null result is dropped, so
                        // list only gains records that parsed to something.
                        PipelineStateRecord record = (PipelineStateRecord) JsonUtils2.parseJsonStream(new StringReader(json), "草稿产物内容损坏，无法读取。", new DraftArtifactCodec(21));
                        if (record != null) {
                            list.add(record);
                        }
                    } else JsonParsingKt.skipStructure(reader, "草稿产物内容损坏，无法读取。", true);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every failure in any kind passes through here and reaches the caller as the same
            // Throwable, not wrapped. JSON kinds can therefore surface IOException from JsonReader
            // even though h declares none.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows checked exceptions from JSON reading without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original Throwable is rethrown
        // unchanged, checked exceptions and Errors alike. The method never returns normally. Its
        // return type only lets callers write "throw sneakyThrow(...)" so the compiler sees the
        // path end.
        throw (T) thrown;
    }
}
