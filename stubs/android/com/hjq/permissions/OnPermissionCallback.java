// Replacement for XXPermissions (not served here): OnPermissionCallback, the result of XXPermissions.request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** permissions: those granted; allGranted: every requested permission was granted. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** permissions: those denied; doNotAskAgain: the system will not ask for some of them again. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
