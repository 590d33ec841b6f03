// Not compiled (src/out). Left out: kinds 0, 1, 2 (an account view model's sudo/code/target verification
// through AccountViewModel.client) and 12, 13 (a cloud API's backup/pattern GET through CloudApi.send) of
// MultiStepCoroutine.kt, R8's merge of many suspend lambdas: no file creates these kinds (its only outside creators
// are ModelDownloader, kind 7, and PatternCloudBackupKt, kind 27). AccountViewModel, SudoGrant, CodeEntry,
// TargetEntry and CloudApi are in no file (CloudApi.send looks like cloudsync's CloudBackupApi.sendRequest).
// Their lines stand here in order: s()'s branches, u()'s branches, the two constructors.
package unnamed

final class MultiStepCoroutineAccountCloudCut {
            0 -> MultiStepCoroutine(capturedB as AccountViewModel?, captured as SudoGrant?, capturedC as String?, completion, 0)
                .also { it.capturedA = value }
            1 -> MultiStepCoroutine(capturedB as AccountViewModel?, capturedC as String?, captured as CodeEntry?, completion)
                .also { it.capturedA = value }
            2 -> MultiStepCoroutine(capturedB as AccountViewModel?, captured as TargetEntry?, capturedC as String?, completion, 2)
                .also { it.capturedA = value }

            12 -> MultiStepCoroutine(capturedA as String?, capturedB as CloudApi?, captured as Session?, completion)
            13 -> MultiStepCoroutine(capturedC as String?, capturedB as CloudApi?, captured as Session?, completion, 0.toByte())

            0 -> {
                val session = capturedA as Session?
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        h86.c(result)
                        return unit
                    }
                    ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    h86.c(result)
                    val client = (capturedB as AccountViewModel).client
                    val grant = captured as SudoGrant
                    val password = capturedC as String
                    // The session is already in a local, and state 1 returns without reading it,
                    // so the spilled reference is dropped before suspending.
                    capturedA = null
                    label = 1
                    // session is dereferenced with !!, so a null session throws here. The grant
                    // has to belong to the same account and be unexpired by the client clock.
                    // Otherwise the expiry error is thrown and no request is sent.
                    if (hc2.e(grant.account, session!!.account) && (client.clock.a() as Number).toLong() < grant.expiresAt) {
                        val length = password.length
                        // 8 to 64 printable ASCII characters without spaces.
                        var valid = 8 <= length && length < 65
                        var index = 0
                        while (valid && index < password.length) {
                            val charAt = password[index]
                            if ('!' > charAt || charAt >= '\u007f') {
                                valid = false
                            }
                            index++
                        }
                        if (valid) {
                            val response = AppServices.request(
                                client.http, "/auth/v1/user/password",
                                JSONObject().put("sudo_token", grant.token).put("new_password", password), session.accessToken,
                                "PATCH", session, this, 8
                            )
                            // label is already 1, so a resume after the request only reaches the
                            // unit return above.
                            return if (response === suspended) suspended else unit
                        }
                        ThrowHelper.illegalArgument("8\u201364 \u4f4d\u5b57\u6bcd\u3001\u6570\u5b57\u6216\u7b26\u53f7\uff0c\u65e0\u9700\u6df7\u5408\u4f7f\u7528")
                    } else {
                        ThrowHelper.illegalArgument("\u9a8c\u8bc1\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u53d1\u9001\u9a8c\u8bc1\u7801\u3002")
                    }
                }
                null
            }
            1 -> {
                val session = capturedA as Session?
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        h86.c(result)
                        result
                    } else {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    h86.c(result)
                    val client = (capturedB as AccountViewModel).client
                    val target = capturedC as String?
                    val code = (captured as CodeEntry).code
                    capturedA = null
                    label = 1
                    client.verifyCode(target, code, session, this)
                }
            }
            2 -> {
                val session = capturedA as Session?
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        h86.c(result)
                        result
                    } else {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    h86.c(result)
                    val client = (capturedB as AccountViewModel).client
                    val target = (captured as TargetEntry).target
                    val code = capturedC as String?
                    capturedA = null
                    label = 1
                    client.verifyTarget(target, code, session, this)
                }
            }

            12 -> {
                var backupId = capturedA as String
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the id comes from capturedC, where it was stored before the
                    // request.
                    backupId = capturedC as String
                } else {
                    h86.c(result)
                    JsonChecks.requireId(backupId)
                }
                try {
                    val response: Any?
                    if (state != 0) {
                        h86.c(result)
                        response = result
                    } else {
                        val api = capturedB as CloudApi
                        val session = captured as Session?
                        val path = "/" + backupId
                        capturedC = backupId
                        label = 1
                        response = api.send("DELETE", path, null, session, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    val json = response as JSONObject
                    JsonChecks.requireKeys(json, kp.G(arrayOf("backupID", "deleted")))
                    // The response must echo the same backupID and carry `deleted` as a Boolean. A
                    // mismatch throws IllegalArgumentException, which the generic handler below
                    // turns into an invalid_response CloudException.
                    if (JsonChecks.getString("backupID", json) != backupId || json.get("deleted") !is Boolean) {
                        throw IllegalArgumentException("\u4e91\u7aef\u56fe\u7eb8\u5185\u5bb9\u4e0d\u5b8c\u6574\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002")
                    }
                    unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: AuthException) {
                    throw e
                } catch (e: CloudException) {
                    throw e
                } catch (e: Exception) {
                    throw CloudException(
                        "invalid_response",
                        "\u4e91\u7aef\u56fe\u7eb8\u5185\u5bb9\u4e0d\u5b8c\u6574\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002",
                        null, false
                    )
                }
            }
            13 -> {
                val patternId = capturedC as String
                val state = label
                val parser: PatternParser
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    parser = capturedA as PatternParser
                    h86.c(result)
                    response = result
                } else {
                    h86.c(result)
                    JsonChecks.requireId(patternId)
                    parser = PatternParser
                    val api = capturedB as CloudApi
                    val path = "/patterns/" + patternId
                    val session = captured as Session?
                    capturedA = parser
                    label = 1
                    response = api.send("GET", path, null, session, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val json = response as JSONObject
                val pattern = parser.parse(json)
                // The parsed pattern has to carry the requested id. Any other id ends in a "Failed
                // requirement." error, not a wrong result.
                if (pattern.summary.id == patternId) {
                    return pattern
                }
                ThrowHelper.illegalArgument("Failed requirement.")
                null
            }

    constructor(viewModel: AccountViewModel?, target: String?, entry: CodeEntry?, completion: mu0?) : super(2, completion) {
        caseId = 1
        capturedB = viewModel
        capturedC = target
        capturedD = entry
    }



    constructor(backupId: String?, api: CloudApi?, session: Session?, completion: mu0?) : super(2, completion) {
        caseId = 12
        capturedA = backupId
        capturedB = api
        capturedD = session
    }

    /**
     * The marker byte is never read. It only gives this constructor a different signature from the
     * one above, which has the same parameter types but runs case 12.
     */
    constructor(patternId: String?, api: CloudApi?, session: Session?, completion: mu0?, marker: Byte) : super(2, completion) {
        caseId = 13
        capturedC = patternId
        capturedB = api
        capturedD = session
    }
}
