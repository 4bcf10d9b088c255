package com.melletix.platform.model.bean;

/**
 * Answer of the user count check; no caller reads its fields.
 */
public class ValidateUserCount {
}
