// Replacement for MMKV (served only with Android native libraries, which can't load here): MMKV.initialize, which only
// names the root folder.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

public class MMKV {
    private static String rootDir;

    private MMKV() {
    }

    /** Returns the root folder, files/mmkv. */
    public static String initialize(Context context) {
        rootDir = new File(context.getFilesDir(), "mmkv").getAbsolutePath();
        return rootDir;
    }
}
