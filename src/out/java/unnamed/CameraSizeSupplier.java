/*
 * Answers one of four camera queries from a CameraHolder, chosen by mode. Mode 0 tells whether
 * capability 9 is listed. Mode 1 gives the largest output size by area, mode 2 a StreamSizes built
 * from the stream configuration map, and any other mode the high-speed video sizes as a list.
 * Modes 0 and 2 read through the holder's characteristics store; modes 1 and 3 read the holder's
 * outputSizes and streamSizes values.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.Iterator;
import java.util.List;

public final class CameraSizeSupplier implements StringHolder {

    /**
     * Values above 2 all take the default branch.
     */
    public final int mode;

    public final CameraHolder holder;

    public CameraSizeSupplier(CameraHolder cameraHolder, int i) {
        this.mode = i;
        this.holder = cameraHolder;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Size[] sizes = null;
        Object result = null;
        CameraHolder holder = this.holder;
        switch (mode) {
            case 0:
                {
                    SettingsRoute characteristics = holder.characteristics;
                    CameraCharacteristics.Key key = CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES;
                    key.getClass();
                    // A null array, meaning the key is absent, leaves supported false.
                    int[] capabilities = (int[]) ((CharacteristicsStore) characteristics).get(key);
                    boolean supported = false;
                    if (capabilities != null) {
                        for (int capability : capabilities) {
                            // 9 为受限高速录像能力
                            if (capability == 9) {
                                supported = true;
                                break;
                            }
                        }
                    }
                    return supported;
                }
            case 1:
                {
                    List list = (List) holder.outputSizes.getValue();
                    // An empty list is turned into null, so an empty list yields null instead of
                    // reaching the iterator.
                    if (list.isEmpty()) {
                        list = null;
                    }
                    if (list != null) {
                        Iterator iterator = list.iterator();
                        if (iterator.hasNext()) {
                            Object largest = iterator.next();
                            if (iterator.hasNext()) {
                                int largestArea = SizeMath.area((Size) largest);
                                // Linear scan that keeps the first Size with the strictly greatest
                                // area; an equal area does not replace it. With areas 100, 300,
                                // 300, the second size is kept.
                                do {
                                    Object candidate = iterator.next();
                                    int area = SizeMath.area((Size) candidate);
                                    if (largestArea < area) {
                                        largest = candidate;
                                        largestArea = area;
                                    }
                                } while (iterator.hasNext());
                            }
                            result = (Size) largest;
                        } else {
                            ErrorReporter.throwNoSuchElement();
                        }
                    }
                    return result;
                }
            case 2:
                {
                    SettingsRoute characteristics = holder.characteristics;
                    CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                    key.getClass();
                    StreamConfigurationMap map = (StreamConfigurationMap) ((CharacteristicsStore) characteristics).get(key);
                    if (map != null) {
                        // OutputSizeResolver is built from the same characteristics store the map
                        // came from.
                        result = new StreamSizes(map, new OutputSizeResolver(characteristics));
                    } else {
                        // A missing configuration map is reported under the key's name instead of
                        // returning null.
                        ProviderSupplier.throwIllegalArgumentMessage("Cannot retrieve SCALER_STREAM_CONFIGURATION_MAP");
                    }
                    return result;
                }
            default:
                {
                    StreamConfigurationMap map = (StreamConfigurationMap) ((StreamSizes) holder.streamSizes.getValue()).configuration.map;
                    if (map != null) {
                        sizes = map.getHighSpeedVideoSizes();
                        result = sizes;
                    }
                    // result is non-null only when the map existed and getHighSpeedVideoSizes
                    // returned an array; otherwise EmptyList.INSTANCE is returned.
                    return result != null ? ArrayOps.toList(sizes) : EmptyList.INSTANCE;
                }
        }
    }
}
