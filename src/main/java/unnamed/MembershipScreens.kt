/*
 * Builds the membership paywall in Compose: a benefit comparison, plan cards, a purchase
 * confirmation screen and notice dialogs, with suspend helpers that load membership status,
 * payment records and the product catalog into MutableState holders. MembershipPaywallUi owns all
 * that state and passes the holders into loadMembershipStatus, checkPaymentRecords and loadPlans,
 * which write results back only after accountManager.requireSession returns. The derived
 * canPurchase flag combines the catalog, payment-record and membership results and gates both the
 * buy button and the pay button. A purchase runs through launchPurchase, which pays and then
 * re-checks payment records. Small colour helpers at the end compare ARGB colours after
 * compositing them over white.
 */
package unnamed
import kotlin.Triple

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
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

/**
 * Lays out one row per feature, with the title taking the remaining width. In label mode it adds a
 * muted tier label; otherwise it adds a filled check circle.
 */
@Composable
internal fun FeatureRows(rows: List<FeatureItem>, showTierLabels: Boolean) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (item in rows) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    item.title,
                    Modifier.weight(1f),
                    color = paperColors().onSurface,
                    style = MaterialTheme.typography.bodyMedium
                )
                Spacer(Modifier.width(8.dp))
                if (showTierLabels) {
                    Text(
                        when {
                            item.pro -> "Pro 专属"
                            item.title.contains("熨烫") -> "免费基础 / Pro多种"
                            else -> "免费可用"
                        },
                        color = paperColors().onSurfaceMuted,
                        style = MaterialTheme.typography.labelSmall
                    )
                } else {
                    // Without tier labels, every row gets the same 25dp check mark whatever its
                    // pro flag, so this mode lists benefits without contrasting tiers.
                    Surface(Modifier.size(25.dp), shape = CircleShape, color = paperColors().primary) {
                        Text("✓", textAlign = TextAlign.Center)
                    }
                }
            }
        }
    }
}

/**
 * Shows four fixed benefit groups, each with an icon header followed by FeatureRows.
 * fullComparison switches both the heading text and whether FeatureRows prints per-feature tier
 * labels.
 */
@Composable
internal fun FullRightsComparison(fullComparison: Boolean) {
    // At a font scale of 1.5 or more, group spacing grows from 14dp to 18dp so enlarged text does
    // not crowd the next group header.
    val largeFont = LocalDensity.current.fontScale >= 1.5f
    val groups = listOf(
        MembershipBenefitGroupUi(
            "图纸功能", PaperIcon(), true, listOf(
                FeatureItem("图纸识别导入，自动识别网格、统计、色号", false),
                FeatureItem("图片转图纸", false),
                FeatureItem("小红书链接导入", true),
                FeatureItem("基础图纸绘制与编辑", false),
                FeatureItem("图纸一键包边", false),
                FeatureItem("多种熨烫效果模拟", false),
                FeatureItem("高级图纸绘制（垫图、图层）", true)
            )
        ),
        MembershipBenefitGroupUi(
            "拼豆辅助功能", GridIcon(), false, listOf(
                FeatureItem("单色/多色高亮", false),
                FeatureItem("横向、纵向、智能计数", false),
                FeatureItem("图纸镜像", false),
                FeatureItem("逐格完成标记", false)
            )
        ),
        MembershipBenefitGroupUi(
            "计划功能", PlanIcon(), false, listOf(
                FeatureItem("多张图纸色号合并统计", true),
                FeatureItem("单板自动/手动排版多张图纸", true),
                FeatureItem("大图自由拆分豆板", true)
            )
        ),
        MembershipBenefitGroupUi(
            "仓库功能", InventoryIcon(), false, listOf(
                FeatureItem("记录拼豆库存", false),
                FeatureItem("完成图纸自动扣减", false),
                FeatureItem("拼前色号不足提示", false),
                FeatureItem("多品牌拼豆色号支持", false)
            )
        )
    )
    // The width is capped at 680dp, so the comparison stays a readable column on tablets while
    // filling narrower screens.
    Column(Modifier.widthIn(max = 680.dp).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(
            if (fullComparison) "完整权益对比" else "Pro" + " 权益",
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium
        )
        PaperCard(Modifier.fillMaxWidth(), shape = RoundedCornerShape(24.dp)) {
            Column(
                Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(if (largeFont) 18.dp else 14.dp)
            ) {
                groups.forEach { group ->
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(group.icon, null, Modifier.size(20.dp))
                        Text(group.title, style = MaterialTheme.typography.titleSmall)
                    }
                    // showTierLabels is the same flag as fullComparison, so tier labels appear
                    // only in the full comparison view.
                    FeatureRows(group.items, fullComparison)
                }
            }
        }
    }
}

