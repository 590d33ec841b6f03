/*
 * Holds two unrelated helpers: an absolute triangle area from six coordinates, and a copy from a
 * stream to a file that hashes with SHA-256 as it goes, enforces the expected size, reports
 * progress and finally compares the digest.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class StreamUtils {
    public static float triangleArea(float[] vertices) {
        // Fewer than six values give 0. The sum is the shoelace formula; for (0,0), (4,0), (0,3)
        // only 4 * 3 = 12 remains, halved to 6.
        if (vertices.length < 6) return 0.0f;
        float x1 = vertices[0], y1 = vertices[1];
        float x2 = vertices[2], y2 = vertices[3];
        float x3 = vertices[4], y3 = vertices[5];
        float abs = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) / 2;
        return (abs < 0) ? -abs : abs;
    }

    public final static void copyWithDigest(InputStream inputStream, File targetFile,
                                            PackageInfo2 packageInfo,
                                            ObjectFunction progressCallback,
                                            BackupRestoreCoroutine coroutine)
            throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] buffer = new byte[65536];
        long totalBytesRead = 0;
        long lastNotifiedPercentage = -1;
        FileOutputStream outputStream = new FileOutputStream(targetFile);

        try {
            while (true) {
                // MainDispatchers.ensureActive is called with the coroutine context before every
                // read, once per chunk of up to 64 KiB.
                MainDispatchers.ensureActive(coroutine.context);
                int bytesRead = inputStream.read(buffer);
                if (bytesRead < 0) break;

                totalBytesRead += bytesRead;
                // Never more than the expected size, and never more than 512 MiB.
                if (totalBytesRead > packageInfo.expectedSize || totalBytesRead > 536870912L) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                outputStream.write(buffer, 0, bytesRead);
                digest.update(buffer, 0, bytesRead);


                // Progress is reported only when the whole-number percentage changes. Example:
                // expected 200000 bytes and a first chunk of 65536 give 32, so the callback
                // receives 65536.
                long percentage = (totalBytesRead * 100) / packageInfo.expectedSize;
                if (percentage != lastNotifiedPercentage) {
                    progressCallback.apply(totalBytesRead);
                    lastNotifiedPercentage = percentage;
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                eu7.a(outputStream, e);
            }
        }
        outputStream.close();

        // A copy that ended short of the expected size, or whose joined digest text differs from
        // expectedDigest, falls through to requireMessage; only a full-size match returns early.
        if (totalBytesRead == packageInfo.expectedSize) {
            byte[] hashBytes = digest.digest();
            hashBytes.getClass();
            String calculatedDigest = ArrayOps.joinToString(hashBytes, "", new PlanQueryTask2(13), 30);
            if (calculatedDigest.equals(packageInfo.expectedDigest)) return;
        }

        Requirements.requireMessage("Failed requirement.");
    }
}
