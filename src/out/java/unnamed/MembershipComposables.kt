/*
 * Builds the membership paywall in Compose: a benefit list grouped by feature area, selectable
 * plan cards, catalog status cards, a purchase confirmation page, badges and banners, plus a
 * helper that measures lazy-list items. MembershipScreen is the hub. It keeps per-account state,
 * loads membership, payment records and then the catalog whenever the account changes, and derives
 * whether a purchase may start. It passes that state to MembershipPaywallContent and routes every
 * failure into one shared dialog. MembershipRoute supplies the repository and launcher from the
 * app container, along with a payment record store scoped to the account.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Article
import androidx.compose.material.icons.outlined.GridOn
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Inventory2
import androidx.compose.material.icons.outlined.ViewAgenda
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import java.util.concurrent.CancellationException

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * Renders one row per item, with the label stretched across the row and a circular accent mark at
 * the right end. A row counts as enabled when the user is Pro or the item is not locked. For
 * example, a locked item shows as disabled for a free user and as enabled for a Pro user. Rows
 * keep the order of the list, and an empty list renders an empty column.
 */
@Composable
fun FeatureList(
    items: List<FeatureItem>,
    isPro: Boolean,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        items.forEach { item ->
            val enabled = isPro || !item.locked
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1f makes the label take all width left after the spacer and mark, which
                // pins the mark to the right edge however long the label is.
                Text(
                    text = item.label,
                    modifier = Modifier.weight(1f),
                    color = PaperColors.Ink,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Spacer(Modifier.width(8.dp))
                // The mark sits in a fixed 25dp circle, so rows line up whether or not the item is
                // enabled.
                Surface(
                    modifier = Modifier.size(25.dp),
                    shape = CircleShape,
                    color = PaperColors.Accent,
                ) {
                    FeatureAvailabilityMark(enabled = enabled)
                }
            }
        }
    }
}

/**
 * Shows the benefits of the current tier as a heading over a rounded surface that holds the
 * grouped feature list. The four groups are built by buildList without remember, so they are
 * rebuilt on every recomposition. Only the first group asks to start expanded. The font-scale
 * check decides which layout FeatureGroupList uses.
 */
@Composable
fun MembershipPlans(isPro: Boolean) {
    // Large font scales switch the benefit list to a roomier layout.
    val largeFont = LocalDensity.current.fontScale >= 1.5f
    // The order of the add calls is the order in which the groups appear on screen.
    val groups = buildList {
        add(
            FeatureGroup(
                title = "图纸功能",
                icon = Icons.AutoMirrored.Outlined.Article,
                expandedByDefault = true,
                items = listOf(
                    FeatureItem("图纸识别导入，自动识别网格、统计、色号", false),
                    FeatureItem("图片转图纸", false),
                    FeatureItem("小红书链接导入", true),
                    FeatureItem("基础图纸绘制与编辑", false),
                    FeatureItem("图纸一键包边", false),
                    FeatureItem("高级图纸绘制（垫图、图层）", true),
                ),
            )
        )
        // This group and the two after it pass expandedByDefault = false, so only the first group
        // starts open.
        add(
            FeatureGroup(
                title = "拼豆辅助功能",
                icon = Icons.Outlined.GridOn,
                expandedByDefault = false,
                items = listOf(
                    FeatureItem("单色/多色高亮", false),
                    FeatureItem("横向、纵向、智能计数", false),
                    FeatureItem("图纸镜像", false),
                    FeatureItem("逐格完成标记", false),
                ),
            )
        )
        add(
            FeatureGroup(
                title = "计划功能",
                icon = Icons.Outlined.ViewAgenda,
                expandedByDefault = false,
                items = listOf(
                    FeatureItem("多张图纸色号合并统计", true),
                    FeatureItem("单板自动/手动排版多张图纸", true),
                    FeatureItem("大图自由拆分豆板", true),
                ),
            )
        )
        add(
            FeatureGroup(
                title = "仓库功能",
                icon = Icons.Outlined.Inventory2,
                expandedByDefault = false,
                items = listOf(
                    FeatureItem("记录拼豆库存", false),
                    FeatureItem("完成图纸自动扣减", false),
                    FeatureItem("拼前色号不足提示", false),
                    FeatureItem("多品牌拼豆色号支持", false),
                ),
            )
        )
    }
    // The column caps its width at 680dp on wide screens and fills the full width on narrower
    // ones.
    Column(
        modifier = Modifier.widthIn(max = 680.dp).fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // The heading depends only on isPro and not on any entitlement data.
        Text(
            text = if (isPro) "Pro 权益" else "Free 权益",
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium,
        )
        // FeatureGroupList receives the same isPro flag as the heading, so both always agree on
        // the tier.
        PaperSurface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(24.dp),
        ) {
            FeatureGroupList(
                groups = groups,
                largeFont = largeFont,
                isPro = isPro,
            )
        }
    }
}

