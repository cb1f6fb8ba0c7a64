// Replacement for XXPermissions (not served here): XXPermissions, which checks permissions and requests the missing ones
// through Android's own permission API (the activity's ActivityResultRegistry), then reports to the callback.
// MANAGE_EXTERNAL_STORAGE counts as granted when Environment.isExternalStorageManager() (Android 11+) or, below Android
// 11, when READ and WRITE_EXTERNAL_STORAGE are granted; on Android 11+ it is asked for on the system's all-files screen.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {
    private static final AtomicInteger sRequestCount = new AtomicInteger();

    private final Context mContext;
    private final List<String> mPermissions = new ArrayList<>();
    private IPermissionInterceptor mInterceptor = new IPermissionInterceptor() {
    };

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        for (String permission : permissions) {
            if (!mPermissions.contains(permission)) {
                mPermissions.add(permission);
            }
        }
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        mInterceptor = interceptor;
        return this;
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isGranted(Context context, String permission) {
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return isExternalStorageManager();
            }
            return isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                    && isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Asked about the primary external storage, as the no-argument form does (that form needs a listed volume). */
    private static boolean isExternalStorageManager() {
        return Environment.isExternalStorageManager(Environment.getExternalStorageDirectory());
    }

    /**
     * Reports at once when every permission is already granted; otherwise asks for the missing ones (the all-files
     * screen first where MANAGE_EXTERNAL_STORAGE needs it) and reports when the answers are back.
     */
    public void request(OnPermissionCallback callback) {
        // The library, in debug mode, checks that each permission is declared in the manifest and
        // throws if one is not; this stub makes no such check.
        final List<String> all = new ArrayList<>(mPermissions);
        final Activity activity = findActivity(mContext);
        // With no activity found, the library neither asks nor reports, while here the callback
        // gets the current state. The same holds for an Activity that is not a ComponentActivity,
        // which the library could still ask through.
        if (isGranted(mContext, all.toArray(new String[0])) || !(activity instanceof ComponentActivity)) {
            deliver(activity, all, callback);
            return;
        }
        final ComponentActivity host = (ComponentActivity) activity;
        if (all.contains(Permission.MANAGE_EXTERNAL_STORAGE) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && !isExternalStorageManager()) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + host.getPackageName()));
            launch(host, new ActivityResultContracts.StartActivityForResult(), intent,
                    result -> requestRuntime(host, all, callback));
        } else {
            requestRuntime(host, all, callback);
        }
    }

    private void requestRuntime(ComponentActivity host, List<String> all, OnPermissionCallback callback) {
        List<String> asked = new ArrayList<>();
        for (String permission : all) {
            if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    asked.addAll(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE));
                }
            } else if (!isGranted(host, permission)) {
                asked.add(permission);
            }
        }
        if (asked.isEmpty()) {
            deliver(host, all, callback);
            return;
        }
        launch(host, new ActivityResultContracts.RequestMultiplePermissions(), asked.toArray(new String[0]),
                result -> deliver(host, all, callback));
    }

    /** Registers a one-shot launcher on the activity's registry, launches it and drops it when its result is back. */
    private static <I, O> void launch(ComponentActivity host, ActivityResultContract<I, O> contract, I input,
                                      ActivityResultCallback<O> callback) {
        @SuppressWarnings("unchecked")
        final ActivityResultLauncher<I>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = host.getActivityResultRegistry().register("XXPermissions#" + sRequestCount.incrementAndGet(),
                contract, result -> {
                    launcher[0].unregister();
                    callback.onActivityResult(result);
                });
        launcher[0].launch(input);
    }

    /** Sorts the permissions by their state now and reports through the interceptor. */
    private void deliver(Activity activity, List<String> all, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : all) {
            (isGranted(mContext, permission) ? granted : denied).add(permission);
        }
        if (denied.isEmpty()) {
            mInterceptor.grantedPermissionRequest(activity, all, granted, true, callback);
            return;
        }
        if (!granted.isEmpty()) {
            mInterceptor.grantedPermissionRequest(activity, all, granted, false, callback);
        }
        boolean doNotAskAgain = false;
        if (activity != null) {
            for (String permission : denied) {
                if (!Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                        && !activity.shouldShowRequestPermissionRationale(permission)) {
                    doNotAskAgain = true;
                }
            }
        }
        mInterceptor.deniedPermissionRequest(activity, all, denied, doNotAskAgain, callback);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
