/*
 * Reads and writes draft artifacts as gzip-compressed UTF-8 JSON. On the write side, compressJson
 * streams a caller's JsonWriter callback through a buffered UTF-8 writer and a counting gzip
 * stream into memory. It then checks the compressed size and the counted value against a memory
 * budget. On the read side, decodeJsonStream rejects input too short for gzip and checks the size
 * declared in the gzip trailer against the same budget before inflating, then decodes with a
 * strict UTF-8 decoder. Checked failures escape unwrapped through rethrowUnchecked.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;
import android.util.JsonWriter;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.GZIPOutputStream;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.io.CloseableKt;
import kotlin.collections.IntIterator;



public final class DraftJsonCodec {
    public static final DraftJsonCodec INSTANCE = new DraftJsonCodec();
    /**
     * Both spellings of the saved review batch key, which differ only in the case of the trailing
     * "ID".
     */
    public static final Set SAVED_REVIEW_KEYS = ArrayOps.toSet(new String[]{"savedRecognitionReviewBatchID", "savedRecognitionReviewBatchId"});
    /**
     * Eight spellings of the palette profile, source, version and SKU-list keys, several differing
     * only in letter case.
     */
    public static final Set PALETTE_KEYS = ArrayOps.toSet(new String[]{"paletteProfileId", "paletteProfileID", "paletteSourceId", "paletteSourceID", "paletteSourceVersion", "paletteSkuIds", "paletteSKUIds", "paletteSKUIDs"});
    /**
     * The palette keys joined by SetOperations.plus with eight more draft field names into one
     * set.
     */
    public static final LinkedHashSet DRAFT_KNOWN_KEYS = SetOperations.plus(PALETTE_KEYS, (Iterable) ArrayOps.toSet(new String[]{"formatVersion", "createIntent", "detectedSourceKind", "calibration", "selectedCandidateId", "qualitySummary", "pipelineStateJson", "creationPublicationJson"}));

    /**
     * Returns the single non-empty string of a list. A count above one from Errors.count throws
     * the message shown, a null from ListUtil.first yields null, and an empty string throws. For
     * ["a"] the result is "a"; for ["a", "b"] it throws.
     */
    public static final String singleString(ArrayList arrayList) {
        if (Errors.count(arrayList) > 1) {
            ProviderSupplier.throwIllegalArgumentMessage("\u8349\u7a3f\u4ea7\u7269\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
            return null;
        }
        String str = (String) ListUtil.first(arrayList);
        if (str == null) {
            return null;
        }
        if (str.length() > 0) {
            return str;
        }
        ProviderSupplier.throwIllegalArgumentMessage("\u8349\u7a3f\u4ea7\u7269\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
        return null;
    }

    /**
     * Zero bytes decode to a DraftResult around an ImportDraftArtifact built with every listed
     * argument null, not an error. Any other input goes through decodeJsonStream with a
     * DraftArtifactCodec, so the gzip length and budget checks apply.
     */
    public static final DraftResult decodeDraft(byte[] bArr) {
        DraftArtifactCodec draftArtifactCodec;
        // The getClass call fails fast with a NullPointerException on a null array.
        bArr.getClass();
        if (bArr.length == 0) {
            return new DraftResult(new ImportDraftArtifact(0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097151), null, false, 0);
        }
        draftArtifactCodec = new DraftArtifactCodec(25);
        return (DraftResult) decodeJsonStream(bArr, draftArtifactCodec);
    }

    public static final byte[] compressJson(ObjectFunction objectFunction) {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // lastPosition is handed to CountingGzipStream, and its value is read after closing as
            // the second figure for the budget check.
            LastPosition lastPosition = new LastPosition();
            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            try {
                // JsonWriter sits over an 8192-char BufferedWriter, over a UTF-8
                // OutputStreamWriter, over CountingGzipStream, which is given both the byte buffer
                // and the gzip stream.
                JsonWriter jsonWriter = new JsonWriter(new BufferedWriter(new OutputStreamWriter(new CountingGzipStream(lastPosition, byteArrayOutputStream, gZIPOutputStream), kotlin.text.Charsets.UTF_8), 8192));
                try {
                    objectFunction.apply(jsonWriter);
                } catch (Throwable th) {
                    // On failure the stream and the original error go to CloseableKt.closeFinally, and then that
                    // error is rethrown.
                    CloseableKt.closeFinally(jsonWriter, th);
                    throw th;
                }
                // Closing the writer first flushes buffered text toward the gzip stream. The gzip
                // stream must then close so its trailer is written before the size is read.
                jsonWriter.close();
            } catch (Throwable th2) {
                CloseableKt.closeFinally(gZIPOutputStream, th2);
                throw th2;
            }
            gZIPOutputStream.close();
            long jSize = byteArrayOutputStream.size();
            // The budget check runs after all compression work, on the compressed size together
            // with the counted value.
            checkMemoryBudget(jSize, lastPosition.value);
            byte[] byteArrayOutputStreamToByteArray = byteArrayOutputStream.toByteArray();
            byteArrayOutputStreamToByteArray.getClass();
            return byteArrayOutputStreamToByteArray;
        } catch (Throwable th3) {
            // Any throwable, checked or not, leaves unchanged through rethrowUnchecked.
            throw rethrowUnchecked(th3);
        }
    }

    /**
     * A JSON null reads as jj1.a. Otherwise each array element is read by the callback in order;
     * each call must consume one element, or hasNext never changes and the loop does not advance.
     */
    public static final List readList(JsonReader jsonReader, ObjectFunction objectFunction) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return jj1.a;
        }
        jsonReader.beginArray();
        ArrayList arrayList = new ArrayList();
        while (jsonReader.hasNext()) {
            arrayList.add(objectFunction.apply(jsonReader));
        }
        jsonReader.endArray();
        return arrayList;
    }

    /**
     * 18 bytes is the smallest gzip member: a 10-byte header plus an 8-byte trailer of CRC and
     * size.
     */
    public static final Object decodeJsonStream(byte[] bArr, ObjectFunction objectFunction) {
        if (bArr.length < 18) {
            ProviderSupplier.throwIllegalArgumentMessage("\u8349\u7a3f\u4ea7\u7269\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
            return null;
        }
        // The last four bytes hold gzip's uncompressed size modulo 2^32, so the budget is checked
        // before any inflation.
        checkMemoryBudget(bArr.length, readTrailerSize(bArr.length - 4, bArr));
        // The decoder reports malformed or unmappable UTF-8 instead of replacing it, so corrupt
        // text fails rather than decoding with substitute characters.
        return JsonUtils2.parseJsonStream(new InputStreamReader(new GzipInputStream(bArr), kotlin.text.Charsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT)), "草稿产物内容损坏，无法读取。", new ReaderFunctionAdapter(5, objectFunction));
    }

    /**
     * The budget is a quarter of the max heap, capped at 512 MiB (536870912 bytes). It rejects
     * negative sizes, j2 over budget, or j + j2 over budget, written as j > budget - j2 so the sum
     * cannot overflow. Example: a 256 MiB heap gives 64 MiB; j = 10 MiB with j2 = 60 MiB fails,
     * since 10 > 4.
     */
    public static final void checkMemoryBudget(long j, long j2) {
        long jMin = Math.min(Runtime.getRuntime().maxMemory() / 4, 536870912L);
        if (j < 0 || j2 < 0 || j2 > jMin || j > jMin - j2) {
            ProviderSupplier.throwIllegalArgumentMessage("草稿产物超过当前设备的安全处理范围。");
        }
    }

    /**
     * Assembles a little-endian unsigned value from offsets 0 to 3 of IntRange2 past i. Byte k
     * shifts left by 8*k, and & 0xffL stops sign extension. Bytes 0x10, 0x27, 0x00, 0x00 give
     * 0x2710 = 10000. The caller must keep i + 3 inside the array.
     */
    public static final long readTrailerSize(int i, byte[] bArr) {
        Iterator it = new IntRange2(0, 3, 1).iterator();
        long j = 0;
        while (((HasNextIterator) it).hasNext) {
            int iNextInt = ((IntIterator) it).nextInt();
            j |= (bArr[i + iNextInt] & 0xffL) << (iNextInt * 8);
        }
        return j;
    }

    /**
     * Each element must be a Number and is narrowed with intValue, so 2.7 is written as 2.
     */
    public static final void writeIntList(JsonWriter jsonWriter, List list) throws IOException {
        jsonWriter.beginArray();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            jsonWriter.value(Integer.valueOf(((Number) it.next()).intValue()));
        }
        jsonWriter.endArray();
    }

    public static final void writeStringList(JsonWriter jsonWriter, Iterable iterable) throws IOException {
        jsonWriter.beginArray();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            jsonWriter.value((String) it.next());
        }
        jsonWriter.endArray();
    }

    /**
     * Recursively copies an org.json tree. null and JSONObject.NULL become JSON null, object keys
     * follow the keys() iterator, and arrays keep index order. Strings, Booleans and Numbers are
     * written directly, and any other type throws the message shown. Recursion depth grows with
     * nesting.
     */
    public static final void writeJsonValue(JsonWriter jsonWriter, Object obj) {
        try {
            if (obj == null || obj.equals(JSONObject.NULL)) {
                jsonWriter.nullValue();
                return;
            }
            if (obj instanceof JSONObject) {
                jsonWriter.beginObject();
                JSONObject jSONObject = (JSONObject) obj;
                Iterator<String> itKeys = jSONObject.keys();
                itKeys.getClass();
                while (itKeys.hasNext()) {
                    String next = itKeys.next();
                    jsonWriter.name(next);
                    writeJsonValue(jsonWriter, jSONObject.get(next));
                }
                jsonWriter.endObject();
                return;
            }
            if (obj instanceof JSONArray) {
                jsonWriter.beginArray();
                JSONArray jSONArray = (JSONArray) obj;
                int length = jSONArray.length();
                for (int i = 0; i < length; i++) {
                    writeJsonValue(jsonWriter, jSONArray.get(i));
                }
                jsonWriter.endArray();
                return;
            }
            if (obj instanceof String) {
                jsonWriter.value((String) obj);
                return;
            }
            if (obj instanceof Boolean) {
                jsonWriter.value(((Boolean) obj).booleanValue());
            } else {
                if (obj instanceof Number) {
                    jsonWriter.value((Number) obj);
                    return;
                }
                ProviderSupplier.throwIllegalArgumentMessage("\u8349\u7a3f\u4ea7\u7269\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Rethrows any throwable without wrapping; the cast to T is erased, so checked exceptions pass
     * the compiler. The RuntimeException return type only lets callers write throw
     * rethrowUnchecked(th); it never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /** writeJsonValue under DispatchFunction2's spelling (writes a JSONObject's keys and values in order). */
    public static final void writeObject(JsonWriter jsonWriter, Object obj) {
        writeJsonValue(jsonWriter, obj);
    }
}
