/*
 * Callback that receives downloaded and total counts together with a percentage.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(long downloaded, long total, float percentage);
}
