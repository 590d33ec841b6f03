/*
 * Holds a camera setup. The app Context, thread config and interop config are passed in; the
 * metadata, backend and flag objects are created fresh by the constructor. equals and hashCode
 * cover these fields, and toString prints them with two extra slots that always print as null.
 */
package unnamed;

import android.content.Context;

public final class CameraConfig
{
    public final Context appContext;
    public final ThreadConfig threadConfig;
    public final AuthRepository cameraMetadataConfig;
    public final TaggedWrapper cameraBackendConfig;
    public final InteropConfig cameraInteropConfig;
    public final CompatFlags flags;
    
    public CameraConfig(final Context appContext, final ThreadConfig threadConfig, final InteropConfig cameraInteropConfig) {
        // Every instance gets its own new metadata and backend objects, built with the fixed
        // arguments 14 and 15.
        final AuthRepository cameraMetadataConfig = new AuthRepository(14);
        final TaggedWrapper cameraBackendConfig = new TaggedWrapper(15, (byte)0);
        final CompatFlags flags = new CompatFlags();
        this.appContext = appContext;
        this.threadConfig = threadConfig;
        this.cameraMetadataConfig = cameraMetadataConfig;
        this.cameraBackendConfig = cameraBackendConfig;
        this.cameraInteropConfig = cameraInteropConfig;
        this.flags = flags;
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (o instanceof CameraConfig) {
                final CameraConfig cameraConfig = (CameraConfig)o;
                // Metadata and backend configs are compared by reference, and every constructor
                // call makes new ones, so two separately built configs never compare equal; only
                // an instance compared with itself does.
                if (this.appContext.equals(cameraConfig.appContext) && this.threadConfig.equals(cameraConfig.threadConfig) && this.cameraMetadataConfig == cameraConfig.cameraMetadataConfig && this.cameraBackendConfig == cameraConfig.cameraBackendConfig && this.cameraInteropConfig.equals(cameraConfig.cameraInteropConfig) && this.flags.equals(cameraConfig.flags)) {
                    return b;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // flags is left out of the hash, which still keeps equal configs hashing alike. The chain
        // is ((((appContext*31 + thread)*31 + metadata)*31 + backend)*31 + interop)*961, where 961
        // is 31 squared, then (that + 1237)*31, since Boolean.hashCode(false) is 1237.
        return TextHashUtils.hashBooleanCombine((this.cameraInteropConfig.hashCode() + (this.cameraBackendConfig.hashCode() + ((this.cameraMetadataConfig.hashCode() + ((this.threadConfig.hashCode() + this.appContext.hashCode() * 31) * 31)) * 31)) * 31) * 961, 31, false);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Config(appContext=");
        sb.append(this.appContext);
        sb.append(", threadConfig=");
        sb.append(this.threadConfig);
        sb.append(", cameraMetadataConfig=");
        sb.append(this.cameraMetadataConfig);
        sb.append(", cameraBackendConfig=");
        sb.append(this.cameraBackendConfig);
        sb.append(", cameraInteropConfig=");
        sb.append(this.cameraInteropConfig);
        sb.append(", imageSources=");
        // imageSources and platformApiCompat always print as null, and the output starts with
        // "Config(" rather than the class name.
        sb.append((Object)null);
        sb.append(", flags=");
        sb.append(this.flags);
        sb.append(", platformApiCompat=");
        sb.append((Object)null);
        sb.append(")");
        return sb.toString();
    }
}
