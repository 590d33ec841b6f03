/* Stand-in for Alipay's EnvUtils (com.alipay.sdk.app.EnvUtils): which environment payments would use. */
package com.alipay.sdk.app;

public final class EnvUtils {
    public enum EnvEnum { ONLINE, SANDBOX }

    private static volatile EnvEnum env = EnvEnum.ONLINE;

    private EnvUtils() {
    }

    public static void setEnv(EnvEnum value) {
        env = value;
    }
}
