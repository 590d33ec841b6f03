package unnamed;

import java.io.File;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Maps a workspace id to its locations under an internal and an external root, and keeps resolved
 * paths inside them.
 */
public final class Workspace extends MediaDirectory {
   public final String id;
   public final File rootDir;
   public final File databaseFile;
   public final File settingsFile;
   public final File mediaDir;
   public final File draftsDir;
   public final File externalDir;
   public final File aiShareDir;
   public final File patternExportDir;
   /** patternExportDir under SuspendTask3's spelling (where the PNG and PDF pattern exports go). */
   public final File exportDir;
   /** The root directory under the name other builds' callers read (DraftMediaFiles, ScratchFile, BackupArchives). */
   public final File workspaceDir;
   /** The workspace directory under the external (cache) root, under the name CoroutineTask reads (temporary entry files, account removal). */
   public final File storageWorkspaceDir;
   /** The drafts directory and the root under PatternCloudBackup's names (its export staging and its records' base). */
   public final File draftDir;
   public final File filesDir;

   public Workspace(File internalRoot, File externalRoot, String id) {
      try {
         this.id = id;
         // Only letters, digits, underscore and hyphen pass. An empty id fails, and no separator
         // or dot can lead out of the root.
         Pattern pattern = Pattern.compile("[A-Za-z0-9_-]+");
         if (!pattern.matcher(id).matches()) {
            Failures.illegalArgument("工作区标识不合法。");
            throw null;
         }
         // Roots are canonical first, so the canonical-equality checks below compare like with
         // like.
         this.rootDir = new File(internalRoot.getCanonicalFile(), "workspaces/" + id);
         this.workspaceDir = this.rootDir;
         this.filesDir = this.rootDir;
         this.databaseFile = new File(this.rootDir, "doucang.db");
         this.settingsFile = new File(this.rootDir, "settings.preferences_pb");
         this.mediaDir = new File(this.rootDir, "media");
         this.root = this.mediaDir;
         this.draftsDir = new File(this.mediaDir, "drafts");
         this.draftDir = this.draftsDir;
         this.externalDir = new File(externalRoot.getCanonicalFile(), "workspaces/" + id);
         this.storageWorkspaceDir = this.externalDir;
         this.aiShareDir = new File(externalRoot.getCanonicalFile(), "ai-share/workspaces/" + id);
         this.patternExportDir = new File(externalRoot.getCanonicalFile(), "pattern-exports/workspaces/" + id);
         this.exportDir = this.patternExportDir;
         // Each directory must equal its canonical form, so a symbolic link on any of these paths
         // is rejected.
         this.verifyDirectories();
         // A database or settings file that is a link resolves elsewhere and fails this check.
         if (!Equality.areEqual(this.databaseFile.getCanonicalFile(), this.databaseFile)
               || !Equality.areEqual(this.settingsFile.getCanonicalFile(), this.settingsFile)) {
            Failures.illegalArgument("工作区存储路径不安全。");
            throw null;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final File resolveChild(File dir, String name) {
      // The name is validated, then the result is confined to dir.
      FileUtils2.validateFilePath(name);
      return this.checkedChild(dir, new File(dir, name));
   }

   /** {@link #draftFile} under SuspendTask2's spelling. */
   public final File resolveDraftFile(String draftId, String fileName) {
      return this.draftFile(draftId, fileName);
   }

   /** {@link #draftFile} under the name other builds' callers use. */
   public final File createDraftFile(String draftId, String fileName) {
      return this.draftFile(draftId, fileName);
   }

   /** {@link #mediaFile} under the name other builds' callers use. */
   public final File resolveMediaPath(String path) {
      return this.mediaFile(path);
   }

   /** {@link #resolveChild} under the name other builds' callers use. */
   public final File resolveMediaFile(File dir, String name) {
      return this.resolveChild(dir, name);
   }

   /** {@link #resolveChild} under the MediaDirectory name (CameraBackupValidator). */
   public final File resolve(File dir, String path) {
      return this.resolveChild(dir, path);
   }

   /** {@link #mediaFile} under the MediaDirectory name (CameraBackupValidator). */
   public final File resolveAbsolute(String path) {
      return this.mediaFile(path);
   }

   /** {@link #mediaFile} under the name CaptureNode.kt's cached-file check uses. */
   public final File resolveFile(String path) {
      return this.mediaFile(path);
   }

   /** {@link #resolveChild} under the MediaDirectory name (BackupExporter's ownership marker). */
   public final File checkOwnership(File dir, String name) {
      return this.resolveChild(dir, name);
   }

   public final File draftFile(String draftId, String fileName) {
      try {
         // Both parts must be single path segments; a slash in either is rejected.
         FileUtils2.validateFilePath(draftId);
         if (!StringHelpers.containsChar(draftId, '/')) {
            FileUtils2.validateFilePath(fileName);
            if (!StringHelpers.containsChar(fileName, '/')) {
               File draftDir = new File(this.draftsDir, draftId);
               // The draft directory itself must not be reached through a link.
               if (Equality.areEqual(draftDir.getCanonicalFile(), draftDir)) {
                  File file = this.resolveChild(draftDir, fileName);
                  // The file must sit directly in the draft directory, not in a subfolder.
                  if (Equality.areEqual(file.getParentFile(), draftDir)) {
                     return file;
                  } else {
                     Failures.illegalArgument("文件不属于当前草稿。");
                     return null;
                  }
               } else {
                  Failures.illegalArgument("草稿目录路径不安全。");
                  return null;
               }
            } else {
               Failures.illegalArgument("文件名称不合法。");
               return null;
            }
         } else {
            Failures.illegalArgument("文件名称不合法。");
            return null;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // The base must lie in the media tree or be one of the external directories; the child must lie strictly inside the base.
   public final File checkedChild(File base, File child) {
      try {
         // Directories are rechecked on every call, not only at construction.
         this.verifyDirectories();
         File canonicalBase = base.getCanonicalFile();
         // Any directory within the media tree is accepted; each external directory must match
         // exactly.
         if (!canonicalBase.toPath().startsWith(this.mediaDir.toPath()) && !canonicalBase.equals(this.externalDir)
               && !canonicalBase.equals(this.aiShareDir) && !canonicalBase.equals(this.patternExportDir)) {
            Failures.illegalArgument("工作区存储路径不安全。");
            return null;
         }
         File canonicalChild = child.getCanonicalFile();
         // The base itself is refused, so "." or "x/.." fails. Path prefixes compare whole
         // components, so "media2" is not inside "media".
         if (!Equality.areEqual(canonicalChild, canonicalBase) && canonicalChild.toPath().startsWith(canonicalBase.toPath())) {
            return canonicalChild;
         } else {
            Failures.illegalArgument("媒体路径不属于当前工作区。");
            return null;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final File mediaFile(String path) {
      // The prefix match is case-sensitive.
      boolean relative = StringPrefixes.startsWith(path, "media/", false);
      File mediaDir = this.mediaDir;
      if (relative) {
         return this.resolveChild(mediaDir, StringHelpers.removePrefix(path, "media/"));
      }
      // An absolute path without backslashes is allowed but must still resolve inside the media
      // tree.
      if (new File(path).isAbsolute() && !StringHelpers.containsChar(path, '\\')) {
         FileUtils2.validateFilePath(StringHelpers.removePrefix(path, "/"));
         return this.checkedChild(mediaDir, new File(path));
      }
      Failures.illegalArgument("媒体路径不属于当前工作区。");
      return null;
   }

   public final void verifyDirectories() {
      try {
         List dirs = CollectionUtils.listOf(new File[]{this.rootDir, this.mediaDir, this.externalDir, this.aiShareDir,
               this.patternExportDir});
         if (dirs.isEmpty()) {
            return;
         }
         for (File dir : (List<File>) dirs) {
            if (!Equality.areEqual(dir.getCanonicalFile(), dir)) {
               Failures.illegalArgument("工作区存储路径不安全。");
               break;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions from canonical path resolution without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /** The workspace id (its account's id or "local-free") under CloudBackupManager.kt's name. */
   public final String getWorkspaceId() {
      return id;
   }

   /** The workspace id under ImportSession.kt's name (the account the workspace belongs to). */
   public final String getAccountId() {
      return id;
   }
}
