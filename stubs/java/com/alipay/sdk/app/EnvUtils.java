/* Stand-in for Alipay's EnvUtils (com.alipay.sdk.app.EnvUtils): which environment payments would use. */
package com.alipay.sdk.app;

public final class EnvUtils {
    public enum EnvEnum { ONLINE, SANDBOX }

    private EnvUtils() {
    }

    public static void setEnv(EnvEnum value) {
    }
}
