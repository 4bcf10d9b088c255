// Stand-in for RongCloud IMKit's RongConfigCenter (holder of the kit's configuration objects).
package io.rong.imkit.config;

public class RongConfigCenter {

    private static final FeatureConfig FEATURE_CONFIG = new FeatureConfig();

    public static FeatureConfig featureConfig() {
        return FEATURE_CONFIG;
    }
}
