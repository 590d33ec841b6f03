/*
 * Static helpers: wrap an Executor in a SequentialExecutor, build a message from a %s template
 * without failing on an argument whose toString throws, and test a string for null or empty.
 */
package unnamed;
import unnamed.sequential.SequentialExecutor;
import unnamed.sequential.Dispatcher2;

import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class TextUtils4 {
public static final Dispatcher2 createSequentialExecutor(Executor executor) {
return new SequentialExecutor(executor);
}

/**
 * Each %s is filled in order; leftover arguments go in square brackets and leftover %s stay as
 * they are. ("x=%s", 1, 2) gives "x=1 [2]", and ("%s+%s", 1) gives "1+%s".
 */
public static String lenientFormat(String str, Object... objArr) {
int iIndexOf;
String text;
// Arguments are turned into text in place, overwriting the caller's array.
for (int i = 0; i < objArr.length; i++) {
Object obj = objArr[i];
if (obj == null) {
text = "null";
} else {
try {
text = obj.toString();
} catch (Exception e) {
String str2 = TextHashUtils.concatThree(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + str2, (Throwable) e);
text = ArgChecker.concatFive("<", str2, " threw ", e.getClass().getName(), ">");
}
}
objArr[i] = text;
}
// The capacity guess allows 16 characters per argument.
StringBuilder sb = new StringBuilder(str.length() + (objArr.length * 16));
int i2 = 0;
int i3 = 0;
for (; i3 < objArr.length && (iIndexOf = str.indexOf("%s", i2)) != -1; i3++) {
sb.append((CharSequence) str, i2, iIndexOf);
sb.append(objArr[i3]);
i2 = iIndexOf + 2;
}
sb.append((CharSequence) str, i2, str.length());
if (i3 < objArr.length) {
sb.append(" [");
sb.append(objArr[i3]);
for (int i4 = i3 + 1; i4 < objArr.length; i4++) {
sb.append(", ");
sb.append(objArr[i4]);
}
sb.append(']');
}
return sb.toString();
}

public static boolean isNullOrEmpty(String str) {
return str == null || str.isEmpty();
}
}
