// Cut verbatim: MultiStepCoroutine.kt's kinds 3 and 4 (another build's sign-in steps over its
// SessionManager, SignInResult, Account and TokenResponse, classes in no file): their create branches and bodies.
// No file creates either kind (the merged class is built as kinds 7 and 27).
package unnamed

private class MultiStepCoroutineSignInCut {
            3 -> MultiStepCoroutine(capturedA as SessionManager?, capturedB as SignInResult?, captured as Account?, capturedC as Session?, completion, 3)
            4 -> MultiStepCoroutine(capturedA as SessionManager?, capturedB as Account?, captured as TokenResponse?, capturedC as TokenInfo?, completion, 4)
            3 -> {
                val account = captured as Account
                val manager = capturedA as SessionManager
                val signIn = capturedB as SignInResult
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            h86.c(result)
                            return unit
                        }
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        h86.c(result)
                    } catch (e: Exception) {
                        // The sign-out below runs either way.
                    }
                } else {
                    h86.c(result)
                    try {
                        val services = manager.services
                        // The new session keeps the access token of the captured session and takes
                        // the refresh token and expiry from the sign-in result.
                        val session = Session(
                            Account(signIn.user.id, account.profileName, account.profileImage),
                            (capturedC as Session).accessToken, signIn.user.refreshToken, signIn.expiresAt
                        )
                        label = 1
                        if (services.saveSession(session, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        // The sign-out below runs either way.
                    }
                }
                // The sign-out runs after both a successful and a failed save, each time with the
                // same notice text and flag.
                label = 2
                if (manager.signOut(
                        account,
                        "\u8d26\u53f7\u9a8c\u8bc1\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55\u3002",
                        true, this
                    ) !== suspended
                ) {
                    return unit
                }
                suspended
            }
            4 -> {
                val account = capturedB as Account?
                val manager = capturedA as SessionManager
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            h86.c(result)
                            return unit
                        }
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        h86.c(result)
                    } catch (e: Exception) {
                        // The sign-out below runs either way.
                    }
                } else {
                    h86.c(result)
                    try {
                        val services = manager.services
                        val session = Session(
                            account, manager.currentAccessToken(),
                            (captured as TokenResponse).refreshToken, (capturedC as TokenInfo).expiresAt
                        )
                        label = 1
                        if (services.saveSession(session, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        // The sign-out below runs either way.
                    }
                }
                label = 2
                if (manager.signOut(
                        account,
                        "\u672c\u673a\u767b\u5f55\u4fe1\u606f\u4fdd\u5b58\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55\u3002",
                        true, this
                    ) !== suspended
                ) {
                    return unit
                }
                suspended
            }
}
