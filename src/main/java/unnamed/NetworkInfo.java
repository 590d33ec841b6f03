package unnamed;

/**
 * datatransport-cct's NetworkConnectionInfo (com.google.android.datatransport.cct.internal, the abstract AutoValue
 * class; ML Kit's logging uses it) under the name the app's AutoValue implementation (NetworkConnectionInfo, which
 * holds the network type and mobile subtype) extends: a base class that only that class extends, on the library's.
 * Its nested NetworkType and MobileSubtype are the enums the implementation holds.
 */
public abstract class NetworkInfo extends com.google.android.datatransport.cct.internal.NetworkConnectionInfo {
}
