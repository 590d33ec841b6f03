/*
 * Holds ten fields that describe one use-case calculation. They are the app use cases and the
 * camera use cases, with the camera use cases split into lists to attach, keep and detach. There
 * are also a stream-sharing object, an extensions placeholder, per-use-case configs, and primary
 * and secondary stream-spec results. equals, hashCode and toString cover all ten fields in
 * declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

public final class CalculatedUseCaseInfo {
    public final LinkedHashSet appUseCases;
    public final ArrayList cameraUseCases;
    public final ArrayList cameraUseCasesToAttach;
    public final ArrayList cameraUseCasesToKeep;
    public final ArrayList cameraUseCasesToDetach;
    public final si5 streamSharing;
    public final ry5 placeholderForExtensions;
    public final HashMap useCaseConfigs;
    public final ui5 primaryStreamSpecResult;
    public final ui5 secondaryStreamSpecResult;

    /**
     * Parameter names differ from field names. cameraUseCaseToAdd, cameraUseCaseToKeep and
     * cameraUseCaseToRemove become cameraUseCasesToAttach, cameraUseCasesToKeep and
     * cameraUseCasesToDetach. queryResult and secondaryQueryResult become the primary and
     * secondary stream-spec results. Nothing is copied, so the collections stay shared with the
     * caller.
     */
    public CalculatedUseCaseInfo(LinkedHashSet appUseCases, ArrayList cameraUseCases, ArrayList cameraUseCaseToAdd, ArrayList cameraUseCaseToKeep, ArrayList cameraUseCaseToRemove, si5 streamShareConfig, ry5 placeholderForExtensionConfig, HashMap useCaseConfigs, ui5 queryResult, ui5 secondaryQueryResult) {
        this.appUseCases = appUseCases;
        this.cameraUseCases = cameraUseCases;
        this.cameraUseCasesToAttach = cameraUseCaseToAdd;
        this.cameraUseCasesToKeep = cameraUseCaseToKeep;
        this.cameraUseCasesToDetach = cameraUseCaseToRemove;
        this.streamSharing = streamShareConfig;
        this.placeholderForExtensions = placeholderForExtensionConfig;
        this.useCaseConfigs = useCaseConfigs;
        this.primaryStreamSpecResult = queryResult;
        this.secondaryStreamSpecResult = secondaryQueryResult;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CalculatedUseCaseInfo) {
                CalculatedUseCaseInfo that = (CalculatedUseCaseInfo) other;
                // The collections use their own equals, so element order matters for the
                // ArrayLists but not for the LinkedHashSet or the HashMap. The other four fields
                // go through hc2.e. A null collection field on this side throws
                // NullPointerException.
                return this.appUseCases.equals(that.appUseCases) && this.cameraUseCases.equals(that.cameraUseCases) && this.cameraUseCasesToAttach.equals(that.cameraUseCasesToAttach) && this.cameraUseCasesToKeep.equals(that.cameraUseCasesToKeep) && this.cameraUseCasesToDetach.equals(that.cameraUseCasesToDetach) && hc2.e(this.streamSharing, that.streamSharing) && hc2.e(this.placeholderForExtensions, that.placeholderForExtensions) && this.useCaseConfigs.equals(that.useCaseConfigs) && hc2.e(this.primaryStreamSpecResult, that.primaryStreamSpecResult) && hc2.e(this.secondaryStreamSpecResult, that.secondaryStreamSpecResult);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.appUseCases.hashCode() * 31;
        // Each list goes to HashCodes.e together with the running value and 31.
        int iHashCode1 = HashCodes.e(this.cameraUseCases, iHashCode, 31);
        int iHashCode2 = HashCodes.e(this.cameraUseCasesToAttach, iHashCode1, 31);
        int iHashCode3 = HashCodes.e(this.cameraUseCasesToKeep, iHashCode2, 31);
        int iHashCode4 = HashCodes.e(this.cameraUseCasesToDetach, iHashCode3, 31);
        si5 streamShare = this.streamSharing;
        // streamSharing, placeholderForExtensions and secondaryStreamSpecResult hash as 0 when
        // null. useCaseConfigs, primaryStreamSpecResult and the collections are dereferenced
        // directly, so a null there throws NullPointerException.
        int iHashCode5 = (iHashCode4 + (streamShare == null ? 0 : streamShare.hashCode())) * 31;
        ry5 placeholder = this.placeholderForExtensions;
        int iHashCode6 = (iHashCode5 + (placeholder == null ? 0 : placeholder.hashCode())) * 31;
        int iHashCode7 = (this.useCaseConfigs.hashCode() + iHashCode6) * 31;
        int iHashCode8 = (this.primaryStreamSpecResult.hashCode() + iHashCode7) * 31;
        ui5 secondary = this.secondaryStreamSpecResult;
        // The last field is added with no trailing multiply by 31.
        return iHashCode8 + (secondary != null ? secondary.hashCode() : 0);
    }

    public final String toString() {
        // Uses each field's own toString, and null fields print as null.
        return "CalculatedUseCaseInfo(appUseCases=" + this.appUseCases + ", cameraUseCases=" + this.cameraUseCases + ", cameraUseCasesToAttach=" + this.cameraUseCasesToAttach + ", cameraUseCasesToKeep=" + this.cameraUseCasesToKeep + ", cameraUseCasesToDetach=" + this.cameraUseCasesToDetach + ", streamSharing=" + this.streamSharing + ", placeholderForExtensions=" + this.placeholderForExtensions + ", useCaseConfigs=" + this.useCaseConfigs + ", primaryStreamSpecResult=" + this.primaryStreamSpecResult + ", secondaryStreamSpecResult=" + this.secondaryStreamSpecResult + ')';
    }
}
