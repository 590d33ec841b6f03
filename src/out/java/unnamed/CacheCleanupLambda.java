/*
 * A suspend lambda with five bodies chosen by classId, all acting on one shared ValueHolder. Body
 * 0 deletes cached photo files after path checks, body 1 clears the holder, body 3 calls b() on a
 * held AppDatabase, and the remaining bodies delete a held file. h clones the lambda through s and
 * runs the clone's body, u. Every body first runs ResultUtils.throwOnFailure on the resume result.
 */
package unnamed;

import com.renrator.doucang.data.AppDatabase;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheCleanupLambda extends gm5 implements xw1 {
   /**
    * Any value other than 0 to 3 behaves as 4, and s gives the clone the value 4 in that case.
    */
   public final int classId;
   public final ValueHolder holder;

   public CacheCleanupLambda(ValueHolder holder, StateHolder5 completion, int classId) {
      super(2, completion);
      this.classId = classId;
      this.holder = holder;
   }

   @Override
   public final Object h(Object value, Object completion) {
      int classId = this.classId;
      sx5 unit = sx5.a;
      switch (classId) {
         case 0:
            return ((CacheCleanupLambda)this.s((StateHolder5)completion, value)).u(unit);
         case 1:
            ((CacheCleanupLambda)this.s((StateHolder5)completion, value)).u(unit);
            return unit;
         case 2:
            return ((CacheCleanupLambda)this.s((StateHolder5)completion, value)).u(unit);
         case 3:
            return ((CacheCleanupLambda)this.s((StateHolder5)completion, value)).u(unit);
         default:
            return ((CacheCleanupLambda)this.s((StateHolder5)completion, value)).u(unit);
      }
   }

   @Override
   public final StateHolder5 s(StateHolder5 completion, Object value) {
      int classId = this.classId;
      ValueHolder holder = this.holder;
      switch (classId) {
         case 0:
            return new CacheCleanupLambda(holder, completion, 0);
         case 1:
            return new CacheCleanupLambda(holder, completion, 1);
         case 2:
            return new CacheCleanupLambda(holder, completion, 2);
         case 3:
            return new CacheCleanupLambda(holder, completion, 3);
         default:
            return new CacheCleanupLambda(holder, completion, 4);
      }
   }

   @Override
   public final Object u(Object result) {
      try {
         int classId = this.classId;
         sx5 unit = sx5.a;
         ValueHolder holder = this.holder;
         switch (classId) {
            case 0: {
               ResultUtils.throwOnFailure(result);
               PhotoCacheFile cache = (PhotoCacheFile)holder.value;
               if (cache == null) {
                  return null;
               }

               File directory = cache.file;
               // An unverified cache is left untouched but still returns unit.
               if (!cache.contentVerified) {
                  return unit;
               }

               cache.checkStoragePath();
               if (cache.cleanupDirectory) {
                  ConcurrentHashMap locks = FileStore.locks;
                  if (PathGuard.isPhotoFile(directory)) {
                     cache.verifyContent();
                  }
               }

               ArrayList files = ListUtil.listEntries(cache.files, directory);
               int size = files.size();

               for (int i = 0; i < size; i++) {
                  File file = (File)files.get(i);
                  ConcurrentHashMap locks = FileStore.locks;
                  if (!PathGuard.isPhotoFile(file)) {
                     continue;
                  }

                  // Deletes only a non-symlink regular file, checked without following links,
                  // whose canonical file equals the file itself; a relative path, a '..' path or a
                  // path under a linked directory fails that last test.
                  if (!Files.isSymbolicLink(file.toPath()) && Files.isRegularFile(file.toPath(), LinkOption.NOFOLLOW_LINKS) && Equality.equal(file.getCanonicalFile(), file)) {
                     if (file.delete()) {
                        continue;
                     }

                     // The first file that fails to delete, or fails the checks, ends the loop
                     // after its message is passed to throwIllegalStateMessage; files already
                     // deleted stay deleted.
                     ProviderSupplier.throwIllegalStateMessage("本次完成照片无法清理。");
                     return null;
                  }

                  ProviderSupplier.throwIllegalStateMessage("本次完成照片无法安全清理。");
                  return null;
               }

               return unit;
            }
            case 1:
               ResultUtils.throwOnFailure(result);
               // Clearing the shared holder also affects every other lambda built around it.
               holder.value = null;
               return unit;
            case 2: {
               ResultUtils.throwOnFailure(result);
               File file = (File)holder.value;
               // Returns null when nothing is held; otherwise it returns whether delete succeeded.
               return file != null ? Boolean.valueOf(file.delete()) : null;
            }
            case 3: {
               ResultUtils.throwOnFailure(result);
               nu4 database = (AppDatabase)holder.value;
               if (database != null) {
                  database.b();
               } else {
                  // No database held means null is returned instead of unit.
                  unit = null;
               }

               return unit;
            }
            default: {
               ResultUtils.throwOnFailure(result);
               File file = (File)holder.value;
               return file != null ? Boolean.valueOf(file.delete()) : null;
            }
         }
      } catch (Throwable thrown) {
         // Every throwable, including a checked IOException from getCanonicalFile, propagates
         // unchanged without being declared.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
