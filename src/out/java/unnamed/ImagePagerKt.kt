/*
 * Builds a zoomable, swipeable image viewer and the suspend and geometry helpers behind it.
 * ImagePagerScreen looks up the app's container and repository, wraps them in three remembered
 * action lambdas, and passes them to ImagePagerContainer. ImagePagerContainer owns the screen's
 * remembered state (lists, maps, a set, counters and a saveable pager state), runs effects keyed
 * on that state, and shows the content inside a dialog. ImagePagerContent draws the pager with
 * per-page zoom state, a spinner, or nothing. Every composable opens a restart group, builds a
 * change mask, runs or skips its body, then registers a block to rerun itself.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import com.renrator.doucang.DouJiApplication
import java.io.File
import java.net.URI
import java.net.URISyntaxException
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.abs

/**
 * Draws the pager area as one layout node. Inside it goes the horizontal pager when pages exist, a
 * 28-unit spinner while isInitialLoading, or nothing.
 */
fun ImagePagerContent(
    pagerState: PagerStateHolder,
    imageMap: Map<*, *>,
    isInitialLoading: Boolean,
    modifier: ModifierChain,
    renderedPages: Map<*, *>,
    pageSet: Set<*>,
    onPageEvent: OneArgFunction,
    composer: ComposeHost,
    changed: Int
) {
    val position = pagerState.position
    val host = composer as ComposeHostImpl
    host.startRestartGroup(-9443345)
    // Each parameter adds one of two bits, depending on whether the host reports it as changed,
    // and the caller's flags are merged in. The skip test below compares this mask against a fixed
    // pattern.
    val dirty = changed or (if (host.changed(pagerState)) 4 else 2) or
        (if (host.changedInstance(imageMap)) 32 else 16) or
        (if (host.changedBoolean(isInitialLoading)) 256 else 128) or
        (if (host.changed(modifier)) 2048 else 1024) or
        (if (host.changedInstance(renderedPages)) 16384 else 8192) or
        (if (host.changedInstance(pageSet)) 131072 else 65536) or
        (if (host.changedInstance(onPageEvent)) 1048576 else 524288)
    // When shouldExecute declines, skipToGroupEnd keeps the earlier output unchanged.
    if (host.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        // Keyed on the current page index. Moving to another page makes this true, so the scale is
        // recreated at 1.0 and zoom never carries over from one page to the next.
        val pageChanged = host.changedInt((position.pageState as IntStateHolder).intValue())
        var scaleSlot = host.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        if (pageChanged || scaleSlot === empty) {
            scaleSlot = FloatStateHolder(1.0f)
            host.updateRememberedValue(scaleSlot)
        }
        val scale = scaleSlot as MutableFloatHolder
        // Uses the same page key, so the offset resets to zero together with the scale.
        val pageChangedForOffset = host.changedInt((position.pageState as IntStateHolder).intValue())
        var offsetSlot = host.rememberedValue()
        if (pageChangedForOffset || offsetSlot === empty) {
            offsetSlot = StateFactory.mutableOf(OffsetValue(0L))
            host.updateRememberedValue(offsetSlot)
        }
        val offset = offsetSlot as MutableValue
        // The provider and the reader below are rebuilt only when the scale or offset objects they
        // wrap are replaced, which happens on a page change.
        val providerChanged = host.changed(scale) or host.changed(offset)
        var providerSlot = host.rememberedValue()
        if (providerChanged || providerSlot === empty) {
            providerSlot = ScaleOffsetLambda(scale, offset, 2)
            host.updateRememberedValue(providerSlot)
        }
        val provider = providerSlot as ValueProvider
        val readerChanged = host.changed(provider)
        var readerSlot = host.rememberedValue()
        if (readerChanged || readerSlot === empty) {
            readerSlot = ProviderReaderLambda(provider, 1)
            host.updateRememberedValue(readerSlot)
        }
        // The reader is turned into a derived state bound to this host; the gesture controller
        // reads it.
        val derived = StateFactory.derivedFrom(readerSlot as ValueSource, host)
        var gestureSlot = host.rememberedValue()
        // Unlike the slots above, this one has no key, so the gesture controller is created only
        // on the first composition. It keeps the reader built from that composition's derived
        // state.
        if (gestureSlot === empty) {
            val reader = StateReaderLambda(5, derived)
            gestureSlot = GestureController(reader)
            host.updateRememberedValue(gestureSlot)
        }
        val gestures = gestureSlot as GestureController
        val contentModifier = ModifierOps.prepare(modifier)
        val measureRules = BoxLayout.measurePolicy(ComposeConstants.DEFAULT_ALIGNMENT, false)
        val hashCode = host.compoundKeyHash.hashCode()
        val localMap = host.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(host, contentModifier)
        val constructor = NodeSetters.CONSTRUCTOR
        // The node is created when the host is inserting and reused otherwise. Its measure rules,
        // local map, key hash, reuse hook and materialized modifier are then set in that order.
        host.startReusableNode()
        if (host.inserting) {
            host.createNode(constructor)
        } else {
            host.useNode()
        }
        NodeUpdates.set(host, NodeSetters.SET_MEASURE_RULES, measureRules)
        NodeUpdates.set(host, NodeSetters.SET_LOCAL_MAP, localMap)
        NodeUpdates.set(host, NodeSetters.SET_KEY_HASH, hashCode)
        NodeUpdates.run(host, NodeSetters.SET_REUSE_HOOK)
        NodeUpdates.set(host, NodeSetters.SET_MODIFIER, materialized)
        // With no pages there is nothing to swipe, so the else branch only decides between the
        // spinner and an empty group.
        if (pagerState.pageCount() > 0) {
            // Each branch opens a replace group with its own key, so the host can tell the pager,
            // spinner and empty states apart between compositions.
            host.startReplaceGroup(106037393)
            // True only at exactly 1.0. A pinch to 1.5, for example, flips this flag, which is
            // handed to the pager.
            val atRest = (scale as FloatStateHolder).floatValue() == 1.0f
            // Every page is drawn by one content lambda. It shares the image map, scale, offset
            // and gesture controller with all pages, along with the rendered-page map, page set
            // and event callback.
            PagerLayout.horizontalPager(
                pagerState,
                ModifierTags.withTag(SizeModifiers.FILL_MAX_SIZE, "xiaohongshu-image-pager"),
                null, null, null, null, atRest, null, null, null,
                LambdaFactory.composable(
                    -675971439,
                    PageContentLambda(imageMap, pagerState, gestures, scale, offset, renderedPages, pageSet, onPageEvent),
                    host
                ),
                host,
                (dirty and 0xe) or 0x30
            )
            host.endGroup(false)
        } else {
            if (isInitialLoading) {
                host.startReplaceGroup(3468608)
                ProgressIndicators.circular(SizeModifiers.sized(BaseModifier.INSTANCE, 28.0f), 0L, 0.0f, 0.0f, host, 6, 14)
            } else {
                // Not loading and no pages: the group stays empty and nothing is drawn.
                host.startReplaceGroup(107568173)
            }
            host.endGroup(false)
        }
        host.endGroup(true)
    } else {
        host.skipToGroupEnd()
    }
    // When a restart scope is returned, its update block reruns this function with the same
    // arguments and the original changed flags.
    val restart = host.endRestartGroup()
    if (restart != null) {
        restart.updateBlock = ImagePagerContentRestart(
            pagerState, imageMap, isInitialLoading, modifier, renderedPages, pageSet, onPageEvent, changed
        )
    }
}