/**
 * Wraps the plan details in a selectable TierCard. The card is clickable only when the plan is not
 * disabled, and the click calls onSelect. The recommended, current, product, disabled, price and
 * title values are handed on to PlanCardContent in a fixed positional order.
 */
@Composable
fun PlanSection(
    period: BillingPeriod,
    title: String,
    price: String,
    product: MembershipProduct,
    selected: Boolean,
    recommended: Boolean,
    current: Boolean,
    disabled: Boolean,
    onSelect: () -> Unit,
    modifier: Modifier,
) {
    TierCard(
        selected = selected,
        enabled = !disabled,
        onClick = onSelect,
        modifier = modifier,
    ) {
        // The arguments are positional, so reordering the parameters of PlanCardContent would
        // silently swap values of the same type.
        PlanCardContent(recommended, current, product, disabled, price, title)
    }
}

/**
 * Shows at most one status card for the catalog. Priority runs hidden first, then error, then
 * loading. So an error card replaces the loading card even while loading is still true. When none
 * of these apply, nothing is drawn.
 */
@Composable
fun CatalogStatus(
    loading: Boolean,
    errorMessage: String?,
    hidden: Boolean,
    canRetry: Boolean,
    onRetry: () -> Unit,
) {
    // An early return from a composable emits nothing, so a hidden status leaves no space behind.
    if (hidden) {
        return
    }
    if (errorMessage != null) {
        // The retry label and retry action are both non-null only when canRetry is true. Without
        // that, no retry button can appear.
        PaperStatusCard(
            PaperStatus.Error,
            errorMessage,
            "请确认网络正常后重试。",
            Modifier.testTag("membership-catalog-error"),
            if (canRetry) "重试" else null,
            if (canRetry) onRetry else null,
        )
    } else if (loading) {
        // The loading card passes an empty secondary text and no action.
        PaperStatusCard(
            PaperStatus.Loading,
            "正在读取可购买方案…",
            "",
            Modifier.testTag("membership-catalog-loading"),
        )
    }
}

/**
 * Wraps the text in a round terracotta pill with a thin border and a slightly translucent fill.
 */
@Composable
fun MembershipTag(text: String) {
    PaperSurface(
        tone = PaperSurfaceTone.Terracotta,
        shape = CircleShape,
        color = PaperColors.Accent,
        borderWidth = 1.dp,
        fillAlpha = 0.94f,
    ) {
        Text(text)
    }
}

/**
 * Owns all paywall state for one account. Most state is remembered with account as the key, so
 * switching accounts resets products, records, catalog flags, notices and the pending
 * confirmation. The purchasing flag, dialog text, agreement choice, selected period and purchase
 * error have no key and survive an account switch. The loaders each catch their own failures,
 * re-check the current account and then write state. Cancellation is always rethrown, so an
 * abandoned load does not overwrite newer state.
 */
