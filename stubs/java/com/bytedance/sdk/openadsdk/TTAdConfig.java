/*
 * Stand-in for the Pangle ad SDK's configuration (not served).
 */
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    private String appId;

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
