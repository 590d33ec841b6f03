package unnamed;

/**
 * The program's request for one original image, written from its callers: the size the image must
 * cover (EffectTask kind 14 accepts a downloaded file only when it covers width x height as stored or
 * turned; ImageFetchJob hands it to its download block).
 */
public final class DownloadContext {
    public DownloadContext(int width, int height) {
    }
}