@Composable
fun MembershipScreen(
    repository: MembershipRepository,
    paymentLauncher: PaymentLauncher,
    paymentStore: PaymentRecordStore,
    account: MembershipAccount,
    initialAgreementAccepted: Boolean?,
    onBack: () -> Unit,
) {
    // Collecting the repository flow recomposes the screen whenever the entitlement changes.
    val membershipState = repository.state.collectAsState()
    val context = LocalContext.current
    val largeFont = LocalDensity.current.fontScale >= 1.5f
    // The client is recreated only when the launcher instance changes, so pendingChecker keeps a
    // stable client across recompositions.
    val paymentClient = remember(paymentLauncher) { PaymentClient(paymentLauncher) }
    // The query lambda captures this account and client, so the checker is rebuilt when either
    // one, or the store, changes.
    val pendingChecker = remember(account, paymentStore, paymentClient) {
        PendingPaymentChecker(paymentStore) { orderId -> repository.queryPayment(account, orderId, paymentClient) }
    }
    val paymentFlowController = remember { PaymentFlowController() }
    val scope = rememberCoroutineScope()
    val paymentEnabled = remember(account) { mutableStateOf(false) }
    val products = remember(account) { mutableStateOf(emptyList<MembershipProduct>()) }
    val paymentRecords = remember(account) { mutableStateOf(emptyList<PaymentRecord>()) }
    // This flag is the only guard against concurrent purchase actions, and it is not reset by an
    // account switch.
    var purchasing by remember { mutableStateOf(false) }
    val dialogMessage = remember { mutableStateOf<String?>(null) }
    val recordsLoaded = remember(account) { mutableStateOf(false) }
    val pendingNotice = remember(account) { mutableStateOf<String?>(null) }
    // Loading starts as true, so canPurchase stays false until the first catalog load has
    // finished.
    val catalogLoading = remember(account) { mutableStateOf(true) }
    val catalogError = remember(account) { mutableStateOf<String?>(null) }
    val paymentUnavailable = remember(account) { mutableStateOf(false) }
    // A null initial value counts as already accepted.
    var agreementAccepted by remember { mutableStateOf(initialAgreementAccepted ?: true) }
    // Monthly is the default until the products effect below moves the selection to a period the
    // catalog actually offers.
    val selectedPeriod = remember { mutableStateOf(BillingPeriod.MONTHLY) }
    val confirmationVisible = remember(account) { mutableStateOf(false) }
    val pendingConfirmation = remember(account) { mutableStateOf<MembershipProduct?>(null) }
    val purchaseError = remember { mutableStateOf<String?>(null) }

    // Starts at most one purchase action at a time. A call is ignored while another action is
    // running or when the repository says this account is no longer current. The purchasing flag
    // is set before launch, so a second tap in the same frame is dropped. A failure puts its
    // message both inline and in the dialog. The finally block clears the flag on success, on
    // failure and on cancellation alike.
    fun runPurchaseAction(action: suspend () -> Unit) {
        if (!purchasing && repository.isCurrentAccount(account)) {
            purchasing = true
            // The previous error is cleared up front, so the inline message only ever describes
            // the latest attempt.
            purchaseError.value = null
            scope.launch {
                try {
                    action()
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine ends as cancelled and is not
                    // reported as a purchase error.
                    throw e
                } catch (e: Exception) {
                    // The account check runs before any message is written, the same order the
                    // loaders below use.
                    repository.ensureCurrentAccount(account)
                    purchaseError.value = e.message
                    dialogMessage.value = e.message
                } finally {
                    purchasing = false
                }
            }
        }
    }

    // Resets all three catalog flags, then asks the repository for products and passes it a lambda
    // that reports whether the payment client is available. On success, paymentUnavailable is
    // always the inverse of paymentEnabled. A failure with code "payment_unavailable" empties the
    // products quietly. Any other failure sets catalogError, which blocks canPurchase, and shows
    // the dialog. Loading is cleared in finally on every path.
    suspend fun loadCatalog() {
        catalogLoading.value = true
        catalogError.value = null
        paymentUnavailable.value = false
        try {
            val result = repository.loadCatalog(account) { paymentClient.isAvailable() }
            // The account is re-checked after the suspending call and before the results are
            // stored.
            repository.ensureCurrentAccount(account)
            products.value = result.products
            paymentEnabled.value = result.paymentEnabled
            paymentUnavailable.value = !result.paymentEnabled
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // If the scope was cancelled while the call was failing, this throws instead of
            // writing error state.
            coroutineContext.ensureActive()
            repository.ensureCurrentAccount(account)
            paymentEnabled.value = false
            // For example, a MembershipException with code "payment_unavailable" leaves an empty
            // product list, sets paymentUnavailable to true and shows no dialog. An exception with
            // any other code, or of any other type, takes the else branch.
            if (e is MembershipException && e.code == "payment_unavailable") {
                products.value = emptyList()
                paymentUnavailable.value = true
            } else {
                catalogError.value = "暂时无法读取商品"
                dialogMessage.value = catalogError.value
            }
        } finally {
            catalogLoading.value = false
        }
    }

    // Asks the repository to refresh the entitlement. This function does not store a result
    // itself, because the new entitlement reaches the screen through repository.state. On failure
    // the dialog shows the exception message for a MembershipException and a fixed fallback text
    // for anything else.
    suspend fun refreshMembership() {
        try {
            repository.refreshMembership(account)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            repository.ensureCurrentAccount(account)
            dialogMessage.value = if (e is MembershipException) e.message else "暂时无法读取会员状态"
        }
    }

    // Loads the payment records through pendingChecker. Success stores them, marks the records as
    // loaded and clears any pending notice. Any failure sets recordsLoaded to false, which keeps
    // canPurchase false until a later load succeeds. The warning notice is skipped only when
    // payments are unavailable and there is no sign of an open order.
    suspend fun loadPaymentRecords() {
        try {
            val records = pendingChecker.loadRecords()
            repository.ensureCurrentAccount(account)
            paymentRecords.value = records
            recordsLoaded.value = true
            pendingNotice.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            repository.ensureCurrentAccount(account)
            recordsLoaded.value = false
            val apiError = e is MembershipException
            // Without payments and with nothing pending there is no unconfirmed result to warn about.
            if (apiError && (e as MembershipException).code == "payment_unavailable" &&
                paymentStore.pendingOrder() == null &&
                paymentRecords.value.none { it.status == PaymentStatus.PENDING }
            ) {
                pendingNotice.value = null
            } else {
                pendingNotice.value = "支付结果尚未确认，请先查询支付结果后再购买。"
                // A MembershipException shows its own message in the dialog, and any other
                // exception shows the notice text instead.
                dialogMessage.value = if (apiError) e.message else pendingNotice.value
            }
        }
    }

    // Only an entitlement that belongs to the signed-in account counts.
    val entitlement = membershipState.value.entitlement?.takeIf { it.accountId == account.id }
    // The time is read during composition, so expiry is only noticed on the next recomposition.
    val isActive = entitlement != null && entitlement.isActiveAt(System.currentTimeMillis())
    // Lifetime status requires an active entitlement, so an expired lifetime plan is not treated
    // as Pro here.
    val isLifetimePro = isActive && entitlement?.plan == MembershipPlan.LIFETIME_PRO
    // The first product with a matching period wins. If none matches, the result is null and
    // canPurchase is false.
    val selectedProduct = products.value.firstOrNull { it.period == selectedPeriod.value }
    // Every condition must hold. An entitlement must be known, even an inactive one, so a purchase
    // cannot start before the refresh has delivered state for this account. Example: an active
    // member who selects MONTHLY gets false, and the same member who selects another period gets
    // true if all other checks pass. A lifetime Pro member always gets false.
    val canPurchase = !catalogLoading.value && paymentEnabled.value && recordsLoaded.value && entitlement != null &&
        catalogError.value == null && agreementAccepted && selectedProduct != null && !isLifetimePro &&
        (!isActive || selectedPeriod.value != BillingPeriod.MONTHLY)
    val entitlementPlan = entitlement?.plan

    // The effect runs again when the plan changes, and it marks the agreement as accepted once the
    // entitlement is lifetime Pro.
    LaunchedEffect(entitlementPlan) {
        if (isLifetimePro) {
            agreementAccepted = true
        }
    }
    // If the catalog lacks the selected period, the selection moves to the period of the first
    // product. An empty catalog leaves the selection unchanged.
    LaunchedEffect(products.value) {
        val available = products.value
        if (available.isNotEmpty() && available.none { it.period == selectedPeriod.value }) {
            selectedPeriod.value = available.first().period
        }
    }
    // After a load finishes, a pending confirmation is closed if its product is no longer in the
    // catalog. The check uses the equality of MembershipProduct, so a changed product instance
    // with different values also closes it.
    LaunchedEffect(products.value, catalogLoading.value) {
        val pending = pendingConfirmation.value
        if (pending != null && !catalogLoading.value && pending !in products.value) {
            pendingConfirmation.value = null
            confirmationVisible.value = false
        }
    }
    // The three loads run one after another in this order. Because the effect is keyed on account,
    // switching accounts cancels a running sequence and starts over.
    LaunchedEffect(account) {
        refreshMembership()
        loadPaymentRecords()
        loadCatalog()
    }

    // The sheet cannot be dismissed by back press or an outside tap while a purchase runs or a
    // confirmation is pending.
    val dismissOnBackPress = !purchasing && pendingConfirmation.value == null
    val dismissOnClickOutside = !purchasing && pendingConfirmation.value == null
    PaperSheet(
        onDismissRequest = onBack,
        modifier = Modifier.testTag("membership-paywall"),
        dismissOnBackPress = dismissOnBackPress,
        dismissOnClickOutside = dismissOnClickOutside,
        fullScreen = false,
    ) {
        // pendingConfirmation and confirmationVisible are passed as state holders rather than
        // values, so the content can open and close the confirmation itself.
        MembershipPaywallContent(
            pendingConfirmation = pendingConfirmation,
            purchaseError = purchaseError.value,
            purchasing = purchasing,
            canPurchase = canPurchase,
            selectedProduct = selectedProduct,
            isLifetimePro = isLifetimePro,
            entitlement = entitlement,
            confirmationVisible = confirmationVisible,
            products = products.value,
            catalogLoading = catalogLoading.value,
            paymentRecords = paymentRecords.value,
            flowController = paymentFlowController,
            context = context,
            largeFont = largeFont,
            catalogError = catalogError.value,
            paymentUnavailable = paymentUnavailable.value,
            paymentEnabled = paymentEnabled.value,
            recordsLoaded = recordsLoaded.value,
            pendingNotice = pendingNotice.value,
            agreementAccepted = agreementAccepted,
            onAgreementChange = { agreementAccepted = it },
            isActive = isActive,
            selectedPeriod = selectedPeriod.value,
            onSelectPeriod = { selectedPeriod.value = it },
            onRunPurchase = { action -> runPurchaseAction(action) },
            onRetryCatalog = { scope.launch { loadCatalog() } },
            onRefreshPayments = { scope.launch { loadPaymentRecords() } },
            onShowMessage = { dialogMessage.value = it },
        )
    }

    // A single dialog serves every message. A newer message replaces an older one, and both
    // dismiss and confirm clear it.
    val message = dialogMessage.value
    if (message != null) {
        PaperDialog(
            onDismissRequest = { dialogMessage.value = null },
            title = "会员服务",
            text = message,
            confirmButton = { DialogConfirmButton(onClick = { dialogMessage.value = null }) },
            icon = { Icon(Icons.Outlined.Info, contentDescription = null) },
        )
    }
}

