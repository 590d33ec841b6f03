/*
 * Static helpers for font resources. They filter integer lists, copy a stream into a file while
 * lifting StrictMode disk-write checks, create a uniquely named temporary file in the cache
 * directory, and memory-map a content URI read-only. filterByBits validates up to 50 ranges and
 * then replays them in reverse against a copy of a bit array; one bad range makes the whole call
 * return jj1.a.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class FontFileUtils {
   /**
    * Keeps, in input order, each element whose int value is in allowed and not seen before; for
    * example, [3, 5, 3, 7] with allowed {3, 7} gives [3, 7]. Elements must be Numbers, and allowed
    * is probed with boxed Integers.
    */
   public static ArrayList retainUnique(List values, HashSet allowed) {
      HashSet seen = new HashSet();
      ArrayList result = new ArrayList();
      Iterator iterator = values.iterator();

      while (iterator.hasNext()) {
         Object value = iterator.next();
         int intValue = ((Number)value).intValue();
         if (allowed.contains(intValue) && seen.add(intValue)) {
            result.add(value);
         }
      }

      return result;
   }

   public static boolean copyToFile(File file, InputStream input) {
      // Disk writes are allowed on this thread for the copy, and the previous policy is put back
      // in finally whatever the outcome.
      StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
      FileOutputStream output = null;

      try {
         // append is false, so any existing contents are truncated; true is returned only after
         // read reports end of stream.
         output = new FileOutputStream(file, false);
         byte[] buffer = new byte[1024];

         while (true) {
            int read = input.read(buffer);
            if (read == -1) {
               return true;
            }

            output.write(buffer, 0, read);
         }
      } catch (IOException e) {
         // A read or write failure is logged and reported as false; the output stream is still
         // closed in finally.
         Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
         return false;
      } finally {
         if (output != null) {
            try {
               output.close();
            } catch (IOException ignored) {
            }
         }

         StrictMode.setThreadPolicy(policy);
      }
   }

   /**
    * Joins the pid-tid prefix with a counter from 0 to 99 and returns the first file that
    * createNewFile actually creates. It returns null when there is no cache directory, or when all
    * 100 attempts fail or throw.
    */
   public static File createTempFile(Context context) {
      File cacheDir = context.getCacheDir();
      if (cacheDir == null) {
         return null;
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append(".font");
         builder.append(android.os.Process.myPid());
         builder.append("-");
         builder.append(android.os.Process.myTid());
         builder.append("-");
         String prefix = builder.toString();

         for(int i = 0; i < 100; ++i) {
            File file = new File(cacheDir, StringConcat.concat(i, prefix));

            try {
               if (file.createNewFile()) {
                  return file;
               }
            } catch (IOException ignored) {
            }
         }

         return null;
      }
   }

   public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
      ContentResolver resolver = context.getContentResolver();
      // Both descriptor and stream are closed on return; the mapping stays valid after its channel
      // closes. A null descriptor or any IOException yields null.
      try (ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "r", null)) {
         if (descriptor == null) {
            return null;
         }

         try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
            FileChannel channel = stream.getChannel();
            long size = channel.size();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
         }
      } catch (IOException e) {
         return null;
      }
   }

   public static List filterByBits(List ranges, int[] lookup, HashSet allowed, byte[] bits, boolean set) {
      // Only the first 50 ranges count; later ones are left out of both the checks and the
      // returned list.
      List limited = ListUtil.takeFirst(50, ranges);
      if (!limited.isEmpty()) {
         ArrayList normalized = new ArrayList(limited.size());

         for (ChartRange range : (List<ChartRange>) limited) {
            long key = range.key;
            List values = range.values;
            if (key < 0L || values.isEmpty()) {
               return jj1.a;
            }

            HashSet seen = new HashSet();
            for (Number number : (List<Number>) values) {
               long index = number.longValue();
               // Rejects a range index that is negative, past the end of lookup, repeated within
               // the same range, or mapped to 65535 in lookup.
               if (index < 0L || index >= (long)lookup.length || !seen.add(index) || lookup[(int)index] == 65535) {
                  return jj1.a;
               }
            }

            // The normalized copy resets key to 0 and keeps only allowed, first-seen entries of
            // positive and negative.
            normalized.add(new ChartRange(0L, values, range.flag, retainUnique(range.positive, allowed), retainUnique(range.negative, allowed)));
         }

         // All bit flips happen on a copy, so the caller's array is left as it was.
         byte[] state = Arrays.copyOf(bits, bits.length);
         Iterator iterator = (new kp4(normalized)).iterator();

         while(true) {
            // Ranges are replayed from last to first through the reversed list iterator; once
            // every range passes, the normalized list is returned.
            ListIterator reversed = (ListIterator)((ReversedIterator)iterator).listIterator;
            if (!reversed.hasPrevious()) {
               return normalized;
            }

            ChartRange range = (ChartRange)reversed.previous();
            // Every bit of the range must currently match the expected state
            boolean expected = set ? range.flag : !range.flag;
            for (Number number : (List<Number>) range.values) {
               int index = (int)number.longValue();
               byte current = state[index / 8];
               if (((1 << index % 8 & current) != 0) != expected) {
                  return jj1.a;
               }
            }

            // Each range must find its bits in the expected state and then flips them. With set
            // true and flag true, indices 3 and 9 must be 1 (byte 0 mask 8, byte 1 mask 2) and are
            // cleared; an earlier range touching them then needs them 0.
            boolean target = set ? !range.flag : range.flag;

            for (Number number : (List<Number>) range.values) {
               int index = (int)number.longValue();
               int mask = 1 << index % 8;
               int offset = index / 8;
               int current = state[offset] & 255;
               // Bit index lives in byte index/8 at position index%8; for example, index 11 is
               // byte 1 with mask 8, so setting it turns 0x00 into 0x08.
               state[offset] = (byte)(target ? mask | current : ~mask & current);
            }
         }
      } else {
         return jj1.a;
      }
   }
}
