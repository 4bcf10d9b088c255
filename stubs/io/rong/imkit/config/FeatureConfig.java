// Stand-in for RongCloud IMKit's FeatureConfig (kit-wide features; only the image engine is used).
package io.rong.imkit.config;

import io.rong.imkit.GlideKitImageEngine;
import io.rong.imkit.KitImageEngine;

public class FeatureConfig {

    private KitImageEngine kitImageEngine = new GlideKitImageEngine();

    public void setKitImageEngine(KitImageEngine engine) {
        if (engine != null) {
            kitImageEngine = engine;
        }
    }

    public KitImageEngine getKitImageEngine() {
        return kitImageEngine;
    }
}
