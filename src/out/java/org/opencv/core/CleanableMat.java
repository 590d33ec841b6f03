/*
 * Wraps a native object address, rejecting zero in the constructor. The native object is freed
 * through n_delete when the garbage collector finalizes the wrapper.
 */
package org.opencv.core;

import unnamed.ViewModelUtils;

public abstract class CleanableMat {

   public final long nativeObj;

   public CleanableMat(long addr) {
      if (addr == 0L) {
         ViewModelUtils.unsupported("Native object address is NULL");
         throw null;
      }
      nativeObj = addr;
   }

   @Override
   public void finalize() throws Throwable {
      n_delete(nativeObj);
      super.finalize();
   }

   private static native void n_delete(long thiz);
}
