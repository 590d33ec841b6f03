/*
 * Provides a Compose image component that shows a resource bitmap loaded for its own measured
 * size, plus JSON helpers. BitmapImage keeps the size in remembered state and hands it, wrapped in
 * a StateSetter, to onSizeChanged. It also passes that size to rememberBitmap, which keeps a
 * LoadBitmapTask for the current resId, size and resources and returns a state value cast to
 * Bitmap. The JSON helpers copy trees and read or write string entries stored as objects with
 * "type" and "value" fields.
 */
package unnamed;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import unnamed.statesetters.StateSetter;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.ImageKt;





public abstract class JsonBitmapUtils {
    public static final void BitmapImage(int resId, int flag, Composer composer, Modifier modifier) {
        Composer s = (Composer) composer;
        s.startRestartGroup(218070001);
        int isChanged = (s.changed(resId) ? 4 : 2) | flag;
        // The body runs unless bits 1 and 4 are set and bit 0 is clear. An unchanged resId
        // contributes 2, so with a caller flag of 16 the value is 18 and the group is skipped to
        // its end.
        boolean changedRead = s.shouldExecute((isChanged & 0x13) != 18, isChanged & 1);

        if (changedRead) {
            Object sizeState = s.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created once with ib2.of(0L) and reused on later recompositions.
            if (sizeState == empty) {
                sizeState = SnapshotStateKt.mutableStateOf(ib2.of(0L), SnapshotStateKt.structuralEqualityPolicy());
                s.updateRememberedValue(sizeState);
            }
            MutableState size = (MutableState) sizeState;

            // Only bits 1 to 3 are forwarded. rememberBitmap therefore finds its size bits zero
            // and always asks the composer about size.
            int count = isChanged & 0xE;
            Bitmap bitmap = rememberBitmap(resId, ib2.a(size.getValue()), s, count);
            Object cached = s.rememberedValue();
            // Stored once, so onSizeChanged gets the same StateSetter instance on every
            // recomposition.
            if (cached == empty) {
                cached = new StateSetter(size, 18);
                s.updateRememberedValue(cached);
            }
            Modifier modifier2 = OnRemeasuredModifierKt.onSizeChanged(modifier, (jw1) cached);

            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int load = Long.hashCode(s.getCompositeKeyHashCode());
            CompositionLocalMap locals = s.getCurrentCompositionLocalMap();
            Modifier modifier13 = ComposedModifierKt.materializeModifier(s, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            s.startReusableNode();
            // A layout node is created only while inserting; otherwise the existing node is reused
            // before its properties are set.
            if (s.getInserting()) {
                s.createNode(factory);
            } else {
                s.useNode();
            }
            NodeUpdateBlocks.set(s, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdateBlocks.set(s, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer key = load;
            NodeUpdateBlocks.set(s, ComposeUiNode.Companion.getSetCompositeKeyHash(), key);
            NodeUpdateBlocks.reconcile(s, NodeUpdateBlocks.ASSERT_ACTIVE);

            NodeUpdateBlocks.set(s, ComposeUiNode.Companion.getSetModifier(), modifier13);
            // Separate group keys keep the image and no-image branches apart. No Image is emitted
            // while bitmap is null.
            if (bitmap == null) {
                s.startReplaceGroup(-1543511957);
            } else {
                s.startReplaceGroup(-1543511956);
                ImageKt.Image(FoundationImages.bitmapPainter(AndroidImageBitmap_androidKt.asImageBitmap(bitmap)), null, rc5.c, null, null, 1.0F, null, s, 432, 120);
            }
            s.endReplaceGroup();
            s.endNode();
        } else {
            s.skipToGroupEnd();
        }
        ScopeUpdateScope scope = s.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ModeAction(resId, modifier, flag, 3));
    }

    /**
     * Copies JSONObject and JSONArray containers recursively, and returns any other value as the
     * same object. {"a":[1,{"b":2}]} yields a new outer object, a new array and a new inner
     * object.
     */
    public static final Object deepCopyJson(Object input) throws JSONException {
        if (input instanceof JSONObject) {
            JSONObject result = new JSONObject();
            JSONObject source = (JSONObject) input;
            Iterator<String> keys = source.keys();
            keys.getClass();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = source.get(key);
                value.getClass();

                result.put(key, JsonBitmapUtils.deepCopyJson(value));
            }
            return result;
        }
        if (input instanceof JSONArray) {
            JSONArray result1 = new JSONArray();
            JSONArray source = (JSONArray) input;
            int length = source.length();
            for (int index = 0; index < length; ++index) {
                Object element = source.get(index);
                element.getClass();
                result1.put(JsonBitmapUtils.deepCopyJson(element));
            }
            return result1;
        }
        return input;
    }

    public static final ArrayList<JSONObject> toJsonObjectList(JSONArray jsonArray) throws JSONException {
        int length = jsonArray.length();
        ArrayList result = new ArrayList(length);

        for (int i = 0; i < length; ++i) {
            // getJSONObject throws JSONException at the first element that is not an object.
            result.add(jsonArray.getJSONObject(i));
        }

        return result;
    }

    public static final Bitmap rememberBitmap(int resId, long size, Composer caller, int count) {
        ProvidableCompositionLocal context = AndroidCompositionLocals_androidKt.getLocalContext();
        Composer value = (Composer) caller;
        Resources resources = ((Context) value.consume(context)).getResources();
        value.startMovableGroup(252463376, resId);

        Object sizeKey = ib2.of(size);
        int isChanged = count & 0x70;
        // A caller flag of 32 for size or 4 for resId counts as changed outright. The composer is
        // asked only when that bit range holds no decided state: resId bits of 0 give 0 ^ 6 = 6 >
        // 4, so value.changed(resId) runs. A new Resources also forces a new task.
        boolean changed = ((isChanged ^ 0x30) > 32 && value.changed(size) || (count & 0x30) == 32) | value.changedInstance(resources)
                | ((count & 0xe ^ 6) > 4 && value.changed(resId) || (count & 6) == 4);
        Object output = value.rememberedValue();
        if (changed || output == Composer.Companion.getEmpty()) {
            LoadBitmapTask task = new LoadBitmapTask(resId, size, null, resources);
            value.updateRememberedValue(task);
            output = task;
        }
        State state = dt7.c(null, sizeKey, resources, (Function2) output, value, isChanged | 6);
        value.endReplaceGroup();
        return (Bitmap) state.getValue();
    }

    /**
     * Expects input[key] to be an object with "type" and "value". A missing entry, or a type that
     * hc2.e matches to "null", does nothing. Any other type not matched to "string" logs a
     * warning. A string value is replaced only when transform returns an unequal string.
     */
    public static final void transformStringValue(JSONObject input, String key, jw1 transform) throws JSONException {
        JSONObject content = input.optJSONObject(key);
        if (content == null) {
            return;
        } else {
            if (hc2.e(content.getString("type"), "null")) return;
            if (!hc2.e(content.getString("type"), "string")) {
                Logger3.warn("");
                return;
            } else {
                String output = content.getString("value");
                output.getClass();
                String transformed = (String) transform.i(output);
                if (!output.equals(transformed)) {
                    content.put("value", transformed);
                }
            }
        }
    }

    /**
     * Writes the {"type": "string", "value": ...} shape that getStringValue and
     * transformStringValue read, replacing any entry under key.
     */
    public static final void putStringValue(JSONObject input, String key, String value) throws JSONException {
        input.put(key, new JSONObject().put("type", "string").put("value", value));
    }

    /**
     * Takes the key first and the object second, the reverse of putStringValue. A missing entry or
     * value throws JSONException.
     */
    public static final String getStringValue(String input, JSONObject value) throws JSONException {
        String output = value.getJSONObject(input).getString("value");
        output.getClass();
        return output;
    }
}
