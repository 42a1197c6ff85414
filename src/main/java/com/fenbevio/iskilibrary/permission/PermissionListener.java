/*
 * Callback receiving a permission request code and its boolean result.
 */
package com.fenbevio.iskilibrary.permission;

public interface PermissionListener {
    void onPermissionRequested(int permissionCode, boolean result);
}
