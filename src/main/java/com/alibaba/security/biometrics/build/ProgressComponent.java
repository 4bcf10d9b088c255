package com.alibaba.security.biometrics.build;

/**
 * Page component of the progress shown while detecting; it consumes no page event.
 */
public class ProgressComponent extends BaseComponent {
}
