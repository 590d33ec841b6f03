package unnamed

import unnamed.repository.Session

/*
 * The program's local profile state: what LocalAccountStore publishes about the local data of
 * the signed-in account (its stateFlow/pendingState) and the account screens read. NoProfile
 * while nothing is open (and after the repositories are closed), ProfileLoading while one is being
 * opened, ProfileHolder with the open session, ProfileError with the message to show when opening
 * or clearing failed.
 */
sealed class ProfileState {
    /** True while a profile is being opened (ProfileLoading): AccountSettingsKt.ProfileSection locks editing then. */
    @JvmField val pending: Boolean = this is ProfileLoading
}

object NoProfile : ProfileState()

object ProfileLoading : ProfileState()

data class ProfileHolder(@JvmField val session: Session) : ProfileState() {
    /** The open session under AccountRepository.kt's name (pendingState's profile). */
    val profile: Session get() = session
}

data class ProfileError(@JvmField val message: String) : ProfileState()
