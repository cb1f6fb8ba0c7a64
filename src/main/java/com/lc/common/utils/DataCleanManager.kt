package com.lc.common.utils

import android.content.Context
import java.io.File
import java.util.Locale

/**
 * Size and deletion of the app's cache folders.
 */
object DataCleanManager {

    /**
     * Deletes the contents of the internal and external cache folders and of each given folder.
     */
    fun cleanApplicationData(context: Context, vararg filePaths: String) {
        deleteContents(context.cacheDir)
        deleteContents(context.externalCacheDir)
        filePaths.forEach { deleteContents(File(it)) }
    }

    /**
     * Size of the internal and external cache folders, e.g. "1.25MB".
     */
    fun getTotalCacheSize(context: Context): String =
        formatSize(folderSize(context.cacheDir) + folderSize(context.externalCacheDir))

    private fun deleteContents(dir: File?) {
        dir?.listFiles()?.forEach { it.deleteRecursively() }
    }

    private fun folderSize(file: File?): Long = when {
        file == null || !file.exists() -> 0L
        file.isFile -> file.length()
        else -> file.listFiles()?.sumOf { folderSize(it) } ?: 0L
    }

    private fun formatSize(size: Long): String {
        val kb = size / 1024.0
        if (kb < 1) return "0K"
        val mb = kb / 1024
        if (mb < 1) return String.format(Locale.US, "%.2fKB", kb)
        val gb = mb / 1024
        if (gb < 1) return String.format(Locale.US, "%.2fMB", mb)
        return String.format(Locale.US, "%.2fGB", gb)
    }
}
