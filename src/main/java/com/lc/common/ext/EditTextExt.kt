/*
 * Turns an EditText's edits into a cold Flow of its full text. The watcher is attached when
 * collection starts, and each collector gets its own.
 */
package com.lc.common.ext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.lc.common.utils.LogUtil
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun EditText.onTextChangedFlow(): Flow<String> = callbackFlow {
    val watcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            LogUtil.e("输入====" + s)
            s?.let {
               // A failed trySend only prints the error, so that text is dropped rather than
               // thrown.
               trySend(it.toString()).onFailure {
                   it?.printStackTrace()
               }
            }
        }
    }
    addTextChangedListener(watcher)
    // Suspends until the collector cancels or the channel closes, then detaches the watcher.
    awaitClose {
        LogUtil.e("关闭了")
        removeTextChangedListener(watcher)
    }
}
