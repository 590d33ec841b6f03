package unnamed;

/**
 * The stored payment attempt (OrderRequest) under the name PaymentAttemptStore gives it when it reads
 * the attempt back from its preferences (product, catalog, operation and the optional order).
 */
public final class PaymentAttempt extends OrderRequest {
    public PaymentAttempt(String product, String catalog, String operation, String order) {
        super(product, catalog, operation, order);
    }
}
