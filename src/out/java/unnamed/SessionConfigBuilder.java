/*
 * One class serves several unrelated roles, picked by the constructor and recorded in kind, with
 * seven untyped slots whose meaning changes per role. The kind 2 constructor stores use cases, a
 * frame rate range and feature sets, and rejects conflicting feature settings. The kind 3
 * constructor copies and validates draft image bytes, and kinds 4 and 5 only store their
 * arguments. build reads the slots as a session configuration and fails while listing every
 * missing one. upload reads a backend registry and a transaction runner from the slots where the
 * kind 4 constructor puts them, batches stored events per log source using kind 0 instances as
 * per-event record builders, sends the batch with limited redirects and hands the outcome back to
 * the store.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.util.Range;
import android.util.Size;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class SessionConfigBuilder {

    /**
     * Records which constructor built the instance. Only toString reads it: kind 2 prints session
     * fields and every other kind uses the default text.
     */
    public final int kind;

    /**
     * The seven slots are untyped, and their meaning depends on kind. For example, in kind 4
     * originalResolution holds the backend registry and implementationOptions holds the
     * transaction runner, while build casts the same slots as session values. Reading a slot with
     * another kind's meaning fails with ClassCastException.
     */
    public Object resolution;
    public Object originalResolution;
    public Object dynamicRange;
    public Object sessionType;
    public Object expectedFrameRateRange;
    public Object implementationOptions;
    public Object zslDisabled;

    /**
     * Bare builder that upload uses as kind 0: its slots are filled for one event at a time before
     * an EventRecord is made from them.
     */
    public SessionConfigBuilder(int i) {
        this.kind = i;
    }

    // Copies the draft data and validates it; every failed check is reported and aborts construction.
    public SessionConfigBuilder(String stateObj, byte[] source, String fileName, byte[] content, byte[] preview, ColorList settings, List annotations) {
        this.kind = 3;
        Objects.requireNonNull(stateObj);
        Objects.requireNonNull(settings);
        this.implementationOptions = stateObj;
        this.resolution = fileName;
        // Byte arrays are copied, so later writes to the caller's arrays cannot change the stored
        // draft. content is copied without a null check, so a null content throws
        // NullPointerException from Arrays.copyOf.
        byte[] sourceCopy = source != null ? Arrays.copyOf(source, source.length) : null;
        this.expectedFrameRateRange = sourceCopy;
        byte[] contentCopy = Arrays.copyOf(content, content.length);
        this.originalResolution = contentCopy;
        byte[] previewCopy = preview != null ? Arrays.copyOf(preview, preview.length) : null;
        this.dynamicRange = previewCopy;
        List distinctColors = ListUtil.toDistinctList(ListUtil.toMutableList(settings));
        // Each list passes through ListUtil and then into a new ArrayList wrapped as unmodifiable.
        // The stored list is therefore a separate copy that cannot be changed through this object.
        this.sessionType = Collections.unmodifiableList(new ArrayList<>(distinctColors));
        List distinctAnnotations = ListUtil.toDistinctList(ListUtil.toMutableList(annotations));
        this.zslDisabled = Collections.unmodifiableList(new ArrayList<>(distinctAnnotations));
        // Checks run only after all slots are set, in this order: blank identifier, empty content,
        // source and file name given together, then the file name and preview rules. The first
        // failing check decides the message.
        if (StringUtils.isBlank(stateObj)) {
            ProviderSupplier.throwIllegalArgumentMessage("创建草稿标识符不合法。");
            throw null;
        }
        if (contentCopy.length == 0) {
            ProviderSupplier.throwIllegalArgumentMessage("创建图纸缩略图内容为空。");
            throw null;
        }
        // Source bytes and file name must be both present or both absent. A source with a null
        // name, or a name with a null source, is rejected.
        if ((sourceCopy == null) != (fileName == null)) {
            ProviderSupplier.throwIllegalArgumentMessage("创建来源图片信息不完整。");
            throw null;
        }
        // When a file name is given, the source must also be non-empty and the name must match
        // DraftMediaFiles.NAME_PATTERN.
        if (fileName != null) {
            if (sourceCopy == null || sourceCopy.length == 0) {
                ProviderSupplier.throwIllegalArgumentMessage("创建来源图片内容为空。");
                throw null;
            }
            if (!DraftMediaFiles.NAME_PATTERN.matches(fileName)) {
                ProviderSupplier.throwIllegalArgumentMessage("创建来源图片扩展名不合法。");
                throw null;
            }
        }
        // A preview is optional, but when given it must be non-empty and needs source bytes. For
        // example, a 10-byte preview with no source passes this check and fails the next one.
        if (previewCopy != null && previewCopy.length == 0) {
            ProviderSupplier.throwIllegalArgumentMessage("底部统计证据内容为空。");
            throw null;
        }
        if (previewCopy != null && sourceCopy == null) {
            ProviderSupplier.throwIllegalArgumentMessage("底部统计缺少来源图片。");
            throw null;
        }
    }

    /**
     * Use-case session setup. resolutionList goes to resolution, which toString shows as effects,
     * and the frame rate range is SessionConfig.DEFAULT_FPS_RANGE. Required features come from
     * EmptySetHolder.INSTANCE, preferred features from EmptyList.INSTANCE, and the main scheduler
     * is stored in zslDisabled.
     */
    public SessionConfigBuilder(List useCaseList, List resolutionList) {
        this.kind = 2;
        Objects.requireNonNull(resolutionList);
        Objects.requireNonNull(SessionConfig.DEFAULT_FPS_RANGE);
        this.resolution = resolutionList;
        this.originalResolution = SessionConfig.DEFAULT_FPS_RANGE;
        this.dynamicRange = EmptySetHolder.INSTANCE;
        this.sessionType = EmptyList.INSTANCE;
        // The use cases pass through ListUtil before being stored, and the later checks iterate
        // this stored list.
        List distinctUseCases = ListUtil.toDistinctList(ListUtil.toMutableList(useCaseList));
        this.expectedFrameRateRange = distinctUseCases;
        this.implementationOptions = new ValueHolder(3);
        ScheduledExecutorService mainThreadExecutor = MainDispatchers.mainScheduler();
        Objects.requireNonNull(mainThreadExecutor);
        this.zslDisabled = mainThreadExecutor;
        if (!SessionConfig.DEFAULT_FPS_RANGE.equals(SessionConfig.DEFAULT_FPS_RANGE)) {
            Iterator it = distinctUseCases.iterator();
            while (it.hasNext()) {
                if (((ActionEvent) it.next()).config.containsKey(ConfigKeys.TARGET_FRAME_RATE)) {
                    ProviderSupplier.throwIllegalArgumentMessage("Can't set target frame rate on a UseCase (by Preview.Builder.setTargetFrameRate() or VideoCapture.Builder.setTargetFrameRate()) if the frame rate range has already been set in the SessionConfig.");
                    throw null;
                }
            }
        }
        List preferred = (List) this.sessionType;
        Set required = (Set) this.dynamicRange;
        // Feature checks run only when at least one required or preferred feature is present;
        // otherwise construction ends here.
        if (required.isEmpty() && preferred.isEmpty()) {
            return;
        }
        // Maps each required policy to the FeatureType from createPolicy, so conflicts can be
        // found per type.
        List requiredPolicies = new ArrayList<>(CollectionUtils.sizeOrDefault(required, 10));
        for (AbstractPolicy policy : (Set<AbstractPolicy>) required) {
            requiredPolicies.add(policy.createPolicy());
        }
        List distinctPolicies = ListUtil.toDistinctList(ListUtil.toMutableList(requiredPolicies));
        // For each distinct type, collects the required policies that create that type. Two
        // required entries of the same type are rejected, and both are listed in the error.
        Iterator it2 = distinctPolicies.iterator();
        while (it2.hasNext()) {
            FeatureType featureType = (FeatureType) it2.next();
            ArrayList matching = new ArrayList<>();
            for (Object obj : required) {
                if (((AbstractPolicy) obj).createPolicy() == featureType) {
                    matching.add(obj);
                }
            }
            if (matching.size() > 1) {
                ProviderSupplier.throwIllegalArgumentWithList("requiredFeatures has conflicting feature values: ", matching);
                throw null;
            }
        }
        // Preferred features must be unique. A list of three with two equal entries gives a set of
        // two, so the sizes differ and the error is reported.
        if (ListUtil.toSet(preferred).size() != preferred.size()) {
            ErrorReporter.report(41, "Duplicate values in preferredFeatures(", preferred);
            throw null;
        }
        // A feature may be required or preferred but not both; any overlap is listed in the error.
        Set conflicting = ListUtil.intersect(required, preferred);
        if (!conflicting.isEmpty()) {
            ProviderSupplier.throwIllegalArgumentWithList("requiredFeatures and preferredFeatures have duplicate values: ", conflicting);
            throw null;
        }
        List<ActionEvent> useCases = (List) this.expectedFrameRateRange;
        // Use cases are checked in list order, and the first one that fails stops construction
        // with an exception.
        for (ActionEvent useCase : useCases) {
            UseCaseTypeMapper mapper = UseCaseType.MAPPER;
            Objects.requireNonNull(mapper);
            // A use case whose type maps to UNDEFINED cannot take part in feature groups and is
            // rejected directly with IllegalArgumentException.
            if (UseCaseTypeMapper.typeOf(useCase) == UseCaseType.UNDEFINED) {
                throw new IllegalArgumentException(useCase + " is not supported with feature group");
            }
            // Name used in messages, chosen by the first matching test in this order, so a class
            // that matches several tests gets the earliest name.
            String checkName = useCase instanceof PreviewUseCase ? "Preview"
                    : useCase instanceof CameraControl ? "ImageCapture"
                    : UseCaseChecks.isVideoCapture(useCase) ? "VideoCapture"
                    : "UseCase";
            // First groupable feature whose value is already set directly on the use case.
            FeatureType candidate = null;
            for (FeatureType feature : (Iterable<FeatureType>) FeatureType.ALL) {
                Objects.requireNonNull(mapper);
                boolean conflict;
                // Dispatch is on ordinal, so the order of the FeatureType constants must match
                // these cases; a constant beyond ordinal 4 reaches reportUnreachable.
                switch (feature.ordinal()) {
                    case 0:
                        conflict = useCase.config.containsKey(CaptureKeys.HDR);
                        break;
                    case 1:
                        conflict = useCase.config.containsKey(ConfigKeys.TARGET_FRAME_RATE);
                        break;
                    case 2:
                        conflict = useCase.config.containsKey(ConfigKeys.VIDEO_STABILIZATION)
                                || useCase.config.containsKey(ConfigKeys.PREVIEW_STABILIZATION);
                        break;
                    case 3:
                        conflict = useCase.config.containsKey(CameraKeys.OUTPUT_FORMAT_JPEG_R);
                        break;
                    case 4:
                        // DYNAMIC_RANGE defaults to TRUE when absent, so only an explicit FALSE
                        // counts as set; a missing key is not a conflict.
                        conflict = Equality.areEqual(useCase.config.getOrDefault(ConfigKeys.DYNAMIC_RANGE, Boolean.TRUE), Boolean.FALSE);
                        break;
                    default:
                        ErrorReporter.reportUnreachable();
                        throw null;
                }
                if (conflict) {
                    candidate = feature;
                    break;
                }
            }
            if (candidate == null) {
                continue;
            }
            // Builds the error from three lookups on the same ordinal. For example, a
            // PreviewUseCase whose first match is case 1 yields a message that points to
            // Preview.Builder.setTargetFrameRateRange, uses 60 FPS as the example, and suggests
            // GroupableFeature.FPS_60 instead.
            StringBuilder message = new StringBuilder()
                    .append("A ").append(candidate.name()).append(" value is set to ")
                    .append(checkName)
                    .append(" despite using feature groups. Do not use APIs like ");
            String api;
            switch (candidate.ordinal()) {
                case 0:
                    api = checkName + ".Builder.setDynamicRange";
                    break;
                case 1:
                    api = checkName + ".Builder.setTargetFrameRateRange";
                    break;
                case 2:
                    // Stabilization names the video setter or the preview setter depending on
                    // whether the use case is a video capture, independent of checkName.
                    api = UseCaseChecks.isVideoCapture(useCase)
                            ? checkName + ".Builder.setVideoStabilizationEnabled"
                            : checkName + ".Builder.setPreviewStabilizationEnabled";
                    break;
                case 3:
                    api = checkName + ".Builder.setOutputFormat";
                    break;
                case 4:
                    // Case 4 names a Recorder API regardless of checkName.
                    api = "Recorder.Builder.setQualitySelector";
                    break;
                default:
                    ErrorReporter.reportUnreachable();
                    throw null;
            }
            message.append(api).append(" while using feature groups. If, for example, ");
            String example;
            switch (candidate.ordinal()) {
                case 0:
                    example = "HDR";
                    break;
                case 1:
                    example = "60 FPS";
                    break;
                case 2:
                    example = "stabilization";
                    break;
                case 3:
                    example = "JPEG_R output format";
                    break;
                case 4:
                    example = "UHD recording quality";
                    break;
                default:
                    ErrorReporter.reportUnreachable();
                    throw null;
            }
            message.append(example).append(" is required, instead set ");
            String typeConstant;
            switch (candidate.ordinal()) {
                case 0:
                    typeConstant = "GroupableFeature.HDR_HLG10";
                    break;
                case 1:
                    typeConstant = "GroupableFeature.FPS_60";
                    break;
                case 2:
                    typeConstant = "GroupableFeature.PREVIEW_STABILIZATION";
                    break;
                case 3:
                    typeConstant = "GroupableFeature.IMAGE_ULTRA_HDR";
                    break;
                case 4:
                    typeConstant = "GroupableFeatures.UHD_RECORDING";
                    break;
                default:
                    ErrorReporter.reportUnreachable();
                    throw null;
            }
            message.append(typeConstant).append(" as either a required or preferred feature.");
            ProviderSupplier.throwIllegalArgument(message.toString());
            throw null;
        }
    }

    public SessionConfigBuilder(ConfigHolder config, PageSize list, ArrayMap2 key, ExtensionState state, LegendResult valueState, LegendResult stateHolder, FlagState stateHolder2) {
        this.kind = 5;
        Objects.requireNonNull(config);
        this.resolution = config;
        this.originalResolution = list;
        this.dynamicRange = key;
        this.sessionType = state;
        this.expectedFrameRateRange = valueState;
        this.implementationOptions = stateHolder;
        this.zslDisabled = stateHolder2;
    }

    public SessionConfigBuilder(Context context, BackendRegistry uploaderSupplier, TransactionRunner storeSupplier, StringSet executorSupplier, Executor executorService, TransactionRunner clockSupplier, Clock2 config) {
        this.kind = 4;
        this.resolution = context;
        this.originalResolution = uploaderSupplier;
        this.dynamicRange = storeSupplier;
        this.sessionType = executorSupplier;
        this.expectedFrameRateRange = executorService;
        this.implementationOptions = clockSupplier;
        this.zslDisabled = config;
    }

    /**
     * Collects the name of every null required slot, each with a leading space, before failing.
     * For example, a null resolution and a null sessionType give "Missing required properties:
     * resolution sessionType". implementationOptions is not checked, so it may be null.
     */
    public SessionConfig build() {
        String missing = "";
        if (resolution == null) {
            missing += " resolution";
        }
        if (originalResolution == null) {
            missing += " originalConfiguredResolution";
        }
        if (dynamicRange == null) {
            missing += " dynamicRange";
        }
        if (sessionType == null) {
            missing += " sessionType";
        }
        if (expectedFrameRateRange == null) {
            missing += " expectedFrameRateRange";
        }
        if (zslDisabled == null) {
            missing += " zslDisabled";
        }
        if (missing.isEmpty()) {
            // The casts assume the slots hold session values, so an instance filled by another
            // constructor fails here with ClassCastException.
            return new SessionConfig(
                    (Size) resolution,
                    (Size) originalResolution,
                    (DynamicRange) dynamicRange,
                    (Integer) sessionType,
                    (Range) expectedFrameRateRange,
                    (ImplementationOptions) implementationOptions,
                    (Boolean) zslDisabled
                    );
        }
        ProviderSupplier.throwIllegalStateMessage("Missing required properties:" + missing);
        return null;
    }

    /**
     * Uploads one report's pending events: loads them through the store, sends them as one batched
     * request to the report's backend, and ends by passing the response, events, report and
     * attempt to the store in a CancelCheck. It returns early without that step when no events are
     * pending or a record lacks required times.
     */
    public void upload(final EncodedEvent crashReport, final int attempt) {
        final Object backend = ((BackendRegistry) this.originalResolution).get(crashReport.backendName);
        // The store is read from implementationOptions, the slot the kind 4 constructor fills with
        // its clockSupplier argument.
        TransactionRunner store = (TransactionRunner) this.implementationOptions;

        Iterable<PersistedEvent> persistedEvents = (Iterable<PersistedEvent>) store.run(
                new TaggedHolder(this, crashReport, false, 8));

        // With no pending events, nothing is sent and the store is not called again.
        if (!persistedEvents.iterator().hasNext()) {
            return;
        }

        BackendResponse response;
        // A backend name missing from the registry yields BackendResponse(-1, 3) without sending
        // anything.
        if (backend == null) {
            TransportRuntimeRegistry.withTransportRuntimePrefix("Uploader");
            new StringBuilder("Unknown backend for ").append(crashReport);
            response = new BackendResponse(-1L, 3);
        } else {
            ArrayList<EventEntry> entries = new ArrayList<>();
            Iterator<PersistedEvent> it = persistedEvents.iterator();
            while (it.hasNext()) {
                entries.add((EventEntry) it.next().event);
            }
            byte[] extras = crashReport.payload;
            CctBackend cctBackend = (CctBackend) backend;

            // Events are batched per log source.
            HashMap<String, List<EventEntry>> grouped = new HashMap<>();
            // Entries are grouped by their backend string. Because a HashMap is used, batch order
            // does not follow event order.
            for (EventEntry entry : entries) {
                String eventContext = ((EventEntry) entry).backend;
                if (!grouped.containsKey(eventContext)) {
                    ArrayList<EventEntry> list = new ArrayList<>();
                    list.add(entry);
                    grouped.put(eventContext, list);
                } else {
                    grouped.get(eventContext).add(entry);
                }
            }
            ArrayList<BatchEntry> batches = new ArrayList<>();
            for (Map.Entry<String, List<EventEntry>> group : grouped.entrySet()) {
                // Client details are read only from the first entry of each group, and the wall
                // and uptime clocks are read once per group.
                EventEntry first = group.getValue().get(0);
                Priority priority = Priority.DEFAULT;
                long wallMs = cctBackend.wallClock.now();
                long uptimeMs = cctBackend.uptimeClock.now();
                Integer sdk = first.getInteger("sdk-version");
                String model = first.getString("model");
                String hardware = first.getString("hardware");
                String device = first.getString("device");
                String product = first.getString("product");
                String osBuild = first.getString("os-uild");
                String manufacturer = first.getString("manufacturer");
                String fingerprint = first.getString("fingerprint");
                String country = first.getString("country");
                String locale = first.getString("locale");
                String mccMnc = first.getString("mcc_mnc");
                String appBuild = first.getString("application_build");
                AndroidClientInfo androidInfo = new AndroidClientInfo(
                        sdk, model, hardware, device, product, osBuild, manufacturer, fingerprint, locale, country, mccMnc, appBuild
                );
                ClientInfo clientInfo = new ClientInfo(androidInfo);
                Integer logSource = null;
                String logSourceName = null;
                // A numeric key becomes the integer log source; any other key is kept as a name.
                // For example, "1234" gives logSource 1234, while "abc" gives logSourceName "abc".
                try {
                    logSource = Integer.parseInt(group.getKey());
                } catch (NumberFormatException e) {
                    logSourceName = group.getKey();
                }
                ArrayList<EventRecord> records = new ArrayList<>();
                for (EventEntry entry : group.getValue()) {
                    EncodedPayload payload = entry.payload;
                    Encoding encoding = payload.encoding;
                    byte[] content = payload.bytes;
                    SessionConfigBuilder builder;
                    // Proto payloads are kept as bytes and json payloads are decoded as UTF-8
                    // text. Any other encoding is logged and that event is skipped, while the rest
                    // of the group is still sent.
                    if (encoding.equals(new Encoding("proto"))) {
                        builder = new SessionConfigBuilder(0);
                        builder.expectedFrameRateRange = content;
                    } else if (encoding.equals(new Encoding("json"))) {
                        String jsonStr = new String(content, Charset.forName("UTF-8"));
                        builder = new SessionConfigBuilder(0);
                        builder.implementationOptions = jsonStr;
                    } else {
                        Log.w("TransportRuntime.CctTransportBackend",
                                "Received event of unsupported encoding " + encoding + ". Skipping...");
                        continue;
                    }
                    builder.resolution = entry.eventTime;
                    builder.originalResolution = entry.uptime;
                    String tz = (String) entry.extras.get("tz-offset");
                    // A missing tz-offset extra becomes 0. A present value must parse as a long,
                    // or Long.valueOf throws NumberFormatException.
                    builder.dynamicRange = tz == null ? 0L : Long.valueOf(tz).longValue();
                    int netCode = entry.getInteger("net-type");
                    // The network and mobile codes are looked up in BY_CODE maps, and the results
                    // go into NetworkConnectionInfo as found.
                    NetworkType netType = (NetworkType) NetworkType.BY_CODE.get(netCode);
                    int mobileCode = entry.getInteger("mobile-subtype");
                    MobileSubtype mobileType = (MobileSubtype) MobileSubtype.BY_CODE.get(mobileCode);
                    builder.zslDisabled = new NetworkConnectionInfo(netType, mobileType);
                    if (entry.code != null) {
                        builder.sessionType = entry.code;
                    }
                    String missing = "";
                    if (builder.resolution == null) {
                        missing += " eventTimeMs";
                    }
                    if (builder.originalResolution == null) {
                        missing += " eventUptimeMs";
                    }
                    if (builder.dynamicRange == null) {
                        missing += " timezoneOffsetSeconds";
                    }
                    // Only event time, uptime and timezone offset are required. When one is
                    // missing, the helper is called and upload returns before any response is
                    // stored.
                    if (!missing.isEmpty()) {
                        ProviderSupplier.throwIllegalStateMessage("Missing required properties:" + missing);
                        return;
                    }
                    EventRecord record = new EventRecord(
                            ((Long) builder.resolution).longValue(),
                            (Integer) builder.sessionType,
                            ((Long) builder.originalResolution).longValue(),
                            (byte[]) builder.expectedFrameRateRange,
                            (String) builder.implementationOptions,
                            ((Long) builder.dynamicRange).longValue(),
                            (NetworkConnectionInfo) builder.zslDisabled
                    );
                    records.add(record);
                }
                BatchEntry batchEntry = new BatchEntry(wallMs, uptimeMs, clientInfo, logSource, logSourceName, records);
                batches.add(batchEntry);
            }
            BatchedLogRequest batchRequest = new BatchedLogRequest(batches);
            URL endpoint = cctBackend.endpoint;
            String apiKey;
            // The report payload, when present, is parsed for an API key and an endpoint that
            // replaces the backend's default. A parse failure records BackendResponse(-1, 3) at
            // once and returns.
            if (extras != null) {
                try {
                    EventPayload payload = EventPayload.parse(extras);
                    apiKey = payload.apiKey;
                    if (apiKey == null) {
                        apiKey = null;
                    }
                    endpoint = CctBackend.resolveUrl(payload.endpoint);
                } catch (IllegalArgumentException e) {
                    response = new BackendResponse(-1L, 3);
                    store.run(new CancelCheck(this, response, persistedEvents, crashReport, attempt));
                    return;
                }
            } else {
                apiKey = null;
            }
            try {
                StringSet request = new StringSet(endpoint, batchRequest, apiKey, 4);
                TaggedWrapper sender = new TaggedWrapper(19, cctBackend);
                int maxRedirects = 5;
                FetchOutcome sendResult = null;
                // Sends the batch, following redirects a limited number of times.
                while (true) {
                    sendResult = (FetchOutcome) sender.send(request);
                    URL redirectUrl = (URL) sendResult.payload;
                    if (redirectUrl == null) {
                        request = null;
                    } else {
                        TransportRuntimeRegistry.withTransportRuntimePrefix("CctTransportBackend");
                        new StringBuilder().append("Following redirect to: ").append(redirectUrl);
                        request = new StringSet(redirectUrl, (BatchedLogRequest) ((StringSet) request).logRequest, (String) ((StringSet) request).apiKey, 4);
                    }
                    if (request == null || --maxRedirects < 1) {
                        break;
                    }
                }
                // Maps the final reply. 200 gives its elapsedMillis with code 1; 404 and anything
                // from 500 up give -1 with code 2; other values give -1 with code 3. For example,
                // 403 gives code 3 and 503 gives code 2.
                response = sendResult.kind == 200 ? new BackendResponse(sendResult.elapsedMillis, 1)
                        : sendResult.kind < 500 && sendResult.kind != 404 ? new BackendResponse(-1L, 3)
                        : new BackendResponse(-1L, 2);
            } catch (IOException e) {
                // A failed request is logged and given code 2, the same as a 404 or a reply from
                // 500 up.
                Log.e("TransportRuntime.CctTransportBackend", "Could not make request to the backend", e);
                response = new BackendResponse(-1L, 2);
            }
        }
        // Hands the outcome to the store together with the events, the report and the attempt
        // number.
        store.run(new CancelCheck(this, response, persistedEvents, crashReport, attempt));
    }

    @Override
    public String toString() {
        // Only kind 2 has custom text, labelling each slot with the session field it holds in that
        // constructor; every other kind uses Object.toString.
        switch (this.kind) {
            case 2:
                return "SessionConfig@" + Integer.toHexString(System.identityHashCode(this))
                        + " {useCases=" + expectedFrameRateRange
                        + ", frameRateRange=" + originalResolution
                        + ", requiredFeatureGroup=" + dynamicRange
                        + ", preferredFeatureGroup=" + sessionType
                        + ", effects=" + resolution
                        + ", viewPort=null}";
            default:
                return super.toString();
        }
    }
}
