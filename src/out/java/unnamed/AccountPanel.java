/*
 * Builds the account screen in Compose. AccountPage collects three state sources (the account
 * manager's snapshot, the profile store and the account controller) and combines them into flags,
 * such as whether an account action is still needed and whether content may show. It also derives
 * the card text, the membership and a weekly import-quota banner, and passes these through
 * provided locals into AccountPageContent. AccountStatusCard wraps dy6.e with a cached
 * SuspendTask2, and resetRecoveryState moves the shared route state when recovery is left. The two
 * static rect helpers turn packed longs or float rects into fb2 integer rectangles.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;

public abstract class AccountPanel implements PanelContract {
    /**
     * Each argument adds one of two flags to i2: 4 or 2 for the snapshot, 32 or 16 for the title,
     * and 256 or 128 for the action, taking the higher flag when the composer check returns true.
     */
    public static final void AccountStatusCard(AccountSnapshot snapshotCurrent, String titleCurrent, jw1 recoverAction, vr0 composer, int i) {
        yx1 composerImpl = (yx1) composer;
        composerImpl.e0(1911575284);
        int i2 = i | (composerImpl.i(snapshotCurrent) ? 4 : 2) | (composerImpl.g(titleCurrent) ? 32 : 16) | (composerImpl.i(recoverAction) ? 256 : 128);
        // (i2 & 147) equals 146 only when bits 2, 16 and 128 are set and bit 1 is clear, for
        // example when all three checks returned false and i is 0; U then gets false and X runs
        // instead of the body.
        if (!composerImpl.U(i2 & 1, (i2 & 147) != 146)) {
            composerImpl.X();
        } else {
            LoadStatus status = snapshotCurrent.status;
            Account2 account = snapshotCurrent.account;
            // A new SuspendTask2 is built and stored through m0 when the action flag is 256, the
            // title flag is 32, i reports the snapshot, or R returned the ur0.a marker; otherwise
            // the stored one is reused, so it follows the latest snapshot, title and action.
            boolean z = ((i2 & 896) == 256) | composerImpl.i(snapshotCurrent) | ((i2 & 112) == 32);
            Object value = composerImpl.R();
            if (z || value == ur0.a) {
                SuspendTask2 snapshotSource = new SuspendTask2(snapshotCurrent, recoverAction, titleCurrent, null, 2);
                composerImpl.m0(snapshotSource);
                value = snapshotSource;
            }

            dy6.e(status, account, (xw1) value, composerImpl);
        }

        // When u returns a scope, a LambdaDispatcher holding the three original arguments and i is
        // stored in its d field; a null scope ends the call there.
        jl4 scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        scope.d = new LambdaDispatcher(i, 1, snapshotCurrent, titleCurrent, recoverAction);
    }

    public static final void AccountPage(AccountScreenState snapshotSource, vr0 composer, int i) {
        yx1 composerImpl = (yx1) composer;

        composerImpl.e0(-2055923696);
        // Only the snapshotSource check contributes here, adding 4 when i returns true and 2
        // otherwise; (backAction & 3) equals 2 when bit 2 is set and bit 1 is clear, and then the
        // body is skipped.
        int backAction = i | (composerImpl.i(snapshotSource) ? 4 : 2);
        if (!composerImpl.U(backAction & 1, (backAction & 3) != 2)) {
            composerImpl.X();
        } else {
            AccountManager cameraTask = snapshotSource.manager;
            // viewTask carries AccountSnapshot, profileFlow carries ProfileState and panelFlow
            // carries AccountState; most later reads call getValue again rather than reusing these
            // first reads.
            z43 viewTask = pz7.c(cameraTask.stateHolder, composerImpl);
            jh5 profileFlow = pz7.c(snapshotSource.profileStore.state, composerImpl);
            jh5 panelFlow = pz7.c(snapshotSource.accountController.state, composerImpl);

            Object signInAction = composerImpl.R();

            ez1 snapshotBuffer = ur0.a;

            // Created once from snapshotSource.initialFlag and reused afterwards; its Boolean
            // becomes initialShown below.
            if (signInAction == snapshotBuffer) {
                signInAction = gt7.a(snapshotSource.initialFlag);
                composerImpl.m0(signInAction);
            }

            z43 managerTask = (z43) signInAction;
            Object uiTickTask = composerImpl.R();
            // Holds a Session and starts as null; contentReady compares it by reference with the
            // current session.
            if (uiTickTask == snapshotBuffer) {
                uiTickTask = gt7.a(null);
                composerImpl.m0(uiTickTask);
            }

            jh5 titleState = (z43) uiTickTask;
            AccountSnapshot captureTask = (AccountSnapshot) viewTask.getValue();
            ProfileState profileTask = (ProfileState) profileFlow.getValue();
            ProfileHolder profileHolder;
            if (profileTask instanceof ProfileHolder) {
                profileHolder = (ProfileHolder) profileTask;
            } else {
                profileHolder = null;
            }

            Session membershipTask;
            String importTask;
            // importTask is the session account's id only when the profile is a ProfileHolder with
            // a session, and null otherwise.
            if (profileHolder != null && (membershipTask = profileHolder.session) != null) {
                importTask = membershipTask.account.accountId;
            } else {
                importTask = null;
            }

            boolean profileLoading = (ProfileState) profileFlow.getValue() instanceof ProfileLoading;
            AccountState titleViewTask = (AccountState) panelFlow.getValue();

            // 1 when the current status still asks for an account action
            int authenticator;
            // A loading profile gives 0. Ordinal 0 gives 1. Ordinal 1 gives 1 unless a request is
            // pending or the id is "local-free". Ordinal 4 gives 1 unless the controller is busy
            // or has an error. Ordinal 5 gives 1 unless the session id equals the snapshot
            // account's id, so session "a" against account "b" gives 1. Any other ordinal gives 0.
            if (!profileLoading) {
                int ordinal = captureTask.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                authenticator = 0;
                            } else if (importTask != null) {
                                Account2 account = captureTask.account;
                                if (importTask.equals(account != null ? account.accountId.value() : null)) {
                                    authenticator = 0;
                                } else {
                                    authenticator = 1;
                                }
                            } else {
                                authenticator = 1;
                            }
                        } else if (titleViewTask.busy || titleViewTask.error != null) {
                            authenticator = 0;
                        } else {
                            authenticator = 1;
                        }
                    } else if (captureTask.pendingRequest != null || hc2.e(importTask, "local-free")) {
                        authenticator = 0;
                    } else {
                        authenticator = 1;
                    }
                } else {
                    authenticator = 1;
                }
            } else {
                authenticator = 0;
            }

            ProfileState schedulerTask = (ProfileState) profileFlow.getValue();
            ProfileHolder imageBuffer;
            if (schedulerTask instanceof ProfileHolder) {
                imageBuffer = (ProfileHolder) schedulerTask;
            } else {
                imageBuffer = null;
            }

            Session sessionTask;
            if (imageBuffer != null) {
                sessionTask = imageBuffer.session;
            } else {
                sessionTask = null;
            }

            LoadStatus ready = LoadStatus.READY;
            // This is 1 only when no account action is needed, a session exists, the status is
            // READY or SIGNED_OUT, the profile is not loading, the controller is neither busy nor
            // in error, and the snapshot has no pending request.
            int eventQueueTask = authenticator == 0 && sessionTask != null
                    && kp.G(new LoadStatus[]{ready, LoadStatus.SIGNED_OUT}).contains(((AccountSnapshot) viewTask.getValue()).status)
                    && !((ProfileState) profileFlow.getValue() instanceof ProfileLoading) && ((AccountState) panelFlow.getValue()).error == null
                    && !((AccountState) panelFlow.getValue()).busy && ((AccountSnapshot) viewTask.getValue()).pendingRequest == null ? 1 : 0;
            boolean initialShown = (Boolean) managerTask.getValue();
            boolean backEnabled = !initialShown;
            // Content is ready when no account action is needed and either that full-ready state
            // is off or titleState already holds the very same Session object; a ready session
            // therefore waits until titleState is set to it.
            boolean contentReady = authenticator == 0 && (eventQueueTask == 0 || (Session) titleState.getValue() == sessionTask);

            Object restoreTask = composerImpl.R();
            if (restoreTask == snapshotBuffer) {
                restoreTask = new ActionLambda(0);
                composerImpl.m0(restoreTask);
            }

            // backEnabled is the inverse of initialShown and goes to up7.a together with the
            // cached ActionLambda(0).
            up7.a(backEnabled, (hw1) restoreTask, composerImpl, 48, 0);
            // The Context read through k is narrowed to its application context before
            // LambdaAction captures it below.
            Context appTask = ((Context) composerImpl.k(AndroidCompositionLocals_androidKt.b)).getApplicationContext();

            Object[] serializer = new Object[0];
            Object coroutineTask = composerImpl.R();
            if (coroutineTask == snapshotBuffer) {
                coroutineTask = new ActionLambda(1);
                composerImpl.m0(coroutineTask);
            }

            // Each of the five vn7.c calls has empty inputs and a once-created ActionLambda with
            // its own index from 1 to 5; scopeTask holds the route string that is compared with
            // "account-recovery" and "account" below.
            z43 scopeTask = (z43) vn7.c(serializer, (hw1) coroutineTask, composerImpl, 48);

            Object[] factoryTask = new Object[0];
            Object panelTask = composerImpl.R();
            if (panelTask == snapshotBuffer) {
                panelTask = new ActionLambda(2);
                composerImpl.m0(panelTask);
            }

            z43 composerTask = (z43) vn7.c(factoryTask, (hw1) panelTask, composerImpl, 48);

            Object[] contractTask = new Object[0];
            Object scheduleTask = composerImpl.R();
            if (scheduleTask == snapshotBuffer) {
                scheduleTask = new ActionLambda(3);
                composerImpl.m0(scheduleTask);
            }

            z43 configTask = (z43) vn7.c(contractTask, (hw1) scheduleTask, composerImpl, 48);

            Object[] errorInputs = new Object[0];
            Object errorBufferTask = composerImpl.R();
            if (errorBufferTask == snapshotBuffer) {
                errorBufferTask = new ActionLambda(4);
                composerImpl.m0(errorBufferTask);
            }

            z43 accountTask = (z43) vn7.c(errorInputs, (hw1) errorBufferTask, composerImpl, 48);

            Object[] billingInputs = new Object[0];
            Object billingTask = composerImpl.R();
            if (billingTask == snapshotBuffer) {
                billingTask = new ActionLambda(5);
                composerImpl.m0(billingTask);
            }

            z43 checkoutTask = (z43) vn7.c(billingInputs, (hw1) billingTask, composerImpl, 48);

            boolean accountChanged = composerImpl.g(((AccountSnapshot) viewTask.getValue()).account);
            Object completionTask = composerImpl.R();
            // uiState restarts at false, and textTask below restarts at null, whenever g reports
            // the snapshot's account as different; both are also created on the first pass.
            if (accountChanged || completionTask == snapshotBuffer) {
                completionTask = gt7.a(Boolean.FALSE);
                composerImpl.m0(completionTask);
            }

            z43 uiState = (z43) completionTask;

            boolean accountChanged2 = composerImpl.g(((AccountSnapshot) viewTask.getValue()).account);
            Object navigationTask = composerImpl.R();
            if (accountChanged2 || navigationTask == snapshotBuffer) {
                navigationTask = gt7.a(null);
                composerImpl.m0(navigationTask);
            }

            z43 textTask = (z43) navigationTask;
            Account2 accountManagerTask = ((AccountSnapshot) viewTask.getValue()).account;

            ProfileState reminderTask = (ProfileState) profileFlow.getValue();
            ProfileHolder importHolder;
            if (reminderTask instanceof ProfileHolder) {
                importHolder = (ProfileHolder) reminderTask;
            } else {
                importHolder = null;
            }

            Session importSessionTask;
            // The session is kept only when a ProfileHolder session exists, the status is READY,
            // and hc2.e matches the session's account id with the current account's id.
            if (importHolder == null || (importSessionTask = importHolder.session) == null || ((AccountSnapshot) viewTask.getValue()).status != ready
                    || !hc2.e(importSessionTask.account.accountId, accountManagerTask != null ? accountManagerTask.accountId.value() : null)) {
                importSessionTask = null;
            }

            SessionSource stateControllerTask;
            if (importSessionTask != null) {
                stateControllerTask = importSessionTask.source;
            } else {
                stateControllerTask = null;
            }

            ImportSession playerTask;
            if (stateControllerTask instanceof ImportSession) {
                playerTask = (ImportSession) stateControllerTask;
            } else {
                playerTask = null;
            }

            mi4 untilTask;
            // Only an ImportSession source supplies the pending and success quota views; any other
            // source leaves both quota snapshots null.
            if (playerTask != null) {
                untilTask = playerTask.pendingStateView;
            } else {
                untilTask = null;
            }

            jh5 resolverTask;
            // Both branches open a d0 group with its own key and close it with q(false); only the
            // non-null branch calls pz7.c inside that group.
            if (untilTask == null) {
                composerImpl.d0(-1786974508);
                composerImpl.q(false);
                resolverTask = null;
            } else {
                composerImpl.d0(-57644339);
                resolverTask = pz7.c(untilTask, composerImpl);
                composerImpl.q(false);
            }

            ImportQuotaSnapshot restartTask;
            if (resolverTask != null) {
                restartTask = (ImportQuotaSnapshot) resolverTask.getValue();
            } else {
                restartTask = null;
            }

            mi4 successTask;
            if (playerTask != null) {
                successTask = playerTask.successStateView;
            } else {
                successTask = null;
            }

            jh5 successResolverTask;
            if (successTask == null) {
                composerImpl.d0(-1786875308);
                composerImpl.q(false);
                successResolverTask = null;
            } else {
                composerImpl.d0(-57641139);
                successResolverTask = pz7.c(successTask, composerImpl);
                composerImpl.q(false);
            }

            ImportQuotaSnapshot navigatorTask;
            if (successResolverTask != null) {
                navigatorTask = (ImportQuotaSnapshot) successResolverTask.getValue();
            } else {
                navigatorTask = null;
            }

            boolean closeActionTask = composerImpl.g(importSessionTask) | composerImpl.g(accountManagerTask);
            Object bindingScopeTask = composerImpl.R();
            // The binding holder is rebuilt when g reports that the session or the account
            // changed, and it is null unless both are present.
            if (closeActionTask || bindingScopeTask == snapshotBuffer) {
                if (importSessionTask != null && accountManagerTask != null) {
                    bindingScopeTask = new AccountBindingHolder(importSessionTask, cameraTask, accountManagerTask);
                } else {
                    bindingScopeTask = null;
                }
                composerImpl.m0(bindingScopeTask);
            }

            AccountBindingHolder optionsScopeTask = (AccountBindingHolder) bindingScopeTask;
            boolean suspendFunctionTask = composerImpl.i(optionsScopeTask) | composerImpl.i(appTask);
            Object actionScopeTask = composerImpl.R();
            if (suspendFunctionTask || actionScopeTask == snapshotBuffer) {
                // Recreated when the i check flags either the holder or the application context,
                // then handed to dy6.a together with the holder.
                actionScopeTask = new LambdaAction(optionsScopeTask, appTask, 2);
                composerImpl.m0(actionScopeTask);
            }

            dy6.a(optionsScopeTask, (jw1) actionScopeTask, composerImpl);

            boolean securityPending;
            if (((AccountSnapshot) viewTask.getValue()).status == LoadStatus.SECURITY_PENDING) {
                securityPending = true;
            } else {
                securityPending = false;
            }

            String transformerTask;
            // The route to show is null when initialShown is false. Otherwise it is "account"
            // while security is pending. For the "account-recovery" route it is "account" unless
            // the status is READY, which gives null. Any other route is used as is. Example:
            // initialShown true, route "account-recovery" and status READY give null.
            if (initialShown) {
                transformerTask = "account";
                if (!securityPending) {
                    if (hc2.e((String) scopeTask.getValue(), "account-recovery")) {
                        if (((AccountSnapshot) viewTask.getValue()).status == ready) {
                            transformerTask = null;
                        }
                    } else {
                        transformerTask = (String) scopeTask.getValue();
                    }
                }
            } else {
                transformerTask = null;
            }

            MembershipInfo membership = ((AccountSnapshot) viewTask.getValue()).membership;
            // The membership counts only when its accountId equals the current account's
            // accountId; a null account makes the argument to equals null.
            if (membership == null || !membership.accountId.equals(accountManagerTask != null ? accountManagerTask.accountId : null)) {
                membership = null;
            }

            AccountCardText cardSpecTask;
            // Without an account, the card shows fixed sign-in text and no expiry line.
            if (accountManagerTask == null) {
                cardSpecTask = new AccountCardText("登录账号", "登录后管理账号与安全设置", "查看会员方案", null, "当前为本地 Free；登录后可购买或恢复购买");
            } else {
                UserAccount accountBindingTask = ((AccountSnapshot) viewTask.getValue()).user;
                String logoutTask = accountBindingTask != null ? accountBindingTask.name : "未设置用户名";
                String planTask = membership == null ? "查看会员方案"
                        : membership.isExpired(System.currentTimeMillis()) ? "Pro 会员" : "Free 会员";
                ZoneId zone = MembershipExpiry.DISPLAY_ZONE;
                String expiryTask = MembershipExpiry.formatExpiry(membership);
                String quotaTask;
                // The quota line is chosen in this order: no membership; isExpired true; a pending
                // quota snapshot, giving plan "pro", then its used count, then the online-only
                // message when used is null; and finally the online-only message if an
                // ImportSession exists without a snapshot, or else the fixed weekly count of 3.
                if (membership == null) {
                    quotaTask = "请刷新会员状态";
                } else if (membership.isExpired(System.currentTimeMillis())) {
                    quotaTask = "导入不限次数";
                } else if (restartTask != null) {
                    if (restartTask.plan.equals("pro")) {
                        quotaTask = "导入不限次数";
                    } else {
                        Long remaining = restartTask.used;
                        quotaTask = remaining != null ? "本周还可完成 " + remaining + " 次导入"
                                : "联网后显示本周剩余额度";
                    }
                } else {
                    quotaTask = playerTask != null ? "联网后显示本周剩余额度"
                            : "每周可完成 3 次导入";
                }
                cardSpecTask = new AccountCardText(logoutTask, "已登录 · 账号与安全", planTask, expiryTask, quotaTask);
            }

            ExpiryBanner bannerTask;
            // The banner needs an account, a membership for which isExpired is false, and a
            // success quota snapshot with used at least 0 and resetAt still in the future.
            if (accountManagerTask != null && membership != null && !membership.isExpired(System.currentTimeMillis())) {
                ZoneId zone = MembershipExpiry.DISPLAY_ZONE;
                Long l;
                if (navigatorTask != null) {
                    l = navigatorTask.used;
                } else {
                    l = null;
                }

                Long resetAt;
                if (navigatorTask != null) {
                    resetAt = navigatorTask.resetAt;
                } else {
                    resetAt = null;
                }
                long homeTask = System.currentTimeMillis();

                if (l != null && l >= 0L && resetAt != null && resetAt > homeTask) {
                    Instant interactionTask = Instant.ofEpochMilli(homeTask);
                    ZoneId durationTask = MembershipExpiry.DISPLAY_ZONE;
                    // start of next Monday in the display zone
                    long nextWeekStart = interactionTask.atZone(durationTask).toLocalDate().with(TemporalAdjusters.next(DayOfWeek.MONDAY))
                            .atStartOfDay(durationTask).toInstant().toEpochMilli();

                    // A reset time that is off this boundary by even one millisecond shows no
                    // banner.
                    if (resetAt.longValue() == nextWeekStart) {
                        String message = "本周还可成功导入 " + l + " 次";
                        bannerTask = new ExpiryBanner(message, resetAt);
                    } else {
                        bannerTask = null;
                    }
                } else {
                    bannerTask = null;
                }
            } else {
                bannerTask = null;
            }

            AccountSnapshot chooserTask = (AccountSnapshot) viewTask.getValue();
            String termsTask = (String) scopeTask.getValue();
            boolean routeChanged = composerImpl.g(scopeTask);
            Object animationTask = composerImpl.R();
            if (routeChanged || animationTask == snapshotBuffer) {
                animationTask = new StateLambda(scopeTask, 19);
                composerImpl.m0(animationTask);
            }

            // The status card gets the current route and a StateLambda bound to scopeTask, which
            // is rebuilt when g reports that scopeTask changed.
            AccountStatusCard(chooserTask, termsTask, (jw1) animationTask, composerImpl, 0);
            w13 persistTask = rc5.c;
            tw refreshTask = lr7.c;
            ny2 backAction2 = s10.c(refreshTask, false);
            int saveTask = Long.hashCode(composerImpl.T);
            e44 confirmTask = composerImpl.m();
            w13 acceptTask = nv7.c(composerImpl, persistTask);
            or0.R.getClass();

            is0 setScheduler = nr0.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(setScheduler);
            } else {
                composerImpl.p0();
            }

            ok cancelActionTask = nr0.f;
            sw7.d(composerImpl, cancelActionTask, backAction2);
            ok animationManagerTask = nr0.e;
            sw7.d(composerImpl, animationManagerTask, confirmTask);
            Integer integer = saveTask;
            ok confirmActionTask = nr0.g;
            sw7.d(composerImpl, confirmActionTask, integer);
            pe challengeTask = nr0.h;
            sw7.c(composerImpl, challengeTask);
            ok verifyActionTask = nr0.d;
            sw7.d(composerImpl, verifyActionTask, acceptTask);

            // persistTask is wrapped by c75.a with a cached PlanQueryTask2 unless no route is
            // shown while initialShown is true; the result feeds the second nv7.c call, which
            // repeats the node setup steps above.
            if (transformerTask == null && initialShown) {
                composerImpl.d0(160872727);
                composerImpl.q(false);
            } else {
                composerImpl.d0(160874081);
                Object dialogTask = composerImpl.R();
                if (dialogTask == snapshotBuffer) {
                    dialogTask = new PlanQueryTask2(6);
                    composerImpl.m0(dialogTask);
                }
                persistTask = c75.a(persistTask, (jw1) dialogTask);
                composerImpl.q(false);
            }

            ny2 factoryScopeTask = s10.c(refreshTask, false);
            int supportTask = Long.hashCode(composerImpl.T);
            e44 errorActionTask = composerImpl.m();
            w13 challengeManagerTask = nv7.c(composerImpl, persistTask);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(setScheduler);
            } else {
                composerImpl.p0();
            }

            sw7.d(composerImpl, cancelActionTask, factoryScopeTask);
            sw7.d(composerImpl, animationManagerTask, errorActionTask);
            ArgumentChecks2.applyCompositeKeyHash(supportTask, composerImpl, confirmActionTask, composerImpl, challengeTask);
            sw7.d(composerImpl, verifyActionTask, challengeManagerTask);

            yg4 bannerValue = BannerLocals.expiryBanner.a(bannerTask);
            // These locals receive the unfiltered snapshot membership, while the card text above
            // uses the account-matched one.
            yg4 membershipValue = MembershipLocals.provider.a(((AccountSnapshot) viewTask.getValue()).membership);
            fh1 styleLocal = LocalHolder.STYLE;
            boolean stateChanged = composerImpl.i(snapshotSource);
            Object actionTask = composerImpl.R();
            if (stateChanged || actionTask == snapshotBuffer) {
                // Rebuilt when the i check flags snapshotSource; it captures titleState, the
                // holder that contentReady compares against.
                actionTask = new LambdaAction(snapshotSource, titleState, 1);
                composerImpl.m0(actionTask);
            }

            pv7.b(new yg4[]{bannerValue, membershipValue, styleLocal.a((jw1) actionTask)},
                    fv7.d(783760452, new ActionDispatcher5(snapshotSource, configTask, scopeTask, optionsScopeTask, cameraTask, uiState, checkoutTask, composerTask, textTask, cardSpecTask), composerImpl), composerImpl, 56);
            composerImpl.q(true);
            // AccountPageContent receives the computed flags, the route, and the cached states and
            // holders; initialShown reaches it only through managerTask.
            MaterialThemeDefaults.ProvideMaterialTheme(false,
                    fv7.d(2123602652, new AccountPageContent(backEnabled, contentReady, snapshotSource, transformerTask, cameraTask, scopeTask, configTask, composerTask, checkoutTask, optionsScopeTask, uiState, accountManagerTask, accountTask, securityPending, textTask, managerTask, viewTask), composerImpl),
                    composerImpl, 48);
            composerImpl.q(true);
        }
        jl4 modifierTask = composerImpl.u();

        if (modifierTask == null) {
            return;
        }

        // As in AccountStatusCard, a non-null scope stores an AccountPageRestart holding the
        // original state and i.
        modifierTask.d = new AccountPageRestart(snapshotSource, i);
    }

    /**
     * Returns at once, changing no state, when deletionGuard.i() is true. Otherwise it clears
     * transientState and keeps the current route as the return route unless that route is
     * "account-recovery". It then moves to "account" with signInState set when signed out, or to
     * "membership" otherwise. For example, route "settings" while READY leaves return route
     * "settings" and route "membership".
     */
    public static final void resetRecoveryState(AccountManager sessionHolder, z43 transientState, z43 routeState, z43 returnRouteState, z43 signInState) {
        if (sessionHolder.deletionGuard.i()) {
            return;
        }
        transientState.setValue(null);
        String accountTask = (String) routeState.getValue();
        returnRouteState.setValue(!hc2.e(accountTask, "account-recovery") ? accountTask : null);
        if (((AccountSnapshot) ((mh5) sessionHolder.stateHolder.delegate).getValue()).status == LoadStatus.SIGNED_OUT) {
            signInState.setValue(Boolean.TRUE);
            routeState.setValue("account");
            return;
        }
        routeState.setValue("membership");
    }

    /**
     * l packs left in its high 32 bits and top in its low 32, and l2 packs width and height the
     * same way; right and bottom add the sizes, so (10,20) and (30,40) give 10,20,40,60.
     */
    public static final fb2 packedToIntRect(long l, long l2) {
        int left = (int) (l >> 32);
        int top = (int) (l & 4294967295L);
        return new fb2(left, top, (int) (l2 >> 32) + left, (int) (l2 & 4294967295L) + top);
    }

    public static final fb2 roundToIntRect(ul4 rect) {
        // Each of a, b, c and d is rounded on its own with Math.round, half up, so 1.5 becomes 2
        // and -1.5 becomes -1.
        return new fb2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
}
