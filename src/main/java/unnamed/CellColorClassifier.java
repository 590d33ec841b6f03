/*
 * Loads a bundled ONNX color-classification model together with its JSON manifest, color registry
 * and calibration assets, checks pinned manifest fields and SHA-256 fingerprints, and then serves
 * batched inference. The constructor runs loadResources, opens a single-threaded CPU session from
 * the verified model bytes and checks its input and output names and shapes with validateSession
 * before keeping it. classifyBatch splits samples into chunks of up to four and passes each to
 * inferChunk. inferChunk packs images and statistics into two float tensors, runs the session and
 * turns each 292-wide logits row into one WaveformData tagged with the class-order digest. A fair
 * read-write lock lets several classifyBatch calls run at once, while close takes the write lock
 * to mark the instance closed and release the session.
 */
package unnamed;
import unnamed.digest.ByteEncoder;
import kotlin.Pair;

import ai.onnxruntime.NodeInfo;
import ai.onnxruntime.OnnxJavaType;
import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtException;
import ai.onnxruntime.OrtSession;
import ai.onnxruntime.TensorInfo;
import ai.onnxruntime.ValueInfo;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.PowerManager;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CellColorClassifier implements BatchClassifier {
    /**
     * The -1 batch dimension marks a dynamic axis; each sample carries 3 channels of 64 by 64
     * pixels, which is 12288 floats. readShape compares the manifest against this list, and
     * checkTensorShape compares the session against it.
     */
    public static final List<Integer> IMAGE_SHAPE = CollectionUtils.listOf(-1, 3, 64, 64);
    /**
     * Each sample contributes 42 statistic values after the dynamic batch axis.
     */
    public static final List<Integer> STATISTICS_SHAPE = CollectionUtils.listOf(-1, 42);
    /**
     * Each sample yields 292 scores; the manifest pins 291 registry colors with emptyClassIndex
     * 291, so the last index, 291, is the 292nd output.
     */
    public static final List<Integer> OUTPUT_SHAPE = CollectionUtils.listOf(-1, 292);
    /**
     * The model, registry and calibration assets are read only after the manifest at
     * MANIFEST_ASSET_PATH passes its checks, and each is hashed before use.
     */
    public static final String MODEL_ASSET_PATH = "cell_models/CellClassifier.onnx";
    public static final String REGISTRY_ASSET_PATH = "cell_models/cell-model-registry.json";
    public static final String CALIBRATION_ASSET_PATH = "cell_models/cell-model-unified.json";
    public static final String MANIFEST_ASSET_PATH = "cell_models/model-manifest.json";

    public final Context context;
    public final OrtEnvironment environment;
    public final ModelSpec spec;
    public final ColorRegistry registry;
    public final Calibration calibration;
    /**
     * Owned by this instance: it is created and validated in the constructor and closed once, in
     * close.
     */
    public final OrtSession session;
    /**
     * Fair mode hands out the lock in arrival order, so a waiting close is not starved by a stream
     * of classifyBatch readers.
     */
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock(true);
    /**
     * Read under the read lock in classifyBatch and set under the write lock in close, so no batch
     * sees it change mid-run.
     */
    public boolean closed;

    public CellColorClassifier(Context context) {
        // The application context is kept rather than the caller's context; recommendedParallelism
        // later uses it for system services.
        this.context = context.getApplicationContext();
        LoadedAssets loaded;
        try {
            loaded = loadResources(context.getApplicationContext().getAssets());
        } catch (ModelException error) {
            throw error;
        } catch (Exception error) {
            Logger3.throwWrapped("The bundled V24 model resources are invalid.", error);
            throw null;
        }
        spec = loaded.artifact;
        registry = loaded.registry;
        calibration = loaded.calibration;

        // The runtime is initialized only after every asset has passed validation, so bad assets
        // fail before any native setup.
        try {
            environment = OrtEnvironment.getEnvironment();
        } catch (Exception error) {
            Logger3.throwWrapped("ONNX Runtime could not initialize.", error);
            throw null;
        }
        byte[] modelBytes = loaded.modelBytes;
        OrtSession opened;
        OrtSession.SessionOptions options;
        try {
            options = new OrtSession.SessionOptions();
        } catch (Exception error) {
            Logger3.throwWrapped("The bundled ONNX CPU model could not be loaded.", error);
            throw null;
        }
        // The session options are closed whether session creation succeeds or fails; on failure
        // the original error is rethrown after the options are closed.
        try {
            try {
                // Each session run uses one intra-op thread.
                options.setIntraOpNumThreads(1);
                opened = environment.createSession(modelBytes, options);
            } catch (Throwable error) {
                CursorCloser.closeFinally(options, error);
                throw error;
            }
            CursorCloser.closeFinally(options, null);
        } catch (Exception error) {
            Logger3.throwWrapped("The bundled ONNX CPU model could not be loaded.", error);
            throw null;
        }
        // session is assigned only after validation succeeds; on failure the opened session is
        // closed first so it is not left open.
        try {
            validateSession(opened, spec);
            session = opened;
        } catch (Exception error) {
            try {
                opened.close();
            } catch (OrtException closeError) {
                // If closing fails, the close error is thrown in place of the validation error.
                throw sneakyThrow(closeError);
            }
            if (error instanceof ModelException) {
                throw (ModelException) error;
            }
            Logger3.throwWrapped("The ONNX model's input or output contract is invalid.", error);
            throw null;
        }
    }

    public final ModelSpec getSpec() {
        return spec;
    }

    /**
     * Returns a count from 1 to 8. Worked example with 8 processors, 1536 MiB available and a 200
     * MiB threshold: the reserve is max(200 MiB, 256 MiB) = 256 MiB, spare is 1280 MiB, 1280 / 128
     * = 10 is coerced to 8, processors give 7, thermal status 0 gives 8, and the minimum is 7.
     */
    public final int recommendedParallelism() {
        Context context = this.context;
        PowerManager powerManager = context.getSystemService(PowerManager.class);
        int thermalStatus;
        // getCurrentThermalStatus needs API 29; older devices are treated as status 0, which
        // applies no thermal cap.
        if (Build.VERSION.SDK_INT >= 29 && powerManager != null) {
            thermalStatus = powerManager.getCurrentThermalStatus();
        } else {
            thermalStatus = 0;
        }
        // Power-save mode, severe thermal status or low memory limit the work to a single batch.
        if ((powerManager == null || !powerManager.isPowerSaveMode()) && thermalStatus < 3) {
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            context.getSystemService(ActivityManager.class).getMemoryInfo(memoryInfo);
            if (!memoryInfo.lowMemory) {
                // 268435456 bytes is 256 MiB, kept in reserve even when the system threshold is
                // lower; each further 128 MiB (134217728 bytes) of spare memory allows one more
                // unit of parallelism.
                long spareMemory = memoryInfo.availMem - Math.max(memoryInfo.threshold, 268435456L);
                // A negative spare is clamped to 0, and the coercion then raises it to at least 1
                // and caps it at 8.
                int memoryLimit = (int) RangeUtils.coerceIn((spareMemory < 0L ? 0L : spareMemory) / 134217728L, 1L, 8L);
                // One processor is left free, but the limit never falls below 1.
                int processorLimit = Math.max(1, Runtime.getRuntime().availableProcessors() - 1);
                int parallelism = 8;
                // A thermal status of 2 caps the result at 2; lower statuses leave it at 8.
                int[] limits = {processorLimit, memoryLimit, thermalStatus < 2 ? 8 : 2};
                for (int index = 0; index < 3; index++) {
                    parallelism = Math.min(parallelism, limits[index]);
                }
                return parallelism;
            }
        }
        return 1;
    }

    /**
     * The read lock is held for the whole batch, so close waits until every chunk is finished.
     * Outputs are appended chunk by chunk in input order, so output i belongs to sample i.
     */
    public final List classifyBatch(List<LookupTable> samples) {
        ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
        readLock.lock();
        try {
            // Checked under the read lock, so a batch that gets past this point runs against an
            // open session.
            if (closed) {
                throw new ModelException("The CNN provider has been closed.", null);
            }
            if (samples.isEmpty()) {
                // An empty input returns a shared empty list without touching the session.
                return EmptyCollections.EMPTY_LIST;
            }
            ArrayList<WaveformData> outputs = new ArrayList<>(samples.size());
            // The chunk size of 4 matches the 1 to 4 batch-size check in inferChunk.
            int step = 4;
            int last = samples.size() - 1;
            // progression is the start index of the final chunk; the loop stops after processing
            // it. For 10 samples the chunks start at 0, 4 and 8, and the last chunk is clipped to
            // two samples by the Math.min on its end.
            int progression = ProgressionUtils.getProgressionLastElement(0, last, step);
            if (progression >= 0) {
                int index = 0;
                while (true) {
                    int endExclusive = index + step;
                    ListMutator.addAll(outputs, inferChunk(samples.subList(index, Math.min(endExclusive, samples.size()))));
                    if (index == progression) {
                        break;
                    }
                    index = endExclusive;
                }
            }
            return outputs;
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Only called from classifyBatch while the read lock is held. It builds one tensor pair per
     * chunk and returns one WaveformData per sample, in sample order.
     */
    public final ArrayList<WaveformData> inferChunk(List<LookupTable> samples) {
        try {
            ModelSpec spec = this.spec;
            int batchSize = samples.size();
            // Batches must hold 1 to 4 samples, matching the chunk size chosen in classifyBatch.
            if (!(1 <= batchSize && batchSize < 5)) {
                Logger3.throwIllegalState("Check failed.");
                throw null;
            }
            float[] images = new float[batchSize * 3 * 64 * 64];
            float[] statistics = new float[batchSize * 42];
            int index = 0;
            for (LookupTable sample : samples) {
                int sampleIndex = index;
                index++;
                // The counter goes negative only if it overflows int.
                if (sampleIndex < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                // Sample i fills images from i * 12288 and statistics from i * 42; for sample 2
                // those offsets are 24576 and 84. A shorter source array makes arraycopy throw,
                // and that error passes out through the outer catch without being wrapped.
                System.arraycopy(sample.image, 0, images, sampleIndex * 3 * 64 * 64, 3 * 64 * 64);
                System.arraycopy(sample.statistics, 0, statistics, sampleIndex * 42, 42);
            }

            try {
                // The nested try blocks close the result, then the statistics tensor, then the
                // image tensor, even when a later step throws.
                OnnxTensor imageTensor = createTensor(images, new long[]{(long) batchSize, 3L, 64L, 64L});
                ArrayList<WaveformData> outputs;
                try {
                    OnnxTensor statisticsTensor = createTensor(statistics, new long[]{(long) batchSize, 42L});
                    try {
                        // These keys must match the session input names that validateSession
                        // checked against the manifest's inputNames.
                        Map<String, OnnxTensor> inputs = MapUtils.mapOf(
                                new Pair("image", imageTensor),
                                new Pair("cell_statistics", statisticsTensor)
                        );
                        OrtSession.Result result = session.run(inputs);
                        try {
                            // A missing output or a value that is not a tensor both lead to the
                            // same ModelException.
                            Object optional = result.get("logits").orElse(null);
                            OnnxTensor logitsTensor = optional instanceof OnnxTensor ? (OnnxTensor) optional : null;
                            if (logitsTensor == null) {
                                throw new ModelException("ONNX inference returned no float tensor.", null);
                            }
                            TensorInfo info = logitsTensor.getInfo();
                            long[] expectedShape = {(long) batchSize, 292L};
                            // The shape must be exactly [batchSize, 292]; for a chunk of 3 that is
                            // [3, 292].
                            if (info.type != OnnxJavaType.FLOAT || !Arrays.equals(info.getShape(), expectedShape)) {
                                String actual = Arrays.toString(info.getShape());
                                String expected = Arrays.toString(expectedShape);
                                throw new ModelException("ONNX inference returned shape " + actual + " instead of " + expected + ".", null);
                            }
                            FloatBuffer buffer = logitsTensor.getFloatBuffer();
                            if (buffer == null) {
                                throw new ModelException("ONNX inference returned non-FP32 values.", null);
                            }
                            // The buffer must hold exactly batchSize * 292 floats; for a chunk of
                            // 4 that is 1168.
                            if (buffer.remaining() != batchSize * 292) {
                                throw new ModelException("ONNX inference returned an incomplete score vector.", null);
                            }
                            float[] values = new float[buffer.remaining()];
                            buffer.get(values);
                            for (float value : values) {
                                // Written as a negated comparison so NaN, which compares false, is
                                // rejected along with both infinities.
                                if (!(Math.abs(value) <= Float.MAX_VALUE)) {
                                    throw new ModelException("ONNX inference returned non-finite scores.", null);
                                }
                            }
                            outputs = new ArrayList<>(batchSize);
                            for (int sampleIndex = 0; sampleIndex < batchSize; sampleIndex++) {
                                String digest = spec.digest;
                                // Row i covers values[i * 292, i * 292 + 292); for sample 1 that
                                // is [292, 584).
                                int start = sampleIndex * 292;
                                int end = start + 292;
                                ArrayRangeChecks.checkToIndex(end, values.length);
                                // spec.digest is the class-order digest, so every score vector
                                // records which registry order its indices follow.
                                outputs.add(new WaveformData(digest, Arrays.copyOfRange(values, start, end)));
                            }
                        } catch (Throwable error) {
                            CursorCloser.closeFinally(result, error);
                            throw error;
                        }
                        CursorCloser.closeFinally(result, null);
                    } catch (Throwable error) {
                        CursorCloser.closeFinally(statisticsTensor, error);
                        throw error;
                    }
                    CursorCloser.closeFinally(statisticsTensor, null);
                } catch (Throwable error) {
                    CursorCloser.closeFinally(imageTensor, error);
                    throw error;
                }
                CursorCloser.closeFinally(imageTensor, null);
                return outputs;
            } catch (ModelException error) {
                throw error;
            } catch (Exception error) {
                Logger3.throwWrapped("ONNX CPU inference failed.", error);
                throw null;
            }
        } catch (Throwable error) {
            // Rethrows any error, checked ones included, without declaring it in the method
            // signature.
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void close() {
        ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
        // The read holds of this thread are released so the write lock can be taken, then restored.
        int readHoldCount = lock.getWriteHoldCount() == 0 ? lock.getReadHoldCount() : 0;
        for (int index = 0; index < readHoldCount; index++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
        writeLock.lock();
        try {
            // Repeated close calls do nothing after the first one.
            if (!closed) {
                // The flag is set before the session is closed, so the instance stays closed even
                // if session.close throws.
                closed = true;
                try {
                    session.close();
                } catch (OrtException error) {
                    throw sneakyThrow(error);
                }
            }
        } finally {
            // The read holds are restored before the write lock is released, which a reentrant
            // read-write lock allows as a downgrade.
            for (int index = 0; index < readHoldCount; index++) {
                readLock.lock();
            }
            writeLock.unlock();
        }
    }

    /**
     * The direct buffer gets four bytes per float, in native byte order.
     */
    public final OnnxTensor createTensor(float[] values, long[] shape) throws OrtException {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values);
        // put leaves the position at the end of the buffer; rewind resets it to 0 so the tensor is
        // built from every value.
        buffer.rewind();
        OnnxTensor tensor = OnnxTensor.createTensor(environment, buffer, shape);
        return tensor;
    }

    /**
     * The stream is closed on both the success and failure paths; a failure to open and a failure
     * to read give the same message naming the asset path.
     */
    public static byte[] readAsset(AssetManager assets, String assetPath) {
        InputStream stream;
        try {
            stream = assets.open(assetPath);
        } catch (Exception error) {
            Logger3.throwWrapped("Required asset '" + assetPath + "' is missing or unreadable.", error);
            throw null;
        }
        try {
            byte[] bytes;
            try {
                bytes = StreamReader.readBytes(stream);
            } catch (Throwable error) {
                Closeables.closeFinally(stream, error);
                throw error;
            }
            stream.close();
            return bytes;
        } catch (Exception error) {
            Logger3.throwWrapped("Required asset '" + assetPath + "' is missing or unreadable.", error);
            throw null;
        }
    }

    /**
     * The SHA-256 hash bytes are joined with no separator into a string and compared with
     * expected; a mismatch throws with label in the message.
     */
    public static void verifyDigest(String expected, byte[] bytes, String label) throws NoSuchAlgorithmException {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(bytes);
        String digest = ArrayOps.joinToString(hash, "", new ByteEncoder(24), 30);
        if (!digest.equals(expected)) {
            Logger3.throwWrapped("The bundled " + label + " fingerprint does not match the V24 artifact.", (Throwable) null);
            throw null;
        }
    }

    /**
     * Checks run in a fixed order: the seven manifest sections, the scalar pins, parameterCount,
     * the per-section pins, the input specs, shapes, range, input order, the asset digests, the
     * registry contents, the calibration values and the runtime version. Any failure throws with
     * its own message, and nothing is returned until every check has passed.
     */
    public static LoadedAssets loadResources(AssetManager assets) {
        try {
            JSONObject manifest = parseJson(readAsset(assets, MANIFEST_ASSET_PATH), "model manifest");
            // All seven sections are required before any field is checked, so a missing section is
            // reported before any mismatched value.
            JSONObject modelObject = requireObject("model", manifest);
            JSONObject classRegistryObject = requireObject("classRegistry", manifest);
            JSONObject calibrationObject = requireObject("calibration", manifest);
            JSONObject runtimeObject = requireObject("runtime", manifest);
            JSONObject exporterObject = requireObject("exporter", manifest);
            JSONObject checkpointObject = requireObject("checkpoint", manifest);
            JSONObject sourcesObject = requireObject("sources", manifest);

            checkIntField(1, "schemaVersion", manifest);
            checkStringField(manifest, "workflowVersion", "coded-v24-cnn-accuracy");
            checkStringField(manifest, "modelVersion", "readability-01/strokes");
            checkStringField(checkpointObject, "sha256", "25310db8a6a4f362600a5f54b080ce8d59f903bb2bf3a48dd9be7c59f3d3d02c");
            double cnnParameterCount = 1048881.0;
            long parameterCountParam = 1048881L;
            boolean paramsPassed = false;
            // The count must read as the same integer through both optLong and optDouble. A value
            // like 1048881.5 fails, because optLong gives 1048881 while the double differs; a
            // non-number falls back to the defaults and fails.
            if (checkpointObject.has("parameterCount")) {
                long jsonLong = checkpointObject.optLong("parameterCount", Long.MIN_VALUE);
                double jsonDouble = checkpointObject.optDouble("parameterCount", Double.NaN);
                paramsPassed = jsonLong == parameterCountParam && jsonDouble == cnnParameterCount;
            }
            if (paramsPassed) {
                checkStringField(modelObject, "file", "CellClassifier.onnx");
                checkStringField(modelObject, "format", "ONNX");
                checkStringField(modelObject, "precision", "FP32");
                checkIntField(17, "opset", modelObject);
                checkStringField(modelObject, "sha256", "1334ad6ebd59b96ddc9b5a7f11a52044d83df34761729be21c4684d04a4d4b93");
                checkStringField(modelObject, "outputName", "logits");
                checkStringField(classRegistryObject, "file", "cell-model-registry.json");
                checkStringField(classRegistryObject, "sha256", "16b1309bc16317ada492ab6692682fd049098e853f36ca1bbbe9693d6fe5f969");
                checkStringField(classRegistryObject, "brand", "MARD");
                checkIntField(291, "colorCount", classRegistryObject);
                checkIntField(291, "emptyClassIndex", classRegistryObject);
                checkStringField(classRegistryObject, "classOrderSha256", "d222f4ba1e8684f86a7e765609915bab5fc39adae578954f016302e168d3b45f");
                checkStringField(calibrationObject, "file", "cell-model-unified.json");
                checkStringField(calibrationObject, "sha256", "f3c672d8a48d912618d8cc1aae3f67c64357ea9dd96497cb65ee099adf09e7db");
                checkStringField(runtimeObject, "artifact", "com.microsoft.onnxruntime:onnxruntime-android");
                checkStringField(runtimeObject, "version", "1.30.0");
                checkStringField(runtimeObject, "executionProvider", "CPUExecutionProvider");
                checkStringField(exporterObject, "torch", "2.7.0");
                checkStringField(exporterObject, "onnx", "1.19.1");
                checkBooleanField(false, exporterObject, "dynamo");
                checkIntField(17, "opset", exporterObject);
                checkStringField(exporterObject, "dynamicAxisName", "batch");
                checkBooleanField(true, exporterObject, "fp32");
                checkStringField(sourcesObject, "model.py", "8603930e3e9449da7afc57f3dc546ea4293a05b919a9c07327325a8831c33b22");
                checkStringField(sourcesObject, "unified_model.py", "f683f83d1d53ec4e7d7e41a6a88d4d5d49a73df96b61496b98094c4627dc95f0");
                checkStringField(sourcesObject, "fivepoint_train.py", "50148c00ca72641133e9e8b5f4cf2de01b3a0981be94a6a004d633aa411e092a");

                // The image and statistics specs sit under model.inputs, while the output spec
                // sits directly under model.
                JSONObject inputsObject = requireObject("inputs", modelObject);
                JSONObject imageInputObject = requireObject("image", inputsObject);
                JSONObject statisticsInputObject = requireObject("statistics", inputsObject);
                JSONObject outputObject = requireObject("output", modelObject);

                checkStringField(imageInputObject, "name", "image");
                checkStringField(imageInputObject, "layout", "NCHW");
                checkStringField(imageInputObject, "dtype", "float32");
                checkStringField(statisticsInputObject, "name", "cell_statistics");
                checkStringField(statisticsInputObject, "dtype", "float32");
                checkStringField(statisticsInputObject, "featureOrder", "ios-cnn-spatial-rgb-42-v1");
                checkStringField(outputObject, "dtype", "float32");
                checkIntField(292, "classCount", outputObject);

                // Each returned shape equals its constant, and the lists are kept in ModelSpec for
                // validateSession to check against the session.
                ArrayList<Integer> imageShape = readShape(IMAGE_SHAPE, imageInputObject);
                ArrayList<Integer> statisticsShape = readShape(STATISTICS_SHAPE, statisticsInputObject);
                ArrayList<Integer> outputShape = readShape(OUTPUT_SHAPE, outputObject);

                JSONArray rangeArray = imageInputObject.getJSONArray("range");
                // The image range must be exactly the two values 0.0 and 1.0.
                if (rangeArray.length() == 2 && rangeArray.getDouble(0) == 0.0 && rangeArray.getDouble(1) == 1.0) {
                    JSONArray inputNamesArray = modelObject.optJSONArray("inputNames");
                    if (inputNamesArray == null) {
                        Logger3.throwWrapped("The model manifest field 'inputNames' is missing.", null);
                        throw null;
                    }
                    ArrayList<String> inputNames = new ArrayList<>(inputNamesArray.length());
                    for (int i = 0; i < inputNamesArray.length(); i++) {
                        inputNames.add(inputNamesArray.getString(i));
                    }
                    // This is list equality, so the order of the input names matters here, unlike
                    // the set comparison in validateSession.
                    if (inputNames.equals(CollectionUtils.listOf("image", "cell_statistics"))) {
                        // The asset fingerprints checked here are the same values pinned in the
                        // manifest sections above, so both the manifest and the bytes must agree.
                        byte[] modelBytes = readAsset(assets, MODEL_ASSET_PATH);
                        verifyDigest("1334ad6ebd59b96ddc9b5a7f11a52044d83df34761729be21c4684d04a4d4b93", modelBytes, "ONNX model");
                        byte[] registryBytes = readAsset(assets, REGISTRY_ASSET_PATH);
                        verifyDigest("16b1309bc16317ada492ab6692682fd049098e853f36ca1bbbe9693d6fe5f969", registryBytes, "color registry");
                        byte[] calibrationBytes = readAsset(assets, CALIBRATION_ASSET_PATH);
                        verifyDigest("f3c672d8a48d912618d8cc1aae3f67c64357ea9dd96497cb65ee099adf09e7db", calibrationBytes, "calibration");

                        JSONObject registryObject = parseJson(registryBytes, "color registry");
                        checkIntField(1, "version", registryObject);
                        checkStringField(registryObject, "brand", "MARD");
                        JSONArray classesArray = registryObject.getJSONArray("classes");
                        ArrayList<ColorClass> classes = new ArrayList<>(classesArray.length());
                        for (int i = 0; i < classesArray.length(); i++) {
                            JSONObject classObject = classesArray.getJSONObject(i);
                            String code = classObject.getString("code");
                            JSONArray rgbArray = classObject.getJSONArray("rgb");
                            // A class fails if its code is blank or its rgb array does not have
                            // exactly three entries.
                            if (StringUtils.isBlank(code) || rgbArray.length() != 3) {
                                Logger3.throwWrapped("The color registry contains an invalid class at index " + i + ".", null);
                                throw null;
                            }
                            ArrayList<Integer> rgbValues = new ArrayList<>(3);
                            for (int j = 0; j < 3; j++) {
                                int value = rgbArray.getInt(j);
                                // Comparing getDouble with getInt rejects fractional components
                                // such as 12.5, and the bounds keep each channel in the range 0 to
                                // 255.
                                if (!(rgbArray.getDouble(j) == ((double) value)) || value < 0 || value >= 256) {
                                    Logger3.throwWrapped("The color registry has an invalid RGB value at index " + i + ".", null);
                                    throw null;
                                }
                                rgbValues.add(value);
                            }
                            classes.add(new ColorClass(code, rgbValues));
                        }
                        // The count must be 291, matching the manifest's colorCount, so indices 0
                        // to 290 map to colors.
                        if (classes.size() != 291) {
                            Logger3.throwWrapped("The color registry does not contain exactly 291 unique ordered classes.", null);
                            throw null;
                        }
                        ArrayList<String> codes = new ArrayList<>(CollectionUtils.sizeOrDefault(classes, 10));
                        Iterator<ColorClass> classIterator = classes.iterator();
                        while (classIterator.hasNext()) {
                            codes.add(classIterator.next().code);
                        }
                        // A duplicate code makes the set smaller than the list; it reports the
                        // same message as a wrong count.
                        if (ListUtil.toSet(codes).size() != classes.size()) {
                            Logger3.throwWrapped("The color registry does not contain exactly 291 unique ordered classes.", null);
                            throw null;
                        }

                        // The digest covers the classes in their listed order, so reordering the
                        // registry fails even when every code is valid.
                        String classOrderDigest = Digests.classOrderSha256(classes);
                        if (!classOrderDigest.equals("d222f4ba1e8684f86a7e765609915bab5fc39adae578954f016302e168d3b45f")) {
                            Logger3.throwWrapped("The color registry class order does not match the pinned CNN output.", null);
                            throw null;
                        }

                        JSONObject calibrationJson = parseJson(calibrationBytes, "calibration");
                        double temperature = calibrationJson.getDouble("temperature");
                        double rejectUtility = calibrationJson.getDouble("rejectUtility");
                        double minimumRawSupport = calibrationJson.getDouble("minimumRawSupport");

                        Calibration calibration = new Calibration(temperature, rejectUtility, minimumRawSupport);
                        boolean calibPassed = false;
                        // The finiteness checks reject NaN and infinities before the exact double
                        // comparisons; any other value, however close, fails.
                        if (Math.abs(temperature) <= Double.MAX_VALUE &&
                                temperature == 1.9427338573270436 &&
                                Math.abs(rejectUtility) <= Double.MAX_VALUE &&
                                rejectUtility == 0.0 &&
                                Math.abs(minimumRawSupport) <= Double.MAX_VALUE &&
                                minimumRawSupport == 0.0) {
                            calibPassed = true;
                        }
                        if (calibPassed) {
                            String runtimeVersion;
                            try {
                                runtimeVersion = OrtEnvironment.getEnvironment().getVersion();
                            } catch (Exception error) {
                                Logger3.throwWrapped("ONNX Runtime version could not be read.", error);
                                throw null;
                            }
                            // The installed runtime must report exactly this version, or
                            // construction fails.
                            if (!runtimeVersion.equals("1.30.0")) {
                                String actualVersion;
                                try {
                                    actualVersion = OrtEnvironment.getEnvironment().getVersion();
                                } catch (Exception error) {
                                    Logger3.throwWrapped("ONNX Runtime version could not be read.", error);
                                    throw null;
                                }
                                throw new ModelException("ONNX Runtime version " + actualVersion + " is not 1.30.0.", null);
                            }
                            // inputNames has exactly two entries here, because the list equality
                            // check above passed.
                            String imageName = inputNames.get(0);
                            String statisticsName = inputNames.get(1);
                            // The class-order digest becomes spec.digest, which inferChunk
                            // attaches to every output, and it is also stored in the registry.
                            ModelSpec artifact = new ModelSpec(classOrderDigest, imageName, statisticsName, imageShape, statisticsShape, outputShape);
                            ColorRegistry registry = new ColorRegistry(classOrderDigest, classes);
                            return new LoadedAssets(modelBytes, artifact, registry, calibration);
                        }
                        // Each failure message below sits after the closing brace of the if block
                        // whose check it reports; this one belongs to the calibration check.
                        Logger3.throwWrapped("The bundled V24 CNN calibration does not match the current iOS resource.", null);
                        throw null;
                    }
                    // Reached when the inputNames list is not exactly image followed by
                    // cell_statistics.
                    Logger3.throwWrapped("The ONNX model input order does not match the pinned V24 contract.", null);
                    throw null;
                }
                // Reached when the image range is not exactly [0.0, 1.0].
                Logger3.throwWrapped("The ONNX image normalization contract is unsupported.", null);
                throw null;
            }
            // Reached when parameterCount is missing or not the pinned integer.
            Logger3.throwWrapped("The model manifest field 'parameterCount' is invalid.", null);
            throw null;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public static JSONObject requireObject(String key, JSONObject parent) {
        // optJSONObject gives null both for a missing key and for a value that is not an object,
        // so both cases fail with the same message.
        JSONObject value = parent.optJSONObject(key);
        if (value != null) {
            return value;
        }
        Logger3.throwWrapped("The model manifest is missing '" + key + "'.", null);
        throw null;
    }

    public static JSONObject parseJson(byte[] bytes, String label) {
        try {
            // The bytes are decoded as UTF-8 before parsing; label only names the asset in the
            // error message.
            return new JSONObject(new String(bytes, TextEncodings.UTF_8));
        } catch (Exception error) {
            Logger3.throwWrapped("The bundled " + label + " is invalid JSON.", error);
            throw null;
        }
    }

    public static void checkStringField(JSONObject json, String field, String expected) {
        // The has check is needed because optString returns a default for a missing key instead of
        // failing; optString turns non-string values into their text form before the comparison.
        if (!json.has(field) || !Equality.areEqual(json.optString(field), expected)) {
            Logger3.throwWrapped("The model manifest field '" + field + "' does not match the pinned V24 artifact.", null);
            throw null;
        }
    }

    public static void checkIntField(int expected, String field, JSONObject json) {
        boolean passed = false;
        if (json.has(field)) {
            // Both readings must equal expected; 17.5 gives an optInt of 17 but a double of 17.5,
            // so it fails. Values that cannot be read as numbers fall back to MIN_VALUE and NaN,
            // and NaN never compares equal.
            int intValue = json.optInt(field, Integer.MIN_VALUE);
            double doubleValue = json.optDouble(field, Double.NaN);
            passed = intValue == expected && doubleValue == (double) expected;
        }
        if (!passed) {
            Logger3.throwWrapped("The model manifest field '" + field + "' is invalid.", null);
            throw null;
        }
    }

    public static void checkBooleanField(boolean expected, JSONObject json, String field) {
        // The default is the opposite of expected, so a value that cannot be read as a boolean
        // never passes by accident.
        if (!json.has(field) || json.optBoolean(field, !expected) != expected) {
            Logger3.throwWrapped("The model manifest field '" + field + "' is invalid.", null);
            throw null;
        }
    }

    /**
     * The error messages say 'shape' whichever input or output spec is being read, so they do not
     * name the spec that failed.
     */
    public static ArrayList<Integer> readShape(List<Integer> expectedShape, JSONObject json) throws JSONException {
        JSONArray array = json.optJSONArray("shape");
        if (array == null) {
            Logger3.throwWrapped("The model manifest shape 'shape' is missing.", null);
            throw null;
        }
        ArrayList<Integer> values = new ArrayList<>(array.length());
        for (int index = 0; index < array.length(); index++) {
            // Rejects fractional dimensions such as 64.5, which getInt would otherwise truncate to
            // 64.
            if (array.getDouble(index) != (double) array.getInt(index)) {
                Logger3.throwWrapped("The model manifest shape 'shape' contains a non-integer dimension.", null);
                throw null;
            }
            values.add(array.getInt(index));
        }
        // The list must equal the expected one in length, order and values, including the literal
        // -1 for the batch axis.
        if (!values.equals(expectedShape)) {
            Logger3.throwWrapped("The model manifest shape 'shape' is invalid.", null);
            throw null;
        }
        return values;
    }

    public static void validateSession(OrtSession session, ModelSpec spec) throws OrtException {
        // The input names are compared as sets, so order is not checked here; loadResources
        // already pinned the order.
        if (!Equality.areEqual(session.getInputNames(), ArrayOps.setOf(spec.imageName, spec.statisticsName))) {
            Set<String> actual = session.getInputNames();
            Set<String> expected = ArrayOps.setOf(spec.imageName, spec.statisticsName);
            throw new ModelException("ONNX input names " + actual + " do not match the pinned artifact manifest " + expected + ".", null);
        }
        // The output names must be exactly the set holding only logits.
        if (!Equality.areEqual(session.getOutputNames(), SetOperations.setOf("logits"))) {
            Logger3.throwWrapped("ONNX output names do not match the pinned artifact manifest.", null);
            throw null;
        }
        Map<String, ? extends NodeInfo> inputInfo = session.getInputInfo();
        checkTensorShape(inputInfo, spec.imageName, spec.imageShape);
        Map<String, ? extends NodeInfo> inputInfo2 = session.getInputInfo();
        checkTensorShape(inputInfo2, spec.statisticsName, spec.statisticsShape);
        Map<String, ? extends NodeInfo> outputInfo = session.getOutputInfo();
        checkTensorShape(outputInfo, "logits", spec.outputShape);
    }

    /**
     * The runtime reports a dynamic dimension as -1, so the -1 batch entry in the expected shape
     * matches it. A non-float type and a wrong shape give the same message.
     */
    public static void checkTensorShape(Map<String, ? extends NodeInfo> map, String key, ArrayList<Integer> expectedShape) {
        NodeInfo node = map.get(key);
        ValueInfo valueInfo = node != null ? node.getInfo() : null;
        TensorInfo tensorInfo = valueInfo instanceof TensorInfo ? (TensorInfo) valueInfo : null;
        if (tensorInfo == null) {
            Logger3.throwWrapped("ONNX tensor '" + key + "' is missing or is not a tensor.", null);
            throw null;
        }
        if (tensorInfo.type == OnnxJavaType.FLOAT) {
            long[] shape = tensorInfo.getShape();
            ArrayList<Long> dimensions = new ArrayList<>(CollectionUtils.sizeOrDefault(expectedShape, 10));
            for (int index = 0; index < expectedShape.size(); index++) {
                // The expected integers are widened to long so they can be compared with the
                // long[] shape the runtime reports.
                dimensions.add((long) expectedShape.get(index).intValue());
            }
            if (Arrays.equals(shape, ListUtil.toLongArray(dimensions))) {
                return;
            }
        }
        Logger3.throwWrapped("ONNX tensor '" + key + "' has an unsupported FP32 shape.", null);
        throw null;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type T is unchecked, so any throwable escapes unchanged; the
        // RuntimeException return type lets call sites write throw sneakyThrow(e), so the compiler
        // treats that branch as ending.
        throw (T) thrown;
    }
}
