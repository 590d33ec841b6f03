/*
 * Each call first checks Log.isLoggable on the stored tag at the matching priority (6 for error, 5
 * for warn, 3 for debug). The first argument then goes to Log as its tag, and the second argument,
 * run through withPrefix, is logged as the text.
 */
package unnamed;

import android.util.Log;

/**
 * TaggedLogger 将调用转发到 {@link android.util.Log}，仅在 {@link #tag} 对应级别可记录时输出，
 * 并可为消息加上 {@link #messagePrefix}。
 */
public final class TaggedLogger {
    public final String tag;
    public final String messagePrefix;


    /**
     * Names over 23 characters throw IllegalArgumentException. This constructor leaves
     * messagePrefix null, so withPrefix returns messages unchanged.
     */
    public TaggedLogger(String name) {
        int length = name.length();
        boolean condition = length <= 23;
        if (!condition) {
            Object[] args = new Object[]{name, 23};
            String message = String.format("tag \"%s\" is longer than the %d character maximum", args);

            throw new IllegalArgumentException(message);
        } else {
            this.tag = name;

            this.messagePrefix = null;
        }
    }


    public final void error(String message, String throwable) {
        if (Log.isLoggable(this.tag, 6)) {
            String tile = this.withPrefix(throwable);
            Log.e(message, tile);
        }
    }

    /**
     * Returns message as it is when there is no prefix. Otherwise it concatenates the prefix in
     * front.
     */
    public final String withPrefix(String message) {
        if (this.messagePrefix == null) {
            return message;
        } else {
            String prefix = this.messagePrefix;

            return prefix.concat(message);
        }
    }

    public final void error(
            String t, String message,
            Exception th
    ) {
        if (Log.isLoggable(this.tag, 6)) {
            String message2 = this.withPrefix(message);
            Log.e(t, message2, th);
        }
    }

    public final void warn(String message, String throwable) {
        if (Log.isLoggable(this.tag, 5)) {
            throwable = this.withPrefix(throwable);
            Log.w(message, throwable);
        }

    }

    public final void debug(String message) {
        if (Log.isLoggable(this.tag, 3)) {
            String prefixed = this.withPrefix(message);
        }

    }
}
