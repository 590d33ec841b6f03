/*
 * Immutable value pairing a network type with a mobile subtype, either of which may be null.
 * Equals, hashCode and toString all use both fields together, so equal pairs behave as the same
 * key in sets and maps.
 */
package unnamed;

public final class NetworkConnectionInfo extends NetworkInfo {
    public final NetworkType networkType;
    public final MobileSubtype mobileSubtype;

    public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    public final NetworkType getNetworkType() { return this.networkType; } // NetworkConnectionInfo.getNetworkType
    public final MobileSubtype getMobileSubtype() { return this.mobileSubtype; } // NetworkConnectionInfo.getMobileSubtype

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof NetworkInfo) {
            NetworkInfo networkInfo = (NetworkInfo) obj;
            NetworkType networkType = this.networkType;
            // A null field matches only a null field on the other object; otherwise the field's
            // own equals decides. The subtype is compared only after the types match.
            if (networkType == null ? ((NetworkConnectionInfo) networkInfo).networkType == null : networkType.equals(((NetworkConnectionInfo) networkInfo).networkType)) {
                MobileSubtype mobileSubtype = this.mobileSubtype;
                if (mobileSubtype == null ? ((NetworkConnectionInfo) networkInfo).mobileSubtype == null : mobileSubtype.equals(((NetworkConnectionInfo) networkInfo).mobileSubtype)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        NetworkType networkType = this.networkType;
        // A null field hashes as 0. The type hash is XORed with 1000003 and multiplied by it, with
        // int wraparound, before the subtype hash is XORed in.
        int iHashCode = ((networkType == null ? 0 : networkType.hashCode()) ^ 1000003) * 1000003;
        MobileSubtype mobileSubtype = this.mobileSubtype;
        return iHashCode ^ (mobileSubtype != null ? mobileSubtype.hashCode() : 0);
    }

    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + String.valueOf(this.mobileSubtype) + "}";
    }
}
