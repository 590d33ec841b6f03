package unnamed

/**
 * Kind 0 fills only the first five fields and kind 1 only the last four, so the `!!` reads rely on
 * the matching constructor.
 */
internal class ScheduledJobLauncher private constructor(
    private val kind: Int,
    private val format: ls0?,
    private val content: wq3?,
    private val function: xw1<*, *, *>?,
    private val reporter: hw1?,
    private val dispatching: dn?,
    private val scope: gy0?,
    private val mode: fq5?,
    private val tapHandler: rz3?,
    private val pressScope: le4?,
) {

    constructor(format: ls0, content: wq3, function: xw1<*, *, *>, reporter: hw1, dispatching: dn) : this(
        0, format, content, function, reporter, dispatching, null, null, null, null,
    )

    constructor(scope: gy0, mode: fq5, tapHandler: rz3, pressScope: le4) : this(
        1, null, null, null, null, null, scope, mode, tapHandler, pressScope,
    )

    suspend fun lm5.runGesture() {
        when (kind) {
            0 -> runDefault()
            else -> runScoped()
        }
    }

    // Waits for the first down in the initial pass and hands it on with the stored callbacks.
    suspend fun lm5.runDefault() {
        val down = wn5.a(this, false, ua4.Initial)
        ie1.i(this, down, format!!, content!!, function!!, reporter!!, dispatching!!)
    }

    // Press/tap handling: reset the press scope, report the press, then release or cancel depending on the up event.
    suspend fun lm5.runScoped() {
        val launchScope = scope!!
        val press = pressScope!!
        // The job is launched before waiting for the down, and every later step is passed this
        // job.
        val job = js7.e(launchScope, null, jy0.UNDISPATCHED, qn5(press, null, 0), 1)
        val down = wn5.b(this, 3)
        down.a()
        if (mode != wn5.a) {
            wn5.g(launchScope, job, ez4(mode, press, down, null, 7))
        }
        val up = wn5.j(this, ua4.Main)
        // With no up event the press is finished through the 0 variant. The tap handler is called
        // only after an up was consumed.
        if (up == null) {
            wn5.g(launchScope, job, pn5(press, null, 0))
        } else {
            up.a()
            wn5.g(launchScope, job, pn5(press, null, 1))
            tapHandler!!.i(ca3(up.c))
        }
    }
}
