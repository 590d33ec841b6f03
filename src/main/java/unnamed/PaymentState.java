package unnamed;

/**
 * The program's state of a payment order as the payment server reports it (AlipayPaymentClient.parseOrder maps
 * "pending", "paid", "closed" and "refunded"), in the order the membership screen's order texts follow by ordinal:
 * waiting for confirmation, paid, closed, refunded.
 */
public enum PaymentState {
    PENDING,
    PAID,
    CLOSED,
    REFUNDED
}
