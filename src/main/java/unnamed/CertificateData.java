/*
 * Represents a certificate as a binder-exposed object identified by a hash of 25 construction
 * bytes, while subclasses supply the raw bytes through getCertBytes. The constructor checks the
 * length and caches the hash. equals and hashCode use the hash as a quick filter before a full
 * byte comparison. onTransactSecondary answers remote calls with either the bytes or the hash.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateData extends RemoteServiceStub implements IInterface {
    public final int certHash;

    /**
     * Only the hash of the array is kept, not the array itself. Any length other than 25 ends
     * construction with an exception after ErrorReporter2.reportError runs.
     */
    public CertificateData(byte[] bytes) {
        super("com.google.android.gms.common.internal.ICertData", 1);
        if (bytes.length != 25) {
            ErrorReporter2.reportError();
            throw null;
        }
        this.certHash = Arrays.hashCode(bytes);
    }

    /**
     * ISO-8859-1 is a charset every JVM must support, so the catch only turns the checked
     * exception into an AssertionError.
     */
    public static byte[] getIso88591Bytes(String str) {
        try {
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof CertificateData)) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                CertificateData certificateData = (CertificateData) obj;
                // Unequal hashes return false without fetching any bytes; equal hashes still need
                // the full array comparison, because different arrays can share a hash.
                if (certificateData.certHash == certHash) {
                    byte[] otherBytes = certificateData.getCertBytes();
                    byte[] unwrapped = (byte[]) ObjectWrapper.unwrap(ObjectWrapper.wrap(otherBytes));
                    return Arrays.equals(getCertBytes(), unwrapped);
                }
            } catch (RemoteException e) {
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.certHash;
    }

    /**
     * Code 1 replies with the wrapped certificate bytes and code 2 with the cached hash, each
     * after writing a no-exception marker; any other code returns false and writes nothing.
     */
    @Override
    public final boolean onTransactSecondary(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            byte[] certBytes = getCertBytes();
            IObjectWrapper s = ObjectWrapper.wrap(certBytes);
            parcel2.writeNoException();
            ParcelWriter.write(parcel2, s);
            return true;
        }
        if (i != 2) {
            return false;
        }
        parcel2.writeNoException();
        parcel2.writeInt(this.certHash);
        return true;
    }

    public abstract byte[] getCertBytes();
}
