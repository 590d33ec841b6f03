package unnamed;

import java.util.Objects;

/**
 * A started contact binding or verification (AccountBinder.bindPhone, bindContact, verifyCode): the
 * account session it runs for and the verification the server opened (SessionInfo: the contact, its
 * type, the verification id and expiry). setPassword hands both back; the binding screen keeps it
 * while the code is awaited (AccountBindingContent). Written in Java so that the Java callers see it
 * while SessionInfo is still missing.
 */
public final class BindingResult implements VerificationTicket {
    public final AccountBinding session;
    public final SessionInfo info;

    public BindingResult(AccountBinding session, SessionInfo info) {
        this.session = session;
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BindingResult)) {
            return false;
        }
        BindingResult that = (BindingResult) other;
        return Objects.equals(this.session, that.session) && Objects.equals(this.info, that.info);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.session) * 31 + Objects.hashCode(this.info);
    }
}
