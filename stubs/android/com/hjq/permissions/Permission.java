// Replacement for XXPermissions (not served here): Permission, the permission names the app passes.
package com.hjq.permissions;

public final class Permission {
    public static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
    public static final String CAMERA = "android.permission.CAMERA";

    private Permission() {
    }
}