/**
 * Builds the payment record store from the application context and a storage key taken from the
 * account id. The store is keyed on account, so each account gets its own store, and
 * MembershipScreen rebuilds its pending checker to match.
 */
@Composable
fun MembershipRoute(
    container: AppContainer,
    account: MembershipAccount,
    initialAgreementAccepted: Boolean?,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    val paymentStore = remember(account) {
        PaymentRecordStore(context.applicationContext, account.id.storageKey())
    }
    MembershipScreen(
        container.membershipRepository,
        container.paymentLauncher,
        paymentStore,
        account,
        initialAgreementAccepted,
        onBack,
    )
}

/**
 * On dismissal the sheet sets the shared dismissed flag first, then calls onDismiss and then
 * onClosed, in that order. The content reads the same flag, so it can tell that the sheet is
 * closing.
 */
@Composable
fun MembershipPreviewSheet(
    isPro: Boolean,
    onProChange: (Boolean) -> Unit,
    onDismiss: () -> Unit,
    onClosed: () -> Unit,
) {
    val dismissed = remember { mutableStateOf(false) }
    PaperSheet(
        onDismissRequest = {
            dismissed.value = true
            onDismiss()
            onClosed()
        },
        modifier = Modifier.testTag("membership-preview"),
        fullScreen = true,
    ) {
        MembershipPreviewContent(isPro = isPro, onProChange = onProChange, dismissed = dismissed)
    }
}

