/*
 * Suspend routines that start a sign-in on the account controller; two of them first set a Boolean
 * state to false.
 */
package unnamed

object ToggleCoroutine {
    suspend fun toggleWithService(owner: AccountController, state: z43<*>) {
        // The state's value must be a String, or this cast throws ClassCastException.
        val callback = state.value as String
        owner.signIn(ResumableAction(owner, callback, null, 4))
    }

    suspend fun resetFlag(owner: AccountController, state: z43<Boolean>) {
        state.value = false
        owner.signIn(PlanOperationCoroutine(owner, null))
    }

    suspend fun resetFlagOnly(owner: AccountController, state: z43<Boolean>) {
        state.value = false
        owner.signIn(PlanOperationCoroutine(owner, null))
    }
}
