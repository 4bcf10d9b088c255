/*
 * Declares an empty class with no fields, constructors or methods in the bean package.
 */
package com.melletix.platform.repository.bean;

public class PlaceholderFour {
}
