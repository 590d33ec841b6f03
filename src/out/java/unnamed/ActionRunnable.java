/*
 * Performs one of four deferred actions chosen by kind, each reading its inputs from owner, value
 * and key: pushing a preview built from updated photo settings, cancelling an export phase that is
 * still running, opening a session with a resolved operating mode, or unregistering a collector
 * and completing it. a() runs the action and returns a unit value, except in the session case,
 * which returns whatever the opener returns.
 */
package unnamed;

import android.util.Log;

import java.util.Map;
import java.util.Set;

public final class ActionRunnable implements hw1 {
    public final int kind;
    public final Object key;
    public final Object owner;
    public final Object value;

    public ActionRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.value = obj2;
        this.key = obj3;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((jw1) this.owner).i(PhotoControlsKt.toPreviewState(PhotoConversionSettings.copy$default((PhotoConversionSettings) this.value, 0, 0, null, null, 0, (BackgroundStyle) this.key, 0, 0, null, 0, null, 0, false, 0, 261951)));
                return sx5.a;
            case 1:
                ExportPhase exportPhase = (ExportPhase) this.owner;
                z43 element = (z43) this.value;
                jh5 doneFlow = (z43) this.key;
                if (exportPhase == ExportPhase.EXPORTING || exportPhase == ExportPhase.VALIDATING_IMPORT || exportPhase == ExportPhase.PREPARING_RESTORE) {
                    // Checking that the current phase still equals the captured one keeps a stale
                    // action from overwriting a phase that has already moved on.
                    if (element.getValue() == exportPhase) {
                        element.setValue(ExportPhase.CANCELLING);
                        yg2 job = (yg2) doneFlow.getValue();
                        if (job != null) {
                            job.h(null);
                        }
                    }
                }
                return sx5.a;
            case 2: {
                v85 sessionState = (v85) this.owner;
                l80 opener = (l80) this.value;
                c02 registration = (c02) this.key;
                t85 config;
                // Config is read only when the session state's e value reports c() as true;
                // otherwise mode falls back to 0.
                if (((s85) sessionState.e.getValue()).c()) {
                    config = (t85) sessionState.f.getValue();
                } else {
                    config = null;
                }
                int mode;
                if (config != null) {
                    int operatingMode = config.h;
                    mode = 1;
                    if (operatingMode != 1) {
                        if (operatingMode != 0) {
                            if (operatingMode == 0 || operatingMode == 1) {
                                Log.e("CXCP", "Custom operating mode " + operatingMode + " conflicts with standard modes");
                                ThrowHelper.throwIllegalArgument("kotlin.Unit");
                                return null;
                            }
                            // Any mode other than 0 or 1 is passed through unchanged, so 5 stays
                            // 5, while 1 and 0 keep their own values.
                            mode = operatingMode;
                        } else {
                            mode = 0;
                        }
                    }
                } else {
                    mode = 0;
                }
                return opener.a(mode, config, false, registration, null, (Map) sessionState.c.getValue(), (Map) sessionState.d.getValue());
            }
            default:
                LocalAccountStore localAccountStore = (LocalAccountStore) this.owner;
                lh2 deferred = (co0) this.value;
                Session session = (Session) this.key;
                // The set is removed from the map once it is empty, so the map keeps no empty
                // entries, and c0 is called only after the lock is released.
                synchronized (localAccountStore.lock) {
                    Set set = (Set) localAccountStore.collectorsByRepository.get(session);
                    if (set != null) {
                        set.remove(deferred);
                        if (set.isEmpty()) {
                            localAccountStore.collectorsByRepository.remove(session);
                        }
                    }
                }
                sx5 unit = sx5.a;
                deferred.c0(unit);
                return unit;
        }
    }
}
