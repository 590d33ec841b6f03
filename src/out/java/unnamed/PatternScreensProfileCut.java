// Cut verbatim: PatternScreens' installProfile and writeProfileTimestamp (R8's outlined copy of
// profileinstaller's ProfileInstaller.writeProfile over its package-private DexProfileData/ProfileTranscoder, here
// DexProfile/ProfileFormat/ProfileResults). No file calls them; the served profileinstaller 1.4.1 installs the
// profile itself.
package unnamed;

final class PatternScreensProfileCut {
    public static void writeProfileTimestamp(PackageInfo packageInfo, File directory) {
        File file = new File(directory, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        // The write replaces any earlier timestamp, because FileOutputStream truncates the file.
        try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(file))) {
            // The package's lastUpdateTime is stored so the next run can tell whether this install
            // already has a profile.
            stream.writeLong(packageInfo.lastUpdateTime);
        } catch (IOException e) {
            // A missing timestamp only causes the profile to be written again next time.
        }
    }

    public static void installProfile(Context context, Executor executor, InstallReporter reporter, boolean forceWrite) {
        Context applicationContext = context.getApplicationContext();
        String packageName = applicationContext.getPackageName();
        ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
        AssetManager assets = applicationContext.getAssets();
        String apkName = new File(applicationInfo.sourceDir).getName();
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            reporter.report(7, e);
            ProfileResults.finish(context, false);
            return;
        }
        File filesDir = context.getFilesDir();
        // Without forceWrite, the install is skipped when the stored timestamp equals the
        // package's lastUpdateTime. An unreadable timestamp counts as out of date.
        if (!forceWrite) {
            File timestampFile = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
            boolean upToDate = false;
            if (timestampFile.exists()) {
                try (DataInputStream stream = new DataInputStream(new FileInputStream(timestampFile))) {
                    upToDate = stream.readLong() == packageInfo.lastUpdateTime;
                } catch (IOException e) {
                    upToDate = false;
                }
                if (upToDate) {
                    reporter.report(2, null);
                }
            }
            if (upToDate) {
                context.getPackageName();
                ProfileResults.finish(context, false);
                return;
            }
        }
        context.getPackageName();
        File profileFile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
        ProfileWriter writer = new ProfileWriter(assets, executor, reporter, apkName, profileFile);
        byte[] desiredVersion = (byte[]) writer.desiredVersion;
        boolean written = false;
        // Without a desired profile version, nothing is written. written is still false here, so
        // finish always receives false.
        if (desiredVersion == null) {
            writer.report(3, Build.VERSION.SDK_INT);
            ProfileResults.finish(context, written && forceWrite);
            return;
        }
        boolean writable;
        // An existing profile file must be writable, and a missing one must be creatable. If
        // neither holds, nothing is written.
        if (profileFile.exists()) {
            writable = profileFile.canWrite();
        } else {
            try {
                writable = profileFile.createNewFile();
            } catch (IOException e) {
                writable = false;
            }
        }
        if (!writable) {
            writer.report(4, null);
            ProfileResults.finish(context, written && forceWrite);
            return;
        }
        // deviceAllowed is set only after the version and file checks pass. The write steps below
        // raise a failure if it is still false.
        writer.deviceAllowed = true;
        FileInputStream baselineStream;
        try {
            baselineStream = writer.openAsset(assets, "dexopt/baseline.prof");
        } catch (FileNotFoundException e) {
            reporter.report(6, e);
            baselineStream = null;
        } catch (IOException e) {
            reporter.report(7, e);
            baselineStream = null;
        }
        byte[] magic = ProfileFormat.MAGIC;
        if (baselineStream != null) {
            DexProfile[] baselineProfile;
            try {
                // The baseline file must begin with the 4-byte magic, followed by a 4-byte version
                // that is passed to readProfile.
                if (!Arrays.equals(magic, Streams.readBytes(baselineStream, 4))) {
                    throw new IllegalStateException("Invalid magic");
                }
                baselineProfile = ProfileFormat.readProfile(baselineStream, Streams.readBytes(baselineStream, 4),
                        (String) writer.apkName);
            } catch (IOException e) {
                reporter.report(7, e);
                baselineProfile = null;
            } catch (IllegalStateException e) {
                reporter.report(8, e);
                baselineProfile = null;
            } finally {
                // The baseline stream is closed whether reading succeeded or failed. A close
                // failure is reported but does not discard a profile already read.
                try {
                    baselineStream.close();
                } catch (IOException e) {
                    reporter.report(7, e);
                }
            }
            writer.profile = baselineProfile;
        }
        DexProfile[] profile = (DexProfile[]) writer.profile;
        // Profile metadata is only read on Android 12 and newer.
        if (profile != null && Build.VERSION.SDK_INT >= 31) {
            ProfileWriter metaWriter;
            // When openAsset returns null, try-with-resources skips the close, and the profile
            // read from the baseline is kept unchanged.
            try (FileInputStream metaStream = writer.openAsset(assets, "dexopt/baseline.profm")) {
                if (metaStream != null) {
                    if (!Arrays.equals(ProfileFormat.META_MAGIC, Streams.readBytes(metaStream, 4))) {
                        throw new IllegalStateException("Invalid magic");
                    }
                    writer.profile = ProfileFormat.readMeta(metaStream, Streams.readBytes(metaStream, 4), desiredVersion, profile);
                    metaWriter = writer;
                } else {
                    metaWriter = null;
                }
            } catch (FileNotFoundException e) {
                reporter.report(9, e);
                metaWriter = null;
            } catch (IOException e) {
                reporter.report(7, e);
                metaWriter = null;
            } catch (IllegalStateException e) {
                // A metadata file with a bad magic also discards the baseline profile, so nothing
                // is transcoded or written.
                writer.profile = null;
                reporter.report(8, e);
                metaWriter = null;
            }
            if (metaWriter != null) {
                writer = metaWriter;
            }
        }
        InstallReporter writerReporter = (InstallReporter) writer.reporter;
        DexProfile[] readyProfile = (DexProfile[]) writer.profile;
        byte[] version = (byte[]) writer.desiredVersion;
        if (readyProfile != null && version != null) {
            if (!writer.deviceAllowed) {
                Failures.raise("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                return;
            }
            try (ByteArrayOutputStream output = new ByteArrayOutputStream()) {
                // The output starts with the baseline magic and the desired version, followed by
                // the transcoded body.
                output.write(magic);
                output.write(version);
                // When transcoding reports false, transcoded stays null and the write step below
                // does nothing.
                if (!ProfileFormat.transcode(output, version, readyProfile)) {
                    writerReporter.report(5, null);
                } else {
                    writer.transcoded = output.toByteArray();
                }
            } catch (IOException e) {
                writerReporter.report(7, e);
            } catch (IllegalStateException e) {
                writerReporter.report(8, e);
            }
            // The parsed profile is dropped after transcoding, whatever the outcome.
            writer.profile = null;
        }
        byte[] transcoded = (byte[]) writer.transcoded;
        if (transcoded != null) {
            if (!writer.deviceAllowed) {
                Failures.raise("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                return;
            }
            try {
                try (InputStream input = new ByteArrayInputStream(transcoded);
                        FileOutputStream output = new FileOutputStream((File) writer.targetFile);
                        FileChannel channel = output.getChannel();
                        FileLock lock = channel.tryLock()) {
                    if (lock == null || !lock.isValid()) {
                        throw new IOException("Unable to acquire a lock on the underlying file channel.");
                    }
                    // The transcoded bytes are copied in 512-byte chunks until read returns no
                    // more data.
                    byte[] buffer = new byte[512];
                    while (true) {
                        int read = input.read(buffer);
                        if (read <= 0) {
                            break;
                        }
                        output.write(buffer, 0, read);
                    }
                    writer.report(1, null);
                }
                // written is set only after the stream closes without error, so a failed close
                // does not count as a successful write.
                written = true;
            } catch (FileNotFoundException e) {
                writer.report(6, e);
            } catch (IOException e) {
                writer.report(7, e);
            } finally {
                // Buffers are released whether the write succeeds or fails.
                writer.transcoded = null;
                writer.profile = null;
            }
        }
        // The timestamp is recorded only after a successful write, so a failed attempt is retried
        // on the next run.
        if (written) {
            writeProfileTimestamp(packageInfo, filesDir);
        }
        // finish receives true only when the profile was written and the write was forced.
        ProfileResults.finish(context, written && forceWrite);
    }
}
