/*
 * Builds a Compose account and membership panel from a Workspace's account, inventory and sync
 * flows. renderMembershipPanel collects those flows as state and remembers local and saveable
 * states. From them it derives whether leaving is restricted, which route is visible, an account
 * summary and a quota notice. It then emits two nested box nodes that provide locals to
 * MembershipContent and hand the shared states to MembershipScaffold. renderAccountCard launches a
 * remembered AccountCardEffect with the status and account, and updateAccountState switches the
 * route unless the account info lock is held.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.reflect.Method;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class MembershipUi implements SurfaceCompleter
{

    public static boolean resolved;
    public static Method cachedMethod;

    public static final void renderAccountCard(AccountUiState uiState, String pendingRoute, Callback callback, Composer composer, int changed)
    {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1911575284);
        // Each parameter gets a change marker ORed over the caller's bits: uiState sets 4 when its
        // instance changed and 2 otherwise, pendingRoute sets 32 or 16, and callback sets 256 or
        // 128.
        int flags = changed | (composerImpl.changedInstance(uiState) ? 4 : 2) | (composerImpl.changed(pendingRoute) ? 32 : 16)
                | (composerImpl.changedInstance(callback) ? 256 : 128);
        // 0x93 keeps bit 0 and the markers 2, 16 and 128, and the result is 146 only when all
        // three parameters are unchanged and bit 0 is clear. For example, a new uiState gives
        // 4|16|128 = 0x94, and 0x94 & 0x93 = 144, so the body runs.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            AccountStatus status = uiState.status;
            Account account = uiState.account;
            // The effect is rebuilt when callback's marker field equals 256, when the uiState
            // instance changed, or when pendingRoute's field equals 32. Otherwise the remembered
            // effect is reused.
            boolean invalid = (flags & 0x380) == 256 | composerImpl.changedInstance(uiState) | (flags & 0x70) == 32;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposeRuntimeFlags.EMPTY) {
                AccountCardEffect effect = new AccountCardEffect(uiState, callback, pendingRoute, null, 4);
                composerImpl.updateRememberedValue(effect);
                remembered = effect;
            }
            Effects.launched(status, account, (SuspendBlock) remembered, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, its block is set to a CardRestartBlock holding the same
        // arguments and the original changed bits, so this group can be recomposed on its own.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestartBlock(uiState, pendingRoute, callback, changed, 0);
        }
    }

    public static final void renderMembershipPanel(Workspace workspace, Composer composer, int changed)
    {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2055923696);
        int flags = changed | (composerImpl.changedInstance(workspace) ? 4 : 2);
        // Only workspace has a marker here: 4 when its instance changed and 2 otherwise. (flags &
        // 3) == 2 means unchanged with bit 0 clear.
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            AccountInfo accountInfo = workspace.accountInfo;
            // The three flows are collected in a fixed order each composition; their values are
            // re-read with getValue at each later use.
            MutableState accountState = FlowStates.collectAsState(accountInfo.uiState, composerImpl);
            ObservableValue inventoryState = FlowStates.collectAsState(workspace.inventory.state, composerImpl);
            ObservableValue syncState = FlowStates.collectAsState(workspace.sync.state, composerImpl);
            Object rememberedOpen = composerImpl.rememberedValue();
            SharedConstants empty = ComposeRuntimeFlags.EMPTY;
            // accountOpen is seeded once from workspace.startInAccount. It has no key, so it keeps
            // its value even if a different workspace arrives later.
            if (rememberedOpen == empty) {
                rememberedOpen = SnapshotStates.mutableStateOf(workspace.startInAccount);
                composerImpl.updateRememberedValue(rememberedOpen);
            }
            MutableState accountOpen = (MutableState) rememberedOpen;
            Object rememberedDismissed = composerImpl.rememberedValue();
            // dismissedInventory starts as null; it is handed to the dismiss callback provided
            // below, and canLeave compares it by identity with the offered inventory.
            if (rememberedDismissed == empty) {
                rememberedDismissed = SnapshotStates.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedDismissed);
            }
            ObservableValue dismissedInventory = (MutableState) rememberedDismissed;

            AccountUiState uiState = (AccountUiState) accountState.getValue();
            AccountLoadState loadState = (AccountLoadState) inventoryState.getValue();
            LoadedState loaded = loadState instanceof LoadedState ? (LoadedState) loadState : null;
            InventoryState loadedInventory;
            String inventoryKey;
            // inventoryKey is the loaded inventory owner's key, and null while nothing is loaded
            // or the loaded state has no inventory.
            if (loaded != null && (loadedInventory = loaded.inventory) != null) {
                inventoryKey = loadedInventory.owner.key;
            } else {
                inventoryKey = null;
            }
            boolean failed = (AccountLoadState) inventoryState.getValue() instanceof FailedState;
            SyncUiState syncUi = (SyncUiState) syncState.getValue();

            // whether the panel may not be left in the current account status
            boolean restricted;
            // A failed inventory load never restricts. By status ordinal: 0 always restricts; 1
            // restricts unless something is pending or the key is "local-free"; 4 restricts while
            // sync is idle with no message; 5 restricts unless the key equals the account's
            // normalized key, so a missing key or a missing account restricts. Other ordinals do
            // not restrict.
            if (!failed) {
                int ordinal = uiState.status.ordinal();
                if (ordinal == 0) {
                    restricted = true;
                } else if (ordinal == 1) {
                    restricted = uiState.pending == null && !Equality.areEqual(inventoryKey, "local-free");
                } else if (ordinal == 4) {
                    restricted = !syncUi.inProgress && syncUi.message == null;
                } else if (ordinal == 5) {
                    if (inventoryKey != null) {
                        Account current = uiState.account;
                        restricted = !inventoryKey.equals(current != null ? current.identity.normalizedKey() : null);
                    } else {
                        restricted = true;
                    }
                } else {
                    restricted = false;
                }
            } else {
                restricted = false;
            }

            AccountLoadState offerState = (AccountLoadState) inventoryState.getValue();
            LoadedState offerLoaded = offerState instanceof LoadedState ? (LoadedState) offerState : null;
            InventoryState offeredInventory = offerLoaded != null ? offerLoaded.inventory : null;
            AccountStatus ready = AccountStatus.READY;
            // An inventory is offered only when nothing restricts, a loaded state holds an
            // inventory, the status is READY or SIGNED_OUT, sync is idle with no message and
            // nothing is pending.
            boolean offerInventory = !restricted && offeredInventory != null
                    && ArrayCollections.setOf(new AccountStatus[]{ready, AccountStatus.SIGNED_OUT}).contains(((AccountUiState) accountState.getValue()).status)
                    && !((AccountLoadState) inventoryState.getValue() instanceof FailedState)
                    && ((SyncUiState) syncState.getValue()).message == null
                    && !((SyncUiState) syncState.getValue()).inProgress
                    && ((AccountUiState) accountState.getValue()).pending == null;
            boolean accountShown = (Boolean) accountOpen.getValue();
            boolean accountHidden = !accountShown;
            // Leaving is allowed when nothing restricts and either no inventory is offered or the
            // offered object is the one already dismissed. The check uses ==, so a newly loaded
            // inventory object blocks leaving again.
            boolean canLeave = !restricted && (!offerInventory || (InventoryState) dismissedInventory.getValue() == offeredInventory);

            // The back-handling lambda is remembered once with no key, so it is created only on
            // first composition.
            Object rememberedBack = composerImpl.rememberedValue();
            if (rememberedBack == empty) {
                rememberedBack = new MembershipLambdas(0);
                composerImpl.updateRememberedValue(rememberedBack);
            }
            BackHandlers.handle(accountHidden, (Action) rememberedBack, composerImpl, 48, 0);
            Context applicationContext = ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b)).getApplicationContext();

            // Each of the five saveable states below takes no inputs and an initializer from
            // MembershipLambdas with its own index, 1 to 5. Each initializer is remembered once
            // before Saveables.remember gets it, and these remembered reads must keep their order
            // because slots are matched by position.
            Object[] routeInputs = new Object[0];
            Object routeInit = composerImpl.rememberedValue();
            if (routeInit == empty) {
                routeInit = new MembershipLambdas(1);
                composerImpl.updateRememberedValue(routeInit);
            }
            MutableState route = (MutableState) Saveables.remember(routeInputs, (Action) routeInit, composerImpl, 48);
            Object[] dropPackInputs = new Object[0];
            Object dropPackInit = composerImpl.rememberedValue();
            if (dropPackInit == empty) {
                dropPackInit = new MembershipLambdas(2);
                composerImpl.updateRememberedValue(dropPackInit);
            }
            MutableState restoreDropPack = (MutableState) Saveables.remember(dropPackInputs, (Action) dropPackInit, composerImpl, 48);
            Object[] dialogInputs = new Object[0];
            Object dialogInit = composerImpl.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = new MembershipLambdas(3);
                composerImpl.updateRememberedValue(dialogInit);
            }
            MutableState restoreDialogOpen = (MutableState) Saveables.remember(dialogInputs, (Action) dialogInit, composerImpl, 48);
            Object[] signatureInputs = new Object[0];
            Object signatureInit = composerImpl.rememberedValue();
            if (signatureInit == empty) {
                signatureInit = new MembershipLambdas(4);
                composerImpl.updateRememberedValue(signatureInit);
            }
            MutableState lastAutoSyncSignature = (MutableState) Saveables.remember(signatureInputs, (Action) signatureInit, composerImpl, 48);
            Object[] offerInputs = new Object[0];
            Object offerInit = composerImpl.rememberedValue();
            if (offerInit == empty) {
                offerInit = new MembershipLambdas(5);
                composerImpl.updateRememberedValue(offerInit);
            }
            MutableState restoreOffers = (MutableState) Saveables.remember(offerInputs, (Action) offerInit, composerImpl, 48);

            // Both states are recreated whenever the account object changes, which resets plan
            // expansion to false and sync feedback to null. Each changed call compares against its
            // own slot, so the account is checked once per state.
            boolean accountChanged = composerImpl.changed(((AccountUiState) accountState.getValue()).account);
            Object rememberedExpanded = composerImpl.rememberedValue();
            if (accountChanged || rememberedExpanded == empty) {
                rememberedExpanded = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedExpanded);
            }
            MutableState plansExpanded = (MutableState) rememberedExpanded;
            boolean feedbackAccountChanged = composerImpl.changed(((AccountUiState) accountState.getValue()).account);
            Object rememberedFeedback = composerImpl.rememberedValue();
            if (feedbackAccountChanged || rememberedFeedback == empty) {
                rememberedFeedback = SnapshotStates.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedFeedback);
            }
            MutableState syncFeedback = (MutableState) rememberedFeedback;

            Account account = ((AccountUiState) accountState.getValue()).account;
            AccountLoadState accountLoadState = (AccountLoadState) inventoryState.getValue();
            LoadedState accountLoaded = accountLoadState instanceof LoadedState ? (LoadedState) accountLoadState : null;
            InventoryState accountInventory;
            // The inventory counts as the account's only when it is loaded, the status is READY
            // and its owner key equals the account's normalized key. Otherwise accountInventory
            // becomes null and no quota stream is collected.
            if (accountLoaded == null || (accountInventory = accountLoaded.inventory) == null
                    || ((AccountUiState) accountState.getValue()).status != ready
                    || !Equality.areEqual(accountInventory.owner.key, account != null ? account.identity.normalizedKey() : null)) {
                accountInventory = null;
            }
            ResultProvider resultProvider = accountInventory != null ? accountInventory.resultProvider : null;
            // Only a SyncResultProvider supplies quota streams; any other provider type leaves
            // both quotas null.
            SyncResultProvider syncProvider = resultProvider instanceof SyncResultProvider ? (SyncResultProvider) resultProvider : null;
            StateStream quotaStream = syncProvider != null ? syncProvider.quota : null;
            ObservableValue quotaState;
            // Both branches open and end a replace group under distinct keys. collectAsState
            // therefore sits inside its own group, and switching between a present and a missing
            // stream replaces that group instead of shifting later remembered slots.
            if (quotaStream == null) {
                composerImpl.startReplaceGroup(-1786974508);
                composerImpl.end(false);
                quotaState = null;
            } else {
                composerImpl.startReplaceGroup(-57644339);
                quotaState = FlowStates.collectAsState(quotaStream, composerImpl);
                composerImpl.end(false);
            }
            QuotaStatus quota = quotaState != null ? (QuotaStatus) quotaState.getValue() : null;
            // The same pattern applies to the import quota, which feeds only the quota notice.
            StateStream importQuotaStream = syncProvider != null ? syncProvider.importQuota : null;
            ObservableValue importQuotaState;
            if (importQuotaStream == null) {
                composerImpl.startReplaceGroup(-1786875308);
                composerImpl.end(false);
                importQuotaState = null;
            } else {
                composerImpl.startReplaceGroup(-57641139);
                importQuotaState = FlowStates.collectAsState(importQuotaStream, composerImpl);
                composerImpl.end(false);
            }
            QuotaStatus importQuota = importQuotaState != null ? (QuotaStatus) importQuotaState.getValue() : null;

            boolean bindingChanged = composerImpl.changed(accountInventory) | composerImpl.changed(account);
            Object rememberedBinding = composerImpl.rememberedValue();
            // A binding exists only when both inventory and account are present. A null is still
            // stored, so the slot keeps a value to compare against on the next composition.
            if (bindingChanged || rememberedBinding == empty) {
                if (accountInventory != null && account != null) {
                    rememberedBinding = new AccountInventoryBinding(accountInventory, accountInfo, account);
                } else {
                    rememberedBinding = null;
                }
                composerImpl.updateRememberedValue(rememberedBinding);
            }
            AccountInventoryBinding binding = (AccountInventoryBinding) rememberedBinding;
            // The disposer is rebuilt when the binding or the application context instance
            // changes. Effects.disposable receives the binding alongside it, so each new binding
            // comes with a new disposer.
            boolean bindingContextChanged = composerImpl.changedInstance(binding) | composerImpl.changedInstance(applicationContext);
            Object rememberedDisposer = composerImpl.rememberedValue();
            if (bindingContextChanged || rememberedDisposer == empty) {
                rememberedDisposer = new BoundCallback(binding, applicationContext, 2);
                composerImpl.updateRememberedValue(rememberedDisposer);
            }
            Effects.disposable(binding, (Callback) rememberedDisposer, composerImpl);

            boolean securityPending = ((AccountUiState) accountState.getValue()).status == AccountStatus.SECURITY_PENDING;
            String visibleRoute;
            // When the account is hidden, visibleRoute is null, and SECURITY_PENDING forces
            // "account". A stored "account-recovery" route shows "account" until the status is
            // READY, then null. Any other stored route is shown as stored, including null.
            if (accountShown) {
                visibleRoute = "account";
                if (!securityPending) {
                    if (Equality.areEqual((String) route.getValue(), "account-recovery")) {
                        if (((AccountUiState) accountState.getValue()).status == ready) {
                            visibleRoute = null;
                        }
                    } else {
                        visibleRoute = (String) route.getValue();
                    }
                }
            } else {
                visibleRoute = null;
            }

            Membership membership = ((AccountUiState) accountState.getValue()).membership;
            // The membership is kept only when its identity equals the current account's identity;
            // with no account, or a membership for another identity, it is dropped.
            if (membership == null || !membership.identity.equals(account != null ? account.identity : null)) {
                membership = null;
            }
            AccountSummary summary;
            // Without an account, the summary uses fixed labels and no expiry.
            if (account == null) {
                summary = new AccountSummary("",
                        "",
                        "\u67e5\u770b\u4f1a\u5458\u65b9\u6848", null,
                        "\u5f53\u524d\u4e3a\u672c\u5730 Free\uff1b\u767b\u5f55\u540e\u53ef\u8d2d\u4e70\u6216\u6062\u590d\u8d2d\u4e70");
            } else {
                Profile profile = ((AccountUiState) accountState.getValue()).profile;
                // The username falls back to a fixed label while no profile is loaded.
                String username = profile != null ? profile.username : "\u672a\u8bbe\u7f6e\u7528\u6237\u540d";
                String accountLabel = "".concat(account.identity.key);
                String planLabel;
                if (membership == null) {
                    planLabel = "\u67e5\u770b\u4f1a\u5458\u65b9\u6848";
                } else {
                    planLabel = membership.isActiveAt(System.currentTimeMillis()) ? "" : "";
                }
                ZoneId zone = TimeFormats.ZONE;
                long now = System.currentTimeMillis();
                String expiryLabel;
                if (membership != null) {
                    MembershipPlan plan = membership.plan;
                    // An expiry label is built only for a non-FREE membership. A known expiresAt
                    // is read as epoch milliseconds, formatted with DATE_FORMATTER and joined
                    // after a prefix chosen by comparing it with now. Without expiresAt, the label
                    // depends on whether the plan is LIFETIME_PRO.
                    if (plan != MembershipPlan.FREE) {
                        Number expiresAt = membership.expiresAt;
                        if (expiresAt != null) {
                            long expiry = expiresAt.longValue();
                            String prefix = now < expiry ? "" : "";
                            String date = TimeFormats.DATE_FORMATTER.format(Instant.ofEpochMilli(expiry));
                            expiryLabel = Texts.join(prefix, "", date);
                        } else {
                            expiryLabel = plan == MembershipPlan.LIFETIME_PRO ? "" : "\u5230\u671f\u65f6\u95f4\u5f85\u786e\u8ba4";
                        }
                    } else {
                        expiryLabel = null;
                    }
                } else {
                    expiryLabel = null;
                }
                String quotaLabel;
                // The checks run in order: no membership, then an active membership, then an
                // inactive one. For an inactive one, the default label is replaced by the tier
                // check or by the remaining count when quota is known. With no quota and no sync
                // provider, a fixed weekly label is used. A quota whose tier does not match and
                // whose remaining is null, or a missing quota with a sync provider present, keeps
                // the default.
                if (membership == null) {
                    quotaLabel = "\u8bf7\u5237\u65b0\u4f1a\u5458\u72b6\u6001";
                } else if (membership.isActiveAt(System.currentTimeMillis())) {
                    quotaLabel = "\u5bfc\u5165\u4e0d\u9650\u6b21\u6570";
                } else {
                    quotaLabel = "\u8054\u7f51\u540e\u663e\u793a\u672c\u5468\u5269\u4f59\u989d\u5ea6";
                    if (quota != null) {
                        if (quota.tier.equals("")) {
                            quotaLabel = "\u5bfc\u5165\u4e0d\u9650\u6b21\u6570";
                        } else {
                            Long remaining = quota.remaining;
                            if (remaining != null) {
                                quotaLabel = "\u672c\u5468\u8fd8\u53ef\u5b8c\u6210 " + remaining + "";
                            }
                        }
                    } else if (syncProvider == null) {
                        quotaLabel = "\u6bcf\u5468\u53ef\u5b8c\u6210 3 \u6b21\u5bfc\u5165";
                    }
                }
                summary = new AccountSummary(username, accountLabel, planLabel, expiryLabel, quotaLabel);
            }

            // notice only while the remaining count resets at the start of next Monday
            QuotaNotice notice;
            // A notice is considered only for an account whose membership is present but inactive
            // now.
            if (account != null && membership != null && !membership.isActiveAt(System.currentTimeMillis())) {
                ZoneId noticeZone = TimeFormats.ZONE;
                Long remaining = importQuota != null ? importQuota.remaining : null;
                Long resetsAt = importQuota != null ? importQuota.resetsAt : null;
                long now = System.currentTimeMillis();
                // A null or negative remaining count, or a reset time at or before now, gives no
                // notice.
                if (remaining != null && remaining >= 0L && resetsAt != null && resetsAt > now) {
                    Instant instant = Instant.ofEpochMilli(now);
                    ZoneId zone = TimeFormats.ZONE;
                    // TemporalAdjusters.next moves strictly forward in TimeFormats.ZONE. On a
                    // Wednesday the target is the Monday five days on at 00:00, and on a Monday it
                    // is the following Monday, seven days on. resetsAt must match that millisecond
                    // exactly.
                    long nextMonday = instant.atZone(zone).toLocalDate().with(TemporalAdjusters.next(DayOfWeek.MONDAY))
                            .atStartOfDay(zone).toInstant().toEpochMilli();
                    if (resetsAt.longValue() == nextMonday) {
                        String message = "\u672c\u5468\u8fd8\u53ef\u6210\u529f\u5bfc\u5165 " + remaining + "";
                        notice = new QuotaNotice(message, resetsAt);
                    } else {
                        notice = null;
                    }
                } else {
                    notice = null;
                }
            } else {
                notice = null;
            }

            AccountUiState cardState = (AccountUiState) accountState.getValue();
            String cardRoute = (String) route.getValue();
            // The route setter is remembered per route state object. renderAccountCard receives
            // changed 0, so its own change checks decide whether it skips.
            boolean routeChanged = composerImpl.changed(route);
            Object rememberedRouteSetter = composerImpl.rememberedValue();
            if (routeChanged || rememberedRouteSetter == empty) {
                rememberedRouteSetter = new StateCallback(route, 19);
                composerImpl.updateRememberedValue(rememberedRouteSetter);
            }
            renderAccountCard(cardState, cardRoute, (Callback) rememberedRouteSetter, composerImpl, 0);

            // Outer box node: a reusable node is started and is created from the factory when
            // inserting, or reused otherwise. Its policy, local map, key hash, init and modifier
            // are then applied in this order. This node is closed by the last end(true), after
            // Scaffolds.show.
            UiModifier modifier = ModifierDefaults.FILL;
            BoxAlignment alignment = SharedConstants.BOX_ALIGNMENT;
            LayoutPolicy policy = BoxLayouts.measurePolicy(alignment, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues locals = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            NodeUpdater.set(composerImpl, setPolicy, policy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
            NodeInit init = NodeSetters.INIT;
            NodeUpdater.init(composerImpl, init);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // With the account shown and no visible route, no click handling is added. Otherwise a
            // remembered ConstantCallback(6) is appended to modifier through CallbackElement. Each
            // branch uses its own replace group key, and since the outer node was already
            // materialized, only the inner box sees the added element.
            if (visibleRoute == null && accountShown) {
                composerImpl.startReplaceGroup(160872727);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(160874081);
                Object rememberedClick = composerImpl.rememberedValue();
                if (rememberedClick == empty) {
                    rememberedClick = new ConstantCallback(6);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                Callback clickHandler = (Callback) rememberedClick;
                AtomicInteger semanticsCounter = SemanticsIds.COUNTER;
                modifier = modifier.then(new CallbackElement(clickHandler));
                composerImpl.end(false);
            }
            // The inner box node is built the same way with the possibly extended modifier.
            // InlineHelpers.setKeyHash applies the key hash and init in one call, and the first
            // end(true) closes this node.
            LayoutPolicy innerPolicy = BoxLayouts.measurePolicy(alignment, false);
            int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues innerLocals = composerImpl.currentLocalMap();
            UiModifier innerMaterialized = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, innerPolicy);
            NodeUpdater.set(composerImpl, setLocals, innerLocals);
            InlineHelpers.setKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, init);
            NodeUpdater.set(composerImpl, setModifier, innerMaterialized);

            // The notice and the uiState membership as stored are provided as locals, together
            // with a dismiss callback bound to workspace and dismissedInventory. That callback is
            // rebuilt when the workspace instance changes, and MembershipContent is remembered
            // under a fixed key with the summary and shared states.
            ProvidedLocal noticeValue = QuotaNoticeLocal.KEY.provides(notice);
            ProvidedLocal membershipValue = MembershipLocal.KEY.provides(((AccountUiState) accountState.getValue()).membership);
            CallbackLocal dismissLocal = DismissLocal.KEY;
            boolean workspaceChanged = composerImpl.changedInstance(workspace);
            Object rememberedDismiss = composerImpl.rememberedValue();
            if (workspaceChanged || rememberedDismiss == empty) {
                rememberedDismiss = new BoundCallback(workspace, dismissedInventory, 1);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }
            Locals.provide(new ProvidedLocal[]{noticeValue, membershipValue, dismissLocal.provides((Callback) rememberedDismiss)},
                    ComposableLambdas.remember(783760452, new MembershipContent(workspace, restoreDialogOpen, route, binding, accountInfo,
                            plansExpanded, restoreOffers, restoreDropPack, syncFeedback, summary), composerImpl), composerImpl, 56);
            composerImpl.end(true);
            // Scaffolds.show runs after the inner box closes but still inside the outer box. Its
            // MembershipScaffold receives the leave and route decisions plus the same state
            // objects the content lambda uses.
            Scaffolds.show(ComposableLambdas.remember(-1309060483, new MembershipScaffold(accountHidden, canLeave, workspace, visibleRoute,
                    accountInfo, route, restoreDialogOpen, restoreDropPack, restoreOffers, binding, plansExpanded, account,
                    lastAutoSyncSignature, securityPending, syncFeedback, accountOpen, accountState), composerImpl), composerImpl, 6);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs the panel with the same workspace and the original changed
            // bits.
            scope.block = new PanelRestartBlock(workspace, changed);
        }
    }

    public static final void updateAccountState(AccountInfo accountInfo, MutableState selection, MutableState route, MutableState previousRoute, MutableState accountOpen)
    {
        // While the account info lock is held, no state is touched.
        if (accountInfo.lock.isLocked()) {
            return;
        }
        selection.setValue(null);
        String current = (String) route.getValue();
        // The current route is saved as the previous route, except "account-recovery", which is
        // saved as null.
        previousRoute.setValue(!Equality.areEqual(current, "account-recovery") ? current : null);
        // A signed-out account opens the account view on the "account" route. Any other status
        // switches the route to "membership" and leaves accountOpen unchanged.
        if (((AccountUiState) ((StateSource) accountInfo.uiState.state).getValue()).status == AccountStatus.SIGNED_OUT) {
            accountOpen.setValue(Boolean.TRUE);
            route.setValue("account");
            return;
        }
        route.setValue("membership");
    }
}
