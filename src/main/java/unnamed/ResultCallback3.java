/*
 * Callback that receives either a result value or the error that ended the work.
 */
package unnamed;

public interface ResultCallback3 {
    void onSuccess(Object value);

    void onError(Throwable error);
}
