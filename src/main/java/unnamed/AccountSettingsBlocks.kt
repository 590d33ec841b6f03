package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

/**
 * The account settings screens' (AccountSettingsKt and AccountBindingContent) requests as suspend blocks, for their
 * Java effect and click classes. Like the sign-in screen (AccountSignInBlocks), each screen hands a block to its
 * action runner (the ObjectFunction that BindingRouter passes down: it runs a suspend block while the screen shows
 * busy and reports a failure), so the blocks themselves only do the request and store its result in the screen's
 * states. Written for this tree from AccountBinder (AccountManager.lazyAdapterValue): launchSession reads the bound
 * contacts (AccountLookup), bindContact sends a code to a bound contact of the current account, verifyCode sends one
 * to a new contact under a SudoToken, setPassword sets the password with the e-mail code; AccountRepository2 gives
 * the SudoToken (createSudoToken from a code, createPasswordSudoToken from the password) and changeContact. The
 * server is the stand-in (AccountServerApi), so every request answers with its error here.
 */
object AccountSettingsBlocks {
    private fun binder(manager: AccountManager): AccountBinder = manager.lazyAdapterValue

    /** Reads the bound contacts into [lookup]; [contactType] moves to a bound type when the shown one has none. */
    @JvmStatic
    fun loadLookup(manager: AccountManager, lookup: MutableState<Any?>, contactType: MutableState<Any?>?): suspend () -> Unit = {
        val result = binder(manager).launchSession() as AccountLookup
        lookup.value = result
        if (contactType != null) {
            val types = result.contactTypes()
            if (types.isNotEmpty() && contactType.value !in types) contactType.value = types.first()
        }
    }

    /**
     * Sends a code to the current account's bound contact of [type] (verifying the current account): the started
     * verification goes into [ticket], the typed code is cleared and [expiry] holds the resend time (the
     * verification's expiry as the server gives it).
     */
    @JvmStatic
    fun sendCode(manager: AccountManager, type: ContactType, ticket: MutableState<Any?>, code: MutableState<Any?>?,
                 expiry: MutableLongState?): suspend () -> Unit = {
        val result = binder(manager).bindContact(type)
        ticket.value = result
        code?.value = ""
        expiry?.longValue = result.info.expiresAt
    }

    /** Exchanges the code of [ticket] for a SudoToken of the current account (the binding's first step). */
    @JvmStatic
    fun verifyCurrent(manager: AccountManager, ticket: BindingResult, code: String, sudo: MutableState<Any?>): suspend () -> Unit = {
        sudo.value = manager.executeVerified(manager.currentSession()) { channel ->
            binder(manager).repository.createSudoToken(ticket.info, code, channel)
        }
    }

    /** Exchanges the current password for a SudoToken of the current account. */
    @JvmStatic
    fun verifyPassword(manager: AccountManager, password: String, sudo: MutableState<Any?>): suspend () -> Unit = {
        sudo.value = manager.executeVerified(manager.currentSession()) { channel ->
            binder(manager).repository.createPasswordSudoToken(channel, password)
        }
    }

    /** Sends a code to the new contact (under the SudoToken): the verification goes into [ticket]. */
    @JvmStatic
    fun sendNewContactCode(manager: AccountManager, sudo: SudoToken, type: ContactType, contact: String,
                           ticket: MutableState<Any?>, code: MutableState<Any?>?, expiry: MutableLongState?): suspend () -> Unit = {
        val result = binder(manager).verifyCode(sudo, type, contact)
        ticket.value = result
        code?.value = ""
        expiry?.longValue = result.info.expiresAt
    }

    /**
     * Confirms the new contact with its code (AccountRepository2.changeContact); the updated contacts go into [lookup],
     * then [onDone] runs (the binding section's way back).
     */
    @JvmStatic
    fun confirmNewContact(manager: AccountManager, sudo: SudoToken, ticket: BindingResult, code: String,
                          lookup: MutableState<Any?>?, onDone: Action?): suspend () -> Unit = {
        val updated = manager.executeVerified(ticket.session) { channel ->
            binder(manager).repository.changeContact(sudo, ticket.info, code, channel)
        }
        lookup?.value = updated
        onDone?.run()
    }

    /** Sets the password with the e-mail code of [ticket]; [saved] turns true when it is set. */
    @JvmStatic
    fun savePassword(manager: AccountManager, ticket: BindingResult, code: String, password: String, confirmation: String,
                     saved: MutableState<Any?>): suspend () -> Unit = {
        binder(manager).setPassword(ticket, code, password, confirmation)
        saved.value = true
    }

    /** Sets the display name (AccountBinder.setUsername checks it); then [editing] closes and [onDone] runs. */
    @JvmStatic
    fun saveName(manager: AccountManager, name: String, editing: MutableState<Any?>?, onDone: Action?): suspend () -> Unit = {
        binder(manager).setUsername(name)
        editing?.value = false
        onDone?.run()
    }

    /**
     * LoginMethodSection's load: once per request key, and only while not busy, the bound contacts are read again
     * ([loaded] keeps the last key read; it starts at -1, so the first composition reads). Not on an empty lookup alone:
     * a failed read leaves it empty, and the effect runs again whenever busy ends, so that would retry without end.
     */
    @JvmStatic
    fun reloadLookup(busy: Boolean, requestKey: Int, runner: ObjectFunction, loaded: MutableState<Any?>, manager: AccountManager,
                     lookup: MutableState<Any?>) {
        if (busy || loaded.value == requestKey) return
        loaded.value = requestKey
        runner.apply(loadLookup(manager, lookup, null))
    }

    /** The server's summary of what a deletion removes (AccountRepository2.fetchDeletionSummary, for the signed-in account). */
    @JvmStatic
    suspend fun fetchDeletionSummary(manager: AccountManager): DeletionSummary =
        manager.executeVerified(manager.currentSession()) { channel -> binder(manager).repository.fetchDeletionSummary(channel) }

    /**
     * The deletion screen's confirm ("永久删除账号？" dialog): the code sent to a bound contact is exchanged for the
     * deletion proof (AccountRepository2.exchangeDeletionProof, the one deletion request of the tree that takes the
     * verification and its code). The request that then opens the deletion on the server (its id and secret, the
     * ContextHolder that AccountManager.verifyAndDelete confirms) is in no file, so it answers as every server call here
     * does: the server-unreachable error (signin.SessionInfo.unreachable), shown by the runner; nothing is deleted.
     */
    @JvmStatic
    fun requestDeletion(manager: AccountManager, ticket: BindingResult, code: String): suspend () -> Unit = {
        manager.executeVerified(manager.currentSession()) { channel ->
            binder(manager).repository.exchangeDeletionProof(ticket.info, code, channel)
        }
        throw unnamed.signin.SessionInfo.unreachable()
    }
}
