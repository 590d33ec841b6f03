/*
 * Stops a fixed set of background jobs and then makes one initial launch pass. invoke builds a
 * list from seven ActionDispatcher.startXJob results, cancels every element, waits on each in
 * turn, and only then calls ActionDispatcher.runLaunch. That call gets dependencyP through
 * dependencyL3 in declaration order, plus an action source derived from dependencyO, with
 * isInitialLaunch set to true. The class itself holds only read-only references fixed at
 * construction, so each invoke repeats the same sequence against the same objects.
 */
package unnamed

/**
 * dependencyH through dependencyN feed only the job list, and dependencyO only the action source.
 * The constructor parameter taskList is a different value from the local list of the same name
 * inside invoke. Only this property reaches runLaunch.
 */
class LaunchSequence(
    private val launchOwner: LaunchOwner,
    private val dependencyH: MutableState2,
    private val dependencyI: MutableState2,
    private val dependencyJ: MutableState2,
    private val dependencyK: MutableState2,
    private val dependencyL: MutableState2,
    private val dependencyM: MutableState2,
    private val dependencyN: MutableState2,
    private val dependencyO: DoneFlow,
    private val dependencyP: FeatureGroupContext,
    private val dependencyQ: MutableState2,
    private val dependencyR: DoneFlow,
    private val dependencyS: MutableState2,
    private val dependencyT: MutableState2,
    private val dependencyU: MutableState2,
    private val dependencyV: MutableState2,
    private val dependencyW: MutableState2,
    private val dependencyX: MutableState2,
    private val dependencyY: MutableState2,
    private val dependencyZ: MutableState2,
    private val dependencyA1: MutableState2,
    private val dependencyB1: MutableState2,
    private val dependencyC1: MutableState2,
    private val dependencyD1: MutableState2,
    private val dependencyE1: MutableState2,
    private val dependencyF1: MutableState2,
    private val dependencyG1: MutableState2,
    private val dependencyH1: MutableState2,
    private val dependencyI1: MutableState2,
    private val dependencyJ1: MutableState2,
    private val dependencyK1: MutableState2,
    private val dependencyL1: MutableState2,
    private val dependencyM1: MutableState2,
    private val dependencyN1: MutableState2,
    private val dependencyO1: MutableState2,
    private val dependencyP1: MutableState2,
    private val dependencyQ1: MutableState2,
    private val dependencyR1: MutableState2,
    private val dependencyS1: LaunchSetting,
    private val dependencyT1: MutableState2,
    private val dependencyU1: MutableState2,
    private val taskList: List<Any>,
    private val dependencyV1: MutableState2,
    private val dependencyW1: MutableState2,
    private val dependencyX1: MutableState2,
    private val dependencyY1: MutableState2,
    private val dependencyZ1: MutableState2,
    private val dependencyA2: MutableState2,
    private val dependencyB2: MutableState2,
    private val dependencyC2: MutableState2,
    private val dependencyD2: LaunchOption,
    private val dependencyE2: MutableState2,
    private val dependencyF2: MutableState2,
    private val dependencyG2: LaunchSetting,
    private val dependencyH2: MutableState2,
    private val dependencyI2: MutableState2,
    private val dependencyJ2: MutableState2,
    private val dependencyK2: MutableState2,
    private val dependencyL2: MutableState2,
    private val dependencyM2: MutableState2,
    private val dependencyN2: MutableState2,
    private val dependencyO2: MutableState2,
    private val dependencyP2: MutableState2,
    private val dependencyQ2: MutableState2,
    private val dependencyR2: MutableState2,
    private val dependencyS2: MutableState2,
    private val dependencyT2: MutableState2,
    private val dependencyU2: LaunchSetting,
    private val dependencyV2: MutableState2,
    private val dependencyW2: MutableState2,
    private val dependencyX2: MutableState2,
    private val dependencyY2: MutableState2,
    private val dependencyZ2: MutableState2,
    private val dependencyA3: MutableState2,
    private val dependencyB3: LaunchSetting,
    private val dependencyC3: LaunchSetting,
    private val dependencyD3: LaunchSetting,
    private val dependencyE3: MutableState2,
    private val dependencyF3: MutableState2,
    private val dependencyG3: MutableState2,
    private val dependencyH3: MutableState2,
    private val dependencyI3: MutableState2,
    private val dependencyJ3: MutableState2,
    private val dependencyK3: LaunchConfig,
    private val dependencyL3: LaunchHandle
) {


    // The three stages run strictly in sequence inside one coroutine: cancel all, join all, then
    // launch.
    suspend operator fun invoke() {
        // listOfNotNull drops every null, both the trailing literal and any start call that
        // returns null. If all seven return null, the list is empty, both loops do nothing and
        // runLaunch follows at once. This local shadows the taskList property.
        val taskList = listOfNotNull(
            ActionDispatcher.startSyncJob(dependencyH),
            ActionDispatcher.startRestoreJob(dependencyI),
            ActionDispatcher.startRefreshJob(dependencyJ),
            ActionDispatcher.startCleanupJob(dependencyK),
            ActionDispatcher.startPrefetchJob(dependencyL),
            ActionDispatcher.startMigrationJob(dependencyM),
            ActionDispatcher.startWarmupJob(dependencyN),
            null
        )

        // Every element is cancelled before any is joined, so none waits behind an earlier one's
        // join. Joining inside this loop would wait on each job before cancelling the next.
        taskList.forEach {
            it.cancel(null)
        }

        // Joins follow list order. Example: for three jobs finishing at 30, 10 and 20 ms after
        // cancellation, this loop returns after about 30 ms, because the later two are already
        // done when reached.
        taskList.forEach {
            it.join()
        }


        // this.taskList names the constructor property explicitly, because the local list above
        // would otherwise shadow it. Every argument except isInitialLaunch is positional, so
        // reordering these constructor fields changes what runLaunch receives.
        ActionDispatcher.runLaunch(
            dependencyP, dependencyQ, dependencyR, dependencyS, dependencyT, dependencyU, dependencyV,
            dependencyW, dependencyX, dependencyY, dependencyZ, dependencyA1, dependencyB1, dependencyC1,
            dependencyD1, dependencyE1, dependencyF1, dependencyG1, dependencyH1, dependencyI1, dependencyJ1,
            dependencyK1, dependencyL1, dependencyM1, dependencyN1, dependencyO1, dependencyP1, dependencyQ1,
            dependencyR1, dependencyS1, dependencyT1, dependencyU1, this.taskList, dependencyV1, dependencyW1,
            dependencyX1, dependencyY1, dependencyZ1, dependencyA2, dependencyB2, dependencyC2, dependencyD2,
            dependencyE2, dependencyF2, dependencyG2, dependencyH2, dependencyI2, dependencyJ2, dependencyK2,
            dependencyL2, dependencyM2, dependencyN2, dependencyO2, dependencyP2, dependencyQ2, dependencyR2,
            dependencyS2, dependencyT2, dependencyU2, dependencyV2, dependencyW2, dependencyX2, dependencyY2,
            dependencyZ2, dependencyA3, dependencyB3, dependencyC3, dependencyD3, dependencyE3, dependencyF3,
            dependencyG3, dependencyH3, dependencyI3, dependencyJ3, dependencyK3, dependencyL3,
            ActionDispatcher.actionSourceOf(dependencyO),
            isInitialLaunch = true
        )
    }
}
