/*
 * Action over a CameraIdSource whose invoke picks one of three results by caseIndex. Case 0 turns
 * each physical camera id in the source entry's metadata into a CameraEntryHolder wrapping a new
 * CameraEntry with that id's physical metadata. Case 1 hands the entry's metadata to
 * CameraMetadataHelper.resolve, and any other index returns a fresh CameraSettings. Case 0 casts
 * the metadata to CameraMetadataImpl, so other metadata types fail there with ClassCastException.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CameraIdListProvider implements Action {
    public final int caseIndex;
    public final CameraIdSource source;

    public CameraIdListProvider(CameraIdSource cameraIdSource, int i) {
        this.caseIndex = i;
        this.source = cameraIdSource;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        CameraIdSource source = this.source;
        switch (caseIndex) {
            case 0:
                {
                    CameraEntry entry = source.entry;
                    Iterable ids = (Iterable) (Set) ((CameraMetadataImpl) entry.metadata).physicalCameraIds.getValue();
                    // A LinkedHashSet keeps the holders in the order the ids were iterated.
                    Collection collection = new LinkedHashSet<>();
                    for (CameraIdentifierValue id : (Iterable<CameraIdentifierValue>) ids) {
                        String value = id.value;
                        CameraKey key = new CameraKey(value);
                        CameraMetadataImpl metadata = (CameraMetadataImpl) entry.metadata;
                        metadata.getClass();
                        // Rechecks the id against the metadata's physical id set and throws
                        // IllegalStateException naming the id and the metadata if it is missing.
                        if (!((Set) metadata.physicalCameraIds.getValue()).contains(id)) {
                            String message = (CameraIdentifierValue.asString(value) + " is not a valid physical camera on " + metadata).toString();
                            throw new IllegalStateException(message);
                        }
                        CameraMetadata physicalMetadata = metadata.physicalMetadata.get(value);
                        CameraEntry physicalEntry = new CameraEntry(key, physicalMetadata);
                        collection.add(new CameraEntryHolder(physicalEntry));
                    }
                    return collection;
                }
            case 1:
                {
                    CameraMetadataHelper helper = CameraMetadata.HELPER;
                    CameraMetadata metadata = source.entry.metadata;
                    helper.getClass();
                    // Returns whatever resolve yields, and the helper instance is only
                    // null-checked before the static call.
                    return CameraMetadataHelper.resolve(metadata);
                }
            default:
                {
                    CameraEntry entry = source.entry;
                    entry.getClass();
                    CameraSettings settings = new CameraSettings();
                    String id = entry.key.value;
                    return settings;
                }
        }
    }
}
