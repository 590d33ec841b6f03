package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The local profile state as the account manager hands it to the account settings (program class, written
 * from its caller: AccountSettingsKt.ProfileSection collects accountManager.profileStore.state and reads each value as
 * ProfileState, locking editing while it is pending). [state] is LocalAccountStore's pendingState (NoProfile,
 * ProfileLoading, ProfileHolder, ProfileError), or a fixed NoProfile where no local store is given.
 */
class AccountProfiles(@JvmField val state: StateFlow<Any>) {
    /** The published state of [accounts] (the container's LocalAccountStore). */
    constructor(accounts: LocalAccountStore) : this(accounts.pendingState)

    companion object {
        /** No local store: no profile is open. */
        @JvmStatic
        fun none(): AccountProfiles = AccountProfiles(MutableStateFlow<Any>(NoProfile))
    }
}
