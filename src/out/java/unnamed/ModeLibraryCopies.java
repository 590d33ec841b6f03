// Left out: library copies that R8 merged into Mode and that nothing calls: CameraX's camera2
// OutputConfiguration wrapper factory (createOutputConfiguration), Compose's vertical gradient brush
// (createConstraints), Play services' package signature check (matchSignature, isTrustedPackage) and a
// library singleton getter (getInstance). The program uses none of them. Their lines stand here as they
// stood in Mode.java.
package unnamed;

final class ModeLibraryCopies {

    /**
     * Builds a camera2 OutputConfiguration from the given options and wraps it. Bits in mask
     * replace an argument with its default: 2 drops id (null), 4 forces the SURFACE output type,
     * 512 turns surface sharing off, and 1024 sets the surface group to -1. For example, mask 6
     * ignores both id and outputType. Every failure either goes through ProviderSupplier or
     * ErrorReporter or returns null, so callers must handle a null result.
     */
    public static OutputConfigWrapper createOutputConfiguration(
            Surface surface,
            Integer id,
            MultiModeHolder outputType,
            MirrorMode mirrorMode,
            DynamicRange dynamicRange,
            StreamUseCase streamUseCase,
            List sensorPixelModes,
            Size size,
            boolean enableSharing,
            int surfaceGroupID,
            String physicalCameraId,
            int mask
    ) {
        MultiModeHolder defaultOutputType = MultiModeHolder.SURFACE;
        Integer resolvedId = ((mask & 2) != 0) ? null : id;
        MultiModeHolder resolvedOutputType = ((mask & 4) != 0) ? defaultOutputType : outputType;
        boolean resolvedSurfaceSharingEnabled = ((mask & 512) != 0) ? false : enableSharing;
        int resolvedSurfaceGroupID = ((mask & 1024) != 0) ? -1 : surfaceGroupID;

        OutputConfiguration outputConfiguration;

        // outputType must be non-null unless bit 4 supplied the default.
        Objects.requireNonNull(resolvedOutputType);
        // Only API 35 and up takes the deferred-by-id path. Below API 35, DEFERRED_SIZE falls into
        // the first branch and ends at the "Unsupported OutputType" case.
        if (resolvedOutputType != MultiModeHolder.DEFERRED_SIZE || Build.VERSION.SDK_INT < 35) {
            // Any non-SURFACE type builds the configuration from a size and a consumer class, with
            // no surface yet, so size is mandatory here.
            if (resolvedOutputType != defaultOutputType) {
                if (size == null) {
                    ProviderSupplier.throwIllegalStateMessage("Size must defined when creating a deferred OutputConfiguration.");
                    return null;
                }
                Class<?> outputClass;
                if (resolvedOutputType == MultiModeHolder.SURFACE_TEXTURE) {
                    outputClass = SurfaceTexture.class;
                } else if (resolvedOutputType == MultiModeHolder.SURFACE_HOLDER) {
                    outputClass = SurfaceHolder.class;
                } else if (resolvedOutputType == MultiModeHolder.MEDIA_CODEC) {
                    // MEDIA_CODEC and MEDIA_RECORDER as consumer classes need API 35; on older
                    // devices the call stops here.
                    if (Build.VERSION.SDK_INT < 35) {
                        ProviderSupplier.throwIllegalStateMessage("OutputType.MEDIA_CODEC requires API 35 or higher.");
                        return null;
                    }
                    outputClass = MediaCodec.class;
                } else if (resolvedOutputType == MultiModeHolder.MEDIA_RECORDER) {
                    if (Build.VERSION.SDK_INT < 35) {
                        ProviderSupplier.throwIllegalStateMessage("OutputType.MEDIA_RECORDER requires API 35 or higher.");
                        return null;
                    }
                    outputClass = MediaRecorder.class;
                } else {
                    ProviderSupplier.throwIllegalStateValue("Unsupported OutputType: ", resolvedOutputType);
                    return null;
                }
                // The surface group ID is not applied on this path; only the surface path below
                // uses it.
                outputConfiguration = new OutputConfiguration(size, outputClass);
            } else {
                // The SURFACE type needs a real surface; a null one stops the call before any
                // constructor runs.
                if (surface == null) {
                    ProviderSupplier.throwIllegalStateMessage("non-null surface!");
                    return null;
                }
                // -1 means no surface group; any other value places this output in that group.
                try {
                    outputConfiguration =
                            (resolvedSurfaceGroupID != -1)
                                    ? new OutputConfiguration(resolvedSurfaceGroupID, surface)
                                    : new OutputConfiguration(surface);
                } catch (Throwable e) {
                    // Anything the constructor throws is logged under "CXCP" and becomes a null
                    // result instead of propagating.
                    Log.w("CXCP", "Failed to create an OutputConfiguration for " + surface + "!", e);
                    return null;
                }
            }
        } else {
            // The deferred path needs both an id and a size; either missing stops the call.
            if (resolvedId == null) {
                ProviderSupplier.throwIllegalStateMessage("Required value was null.");
                return null;
            }
            if (size == null) {
                ProviderSupplier.throwIllegalStateMessage("Required value was null.");
                return null;
            }
            outputConfiguration = OutputConfigurationFactory.createDeferred(resolvedId, size);
        }

        // Sharing is only ever switched on here. With bit 512 set, or with enableSharing false,
        // the configuration keeps the platform default.
        if (resolvedSurfaceSharingEnabled) {
            outputConfiguration.enableSurfaceSharing();
        }

        // Below API 28 a physical camera id fails the whole call: it is reported and null is
        // returned, unlike mirror mode and dynamic range below, which only warn.
        if (physicalCameraId != null) {
            if (Build.VERSION.SDK_INT < 28) {
                int level = Build.VERSION.SDK_INT;
                StringBuilder sb = new StringBuilder();
                sb.append("physicalCameraId is not supported on API ");
                sb.append(level);
                sb.append(" (requires API 28)");
                ErrorReporter.report(sb.toString());
                return null;
            }
            if (Build.VERSION.SDK_INT >= 28) {
                outputConfiguration.setPhysicalCameraId(physicalCameraId);
            }
        }

        // Below API 33 mirror mode cannot be set. Only a non-default request (non-zero) logs a
        // warning, and the configuration is still returned.
        if (mirrorMode != null) {
            int rawMirrorMode = mirrorMode.value;
            int SDK_INT_2 = Build.VERSION.SDK_INT;
            if (SDK_INT_2 >= 33) {
                outputConfiguration.setMirrorMode(rawMirrorMode);
            } else if (rawMirrorMode != 0) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Cannot set mirrorMode to a non-default value on API ");
                sb2.append(SDK_INT_2);
                sb2.append(". This may result in unexpected behavior. Requested ");
                sb2.append((Object) MirrorMode.describe(rawMirrorMode));
                Log.w("CXCP", sb2.toString());
            }
        }