/**
 * Delegates selection, border animation and click handling to renderTierCard; clicks are disabled
 * while busy so the selection cannot change during a purchase. The title is bold only when the
 * card is selected.
 */
@Composable
internal fun PlanChoiceCard(
    order: ProductKind,
    title: String,
    priceRef: String,
    product: CatalogProduct?,
    selected: Boolean,
    busy: Boolean,
    action: () -> Unit,
    modifier: Modifier
) = renderTierCard(
    selected = selected,
    enabled = !busy,
    onClick = action,
    modifier = modifier,
    content = {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(
                title,
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                style = MaterialTheme.typography.titleMedium
            )
            Text(priceRef, color = paperColors().onSurfaceMuted, style = MaterialTheme.typography.bodySmall)
        }
    }
)

/**
 * Shows at most one banner. Nothing appears when hidden is true; otherwise an error wins over
 * loading, and neither shows when both are absent.
 */
@Composable
internal fun MembershipCatalogStatus(
    loading: Boolean,
    error: String?,
    hidden: Boolean,
    enabled: Boolean,
    retry: () -> Unit
) {
    if (hidden) return
    if (error != null) {
        // When enabled is false, both the button label and the retry callback are null, so the
        // error banner shows without a retry action.
        StatusBanner(
            ItemKind.Error,
            error,
            "请确认网络正常后重试。",
            Modifier.testTag("membership-catalog-error"),
            if (enabled) "重试" else null,
            if (enabled) retry else null
        )
    } else if (loading) {
        // The loading banner has an empty detail line and no action.
        StatusBanner(
            ItemKind.Loading,
            "正在读取可购买方案…",
            "",
            Modifier.testTag("membership-catalog-loading")
        )
    }
}

/**
 * Renders a brand header with the subtitle, a centred title and three fixed icon-plus-text
 * highlight rows, all capped at 560dp wide.
 */
@Composable
internal fun ProductHighlights(title: String, subtitle: String) {
    Column(Modifier.widthIn(max = 560.dp).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("玉米拼豆 PRO", color = paperColors().brand, style = MaterialTheme.typography.labelLarge)
            Spacer(Modifier.weight(1f))
            Text(subtitle, color = paperColors().onSurfaceMuted, style = MaterialTheme.typography.labelSmall)
        }
        Text(
            title,
            Modifier.fillMaxWidth(),
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineMedium
        )
        for ((icon, heading, detail) in listOf(
            Triple(PaperIcon(), "导入不限次数", "普通图片、现成图纸，想拼就导入"),
            Triple(ShareIcon(), "更多导入与绘制方式", "小红书导入 · 垫图 · 多图层"),
            Triple(PlanIcon(), "多张图一起安排", "合并用量 · 自动排板 · 大图拆板")
        )) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(icon, null, Modifier.size(28.dp), tint = paperColors().primary)
                Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        heading,
                        Modifier.fillMaxWidth(),
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Text(
                        detail,
                        Modifier.fillMaxWidth(),
                        color = paperColors().onSurfaceMuted,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                // This 28dp spacer mirrors the 28dp icon on the left, so the centred text column
                // sits in the true middle of the row.
                Spacer(Modifier.width(28.dp))
            }
        }
    }
}

