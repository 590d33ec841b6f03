package unnamed;

import java.util.Objects;

/**
 * A payment attempt for one catalog product, as the payment attempt store keeps it (CoroutineTask
 * case 10 creates it with a fresh random operation id and stores "product", "catalog" and
 * "operation"; the payment id ("order") follows once the server has created the payment, and the
 * attempt is cleared when a payment result with that id arrives). AlipayPaymentClient.createOrder
 * sends productId, catalogVersion and operationId. The Java builds read operationId as operation.
 * PaymentAttemptStore reads it back under another build's name, PaymentAttempt (a subclass).
 */
public class OrderRequest {
    public final String productId;
    public final String catalogVersion;
    public final String operationId;
    public final String paymentId;

    public final String operation;

    public OrderRequest(String productId, String catalogVersion, String operationId, String paymentId) {
        this.productId = productId;
        this.catalogVersion = catalogVersion;
        this.operationId = operationId;
        this.paymentId = paymentId;
        this.operation = operationId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderRequest)) {
            return false;
        }
        OrderRequest that = (OrderRequest) other;
        return Objects.equals(this.productId, that.productId) && Objects.equals(this.catalogVersion, that.catalogVersion)
                && Objects.equals(this.operationId, that.operationId) && Objects.equals(this.paymentId, that.paymentId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.productId, this.catalogVersion, this.operationId, this.paymentId);
    }

    @Override
    public String toString() {
        return "OrderRequest(productId=" + this.productId + ", catalogVersion=" + this.catalogVersion
                + ", operationId=" + this.operationId + ", paymentId=" + this.paymentId + ')';
    }
}
