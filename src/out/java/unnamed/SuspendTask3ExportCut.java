// Not compiled (src/out). Left out (s15n3): SuspendTask3's kinds 9 and 10, which no file creates (files make kinds 2, 5,
// 11 and 17; only their own create() made a fresh copy): another build's export steps over ExportContext (its sharer)
// and FileEntry, which are in no file. The lines stand here as they stood in SuspendTask3.java's three switches
// (invoke, create, invokeSuspend).
package unnamed;

final class SuspendTask3ExportCut {
         case 9: {
            ((SuspendTask3) s(continuation, coroutineScope)).u(unit);
            return unit;
         }
         case 10: {
            ((SuspendTask3) s(continuation, coroutineScope)).u(unit);
            return unit;
         }

         case 9:
            return new SuspendTask3(this.primary, secondary, tertiary, quaternary, completion, 9);
         case 10:
            return new SuspendTask3(this.primary, secondary, tertiary, quaternary, completion, 10);

            case 9: {
               h86.c(result);
               ActionTask2 progress = (ActionTask2) this.primary;
               // progress runs once before any work, and again only after a non-empty artifact is
               // written.
               progress.run();
               ExportContext export = (ExportContext) this.secondary;
               Workspace workspace = export.workspace;
               // Earlier exports are cleared before a new staging entry is made.
               ExportStore.clear(new ExportStore(workspace));
               ExportOptions options = (ExportOptions) this.tertiary;
               String extension;
               if (options.format == ExportFormat.PDF) {
                  extension = "pdf";
               } else {
                  extension = "png";
               }
               File exportDir = workspace.exportDir;
               ExportStore store = new ExportStore(workspace);
               if (!extension.equals("png") && !extension.equals("pdf")) {
                  Failures.illegalArgument("\u5bfc\u51fa\u6587\u4ef6\u7c7b\u578b\u4e0d\u53d7\u652f\u6301\u3002");
               } else {
                  Path path = exportDir.toPath();
                  LinkOption[] linkOptions = new LinkOption[1];
                  LinkOption noFollow = linkOptions[0] = LinkOption.NOFOLLOW_LINKS;
                  if (Files.exists(path, linkOptions)) {
                     store.stagingDir();
                  }
                  Files.createDirectories(exportDir.toPath());
                  File stagingDir = store.stagingDir();
                  String id = Ids.newId();
                  File entryDir = new File(stagingDir, id);
                  // The entry directory is created only when both hc2.e checks pass, on its
                  // canonical path and on its parent's canonical path against stagingDir.
                  // Otherwise the call after this block runs.
                  if (hc2.e(entryDir.getCanonicalFile(), entryDir)) {
                     File parent = entryDir.getParentFile();
                     if (hc2.e(parent != null ? parent.getCanonicalFile() : null, stagingDir)) {
                        // createDirectory and createFile fail if the path already exists, so an
                        // existing entry is never written into.
                        Files.createDirectory(entryDir.toPath());
                        File artifact;
                        FileEntry entry;
                        try {
                           ExportStore.writeManifest(entryDir, id, System.currentTimeMillis(), Ownership.OWNED, true);
                           String artifactName = "artifact.".concat(extension);
                           artifact = new File(entryDir, artifactName);
                           Files.createFile(artifact.toPath());
                           // NOFOLLOW_LINKS makes a symbolic link at the artifact path fail this
                           // check.
                           if (!Files.isRegularFile(artifact.toPath(), noFollow)) {
                              throw new IllegalArgumentException("\u5bfc\u51fa\u6682\u5b58\u8def\u5f84\u4e0d\u5b89\u5168\u3002");
                           }
                           entry = new FileEntry(artifact, id, entryDir, store);
                        } catch (Throwable failure) {
                           try {
                              // On setup failure the entry directory is walked only when
                              // ExportStore reports it managed. A cleanup failure is passed to
                              // ry7.a with the original, and the original is always the one
                              // rethrown.
                              if (ExportStore.isManaged(entryDir)) {
                                 Path entryPath = entryDir.toPath();
                                 Files.walkFileTree(entryPath, new PathVisitor(5));
                              }
                           } catch (Throwable cleanupFailure) {
                              if (cleanupFailure != failure) {
                                 ry7.a(failure, cleanupFailure);
                              }
                           }
                           throw failure;
                        }
                        ((hm4) this.quaternary).a = entry;
                        // The holder already has the entry here, so it stays set even when the
                        // export below fails or yields an empty file.
                        FileOutputStream stream = new FileOutputStream(artifact);
                        BufferedOutputStream output = new BufferedOutputStream(stream, 8192);
                        try {
                           export.exporter.export(options, output, progress);
                        } catch (Throwable failure) {
                           eu7.a(output, failure);
                           throw failure;
                        }
                        output.close();
                        // A zero-length artifact counts as a failed export.
                        if (artifact.length() > 0L) {
                           progress.run();
                           return sx5.a;
                        }
                        Failures.illegalState("\u5bfc\u51fa\u6587\u4ef6\u4e3a\u7a7a\uff0c\u8bf7\u91cd\u8bd5\u3002");
                        return null;
                     }
                  }
                  Failures.illegalArgument("\u5bfc\u51fa\u6682\u5b58\u8def\u5f84\u4e0d\u5b89\u5168\u3002");
               }
               return null;
            }
            case 10: {
               // The primary callback runs before sharing, and the flag is set only after share
               // returns.
               h86.c(result);
               ((hw1) this.primary).a();
               ((ExportContext) this.secondary).sharer.share(((FileEntry) this.tertiary).file);
               ((dm4) this.quaternary).a = true;
               return sx5.a;
            }
}