/**
 * Holds all screen state in remembered slots that are read one after another with no keys. Adding,
 * removing or reordering a slot therefore shifts every slot after it.
 */
fun ImagePagerContainer(
    onNavigateBack: NoArgFunction,
    onCopyText: OneArgFunction,
    containerAction: TwoArgFunction,
    firstContextAction: TwoArgFunction,
    secondContextAction: TwoArgFunction,
    composer: ComposeHost,
    changed: Int
) {
    val host = composer as ComposeHostImpl
    host.startRestartGroup(-1197980151)
    // A parameter is compared only when the caller's flags leave its bits at zero. Otherwise the
    // caller's answer is kept as it is.
    var dirty = if ((changed and 6) == 0) {
        (if (host.changedInstance(onNavigateBack)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (host.changedInstance(onCopyText)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (host.changedInstance(containerAction)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (host.changedInstance(firstContextAction)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (host.changedInstance(secondContextAction)) 16384 else 8192)
    }
    if (host.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val context = host.consume(LocalContext) as Context
        var scopeSlot = host.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        if (scopeSlot === empty) {
            // Created once and handed to the screen content lambda.
            scopeSlot = Effects.createScope(host)
            host.updateRememberedValue(scopeSlot)
        }
        val scope = scopeSlot as ScopeHandle
        var pagesSlot = host.rememberedValue()
        // Two list states and two map states start out empty. pagesState feeds the pager's size
        // reader, and the others are passed to the effects and to the screen content.
        val emptyList = EmptyListValue.INSTANCE
        if (pagesSlot === empty) {
            pagesSlot = StateFactory.mutableOf(emptyList)
            host.updateRememberedValue(pagesSlot)
        }
        val pagesState = pagesSlot as MutableValue
        var itemsSlot = host.rememberedValue()
        if (itemsSlot === empty) {
            itemsSlot = StateFactory.mutableOf(emptyList)
            host.updateRememberedValue(itemsSlot)
        }
        val itemsState = itemsSlot as MutableValue
        var mapSlot = host.rememberedValue()
        val emptyMap = EmptyMapValue.INSTANCE
        if (mapSlot === empty) {
            mapSlot = StateFactory.mutableOf(emptyMap)
            host.updateRememberedValue(mapSlot)
        }
        val mapState = mapSlot as MutableValue
        var extraMapSlot = host.rememberedValue()
        if (extraMapSlot === empty) {
            extraMapSlot = StateFactory.mutableOf(emptyMap)
            host.updateRememberedValue(extraMapSlot)
        }
        val extraMapState = extraMapSlot as MutableValue
        var setSlot = host.rememberedValue()
        if (setSlot === empty) {
            setSlot = StateFactory.mutableOf(EmptySetValue.INSTANCE)
            host.updateRememberedValue(setSlot)
        }
        val setState = setSlot as MutableValue
        val counterSlot = host.rememberedValue()
        // newIntState is called only while the slot is empty. The counter is one of the launched
        // effect's keys, so changing it reruns the load effect.
        val counterState = (if (counterSlot === empty) CommonHelpers.newIntState(0, host) else counterSlot) as IntStateRef
        var sizeReaderSlot = host.rememberedValue()
        if (sizeReaderSlot === empty) {
            sizeReaderSlot = SizeReaderLambda(pagesState, 7)
            host.updateRememberedValue(sizeReaderSlot)
        }
        val sizeReader = sizeReaderSlot as NoArgFunction
        // The only keys are the constants 0 and 0.0f, not any screen state.
        val initChanged = host.changedInt(0) or host.changedFloat(0.0f)
        var initSlot = host.rememberedValue()
        if (initChanged || initSlot === empty) {
            initSlot = InitialStateLambda(4, sizeReader)
            host.updateRememberedValue(initSlot)
        }
        // With an empty key array, the pager state is saved and restored through
        // PagerStateHolder.SAVER, and the initializer builds it when nothing was saved.
        val pagerState = SaveableSupport.rememberSaveable(
            arrayOfNulls<Any>(0), PagerStateHolder.SAVER, initSlot as NoArgFunction, host, 0
        ) as PagerStateHolder
        // Set on every composition, so a pager state restored from saved data also uses the reader
        // built in this composition over the current pages state.
        pagerState.callbackState.value = sizeReader
        var flagSlot = host.rememberedValue()
        if (flagSlot === empty) {
            flagSlot = StateFactory.mutableOf(false)
            host.updateRememberedValue(flagSlot)
        }
        val flagState = flagSlot as MutableValue
        val firstIndexSlot = host.rememberedValue()
        val firstIndexState = (if (firstIndexSlot === empty) CommonHelpers.newIntState(0, host) else firstIndexSlot) as IntStateRef
        val secondIndexSlot = host.rememberedValue()
        val secondIndexState = (if (secondIndexSlot === empty) CommonHelpers.newIntState(0, host) else secondIndexSlot) as IntStateRef
        var firstNullableSlot = host.rememberedValue()
        if (firstNullableSlot === empty) {
            firstNullableSlot = StateFactory.mutableOf(null)
            host.updateRememberedValue(firstNullableSlot)
        }
        val firstNullableState = firstNullableSlot as MutableValue
        var secondNullableSlot = host.rememberedValue()
        if (secondNullableSlot === empty) {
            secondNullableSlot = StateFactory.mutableOf(null)
            host.updateRememberedValue(secondNullableSlot)
        }
        val secondNullableState = secondNullableSlot as MutableValue
        // This list is the first disposable effect's key, so a new list instance disposes that
        // effect and sets it up again.
        val items = itemsState.value as List<*>
        var listEffectSlot = host.rememberedValue()
        if (listEffectSlot === empty) {
            listEffectSlot = ListEffectLambda(itemsState, secondNullableState, 8)
            host.updateRememberedValue(listEffectSlot)
        }
        Effects.disposableEffect(items, listEffectSlot as OneArgFunction, host)
        // The map plays the same role as a key for the second disposable effect.
        val map = mapState.value as Map<*, *>
        var mapEffectSlot = host.rememberedValue()
        if (mapEffectSlot === empty) {
            mapEffectSlot = MapEffectLambda(mapState, 8)
            host.updateRememberedValue(mapEffectSlot)
        }
        Effects.disposableEffect(map, mapEffectSlot as OneArgFunction, host)
        var combinedEffectSlot = host.rememberedValue()
        if (combinedEffectSlot === empty) {
            combinedEffectSlot = CombinedEffectLambda(itemsState, secondNullableState, mapState, 7)
            host.updateRememberedValue(combinedEffectSlot)
        }
        val combinedEffect = combinedEffectSlot as OneArgFunction
        // Keyed on Unit, so this effect is set up once when the container enters composition and
        // disposed when it leaves.
        Effects.disposableEffect(UnitValue.INSTANCE, combinedEffect, host)
        val currentItems = itemsState.value as List<*>
        // Reading the page and the counter here makes them keys of the launched effect, alongside
        // the items list.
        val currentPage = (pagerState.position.pageState as IntStateHolder).intValue()
        val counter = (counterState as IntStateHolder).intValue()
        // The load lambda is rebuilt when the pager state or the second context action changes.
        val loadChanged = host.changed(pagerState) or host.changedInstance(secondContextAction)
        var loadEffectSlot = host.rememberedValue()
        if (loadChanged || loadEffectSlot === empty) {
            loadEffectSlot = PageLoadEffectLambda(
                pagerState, secondContextAction, itemsState, firstNullableState, mapState, extraMapState, null
            )
            host.updateRememberedValue(loadEffectSlot)
        }
        // A change in the items, the current page or the counter restarts the load lambda.
        Effects.launchedEffect(currentItems, currentPage, counter, loadEffectSlot as TwoArgFunction, host)
        // onNavigateBack goes to the dialog as its first argument. All state and actions go to the
        // screen content lambda.
        DialogHost.dialog(
            onNavigateBack, null, false, false, false,
            LambdaFactory.composable(
                1124100557,
                ScreenContentLambda(
                    context, scope, containerAction, firstContextAction, secondContextAction, pagerState,
                    onCopyText, flagState, setState, firstNullableState, pagesState, itemsState, mapState,
                    firstIndexState, secondIndexState, extraMapState, counterState, secondNullableState
                ),
                host
            ),
            host,
            (dirty and 0xe) or 0x36c00,
            6
        )
    } else {
        host.skipToGroupEnd()
    }
    val restart = host.endRestartGroup()
    if (restart != null) {
        restart.updateBlock = ImagePagerContainerRestart(
            onNavigateBack, onCopyText, containerAction, firstContextAction, secondContextAction, changed
        )
    }
}

/**
 * Entry point. It builds three repository-backed actions and hands them, with both callbacks, to
 * ImagePagerContainer.
 */
fun ImagePagerScreen(
    args: ImagePagerArgs,
    onNavigateBack: NoArgFunction,
    onCopyText: OneArgFunction,
    composer: ComposeHost,
    changed: Int
) {
    val host = composer as ComposeHostImpl
    host.startRestartGroup(-1287108407)
    // Only args and onCopyText are compared here. The bits for onNavigateBack come from changed
    // unaltered.
    val dirty = (if (host.changedInstance(args)) 4 else 2) or changed or
        (if (host.changedInstance(onCopyText)) 256 else 128)
    if (host.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val context = host.consume(LocalContext) as Context
        // Without this application class there is no container, so nothing is drawn. The restart
        // group is still closed, and a restart block registered, before the early return so the
        // group stays balanced.
        val application = context.applicationContext as? DouJiApplication
        if (application == null) {
            val restart = host.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = ImagePagerScreenRestart(args, onNavigateBack, onCopyText, changed, 2)
            }
            return
        }
        val container = application.container
        val repository = container.repository
        // The container action is recreated when the repository, args or container instance
        // changes.
        val containerChanged = host.changedInstance(repository) or host.changedInstance(args) or host.changedInstance(container)
        var containerActionSlot = host.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        if (containerChanged || containerActionSlot === empty) {
            val action = RepositoryActionLambda(repository, args, container, null, 28)
            host.updateRememberedValue(action)
            containerActionSlot = action
        }
        val containerAction = containerActionSlot as TwoArgFunction
        // Both context actions share the same keys and differ only in the variant number passed to
        // ContextActionLambda.
        val firstChanged = host.changedInstance(repository) or host.changedInstance(args) or host.changedInstance(context)
        var firstActionSlot = host.rememberedValue()
        if (firstChanged || firstActionSlot === empty) {
            firstActionSlot = ContextActionLambda(repository, args, context, null, 16)
            host.updateRememberedValue(firstActionSlot)
        }
        val firstContextAction = firstActionSlot as TwoArgFunction
        val secondChanged = host.changedInstance(repository) or host.changedInstance(args) or host.changedInstance(context)
        var secondActionSlot = host.rememberedValue()
        if (secondChanged || secondActionSlot === empty) {
            val action = ContextActionLambda(repository, args, context, null, 17)
            host.updateRememberedValue(action)
            secondActionSlot = action
        }
        // Shifting right by three drops the flags for args, so the two callback flags line up with
        // the container's first two parameters. The mask keeps only those flags.
        ImagePagerContainer(
            onNavigateBack, onCopyText, containerAction, firstContextAction,
            secondActionSlot as TwoArgFunction, host, (dirty shr 3) and 0x7e
        )
    } else {
        host.skipToGroupEnd()
    }
    val restart = host.endRestartGroup() ?: return
    // Normal exit uses variant 3; the early exit above uses variant 2.
    restart.updateBlock = ImagePagerScreenRestart(args, onNavigateBack, onCopyText, changed, 3)
}

// On failure the session is cleaned up in a non-cancellable context before the error is rethrown.
fun saveImageToFile(url: String, file: File, continuation: ContinuationBase): Any? {
    val frame: SaveContinuation
    // A set sign bit marks a frame that is being resumed.
    if (continuation is SaveContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label -= Int.MIN_VALUE
        frame = continuation
    } else {
        frame = SaveContinuation(continuation)
    }
    var result = frame.result
    // Label 0 starts the work, 1 resumes after the download, and 2 resumes after the cleanup that
    // follows a failure.
    val step = frame.label
    val suspended = CoroutineMarker.COROUTINE_SUSPENDED
    val session: DownloadSession?
    val failure: Throwable
    if (step != 0) {
        if (step != 1) {
            if (step == 2) {
                val error = frame.error
                // If the cleanup itself failed, that error is thrown here instead of the stored
                // one.
                ResultChecks.throwOnFailure(result)
                throw error
            }
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Once the download has finished, its result is returned, or its failure falls through to
        // the cleanup below.
        session = frame.session
        failure = try {
            ResultChecks.throwOnFailure(result)
            return result
        } catch (e: Throwable) {
            e
        }
    } else {
        // The session is opened before the try, so a failure while opening it skips the cleanup
        // and propagates directly.
        session = CommonHelpers.openSession(result)
        failure = try {
            val download = DownloadLambda(url, file, session, null, 26)
            // The session and the label are stored before the switch, so a suspended download
            // resumes in state 1 with the session still on the frame.
            frame.session = session
            frame.label = 1
            result = ContextSwitch.withContext(DispatcherPool.IO, download, frame)
            if (result === suspended) {
                return suspended
            }
            return result
        } catch (e: Throwable) {
            e
        }
    }
    val cleanupContext = ContextOps.combine(NonCancellableContext.INSTANCE, DispatcherPool.IO)
    val cleanup = CleanupLambda(session, null, 4)
    // The session moves from the frame into the cleanup lambda. The error is kept so that state 2
    // can rethrow it.
    frame.session = null
    frame.error = failure
    frame.label = 2
    // If the cleanup completes without suspending, the failure is thrown here; otherwise the frame
    // resumes in state 2.
    if (ContextSwitch.withContext(cleanupContext, cleanup, frame) !== suspended) {
        throw failure
    }
    return suspended
}

// Projective mapping of the unit square onto the four corner points.
fun computeHomography(points: List<*>): PerspectiveCoefficients? {
    // The corners map as (0,0)→p0, (1,0)→p1, (1,1)→p2 and (0,1)→p3.
    if (points.size == 4) {
        val p0 = points[0] as Point2
        val p1 = points[1] as Point2
        val p2 = points[2] as Point2
        val p3 = points[3] as Point2
        val x1 = p1.x
        val y1 = p1.y
        val x2 = p2.x
        val dx1 = x1 - x2
        val x3 = p3.x
        val y3 = p3.y
        val dx2 = x3 - x2
        val y2 = p2.y
        val dy1 = y1 - y2
        val dy2 = y3 - y2
        val x0 = p0.x
        val y0 = p0.y
        // sumX and sumY are both zero when the points form a parallelogram, which yields g = h =
        // 0, an affine mapping.
        val sumX = x0 - x1 + x2 - x3
        val sumY = y0 - y1 + y2 - y3
        val det = dx1 * dy2 - dx2 * dy1
        val g: Double
        val h: Double
        // A det below 1e-7 in magnitude would make the divisions explode, so g and h are set to
        // zero and the mapping stays affine.
        if (abs(det) < 1e-07f) {
            g = 0.0
            h = 0.0
        } else {
            g = ((dy2 * sumX - dx2 * sumY) / det).toDouble()
            h = ((dx1 * sumY - sumX * dy1) / det).toDouble()
        }
        val originX = p0.x
        // The values are the x numerator terms, then the y numerator terms, then g and h, for x =
        // (a·u + b·v + c)/(g·u + h·v + 1). Example: p0=(0,0), p1=(1,0), p2=(1,1) and p3=(0,1) give
        // det = −1, g = h = 0 and coefficients 1,0,0,0,1,0,0,0, the identity.
        return PerspectiveCoefficients(
            p1.x * g + (p1.x - originX),
            p3.x * h + (p3.x - originX),
            originX.toDouble(),
            y1 * g + (y1 - y0),
            y3 * h + (y3 - y0),
            y0.toDouble(),
            g,
            h
        )
    }
    // Any list size other than four is rejected.
    Errors.illegalArgument("Failed requirement.")
    return null
}

/**
 * Runs FetchAllLambda inside coroutineScope with a fresh queue and counters. The scope returns
 * only after every child it starts has finished.
 */
fun fetchAllImages(urls: List<*>, loader: TwoArgFunction, progress: ProgressCallback, continuation: ContinuationBase): Any? {
    val frame: FetchContinuation
    // A set sign bit marks a frame that is being resumed.
    if (continuation is FetchContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label -= Int.MIN_VALUE
        frame = continuation
    } else {
        frame = FetchContinuation(continuation)
    }
    val result = frame.result
    val step = frame.label
    val suspended = CoroutineMarker.COROUTINE_SUSPENDED
    val queue: ConcurrentLinkedQueue<*>?
    val failure: Throwable
    if (step != 0) {
        if (step != 1) {
            if (step == 2) {
                val error = frame.error
                ResultChecks.throwOnFailure(result)
                throw error
            }
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        queue = frame.queue
        failure = try {
            ResultChecks.throwOnFailure(result)
            return result
        } catch (e: Throwable) {
            e
        }
    } else {
        // Unlike in saveImageToFile, the incoming result is checked before any work starts.
        ResultChecks.throwOnFailure(result)
        val newQueue = ConcurrentLinkedQueue<Any>()
        queue = newQueue
        // Atomic counters and a concurrent queue let work running in parallel inside the scope
        // update the shared totals without locks. progress receives them through the lambda.
        val totalBytes = AtomicLong()
        val loadedCount = AtomicInteger()
        failure = try {
            val fetchAll = FetchAllLambda(urls, newQueue, totalBytes, progress, loadedCount, loader, null)
            frame.queue = newQueue
            frame.label = 1
            val outcome = ScopeBuilder.coroutineScope(fetchAll, frame)
            if (outcome === suspended) {
                return suspended
            }
            return outcome
        } catch (e: Throwable) {
            e
        }
    }
    // After a failure, the queue goes to a cleanup run on the IO dispatcher that cannot be
    // cancelled. The error is then rethrown here or in state 2.
    val cleanupContext = ContextOps.combine(NonCancellableContext.INSTANCE, DispatcherPool.IO)
    val cleanup = QueueCleanupLambda(queue, null, 22)
    frame.queue = null
    frame.error = failure
    frame.label = 2
    if (ContextSwitch.withContext(cleanupContext, cleanup, frame) !== suspended) {
        throw failure
    }
    return suspended
}

/**
 * The URI constructor throws URISyntaxException when the string is malformed.
 */
@Throws(URISyntaxException::class)
fun parseOriginalImageUri(imageUrl: String): URI? {
    val parsed = URI(imageUrl)
    // Port -1 means no explicit port, so even :443 is rejected, as is any query, fragment or user
    // info. Example: the fixed host with path /a.jpg passes, while the same link ending in ?w=100
    // fails.
    if (parsed.scheme == "https" && parsed.host == "ci.xiaohongshu.com" && parsed.userInfo == null &&
        parsed.port == -1 && parsed.query == null && parsed.fragment == null
    ) {
        return parsed
    }
    // Every other URL ends in an illegal-argument error carrying a user-facing message.
    Errors.illegalArgument("无法取得原图，请重新读取链接。")
    return null
}
