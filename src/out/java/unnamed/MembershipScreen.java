/*
 * Draws a membership screen as one composable body: when no package is selected it shows a
 * scrolling list page, and when a package is held in packageState it shows a purchase dialog for
 * that package. All behavior comes from the captured MutableState2 holders, which invoke reads to
 * pick texts, enabled flags and which blocks appear. User actions are remembered action objects
 * that receive those same holders, so writes they make show up on the next composition. Layout
 * nodes are emitted in a fixed order, and each created node is closed by endGroup(true). Each
 * optional block opens a replace group even when it is empty, so the slot order stays stable.
 */
package unnamed;

import android.content.Context;

import java.time.ZoneId;
import java.util.List;

public final class MembershipScreen implements Function3 {
    /**
     * Captured values and state holders shared between this body and the action objects it builds.
     * The booleans and products are fixed for this instance, while the MutableState2 fields are
     * read on each pass and written by the actions.
     */
    public final Action onDismiss;
    public final boolean isMember;
    public final CatalogProduct currentPackage;
    public final boolean isUnlocked;
    public final MembershipExpiry expiryInfo;
    public final boolean isLegacyMember;
    public final MutableState2 packageState;
    public final MutableState2 packageListState;
    public final MutableState2 isRefreshing;
    public final MutableState2 isBusy;
    public final MutableState2 hasBlockingError;
    public final MutableState2 paymentFailed;
    public final MutableState2 selectedPeriodState;
    public final MutableState2 orderStatus;
    public final MutableState2 paymentChannelOpen;
    public final MutableState2 paymentConfirmed;
    public final MutableState2 isSheetVisible;
    public final OrderStatusChecker sheetController;
    public final AccountManager purchaseRepo;
    public final AccountBinding paymentCallback;
    public final Context context;
    public final CoroutineScope2 billingClient;
    public final TextLayoutParser navigator;
    public final HoldingBox coroutineScope;
    public final LayoutModifier layoutHelper;
    public final AlipayPaymentClient pricing;
    public final MutableState2 isPermanentAvailable;
    public final MutableState2 selectedMonthly;
    public final MutableState2 isBuyable;
    public final MutableState2 comparisonState;
    public final MutableState2 purchaseEnabled;
    public final MutableState2 helpState;
    public final MutableState2 retryState;
    public final MutableState2 renewalState;

    /**
     * The parameter order differs from the field order, so callers must pass arguments in this
     * constructor's order. A swap of two MutableState2 arguments would still compile but would
     * wire the wrong state into reads and actions.
     */
    public MembershipScreen(boolean isMember, CatalogProduct currentPackage, boolean isUnlocked, MembershipExpiry expiryInfo, MutableState2 packageState, MutableState2 isRefreshing, AccountManager purchaseRepo, AccountBinding paymentCallback, MutableState2 packageListState, CoroutineScope2 billingClient, MutableState2 selectedPeriodState, TextLayoutParser navigator, HoldingBox coroutineScope, MutableState2 orderStatus, LayoutModifier layoutHelper, Context context, boolean isLegacyMember, Action onDismiss, MutableState2 isBusy, MutableState2 hasBlockingError, MutableState2 paymentFailed, AlipayPaymentClient pricing, MutableState2 paymentChannelOpen, MutableState2 paymentConfirmed, MutableState2 isSheetVisible, OrderStatusChecker sheetController, MutableState2 isPermanentAvailable, MutableState2 selectedMonthly, MutableState2 isBuyable, MutableState2 comparisonState, MutableState2 purchaseEnabled, MutableState2 helpState, MutableState2 retryState, MutableState2 renewalState) {
        this.isMember = isMember;
        this.currentPackage = currentPackage;
        this.isUnlocked = isUnlocked;
        this.expiryInfo = expiryInfo;
        this.packageState = packageState;
        this.isRefreshing = isRefreshing;
        this.purchaseRepo = purchaseRepo;
        this.paymentCallback = paymentCallback;
        this.packageListState = packageListState;
        this.billingClient = billingClient;
        this.selectedPeriodState = selectedPeriodState;
        this.navigator = navigator;
        this.coroutineScope = coroutineScope;
        this.orderStatus = orderStatus;
        this.layoutHelper = layoutHelper;
        this.context = context;
        this.isLegacyMember = isLegacyMember;
        this.onDismiss = onDismiss;
        this.isBusy = isBusy;
        this.hasBlockingError = hasBlockingError;
        this.paymentFailed = paymentFailed;
        this.pricing = pricing;
        this.paymentChannelOpen = paymentChannelOpen;
        this.paymentConfirmed = paymentConfirmed;
        this.isSheetVisible = isSheetVisible;
        this.sheetController = sheetController;
        this.isPermanentAvailable = isPermanentAvailable;
        this.selectedMonthly = selectedMonthly;
        this.isBuyable = isBuyable;
        this.comparisonState = comparisonState;
        this.purchaseEnabled = purchaseEnabled;
        this.helpState = helpState;
        this.retryState = retryState;
        this.renewalState = renewalState;
    }

