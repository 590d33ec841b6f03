// Not compiled (src/out). Left out: TaggedWrapper.kt's production-state loader of another build
// (loadProductionState, validateCompletion), which nothing calls; its record, repository, query, status, kind and
// reversal classes (ProductionRecord, CompletionRecord, ProductionRepository, CompletionQuery, ProductionState,
// ProductionSnapshot, ProductionStatus, CompletionKind, ReversalHandler) and its checks (RecordChecks) are in no file.
// Likewise its send(SharedContext) (datatransport's CCT backend HTTP send, SendResponse; nothing calls it).
// Its lines stand here as they stood in TaggedWrapper.kt's class body.
package unnamed

class TaggedWrapperProductionCut {
    suspend fun loadProductionState(
        record: ProductionRecord,
        title: String,
        description: String,
        width: Long,
        height: Long
    ): ProductionState? {
        val repository = payload as ProductionRepository
        val completions = DatabaseRunner.perform(CompletionQuery(record.id, 1), repository.database, true, false) as List<CompletionRecord>
        val ids = ArrayList<Any?>(CollectionSizes.sizeOrDefault(completions, 10))
        val iterator = completions.iterator()
        while (iterator.hasNext()) {
            ids.add(RecordChecks.requireId(iterator.next().id, "完成操作"))
        }
        // Every completion id must be distinct; a duplicate means the stored history is
        // inconsistent.
        if (IdStats.distinctCount(ids) != completions.size) {
            Checks.throwIllegalState("完成状态内容损坏，操作已停止。")
            return null
        }
        for (completion in completions) {
            if (validateCompletion(completion, record) == null) {
                return null
            }
        }
        val lastCompletion = CollectionPicks.lastOrNullOf(completions) as CompletionRecord?
        val status = try {
            ProductionStatus.valueOf(record.status)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IllegalArgumentException) {
            OperationErrors.report("制作状态内容损坏，操作已停止。", e)
            return null
        } catch (e: IllegalStateException) {
            OperationErrors.report("制作状态内容损坏，操作已停止。", e)
            return null
        } catch (e: ArithmeticException) {
            OperationErrors.report("制作状态内容损坏，操作已停止。", e)
            return null
        } catch (e: IOException) {
            OperationErrors.report("制作状态内容损坏，操作已停止。", e)
            return null
        }
        var completedId: Any? = null
        var reversalResult: Any? = null
        if (status == ProductionStatus.COMPLETED) {
            // A COMPLETED record needs its last completion to be of kind COMPLETED; no completions
            // at all also fails here, since the kind is then null.
            if (lastCompletion?.kind != "COMPLETED") {
                Checks.throwIllegalState("完成状态内容损坏，操作已停止。")
                return null
            }
            if (lastCompletion == null) {
                Checks.throwIllegalState("Required value was null.")
                return null
            }
            completedId = lastCompletion.id
        } else if (lastCompletion != null && lastCompletion.kind == "REVERSED") {
            completedId = lastCompletion.id
            reversalResult = ReversalHandler(repository).reverse(lastCompletion)
        }
        val snapshot = try {
            val quantity = record.quantity
            // Quantity, width and height must lie in 1..Int.MAX_VALUE (2147483648 is 2^31) so the
            // toInt calls below cannot wrap. Example: 2147483648 is rejected, 2147483647 passes.
            if (1L > quantity || quantity >= 2147483648L) {
                throw IllegalArgumentException("Failed requirement.")
            }
            if (1L > width || width >= 2147483648L || 1L > height || height >= 2147483648L) {
                throw IllegalArgumentException("Failed requirement.")
            }
            ProductionSnapshot(
                record.id, title, description, record.name, record.quantity.toInt(),
                Dimensions.of(width.toInt(), height.toInt(), record.unit), status, record.notes, record.location,
                record.startedAt, record.finishedAt, record.revision, completedId as String?, reversalResult as String?
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: IllegalArgumentException) {
            OperationErrors.report("制作状态内容损坏，操作已停止。", e)
            return null
        } catch (e: IllegalStateException) {
            OperationErrors.report("制作状态内容损坏，操作已停止。", e)
            return null
        } catch (e: ArithmeticException) {
            OperationErrors.report("制作状态内容损坏，操作已停止。", e)
            return null
        } catch (e: IOException) {
            OperationErrors.report("制作状态内容损坏，操作已停止。", e)
            return null
        }
        return ProductionState(snapshot, completions)
    }

    suspend fun validateCompletion(completion: CompletionRecord, record: ProductionRecord): Unit? {
        var kind: String? = null
        try {
            val id = completion.id
            val reversedAt = completion.reversedAt
            kind = completion.kind
            val blueprintId = completion.blueprintId
            val recordId = completion.recordId
            RecordChecks.requireId(id, "完成操作")
            RecordChecks.requireId(recordId, "制作记录")
            if (!(blueprintId == null)) {
                RecordChecks.requireId(blueprintId, "计划图纸")
            }
            // A null blueprintId is allowed but must still match the record's blueprintId under
            // sameId.
            if (!(RecordChecks.sameId(recordId, record.id) && RecordChecks.sameId(blueprintId, record.blueprintId))) {
                throw IllegalArgumentException("Failed requirement.".toString())
            }
            RecordChecks.checkQuantity(completion.frozenUsage, "完成冻结用量")
            // Kind ordinal 0 must carry no reversal data, and ordinal 1 must have reversedAt. An
            // unknown name makes valueOf throw IllegalArgumentException, which is reported like
            // any other failed check.
            when (CompletionKind.valueOf(kind).ordinal) {
                0 -> {
                    if (!(reversedAt == null) || !(completion.reversalNote == null)) {
                        throw IllegalArgumentException("Failed requirement.".toString())
                    }
                }

                1 -> {
                    if (reversedAt == null) {
                        throw IllegalArgumentException("Failed requirement.".toString())
                    }
                }

                else -> throw UnmatchedBranchError()
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: IllegalArgumentException) {
            OperationErrors.report("完成记录内容损坏，操作已停止。", e)
            return null
        } catch (e: IllegalStateException) {
            OperationErrors.report("完成记录内容损坏，操作已停止。", e)
            return null
        } catch (e: ArithmeticException) {
            OperationErrors.report("完成记录内容损坏，操作已停止。", e)
            return null
        } catch (e: IOException) {
            OperationErrors.report("完成记录内容损坏，操作已停止。", e)
            return null
        }
        // The reversal runs outside the try, so its failures propagate instead of being reported
        // as a corrupt record.
        if (kind == "REVERSED") {
            ReversalHandler(payload as ProductionRepository).reverse(completion)
        }
        return Unit
    }

    @Throws(IOException::class)
    fun send(request: SharedContext): SendResponse {
        val backend = payload as TransportBackend
        val url = request.url as URL
        LogTags.tag("CctTransportBackend")
        val requestLine = StringBuilder("Making request to: ")
        requestLine.append(url)
        val connection = url.openConnection() as HttpURLConnection
        connection.setConnectTimeout(30000)
        connection.setReadTimeout(40000)
        connection.setDoOutput(true)
        // Redirects are not followed; 301, 302 and 307 are returned with their Location so the
        // caller decides whether to retry there.
        connection.setInstanceFollowRedirects(false)
        connection.setRequestMethod("POST")
        connection.setRequestProperty("User-Agent", "datatransport/2.3.3 android/")
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = request.apiKey as String?
        if (!(apiKey == null)) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try {
            // The request body is JSON written through gzip, matching the Content-Encoding header
            // set above; closing the streams finishes the gzip trailer.
            connection.getOutputStream().use { outputStream ->
                GZIPOutputStream(outputStream).use { gzip ->
                    val holder = backend.encoderHolder
                    val body = request.body as BatchedRequest
                    val writer = BufferedWriter(OutputStreamWriter(gzip))
                    val settings = holder.delegate as EncoderSettings
                    val session = JsonEncoderSession(writer, settings.objectEncoders, settings.valueEncoders, settings.fallbackEncoder, settings.ignoreNulls)
                    session.add(body)
                    session.finish()
                    session.output.flush()
                }
            }
        } catch (e: ConnectException) {
            val tag = "TransportRuntime." + ("CctTransportBackend")
            Log.e(tag, "Couldn't open connection, returning with 500", e)
            return SendResponse(500, null, 0L)
        } catch (e: UnknownHostException) {
            val tag = "TransportRuntime." + ("CctTransportBackend")
            Log.e(tag, "Couldn't open connection, returning with 500", e)
            return SendResponse(500, null, 0L)
        } catch (e: EncodingFailure) {
            val tag = "TransportRuntime." + ("CctTransportBackend")
            Log.e(tag, "Couldn't encode request, returning with 400", e)
            return SendResponse(400, null, 0L)
        } catch (e: IOException) {
            val tag = "TransportRuntime." + ("CctTransportBackend")
            Log.e(tag, "Couldn't encode request, returning with 400", e)
            return SendResponse(400, null, 0L)
        }
        val responseCode = connection.getResponseCode()
        val statusLine = "Status Code: " + responseCode
        Log.i(("TransportRuntime." + ("CctTransportBackend")), statusLine)
        val contentTypeLine = "Content-Type: " + connection.getHeaderField("Content-Type")
        Log.i(("TransportRuntime." + ("CctTransportBackend")), contentTypeLine)
        val contentEncodingLine = "Content-Encoding: " + connection.getHeaderField("Content-Encoding")
        Log.i(("TransportRuntime." + ("CctTransportBackend")), contentEncodingLine)
        if (!((responseCode == 302) || (responseCode == 301) || (responseCode == 307))) {
            if (responseCode == 200) {
                val inputStream = connection.getInputStream()
                return inputStream.use { input ->
                    val stream: InputStream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                        GZIPInputStream(input)
                    } else {
                        input
                    }
                    stream.use { body ->
                        val waitMillis = ResponseParser.parse(BufferedReader(InputStreamReader(body))).waitMillis
                        SendResponse(responseCode, null, waitMillis)
                    }
                }
            } else {
                return SendResponse(responseCode, null, 0L)
            }
        } else {
            return SendResponse(responseCode, URL(connection.getHeaderField("Location")), 0L)
        }
    }
}
