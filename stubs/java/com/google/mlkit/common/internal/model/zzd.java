/* Stand-in for ML Kit's model-download cancellation handle (com.google.mlkit.common.internal.model.zzd), held as a lock only. */
package com.google.mlkit.common.internal.model;

public final class zzd {
}
