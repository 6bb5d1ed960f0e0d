// Replacement for the one helper the app uses from a library that no registry serves.
package com.zendesk.util;

public final class StringUtils {
    private StringUtils() {
    }

    /** True for a non-empty text of digits only. */
    public static boolean isNumeric(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