/**
 * Shows the chosen plan, the agreement checkbox with links to both agreements, and a pay button
 * pinned below the scrolling area. While processing is true, back, the checkbox and the links are
 * all disabled. Pay is enabled only when the product is payable, the agreement is accepted and
 * nothing is processing. The notice and the error message appear above the button whenever they
 * are non-null.
 */
@Composable
fun MembershipConfirmation(
    product: MembershipProduct,
    agreementAccepted: Boolean,
    processing: Boolean,
    payable: Boolean,
    notice: String?,
    errorMessage: String?,
    onBack: () -> Unit,
    onAgreementChange: (Boolean) -> Unit,
    onOpenAgreement: (AgreementType) -> Unit,
    onPay: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize().testTag("membership-confirmation")) {
        val enabled = !processing
        // Back is guarded twice: the bar is disabled, and the callback also checks processing in
        // case it fires anyway.
        PaperTopBar(
            title = "购买",
            onBack = { if (!processing) onBack() },
            enabled = enabled,
            backLabel = "返回方案",
        )
        // Weight 1f gives the scrolling area all the height left over, which keeps the pay column
        // at the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            PaperSurface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(20.dp),
            ) {
                PlanSummary(product = product)
            }
            Text(
                text = "确认后将打开支付宝完成支付",
                color = PaperColors.InkMuted,
                style = MaterialTheme.typography.bodySmall,
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Changes are ignored during processing even when the click reaches the callback.
                PaperCheckbox(
                    agreementAccepted,
                    { checked -> if (!processing) onAgreementChange(checked) },
                    null,
                    enabled,
                    null,
                )
                Column {
                    Text(text = "我已阅读并同意", style = MaterialTheme.typography.bodySmall)
                    Row {
                        PaperTextButton(
                            onClick = { onOpenAgreement(AgreementType.User) },
                            enabled = enabled,
                            contentPadding = PaddingValues(horizontal = 4.dp),
                            compact = true,
                        ) {
                            UserAgreementLabel()
                        }
                        PaperTextButton(
                            onClick = { onOpenAgreement(AgreementType.Membership) },
                            enabled = enabled,
                            contentPadding = PaddingValues(horizontal = 4.dp),
                            compact = true,
                        ) {
                            MembershipAgreementLabel()
                        }
                    }
                }
            }
        }
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            if (notice != null) {
                Text(text = notice, color = PaperColors.InkMuted, style = MaterialTheme.typography.bodySmall)
            }
            if (errorMessage != null) {
                Text(text = errorMessage, color = PaperColors.Danger, style = MaterialTheme.typography.bodySmall)
            }
            // All three conditions are required. For example, payable true with the agreement
            // unchecked leaves the button disabled.
            PaperButton(
                onClick = onPay,
                modifier = Modifier.fillMaxWidth().testTag("membership-confirm-pay"),
                enabled = payable && agreementAccepted && !processing,
            ) {
                ConfirmPayLabel(processing = processing)
            }
        }
    }
}

