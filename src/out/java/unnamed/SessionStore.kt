/*
 * Keeps five untyped fields whose meaning depends on which constructor or caller filled them, and
 * every method casts them to the types it needs, so each method works only on an instance set up
 * for it. One group stores a login payload as JSON encrypted with an AndroidKeyStore AES/GCM key
 * and written through AtomicFile; the synchronized session, deletion, marker and device-id methods
 * all go through readPayload and writePayload. Another group splits annotated text into styled
 * paragraphs and finds caret positions on an android.text.Layout from cached per-paragraph Bidi
 * objects. The rest drain event channels in batches, keep a subscriber list guarded by a counter
 * with a generation tag, check feature access, route craft and settings work to repositories, and
 * assemble camera and list objects.
 */
package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.text.Layout
import android.text.TextUtils
import android.util.AtomicFile

import com.renrator.doucang.data.AppDatabase

import java.io.File
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.text.Bidi
import java.util.Objects
import java.util.UUID
import java.util.concurrent.Executor

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

import kotlin.coroutines.coroutineContext

import org.json.JSONException
import org.json.JSONObject

/**
 * The interface overrides near the end (the fractions, get, isAnyLoading, checkAccess) each read
 * the fields as a particular constructor left them. Calling one on an instance built another way
 * fails at its casts.
 */
class SessionStore : AccessPolicy, ValueSource, TextIntrinsics {

    /**
     * Its type depends on the caller: a lock object, a value map, an AccountBinding, the
     * AnnotatedString, the storage directory, a Layout, a database or a provider. Every read casts
     * it first.
     */
    @JvmField
    var storage: Any? = null

    /**
     * Holds the session AtomicFile, the placeholder list or paragraph end offsets, a stored
     * subscriber failure, a batch handler or a second repository, depending on the caller.
     */
    @JvmField
    var sessionHolder: Any? = null

    /**
     * Holds the subscriber AtomicCounter, the marker AtomicFile, a MembershipSource, a lazy start
     * fraction, a CraftRepository or a per-paragraph Bidi cache, depending on the caller.
     */
    @JvmField
    var cipherState: Any? = null

    /**
     * Holds the AndroidKeyStore alias, the live subscriber buffer, the clock action, a lazy end
     * fraction, an event channel, a settings holder or a computed-flags array, depending on the
     * caller.
     */
    @JvmField
    var keyAlias: Any? = null

    /**
     * Holds the GCM associated data, the paragraph list, a reusable char buffer, the spare
     * subscriber buffer, an event accumulator or the import check, depending on the caller.
     */
    @JvmField
    var aad: Any? = null

    /**
     * Sets up the subscriber list: storage is the lock used by subscribe and dispatchPending. The
     * counter starts at zero subscribers with generation tag 0, and the two ring buffers are
     * swapped by dispatchPending.
     */
    constructor() {
        storage = Any()
        cipherState = AtomicCounter(0)
        keyAlias = FloatRingBuffer()
        aad = FloatRingBuffer()
    }

    /**
     * Sets up putValue: storage gets its own copy of the given map, and cipherState and keyAlias
     * start as empty maps from key to value stream.
     */
    constructor(values: Map<String, Any?>) {
        storage = LinkedHashMap(values)
        sessionHolder = LinkedHashMap<String, Any?>()
        cipherState = LinkedHashMap<String, Any?>()
        keyAlias = LinkedHashMap<String, Any?>()
        aad = StateSnapshotLambda(2, this)
    }

    /**
     * Sets up checkAccess and checkProAccess. The clock gives the time at which membership must
     * still be active, and importCheck decides the import-related modes.
     */
    constructor(
        account: AccountBinding,
        sessionCheck: ActionDispatcher3,
        membershipSource: MembershipSource,
        importCheck: ImportCheckLambda
    ) {
        val clock = ClockLambda.NOW
        storage = account
        sessionHolder = sessionCheck
        cipherState = membershipSource
        keyAlias = clock
        aad = importCheck
    }