/**
 * Holds all paywall state and wires it to the loaders. Holders keyed on accountSession reset when
 * the bound account changes. purchasing, awaitingPayment, selectedKind and the dialog flags
 * survive a session change.
 */
@Composable
internal fun MembershipPaywallUi(
    accountManager: AccountManager,
    paymentGateway: PaymentGateway,
    attemptStore: PaymentAttemptStore,
    accountSession: AccountBinding,
    darkTheme: Boolean?,
    onBack: () -> Unit
) {
    val accountState by accountManager.state.collectAsState()
    val context = LocalContext.current
    val paymentLauncher = remember(paymentGateway) { PaymentLauncher(paymentGateway) }
    val purchasing = remember { mutableStateOf(false) }
    val awaitingPayment = remember { mutableStateOf(false) }
    // The checker's callback first clears awaitingPayment and then asks paymentLauncher for the
    // attempt's result, so the sheet's third flag flips back before the query finishes.
    val resultChecker = remember(accountSession, attemptStore, paymentLauncher) {
        PaymentResultChecker(attemptStore) { attempt ->
            awaitingPayment.value = false
            paymentLauncher.queryResult(accountManager, accountSession, attempt)
        }
    }
    val paymentHandle = remember { PaymentHandle() }
    val scope = rememberCoroutineScope()
    // catalogAvailable, paymentsVerified and purchaseUnavailable each start in the blocking
    // position, so canPurchase stays false until the first loads succeed.
    val catalogAvailable = remember(accountSession) { mutableStateOf(false) }
    val products = remember(accountSession) { mutableStateOf<List<CatalogProduct>>(emptyList()) }
    val paymentRecords = remember(accountSession) { mutableStateOf<List<PaymentRecord>>(emptyList()) }
    val catalogCache = accountManager.catalogCache
    val catalogLoading = remember { mutableStateOf(false) }
    val noticeMessage = remember { mutableStateOf<String?>(null) }
    val paymentsVerified = remember(accountSession) { mutableStateOf(false) }
    val catalogError = remember(accountSession) { mutableStateOf<String?>(null) }
    // Purchases stay blocked until the catalog reports that payment is available.
    val purchaseUnavailable = remember(accountSession) { mutableStateOf(true) }
    val paymentBlockMessage = remember(accountSession) { mutableStateOf<String?>(null) }
    val hasSettledPayment = remember(accountSession) { mutableStateOf(false) }
    val previewOpen = remember { mutableStateOf(false) }
    val upgradeHintShown = remember { mutableStateOf(false) }
    val membershipSyncing = remember { mutableStateOf(false) }
    val selectedKind = remember { mutableStateOf(ProductKind.MONTHLY) }
    val agreementAccepted = remember(accountSession) { mutableStateOf(false) }
    val confirmingProduct = remember(accountSession) { mutableStateOf<CatalogProduct?>(null) }
    val membershipError = remember { mutableStateOf<String?>(null) }

    // Only a membership that belongs to the bound account counts.
    val membership = accountState.membership?.takeIf { it.account == accountSession.account }
    // Activity is checked against the clock at each recomposition, so a membership that expires
    // while the screen is open only counts as inactive after the next recomposition.
    val membershipActive = membership != null && membership.isActiveAt(System.currentTimeMillis())
    val isLifetime = membershipActive && membership?.tier == MembershipTier.LIFETIME_PRO
    val selectedProduct = products.value.firstOrNull { it.kind == selectedKind.value }
    // Every term must hold. Example: an active monthly member with MONTHLY selected gets false
    // from the last clause, while picking another kind passes it. A lifetime member, a missing
    // membership or an unmatched selectedKind always gives false.
    val canPurchase = !purchaseUnavailable.value && catalogAvailable.value && paymentsVerified.value &&
        membership != null && paymentBlockMessage.value == null && selectedProduct != null && !isLifetime &&
        (!membershipActive || selectedKind.value != ProductKind.MONTHLY)

    // Runs when the tier changes. An active member sitting on MONTHLY switches the comparison into
    // full mode via upgradeHintShown, which is never reset here.
    LaunchedEffect(membership?.tier) {
        if (membershipActive && selectedKind.value == ProductKind.MONTHLY) upgradeHintShown.value = true
    }
    // If the selected kind is not in the new product list, the first product's kind is selected
    // instead. An empty list leaves the selection unchanged.
    LaunchedEffect(products.value) {
        if (products.value.none { it.kind == selectedKind.value }) {
            products.value.firstOrNull()?.let { selectedKind.value = it.kind }
        }
    }
    // Drops the confirmation screen and its agreement tick when purchasing becomes unavailable or
    // the confirmed product is no longer in the list (compared with equals), so the user cannot
    // pay for a stale offer.
    LaunchedEffect(products.value, purchaseUnavailable.value) {
        if (purchaseUnavailable.value || confirmingProduct.value?.let { it !in products.value } == true) {
            confirmingProduct.value = null
            agreementAccepted.value = false
        }
    }
    // The three loads run one after another in one coroutine: membership, then payment records,
    // then the catalog (cache allowed). A new accountSession cancels this run and starts again.
    LaunchedEffect(accountSession) {
        loadMembershipStatus(accountManager, accountSession, membershipSyncing, membershipError, false)
        checkPaymentRecords(
            resultChecker, accountManager, accountSession, attemptStore, paymentRecords,
            hasSettledPayment, paymentsVerified, paymentBlockMessage, noticeMessage
        )
        loadPlans(
            catalogCache, accountSession, accountManager, catalogLoading, catalogError, purchaseUnavailable,
            paymentLauncher, products, catalogAvailable, noticeMessage, true
        )
    }
    // The third argument is false while a payment result is awaited or the confirmation screen is
    // open.
    MembershipSheet(
        onBack,
        Modifier.testTag("membership-paywall"),
        !awaitingPayment.value && confirmingProduct.value == null
    ) {
        val confirming = confirmingProduct.value
        if (confirming != null) {
            // The membership error is passed as the hint and the payment block message as the
            // error. canPurchase is passed through, so the pay button is disabled by the same
            // conditions as the buy button.
            PaymentConfirmationDialog(
                confirming,
                agreementAccepted.value,
                purchasing.value,
                canPurchase,
                membershipError.value,
                paymentBlockMessage.value,
                onExit = { confirmingProduct.value = null },
                onAgreementChange = { agreementAccepted.value = it },
                onOpenDocument = { previewOpen.value = true },
                onConfirm = {
                    launchPurchase(
                        accountManager, accountSession, scope, purchasing, awaitingPayment,
                        paymentBlockMessage, noticeMessage, true
                    ) {
                        // Records are checked right after pay returns, so a settled or pending
                        // attempt updates verification and the block message before purchasing is
                        // reset. A throw from pay skips this check.
                        paymentLauncher.pay(context, paymentHandle, confirming)
                        checkPaymentRecords(
                            resultChecker, accountManager, accountSession, attemptStore, paymentRecords,
                            hasSettledPayment, paymentsVerified, paymentBlockMessage, noticeMessage
                        )
                    }
                }
            )
        } else {
            Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // The full comparison, with tier labels, is shown to lifetime members and after
                // the upgrade hint has fired.
                FullRightsComparison(isLifetime || upgradeHintShown.value)
                // Lifetime members see no catalog banner. Retry is offered only when no load is
                // running.
                MembershipCatalogStatus(
                    catalogLoading.value,
                    catalogError.value,
                    isLifetime,
                    !catalogLoading.value
                ) {
                    scope.launch {
                        // Retry bypasses the cache (useCache false), so it always goes to
                        // loadCatalog.
                        loadPlans(
                            catalogCache, accountSession, accountManager, catalogLoading, catalogError,
                            purchaseUnavailable, paymentLauncher, products, catalogAvailable, noticeMessage, false
                        )
                    }
                }
                // Each card passes the product's kind name as its title and an empty price line.
                // Tapping a card only changes selectedKind.
                products.value.forEach { product ->
                    PlanChoiceCard(
                        product.kind,
                        product.kind.name,
                        "",
                        product,
                        product.kind == selectedKind.value,
                        purchasing.value,
                        { selectedKind.value = product.kind },
                        Modifier.fillMaxWidth()
                    )
                }
                // Opening confirmation stores selectedProduct. canPurchase being true guarantees
                // it is non-null here.
                PrimaryButton({ confirmingProduct.value = selectedProduct }, Modifier.fillMaxWidth(), enabled = canPurchase) {
                    Text("购买")
                }
            }
        }
        if (previewOpen.value) {
            // All three callbacks only close the preview, so the disclosure dialog's choice has no
            // other effect on this screen.
            MembershipDisclosureDialog(
                darkTheme == true,
                { previewOpen.value = false },
                { previewOpen.value = false },
                { previewOpen.value = false }
            )
        }
    }
    // The notice dialog sits outside the sheet, so loaders and purchase failures can surface
    // messages on either the plan list or the confirmation screen.
    val notice = noticeMessage.value
    if (notice != null) {
        NoticeDialog(
            onDismissRequest = { noticeMessage.value = null },
            title = "会员服务",
            text = notice,
            confirmButton = {
                LinkButton(onClick = { noticeMessage.value = null }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            icon = { Icon(PaperIcon(), null) }
        )
    }
}

/**
 * Public entry point that builds a per-account PaymentAttemptStore and hands the app services to
 * MembershipPaywallUi.
 */
@Composable
fun renderMembershipPaywall(
    services: AppServices,
    accountSession: AccountBinding,
    darkTheme: Boolean?,
    onBack: () -> Unit
) {
    val context = LocalContext.current
    // The store is keyed on the account id and is recreated when accountSession changes, so
    // pending attempts are looked up per account.
    val dataStore = remember(accountSession) {
        PaymentAttemptStore(context.applicationContext!!, accountSession.account.id)
    }
    MembershipPaywallUi(services.accountManager, services.paymentGateway, dataStore, accountSession, darkTheme, onBack)
}

/**
 * Boolean read and write helpers used by launchPurchase and runLoading.
 */
internal fun MutableState<Boolean>.read(): Boolean = value
internal fun MutableState<Boolean>.write(next: Boolean) { value = next }

/**
 * Sets the flag to true for the duration of work and then restores the value it had before, not
 * false. A nested call on an already-true flag therefore leaves it true.
 */
internal suspend fun <T> MutableState<Boolean>.runLoading(work: suspend () -> T): T {
    val before = read()
    write(true)
    try { return work() } finally { write(before) }
}

/**
 * Starts a purchase coroutine unless one is running or accountManager refuses. Flags are set
 * synchronously before launch, so a second tap in the same frame is rejected by the purchasing
 * check.
 */
internal fun launchPurchase(
    accountManager: AccountManager,
    accountSession: AccountBinding,
    scope: CoroutineScope,
    purchasing: MutableState<Boolean>,
    awaitingPayment: MutableState<Boolean>,
    purchaseError: MutableState<String?>,
    noticeMessage: MutableState<String?>,
    awaitResult: Boolean,
    purchase: suspend () -> Unit
) {
    if (!purchasing.read() && accountManager.canPurchase(accountSession)) {
        purchasing.value = true
        // With awaitResult true, awaitingPayment stays set until the checker's callback or the
        // finally block clears it.
        awaitingPayment.write(awaitResult)
        purchaseError.value = null
        scope.launch {
            try {
                purchase()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine really stops; the finally block still
                // resets both flags.
                throw e
            } catch (e: Exception) {
                // If requireSession throws, the error messages below are not written. The finally
                // block still clears the flags.
                accountManager.requireSession(accountSession)
                // At the call site this holder is the payment block message, so a non-null failure
                // message also disables canPurchase until a later successful checkPaymentRecords
                // clears it.
                purchaseError.value = e.message
                noticeMessage.value = e.message
            } finally {
                purchasing.value = false
                awaitingPayment.value = false
            }
        }
    }
}

/**
 * Loads the catalog, from the cache when useCache is true and one is stored, otherwise from
 * accountManager. It then publishes the products and purchasability, or an error, into the given
 * holders.
 */
internal suspend fun loadPlans(
    catalogCache: CatalogCache,
    accountSession: AccountBinding,
    accountManager: AccountManager,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    unavailable: MutableState<Boolean>,
    paymentLauncher: PaymentLauncher,
    products: MutableState<List<CatalogProduct>>,
    available: MutableState<Boolean>,
    notice: MutableState<String?>,
    useCache: Boolean
) {
    loading.value = true
    error.value = null
    // unavailable is cleared at the start but available keeps its old value until the load
    // settles.
    unavailable.value = false
    try {
        var catalog = if (useCache) catalogCache.cached(accountSession) else null
        if (catalog == null) {
            // The lambda lets loadCatalog consult whether the payment launcher is ready. A freshly
            // loaded catalog is cached only after requireSession returns.
            catalog = accountManager.loadCatalog(accountSession) { paymentLauncher.isReady() }
            accountManager.requireSession(accountSession)
            catalogCache.store(accountSession, catalog)
        }
        // This second check also covers the cache path, so cached results are published only while
        // requireSession passes.
        accountManager.requireSession(accountSession)
        products.value = catalog.products
        available.value = catalog.purchasable
        unavailable.value = !catalog.purchasable
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // ensureActive rethrows if this coroutine was cancelled while failing, so a cancelled load
        // writes no error state.
        coroutineContext.ensureActive()
        accountManager.requireSession(accountSession)
        // Any failure evicts the cache, so the next cached load goes back to the network.
        catalogCache.evict(accountSession)
        available.value = false
        // A payment_unavailable failure is treated as "nothing to sell": products are cleared and
        // purchasing is marked unavailable with no error banner. Any other failure keeps the old
        // products and shows the generic error both as a banner and as a notice.
        if (e is PaymentException && e.code == "payment_unavailable") {
            products.value = emptyList()
            unavailable.value = true
        } else {
            error.value = "暂时无法读取商品"
            notice.value = error.value
        }
    } finally {
        // loading is reset on every exit path, including cancellation.
        loading.value = false
    }
}

/**
 * With refresh true and no sync running it calls refreshMembership, otherwise fetchMembership.
 * Neither result is read here; the membership reaches the UI through accountManager.state.
 */
internal suspend fun loadMembershipStatus(
    accountManager: AccountManager,
    accountSession: AccountBinding,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    refresh: Boolean
) {
    try {
        if (refresh && !loading.value) {
            accountManager.refreshMembership(accountSession)
        } else {
            accountManager.fetchMembership(accountSession)
        }
        // The flag is cleared only on success; failures leave it unchanged.
        loading.value = false
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        coroutineContext.ensureActive()
        accountManager.requireSession(accountSession)
        // PaymentException messages are shown as-is; any other exception gets a generic message.
        error.value = if (e is PaymentException) e.message else "暂时无法读取会员状态"
    }
}

/**
 * Reads payment records through resultChecker and decides whether buying is allowed. Success marks
 * payments verified and clears the block message.
 */
internal suspend fun checkPaymentRecords(
    resultChecker: PaymentResultChecker,
    accountManager: AccountManager,
    accountSession: AccountBinding,
    attemptStore: PaymentAttemptStore,
    records: MutableState<List<PaymentRecord>>,
    hasSettledPayment: MutableState<Boolean>,
    verified: MutableState<Boolean>,
    blockMessage: MutableState<String?>,
    notice: MutableState<String?>
) {
    try {
        val list = resultChecker.check()
        accountManager.requireSession(accountSession)
        records.value = list
        // Example: a list with one REFUNDED and one PENDING record sets hasSettledPayment to true,
        // because REFUNDED counts as settled.
        hasSettledPayment.value = list.any { it.status == PaymentStatus.PAID || it.status == PaymentStatus.REFUNDED }
        verified.value = true
        blockMessage.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        coroutineContext.ensureActive()
        accountManager.requireSession(accountSession)
        // Any failure clears verified, which alone makes canPurchase false, whatever the block
        // message.
        verified.value = false
        // Without a pending attempt or record, an unavailable payment service does not block buying.
        if (e is PaymentException && e.code == "payment_unavailable" && attemptStore.pendingAttempt() == null &&
            records.value.none { it.status == PaymentStatus.PENDING }
        ) {
            blockMessage.value = null
        } else {
            // Any other failure, including payment_unavailable with something pending, sets a
            // block message. PaymentException messages replace it in the notice.
            blockMessage.value = "支付结果尚未确认，请先查询支付结果后再购买。"
            notice.value = if (e is PaymentException) e.message else blockMessage.value
        }
    }
}

/**
 * A sheet holding one checkbox. Closing the sheet calls onContinue when the box is ticked and
 * onDismiss otherwise.
 */
@Composable
internal fun MembershipDisclosureDialog(
    darkTheme: Boolean,
    onOpenDocument: (String) -> Unit,
    onContinue: () -> Unit,
    onDismiss: () -> Unit
) {
    // The tick lives only while the dialog is composed, so reopening it starts unticked.
    val confirmed = remember { mutableStateOf(false) }
    MembershipSheet(
        { if (confirmed.value) onContinue() else onDismiss() },
        Modifier.testTag("membership-preview")
    ) {
        PaperCheckbox(confirmed.value, { confirmed.value = it }, null, true, null)
    }
}

/**
 * Full-screen confirmation for one product. While paying, back navigation, the agreement checkbox
 * and the document links are all inert, and the pay button shows a spinner.
 */
@Composable
internal fun PaymentConfirmationDialog(
    product: CatalogProduct,
    agreed: Boolean,
    paying: Boolean,
    canPay: Boolean,
    hint: String?,
    error: String?,
    onExit: () -> Unit,
    onAgreementChange: (Boolean) -> Unit,
    onOpenDocument: (String) -> Unit,
    onConfirm: () -> Unit
) {
    val idle = !paying
    Column(Modifier.fillMaxSize().testTag("membership-confirmation")) {
        // Back is guarded twice: backEnabled disables the control and the lambda ignores calls
        // while paying.
        BackTopBar("购买", onBack = { if (!paying) onExit() }, backEnabled = idle, backLabel = "返回方案")
        Column(
            Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            PaperCard(Modifier.fillMaxWidth(), shape = RoundedCornerShape(20.dp)) {
                Text(product.kind.name, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
            }
            Text(
                "确认后将打开支付宝完成支付",
                color = paperColors().onSurfaceMuted,
                style = MaterialTheme.typography.bodySmall
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                PaperCheckbox(agreed, { if (!paying) onAgreementChange(it) }, null, idle, null)
                Column {
                    Text("我已阅读并同意", style = MaterialTheme.typography.bodySmall)
                    Row {
                        // The document links pass the keys "terms" and "privacy" to
                        // onOpenDocument.
                        LinkButton(
                            onClick = { onOpenDocument("terms") },
                            enabled = idle,
                            contentPadding = PaddingValues(horizontal = 4.dp),
                            compact = true
                        ) { Text("用户协议") }
                        LinkButton(
                            onClick = { onOpenDocument("privacy") },
                            enabled = idle,
                            contentPadding = PaddingValues(horizontal = 4.dp),
                            compact = true
                        ) { Text("隐私政策") }
                    }
                }
            }
        }
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // The hint is drawn above the error in muted colour; the error uses the theme's error
            // colour.
            if (hint != null) {
                Text(hint, color = paperColors().onSurfaceMuted, style = MaterialTheme.typography.bodySmall)
            }
            if (error != null) {
                Text(error, color = paperColors().error, style = MaterialTheme.typography.bodySmall)
            }
            // Paying needs canPay, a ticked agreement and no payment in progress. Example: canPay
            // true and agreed false keeps the button disabled.
            PrimaryButton(
                onConfirm,
                Modifier.fillMaxWidth().testTag("membership-confirm-pay"),
                enabled = canPay && agreed && !paying
            ) {
                if (paying) CircularProgressIndicator(Modifier.size(18.dp)) else Text("支付")
            }
        }
    }
}

/**
 * Draws a small kraft-textured card holding the PRO label.
 */
@Composable
internal fun renderBrandBanner() {
    PaperCard(Modifier, PaperTexture.Kraft, RoundedCornerShape(9.dp), paperColors().kraft, 1f, 0.86f) {
        Text("PRO", Modifier.padding(horizontal = 6.dp, vertical = 2.dp), style = MaterialTheme.typography.labelSmall)
    }
}

/**
 * Shared selectable card: it animates the border between 1dp/outline and 2dp/selected colour,
 * raises elevation from 3dp to 5dp when selected, and exposes selection to accessibility through
 * semantics.
 */
@Composable
internal fun renderTierCard(
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    val shape = RoundedCornerShape(20.dp)
    val borderWidth by animateDpAsState(
        if (selected) 2.dp else 1.dp,
        tween(motionDurationMillis(160), easing = MotionEasing),
        label = "membership-tier-border-width"
    )
    val borderColor by animateColorAsState(
        if (selected) paperColors().selectedBorder else paperColors().outline,
        tween(motionDurationMillis(160), easing = MotionEasing),
        label = "membership-tier-border-color"
    )
    // The border is drawn by the modifier on top of PaperButtonCard using the same 20dp shape, so
    // the animated outline follows the card's corners.
    PaperButtonCard(
        onClick = onClick,
        modifier = modifier
            .heightIn(min = 72.dp)
            .border(borderWidth, borderColor, shape)
            .semantics { this.selected = selected },
        enabled = enabled,
        shape = shape,
        elevation = if (selected) 5.dp else 3.dp,
        pressFeedback = AnimationMode.Immediate,
        content = content
    )
}

// Channel 0..2 (red, green, blue) of an ARGB color, composited over white.
internal fun channel(color: Int, shift: Int): Int {
    val alpha = color ushr 24
    // shift 0, 1 and 2 move the colour right by 16, 8 and 0 bits, selecting red, green and blue.
    val value = (color ushr (16 - shift * 8)) and 0xff
    // Opaque colours return the raw channel. Otherwise the channel is blended with white and
    // rounded by adding 127 before dividing by 255. Example: value 0 at alpha 128 gives (0 +
    // 255*127 + 127) / 255 = 127; alpha 0 gives 255.
    return if (alpha == 255) value else (value * alpha + 255 * (255 - alpha) + 127) / 255
}

// Largest per-channel difference between two colors.
internal fun colorDistance(first: Int, second: Int): Int {
    var distance = 0
    // Example: opaque 0xFF102030 against 0xFF152A30 differ by 5 in red, 10 in green and 0 in blue,
    // giving 10.
    for (index in 0 until 3) {
        distance = maxOf(distance, abs(channel(first, index) - channel(second, index)))
    }
    return distance
}

/**
 * Rounds half away from zero: 2.5 becomes 3.0, -2.5 becomes -3.0, 2.4 becomes 2.0 and -2.4 becomes
 * -2.0.
 */
internal fun roundedWeight(value: Double): Double =
    if (value < 0.0) ceil(value - 0.5) else floor(value + 0.5)