        // The same rule applies to the dynamic range profile. 1 is the default STANDARD profile,
        // so only other values warn below API 33.
        if (dynamicRange != null) {
            long rawDynamicRange = dynamicRange.value;
            int SDK_INT_3 = Build.VERSION.SDK_INT;
            if (SDK_INT_3 >= 33) {
                outputConfiguration.setDynamicRangeProfile(rawDynamicRange);
            } else if (rawDynamicRange != 1L) {
                StringBuilder sb3 = new StringBuilder();
                sb3.append("Cannot set dynamicRangeProfile to a non-default value on API ");
                sb3.append(SDK_INT_3);
                sb3.append(". This may result in unexpected behavior. Requested ");
                sb3.append((Object) DynamicRange.describe(rawDynamicRange));
                Log.w("CXCP", sb3.toString());
            }
        }

        // Below API 33 the stream use case is dropped without any warning.
        if (streamUseCase != null && Build.VERSION.SDK_INT >= 33) {
            outputConfiguration.setStreamUseCase(streamUseCase.value);
        }

        // sensorPixelModes must not be null; an empty list skips this step. Below API 31 a
        // non-empty list only logs a warning.
        if (!sensorPixelModes.isEmpty()) {
            if (Build.VERSION.SDK_INT >= 31) {
                Iterator iterator = sensorPixelModes.iterator();
                if (iterator.hasNext()) {
                    throw ArgChecker.unsupported(iterator);
                }
            } else {
                Log.w("CXCP", "Cannot add sensorPixelModeUsed value on API " + Build.VERSION.SDK_INT + ". This may result in unexpected behavior. Requested " + sensorPixelModes);
            }
        }

