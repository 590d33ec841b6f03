// Cut verbatim: MultiStepCoroutine.kt's kinds that no file creates (only ModelDownloader's kind 7,
// the app update download, and PatternCloudBackupKt's kind 27, the cloud thumbnail, are built; kind 8, the install
// step, is built by nothing): their constructors, bodies, create branches and the invoke branch of kinds 5/22.
// Kinds 6, 8-11, 15-23, 25, 26, 28 and 29 (the former else branches) over w61, yy5, ts0, ie0, ir0, SettingsViewModel,
// NoticeHolder, CloudRepository, g92, v45, z02 ... (names in no file).
// Body: the first commit's lines of these pieces, in order.
package unnamed

private class MultiStepCoroutineUncreatedCut {
    constructor(factory: w61?, completion: mu0?, options: Map<*, *>?, config: yy5?, extra: ts0?) : super(2, completion) {
        caseId = 16
        capturedA = factory
        capturedB = options
        capturedD = config
        capturedC = extra
    }

    private fun handleCommand(result: Any?): Any? {
        val collector = capturedD as x43
        val state = label
        if (state != 0) {
            if (state != 1) {
                ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            h86.c(result)
        } else {
            h86.c(result)
            val ordinal = (capturedA as mb5).ordinal
            // Ordinal 0 collects upstream into the collector, ordinal 1 does nothing, and ordinal
            // 2 forwards the initial value. For ordinal 2, the hh7.a sentinel selects
            // collector.m() instead of collector.q.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        UnreachableThrows.noWhenBranch()
                        return null
                    }
                    val initial = capturedC
                    if (initial === hh7.a) {
                        collector.m()
                    } else {
                        collector.q(initial)
                    }
                }
            } else {
                val upstream = capturedB as zo1
                label = 1
                val collected = upstream.a(collector, this)
                val suspended = hy0.COROUTINE_SUSPENDED
                if (collected === suspended) {
                    return suspended
                }
            }
        }
        return sx5.a
    }

    private fun updateSettings(result: Any?): Any? {
        val state = label
        val unit = sx5.a
        val suspended = hy0.COROUTINE_SUSPENDED
        if (state != 0 && state != 1) {
            if (state == 2) {
                h86.c(result)
                return unit
            }
            ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (state == 0) {
            h86.c(result)
        }
        val outcome: Any? = try {
            if (state != 0) {
                h86.c(result)
            } else {
                val viewModel = capturedB as SettingsViewModel
                val permission = Permission.MANAGE_SETTINGS
                val change = capturedD as SettingsChange
                // The permission check sits inside the try. If it throws an ordinary exception,
                // that is shown in the snackbar like any other failure, not rethrown.
                PermissionGuard.require(viewModel.role, permission)
                val store = viewModel.store
                capturedA = null
                label = 1
                if (store.apply(change, this) === suspended) {
                    return suspended
                }
            }
            unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Error) {
            throw e
        } catch (e: Throwable) {
            to4(e)
        }
        val snackbar = capturedC as je5
        // Success ends here without a snackbar.
        val error = wo4.a(outcome) ?: return unit
        val message = error.message
        // If the error has no message, the fixed fallback text is shown.
        val text = message ?: "\u65e0\u6cd5\u66f4\u65b0\u8bbe\u7f6e"
        // The outcome is stored before suspending, although state 2 only returns unit.
        capturedA = outcome
        label = 2
        if (je5.c(snackbar, text, null, this, 14) !== suspended) {
            return unit
        }
        return suspended
    }

    private fun clearStaleValue(result: Any?): Any? {
        var holder = capturedB as NoticeHolder
        val state = label
        val message: String
        if (state != 0) {
            if (state != 1) {
                ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            message = capturedC as String
            holder = capturedA as NoticeHolder
            h86.c(result)
        } else {
            h86.c(result)
            // With no pending message the body ends at once. Otherwise holder and message are
            // stored for the staleness check after the snackbar.
            message = holder.pendingMessage.value as String? ?: return sx5.a
            val snackbar = capturedD as je5
            capturedA = holder
            capturedC = message
            label = 1
            val shown = je5.c(snackbar, message, null, this, 14)
            val suspended = hy0.COROUTINE_SUSPENDED
            if (shown === suspended) {
                return suspended
            }
        }
        // Only clear the message if no newer one replaced it meanwhile.
        if (hc2.e(holder.pendingMessage.value as String?, message)) {
            holder.pendingMessage.value = null
        }
        return sx5.a
    }

    private fun pollUntilReady(result: Any?): Any? {
        val state = label
        val suspended = hy0.COROUTINE_SUSPENDED
        val ref: em4
        val scope: gy0
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ref = capturedB as em4
                scope = capturedA as gy0
                h86.c(result)
            } else {
                ref = capturedB as em4
                scope = capturedA as gy0
                h86.c(result)
                // After a frame, a value of 0.0 in ref means the body waits on the flow predicate
                // (label 2) before the next pass.
                if (ref.a == 0.0f) {
                    val flow = et7.c(e7(26, scope))
                    val predicate = f92(2, null)
                    capturedA = scope
                    capturedB = ref
                    label = 2
                    if (wz7.b(flow, predicate, this) === suspended) {
                        return suspended
                    }
                }
            }
        } else {
            h86.c(result)
            scope = capturedA as gy0
            ref = em4()
            // ref starts at 1.0, so the first pass runs the frame at once without waiting on the
            // flow.
            ref.a = 1.0f
        }
        // The loop only leaves by suspending or through the early null return. Each pass stores
        // scope and ref first, so a resume at label 1 or 2 can restore them.
        while (true) {
            val target = capturedD as z43
            val source = capturedC as g92
            val frame = g9(target, source, ref, scope, 8)
            capturedA = scope
            capturedB = ref
            label = 1
            if (this.f().A(a28.l) != null) {
                fk5.b()
                return null
            }
            if (dy6.j(this.f()).a(this, frame) === suspended) {
                break
            }
            if (ref.a == 0.0f) {
                val flow = et7.c(e7(26, scope))
                val predicate = f92(2, null)
                capturedA = scope
                capturedB = ref
                label = 2
                if (wz7.b(flow, predicate, this) === suspended) {
                    break
                }
            }
        }
        // This body never completes normally. It returns only the suspended marker or null.
        return suspended
    }

    private fun loadListWithFlags(result: Any?): Any? {
        val items = capturedB as z43
        val failed = capturedA as z43
        val state = label
        if (state != 0 && state != 1) {
            ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        var loaded = result
        if (state == 0) {
            h86.c(loaded)
            // Both flags are reset before loading, so an earlier failure or list is not shown
            // during a new attempt.
            failed.value = false
            items.value = null
        }
        val outcome: Any? = try {
            if (state != 0) {
                h86.c(loaded)
            } else {
                val context = capturedD as Context
                val query = capturedC as AppQuery
                j91.a
                val dispatcher = m51.c
                val task = QueryTask(context, query, null, 21)
                label = 1
                loaded = js7.f(dispatcher, task, this)
                val suspended = hy0.COROUTINE_SUSPENDED
                if (loaded === suspended) {
                    return suspended
                }
            }
            loaded as List<*>
        } catch (e: CancellationException) {
            throw e
        } catch (e: Error) {
            throw e
        } catch (e: Throwable) {
            to4(e)
        }
        // On failure the list stays null and only the failed flag is set.
        if (outcome !is to4) {
            items.value = outcome as List<*>
        }
        if (wo4.a(outcome) != null) {
            failed.value = true
        }
        return sx5.a
    }

    private fun animateVisibility(result: Any?): Any? {
        val target = capturedD as w53
        val animator = capturedB as v45
        val state = label
        val unit = sx5.a
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    h86.c(result)
                    return unit
                }
                ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            h86.c(result)
            return unit
        }
        h86.c(result)
        val scope = capturedA as gy0
        val current = animator.c
        val progress = animator.i
        val atTarget = hc2.e(current.value, target)
        val suspended = hy0.COROUTINE_SUSPENDED
        if (!atTarget) {
            label = 1
            val spec = animator.e
            // With no spec there is nothing to run, and the body finishes at once with unit.
            val started = if (spec == null) unit else o53.a(animator.l, q45(spec, animator, target, null), this)
            if (started !== suspended) {
                return unit
            }
        } else {
            // The stored value is divided by 1,000,000. For example, 300000000 becomes 300, and a
            // progress of 0.5 gives an animation length of 150.
            val durationMillis = ((capturedC as fv5).l.value as Number).toLong() / 1000000L
            val from = progress.g()
            val animation = ao7.c((progress.g() * durationMillis).toInt(), 0, null, 6)
            val onFrame = jb1(scope, animator, target, 17)
            label = 2
            if (ku7.c(from, 0.0f, animation, onFrame, this, 4) !== suspended) {
                return unit
            }
        }
        return suspended
    }

    private fun waitAndRelease(result: Any?): Any? {
        val key = f38.j
        val holder = capturedC as gi3
        val scope = capturedA as gy0
        val state = label
        val context = b
        if (state != 0 && state != 1) {
            ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (state == 0) {
            h86.c(result)
        }
        try {
            if (state != 0) {
                h86.c(result)
            } else {
                capturedA = scope
                label = 1
                // The action only runs after 180 passes without cancellation, and only if the z02
                // check is true at that moment.
                val delayed = ww7.b(180L, this)
                val suspended = hy0.COROUTINE_SUSPENDED
                if (delayed === suspended) {
                    return suspended
                }
            }
            iw7.g(scope)
            if ((capturedB as z02).a() as Boolean) {
                (capturedD as s8).a()
            }
        } catch (e: Throwable) {
            val job = holder.b
            // holder.b is cleared only while it is still this coroutine's job, so a newer job
            // stored meanwhile is kept. This also runs when the delay or the action throws,
            // including on cancellation.
            if (job === context.A(key)) {
                holder.b = null
            }
            throw e
        }
        val job = holder.b
        if (job === context.A(key)) {
            holder.b = null
        }
        return sx5.a
    }


    private fun sendPatternRequest(result: Any?): Any? {
        val session = capturedA as Session?
        val state = label
        if (state != 0) {
            if (state != 1) {
                ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            h86.c(result)
        } else {
            h86.c(result)
            val api = (capturedB as CloudRepository).api
            val id = (capturedD as PatternRef).pattern.id
            val name = capturedC as String?
            capturedA = null
            label = 1
            val sent = api.rename(id, name, session, this)
            val suspended = hy0.COROUTINE_SUSPENDED
            if (sent === suspended) {
                return suspended
            }
        }
        return sx5.a
    }

    private fun runAndReport(result: Any?): Any? {
        val snackbar = capturedC as je5
        val busy = capturedD as z43
        val state = label
        val suspended = hy0.COROUTINE_SUSPENDED
        val outcome: Any?
        if (state == 3) {
            h86.c(result)
            return sx5.a
        }
        if (state != 0 && state != 1 && state != 2) {
            ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (state == 2) {
            outcome = capturedA
            h86.c(result)
        } else {
            var finished = result
            if (state == 1) {
                try {
                    h86.c(finished)
                } catch (e: Throwable) {
                    // The busy flag is cleared on every path out of the action, including when it
                    // throws or its result cannot be read.
                    busy.value = false
                    throw e
                }
            } else {
                h86.c(finished)
                try {
                    val action = capturedB as jw1
                    label = 1
                    finished = action.i(this)
                    if (finished === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    busy.value = false
                    throw e
                }
            }
            outcome = try {
                (finished as wo4).a
            } catch (e: Throwable) {
                busy.value = false
                throw e
            }
            busy.value = false
            // A successful non-null message is shown first (label 2). On resume, the outcome comes
            // back from capturedA and the error check below finds nothing.
            if (outcome !is to4) {
                val message = outcome as String?
                if (message != null) {
                    capturedA = outcome
                    label = 2
                    if (je5.c(snackbar, message, null, this, 14) === suspended) {
                        return suspended
                    }
                }
            }
        }
        val error = wo4.a(outcome)
        if (error != null) {
            val message = error.message
            // This fixed text is used when the failure carries no message.
            val text = message ?: "\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\u3002"
            capturedA = outcome
            label = 3
            if (je5.c(snackbar, text, null, this, 14) === suspended) {
                return suspended
            }
        }
        return sx5.a
    }

    private fun applyDraft(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            h86.c(result)
        } else {
            h86.c(result)
            val editor = capturedA as SettingsEditor
            val draft = capturedB as SettingsDraft
            label = 1
            val saved = editor.save(draft, this)
            val suspended = hy0.COROUTINE_SUSPENDED
            if (saved === suspended) {
                return suspended
            }
        }
        // The callback is read from state after the save, so the current callback runs, with the
        // captured view model as argument.
        val callback: jh5 = capturedC as z43
        (callback.value as jw1).i(capturedD as SettingsViewModel)
        return sx5.a
    }

    private fun dispatchByMode(result: Any?): Any? {
        val upstream = capturedD as zo1
        val collector = capturedC as x43
        val state = label
        val suspended = hy0.COROUTINE_SUSPENDED
        if (state != 0) {
            if (state == 1) {
                h86.c(result)
                return sx5.a
            }
            if (state != 2) {
                if (state != 3 && state != 4) {
                    ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                h86.c(result)
                return sx5.a
            }
            h86.c(result)
        } else {
            h86.c(result)
            val started = capturedB as fh5
            // nb5.a collects at once. nb5.b first waits until the subscriptions satisfy the
            // predicate (label 2) and then collects (label 3). Any other mode derives a command
            // flow from the subscriptions and handles each command with a case-18 body.
            if (started === nb5.a) {
                label = 1
                if (upstream.a(collector, this) === suspended) {
                    return suspended
                }
                return sx5.a
            }
            if (started !== nb5.b) {
                val subscriptions = (collector as u0).g()
                val commands = eh5(started, null)
                up1.a
                val overflow = e30.SUSPEND
                val context = hj1.a
                val flow = cg0(commands, subscriptions, context, -2, overflow)
                val distinct = wa(2, null, 8)
                val commandFlow = mz6.c(mz6.c(sz0(flow, distinct, 3)))
                val initial = capturedA
                // Each command runs a case-18 body that shares this upstream, collector and
                // initial value.
                val handler = MultiStepCoroutine(upstream, collector, initial, null, 18)
                label = 4
                if (rz7.a(commandFlow, handler, this) === suspended) {
                    return suspended
                }
                return sx5.a
            }
            val subscriptions = (collector as u0).g()
            val predicate = ta0(2, null, 1)
            label = 2
            if (wz7.b(subscriptions, predicate, this) === suspended) {
                return suspended
            }
        }
        label = 3
        if (upstream.a(collector, this) === suspended) {
            return suspended
        }
        return sx5.a
    }

            // Cases 5 and 22 ignore what u returns. Body 22 only ever returns the suspended marker
            // or null, and body 5 throws instead of returning a value.
            5, 22 -> {
                (s(completion as mu0, input) as MultiStepCoroutine).u(unit)
                suspended
            }

            6 -> MultiStepCoroutine(capturedA, capturedB as vk?, captured as z43?, capturedC as z43?, completion, 6)
            8 -> MultiStepCoroutine(capturedA as UpdateManager?, capturedB as UpdateInfo?, captured as InstallLauncher?, capturedC as File?, completion, 8)
            9 -> MultiStepCoroutine(captured as jw1?, capturedC as HttpURLConnection?, completion, 9)
                .also { it.capturedA = value }
            10 -> MultiStepCoroutine(completion, capturedA as ie0?, capturedB as ArrayList<*>?, captured as ArrayList<*>?)
            11 -> MultiStepCoroutine(capturedA as ir0?, capturedB as ScrollCaptureSession?, captured as Rect?, capturedC as Consumer<*>?, completion, 11)
            15 -> MultiStepCoroutine(capturedB as jw1?, captured as z43?, capturedC as je5?, completion, 15)
            16 -> MultiStepCoroutine(capturedA as w61?, completion, capturedB as Map<*, *>?, captured as yy5?, capturedC as ts0?)
            17 -> MultiStepCoroutine(capturedA as SettingsEditor?, capturedB as SettingsDraft?, captured as SettingsViewModel?, capturedC as z43?, completion, 17)
            18 -> MultiStepCoroutine(capturedB as zo1?, captured as x43?, capturedC, completion, 18)
                .also { it.capturedA = value }
            19 -> MultiStepCoroutine(capturedB as fh5?, captured as zo1?, capturedC as x43?, capturedA, completion)
            20 -> MultiStepCoroutine(capturedB as SettingsViewModel?, captured as SettingsChange?, capturedC as je5?, completion, 20)
            21 -> MultiStepCoroutine(capturedB as NoticeHolder?, captured as je5?, completion)
            22 -> MultiStepCoroutine(captured as z43?, capturedC as g92?, completion, 22)
                .also { it.capturedA = value }
            23 -> MultiStepCoroutine(capturedA as z43?, capturedB as z43?, captured as Context?, capturedC as AppQuery?, completion, 23)
            25 -> MultiStepCoroutine(capturedB as v45?, captured as w53?, capturedC as fv5?, completion, 25)
                .also { it.capturedA = value }
            26 -> MultiStepCoroutine(capturedB as z02?, captured as s8?, capturedC as gi3?, completion, 26)
                .also { it.capturedA = value }
            28 -> MultiStepCoroutine(capturedB as CloudRepository?, captured as PatternRef?, capturedC as String?, completion, 28)
                .also { it.capturedA = value }
            else -> MultiStepCoroutine(capturedB as CloudRepository?, captured as PatternUpload?, capturedC as PatternRecord?, completion, 29)
                .also { it.capturedA = value }

            6 -> {
                val target = capturedA
                val animatable = capturedB as vk
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    h86.c(result)
                } else {
                    h86.c(result)
                    // If the animatable is already at the target, the body ends without animating
                    // and without calling the listener.
                    if (hc2.e(target, animatable.e.value)) {
                        return unit
                    }
                    val specState: jh5 = captured as z43
                    val spec = specState.value as yl?
                    label = 1
                    if (vk.a(animatable, target, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The listener is read from state after the animation, so it is the current
                // listener at completion, not the one from the start.
                val listenerState: jh5 = capturedC as z43
                val listener = listenerState.value as jw1?
                listener?.i(animatable.d())
                unit
            }
            8 -> {
                val launcher = captured as InstallLauncher
                val file = capturedC as File
                val manager = capturedA as UpdateManager
                val updateState = manager.state
                val installer = manager.installer
                val state = label
                if (state != 0 && state != 1) {
                    ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    h86.c(result)
                }
                try {
                    if (state != 0) {
                        h86.c(result)
                    } else {
                        val dispatcher = manager.ioDispatcher
                        val task = UpdateTask(manager, file, capturedB as UpdateInfo?, null, 11)
                        label = 1
                        if (js7.f(dispatcher, task, this) === suspended) {
                            return suspended
                        }
                    }
                    fx2.b(b)
                    // Without the install permission, the state is set to PERMISSION and the
                    // settings intent is launched instead of the installer. The file is kept for a
                    // later attempt.
                    if (!(installer.packageManager as PackageManager).canRequestPackageInstalls()) {
                        updateState.j(
                            null,
                            UpdateState(
                                UpdateStatus.PERMISSION, capturedB as UpdateInfo?, 0L,
                                "\u8bf7\u5141\u8bb8\u7389\u7c73\u62fc\u8c46\u5b89\u88c5\u5e94\u7528\u3002\u8fd4\u56de\u540e\u70b9\u51fb\u201c\u7ee7\u7eed\u5b89\u88c5\u201d\uff0c\u4ecd\u9700\u5728\u7cfb\u7edf\u754c\u9762\u786e\u8ba4\u3002",
                                4
                            )
                        )
                        launcher.launch(installer.installPermissionIntent())
                    } else {
                        launcher.launch(installer.installIntent(file))
                    }
                } catch (e: CancellationException) {
                    manager.job = null
                    throw e
                } catch (e: Exception) {
                    try {
                        // The file is deleted and downloadedFile is cleared, so a later attempt
                        // downloads again instead of reusing this file.
                        file.delete()
                        manager.downloadedFile = null
                        updateState.j(
                            null,
                            UpdateState(
                                UpdateStatus.ERROR, capturedB as UpdateInfo?, 0L,
                                "\u6682\u65f6\u65e0\u6cd5\u6253\u5f00\u5b89\u88c5\u7a0b\u5e8f\uff0c\u8bf7\u91cd\u65b0\u4e0b\u8f7d\u540e\u91cd\u8bd5\u3002",
                                4
                            )
                        )
                    } catch (e1: Throwable) {
                        manager.job = null
                        throw e1
                    }
                } catch (e: Throwable) {
                    manager.job = null
                    throw e
                }
                manager.job = null
                unit
            }
            9 -> {
                val scope = capturedA as gy0?
                val state = label
                val job: yg2
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = capturedB as bh5
                    try {
                        h86.c(result)
                        response = result
                    } catch (e: Exception) {
                        try {
                            fx2.b(b)
                            throw e
                        } catch (e1: Throwable) {
                            job.h(null)
                            throw e1
                        }
                    } catch (e: Throwable) {
                        job.h(null)
                        throw e
                    }
                } else {
                    h86.c(result)
                    j91.a
                    val dispatcher = m51.c
                    val watcher = ConnectionTask(capturedC as HttpURLConnection?, null, 6)
                    // UNDISPATCHED starts the watcher before the request below is issued. On every
                    // exit path, success or failure, job.h(null) is called exactly once.
                    job = js7.d(scope, dispatcher, jy0.UNDISPATCHED, watcher)
                    try {
                        fx2.b(b)
                        val request = captured as jw1
                        capturedA = null
                        // The job is stored so that a resume at label 1 can reach it for the final
                        // call.
                        capturedB = job
                        label = 1
                        response = request.i(this)
                        if (response === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        try {
                            fx2.b(b)
                            throw e
                        } catch (e1: Throwable) {
                            job.h(null)
                            throw e1
                        }
                    } catch (e: Throwable) {
                        job.h(null)
                        throw e
                    }
                }
                job.h(null)
                response
            }
            10 -> {
                val requests = capturedB as ArrayList<*>
                val pipeline = capturedA as ie0
                val list = captured as ArrayList<*>
                val state = label
                if (state != 0 && state != 1) {
                    if (state != 2) {
                        if (state == 3) {
                            h86.c(result)
                            return unit
                        }
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    h86.c(result)
                } else {
                    val submitted: dm4 = try {
                        val ref: dm4
                        val acquired: Any?
                        if (state != 0) {
                            ref = capturedC as dm4
                            h86.c(result)
                            acquired = result
                        } else {
                            h86.c(result)
                            jw6.d(3, "CXCP")
                            ref = dm4()
                            val session = pipeline.i.a()
                            capturedC = ref
                            label = 1
                            acquired = session.h(this)
                            if (acquired === suspended) {
                                return suspended
                            }
                        }
                        val closeable = acquired as AutoCloseable
                        try {
                            val graphSession = closeable as r80
                            ref.a = xt7.b(list)
                            if (ref.a) {
                                graphSession.o()
                            }
                            if (jw6.d(3, "CXCP")) {
                                Objects.toString(list)
                            }
                            graphSession.p(list)
                        } catch (e: Throwable) {
                            // jp7.a gets the thrown error on failure and null on success. Either
                            // way it runs before this block is left.
                            jp7.a(closeable, e)
                            throw e
                        }
                        jp7.a(closeable, null)
                        ref
                    } catch (e: CancellationException) {
                        if (jw6.d(4, "CXCP")) {
                            Log.i(
                                "CXCP",
                                "CapturePipeline#submitRequestInternal: CameraGraph.Session could not be acquired, requests may need re-submission"
                            )
                        }
                        val size = requests.size
                        var index = 0
                        while (index < size) {
                            val request = requests[index]
                            index++
                            (request as co0).p0(m62("Capture request is cancelled because camera is closed", 3, null))
                        }
                        return unit
                    }
                    // The requests are only awaited and tracked when ref.a was set from the list.
                    // Otherwise the body ends right after submitting.
                    if (!submitted.a) {
                        return unit
                    }
                    capturedC = null
                    label = 2
                    if (pp7.b(requests, this) === suspended) {
                        return suspended
                    }
                }
                val tracker = pipeline.k.value as kz5
                label = 3
                val awaited = tracker.a(this)
                if (awaited === suspended) suspended else unit
            }
            11 -> {
                val state = label
                val captureResult: Any?
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    h86.c(result)
                    captureResult = result
                } else {
                    h86.c(result)
                    val capture = capturedA as ir0
                    val session = capturedB as ScrollCaptureSession
                    val rect = captured as Rect
                    // The platform Rect is copied into an fb2 before capture. The resulting fb2 is
                    // converted back with ln7.b for the consumer.
                    val bounds = fb2(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    captureResult = capture.a(session, bounds, this)
                    if (captureResult === suspended) {
                        return suspended
                    }
                }
                val bounds = captureResult as fb2
                (capturedC as Consumer<Any?>).accept(ln7.b(bounds))
                unit
            }
            15 -> runAndReport(result)
            16 -> {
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
                    val request = (capturedA as w61).k().c(capturedB as Map<*, *>?, captured as yy5?, capturedC as ts0?)
                    label = 1
                    request.w(this)
                }
            }
            17 -> applyDraft(result)
            18 -> handleCommand(result)
            19 -> dispatchByMode(result)
            20 -> updateSettings(result)
            21 -> clearStaleValue(result)
            22 -> pollUntilReady(result)
            23 -> loadListWithFlags(result)
            25 -> animateVisibility(result)
            26 -> waitAndRelease(result)
            28 -> sendPatternRequest(result)
            else -> {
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
                    val api = (capturedB as CloudRepository).api
                    val upload = captured as PatternUpload
                    val id = upload.id
                    val content = upload.content
                    val record = capturedC as PatternRecord?
                    val version = record?.version ?: 0L
                    capturedA = null
                    label = 1
                    api.upload(id, content, version, session, this)
                }
            }

    constructor(completion: mu0?, pipeline: ie0?, requests: ArrayList<*>?, list: ArrayList<*>?) : super(2, completion) {
        caseId = 10
        capturedA = pipeline
        capturedB = requests
        capturedD = list
    }

    constructor(holder: NoticeHolder?, snackbar: je5?, completion: mu0?) : super(2, completion) {
        caseId = 21
        capturedB = holder
        capturedD = snackbar
    }

    constructor(started: fh5?, upstream: zo1?, collector: x43?, initial: Any?, completion: mu0?) : super(2, completion) {
        caseId = 19
        capturedB = started
        capturedD = upstream
        capturedC = collector
        capturedA = initial
    }


    constructor(first: Any?, second: Any?, third: Any?, completion: mu0?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        capturedB = first
        capturedD = second
        capturedC = third
    }

}
