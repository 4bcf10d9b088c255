/*
 * Wraps one boolean, set at construction and changeable later, so a shared holder can have its
 * flag flipped in place.
 */
package com.melletix.platform.repository.bean;

public class FlagHolder {
    private boolean enabled;

    public FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