        if (Build.VERSION.SDK_INT >= 28) {
            outputConfiguration.getMaxSharedSurfaceCount();
        }

        return new OutputConfigWrapper(outputConfiguration);
    }

    /**
     * Bit 2 of i replaces f with 0, and bit 4 replaces f2 with +Infinity. Each float is packed
     * into a long with 0.0f's bits in the high 32 and the float's bits in the low 32. With both
     * defaults, combined1 is 0 and combined2 is 0x7F800000, the raw bits of +Infinity.
     */
    public static ArrangementResult createConstraints(
            List list,
            float f,
            float f2,
            int i
    ) {
        if ((i & 2) != 0) {
            f = 0.0f;
        }
        if ((i & 4) != 0) {
            f2 = Float.POSITIVE_INFINITY;
        }
        long rawBits1 = (long) Float.floatToRawIntBits(0.0F);
        // Masking with 0xffffffffL stops sign extension. Without it, a negative f such as -1.0f
        // (bits 0xBF800000) would fill the high word with ones.
        long rawBits2 = (long) Float.floatToRawIntBits(f) & 0xffffffffL;
        long combined1 = (rawBits1 << 32) | (rawBits2 & 0xffffffffL);

        long rawBits3 = (long) Float.floatToRawIntBits(0.0F);
        long rawBits4 = (long) Float.floatToRawIntBits(f2) & 0xffffffffL;
        long combined2 = (rawBits3 << 32) | (rawBits4 & 0xffffffffL);

        return new ArrangementResult(list, null, combined1, combined2);
    }

    /**
     * Returns null when signatures were not loaded into packageInfo. Exactly one signer is
     * required; more logs a warning and returns null. Otherwise returns the first entry of
     * certificateArr equal to the digest of that signature, or null, including for an empty array.
     */
    public static final ColorStop matchSignature(PackageInfo packageInfo, ColorStop... certificateArr) {
        Signature[] signatureArr = packageInfo.signatures;
        if (signatureArr != null) {
            if (signatureArr.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                return null;
            }
            SignatureDigest signatureDigest = new SignatureDigest(packageInfo.signatures[0].toByteArray());
            for (int i = 0; i < certificateArr.length; i++) {
                if (certificateArr[i].equals(signatureDigest)) {
                    return certificateArr[i];
                }
            }
        }
        return null;
    }

    /**
     * False for a null package or missing signatures. For the two package names listed, the full
     * KnownCertificates list is used only when applicationInfo has FLAG_SYSTEM (0x1) or
     * FLAG_UPDATED_SYSTEM_APP (0x80). Otherwise, including when applicationInfo is null, only the
     * first certificate can match. Every other package is checked against the full list.
     */
    public static final boolean isTrustedPackage(PackageInfo packageInfo) {
        boolean z = true;
        if (packageInfo != null) {
            if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                z = applicationInfo != null && (applicationInfo.flags & 0x81) != 0;
            }
        }
        return packageInfo != null && packageInfo.signatures != null
                && (z ? matchSignature(packageInfo, KnownCertificates.TRUSTED_CERTS) : matchSignature(packageInfo, KnownCertificates.TRUSTED_CERTS[0])) != null;
    }

    /**
     * context.getClass() throws for a null context before any locking. The first read skips the
     * lock; the read is repeated under the lock so only one holder is created through this method.
     * The lock is this Mode instance. requireNonNull throws if ContextUtils resolves no context.
     */
    public ManagerHolder getInstance(Context context) {
        context.getClass();
        ManagerHolder currentInstance = ManagerHolder.instance;
        if (currentInstance == null) {
            synchronized (this) {
                currentInstance = ManagerHolder.instance;
                if (currentInstance == null) {
                    currentInstance = new ManagerHolder(Objects.requireNonNull(ContextUtils.resolveApplicationContext(context)));
                    ManagerHolder.instance = currentInstance;
                }
            }
        }
        return currentInstance;
    }
}
