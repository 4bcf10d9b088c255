package com.melletix.platform.model.bean;

/**
 * A city of the city picker list, parsed from JSON; no caller reads its fields.
 */
public class City {
}
