/*
 * Implements a single ObjectFunction whose behaviour is chosen by switchId, holding up to four
 * captured values that each branch casts to the types it needs. Branch 2 reacts to a planned
 * destructive action by launching a message coroutine. Branch 6 copies one recognition-evidence
 * row inside an SQLite connection. Branch 18 rewrites the media paths inside a backup draft map
 * through CameraBackupValidator. Branch 17 hands its captures to the DispatchLambda in the
 * workslist package. Any switchId without a case returns Unit.INSTANCE.
 */
package unnamed;
import unnamed.uiactions.UiActionDispatcher;
import unnamed.lazykeys.SwitchFunction;
import unnamed.labelkey.CanvasAction;
import unnamed.fieldreset.ActionTask;
import unnamed.storerelease.ActionRunnable;
import unnamed.swipearea.ComposeContentLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.SnackbarHostState;
import kotlin.ResultKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.os.Bundle;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.LayoutOrientation;

public final class DispatchLambda implements ObjectFunction {
    /**
     * Selects the branch in apply; the constructors either take it as an argument or fix it
     * themselves.
     */
    public final int switchId;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Each constructor stores its parameters into different captured slots, so the parameter order
     * here differs from the slot numbers; apply reads the slots, not the parameter positions.
     */
    public DispatchLambda(Object third, Object fourth, MutableState second, MutableState first, int switchId) {
        this.switchId = switchId;
        this.captured3 = third;
        this.captured4 = fourth;
        this.captured2 = second;
        this.captured1 = first;
    }

    /**
     * Fixes switchId at 10 and stores the scope, busy state, session and snackbar gate in slots 1
     * to 4 in that order.
     */
    public DispatchLambda(CoroutineScope scope, MutableState busyState, Session session, SnackbarHostState gate) {
        this.switchId = 10;
        this.captured1 = scope;
        this.captured2 = busyState;
        this.captured3 = session;
        this.captured4 = gate;
    }

    public DispatchLambda(Object first, Object third, MutableState second, Object fourth, int switchId) {
        this.switchId = switchId;
        this.captured1 = first;
        this.captured3 = third;
        this.captured2 = second;
        this.captured4 = fourth;
    }

    public DispatchLambda(Object second, Object first, Object third, Object fourth, int switchId) {
        this.switchId = switchId;
        this.captured2 = second;
        this.captured1 = first;
        this.captured3 = third;
        this.captured4 = fourth;
    }


    /**
     * Fixes switchId at 16; the first and second parameters land in slots 2 and 1 respectively.
     */
    public DispatchLambda(MutableState second, SettingsState fourth, MutableState first, MutableState third) {
        this.switchId = 16;
        this.captured2 = second;
        this.captured4 = fourth;
        this.captured1 = first;
        this.captured3 = third;
    }

    @Override
    public final Object apply(Object input) {
        // Every branch runs inside this try so that checked exceptions, for example from SQLite,
        // can escape the non-throwing apply signature through sneakyThrow.
        try {
            switch (this.switchId) {
                case 0:
                    // Builds a new ActionTask from the four captured states without using input;
                    // slot 2 is passed first, ahead of slot 1.
                    return new ActionTask((MutableState) this.captured2, (MutableState) this.captured1,
                            (MutableState) this.captured3, (MutableState) this.captured4, 0);
                case 2: {
                    PlanDestructiveAction action = (PlanDestructiveAction) this.captured1;
                    CoroutineScope scope = (CoroutineScope) this.captured3;
                    MutableState pendingState = (MutableState) this.captured2;
                    SnackbarHostState gate = (SnackbarHostState) this.captured4;
                    // Maps the action kind's ordinal to a message coroutine. Ordinal 0 uses
                    // message 1, 1 uses 2, 2 uses 3, 4 uses 4 and 5 uses 5. Ordinal 3 and any
                    // higher ordinal start nothing.
                    int ordinal = action.kind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 4) {
                                    CoroutineBuildersKt.startCoroutineDefault(scope, null, null, new MessageCoroutine(gate, null, 4), 3);
                                } else if (ordinal == 5) {
                                    CoroutineBuildersKt.startCoroutineDefault(scope, null, null, new MessageCoroutine(gate, null, 5), 3);
                                }
                            } else {
                                CoroutineBuildersKt.startCoroutineDefault(scope, null, null, new MessageCoroutine(gate, null, 3), 3);
                            }
                        } else {
                            CoroutineBuildersKt.startCoroutineDefault(scope, null, null, new MessageCoroutine(gate, null, 2), 3);
                        }
                    } else {
                        // Only ordinal 0 clears the pending state, and it does so before its
                        // message coroutine is launched.
                        pendingState.setValue(null);
                        CoroutineBuildersKt.startCoroutineDefault(scope, null, null, new MessageCoroutine(gate, null, 1), 3);
                    }

