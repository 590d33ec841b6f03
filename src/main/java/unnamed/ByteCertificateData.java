package unnamed;

import java.util.Arrays;

/**
 * Play services' certificate over the bytes of a package signature (the CertificateData kind that
 * OcrPreviewRenderer.findCertificate makes from a signature to compare with the known ones): its hash is
 * taken over the first 25 bytes, as CertificateData's is, and it keeps all the bytes for the comparison.
 */
public final class ByteCertificateData extends CertificateData {
    private final byte[] bytes;

    public ByteCertificateData(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    public final byte[] getCertBytes() {
        return bytes;
    }

    /** CertificateData answers in mode 1 (onTransactSecondary); mode 0's handler is never reached. */
    @Override
    public final boolean onTransactPrimary(int code, android.os.Parcel data, android.os.Parcel reply) {
        return false;
    }
}
