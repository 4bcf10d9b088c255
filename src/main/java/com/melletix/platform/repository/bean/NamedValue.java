/*
 * Holds one name string, public and also exposed through a getter and setter.
 */
package com.melletix.platform.repository.bean;

public class NamedValue {
    public String name;

    public String  getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