    /**
     * Leaves every field null. build reports each field that is still null by name.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(marker: Int)

    /**
     * Splits text into consecutive paragraphs, each with its own merged paragraph style and the
     * placeholders inside it, and stores them in aad for isAnyLoading. The two fractions are
     * computed lazily on first read by getStartFraction and getEndFraction.
     */
    constructor(
        text: AnnotatedString,
        style: TextStyle,
        placeholders: List<Any?>,
        density: DensityScope,
        layoutDirection: Context2
    ) {
        storage = text
        sessionHolder = placeholders
        cipherState = LazyFactory.create(LazyMode.NONE, HighestScoreFinder(this, 0))
        keyAlias = LazyFactory.create(LazyMode.NONE, HighestScoreFinder(this, 1))

        // defaultStyle is the base that every range and gap is merged onto. With no ranges, the
        // text becomes one default-style paragraph.
        val defaultStyle = style.placeholderMarker
        val ranges = text.paragraphRanges
        val fullText = text.text
        val sorted: List<*> = if (ranges != null) {
            ListUtil.sortedWith(ranges, RangeComparator(8))
        } else {
            emptyList<Any?>()
        }

        // Flatten the possibly nested style ranges into consecutive, non-overlapping ones.
        val offsetMapping = ArrayList<TaggedRange>()
        // Stack of ranges still open at the cursor, innermost last; each entry's style already
        // includes the styles of the ranges enclosing it.
        val stack = ArrayHolder()
        // cursor marks how far the text has been emitted into offsetMapping; emitted pieces never
        // overlap and follow each other in order.
        var cursor = 0
        for (index in 0 until sorted.size) {
            val range = sorted[index] as TaggedRange
            // Each range's own marker is merged onto the default style before any nesting is
            // applied.
            val marker = defaultStyle.merge(range.item as PlaceholderMarker)
            val start = range.start
            val end = range.end
            if (start > end) {
                PreconditionsKt.throwIllegalArgument("Reversed range is not supported")
            }
            // Before this range opens, emit the parts of open ranges that end first. If the
            // innermost one still covers start, emit up to start and stop. Otherwise emit to its
            // end and pop every stacked range that ends there too.
            while (cursor < start && !stack.isEmpty()) {
                val top = stack.last() as TaggedRange
                val topEnd = top.end
                val topItem = top.item
                // Setting cursor to start ends the while loop, so control goes straight on to open
                // the new range.
                if (start < topEnd) {
                    offsetMapping.add(TaggedRange(cursor, start, topItem))
                    cursor = start
                    continue
                }
                offsetMapping.add(TaggedRange(cursor, topEnd, topItem))
                cursor = top.end
                while (!stack.isEmpty() && cursor == (stack.last() as TaggedRange).end) {
                    stack.removeLast()
                }
            }
            // A gap that no range covers gets the default style, so offsetMapping leaves no hole.
            if (cursor < start) {
                offsetMapping.add(TaggedRange(cursor, start, defaultStyle))
                cursor = start
            }
            val top = stack.lastOrNull() as TaggedRange?
            if (top != null) {
                val topEnd = top.end
                val topItem = top.item
                val topStart = top.start
                // Same bounds as the innermost open range: the two styles are merged into one
                // entry instead of nesting.
                if (topStart == start && topEnd == end) {
                    stack.removeLast()
                    val merged = (topItem as PlaceholderMarker).merge(marker)
                    stack.addLast(TaggedRange(start, end, merged))
                } else if (topStart == topEnd) {
                    offsetMapping.add(TaggedRange(topStart, topEnd, topItem))
                    stack.removeLast()
                    stack.addLast(TaggedRange(start, end, marker))
                } else {
                    // The new range starts inside the innermost open range, so it must also end
                    // inside it; a range that only partly overlaps is rejected here.
                    if (topEnd < end) {
                        ThrowHelpers.throwUnexpected()
                    }
                    val merged = (topItem as PlaceholderMarker).merge(marker)
                    stack.addLast(TaggedRange(start, end, merged))
                }
            } else {
                stack.addLast(TaggedRange(start, end, marker))
            }
        }
        // Closes the remaining open ranges from innermost out. Example: text of length 10 with
        // ranges [0,10) A and [2,5) B ends as [0,2) A, [2,5) A merged with B, and [5,10) A.
        while (cursor <= fullText.length && !stack.isEmpty()) {
            val top = stack.last() as TaggedRange
            val topItem = top.item
            val topEnd = top.end
            offsetMapping.add(TaggedRange(cursor, topEnd, topItem))
            while (!stack.isEmpty() && topEnd == (stack.last() as TaggedRange).end) {
                stack.removeLast()
            }
            cursor = topEnd
        }
        // Text after the last range becomes a trailing default-style piece.
        if (cursor < fullText.length) {
            offsetMapping.add(TaggedRange(cursor, fullText.length, defaultStyle))
        }
        // Empty text with no ranges leaves offsetMapping empty, so one zero-length default entry
        // is added; the paragraph list therefore always has at least one element.
        if (offsetMapping.isEmpty()) {
            offsetMapping.add(TaggedRange(0, 0, defaultStyle))
        }

        val paragraphs = ArrayList<Pair2>(offsetMapping.size)
        for (k in 0 until offsetMapping.size) {
            val mapping = offsetMapping[k]
            val start = mapping.start
            val end = mapping.end
            val subString = if (start != end) {
                fullText.substring(start, end)
            } else {
                ""
            }
            // Only the annotations that rangesIn finds between start and end for this filter are
            // kept. A null result becomes an empty list.
            val annotations = AnnotationsKt.rangesIn(text, start, end, AnnotationFilter(9)) ?: emptyList<Any?>()
            val paragraphText = AnnotatedString(subString, annotations)
            var marker = mapping.item as PlaceholderMarker
            // A direction of 0 takes the default style's direction and keeps every other attribute
            // of the marker.
            if (marker.direction == 0) {
                marker = PlaceholderMarker(
                    marker.align,
                    defaultStyle.direction,
                    marker.lineHeight,
                    marker.indent,
                    marker.platformStyle,
                    marker.lineHeightStyle,
                    marker.lineBreak,
                    marker.hyphens,
                    marker.motion
                )
            }
            val paragraphStyle = TextStyle(style.baseStyle, defaultStyle.merge(marker))
            val spans = paragraphText.spanRanges ?: emptyList<Any?>()
            // A placeholder that the separation check ties to this paragraph must lie wholly
            // inside it; it is then shifted to paragraph-relative offsets. Example: paragraph
            // [5,10) and placeholder [6,7) give [1,2), while [4,7) throws.
            val allPlaceholders = sessionHolder as List<*>
            val placeholderParagraphs = ArrayList<TaggedRange>(allPlaceholders.size)
            for (p in 0 until allPlaceholders.size) {
                val placeholder = allPlaceholders[p] as TaggedRange
                val placeholderStart = placeholder.start
                val placeholderEnd = placeholder.end
                if (AnnotationsKt.areNotSeparated(start, end, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > end) {
                        PreconditionsKt.throwIllegalArgument("placeholder can not overlap with paragraph.")
                    }
                    placeholderParagraphs.add(
                        TaggedRange(placeholderStart - start, placeholderEnd - start, placeholder.item)
                    )
                }
            }
            // Builds the per-paragraph object that isAnyLoading later asks about, from the
            // paragraph's own text, style, spans and placeholders.
            val paragraph = AiCoroutine(
                subString,
                paragraphStyle,
                spans,
                placeholderParagraphs,
                layoutDirection,
                density
            )
            // Pair2 keeps the paragraph with its absolute start and end in the full text.
            paragraphs.add(Pair2(paragraph, start, end))
        }
        aad = paragraphs
    }

