/*
 * File-tree visitor that collects the files under a media root into a map from backup entry names
 * to files, stopping on anything it cannot name uniquely or that breaks its limits. Directories
 * and files share one visit counter capped at 100,000 entries and one progress budget checked on
 * every visit. Symbolic links and paths whose canonical file differs from their absolute file are
 * rejected, and file sizes are summed into sizeCounter against a byte cap. Directories reserve
 * names too, so a file cannot take a name a directory already holds.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class MediaBackupWalker extends SimpleFileVisitor {
    public final Budget progress;
    public final IntHolder counter;
    public final File rootDir;
    public final LastPosition sizeCounter;
    public final LinkedHashMap pathsByName;
    public final HashSet usedNames;

    public MediaBackupWalker(Budget budget, IntHolder walkEvery, File file, LastPosition position, LinkedHashMap pathsByName, CameraBackupValidator validator, HashSet usedNames) {
        this.progress = budget;
        this.counter = walkEvery;
        this.rootDir = file;
        this.sizeCounter = position;
        this.pathsByName = pathsByName;
        this.usedNames = usedNames;
    }

    public final String uniqueMediaName(File file) {
        // Entry names are media/ plus the normalized path relative to rootDir, then sanitized;
        // uniqueness is checked on the Locale.ROOT lowercase form, so media/A.jpg and media/a.jpg
        // share the key media/a.jpg and the second is rejected.
        String mediaName = CameraBackupValidator.sanitizeMediaPath("media/".concat(FileHelper.normalize(FileHelper.relativize(file, rootDir))));
        Locale locale = Locale.ROOT;
        locale.getClass();
        String normalizedName = mediaName.toLowerCase(locale);
        normalizedName.getClass();

        if (!usedNames.add(normalizedName)) {
            ProviderSupplier.throwIllegalArgumentMessage("本地图片名称存在冲突，无法安全备份。");
            return null;
        }

        return mediaName;
    }

    @Override
    public final FileVisitResult preVisitDirectory(Object obj, BasicFileAttributes attrs) throws IOException {
        Path dir = (Path) obj;
        dir.getClass();
        attrs.getClass();
        progress.check();

        // The counter is incremented before the comparison, so the 100,001st entry visited, file
        // or directory, is rejected.
        if (++counter.value <= 100_000
                && !attrs.isSymbolicLink()
                && Equality.equal(dir.toFile().getCanonicalFile(), dir.toFile().getAbsoluteFile())) {
            // The root itself gets no entry name.
            if (!dir.equals(rootDir.toPath())) {
                File dirFile = dir.toFile();
                dirFile.getClass();
                uniqueMediaName(dirFile);
            }

            return FileVisitResult.CONTINUE;
        } else {
            ProviderSupplier.throwIllegalArgumentMessage("本地媒体路径不安全，备份已停止。");
            return null;
        }
    }

    @Override
    public final FileVisitResult visitFile(Object obj, BasicFileAttributes attrs) throws IOException {
        Path file = (Path) obj;
        file.getClass();
        attrs.getClass();
        progress.check();

        if (++counter.value > 100_000
                || !attrs.isRegularFile()
                || attrs.isSymbolicLink()
                || !Equality.equal(file.toFile().getCanonicalFile(), file.toFile().getAbsoluteFile())) {
            ProviderSupplier.throwIllegalArgumentMessage("本地媒体路径不安全，备份已停止。");
            return null;
        }

        File absoluteFile = file.toFile();
        absoluteFile.getClass();
        String mediaName = uniqueMediaName(absoluteFile);

        LastPosition position = sizeCounter;
        // addExact throws ArithmeticException instead of wrapping on overflow; the size is added
        // before the cap test, so a total of exactly 2,147,483,648 bytes passes and the file that
        // pushes it past that is rejected.
        position.value = Math.addExact(position.value, attrs.size());

        if (position.value <= 2_147_483_648L) {
            if (pathsByName.put(mediaName, file.toFile()) == null) {
                return FileVisitResult.CONTINUE;
            }

            ProviderSupplier.throwIllegalArgumentMessage("本地媒体路径不安全，备份已停止。");
            return null;
        } else {
            ProviderSupplier.throwIllegalArgumentMessage("本地图片总量超出备份安全限制。");
            return null;
        }
    }
}
