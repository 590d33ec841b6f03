/*
 * Wraps the account server's REST and auth endpoints for contact verification, sudo tokens,
 * contact changes, profile edits and a multi-step account deletion flow. sendVerificationCode
 * returns a SessionInfo. Its verificationId and millisecond expiresAt feed verifyCode, and the
 * resulting verification token feeds createSudoToken or changeContact. changeContact also needs an
 * unexpired SudoToken from the same channel session. The deletion calls share checkDeletionStatus:
 * each response must carry version 1, echo the requested deletionID and report a status allowed
 * for that call. All expiry checks compare stored deadlines against the injected clock, so that
 * clock must report milliseconds consistent with those deadlines.
 */
package unnamed

import java.util.regex.Pattern
import org.json.JSONObject
import unnamed.account.AccountClock as ProgressReporter
import unnamed.account.StatusSets as SetOperations
import unnamed.AccountServerApi as AuthRepository

class AccountRepository2(
    val apiClient: AuthRepository,
    val clock: ProgressReporter
) {
    /**
     * Reads the deletion receipt with a DELETE request and succeeds only if the server reports the
     * status "acknowledged".
     */
    suspend fun acknowledgeDeletion(deletionId: String, authorization: String) {
        val response = apiClient.sendRequest(
            "DELETE",
            "/v1/account/deletion-receipt",
            null,
            null,
            null,
            authorization,
            deletionId
        )
        checkDeletionStatus(response, deletionId, SetOperations.setOf("acknowledged"))
    }

    suspend fun changeContact(
        sudo: SudoToken,
        session: SessionInfo,
        code: String,
        channel: DataChannel
    ): AccountLookup {
        // The sudo token is bound to the session it was created under, and a deadline equal to now
        // already counts as expired (>=). A token from another session or one older than five
        // minutes is refused before any network call.
        if (sudo.session != channel.session || clock.now().toLong() >= sudo.expiresAt) {
            Logger3.throwIllegalArgumentMessage("验证已过期，请重新验证当前账号。")
        }

        // verifyCode checks the code's format and the session's expiry itself, so a stale
        // SessionInfo fails here before the contact update is sent.
        val verificationToken = verifyCode(session, code, channel)
        val payload = JSONObject()
            .put("sudo_token", sudo.token)
            .put("verification_token", verificationToken)
            .put(
                if (session.kind == ContactType.EMAIL) "email" else "phone_number",
                session.value
            )

        apiClient.sendAuthRequest("/auth/v1/user/contact", payload, channel.token, "PATCH", channel)

        // Re-read the user so the stored contact can be confirmed.
        val updated = fetchUser(channel)
        // The re-read value has been normalized by optionalContactField and must equal
        // session.value exactly. Any mismatch, including a missing field (null), rejects the
        // change.
        if (updated.valueFor(session.kind) != session.value) {
            Errors2.fail()
        }
        return updated
    }

    /**
     * Withdraws the deletion intent; only the status "cancelled" is accepted.
     */
    suspend fun cancelDeletion(deletionId: String, authorization: String, channel: DataChannel) {
        val response = apiClient.sendRequest(
            "DELETE",
            "/v1/account/deletion-intent",
            null,
            channel,
            null,
            authorization,
            deletionId
        )
        checkDeletionStatus(response, deletionId, SetOperations.setOf("cancelled"))
    }

    suspend fun fetchUser(channel: DataChannel): AccountLookup {
        val response = apiClient.sendAuthRequest("/auth/v1/user/me", null, channel.token, "GET", channel)

        // Any id the server returns must belong to the signed-in user.
        for (idKey in CollectionUtils.listOf("sub", "id")) {
            // Each of "sub" and "id" is checked only when present and non-null. A response that
            // omits both passes, but a present id that is empty or belongs to another user fails.
            if (response.has(idKey) && !response.isNull(idKey) &&
                TraceJsonUtils.getNonEmptyStringOrThrow(idKey, response) != channel.session.user.id
            ) {
                Errors2.fail()
            }
        }

        // Absent, null or blank contact fields become null here, while malformed ones reject the
        // whole response.
        return AccountLookup(
            phoneNumber = optionalContactField(response, "phone_number", ContactType.PHONE),
            email = optionalContactField(response, "email", ContactType.EMAIL)
        )
    }

    suspend fun exchangeDeletionProof(
        session: SessionInfo,
        code: String,
        channel: DataChannel
    ): Any? {
        // A deletion proof is only requested for a contact the server reported as an existing user
        // (is_user in sendVerificationCode).
        if (!session.isUser) {
            Logger3.throwIllegalArgumentMessage("请重新验证当前账号。")
        }

        val codePattern = Pattern.compile("[0-9]{6}")
        // The code must be exactly six ASCII digits, and the session must not have expired; both
        // failures give the same re-verify message.
        if (!codePattern.matcher(code).matches() || clock.now().toLong() >= session.expiresAt) {
            Logger3.throwIllegalArgumentMessage("请重新验证当前账号。")
        }

        // The contact is sent as its kind's wireName plus the raw value stored in the session.
        val payload = JSONObject()
            .put("version", 1)
            .put("verificationID", session.verificationId)
            .put("verificationCode", code)
            .put("isUser", true)
            .put("contact", JSONObject().put("kind", session.kind.wireName).put("value", session.value))

        val response = apiClient.sendRequest(
            "POST",
            "/v1/account/deletion-proof/exchange",
            payload,
            channel,
            null,
            null,
            null
        )
        return apiClient.parseLoginResult(response)
    }

    /**
     * "data" is required, while "membership" is optional.
     */
    suspend fun fetchDeletionSummary(channel: DataChannel): DeletionSummary {
        val response = apiClient.sendRequest("GET", "/v1/account/deletion-summary", null, channel, null, null, null)
        val data = TraceJsonUtils.getJsonObjectOrThrow("data", response)
        // Without membership the summary's last field is null, meaning unknown rather than false.
        val membership = if (response.has("membership") && !response.isNull("membership")) {
            TraceJsonUtils.getJsonObjectOrThrow("membership", response)
        } else {
            null
        }

        // Every count goes through requireLong, so a negative or non-numeric count rejects the
        // summary while zero is accepted.
        return DeletionSummary(
            requireLong("structuredRecords", data),
            requireLong("patterns", data),
            requireLong("inventoryTransactions", data),
            requireLong("plans", data),
            requireLong("craftSessions", data),
            membership?.let { TraceJsonUtils.getBooleanOrThrow("activePlusSubscription", it) }
        )
    }

    /**
     * Starts execution of a prepared deletion; the server must answer with status "pending".
     */
    suspend fun executeDeletion(deletionId: String, authorization: String, channel: DataChannel) {
        val payload = JSONObject()
            .put("version", 1)
            .put("deletionID", deletionId)
        val response = apiClient.sendRequest(
            "POST",
            "/v1/account/deletion-execution",
            payload,
            channel,
            null,
            authorization,
            null
        )
        checkDeletionStatus(response, deletionId, SetOperations.setOf("pending"))
    }

    /**
     * Registers the deletion intent; the only accepted reply status is "prepared".
     */
    suspend fun prepareDeletion(deletionId: String, authorization: String, channel: DataChannel) {
        val payload = JSONObject()
            .put("version", 1)
            .put("deletionID", deletionId)
        val response = apiClient.sendRequest(
            "POST",
            "/v1/account/deletion-intent",
            payload,
            channel,
            null,
            authorization,
            null
        )
        checkDeletionStatus(response, deletionId, SetOperations.setOf("prepared"))
    }

    suspend fun fetchDeletionStatus(deletionId: String, authorization: String): String {
        val response = apiClient.sendRequest(
            "GET",
            "/v1/account/deletion-receipt",
            null,
            null,
            null,
            authorization,
            deletionId
        )
        // Returns whichever of the four in-progress statuses the server reports; "acknowledged" or
        // "cancelled" fail this check.
        return checkDeletionStatus(
            response,
            deletionId,
            setOf("prepared", "pending", "confirmed", "retryRequired")
        )
    }

    suspend fun createSudoToken(
        session: SessionInfo,
        code: String,
        channel: DataChannel
    ): SudoToken {
        // The verified code is traded for a sudo token whose local deadline is now + 300000 ms;
        // for example, a clock at 1000000 gives expiresAt 1300000.
        val verificationToken = verifyCode(session, code, channel)
        val payload = JSONObject().put("verification_token", verificationToken)
        val response = apiClient.sendAuthRequest(
            "/auth/v1/user/sudo",
            payload,
            channel.token,
            null,
            channel
        )
        // Sudo tokens are treated as valid for five minutes.
        return SudoToken(
            channel.session,
            TraceJsonUtils.getNonEmptyStringOrThrow("sudo_token", response),
            clock.now().toLong() + 300000L
        )
    }

    suspend fun createPasswordSudoToken(channel: DataChannel, password: String): SudoToken? {
        // Accepts 1 to 256 characters; an empty password or one of 257 characters is refused
        // locally.
        if (password.length <= 0 || password.length > 256) {
            Logger3.throwIllegalArgumentMessage("请输入当前密码或管理员提供的临时密码。")
        }

        val payload = JSONObject().put("password", password)
        val response = apiClient.sendAuthRequest("/auth/v1/user/sudo", payload, channel.token, null, channel)
        // Same five-minute local lifetime as createSudoToken.
        return SudoToken(
            channel.session,
            TraceJsonUtils.getNonEmptyStringOrThrow("sudo_token", response),
            clock.now().toLong() + 300000L
        )
    }

    suspend fun updateProfile(displayName: String, expectedVersion: Int, channel: DataChannel): Any? {
        val payload = JSONObject()
            .put("displayName", displayName)
            .put("expectedVersion", expectedVersion)
        // expectedVersion is sent unchanged for the server to compare, and checkUid runs on the
        // response before the nested "profile" object is parsed.
        val response = apiClient.sendRequest("PATCH", "/v1/profile", payload, channel, null, null, null)
        apiClient.checkUid(response, channel)
        return apiClient.parseProfile(TraceJsonUtils.getJsonObjectOrThrow("profile", response))
    }

    suspend fun sendVerificationCode(
        kind: ContactType,
        contact: String,
        currentUserOnly: Boolean,
        channel: DataChannel
    ): SessionInfo {
        // currentUserOnly selects target "CUR_USER", otherwise "ANY". The contact key follows the
        // kind, with anything other than EMAIL sent as phone_number.
        val payload = JSONObject()
            .put("target", if (currentUserOnly) "CUR_USER" else "ANY")
            .put(if (kind == ContactType.EMAIL) "email" else "phone_number", contact)

        val response = apiClient.sendAuthRequest("/auth/v1/verification", payload, channel.token, null, channel)
        // Lifetime in seconds; only 1..3600 is accepted.
        val expiresIn = TraceJsonUtils.getLongOrThrow("expires_in", response)
        // expires_in must be between 1 and 3600 seconds; 0 or 3601 rejects the response.
        if (1L > expiresIn || expiresIn >= 3601L) {
            Errors2.fail()
        }

        // The deadline is converted to milliseconds: expires_in 600 at clock 1000000 gives
        // expiresAt 601000.
        return SessionInfo(
            kind,
            contact,
            TraceJsonUtils.getNonEmptyStringOrThrow("verification_id", response),
            expiresIn * 1000L + clock.now().toLong(),
            if (response.has("is_user") && !response.isNull("is_user")) {
                TraceJsonUtils.getBooleanOrThrow("is_user", response)
            } else {
                // A missing or null is_user is treated as false, which later blocks
                // exchangeDeletionProof.
                false
            }
        )
    }

    suspend fun verifyCode(
        session: SessionInfo,
        code: String,
        channel: DataChannel
    ): String {
        // Format is checked before expiry, so a malformed code reports the six-digit message even
        // on an expired session.
        val codePattern = Pattern.compile("[0-9]{6}")
        if (!codePattern.matcher(code).matches()) {
            Logger3.throwIllegalArgumentMessage("请输入 6 位验证码。")
        }
        if (clock.now().toLong() >= session.expiresAt) {
            Logger3.throwIllegalArgumentMessage("验证码已过期，请重新发送。")
        }

        val payload = JSONObject()
            .put("verification_id", session.verificationId)
            .put("verification_code", code)
        // Only channel.token is passed; the final channel argument is null here.
        val response = apiClient.sendAuthRequest("/auth/v1/verification/verify", payload, channel.token, null, null)
        return TraceJsonUtils.getNonEmptyStringOrThrow("verification_token", response)
    }

    companion object {
        /**
         * Returns null for an absent, null or blank field, and rejects a non-string value. A phone
         * value gets the "+86 " prefix through withPrefix before contactKind.normalize. Any
         * IllegalArgumentException while reading or normalizing rejects the response instead of
         * being returned as null.
         */
        fun optionalContactField(
            json: JSONObject,
            key: String,
            contactKind: ContactType
        ): String? {
            if (!json.has(key) || json.isNull(key)) {
                return null
            }
            if (json.opt(key) !is String) {
                Errors2.fail()
            }

            val raw = json.opt(key) as String
            if (StringUtils.isBlank(raw)) {
                return null
            }

            return try {
                val value = TraceJsonUtils.getNonEmptyStringOrThrow(key, json)
                contactKind.normalize(
                    if (contactKind == ContactType.PHONE) {
                        StringUtils.withPrefix(value, "+86 ")
                    } else {
                        value
                    }
                )
            } catch (e: IllegalArgumentException) {
                Errors2.fail()
            }
        }

        /**
         * Zero passes and only negative values are rejected; a missing or non-integer key is left
         * to getLongOrThrow.
         */
        fun requireLong(key: String, json: JSONObject): Long {
            val value = TraceJsonUtils.getLongOrThrow(key, json)
            if (value < 0L) {
                Errors2.fail()
            }
            return value
        }

        /**
         * version must be exactly 1 and deletionID must equal the requested id before the status
         * is looked at. The status must be a member of allowedStatuses, and it is returned so
         * fetchDeletionStatus can report it.
         */
        fun checkDeletionStatus(
            response: JSONObject,
            expectedDeletionId: String,
            allowedStatuses: Set<String>
        ): String {
            if (TraceJsonUtils.getLongOrThrow("version", response) != 1L ||
                TraceJsonUtils.getNonEmptyStringOrThrow("deletionID", response) != expectedDeletionId
            ) {
                Errors2.fail()
            }

            val status = TraceJsonUtils.getNonEmptyStringOrThrow("status", response)
            if (!allowedStatuses.contains(status)) {
                Errors2.fail()
            }
            return status
        }
    }
}