    companion object {

        /**
         * Grants access only when the current membership belongs to the bound account and is
         * active at the clock's time. A missing or foreign membership is denied with one message,
         * and a membership that is not active with another.
         */
        @JvmStatic
        fun checkProAccess(store: SessionStore): AccessResult {
            var membership = (store.cipherState as MembershipSource).current() as Membership?
            if (membership == null || membership.account != (store.storage as AccountBinding).account) {
                membership = null
            }
            if (membership != null && membership.isActiveAt(((store.keyAlias as Action).invoke() as Number).toLong())) {
                return AccessGranted.INSTANCE
            }
            return AccessDenied(
                if (membership == null) {
                    "请先刷新会员状态。"
                } else {
                    "此功能需要 Pro 会员。"
                },
            )
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun putSessionJson(entry: JSONObject, session: StoredAccountSession) {
            entry.put(
                "session",
                JSONObject()
                    .put("accountId", session.account.value)
                    .put("authenticationId", session.authenticationId)
                    .put("refreshToken", session.refreshToken)
                    .put("capability", session.capability)
                    .put(
                        "profile",
                        session.profile?.let { profile ->
                            JSONObject()
                                .put("displayName", profile.displayName)
                                .put("version", profile.version)
                                .put("createdAt", profile.createdAt)
                                .put("updatedAt", profile.updatedAt)
                        } ?: JSONObject.NULL,
                    )
                    .put(
                        "membership",
                        session.membership?.let { membership ->
                            JSONObject()
                                .put("level", membership.level.name)
                                .put("verifiedAt", membership.verifiedAt)
                                .put("expiresAt", membership.expiresAt ?: JSONObject.NULL)
                                .put("plusSource", membership.plusSource ?: JSONObject.NULL)
                        } ?: JSONObject.NULL,
                    ),
            )
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun toDeletionJson(deletion: RequestInfo): JSONObject =
            JSONObject()
                .put("accountId", deletion.account.value)
                .put("authenticationId", deletion.authenticationId)
                .put("deletionId", deletion.deletionId)
                .put("secret", deletion.secret)
                .put("stage", deletion.stage.name)
    }

    // Layout on disk: version byte, 12-byte GCM IV, then the encrypted JSON.
    fun writePayload(payload: JSONObject) {
        // Needs storage as the target directory, sessionHolder as the payload AtomicFile and aad
        // as the associated-data bytes. readPayload must use the same bytes, or GCM authentication
        // fails.
        val dir = storage as File
        val file = sessionHolder as AtomicFile
        try {
            if (!dir.isDirectory && !dir.mkdirs()) {
                throw IllegalStateException("无法读取或保存本机登录信息，请重试。")
            }
            // The key requires randomized encryption, so the cipher makes its own IV. The size
            // check keeps the header's IV slot exactly IV_SIZE bytes, which readPayload slices by
            // position.
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, getSecretKey(createIfMissing = true))
            cipher.updateAAD(aad as ByteArray)
            if (cipher.iv.size != IV_SIZE) {
                throw IllegalStateException("无法读取或保存本机登录信息，请重试。")
            }

            val header = byteArrayOf(VERSION) + cipher.iv
            // The JSON text is encrypted whole; GCM adds no padding, so the ciphertext grows only
            // by the authentication tag.
            val plainText = payload.toString().toByteArray(TextCharsets.DEFAULT)
            val cipherText = cipher.doFinal(plainText)
            val content = header + cipherText

            // AtomicFile writes to a new file that finishWrite moves into place. failWrite throws
            // that file away, so a failed write leaves the previous payload readable.
            val out = file.startWrite()
            try {
                out.write(content)
                file.finishWrite(out)
            } catch (t: Throwable) {
                file.failWrite(out)
                throw t
            }
        } catch (error: Exception) {
            // Every failure in this method, including the checks above, is reported as one
            // IllegalStateException message through ProviderSupplier.
            ProviderSupplier.throwIllegalStateMessage("无法读取或保存本机登录信息，请重试。")
        }
    }

    /**
     * Closes the channel with error. Only if this close call returns true are the items still
     * queued pulled into the accumulator and passed on.
     */
    fun reportError(error: Throwable) {
        val accumulator = aad as ArrayHolder
        val channel = keyAlias as SessionCallbackHolder
        if (channel.close(error, false)) {
            var result = channel.poll()
            // A Terminal result means nothing more can be polled right now, which ends the loop.
            while (result !is Terminal) {
                PollResults.verify(result)
                accumulator.addLast(result)
                result = channel.poll()
            }
            if (!accumulator.isEmpty()) {
                (storage as ValueAction).invoke(ArrayList(accumulator))
                // The callback gets a copy, so clearing the accumulator afterwards does not empty
                // the list it was handed.
                accumulator.clear()
            }
        }
    }

    /**
     * Returns false exactly when the channel's offer result is Terminal.
     */
    fun hasNoError(poll: Any?): Boolean =
        (keyAlias as SessionCallbackHolder).offer(poll) !is Terminal

    /**
     * Loops until it fails or is cancelled: it suspends for one item, then pulls everything
     * already queued and gives the shared accumulator to the batch handler. The handler may remove
     * items it has handled.
     */
    suspend fun drainEvents() {
        val channel = keyAlias as SessionCallbackHolder
        val accumulator = aad as ArrayHolder
        try {
            while (true) {
                accumulator.addLast(channel.receive())
                // Hand over batches until the handler leaves the buffer unchanged.
                do {
                    // If the handler has emptied the accumulator, control goes back to waiting for
                    // the next item.
                    if (accumulator.isEmpty()) {
                        break
                    }
                    var result = channel.poll()
                    while (result !is Terminal) {
                        PollResults.verify(result)
                        accumulator.addLast(result)
                        result = channel.poll()
                    }
                    // Count after draining and before the handler runs. If the handler removes
                    // nothing, the inner loop stops and the next receive suspends.
                    val snapshot = accumulator.count
                    (sessionHolder as BatchHandler).handle(accumulator)
                } while (snapshot != accumulator.count)
            }
        } catch (error: Throwable) {
            // Cancellation is a Throwable too, so it also closes the channel and flushes the
            // leftover items before being rethrown.
            reportError(error)
            throw error
        }
    }

    /**
     * Returns null only when neither the payload file nor AtomicFile's ".bak" backup exists. Every
     * other problem ends in an IllegalStateException.
     */
    fun readPayload(): JSONObject? {
        val file = sessionHolder as AtomicFile
        try {
            if (!file.baseFile.exists() && !File("${file.baseFile.path}.bak").exists()) {
                return null
            }
            val blob = file.openRead().use { input ->
                val raw = ByteArray(MAX_PAYLOAD_SIZE + 1)
                var cursor = 0
                while (cursor < raw.size) {
                    val count = input.read(raw, cursor, raw.size - cursor)
                    if (count < 0) break
                    cursor += count
                }
                // Files shorter than 29 bytes are also rejected before any decryption.
                if (cursor < 29 || cursor >= raw.size) {
                    throw IllegalStateException("无法读取或保存本机登录信息，请重试。")
                }
                raw.copyOf(cursor)
            }
            if (blob[0] != VERSION) {
                throw IllegalStateException("无法读取或保存本机登录信息，请重试。")
            }

            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // Reading never creates a key. If the alias has no key, getSecretKey fails, and the
            // payload is treated as unreadable.
            val key = getSecretKey(createIfMissing = false)
            // The IV is read from the fixed header slot that writePayload filled, and the rest of
            // the blob is ciphertext plus tag.
            val iv = ByteArrays.copyRange(VERSION_SIZE, IV_END, blob)
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, iv))
            cipher.updateAAD(aad as ByteArray)
            // doFinal throws if the tag does not match the key, the IV or the associated data, so
            // a changed file never reaches JSON parsing.
            val plain = cipher.doFinal(ByteArrays.copyRange(IV_END, blob.size, blob))
            val payload = JSONObject(String(plain, TextCharsets.DEFAULT))
            // A payload decrypts successfully but is still rejected unless its version is 1 and
            // its deviceId passes OperationIdValidator.
            if (payload.getInt("version") == 1) {
                val deviceId = payload.getString("deviceId")
                if (OperationIdValidator.isValid(deviceId)) {
                    return payload
                }
            }
            throw IllegalStateException("无法读取或保存本机登录信息，请重试。")
        } catch (error: Exception) {
            ProviderSupplier.throwIllegalStateMessage("无法读取或保存本机登录信息，请重试。")
            return null
        }
    }

    @Throws(IOException::class, InvalidAlgorithmParameterException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class, UnrecoverableKeyException::class, CertificateException::class)
    fun getSecretKey(createIfMissing: Boolean): SecretKey? {
        val instance = KeyStore.getInstance("AndroidKeyStore")
        instance.load(null)
        val alias = keyAlias as String
        val key = instance.getKey(alias, null) as? SecretKey
        if (key != null) {
            return key
        }
        if (!createIfMissing) {
            ProviderSupplier.throwIllegalStateMessage("无法读取或保存本机登录信息，请重试。")
            return null
        }
        val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
        val keyGenParameterSpec = KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setRandomizedEncryptionRequired(true)
            .build()
        keyGenerator.init(keyGenParameterSpec)
        return keyGenerator.generateKey()
    }

    @Synchronized
    fun loadSession(): StoredAccountSession? {
        try {
            val payload = readPayload()
            var session: StoredAccountSession? = null
            // Returns null when there is no payload file, or when the "session" key is absent or
            // JSON null as clearSession leaves it.
            if (payload != null && payload.has("session") && !payload.isNull("session")) {
                val json = payload.getJSONObject("session")
                val account = AccountId(json.getString("accountId"))
                val profileJson = json.optJSONObject("profile")
                val profile = if (profileJson != null) {
                    val displayName = profileJson.getString("displayName")
                    val version = profileJson.getInt("version")
                    val createdAt = profileJson.getLong("createdAt")
                    val updatedAt = profileJson.getLong("updatedAt")
                    // Profile's constructor takes createdAt, version, displayName, updatedAt in
                    // that order, which differs from the key order in the JSON.
                    Profile(createdAt, version, displayName, updatedAt)
                } else {
                    null
                }
                val membershipJson = json.optJSONObject("membership")
                val membership = if (membershipJson != null) {
                    val level = MembershipLevel.valueOf(membershipJson.getString("level"))
                    val verifiedAt = membershipJson.getLong("verifiedAt")
                    val expiresAt = if (membershipJson.isNull("expiresAt")) null else membershipJson.getLong("expiresAt")
                    val plusSource = if (!membershipJson.isNull("plusSource")) membershipJson.getString("plusSource") else null
                    // The membership takes its account from the session's accountId, so
                    // checkProAccess compares against that stored account.
                    Membership(account, level, verifiedAt, expiresAt, plusSource)
                } else {
                    null
                }
                val authenticationId = json.getString("authenticationId")
                val refreshToken = json.getString("refreshToken")
                val capability = json.getString("capability")
                session = StoredAccountSession(account, authenticationId, refreshToken, capability, profile, membership)
            }
            return session
        } catch (error: Exception) {
            // Any parse, decryption or file error comes out as the same IllegalStateException
            // message.
            throw IllegalStateException("无法读取或保存本机登录信息，请重试。")
        }
    }

    @Synchronized
    fun writeMarker() {
        try {
            val dir = storage as File
            if (!dir.isDirectory && !dir.mkdirs()) {
                throw IllegalStateException("无法读取或保存本机登录信息，请重试。")
            }
            val marker = cipherState as AtomicFile
            val out = marker.startWrite()
            try {
                out.write(1)
                marker.finishWrite(out)
            } catch (t: Throwable) {
                marker.failWrite(out)
                throw t
            }
        } catch (error: Exception) {
            throw IllegalStateException("无法读取或保存本机登录信息，请重试。")
        }
    }

    @Synchronized
    fun hasMarker(): Boolean {
        try {
            val marker = cipherState as AtomicFile
            if (!marker.baseFile.exists() && !File("${marker.baseFile.path}.bak").exists()) {
                return false
            }
            marker.openRead().use { input ->
                if (input.read() != 1 || input.read() != -1) {
                    throw IllegalStateException("无法读取或保存本机登录信息，请重试。")
                }
            }
            return true
        } catch (error: Exception) {
            throw IllegalStateException("无法读取或保存本机登录信息，请重试。")
        }
    }

    @Synchronized
    fun saveSession(session: StoredAccountSession) {
        try {
            var payload = readPayload()
            if (payload == null) {
                val created: JSONObject = JSONObject().put("version", 1).put("deviceId", getDeviceId())
                payload = created
            }
            putSessionJson(payload, session)
            writePayload(payload)
        } catch (error: Exception) {
            throw IllegalStateException("无法读取或保存本机登录信息，请重试。")
        }
    }

    @Synchronized
    fun saveDeletion(session: StoredAccountSession, deletion: RequestInfo) {
        try {
            // A deletion that belongs to another account or authentication fails this check, which
            // the catch turns into the shared IllegalStateException.
            check(session.account == deletion.account && session.authenticationId == deletion.authenticationId)
            var payload = readPayload()
            if (payload == null) {
                val created: JSONObject = JSONObject().put("version", 1).put("deviceId", getDeviceId())
                payload = created
            }
            putSessionJson(payload, session)
            // JSONObject.put returns the same object, so updated is payload holding both the
            // session and the deletion.
            val updated = payload.put("deletion", toDeletionJson(deletion))
            writePayload(updated)
        } catch (error: Exception) {
            throw IllegalStateException("无法读取或保存本机登录信息，请重试。")
        }
    }

    @Synchronized
    fun clearSession() {
        try {
            val payload = readPayload()
            if (payload != null) {
                val updated = payload.put("session", JSONObject.NULL)
                writePayload(updated)
            }
            val marker = cipherState as AtomicFile
            marker.delete()
            if (marker.baseFile.exists() || File("${marker.baseFile.path}.bak").exists()) {
                throw IllegalStateException("无法读取或保存本机登录信息，请重试。")
            }
        } catch (error: Exception) {
            throw IllegalStateException("无法读取或保存本机登录信息，请重试。")
        }
    }

    @Synchronized
    @Throws(JSONException::class)
    fun getDeviceId(): String {
        var payload = readPayload()
        if (payload == null) {
            val created: JSONObject = JSONObject().put("version", 1).put("deviceId", UUID.randomUUID().toString())
            writePayload(created)
            payload = created
        }
        val deviceId = payload.getString("deviceId")
        if (!OperationIdValidator.isValid(deviceId)) {
            throw IllegalStateException("无法读取或保存本机登录信息，请重试。")
        }
        return deviceId
    }

    suspend fun updateSettings(action: ValueAction) {
        // The MANAGE_SETTINGS access check runs before any update, so a denied plan leaves the
        // settings untouched.
        AccessGuards.requireAccess(storage as PlanHandle, EditMode.MANAGE_SETTINGS)
        val settings = keyAlias as ValueHolder
        val task = SessionTask(this, action, null, 25)
        settings.update(DeferredTask(task, null, 24))
    }

    @Suppress("UNCHECKED_CAST")
    fun putValue(key: String, value: Any?) {
        (storage as LinkedHashMap<String, Any?>)[key] = value
        val stream = (cipherState as LinkedHashMap<*, *>)[key] as ValueStream?
        if (stream != null) {
            (stream as MutableValueStream).update(value)
        }
        val otherStream = (keyAlias as LinkedHashMap<*, *>)[key] as ValueStream?
        if (otherStream != null) {
            (otherStream as MutableValueStream).update(value)
        }
    }

    suspend fun setSortOrder(order: SortOrder) {
        updateSettings(SortOrderUpdate(15, order))
    }

    suspend fun queryAlbum(craftId: String): Any? {
        // A craft that the first repository does not report as active is looked up through the
        // second repository's database, and that result is returned unchanged. An active one is
        // reduced to an AlbumSummary.
        val repository = cipherState as CraftRepository
        if (!repository.isActive(craftId)) {
            val store = sessionHolder as CraftRepository2
            val database = store.database
            return Arrangement.withTransaction(AlbumQuery(store, craftId, null), database)
        }
        val database = repository.database
        val record = Arrangement.withTransaction(AlbumQuery(repository, craftId, null), database) as AlbumRecord
        return AlbumSummary(record.albumId, record.albumName, record.photoCount)
    }

    suspend fun deleteRecord(recordId: String): Any? {
        val store = sessionHolder as CraftRepository2
        return CraftRepository2.runInTransaction(
            store,
            DeleteGuard(1, null, 4),
            CraftAction(store, recordId, null, 15)
        )
    }

    suspend fun resetCraft(craftId: String) {
        val store = sessionHolder as CraftRepository2
        CraftRepository2.runInTransaction(
            store,
            CraftLambda2(store, craftId, null, 2),
            DeferredTask(store, craftId, null, 28)
        )
    }

    /**
     * Runs two transactions in order: the first creates the craft from the plan and returns its
     * id, and the second continues it under CONTINUE_CRAFT_FROM_PLAN. The new id is returned.
     */
    suspend fun startCraft(request: ProcessingInfo): String {
        val repository = cipherState as CraftRepository
        val primaryId = request.primaryId
        val secondaryId = request.secondaryId
        val craftId = CraftRepository.runInTransaction(
            repository,
            EditMode.START_CRAFT_FROM_PLAN,
            PlanLambda(repository, primaryId, secondaryId, null)
        ) as String
        CraftRepository.runInTransaction(
            repository,
            EditMode.CONTINUE_CRAFT_FROM_PLAN,
            CraftLambda(repository, craftId, null, 28)
        )
        return craftId
    }

    /**
     * Sends the status update to whichever repository reports the craft as active, checking the
     * first repository before the second.
     */
    suspend fun continueCraft(craftId: String, chart: ChartState, board: BoardState2) {
        val repository = cipherState as CraftRepository
        val snapshot = chart.snapshot()
        if (repository.isActive(craftId)) {
            repository.updateStatus(craftId, snapshot, board, EditModeStatus.PAUSED)
        } else {
            val store = sessionHolder as CraftRepository2
            store.updateStatus(craftId, snapshot, board, EditModeStatus.PAUSED)
        }
    }

    /**
     * Same routing as continueCraft, but passes null instead of a status.
     */
    suspend fun saveProgress(craftId: String, chart: ChartState, board: BoardState2) {
        val repository = cipherState as CraftRepository
        val snapshot = chart.snapshot()
        if (repository.isActive(craftId)) {
            repository.updateStatus(craftId, snapshot, board, null)
        } else {
            val store = sessionHolder as CraftRepository2
            store.updateStatus(craftId, snapshot, board, null)
        }
    }

    suspend fun cancelCraft(craftId: String, note: String): Any? {
        val repository = cipherState as CraftRepository
        val result = CraftRepository.runInTransaction(
            repository,
            EditMode.CONTINUE_CRAFT_FROM_PLAN,
            SyncBoardLambda(repository, craftId, note, null)
        )
        return CraftResults.toOutcome(result as CraftResult)
    }

    suspend fun undoOperation(craftId: String, description: String): Any? {
        val store = sessionHolder as CraftRepository2
        // The description goes through TextDefaults.orDefault with a fixed fallback message before
        // the undo transaction runs.
        val message = TextDefaults.orDefault(description, "完成撤销操作").toString()
        return CraftRepository2.runInTransaction(
            store,
            CraftLambda2(store, craftId, null, 4),
            UndoLambda(store, craftId, message, null)
        )
    }

    /**
     * Crafts not active in the first repository are handed to the second repository whole. Active
     * ones without a photo save inside a transaction. With a photo, cancellation is checked around
     * the access check, and the photo store saves under the album's key.
     */
    suspend fun saveToAlbum(craftId: String, albumName: String, chart: ChartState?, board: BoardState2, photo: PhotoInput?): Any? {
        val repository = cipherState as CraftRepository
        val snapshot = chart?.snapshot()
        if (!repository.isActive(craftId)) {
            val store = sessionHolder as CraftRepository2
            return store.saveToAlbum(craftId, albumName, snapshot, board, photo)
        }
        val listener = if (snapshot != null) SnapshotLambda(repository, snapshot) else null
        val mode = EditMode.CONTINUE_CRAFT_FROM_PLAN
        val result: Any?
        if (photo == null) {
            result = CraftRepository.runInTransaction(
                repository,
                mode,
                CraftAction(repository, craftId, albumName, listener, board, null, 14)
            )
        } else {
            val context = coroutineContext
            MainDispatchers.ensureActive(context)
            AccessGuards.requireAccess(repository.planHandle, mode)
            MainDispatchers.ensureActive(context)
            val photoStore = repository.photoStore
            // A repository without a photo store stops the save with an IllegalStateException.
            if (photoStore == null) {
                ProviderSupplier.throwIllegalStateMessage("完成照片存储内容损坏，操作已停止。")
                return null
            }
            result = photoStore.store(
                CraftRepository.albumKey(albumName),
                photo,
                PhotoLambda(repository, craftId, albumName, listener, board, null)
            )
        }
        return CraftResults.toOutcome(result as CraftResult)
    }

    /**
     * Active crafts are continued in a transaction on the first repository; other crafts are
     * finished through the second repository with a formatter.
     */
    suspend fun completeCraft(craftId: String) {
        val repository = cipherState as CraftRepository
        if (repository.isActive(craftId)) {
            CraftRepository.runInTransaction(
                repository,
                EditMode.CONTINUE_CRAFT_FROM_PLAN,
                CraftLambda(repository, craftId, null, 28)
            )
        } else {
            val store = sessionHolder as CraftRepository2
            val formatter = DispatchFunction(24)
            CraftRepository2.runInTransaction(
                store,
                CraftLambda2(store, craftId, null, 3),
                CraftLambda(store, craftId, formatter, null, 29)
            )
        }
    }

    suspend fun markCancelled(craftId: String, chart: ChartState, board: BoardState2) {
        val repository = cipherState as CraftRepository
        val snapshot = chart.snapshot()
        if (repository.isActive(craftId)) {
            repository.updateStatus(craftId, snapshot, board, EditModeStatus.CANCELLED)
        } else {
            val store = sessionHolder as CraftRepository2
            store.updateStatus(craftId, snapshot, board, EditModeStatus.CANCELLED)
        }
    }

    suspend fun runInDatabase(key: String): Any? {
        val database = storage as AppDatabase
        return Arrangement.withTransaction(StateMachineContinuation2(this, key, null, 14), database)
    }

    suspend fun setSetting(key: String) {
        val database = sessionHolder as AppDatabase
        val plan = storage as PlanHandle
        Preconditions2.runGuarded(database, plan, EditMode.MANAGE_SETTINGS, ValueLambda(this, key, null))
    }

    suspend fun setFlagA(enabled: Boolean) {
        updateSettings(FlagUpdate(1, enabled))
    }

    suspend fun setFlagB(enabled: Boolean) {
        updateSettings(OptionUpdate(28, enabled))
    }

    suspend fun setFlagC(enabled: Boolean) {
        updateSettings(OptionUpdate(29, enabled))
    }

    suspend fun setFlagD(enabled: Boolean) {
        updateSettings(FlagUpdate(0, enabled))
    }

    suspend fun setFlagE(enabled: Boolean) {
        updateSettings(OptionUpdate(27, enabled))
    }

    suspend fun setFlagF(enabled: Boolean) {
        updateSettings(OptionUpdate(26, enabled))
    }

    suspend fun setPackSize(count: Int) {
        // Only counts in PackSizes.ALLOWED are accepted; any other count throws an
        // illegal-argument error whose message lists the allowed sizes.
        if (PackSizes.ALLOWED.contains(count)) {
            updateSettings(PackSizeUpdate(count, 7))
        } else {
            ProviderSupplier.throwIllegalArgumentMessage("每包颗数只能是 500、1000 或 5000")
        }
    }

    override fun getStartFraction(): Float {
        // The lazy value is computed on first read and then reused.
        return ((cipherState as LazyValue).value as Number).toFloat()
    }

    override fun getEndFraction(): Float {
        return ((keyAlias as LazyValue).value as Number).toFloat()
    }

    /**
     * Each field is a provider, so every call builds a new Configuration2 from the providers'
     * current values.
     */
    override fun get(): Any {
        val executor = (storage as ValueSource).get() as Executor
        val enterAlways = (sessionHolder as ValueSource).get() as EnterAlways
        val repository = (cipherState as CachedValueSource).get() as HillRepository
        val firstStats = (keyAlias as ValueSource).get() as ScreenStatsInfo
        val secondStats = (aad as ValueSource).get() as ScreenStatsInfo
        return Configuration2(executor, enterAlways, repository, firstStats, secondStats)
    }

    override fun isAnyLoading(): Boolean {
        // Needs the paragraph list from the text constructor, and returns true as soon as any
        // paragraph reports loading.
        val paragraphs = aad as ArrayList<*>
        for (i in 0 until paragraphs.size) {
            if ((paragraphs[i] as Pair2).paragraph.isLoading()) {
                return true
            }
        }
        return false
    }

    /**
     * Account binding is checked first, and a changed login is denied before any mode rule
     * applies. The mode rules go by ordinal, so reordering the EditMode entries changes which rule
     * each mode gets.
     */
    override fun checkAccess(mode: EditMode): AccessResult? {
        if (!((sessionHolder as ActionDispatcher3).matches(storage as AccountBinding) as Boolean)) {
            return AccessDenied("登录状态已变化，请重新登录。")
        }
        when (mode.ordinal) {
            0, 1, 2, 3, 7, 11, 12, 13, 14, 24, 25, 26, 27, 28, 29, 30, 31, 32, 34, 35, 36 -> {
            }
            // These ordinals, and 9 and 10 below, need an active Pro membership through
            // checkProAccess.
            4, 5, 6, 15, 16, 17, 18, 19, 20, 21 -> return checkProAccess(this)
            // These ordinals also need the import check to return true.
            8, 22, 23, 33 -> {
                if (!((aad as Action).invoke() as Boolean)) {
                    return AccessDenied("当前账号的导入服务暂不可用，请稍后重试。")
                }
            }
            9, 10 -> return checkProAccess(this)
            else -> {
                // Any ordinal not listed throws.
                ThrowHelpers.throwNoBranch()
                return null
            }
        }
        return AccessGranted.INSTANCE
    }

    /**
     * Collects the name of each null field into one message and builds the OutputConfig only when
     * all five are set. Example: storage and aad null gives "Missing required properties: surface
     * dynamicRange".
     */
    fun build(): OutputConfig? {
        var missing: String = if (storage as ChangeEvent? == null) {
            " surface"
        } else {
            ""
        }
        if (sessionHolder as List<*>? == null) {
            missing = missing + " sharedSurfaces"
        }
        if (cipherState as Int? == null) {
            missing = missing + " mirrorMode"
        }
        if (keyAlias as Int? == null) {
            missing = missing + " surfaceGroupId"
        }
        if (aad as DynamicRangeSpec? == null) {
            missing = missing + " dynamicRange"
        }
        if (missing.isEmpty()) {
            return OutputConfig(
                storage as ChangeEvent,
                sessionHolder as List<*>,
                cipherState as Int,
                keyAlias as Int,
                aad as DynamicRangeSpec
            )
        }
        ProviderSupplier.throwIllegalStateMessage("Missing required properties:" + missing)
        return null
    }

    /**
     * The quirk lookup uses the configured camera id, and the enabled flag goes into the
     * CaptureSession with the two maps unchanged.
     */
    fun createSession(target: CaptureTarget, firstMap: Map<*, *>, secondMap: Map<*, *>): CaptureSession {
        val configSource = storage as SessionConfigSource
        val config = sessionHolder as CameraConfigHolder
        val processor = cipherState as SessionProcessor
        val callbacks = aad as SessionCallbacks
        val quirks = keyAlias as QuirkHolder
        val quirkSet = quirks.registry.lookup(config.cameraId)
        val enabled = QuirkCheck.isEnabled(quirkSet)
        return CaptureSession(target, configSource, firstMap, secondMap, processor, callbacks, enabled)
    }

    /**
     * Builds input info for both cameras from the entry key's primary and secondary settings. A
     * camera handle is included only when that consumer has a transform. The call must run on the
     * main thread, and each consumer can be linked once.
     */
    fun linkConsumer(
        first: CameraInfoHandle,
        second: CameraInfoHandle,
        firstConsumer: StreamConsumer,
        secondConsumer: StreamConsumer,
        entry: Map.Entry<TrackKey, StreamConsumer>
    ) {
        val consumer = entry.value
        // Both results are discarded, so these two calls change nothing in the link.
        Objects.toString(consumer)
        LogUtil.isLoggable(3, "DualSurfaceProcessorNode")
        val firstResolution = firstConsumer.spec.resolution
        val firstCrop = entry.key.primary.cropRect
        val firstCamera = if (firstConsumer.hasTransform) first else null
        val firstRotation = entry.key.primary.rotation
        val firstMirrored = entry.key.primary.mirrored
        val firstInput = CameraInputInfo(firstResolution, firstCrop, firstCamera, firstRotation, firstMirrored)
        val secondResolution = secondConsumer.spec.resolution
        val secondCrop = entry.key.secondary.cropRect
        val secondCamera = if (secondConsumer.hasTransform) second else null
        val secondRotation = entry.key.secondary.rotation
        val secondMirrored = entry.key.secondary.mirrored
        val secondInput = CameraInputInfo(secondResolution, secondCrop, secondCamera, secondRotation, secondMirrored)
        val format = entry.key.primary.format
        MutationOperationsKt.checkMainThread()
        consumer.checkNotClosed()
        Preconditions2.checkState("Consumer can only be linked once.", !consumer.linked)
        // Set before the surface future resolves, so a second call fails the state check above
        // even while the first is still pending.
        consumer.linked = true
        val pipeline = consumer.pipeline
        val future = OptionalResult.transform(
            pipeline.surfaceFuture(),
            ConsumerMapper(consumer, pipeline, format, firstInput, secondInput),
            MainDispatchers.mainScheduler()
        )
        // The listener runs on the main scheduler when the transformed future completes, whether
        // it succeeds or fails.
        val onDone = AuthRepository(this, consumer, false, 22)
        future.addListener(MainDispatchers.mainScheduler(), FutureListener(future, onDone, 0))
    }

    fun toItems(): ArrayList<Any?> {
        val entries = aad as List<*>
        // Capacity is the entry list's size, or 10 when CollectionSizes gives no size.
        val list = ArrayList<Any?>(CollectionSizes.sizeOrDefault(entries, 10))
        for (item in entries) {
            val entry = item as EntryRecord
            val scope = keyAlias as ViewScope
            // Extra and badge are copied only in the PROFILE scope; every other scope leaves both
            // null.
            val extra = if (scope == ViewScope.PROFILE) entry.profileExtra else null
            val badge = if (scope == ViewScope.PROFILE) entry.profileBadge else null
            list.add(
                EntryItem(
                    entry.timestamp,
                    badge,
                    extra,
                    entry.id,
                    entry.name,
                    entry.category,
                    entry.brand,
                    entry.color,
                    entry.code,
                    entry.note,
                    entry.flagged
                )
            )
        }
        return list
    }

    /**
     * Results are cached per paragraph, and the computed array tells a cached null apart from one
     * not computed yet. Null means the paragraph needs no bidi handling or forms a single run.
     */
    fun getParagraphBidi(paragraphIndex: Int): Bidi? {
        val layout = storage as Layout
        val paragraphEnds = sessionHolder as ArrayList<*>
        @Suppress("UNCHECKED_CAST")
        val cache = cipherState as ArrayList<Bidi?>
        val computed = keyAlias as BooleanArray
        if (computed[paragraphIndex]) {
            return cache[paragraphIndex]
        }
        val start = if (paragraphIndex == 0) {
            0
        } else {
            (paragraphEnds[paragraphIndex - 1] as Number).toInt()
        }
        val end = (paragraphEnds[paragraphIndex] as Number).toInt()
        val length = end - start
        val buffer = aad as CharArray?
        val chars = if (buffer == null || buffer.size < length) CharArray(length) else buffer
        TextUtils.getChars(layout.text, start, end, chars, 0)
        var bidi: Bidi?
        if (Bidi.requiresBidi(chars, 0, length)) {
            // Layout reports right-to-left as -1, and Bidi's flag 1 asks for right-to-left
            // paragraph direction.
            val flags = if (layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(paragraphIndex))) == -1) 1 else 0
            bidi = Bidi(chars, 0, null, 0, length, flags)
            if (bidi.runCount == 1) {
                bidi = null
            }
        } else {
            bidi = null
        }
        cache[paragraphIndex] = bidi
        computed[paragraphIndex] = true
        // A Bidi keeps a reference to its chars, so the buffer cannot be reused then.
        var nextBuffer: CharArray? = chars
        // When a Bidi keeps chars, the next call gets the old buffer back if chars was new, or
        // null if chars was that buffer. Otherwise chars itself is kept for reuse.
        if (bidi != null) {
            val current = aad as CharArray?
            nextBuffer = if (chars === current) null else current
        }
        aad = nextBuffer
        return bidi
    }

    /**
     * Walks back from offset over the space, newline, U+1680, U+2000 to U+200A except the figure
     * space U+2007, U+205F and U+3000, and stops at lineStart. Example: line text "ab  " at 0 with
     * offset 4 returns 2.
     */
    fun lastNonSpaceIndex(offset: Int, lineStart: Int): Int {
        var index = offset
        while (index > lineStart) {
            val ch = (storage as Layout).text[index - 1]
            if (ch != ' ' && ch != '\n' && ch != '\u1680' && (ch < '\u2000' || ch > '\u200a' || ch == '\u2007') && ch != '\u205f' && ch != '\u3000') {
                return index
            }
            index--
        }
        return index
    }

    /**
     * Only an upstream offset exactly at a line's start or end, away from the text ends, needs
     * special handling. Every other case uses getDownstreamHorizontal.
     */
    fun getHorizontalPosition(offset: Int, primary: Boolean, upstream: Boolean): Float {
        val layout = storage as Layout
        if (!upstream) {
            return getDownstreamHorizontal(offset, primary)
        }
        val line = LayoutCompat.lineForOffset(layout, offset, upstream)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        if (offset != lineStart && offset != lineEnd) {
            return getDownstreamHorizontal(offset, primary)
        }
        if (offset != 0 && offset != layout.text.length) {
            val paragraph = getParagraphForOffset(offset, upstream)
            // Paragraph direction is found from the line holding the paragraph's first character,
            // not from the current line.
            var rtl = layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(paragraph))) == -1
            val visibleEnd = lastNonSpaceIndex(lineEnd, lineStart)
            val paragraphStart = getParagraphStart(paragraph)
            val start = lineStart - paragraphStart
            val end = visibleEnd - paragraphStart
            val bidi = getParagraphBidi(paragraph)
            // A line Bidi over the visible part of the line is needed only when the paragraph has
            // a cached Bidi; with one run, the simpler edge rule below applies.
            val lineBidi = bidi?.createLineBidi(start, end)
            if (lineBidi != null && lineBidi.runCount != 1) {
                val runCount = lineBidi.runCount
                val runs = Array(runCount) { i ->
                    BidiRun(
                        lineBidi.getRunStart(i) + lineStart,
                        lineBidi.getRunLimit(i) + lineStart,
                        lineBidi.getRunLevel(i) % 2 == 1
                    )
                }
                val levelCount = lineBidi.runCount
                val levels = ByteArray(levelCount)
                for (i in 0 until levelCount) {
                    levels[i] = lineBidi.getRunLevel(i).toByte()
                }
                // Reorders the runs from logical to visual order by their levels, so neighbouring
                // array entries are visual neighbours on screen.
                Bidi.reorderVisually(levels, 0, runs, 0, runCount)
                // At the line start, finds the visual run that begins at offset. The direction
                // flag flips if primary is requested or it matches the run's direction. A run at
                // the visual edge gives the line's left or right edge; otherwise the result is the
                // start of the visually adjacent run.
                if (offset == lineStart) {
                    var index = 0
                    while (true) {
                        if (index >= runCount) {
                            index = -1
                            break
                        }
                        if (runs[index].start == offset) {
                            break
                        }
                        index++
                    }
                    val run = runs[index]
                    if (primary || rtl == run.isRtl) {
                        rtl = !rtl
                    }
                    if (index == 0 && rtl) {
                        return layout.getLineLeft(line)
                    }
                    if (index == runCount - 1 && !rtl) {
                        return layout.getLineRight(line)
                    }
                    if (rtl) {
                        return layout.getPrimaryHorizontal(runs[index - 1].start)
                    }
                    return layout.getPrimaryHorizontal(runs[index + 1].start)
                }
                // At the line end, an offset inside trailing whitespace is moved back to the last
                // visible character so that it can match a run's end.
                val target = if (offset > visibleEnd) lastNonSpaceIndex(offset, lineStart) else offset
                var index = 0
                while (true) {
                    if (index >= runCount) {
                        index = -1
                        break
                    }
                    if (runs[index].end == target) {
                        break
                    }
                    index++
                }
                val run = runs[index]
                // For the secondary position, the direction flag flips only when it differs from
                // the run's direction, the reverse of the line-start rule.
                if (!primary && rtl != run.isRtl) {
                    rtl = !rtl
                }
                if (index == 0 && rtl) {
                    return layout.getLineLeft(line)
                }
                if (index == runCount - 1 && !rtl) {
                    return layout.getLineRight(line)
                }
                if (rtl) {
                    return layout.getPrimaryHorizontal(runs[index - 1].end)
                }
                return layout.getPrimaryHorizontal(runs[index + 1].end)
            }
            // With no multi-run Bidi, the first character's direction decides, and the result is
            // always one of the line's two edges.
            val rtlAtStart = layout.isRtlCharAt(lineStart)
            if (primary || rtl == rtlAtStart) {
                rtl = !rtl
            }
            if (if (offset == lineStart) rtl else !rtl) {
                return layout.getLineLeft(line)
            }
            return layout.getLineRight(line)
        }
        return getDownstreamHorizontal(offset, primary)
    }

    /**
     * Paragraph ends must be ascending. Returns the first paragraph whose end is greater than
     * offset; with upstream, an offset equal to a paragraph's end belongs to that paragraph.
     * Example: ends [5, 10] map offset 7 to 1, offset 5 to 1, and upstream offset 5 to 0.
     */
    fun getParagraphForOffset(offset: Int, upstream: Boolean): Int {
        val paragraphEnds = sessionHolder as ArrayList<*>
        val key: Int = offset
        var high = paragraphEnds.size
        val size = paragraphEnds.size
        if (high >= 0) {
            if (high > size) {
                ThrowHelpers.throwIndexOutOfBounds(Messages.rangeMessage("toIndex (", high, ") is greater than size (", size, ")."))
            }
        } else {
            ProviderSupplier.throwIllegalArgumentMessage(Messages.boundMessage(high, "fromIndex (0) is greater than toIndex (", ")."))
        }
        high--
        var low = 0
        var found: Int
        // Binary search over the paragraph end offsets.
        while (true) {
            if (low > high) {
                found = -(low + 1)
                break
            }
            found = (low + high) ushr 1
            val comparison = Comparisons.compareValues(paragraphEnds[found] as Comparable<*>, key)
            if (comparison < 0) {
                low = found + 1
                continue
            }
            if (comparison <= 0) {
                break
            }
            high = found - 1
        }
        // An exact match at index i moves to i + 1, because the end offset belongs to the next
        // paragraph unless upstream is set.
        val index = if (found < 0) -(found + 1) else found + 1
        if (upstream && index > 0) {
            val previous = index - 1
            if (offset == (paragraphEnds[previous] as Number).toInt()) {
                return previous
            }
        }
        return index
    }

    fun getParagraphStart(paragraphIndex: Int): Int {
        if (paragraphIndex == 0) return 0
        // A paragraph starts where the previous one ends, so the ends list alone gives both
        // bounds.
        return ((sessionHolder as ArrayList<*>)[paragraphIndex - 1] as Number).toInt()
    }

    fun dispatchPending(action: ValueAction) {
        // Swaps the two buffers under the lock, so subscribe adds to a new buffer while this one
        // is delivered and cleared. The counter is reset to zero subscribers with the next
        // generation tag: tag 3 with 5 subscribers becomes tag 4 with 0, and tag 15 wraps to 0.
        synchronized(storage!!) {
            val deliveryList = keyAlias as FloatRingBuffer
            keyAlias = aad as FloatRingBuffer
            aad = deliveryList
            val counter = cipherState as AtomicCounter
            var expectedValue: Int
            do {
                expectedValue = counter.get()
            } while (!counter.compareAndSet(expectedValue, ((((expectedValue ushr 27) and 15) + 1) and 15) shl 27))
            val count = deliveryList.count
            for (i in 0 until count) {
                action.invoke(deliveryList.get(i))
            }
            deliveryList.clear()
        }
    }

    // The low 27 bits of the counter count subscribers, the upper bits hold a generation tag.
    fun subscribe(subscriber: Subscriber, onFirst: Action): SubscriptionHandle {
        val tag = IntHolder()
        tag.value = -1
        var first = false
        synchronized(storage!!) {
            val failure = sessionHolder as Throwable?
            if (failure != null) {
                subscriber.onError(failure)
                return MultiModeHolder.NONE
            }
            val counter = cipherState as AtomicCounter
            var current: Int
            var next: Int
            do {
                current = counter.get()
                next = current + 1
            } while (!counter.compareAndSet(current, next))
            // The subscriber that takes the count from 0 to 1 runs onFirst, outside the lock. For
            // example, counter 0 becomes 1, giving first true and tag 0.
            first = (0x7ffffff and next) == 1
            tag.value = (next ushr 27) and 15
            (keyAlias as FloatRingBuffer).add(subscriber)
        }
        if (first) {
            try {
                onFirst.invoke()
            } catch (error: Throwable) {
                // Only the first failure is kept. It is sent to every current subscriber, the list
                // is emptied, and the counter moves to a new generation. Later subscribers get it
                // at once, and the error is not rethrown here.
                synchronized(storage!!) {
                    if (sessionHolder as Throwable? == null) {
                        sessionHolder = error
                        val listeners = keyAlias as FloatRingBuffer
                        val items = listeners.items
                        val count = listeners.count
                        for (i in 0 until count) {
                            (items[i] as Subscriber).onError(error)
                        }
                        (keyAlias as FloatRingBuffer).clear()
                        val counter = cipherState as AtomicCounter
                        var expectedValue: Int
                        do {
                            expectedValue = counter.get()
                        } while (!counter.compareAndSet(expectedValue, ((((expectedValue ushr 27) and 15) + 1) and 15) shl 27))
                    }
                }
            }
        }
        return MultiTypeHolder(UnsubscribeTask(subscriber, this, tag, 4))
    }

    fun getDownstreamHorizontal(offset: Int, primary: Boolean): Float {
        val layout = storage as Layout
        // Offsets past the line's end are clamped to it before the Layout is asked for a position.
        val lineEnd = layout.getLineEnd(layout.getLineForOffset(offset))
        val limitOffset = if (offset > lineEnd) lineEnd else offset
        return if (primary) {
            layout.getPrimaryHorizontal(limitOffset)
        } else {
            layout.getSecondaryHorizontal(limitOffset)
        }
    }
}

/**
 * First byte of every payload file; readPayload rejects any other value.
 */
private val VERSION = 1.toByte()

private val VERSION_SIZE = 1

private val IV_SIZE = 12

/**
 * Offset where the ciphertext begins: one version byte plus the 12-byte IV gives 13.
 */
private val IV_END = VERSION_SIZE + IV_SIZE

/**
 * GCM tag length in bits given when decrypting.
 */
private val TAG_BITS = 128

/**
 * Largest payload file size readPayload accepts, in bytes.
 */
private val MAX_PAYLOAD_SIZE = 65_536
