package com.alibaba.security.biometrics.build;

/**
 * Page component of the detection area; it consumes no page event.
 */
public class DetectComponent extends BaseComponent {
}