/**
 * Draws a small kraft-toned rounded badge whose label depends on enabled.
 */
@Composable
fun ProBadge(enabled: Boolean) {
    PaperSurface(
        tone = PaperSurfaceTone.Kraft,
        shape = RoundedCornerShape(9.dp),
        color = PaperColors.Kraft,
        borderWidth = 1.dp,
        fillAlpha = 0.86f,
    ) {
        ProBadgeLabel(enabled = enabled)
    }
}

/**
 * Renders a clickable plan card whose border animates between 1dp and 2dp, and between outline and
 * accent colours, over motionDuration(160) whenever selection changes. The selected state is also
 * exposed to accessibility services, and elevation rises from 3dp to 5dp when selected.
 */
@Composable
fun TierCard(
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    val shape = RoundedCornerShape(20.dp)
    val borderWidth = animateDpAsState(
        targetValue = if (selected) 2.dp else 1.dp,
        animationSpec = tween(motionDuration(160), easing = MotionEasing),
        label = "membership-tier-border-width",
    )
    val borderColor = animateColorAsState(
        targetValue = if (selected) PaperColors.Accent else PaperColors.Outline,
        animationSpec = tween(motionDuration(160), easing = MotionEasing),
        label = "membership-tier-border-color",
    )
    // The border is added in the modifier after heightIn, so it follows the same rounded shape as
    // the card at any height of at least 84dp.
    PaperCard(
        onClick = onClick,
        modifier = modifier
            .heightIn(min = 84.dp)
            .border(borderWidth.value, borderColor.value, shape)
            .semantics(mergeDescendants = false) { this.selected = selected },
        enabled = enabled,
        shape = shape,
        elevation = if (selected) 5.dp else 3.dp,
        pressFeedback = PressFeedback.Immediate,
        content = content,
    )
}