    /**
     * The three arguments are the box scope, the composer and a changed-bits int. The body returns
     * Unit.INSTANCE, or null when a guard fails.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        AlignmentKey centerHorizontally = CardRecognizer.CENTER_VERTICAL;
        // Dereferences the scope, so a null scope throws NullPointerException here before anything
        // is drawn.
        boxScope.getClass();
        // Masks bits 0x11 of the flags. For example, 16 & 0x11 = 16 gives false, which means the
        // inputs are reported unchanged. A value of 17 gives 17 and forces rendering.
        boolean shouldRender = (intValue & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd and keeps the
        // previous output instead of rebuilding it.
        if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
            // This single read picks the layout. Null leads to the list page and non-null to the
            // purchase dialog. pendingState and unavailableMessage are shared by both branches
            // below.
            CatalogProduct selectedProduct = (CatalogProduct) this.packageState.getValue();
            PaymentState pendingState = PaymentState.PENDING;
            String unavailableMessage = null;
            if (selectedProduct == null) {
                // Package list screen
                composerImpl.startReplaceGroup(-53878556);
                AlignmentKey start = CardRecognizer.START;
                // The root column stacks from the top and aligns its children at start. It fills
                // the whole box and holds the top bar, the scrolling content and the bottom bar in
                // that order.
                BoxHolder rootPolicy = RememberUtils.columnMeasurePolicy(Arrangement.TOP, start, composerImpl, 0);
                // The compound key hash is captured before startNode and stored on the node. The
                // locals and materialized modifier are read at the same point, so they belong to
                // this node's position in the tree.
                int rootKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionContext rootLocals = composerImpl.currentLocals();
                Modifier2 rootModifier = ModifierApplier2.materialize(composerImpl, SizeModifiers.FILL_MAX_SIZE);
                ComposeUiNode.COMPANION.getClass();
                ComposeNodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
                // The node is created only while inserting. On recomposition useNode reuses the
                // existing node. The setters that follow must run after this call, because they
                // write into the node it selected.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, ComposeNodeKeys.MEASURE_POLICY, rootPolicy);
                ComposerSetters.set(composerImpl, ComposeNodeKeys.LOCALS, rootLocals);
                Integer rootKeyHashValue = rootKeyHash;
                ComposerSetters.set(composerImpl, ComposeNodeKeys.COMPOSITE_KEY_HASH, rootKeyHashValue);
                ComposerSetters.apply(composerImpl, ComposeNodeKeys.KEY_HASH_APPLIER);
                ComposerSetters.set(composerImpl, ComposeNodeKeys.MODIFIER, rootModifier);
                // Legacy members get a different page title.
                String title = this.isLegacyMember ? "我的会员" : "Pro 会员";
                // The top bar, including its back action, is disabled while isBusy is true.
                boolean topBarEnabled = !(Boolean) this.isBusy.getValue();
                Action onDismiss = this.onDismiss;
                // The dismiss action is rebuilt only when onDismiss changes, or when the slot is
                // empty on first composition. Otherwise the stored instance is reused. It also
                // receives isBusy.
                boolean changed = composerImpl.changed(onDismiss);
                Object dismissAction = composerImpl.rememberedValue();
                if (changed || dismissAction == ComposerDefaults.EMPTY) {
                    dismissAction = new MembershipScreenAction(onDismiss, this.isBusy, 1);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                Widgets.topBar(title, null, (Action) dismissAction, null, null, 0, topBarEnabled, null, composerImpl, 0, 186);

                // Scrollable content
                Modifier2 scrollModifier = RowSpec.padding(PaddingHelper.verticalScroll(SizeModifiers.fillMaxWidth(new MembershipScreenElement(1.0F, true), 1.0F), PaddingHelper.rememberScrollState(composerImpl), true), 16.0F);
                // Children are spaced 12 dp apart and centered horizontally.
                BoxHolder contentPolicy = RememberUtils.columnMeasurePolicy(new MembershipScreenPad(12.0F, true, new Stage(1)), centerHorizontally, composerImpl, 54);
                int contentKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionContext contentLocals = composerImpl.currentLocals();
                Modifier2 contentModifier = ModifierApplier2.materialize(composerImpl, scrollModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, ComposeNodeKeys.MEASURE_POLICY, contentPolicy);
                ComposerSetters.set(composerImpl, ComposeNodeKeys.LOCALS, contentLocals);
                NodeHelpers.setCompositeKeyHash(contentKeyHash, composerImpl, ComposeNodeKeys.COMPOSITE_KEY_HASH, composerImpl, ComposeNodeKeys.KEY_HASH_APPLIER);
                ComposerSetters.set(composerImpl, ComposeNodeKeys.MODIFIER, contentModifier);
                Modifier2 modifierBase = BaseModifier.INSTANCE;
                // The inner section fills the width but is capped at 560 dp, so on wide screens it
                // stays a bounded column inside the centered content.
                Modifier2 sectionModifier = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(modifierBase, 0.0F, 560.0F, 1), 1.0F);
                BoxHolder sectionPolicy = RememberUtils.columnMeasurePolicy(new MembershipScreenPad(16.0F, true, new Stage(1)), start, composerImpl, 6);
                int sectionKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionContext sectionLocals = composerImpl.currentLocals();
                Modifier2 sectionMaterialized = ModifierApplier2.materialize(composerImpl, sectionModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, ComposeNodeKeys.MEASURE_POLICY, sectionPolicy);
                ComposerSetters.set(composerImpl, ComposeNodeKeys.LOCALS, sectionLocals);
                NodeHelpers.setCompositeKeyHash(sectionKeyHash, composerImpl, ComposeNodeKeys.COMPOSITE_KEY_HASH, composerImpl, ComposeNodeKeys.KEY_HASH_APPLIER);
                ComposerSetters.set(composerImpl, ComposeNodeKeys.MODIFIER, sectionMaterialized);
                // The headline has three cases. Unlocked wins over legacy, and any other user sees
                // the promotional line.
                String headline = this.isUnlocked ? "已永久解锁 Pro" : this.isLegacyMember ? "会员权益已生效" : "更自由地创作，\n更从容地开拼。";
                String status;
                MembershipExpiry expiry = this.expiryInfo;
                // A missing expiry shows a "status pending" text. A present expiry that the
                // formatter turns into null falls back to the "free version" text.
                if (expiry != null) {
                    ZoneId zone = MembershipExpiryFormatter.ZONE;
                    status = MembershipExpiryFormatter.format(expiry);
                    if (status == null) {
                        status = "当前：免费版";
                    }
                } else {
                    status = "会员状态待确认";
                }
                MembershipScreens.header(headline, status, composerImpl, 0);
                // Only legacy members get the muted explanatory note. Its wording depends on
                // whether the account is unlocked. The else branch opens an empty group so the
                // slot layout matches in both cases.
                if (this.isLegacyMember) {
                    composerImpl.startReplaceGroup(-848607297);
                    String note = this.isUnlocked ? "谢谢你支持星光手作，无需重复购买。" : "有效期内享有 Pro 权益，安卓购买不自动续费。";
                    Modifier2 fillMaxWidth = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
                    TextStyle bodyText = ((ThemeHolder) composerImpl.consume(LocalKeys.LOCAL_THEME)).bodyText;
                    long mutedColor = MaterialTheme.colors(composerImpl).mutedColor;
                    ListHolder textAlign = new ListHolder(3);
                    ActionButton.text(note, fillMaxWidth, mutedColor, 0L, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, bodyText, composerImpl, 48, 0, 130040);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-848351671);
                    composerImpl.endGroup(false);
                }

                // Package selection
                MembershipPeriod monthly = MembershipPeriod.MONTHLY;
                MutableState2 upgradeState = this.isPermanentAvailable;
                MutableState2 periodState = this.selectedMonthly;
                // The package picker is shown to non-legacy users, and to legacy users only when
                // isPermanentAvailable is true. Legacy users who cannot upgrade fall to the else
                // branch, which may show an upgrade button instead.
                if (!this.isLegacyMember || (Boolean) upgradeState.getValue()) {
                    composerImpl.startReplaceGroup(-848270234);
                    // The section title switches between upgrade wording for legacy users and
                    // period-selection wording for everyone else.
                    String sectionTitle = this.isLegacyMember ? "升级永久会员" : "选择会员期限";
                    TextStyle titleText = ((ThemeHolder) composerImpl.consume(LocalKeys.LOCAL_THEME)).titleText;
                    ActionButton.text(sectionTitle, null, 0L, 0L, FontWeightValue.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, titleText, composerImpl, 1572864, 0, 131006);
                    // The monthly option is offered only to non-legacy users. Legacy users see
                    // just the permanent option.
                    if (!this.isLegacyMember) {
                        composerImpl.startReplaceGroup(-27358459);
                        CatalogProduct monthlyProduct = null;
                        // Takes the first product in the list whose period is MONTHLY. If none
                        // matches, monthlyProduct stays null and packageOption receives null for
                        // it.
                        for (Object item : (List) this.packageListState.getValue()) {
                            if (((CatalogProduct) item).period == monthly) {
                                monthlyProduct = (CatalogProduct) item;
                                break;
                            }
                        }
                        // An option counts as selected when selectedMonthly currently holds its
                        // period. Both options read the same holder, so at most one of them is
                        // selected.
                        boolean monthlySelected = (MembershipPeriod) periodState.getValue() == monthly;
                        boolean monthlyBusy = MembershipScreens.isSet(this.isBuyable);
                        // The select action has no change keys. It is created once per slot and
                        // then reused, bound to the periodState seen on that first pass.
                        Object selectMonthly = composerImpl.rememberedValue();
                        if (selectMonthly == ComposerDefaults.EMPTY) {
                            selectMonthly = new SelectPeriodAction(periodState, 28);
                            composerImpl.updateRememberedValue(selectMonthly);
                        }
                        Modifier2 monthlyModifier = TestTags.testTag(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), "membership-package-monthly");
                        MembershipScreens.packageOption(monthly, "月会员", "有效一个月，不自动续费", monthlyProduct, monthlySelected, monthlyBusy, (Action) selectMonthly, monthlyModifier, composerImpl, 907739574);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-847731671);
                        composerImpl.endGroup(false);
                    }
                    // This is the same first-match lookup as for monthly, but for PERMANENT. The
                    // permanent option is shown both to non-legacy users and to upgradeable legacy
                    // users.
                    MembershipPeriod permanent = MembershipPeriod.PERMANENT;
                    CatalogProduct permanentProduct = null;
                    for (Object item : (List) this.packageListState.getValue()) {
                        if (((CatalogProduct) item).period == permanent) {
                            permanentProduct = (CatalogProduct) item;
                            break;
                        }
                    }
                    boolean permanentSelected = (MembershipPeriod) periodState.getValue() == permanent;
                    boolean permanentBusy = MembershipScreens.isSet(this.isBuyable);
                    Object selectPermanent = composerImpl.rememberedValue();
                    if (selectPermanent == ComposerDefaults.EMPTY) {
                        selectPermanent = new SelectPeriodAction(periodState, 29);
                        composerImpl.updateRememberedValue(selectPermanent);
                    }
                    Modifier2 permanentModifier = TestTags.testTag(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), "membership-package-permanent");
                    MembershipScreens.packageOption(permanent, "永久会员", "一次购买，永久有效", permanentProduct, permanentSelected, permanentBusy, (Action) selectPermanent, permanentModifier, composerImpl, 907739574);
                    composerImpl.endGroup(false);
                } else {
                    // A legacy user who cannot upgrade and is not unlocked gets an upgrade text
                    // button. An unlocked user gets nothing in this spot.
                    if (!this.isUnlocked) {
                        composerImpl.startReplaceGroup(-847228789);
                        // The upgrade button is enabled only while isBuyable is not set. It is the
                        // negation of the busy flag passed to the package options.
                        boolean upgradeEnabled = !MembershipScreens.isSet(this.isBuyable);
                        Modifier2 upgradeModifier = TestTags.testTag(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), "membership-upgrade");
                        Object upgradeAction = composerImpl.rememberedValue();
                        if (upgradeAction == ComposerDefaults.EMPTY) {
                            // The upgrade action is remembered without keys and receives both
                            // isPermanentAvailable and selectedMonthly, so one tap can affect both
                            // the upgrade flag and the selected period.
                            upgradeAction = new StatePairAction(upgradeState, periodState, 24);
                            composerImpl.updateRememberedValue(upgradeAction);
                        }
                        Widgets.textButton((Action) upgradeAction, upgradeModifier, upgradeEnabled, null, null, null, null, null, 0.0F, false, MembershipContents.UPGRADE_CONTENT, composerImpl, 54, 6, 1016);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-846993623);
                        composerImpl.endGroup(false);
                    }
                }

                // Comparison table
                MutableState2 comparisonState = this.comparisonState;
                // The toggle is remembered once and bound to comparisonState. Its label lambda
                // also reads that state, so the button text can follow the expanded flag.
                Object toggleComparison = composerImpl.rememberedValue();
                if (toggleComparison == ComposerDefaults.EMPTY) {
                    toggleComparison = new ToggleStateAction(comparisonState, 0);
                    composerImpl.updateRememberedValue(toggleComparison);
                }
                // The button is at least 48 dp tall and tagged for UI tests.
                Modifier2 comparisonModifier = TestTags.testTag(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 48.0F, 0.0F, 2), "membership-comparison");
                ComposableContent comparisonLabel = ComposableLambdas.rememberLambda(-405446721, new ExpandableLabel(comparisonState, 8), composerImpl);
                Widgets.textButton((Action) toggleComparison, comparisonModifier, false, null, null, null, null, null, 0.0F, false, comparisonLabel, composerImpl, 54, 6, 1020);
                // The comparison table is drawn only while comparisonState is true. The two
                // branches open different group keys, and endGroup after the if closes whichever
                // one was opened.
                if ((Boolean) comparisonState.getValue()) {
                    composerImpl.startReplaceGroup(-27311033);
                    MembershipScreens.comparisonTable(true, composerImpl, 54);
                } else {
                    composerImpl.startReplaceGroup(-846597815);
                }
                composerImpl.endGroup(false);

                // Payment section when there are no packages or loading failed
                boolean noPackages = ((List) this.packageListState.getValue()).isEmpty();
                // The payment section is hidden when packages exist and loading has not failed, or
                // when the account is unlocked. So it shows only when (the list is empty or
                // paymentFailed is true) and the account is not unlocked. For example, an empty
                // list with unlocked false shows it, while an empty list with unlocked true hides
                // it.
                if (!noPackages && !(Boolean) this.paymentFailed.getValue() || this.isUnlocked) {
                    composerImpl.startReplaceGroup(-846166295);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-846508411);
                    boolean selectedFlag = (Boolean) this.selectedPeriodState.getValue();
                    String errorText = (String) this.hasBlockingError.getValue();
                    boolean failed = (Boolean) this.paymentFailed.getValue();
                    boolean actionsEnabled = !MembershipScreens.isSet(this.isBuyable);
                    // Each check is joined with a non-short-circuit |, so every changed call runs
                    // on every pass. Short-circuiting would skip some calls and shift the
                    // composer's slot reads. Any change rebuilds the reload action.
                    boolean reloadChanged = composerImpl.changedInstance(this.purchaseRepo) | composerImpl.changedInstance(this.paymentCallback) | composerImpl.changedInstance(this.billingClient) | composerImpl.changed(this.selectedPeriodState) | composerImpl.changed(this.hasBlockingError) | composerImpl.changed(this.paymentFailed) | composerImpl.changedInstance(this.navigator) | composerImpl.changedInstance(this.pricing) | composerImpl.changed(this.packageListState) | composerImpl.changed(this.paymentChannelOpen);
                    Object reloadAction = composerImpl.rememberedValue();
                    if (reloadChanged || reloadAction == ComposerDefaults.EMPTY) {
                        // The reload action receives the selection, error, failure, pricing,
                        // package list, channel, purchase and busy holders, so it can reset and
                        // refill them. Its final argument differs from the one used by the
                        // help-area reload button.
                        reloadAction = new MembershipReloadAction(this.navigator, this.paymentCallback, this.purchaseRepo, this.selectedPeriodState, this.hasBlockingError, this.paymentFailed, this.pricing, this.packageListState, this.paymentChannelOpen, this.purchaseEnabled, this.billingClient, this.isBuyable, this.isBusy, 1);
                        composerImpl.updateRememberedValue(reloadAction);
                    }
                    MembershipScreens.paymentSection(selectedFlag, errorText, failed, actionsEnabled, (Action) reloadAction, composerImpl, 0);
                    composerImpl.endGroup(false);
                }

                // Order results
                composerImpl.startReplaceGroup(-27294682);
                // Each order in orderStatus gets one status line chosen by its state's ordinal.
                // Ordinals 0 to 3 map to pending, success, closed and refunded texts.
                for (Object order : (List) this.orderStatus.getValue()) {
                    int ordinal = ((PaymentOrder) order).state.ordinal();
                    String orderText;
                    if (ordinal == 0) {
                        orderText = "支付结果待确认";
                    } else if (ordinal == 1) {
                        orderText = "支付成功";
                    } else if (ordinal == 2) {
                        orderText = "订单已关闭";
                    } else if (ordinal == 3) {
                        orderText = "订单已退款";
                    } else {
                        // Any other ordinal hits the no-match handler, and invoke returns null
                        // without finishing this pass.
                        Stage.noWhenBranchMatched();
                        return null;
                    }
                    ActionButton.text(orderText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                }
                composerImpl.endGroup(false);
                // A non-null message in isSheetVisible is shown in the theme's error color. A null
                // value opens an empty group with a neighboring key.
                String sheetMessage = (String) this.isSheetVisible.getValue();
                if (sheetMessage == null) {
                    composerImpl.startReplaceGroup(-845873842);
                } else {
                    composerImpl.startReplaceGroup(-845873841);
                    long errorColor = MaterialTheme.colors(composerImpl).errorColor;
                    ActionButton.text(sheetMessage, null, errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                }
                composerImpl.endGroup(false);

                // Help section
                MutableState2 helpState = this.helpState;
                // The help toggle follows the same remember-once pattern as the comparison toggle,
                // but is bound to helpState.
                Object toggleHelp = composerImpl.rememberedValue();
                if (toggleHelp == ComposerDefaults.EMPTY) {
                    toggleHelp = new ToggleStateAction(helpState, 1);
                    composerImpl.updateRememberedValue(toggleHelp);
                }
                Modifier2 helpModifier = TestTags.testTag(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), "membership-help");
                ComposableContent helpLabel = ComposableLambdas.rememberLambda(1955270902, new ExpandableLabel(helpState, 9), composerImpl);
                Widgets.textButton((Action) toggleHelp, helpModifier, false, null, null, null, null, null, 0.0F, false, helpLabel, composerImpl, 54, 6, 1020);

                // Query and reload actions are shown with help open, a message, or a pending order
                boolean showActions = (Boolean) helpState.getValue() || (String) this.isSheetVisible.getValue() != null;
                if (!showActions) {
                    List orders = (List) this.orderStatus.getValue();
                    if (orders == null || !orders.isEmpty()) {
                        for (Object order : orders) {
                            if (((PaymentOrder) order).state == pendingState) {
                                showActions = true;
                                break;
                            }
                        }
                    }
                }
                if (showActions) {
                    composerImpl.startReplaceGroup(-845477227);
                    // The order-query action depends on more holders than the reload action,
                    // including coroutineScope, orderStatus, paymentConfirmed, isSheetVisible and
                    // sheetController. Any change to them rebuilds it.
                    boolean queryChanged = composerImpl.changedInstance(this.purchaseRepo) | composerImpl.changedInstance(this.paymentCallback) | composerImpl.changedInstance(this.billingClient) | composerImpl.changed(this.selectedPeriodState) | composerImpl.changedInstance(this.coroutineScope) | composerImpl.changed(this.orderStatus) | composerImpl.changed(this.paymentConfirmed) | composerImpl.changed(this.isSheetVisible) | composerImpl.changedInstance(this.sheetController);
                    Object queryAction = composerImpl.rememberedValue();
                    if (queryChanged || queryAction == ComposerDefaults.EMPTY) {
                        // The query action receives retryState and the order, confirmation and
                        // message holders. This lets it update the order list and the shown
                        // message after a query.
                        queryAction = new OrderQueryAction(this.coroutineScope, this.purchaseRepo, this.paymentCallback, this.sheetController, this.orderStatus, this.retryState, this.paymentConfirmed, this.isSheetVisible, this.purchaseEnabled, this.billingClient, this.isBuyable, this.isBusy, this.selectedPeriodState);
                        composerImpl.updateRememberedValue(queryAction);
                    }
                    boolean queryEnabled = !MembershipScreens.isSet(this.isBuyable);
                    // The query button is enabled only while isBuyable is not set.
                    Widgets.outlinedButton((Action) queryAction, null, queryEnabled, null, null, null, false, MembershipContents.QUERY_CONTENT, composerImpl, 12582912, 122);
                    // The key set is identical to the one for the payment-section reload action.
                    // That action is built with final argument 1, this one with 0.
                    boolean reloadChanged = composerImpl.changedInstance(this.purchaseRepo) | composerImpl.changedInstance(this.paymentCallback) | composerImpl.changedInstance(this.billingClient) | composerImpl.changed(this.selectedPeriodState) | composerImpl.changed(this.hasBlockingError) | composerImpl.changed(this.paymentFailed) | composerImpl.changedInstance(this.navigator) | composerImpl.changedInstance(this.pricing) | composerImpl.changed(this.packageListState) | composerImpl.changed(this.paymentChannelOpen);
                    Object reloadAction = composerImpl.rememberedValue();
                    if (reloadChanged || reloadAction == ComposerDefaults.EMPTY) {
                        reloadAction = new MembershipReloadAction(this.navigator, this.paymentCallback, this.purchaseRepo, this.selectedPeriodState, this.hasBlockingError, this.paymentFailed, this.pricing, this.packageListState, this.paymentChannelOpen, this.purchaseEnabled, this.billingClient, this.isBuyable, this.isBusy, 0);
                        composerImpl.updateRememberedValue(reloadAction);
                    }
                    // The refresh button reads isBuyable directly as a Boolean and is enabled when
                    // it is false.
                    boolean reloadEnabled = !(Boolean) this.isBuyable.getValue();
                    Widgets.outlinedButton((Action) reloadAction, null, reloadEnabled, null, null, null, false, MembershipContents.REFRESH_CONTENT, composerImpl, 12582912, 122);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-845058231);
                    composerImpl.endGroup(false);
                }
                // The first call closes the section column node and the second closes the
                // scrolling content node. Both must come before the bottom bar so that it becomes
                // a child of the root column.
                composerImpl.endGroup(true);
                composerImpl.endGroup(true);

                // Bottom purchase bar
                Modifier2 bottomModifier = RowSpec.padding(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 16.0F);
                BoxHolder bottomPolicy = RememberUtils.columnMeasurePolicy(Arrangement.TOP, centerHorizontally, composerImpl, 48);
                int bottomKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionContext bottomLocals = composerImpl.currentLocals();
                Modifier2 bottomMaterialized = ModifierApplier2.materialize(composerImpl, bottomModifier);
                ComposeUiNode.COMPANION.getClass();
                ComposeNodeFactory bottomConstructor = ComposeNodeKeys.CONSTRUCTOR;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(bottomConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, ComposeNodeKeys.MEASURE_POLICY, bottomPolicy);
                ComposerSetters.set(composerImpl, ComposeNodeKeys.LOCALS, bottomLocals);
                Integer bottomKeyHashValue = bottomKeyHash;
                ComposerSetters.set(composerImpl, ComposeNodeKeys.COMPOSITE_KEY_HASH, bottomKeyHashValue);
                ComposerSetters.apply(composerImpl, ComposeNodeKeys.KEY_HASH_APPLIER);
                ComposerSetters.set(composerImpl, ComposeNodeKeys.MODIFIER, bottomMaterialized);
                // The channel-unavailable notice is skipped in four cases: a legacy user who
                // cannot upgrade, no failure with the channel open, selectedPeriodState set, or a
                // blocking error present. For example, a non-legacy user with the channel closed,
                // no failure, no selection flag and no error sees the notice.
                if (this.isLegacyMember && !(Boolean) upgradeState.getValue() || !(Boolean) this.paymentFailed.getValue() && (Boolean) this.paymentChannelOpen.getValue() || (Boolean) this.selectedPeriodState.getValue() || (String) this.hasBlockingError.getValue() != null) {
                    composerImpl.startReplaceGroup(-1343727256);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1343945000);
                    TextStyle bodyText = ((ThemeHolder) composerImpl.consume(LocalKeys.LOCAL_THEME)).bodyText;
                    long mutedColor = MaterialTheme.colors(composerImpl).mutedColor;
                    // The notice gets 6 dp bottom padding and a test tag.
                    Modifier2 noticeModifier = TestTags.testTag(RowSpec.paddingEdges(modifierBase, 0.0F, 0.0F, 0.0F, 6.0F, 7), "membership-purchase-unavailable");
                    ActionButton.text("支付宝支付暂未开通", noticeModifier, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyText, composerImpl, 54, 0, 131064);
                    composerImpl.endGroup(false);
                }
                // This flag is true for a legacy member who cannot upgrade. It removes the hint
                // line below and is passed to the primary action and its label.
                boolean upgradeHidden = this.isLegacyMember && !(Boolean) upgradeState.getValue();
                Modifier2 primaryModifier = TestTags.testTag(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(modifierBase, 0.0F, 560.0F, 1), 1.0F), 48.0F, 0.0F, 2), "membership-primary-action");
                boolean primaryEnabled;
                // The primary button needs isBuyable unset and purchaseRepo to support
                // paymentCallback. When both hold, it is enabled only for members or for legacy
                // users who cannot upgrade.
                if (!MembershipScreens.isSet(this.isBuyable) && this.purchaseRepo.supports(this.paymentCallback)) {
                    primaryEnabled = upgradeHidden || this.isMember;
                } else {
                    primaryEnabled = false;
                }
                // The action is rebuilt when any of its six inputs change. It receives
                // packageState and isRefreshing, so a tap can set the selected package and open
                // the dialog branch on the next pass.
                boolean primaryChanged = composerImpl.changed(upgradeHidden) | composerImpl.changed(onDismiss) | composerImpl.changed(this.isMember) | composerImpl.changedInstance(this.currentPackage) | composerImpl.changed(this.packageState) | composerImpl.changed(this.isRefreshing);
                Object primaryAction = composerImpl.rememberedValue();
                if (primaryChanged || primaryAction == ComposerDefaults.EMPTY) {
                    primaryAction = new PrimaryAction(upgradeHidden, onDismiss, this.isMember, this.currentPackage, this.packageState, this.isRefreshing);
                    composerImpl.updateRememberedValue(primaryAction);
                }
                // A new content object is built on every pass. rememberLambda is keyed with a
                // fixed number and receives this content each time, so the label follows the
                // current period and selection flags.
                PrimaryActionContent primaryContent = new PrimaryActionContent(upgradeHidden, this.isMember, this.currentPackage, this.selectedPeriodState, periodState);
                ComposableContent primaryLabel = ComposableLambdas.rememberLambda(381783069, primaryContent, composerImpl);
                // The button is at most 560 dp wide, like the section above, and at least 48 dp
                // tall.
                Widgets.button((Action) primaryAction, primaryModifier, primaryEnabled, null, null, null, null, TriggerMode.Immediate, primaryLabel, composerImpl, 113246256, 120);
                if (!upgradeHidden) {
                    composerImpl.startReplaceGroup(-1342897944);
                    // The hint follows the selected period. MONTHLY shows the one-month,
                    // no-auto-renew text, and any other value shows the one-time, permanent text.
                    String hint = (MembershipPeriod) periodState.getValue() == monthly ? "一次购买一个月 · 不自动续费" : "一次购买 · 永久有效";
                    TextStyle bodyText = ((ThemeHolder) composerImpl.consume(LocalKeys.LOCAL_THEME)).bodyText;
                    long mutedColor = MaterialTheme.colors(composerImpl).mutedColor;
                    Modifier2 hintModifier = RowSpec.paddingEdges(modifierBase, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    ActionButton.text(hint, hintModifier, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyText, composerImpl, 48, 0, 131064);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1342682680);
                    composerImpl.endGroup(false);
                }
                // The two true closes end the bottom bar node and the root column node. The false
                // close ends the replace group opened for the list page.
                composerImpl.endGroup(true);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                // Purchase dialog for the selected package
                composerImpl.startReplaceGroup(-47996709);
                // The state is read again here and must be non-null. A null fails through
                // Preconditions2.fail and returns null from invoke.
                CatalogProduct product = (CatalogProduct) this.packageState.getValue();
                if (product == null) {
                    Preconditions2.fail("Required value was null.");
                    return null;
                }
                boolean refreshing = (Boolean) this.isRefreshing.getValue();
                boolean busy = MembershipScreens.isSet(this.isBuyable);
                String message = (String) this.isSheetVisible.getValue();
                String orderMessage;
                // The dialog's order message prefers an explicit message in isSheetVisible.
                // Without one, the first PENDING order produces a "result pending, go back and
                // query" text. With neither, the value is null.
                if (message == null) {
                    PaymentOrder pendingOrder = null;
                    for (Object order : (List) this.orderStatus.getValue()) {
                        if (((PaymentOrder) order).state == pendingState) {
                            pendingOrder = (PaymentOrder) order;
                            break;
                        }
                    }
                    if (pendingOrder == null) {
                        orderMessage = null;
                    } else {
                        orderMessage = "支付结果待确认，请返回查询支付结果。";
                    }
                } else {
                    orderMessage = message;
                }
                boolean alreadyOwned = false;
                // The product counts as already owned only when the user is a member,
                // currentPackage equals this product, and an equal product is also in the package
                // list. An empty list leaves it false.
                if (this.isMember && Equality.areEqual(this.currentPackage, product)) {
                    List packages = (List) this.packageListState.getValue();
                    if (packages == null || !packages.isEmpty()) {
                        for (Object item : packages) {
                            if (Equality.areEqual((CatalogProduct) item, product)) {
                                alreadyOwned = true;
                                break;
                            }
                        }
                    }
                }
                // The first matching case sets the reason the dialog cannot buy. A blocking error
                // comes first. Then, with the channel open and no failure, it checks an
                // unconfirmed payment, unlocked, missing expiry, and non-member in that order. A
                // failure or a closed channel gives the channel-not-open text. If no case applies,
                // the value stays null.
                if ((String) this.hasBlockingError.getValue() != null) {
                    unavailableMessage = "暂时无法读取商品，请返回刷新。";
                } else if (!(Boolean) this.paymentFailed.getValue() && (Boolean) this.paymentChannelOpen.getValue()) {
                    if (!(Boolean) this.paymentConfirmed.getValue()) {
                        unavailableMessage = "支付结果尚未确认，请返回查询。";
                    } else if (this.isUnlocked) {
                        unavailableMessage = "已永久解锁 Pro，无需重复购买。";
                    } else if (this.expiryInfo == null) {
                        unavailableMessage = "请返回刷新会员状态。";
                    } else if (!this.isMember) {
                        unavailableMessage = "当前会员仍有效，暂不可购买此方案。";
                    }
                } else {
                    unavailableMessage = "支付宝支付暂未开通，当前仅可查看购买信息。";
                }
                // The close action is keyed on packageState and receives isBuyable with it, so
                // closing can reset both the busy flag and the selected package.
                boolean packageChanged = composerImpl.changed(this.packageState);
                Object closeAction = composerImpl.rememberedValue();
                if (packageChanged || closeAction == ComposerDefaults.EMPTY) {
                    closeAction = new StatePairAction(this.isBuyable, this.packageState, 23);
                    composerImpl.updateRememberedValue(closeAction);
                }
                boolean refreshChanged = composerImpl.changed(this.isRefreshing);
                // The refresh callback is keyed on isRefreshing and writes into it. The renewal
                // callback has no key and is created once for renewalState.
                Object refreshCallback = composerImpl.rememberedValue();
                if (refreshChanged || refreshCallback == ComposerDefaults.EMPTY) {
                    refreshCallback = new SetStateCallback(this.isRefreshing, 16);
                    composerImpl.updateRememberedValue(refreshCallback);
                }
                Object renewalCallback = composerImpl.rememberedValue();
                if (renewalCallback == ComposerDefaults.EMPTY) {
                    renewalCallback = new SetStateCallback(this.renewalState, 17);
                    composerImpl.updateRememberedValue(renewalCallback);
                }
                // The purchase action has the widest key set because it touches nearly every
                // holder: it reads the product and membership, uses the payment and billing
                // objects with the context, and updates orders and busy flags.
                boolean purchaseChanged = composerImpl.changed(this.packageState) | composerImpl.changed(this.isMember) | composerImpl.changed(this.isRefreshing) | composerImpl.changedInstance(this.purchaseRepo) | composerImpl.changedInstance(this.paymentCallback) | composerImpl.changedInstance(this.currentPackage) | composerImpl.changed(this.packageListState) | composerImpl.changedInstance(this.billingClient) | composerImpl.changed(this.selectedPeriodState) | composerImpl.changedInstance(this.navigator) | composerImpl.changedInstance(this.coroutineScope) | composerImpl.changed(this.orderStatus) | composerImpl.changedInstance(this.layoutHelper) | composerImpl.changedInstance(this.context);
                Object purchaseAction = composerImpl.rememberedValue();
                if (purchaseChanged || purchaseAction == ComposerDefaults.EMPTY) {
                    purchaseAction = new PurchaseAction(this.isMember, this.purchaseRepo, this.paymentCallback, this.currentPackage, this.packageState, this.isRefreshing, this.isBuyable, this.packageListState, this.navigator, this.coroutineScope, this.layoutHelper, this.context, this.orderStatus, this.billingClient, this.isBusy, this.purchaseEnabled, this.selectedPeriodState);
                    composerImpl.updateRememberedValue(purchaseAction);
                }
                // The dialog receives the product, flags, the messages computed above and the four
                // callbacks. The purchase action is cast through FunctionType to Action to match
                // the parameter type.
                MembershipScreens.purchaseDialog(product, refreshing, busy, alreadyOwned, unavailableMessage, orderMessage, (Action) closeAction, (Consumer1) refreshCallback, (Consumer1) renewalCallback, (Action) (FunctionType) purchaseAction, composerImpl, 100663296);
                composerImpl.endGroup(false);
            }
        } else {
            // Taken when shouldExecute declines. The composer keeps the previous output for this
            // group instead of running the body.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
