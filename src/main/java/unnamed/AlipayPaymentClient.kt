/*
 * Wraps an API client for four payment calls: fetching the product catalog, creating an order,
 * listing pending orders and reconciling one order. Each method sends one request and checks the
 * JSON reply with require or error, so a malformed or unexpected reply throws instead of returning
 * partial data. Every order reply goes through parseOrder, which applies the same rules to fields,
 * amount range, state and environment. Apart from the client, the methods share no state and can
 * be called in any order.
 */
package unnamed

import org.json.JSONObject
import java.util.regex.Pattern

class AlipayPaymentClient(private val client: ApiClient) {

    suspend fun fetchCatalog(meta: RequestMeta): ProductCatalog {
        val json = client.send(
            method = "GET",
            path = "/v1/payments/alipay/catalog",
            meta = meta,
        )
        val version = json.getInt("version")
        // Only versions 1 and 2 are accepted; any other version throws IllegalArgumentException.
        require(version == 1 || version == 2)
        // Version 1 responses may omit the flag, in which case purchasing is allowed.
        val purchaseAvailable = if (json.has("purchaseAvailable")) {
            // The flag must be a real JSON boolean, so the string "true" is rejected.
            json.get("purchaseAvailable").let { require(it is Boolean); it }
        } else {
            // Only version 1 may omit the flag; a version 2 reply without it throws.
            require(version == 1)
            true
        }
        val products = json.getJSONArray("products")
        require(products.length() <= 10)
        val parsedProducts = (0 until products.length()).map {
            val product = products.getJSONObject(it)
            require(product.getString("currency") == "CNY")
            // Each amount must be 1 to 100,000,000 fen, and a single unknown kind makes the whole
            // catalog fail.
            CatalogProduct(
                productId = product.getString("productID"),
                catalogVersion = product.getString("catalogVersion"),
                title = product.getString("title"),
                amountFen = product.getInt("amountFen").also { amount -> require(amount in 1..100_000_000) },
                kind = when (product.getString("kind")) {
                    "monthly" -> ProductKind.MONTHLY
                    "permanent" -> ProductKind.PERMANENT
                    else -> error("会员商品暂不可用，请刷新。")
                },
            )
        }
        // Duplicate product IDs reject the catalog, e.g. three products where two share an ID give
        // 2 distinct IDs against a size of 3.
        require(parsedProducts.map { product -> product.productId }.distinct().size == parsedProducts.size)
        // Purchasing is offered only if the flag is true and at least one product exists, so an
        // empty list yields false even when the flag is true.
        return ProductCatalog(parsedProducts, purchaseAvailable && parsedProducts.isNotEmpty())
    }

    suspend fun createOrder(meta: RequestMeta, order: OrderRequest): PaymentResult {
        val body = JSONObject()
            .put("version", 1)
            .put("productID", order.productId)
            .put("catalogVersion", order.catalogVersion)
            .put("operationID", order.operationId)
        val response = client.send("POST", "/v1/payments/alipay/orders", body, meta)
        return parseOrder(response).also {
            // The server must echo the requested product; a different productID throws.
            require(it.productId == order.productId)
        }
    }

    suspend fun fetchPendingOrders(meta: RequestMeta): List<PaymentResult> {
        val response = client.send(
            method = "GET",
            path = "/v1/payments/alipay/orders/pending",
            meta = meta,
        )
        require(response.getInt("version") == 1)
        val orders = response.getJSONArray("orders")
        // At most 10 pending orders are accepted.
        require(orders.length() <= 10)
        return (0 until orders.length()).map { parseOrder(orders.getJSONObject(it)) }
    }

    suspend fun reconcileOrder(meta: RequestMeta, orderId: String): PaymentResult {
        // The ID is checked before it is put into the path, so only 1 to 64 letters, digits,
        // underscores or hyphens can reach the URL.
        require(Pattern.compile("[a-zA-Z0-9_-]{1,64}").matcher(orderId).matches())
        val response = client.send(
            method = "POST",
            path = "/v1/payments/alipay/orders/$orderId/reconcile",
            body = JSONObject(),
            meta = meta,
        )
        // The reply must describe the same order that was requested.
        return parseOrder(response).also { require(it.orderId == orderId) }
    }

    companion object {
        /**
         * Validates one order object for createOrder, fetchPendingOrders and reconcileOrder,
         * throwing on the first field that breaks a rule.
         */
        fun parseOrder(json: JSONObject): PaymentResult {
            require(json.getInt("version") == 1)
            require(json.getString("currency") == "CNY")
            val orderId = json.getString("orderID")
            require(Pattern.compile("[a-zA-Z0-9_-]{1,64}").matcher(orderId).matches())
            val amount = json.getInt("amountFen")
            require(amount in 1..100_000_000)
            val state = when (json.getString("state")) {
                "pending" -> PaymentState.PENDING
                "paid" -> PaymentState.PAID
                "closed" -> PaymentState.CLOSED
                "refunded" -> PaymentState.REFUNDED
                else -> error("支付结果尚未确认，请稍后查询。")
            }
            val productId = json.getString("productID")
            val expiresAt = json.getLong("expiresAt")
            // An absent orderString gives null; a present one must be 1 to 32768 characters long.
            val orderString = if (json.has("orderString")) {
                json.getString("orderString").also { require(it.length in 1..32768) }
            } else {
                null
            }
            // Maps the environment onto the sandbox flag, and an unknown value throws.
            val environment = when (json.getString("environment")) {
                "sandbox" -> true
                "production" -> false
                else -> error("支付环境无法确认。")
            }
            return PaymentResult(
                orderId = orderId,
                productId = productId,
                state = state,
                amountFen = amount,
                orderString = orderString,
                sandbox = environment,
            )
        }
    }
}
