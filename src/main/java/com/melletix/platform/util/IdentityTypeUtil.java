/*
 * Maps an identity type code to its role name; getIdentityName is another name for the same
 * lookup.
 */
package com.melletix.platform.util;

/**
 * Role names of the identity types: 1 菜农 (grower), 2 代办 (agent). Other types have no name
 * here, so callers show none.
 */
public final class IdentityTypeUtil {

    private IdentityTypeUtil() {
    }

    public static String getIdentityTypeName(String identityType) {
        // Calling equals on the literals makes a null type fall through to the empty name.
        if ("1".equals(identityType)) {
            return "菜农";
        }
        if ("2".equals(identityType)) {
            return "代办";
        }
        return "";
    }

    public static String getIdentityName(String identityType) {
        return getIdentityTypeName(identityType);
    }
}
