/*
 * Obtains the sun.misc.Unsafe instance by reflectively scanning Unsafe's declared fields, packaged
 * as a PrivilegedExceptionAction whose run returns the instance found, or null.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFinder implements PrivilegedExceptionAction {
	public final int kind;
	
	public UnsafeFinder(final int kind) {
		this.kind = kind;
	}
	
    @Override
    public final Object run() throws IllegalAccessException {
		Object result = null;
		// Both branches run the same scan, so the value of kind does not change the result.
		switch(kind) {
			case 0 -> {
				
				final Field[] fields = Unsafe.class.getDeclaredFields();
				for (Field field: fields) {
					field.setAccessible(true);
					// field.get(null) reads a static value, and the first field holding an Unsafe
					// instance ends the loop; if no field matches, result stays null.
					final Object obj = field.get(null);
					if (Unsafe.class.isInstance(obj)) {
						result = Unsafe.class.cast(obj);
						break;
					}
				}
			}
			default -> {
				final Field[] fields = Unsafe.class.getDeclaredFields();
				for (Field field: fields) {
					field.setAccessible(true);
					final Object obj = field.get(null);
					if (Unsafe.class.isInstance(obj)) {
						result = Unsafe.class.cast(obj);
						break;
					}
				}
			}
		}
		return result;
	}
}