/**
 * Shows a full-width sage banner that marks Pro as unlocked.
 */
@Composable
fun ProUnlockedBanner() {
    PaperSurface(
        modifier = Modifier.fillMaxWidth().testTag("membership-pro-unlocked"),
        tone = PaperSurfaceTone.Sage,
        shape = RoundedCornerShape(20.dp),
        color = PaperColors.Sage,
        borderWidth = 2.dp,
    ) {
        ProUnlockedContent()
    }
}

/**
 * Returns the measured item for one index. The key is read every time, but placeables come from
 * the cache when this index was measured before. On a miss, every measurable at the index is
 * measured with the given constraints and the list is stored. A cache hit skips measuring, so the
 * constraints passed on this call do not affect entries that are already cached.
 */
fun createMeasuredItem(
    measurables: LazyItemMeasurables,
    index: Int,
    constraints: Long,
    keys: ItemKeyIndex,
    offset: Long,
    alignment: Alignment.Vertical,
    layoutInfo: ItemLayoutInfo,
    lane: Int,
    cache: PlaceableCache,
): MeasuredLazyItem {
    val key = keys.keyAt(index)
    // Placeables are measured once per index and reused from the cache afterwards.
    @Suppress("UNCHECKED_CAST")
    val placeables = cache.get(index) as List<Any?>? ?: run {
        val items = measurables.measurablesAt(index)
        val size = items.size
        // The list is pre-sized to the number of measurables, so it never grows while being
        // filled.
        val measured = ArrayList<Any?>(size)
        for (i in 0 until size) {
            measured.add(items[i].measure(constraints))
        }
        // The cache is written before returning, so the next call for this index skips measuring.
        cache.set(index, measured)
        measured
    }
    return MeasuredLazyItem(index, lane, placeables, offset, key, alignment, layoutInfo)
}
