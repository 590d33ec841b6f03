// Not compiled (src/out). Left out (s15n1): SessionConfigBuilder's kind 4, an event uploader of another build
// (datatransport's CCT backend: its kind-4 constructor and upload()), which nothing creates or calls; its request
// holder (StringSet: url, logRequest, apiKey) is in no file. Its lines stand here as they stood in
// SessionConfigBuilder.java.
package unnamed;

final class SessionConfigBuilderUploadCut {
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
     * Sends the pending events for crashReport's backend, then passes the response and the attempt
     * number to the store as a CancelCheck.
     */
    public void upload(final EncodedEvent crashReport, final int attempt) {
        final Object backend = ((BackendRegistry) this.originalResolution).get(crashReport.backendName);
        TransactionRunner store = (TransactionRunner) this.implementationOptions;

        // The persisted events are loaded inside a store run. When none are pending, nothing is
        // sent and nothing is recorded.
        Iterable<PersistedEvent> persistedEvents = (Iterable<PersistedEvent>) store.run(
                new TaggedHolder(this, crashReport, false, 8));

        if (!persistedEvents.iterator().hasNext()) {
            return;
        }

        BackendResponse response;
        // An unknown backend gets the same response as unparseable extras or a non-404 code below
        // 500: status 3 with time -1.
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
            // Entries are keyed by their backend string. Because this is a HashMap, the batch
            // order is not the order in which events arrived.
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
                // Client and device info for a batch is read from its first event only, so
                // differing values in later events are not sent.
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
                // A numeric key is sent as the log source number and any other key as the log
                // source name. Exactly one of the two is set, e.g. "1234" gives the number and
                // "my_source" gives the name.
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
                    // Only proto and json payloads are sent. Proto bytes go through unchanged and
                    // json is decoded as UTF-8 text. Any other encoding is logged and the event is
                    // left out of the batch.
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
                    // A missing tz-offset counts as 0. A non-numeric value throws
                    // NumberFormatException from Long.valueOf.
                    String tz = (String) entry.extras.get("tz-offset");
                    builder.dynamicRange = tz == null ? 0L : Long.valueOf(tz).longValue();
                    int netCode = entry.getInteger("net-type");
                    NetworkType netType = (NetworkType) NetworkType.forNumber(netCode);
                    int mobileCode = entry.getInteger("mobile-subtype");
                    MobileSubtype mobileType = (MobileSubtype) MobileSubtype.forNumber(mobileCode);
                    builder.zslDisabled = new NetworkConnectionInfo(netType, mobileType);
                    // The code is optional and stays null when the entry has none.
                    if (entry.code != null) {
                        builder.sessionType = entry.code;
                    }
                    // Event time and uptime are required. The timezone slot is always set just
                    // above.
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
            // Extras may replace the endpoint and supply an API key. If the extras cannot be
            // parsed, status 3 is recorded and nothing is sent.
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
                // At most five sends happen in total: the first one plus up to four redirects. The
                // last response is used even if it is itself a redirect.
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
                        // A redirect keeps the same batch and API key and changes only the URL.
                        request = new StringSet(redirectUrl, (BatchedLogRequest) ((StringSet) request).logRequest, (String) ((StringSet) request).apiKey, 4);
                    }
                    if (request == null || --maxRedirects < 1) {
                        break;
                    }
                }
                // A 200 gives status 1 with the measured elapsed time. A 404 or any code of 500
                // and above gives status 2, and other codes give status 3.
                response = sendResult.kind == 200 ? new BackendResponse(sendResult.elapsedMillis, 1)
                        : sendResult.kind < 500 && sendResult.kind != 404 ? new BackendResponse(-1L, 3)
                        : new BackendResponse(-1L, 2);
            } catch (IOException e) {
                Log.e("TransportRuntime.CctTransportBackend", "Could not make request to the backend", e);
                // Transport failures get the same status 2 as a 404 or a 5xx response.
                response = new BackendResponse(-1L, 2);
            }
        }
        store.run(new CancelCheck(this, response, persistedEvents, crashReport, attempt));
    }

}
