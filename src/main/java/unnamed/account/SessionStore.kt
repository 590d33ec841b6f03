package unnamed.account

import android.util.AtomicFile
import java.io.File
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import org.json.JSONException
import org.json.JSONObject
import unnamed.*
import unnamed.account.ContextHolder as RequestInfo

/**
 * SessionStore's account-store meaning (program class): the device's encrypted sign-in payload that
 * AccountManager.kt (saveSession, clearSession, its listener field) and
 * AccountDeletionManager.kt (readPayload) use; both import this class. The members are copied
 * unchanged from the first commit's SessionStore.kt (an R8 merge of several classes, which stays in src/out
 * for its other meanings: the craft and settings operations, the Pro access policy, Compose text and
 * CameraX copies). As there, the five fields hold: storage the account directory (File), sessionHolder
 * the payload file and cipherState the entry marker (AtomicFile), keyAlias the Android keystore alias
 * of the AES-GCM key (String) and aad the additional authenticated data (ByteArray). The first commit
 * has no constructor for this meaning; this one takes those five values (derived from the casts).
 */
class SessionStore(
    directory: File,
    payloadFile: AtomicFile,
    markerFile: AtomicFile,
    keyAliasName: String,
    additionalData: ByteArray,
) {
    @JvmField
    var storage: Any? = directory

    @JvmField
    var sessionHolder: Any? = payloadFile

    @JvmField
    var cipherState: Any? = markerFile

    @JvmField
    var keyAlias: Any? = keyAliasName

    @JvmField
    var aad: Any? = additionalData

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun putSessionJson(entry: JSONObject, session: StoredAccountSession) {
            // Keys and null handling here must match loadSession. A missing profile or membership
            // is written as JSON null, which optJSONObject reads back as null.
            entry.put(
                "session",
                JSONObject()
                    .put("accountId", session.account.value)
                    .put("authenticationId", session.authenticationId)
                    .put("refreshToken", session.accessToken)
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
        val dir = storage as File
        val file = sessionHolder as AtomicFile
        try {
            if (!dir.isDirectory && !dir.mkdirs()) {
                throw IllegalStateException("无法读取或保存本机登录信息，请重试。")
            }
            // No IV is passed in. The key requires randomized encryption, so the keystore picks a
            // fresh IV, which is then read back from cipher.iv.
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, getSecretKey(createIfMissing = true))
            cipher.updateAAD(aad as ByteArray)
            // The reader always takes exactly IV_SIZE bytes after the version byte, so a file
            // written with any other IV length could not be read back.
            if (cipher.iv.size != IV_SIZE) {
                throw IllegalStateException("无法读取或保存本机登录信息，请重试。")
            }

            val header = byteArrayOf(VERSION) + cipher.iv
            val plainText = payload.toString().toByteArray(TextCharsets.DEFAULT)
            val cipherText = cipher.doFinal(plainText)
            val content = header + cipherText

            // failWrite discards the partial output and keeps the previous file, so a failed save
            // never leaves a half-written payload.
            val out = file.startWrite()
            try {
                out.write(content)
                file.finishWrite(out)
            } catch (t: Throwable) {
                file.failWrite(out)
                throw t
            }
        } catch (error: Exception) {
            // Every failure, including a failed mkdirs or write, is turned into the same message.
            ProviderSupplier.throwIllegalStateMessage("无法读取或保存本机登录信息，请重试。")
        }
    }

    fun readPayload(): JSONObject? {
        val file = sessionHolder as AtomicFile
        try {
            // AtomicFile.openRead restores the .bak backup left by an interrupted write, so the
            // payload counts as present when either file exists.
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
                // 29 bytes is the smallest valid file: 1 version byte, 12 IV bytes and the 16-byte
                // GCM tag that doFinal appends, with no ciphertext. If the read fills all 65,537
                // bytes, the file is over MAX_PAYLOAD_SIZE and is rejected rather than truncated.
                if (cursor < 29 || cursor >= raw.size) {
                    throw IllegalStateException("无法读取或保存本机登录信息，请重试。")
                }
                raw.copyOf(cursor)
            }
            if (blob[0] != VERSION) {
                throw IllegalStateException("无法读取或保存本机登录信息，请重试。")
            }

            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val key = getSecretKey(createIfMissing = false)
            // Bytes 1 to 12 are the IV, and everything from byte 13 on is ciphertext followed by
            // the tag.
            val iv = ByteArrays.copyRange(VERSION_SIZE, IV_END, blob)
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, iv))
            // The AAD must be byte-for-byte the same as when the file was written. Otherwise
            // doFinal fails tag verification and the read ends in the shared error.
            cipher.updateAAD(aad as ByteArray)
            val plain = cipher.doFinal(ByteArrays.copyRange(IV_END, blob.size, blob))
            val payload = JSONObject(String(plain, TextCharsets.DEFAULT))
            // Only format version 1 with a deviceId accepted by OperationIdValidator is returned.
            // Any other content is an error, not "no payload".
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
        // The AndroidKeyStore must be loaded, with a null parameter, before keys can be looked up.
        instance.load(null)
        val alias = keyAlias as String
        val key = instance.getKey(alias, null) as? SecretKey
        if (key != null) {
            return key
        }
        // Reads never create a key, because a newly generated key could not decrypt a file sealed
        // with an earlier one.
        if (!createIfMissing) {
            ProviderSupplier.throwIllegalStateMessage("无法读取或保存本机登录信息，请重试。")
            return null
        }
        val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
        // The key is restricted to GCM without padding, which matches the "AES/GCM/NoPadding"
        // transformation used for both reading and writing.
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
            // A missing payload, or a session stored as JSON null, yields null rather than an
            // error.
            if (payload != null && payload.has("session") && !payload.isNull("session")) {
                val json = payload.getJSONObject("session")
                val account = AccountId(json.getString("accountId"))
                val profileJson = json.optJSONObject("profile")
                val profile = if (profileJson != null) {
                    val displayName = profileJson.getString("displayName")
                    val version = profileJson.getInt("version")
                    val createdAt = profileJson.getLong("createdAt")
                    val updatedAt = profileJson.getLong("updatedAt")
                    // The Profile argument order differs from the JSON key order, so keep the two
                    // in sync when either changes.
                    Profile(createdAt, version, displayName, updatedAt)
                } else {
                    null
                }
                val membershipJson = json.optJSONObject("membership")
                val membership = if (membershipJson != null) {
                    // The level is stored by enum name, so renaming a MembershipLevel constant
                    // makes older files fail to load.
                    val level = MembershipLevel.valueOf(membershipJson.getString("level"))
                    val verifiedAt = membershipJson.getLong("verifiedAt")
                    // expiresAt and plusSource are written as JSONObject.NULL when absent, so
                    // isNull is what tells "none" apart from a value.
                    val expiresAt = if (membershipJson.isNull("expiresAt")) null else membershipJson.getLong("expiresAt")
                    val plusSource = if (!membershipJson.isNull("plusSource")) membershipJson.getString("plusSource") else null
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
            throw IllegalStateException("无法读取或保存本机登录信息，请重试。")
        }
    }

    @Synchronized
    fun saveSession(session: StoredAccountSession) {
        try {
            var payload = readPayload()
            if (payload == null) {
                // With no payload yet, getDeviceId writes a fresh one first. The id stored here
                // therefore matches the one on disk. @Synchronized is reentrant, so the nested
                // call does not block.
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
            // A deletion is only stored alongside the session of the same account and
            // authentication. A mismatch from check is rethrown with the shared message.
            check(session.account == deletion.account && session.authenticationId == deletion.authenticationId)
            var payload = readPayload()
            if (payload == null) {
                val created: JSONObject = JSONObject().put("version", 1).put("deviceId", getDeviceId())
                payload = created
            }
            putSessionJson(payload, session)
            val updated = payload.put("deletion", toDeletionJson(deletion))
            writePayload(updated)
        } catch (error: Exception) {
            throw IllegalStateException("无法读取或保存本机登录信息，请重试。")
        }
    }

    /**
     * Drops the stored deletion record and keeps the rest of the payload (session, version, deviceId); added
     * for AccountDeletionSteps.rollbackDeletion (a deletion confirm that did not finish). No payload: nothing to drop.
     */
    @Synchronized
    fun clearDeletion() {
        try {
            val payload = readPayload() ?: return
            payload.remove("deletion")
            writePayload(payload)
        } catch (error: Exception) {
            throw IllegalStateException("无法读取或保存本机登录信息，请重试。")
        }
    }

    @Synchronized
    fun clearSession() {
        try {
            val payload = readPayload()
            if (payload != null) {
                // The session is set to JSON null instead of being removed, so version, deviceId
                // and any deletion entry survive. loadSession treats a null session as signed out.
                val updated = payload.put("session", JSONObject.NULL)
                writePayload(updated)
            }
            val marker = cipherState as AtomicFile
            marker.delete()
            // delete removes both the base file and its backup. If either is still there, clearing
            // counts as failed.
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
            // The device id is a random UUID created only when no payload exists. Later saves and
            // clears rewrite that same payload, so the id persists.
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
}

private val VERSION = 1.toByte()

private val VERSION_SIZE = 1

private val IV_SIZE = 12

private val IV_END = VERSION_SIZE + IV_SIZE

/**
 * 128 bits is the 16-byte tag that GCM appends to the ciphertext.
 */
private val TAG_BITS = 128

/**
 * This is the upper bound for the whole file, header included.
 */
private val MAX_PAYLOAD_SIZE = 65_536
