/*
 * Callback taking a success or an error payload, with a separate release hook.
 */
package unnamed;

public interface ResultListener {

    void onSuccess(SuccessPayload success);

    void onError(ErrorPayload error);

    void release();
}
