/*
 * Exposes the MIUI check from the overlaypermission RomUtils in this package.
 */
package com.util;

public class RomUtils {

    public static boolean checkIsMiuiRom() {
        return com.util.overlaypermission.RomUtils.checkIsMiuiRom();
    }
}
