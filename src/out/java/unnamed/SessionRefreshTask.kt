/*
 * Runs three binding flows through accountManager.lazyAdapter, each restarting captchaTimerJob
 * with a deadline 60,000 ms from now. The first two read formState and store the result in
 * isLoading. The swapped flow reads captchaCooldownSeconds instead and writes its result to
 * formState.
 */
package unnamed

import androidx.compose.runtime.MutableState

class SessionRefreshTask(
 private val accountManager: AccountManager,
 private val formState: MutableState<Any?>,
 private val isLoading: MutableState<Any?>,
 private val captchaCooldownSeconds: MutableState<Any?>,
 private val captchaTimerJob: ExpiryTimer
){

    suspend fun bindPhoneFlow() {
        // A non-null formState value that is not an AccountForm makes this cast throw.
        val result = accountManager.lazyAdapter.bindPhone(formState.value as AccountForm?)
        isLoading.value = result
        captchaCooldownSeconds.value = ""
        captchaTimerJob.reset(System.currentTimeMillis() + 60 * 1000)
    }

    suspend fun bindContactFlow() {
        val result = accountManager.lazyAdapter.bindContact(formState.value as AccountForm?)
        isLoading.value = result
        captchaCooldownSeconds.value = ""
        captchaTimerJob.reset(System.currentTimeMillis() + 60 * 1000)
    }

    suspend fun bindSwappedFlow() {
        formState.value = null
        isLoading.value = ""
        val result = accountManager.lazyAdapter.bindPhone(captchaCooldownSeconds.value as AccountForm?)
        formState.value = result
        captchaTimerJob.reset(System.currentTimeMillis() + 60 * 1000)
    }
}
