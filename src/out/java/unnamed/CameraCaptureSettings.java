/*
 * Keeps camera settings as one snapshot inside a MutableRef and converts it into CaptureRequest
 * key-value pairs. updateSettings builds a merged copy and retries until compareAndSet installs
 * it, so each successful update starts from the latest snapshot. toCaptureRequestMap reads
 * whichever snapshot is current and emits only the settings that are non-null. A fresh instance
 * starts with every field null and so yields an empty map.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class CameraCaptureSettings {

    public final MutableRef stateRef;

    public CameraCaptureSettings() {
        // All ten fields start null, meaning no setting has been requested yet.
        MutableRef initialRef = RotateRightIconHolder.of(new CameraSettingsState(null, null, null, null, null, null, null, null, null, null));
        stateRef = initialRef;
    }

    public final LinkedHashMap toCaptureRequestMap() {
        // The state is read once, so the whole map reflects one snapshot even if an update swaps
        // the reference meanwhile.
        CameraSettingsState cameraSettingsState = (CameraSettingsState) stateRef.value;
        cameraSettingsState.getClass();
        LinkedHashMap captureRequestMap = new LinkedHashMap();

        // Each setting adds its key only when present, so an unset setting leaves no entry rather
        // than a default.
        AeMode sAeMode = cameraSettingsState.aeMode;
        if (sAeMode != null) {
            int value = sAeMode.value;
            CaptureRequest.Key<Integer> key1 = CaptureRequest.CONTROL_AE_MODE;
            key1.getClass();
            captureRequestMap.put(key1, Integer.valueOf(value));
        }

        AfMode afMode = cameraSettingsState.afMode;
        if (afMode != null) {
            int value2 = afMode.value;
            CaptureRequest.Key<Integer> key2 = CaptureRequest.CONTROL_AF_MODE;
            key2.getClass();
            captureRequestMap.put(key2, Integer.valueOf(value2));
        }

        AwbMode awbMode = cameraSettingsState.awbMode;
        if (awbMode != null) {
            int value3 = awbMode.value;
            CaptureRequest.Key<Integer> key3 = CaptureRequest.CONTROL_AWB_MODE;
            key3.getClass();
            captureRequestMap.put(key3, Integer.valueOf(value3));
        }

        FlashMode flashMode = cameraSettingsState.flashMode;
        if (flashMode != null) {
            int value4 = flashMode.value;
            CaptureRequest.Key<Integer> key4 = CaptureRequest.FLASH_MODE;
            key4.getClass();
            captureRequestMap.put(key4, Integer.valueOf(value4));
        }

        Collection aeRegions = cameraSettingsState.aeRegions;
        if (aeRegions != null) {
            // Camera2 region keys take arrays. toArray with a MeteringRectangle[] throws
            // ArrayStoreException if an element is not a MeteringRectangle.
            Object[] array = aeRegions.toArray(new MeteringRectangle[0]);
            CaptureRequest.Key<MeteringRectangle[]> key5 = CaptureRequest.CONTROL_AE_REGIONS;
            key5.getClass();
            captureRequestMap.put(key5, array);
        }

        Collection afRegions = cameraSettingsState.afRegions;
        if (afRegions != null) {
            Object[] array2 = afRegions.toArray(new MeteringRectangle[0]);
            CaptureRequest.Key<MeteringRectangle[]> key6 = CaptureRequest.CONTROL_AF_REGIONS;
            key6.getClass();
            captureRequestMap.put(key6, array2);
        }

        Collection awbRegions = cameraSettingsState.awbRegions;
        if (awbRegions != null) {
            Object[] array3 = awbRegions.toArray(new MeteringRectangle[0]);
            CaptureRequest.Key<MeteringRectangle[]> key7 = CaptureRequest.CONTROL_AWB_REGIONS;
            key7.getClass();
            captureRequestMap.put(key7, array3);
        }

        // Camera2 has no AF lock key, so the state's afLock stays out of the map; only the AE and
        // AWB locks become entries.
        Boolean aeLock = cameraSettingsState.aeLock;
        if (aeLock != null) {
            boolean boolVal1 = ((Boolean) aeLock).booleanValue();
            CaptureRequest.Key<Boolean> key8 = CaptureRequest.CONTROL_AE_LOCK;
            key8.getClass();
            captureRequestMap.put(key8, Boolean.valueOf(boolVal1));
        }

        Boolean awbLock = cameraSettingsState.awbLock;
        if (awbLock != null) {
            boolean boolVal2 = ((Boolean) awbLock).booleanValue();
            CaptureRequest.Key<Boolean> key9 = CaptureRequest.CONTROL_AWB_LOCK;
            key9.getClass();
            captureRequestMap.put(key9, Boolean.valueOf(boolVal2));
        }

        // LinkedHashMap keeps insertion order: modes, then flash, then regions, then locks.
        return captureRequestMap;
    }

    // Merges the given values into the current state atomically; null or empty arguments keep the old value.
    public static void updateSettings(CameraCaptureSettings cameraCaptureSettings, AeMode aeMode, AfMode afMode, AwbMode awbMode, FlashMode flashMode, java.util.List list, java.util.List list2, java.util.List list3, Boolean bool, Boolean bool2, Boolean bool3, int i) {
        // Each bit of i forces one argument to null, in parameter order from bit 1 (aeMode) to bit
        // 512 (awbLock). For example, i = 6 sets bits 2 and 4, dropping afMode and awbMode so
        // their old values survive.
        AeMode aeMode2 = (i & 1) != 0 ? null : aeMode;
        AfMode afMode2 = (i & 2) != 0 ? null : afMode;
        AwbMode awbMode2 = (i & 4) != 0 ? null : awbMode;
        FlashMode flashMode2 = (i & 8) != 0 ? null : flashMode;
        java.util.List aeRegions = (i & 16) != 0 ? null : list;
        java.util.List afRegions = (i & 32) != 0 ? null : list2;
        java.util.List awbRegions = (i & 64) != 0 ? null : list3;
        Boolean aeLock = (i & 128) != 0 ? null : bool;
        Boolean afLock = (i & 256) != 0 ? null : bool2;
        Boolean awbLock = (i & 512) != 0 ? null : bool3;
        MutableRef stateRef = cameraCaptureSettings.stateRef;
        Object value;
        do {
            // Each pass re-reads the current state. If another thread installs a new state between
            // this read and compareAndSet, the merge is rebuilt from the newer value.
            value = stateRef.value;
            CameraSettingsState oldState = (CameraSettingsState) value;

            AeMode newAeMode = aeMode2 != null ? aeMode2 : oldState.aeMode;
            AfMode newAfMode = afMode2 != null ? afMode2 : oldState.afMode;
            AwbMode newAwbMode = awbMode2 != null ? awbMode2 : oldState.awbMode;
            FlashMode newFlashMode = flashMode2 != null ? flashMode2 : oldState.flashMode;

            java.util.List newAeRegions = oldState.aeRegions;
            if (aeRegions != null) {
                // An empty list is handled like null and keeps the old regions, so this method
                // never sets regions back to null once they are set.
                java.util.List list4 = aeRegions.isEmpty() ? null : aeRegions;
                newAeRegions = list4 != null ? list4 : oldState.aeRegions;
            }

            java.util.List newAfRegions = oldState.afRegions;
            if (afRegions != null) {
                java.util.List list5 = afRegions.isEmpty() ? null : afRegions;
                newAfRegions = list5 != null ? list5 : oldState.afRegions;
            }

            java.util.List newAwbRegions = oldState.awbRegions;
            if (awbRegions != null) {
                java.util.List list6 = awbRegions.isEmpty() ? null : awbRegions;
                newAwbRegions = list6 != null ? list6 : oldState.awbRegions;
            }

            Boolean newAeLock = aeLock != null ? aeLock : oldState.aeLock;
            Boolean newAfLock = afLock != null ? afLock : oldState.afLock;
            Boolean newAwbLock = awbLock != null ? awbLock : oldState.awbLock;

            // Dereferences oldState so a null snapshot fails here with a NullPointerException.
            oldState.getClass();
            CameraSettingsState nextState = new CameraSettingsState(newAeMode, newAfMode, newAwbMode, newFlashMode, newAeRegions, newAfRegions, newAwbRegions, newAeLock, newAfLock, newAwbLock);

            // The exchange succeeds only if the reference still holds the object read at the top
            // of this pass.
            if (stateRef.compareAndSet(value, nextState)) break;

        } while (true);
    }
}
