/*
 * Value holder around one hr, with a fixed client type constant that appears in equality, hashing
 * and the text form. Because that constant is compared with itself, equality rests only on
 * androidClientInfo.
 */
package unnamed;

public final class ClientInfo extends ni0 {
    public final hr androidClientInfo;

    public ClientInfo(hr androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ni0)) {
            return false;
        }
        ni0 clientInfo = (ni0) obj;
        return mi0.ANDROID_FIREBASE.equals(mi0.ANDROID_FIREBASE) && this.androidClientInfo.equals(((ClientInfo) clientInfo).androidClientInfo);
    }

    @Override
    public final int hashCode() {
        // Equal androidClientInfo values give equal hashes, which keeps hashCode consistent with
        // equals.
        return (((mi0.ANDROID_FIREBASE.hashCode() ^ 0xF4243) * 1000003) ^ this.androidClientInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + mi0.ANDROID_FIREBASE + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}
