/*
 * Holds a source file, a target file, a file name and a PatternCloudBackup object, each set once
 * by the constructor.
 */
package unnamed;

import java.io.File;

public final class FileEntry {
public final File sourceFile;

public final String fileName;
public final File targetFile;

public final PatternCloudBackup metadata;

public FileEntry(File file, String str, File file2, PatternCloudBackup patternCloudBackup) {
this.sourceFile = file;
this.fileName = str;
this.targetFile = file2;
this.metadata = patternCloudBackup;
}
}
