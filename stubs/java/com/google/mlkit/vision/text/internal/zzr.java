/* Stand-in for ML Kit's text-recognition logging handle (com.google.mlkit.vision.text.internal.zzr), held and passed on only. */
package com.google.mlkit.vision.text.internal;

public final class zzr {
}