                    return Unit.INSTANCE;
                }
                case 6: {
                    String newId = (String) this.captured2;
                    String recognitionId = (String) this.captured1;
                    String entryId = (String) this.captured3;
                    String sourceId = (String) this.captured4;
                    // In this branch the input is the open connection and the captured slots carry
                    // the ids, so the same lambda can run against whichever connection the caller
                    // supplies.
                    SQLiteConnection connection = (SQLiteConnection) input;
                    // Copies the row whose id is bound at placeholder 4 into a new row. Id,
                    // recognition_id and entry_id come from the bound values, and every other
                    // column is taken from the source row. If no row has that id, the SELECT
                    // yields nothing and no row is inserted.
                    String sql = "\n        INSERT INTO legend_recognition_evidence(\n            id, recognition_id, entry_id, source, raw_text, raw_code_text, raw_count_text,\n            code_confidence, count_confidence, resolved_sku_id, resolved_count, status,\n            evidence_image_path, created_at\n        )\n        SELECT ?, ?, ?, source, raw_text, raw_code_text,\n            raw_count_text, code_confidence, count_confidence, resolved_sku_id, resolved_count,\n            status, evidence_image_path, created_at\n        FROM legend_recognition_evidence WHERE id = ?\n        ";
                    SQLiteStatement statement = connection.prepare(sql);

                    try {
                        statement.bindText(1, newId);
                        statement.bindText(2, recognitionId);
                        // A null entry id is bound as SQL NULL, because bindText takes a String
                        // value.
                        if (entryId == null) {
                            statement.bindNull(3);
                        } else {
                            statement.bindText(3, entryId);
                        }

                        statement.bindText(4, sourceId);
                        statement.step();
                    } finally {
                        statement.close();
                    }

                    return Unit.INSTANCE;
                }
                case 17: {
                    // Passes the slots in the order 2, 1, 3, 4 with id 17, matching that class's
                    // constructor, and returns its result for the same input.
                    return new unnamed.workslist.DispatchLambda(this.captured2, this.captured1, this.captured3, this.captured4, 17).apply(input); // moved
                }
                case 18: {
                    BackupMode mode = (BackupMode) this.captured2;
                    CameraBackupValidator validator = (CameraBackupValidator) this.captured1;
                    LinkedHashSet exportedPaths = (LinkedHashSet) this.captured3;
                    CancellationCheck check = (CancellationCheck) this.captured4; // CameraBackupValidator hands its check
                    // Wraps the captured check as an Action, so the rewrite can check for
                    // cancellation before each candidate, each source path and each JSON parse or
                    // serialize.
                    Action action = () -> { check.ensureActive(); return Unit.INSTANCE; };
                    Map draft = (Map) input;
                    return rewriteBackupDraftValue(mode, validator, exportedPaths, action, draft);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts from the whole-draft rewrite in CameraBackupValidator.rewriteDraftPaths. It then
     * overrides only the keys that need nested handling: the candidates list and four JSON-string
     * fields. Each JSON field is re-serialized only when its parsed content changed, so an
     * unchanged string keeps its original text. Paths that are written or converted are recorded
     * in linkedHashSet by the validator calls.
     */
    private static Map<String, Object> rewriteBackupDraftValue(BackupMode mode,
                                                              CameraBackupValidator validator, LinkedHashSet<String> linkedHashSet,
                                                              Action action, Map<String, ? extends Object> input) {
        LinkedHashMap result = CameraBackupValidator.rewriteDraftPaths(mode, validator, linkedHashSet, input);
        // The copy lets individual keys be replaced without touching the map returned by the
        // validator.
        LinkedHashMap result2 = new LinkedHashMap(result);
        Object candidatesValue = input.get("candidates");
        List candidates = candidatesValue instanceof List ? (List) candidatesValue : null;
        if (candidates != null) {
            // The labelled block lets a non-Map element abandon candidate handling entirely,
            // leaving whatever value rewriteDraftPaths produced for that key.
            candidatesBlock:
            {
                // An empty list skips the check and still produces an empty list under candidates.
                if (!candidates.isEmpty()) {
                    Iterator checkIterator = candidates.iterator();

                    while (checkIterator.hasNext()) {
                        if (!(checkIterator.next() instanceof Map)) {
                            break candidatesBlock;
                        }
                    }
                }

                // Pre-sizes the output list from the input size, with the default applied when
                // sizeOrDefault cannot take a size.
                ArrayList dst = new ArrayList(CollectionUtils.sizeOrDefault(candidates, 10));
                Iterator iterator = candidates.iterator();

                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    action.run();
                    BigInteger limit = JsonCodec.BIG_LIMIT;
                    LinkedHashMap previewMap = JsonCodec.toMap(candidate);
                    Map candidateMap = previewMap;
                    Object previewValue = previewMap.get("previewPath");
                    String previewPath = previewValue instanceof String ? (String) previewValue : null;
                    // Candidates without a string previewPath are added as their converted map
                    // without any path change.
                    if (previewPath != null) {
                        convertBlock:
                        {
                            // Outside EXPORT mode, only paths already under media/ are converted,
                            // and any other path is kept as it is. In EXPORT mode, a media/ path
                            // is converted the same way, while any other path is exported as a
                            // file.
                            if (mode != BackupMode.EXPORT) {
                                if (StringUtilsKt.startsWith(previewPath, "media/", false)) {
                                    previewPath = CameraBackupValidator.convertMediaPath(mode, validator, linkedHashSet, previewPath);
                                }
                            } else if (StringUtilsKt.startsWith(previewPath, "media/", false)) {
                                previewPath = CameraBackupValidator.convertMediaPath(mode, validator, linkedHashSet, previewPath);
                            } else {
                                String raw;
                                try {
                                    // On a secondary device an export failure aborts the whole
                                    // rewrite. Otherwise the candidate keeps its original
                                    // previewPath and processing continues.
                                    raw = validator.exportMediaPath(previewPath);
                                } catch (IllegalArgumentException e) {
                                    if (validator.isSecondaryDevice) {
                                        throw e;
                                    }

                                    break convertBlock;
                                }

                                linkedHashSet.add(raw);
                                // Records the exported name and stores it under media/; for
                                // example, an exported name of a.jpg becomes media/a.jpg.
                                previewPath = "media/".concat(raw);
                            }
                        }

                        // Writes the possibly changed previewPath back onto a fresh copy of the
                        // map rather than mutating the map returned by toMap.
                        if (candidateMap.isEmpty()) {
                            candidateMap = Collections.singletonMap("previewPath", previewPath);
                        } else {
                            LinkedHashMap updated = new LinkedHashMap(candidateMap);
                            updated.put("previewPath", previewPath);
                            candidateMap = updated;
                        }
                    }

                    dst.add(candidateMap);
                }

                result2.put("candidates", dst);
            }
        }

        Object codedOutput = input.get("codedRecognitionOutputJson");
        if (codedOutput != null) {
            if (codedOutput instanceof String) {
                BigInteger limit = JsonCodec.BIG_LIMIT;
                // Only the recognition entry is rewritten, as a batch. The equality check against
                // the parsed map decides whether the stored string is replaced.
                LinkedHashMap rawResult = JsonCodec.parseMap((String) codedOutput, action);
                LinkedHashMap mutableMap = new LinkedHashMap(rawResult);
                Object recognition = rawResult.get("recognition");
                if (recognition != null) {
                    mutableMap.put("recognition", CameraBackupValidator.rewriteBatchPaths(mode, validator, linkedHashSet, recognition));
                }

                if (!mutableMap.equals(rawResult)) {
                    result2.put("codedRecognitionOutputJson", JsonCodec.serialize(mutableMap, action));
                }
            } else {
                // A present value that is not a string is rejected through ProviderSupplier with a
                // fixed message; the null return ends the rewrite if that call returns.
                ProviderSupplier.throwIllegalArgumentMessage("\u5907\u4efd\u8bc6\u522b\u8349\u7a3f\u7684\u6765\u6e90\u4fe1\u606f\u65e0\u6548\u3002");
                return null;
            }
        }

        Object nativeCompleted = input.get("nativeCompletedRecognitionJson");
        if (nativeCompleted != null) {
            if (nativeCompleted instanceof String) {
                BigInteger limit = JsonCodec.BIG_LIMIT;
                LinkedHashMap nativeParsed = JsonCodec.parseMap((String) nativeCompleted, action);
                // The native draft is rewritten as a whole draft, the same as the outer input,
                // rather than only through its recognition entry.
                LinkedHashMap nativeRewritten = CameraBackupValidator.rewriteDraftPaths(mode, validator, linkedHashSet, nativeParsed);
                if (!nativeRewritten.equals(nativeParsed)) {
                    result2.put("nativeCompletedRecognitionJson", JsonCodec.serialize(nativeRewritten, action));
                }
            } else {
                ProviderSupplier.throwIllegalArgumentMessage("\u5907\u4efd\u539f\u751f\u8bc6\u522b\u8349\u7a3f\u7684\u6765\u6e90\u4fe1\u606f\u65e0\u6548\u3002");
                return null;
            }
        }

        Object creationPublication = input.get("creationPublicationJson");
        if (creationPublication != null) {
            if (creationPublication instanceof String) {
                BigInteger limit = JsonCodec.BIG_LIMIT;
                LinkedHashMap creationParsed = JsonCodec.parseMap((String) creationPublication, action);
                LinkedHashMap mutableCreation = new LinkedHashMap(creationParsed);
                Object creationSource = creationParsed.get("source");
                if (creationSource != null) {
                    LinkedHashMap sourceMap = JsonCodec.toMap(creationSource);
                    LinkedHashMap mutableSource = new LinkedHashMap(sourceMap);

                    // Each of the three source path keys is mapped only when present; a present
                    // value that is not a string stops the rewrite.
                    for (String key : (List<String>) CollectionUtils.listOf(new String[]{"originalPath", "activePath",
                            "aiResultPath"})) {
                        Object path = mutableSource.get(key);
                        if (path != null) {
                            action.run();
                            if (path instanceof String) {
                                mutableSource.put(key, CameraBackupValidator.mapPathForMode(mode, validator, linkedHashSet, (String) path));
                            } else {
                                ProviderSupplier.throwIllegalArgumentMessage("\u5907\u4efd\u521b\u5efa\u8349\u7a3f\u7684\u56fe\u7247\u8def\u5f84\u65e0\u6548\u3002");
                                return null;
                            }
                        }
                    }

                    // The source copy is always put back. LinkedHashMap equality compares
                    // contents, so an unchanged copy still leaves mutableCreation equal to
                    // creationParsed.
                    mutableCreation.put("source", mutableSource);
                }

                Object creationContent = creationParsed.get("content");
                if (creationContent != null) {
                    BigInteger contentLimit = JsonCodec.BIG_LIMIT;
                    LinkedHashMap contentMap = JsonCodec.toMap(creationContent);
                    LinkedHashMap mutableContent = new LinkedHashMap(contentMap);
                    // Content gets the same batch rewrite of recognition as the coded output
                    // field.
                    Object recognition = mutableContent.get("recognition");
                    if (recognition != null) {
                        mutableContent.put("recognition", CameraBackupValidator.rewriteBatchPaths(mode, validator, linkedHashSet, recognition));
                    }

                    mutableCreation.put("content", mutableContent);
                }

                if (!mutableCreation.equals(creationParsed)) {
                    BigInteger serializeLimit = JsonCodec.BIG_LIMIT;
                    result2.put("creationPublicationJson", JsonCodec.serialize(mutableCreation, action));
                }
            } else {
                ProviderSupplier.throwIllegalArgumentMessage("\u5907\u4efd\u521b\u5efa\u8349\u7a3f\u7684\u6765\u6e90\u4fe1\u606f\u65e0\u6548\u3002");
                return null;
            }
        }

        Object pipelineState = input.get("pipelineStateJson");
        // Unlike the other JSON fields, a pipeline state that is not a string, or that parses to
        // something other than a map, is silently left as it was.
        String pipelineJson = pipelineState instanceof String ? (String) pipelineState : null;
        if (pipelineJson != null) {
            BigInteger limit = JsonCodec.BIG_LIMIT;
            Object parsed = JsonCodec.parseValue(pipelineJson, action);
            if (parsed instanceof Map) {
                LinkedHashMap stateMap = JsonCodec.toMap(parsed);
                LinkedHashMap mutableState = new LinkedHashMap(stateMap);
                Object artifact = mutableState.get("iosArtifact");
                Map artifactSource = artifact instanceof Map ? (Map) artifact : null;
                // Only an iosArtifact that is a map is rewritten, and it goes through the
                // whole-draft rewrite.
                if (artifactSource != null) {
                    mutableState.put("iosArtifact", CameraBackupValidator.rewriteDraftPaths(mode, validator, linkedHashSet, JsonCodec.toMap(artifactSource)));
                }

                if (!mutableState.equals(stateMap)) {
                    result2.put("pipelineStateJson", JsonCodec.serialize(mutableState, action));
                }
            }
        }

        return result2;
    }

    /**
     * The unchecked cast is erased, so the original throwable is thrown unchanged while the
     * compiler treats it as unchecked. Because of that, the throw at the call site is never
     * reached with a return value.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
