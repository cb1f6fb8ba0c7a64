/*
 * Top-level Kotlin extension helpers for activities, fragments, popups and layouts: they show one
 * shared loading popup, post short toasts, start activities, dial numbers, toggle an image's
 * selected state and add input limits and click debouncing. Every loading variant reads and writes
 * the one file-level popupLoading, so a show from any host reuses the popup that is already open
 * until hideLoading clears it. Each toast helper first checks that its host is still live, and the
 * non-extension wrappers pass their argument on to the matching extension.
 */
package com.lc.common.ext

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.annotation.MainThread
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.fragment.app.Fragment
import com.lc.common.R
import com.lc.common.utils.MyToastUtil
import com.lc.common.view.popup.PopupLoading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import razerdp.basepopup.BasePopupWindow

/**
 * The single loading popup shared by all hosts. It is created lazily from the application context,
 * so it is not tied to one activity, and it is reset to null only by hideLoading.
 */
private var popupLoading: PopupLoading? = null

/**
 * A second call before hideLoading reuses the existing popup, replaces its message and shows it
 * again. Nothing happens once the activity is finishing.
 */
@MainThread
fun AppCompatActivity.showLoading(message: String = "加载中"){
    if (!isFinishing){
        if (null == popupLoading) {
            popupLoading = PopupLoading(applicationContext)
        }
        popupLoading?.let {
            it.message = message
            it.showPopupWindow()
        }
    }
}

/**
 * Same flow as the activity variant, but skipped while the fragment is being removed.
 * requireContext is reached only when no popup exists yet.
 */
@MainThread
fun Fragment.showLoading(message: String = "加载中"){
    if (!isRemoving){
        if (null == popupLoading) {
            popupLoading = PopupLoading(requireContext().applicationContext)
        }
        popupLoading?.let {
            it.message = message
            it.showPopupWindow()
        }
    }
}

@MainThread
fun BasePopupWindow.showLoading(message: String = "加载中"){
    if (context != null){
        if (null == popupLoading) {
            popupLoading = PopupLoading(context.applicationContext)
        }
        popupLoading?.let {
            it.message = message
            it.showPopupWindow()
        }
    }
}

@MainThread
fun LinearLayoutCompat.showLoading(message: String = "加载中"){
    if (context != null){
        if (null == popupLoading) {
            popupLoading = PopupLoading(context.applicationContext)
        }
        popupLoading?.let {
            it.message = message
            it.showPopupWindow()
        }
    }
}

/**
 * Dismisses the popup and drops the reference, so the next showLoading builds a fresh instance. If
 * nothing is showing, this does nothing.
 */
@MainThread
fun hideLoading(){
    popupLoading?.let {
        it.dismiss()
        popupLoading = null
    }
}

/**
 * Only Int and String messages are passed to MyToastUtil. Any other type is silently ignored, as
 * it is in every showToast variant.
 */
@MainThread
fun AppCompatActivity.showToast(message: Any){
    if (!isFinishing){
        when(message){
            is Int -> MyToastUtil.showShort(message)
            is String -> MyToastUtil.showShort(message)
        }
    }
}

@MainThread
fun Fragment.showToast(message: Any){
    if (!isRemoving){
        when(message){
            is Int -> MyToastUtil.showShort(message)
            is String -> MyToastUtil.showShort(message)
        }
    }
}

/**
 * A popup only shows the toast while it is itself on screen.
 */
@MainThread
fun BasePopupWindow.showToast(message: Any){
    if(isShowing){
        when(message){
            is Int -> MyToastUtil.showShort(message)
            is String -> MyToastUtil.showShort(message)
        }
    }
}

@MainThread
fun LinearLayoutCompat.showToast(message: Any){
    // A toast from a layout is shown only while the layout is attached to a window.
    if(isAttachedToWindow){
        when(message){
            is Int -> MyToastUtil.showShort(message)
            is String -> MyToastUtil.showShort(message)
        }
    }
}

/**
 * The two wrappers share the JVM name showToastOn. They still resolve separately because their
 * first parameter types differ.
 */
@MainThread
@JvmName("showToastOn")
fun showToast(activity: AppCompatActivity, message: Any) = activity.showToast(message)

@MainThread
@JvmName("showToastOn")
fun showToast(fragment: Fragment, message: Any) = fragment.showToast(message)

@MainThread
fun AppCompatActivity.startActivity(clz: Class<*>, intent: Intent = Intent()){
    // setClass only sets the target component, so any extras or flags already on the passed intent
    // are kept.
    intent.setClass(this,clz)
    startActivity(intent)
}

@MainThread
fun Fragment.startActivity(clz: Class<*>, intent: Intent = Intent()){
    // If the fragment is detached, no class is set and the intent is started without a target
    // component.
    activity?.let { intent.setClass(it,clz) }
    startActivity(intent)
}

@MainThread
fun BasePopupWindow.startActivity(clz: Class<*>, intent: Intent = Intent()){
    intent.setClass(context,clz)
    context.startActivity(intent)
}

/**
 * A null intent is replaced with an empty one before delegating, so callers may pass null for the
 * default.
 */
@MainThread
@JvmName("startActivityFrom")
fun startActivity(fragment: Fragment, clz: Class<*>, intent: Intent? = null) =
    fragment.startActivity(clz, intent ?: Intent())

@MainThread
@JvmName("startActivityFrom")
fun startActivity(popup: BasePopupWindow, clz: Class<*>, intent: Intent? = null) =
    popup.startActivity(clz, intent ?: Intent())

/**
 * The reified T lets a caller write startActivity<Target>() and have the class resolved at compile
 * time.
 */
@MainThread
inline fun <reified T : Activity> AppCompatActivity.startActivity(intent: Intent = Intent()) =
    startActivity(T::class.java, intent)

@MainThread
fun LinearLayoutCompat.startActivity(clz: Class<*>, intent: Intent = Intent()){
    intent.setClass(context,clz)
    context.startActivity(intent)
}


// 扩展ImageFilterView选中
fun ImageFilterView.switchSelected(isSelected: Boolean) {
    // crossfade 1 marks the image as selected and 0 as unselected.
    crossfade = if (isSelected) 1f else 0f
}

/**
 * This is an exact comparison, so an in-between crossfade such as 0.5 reads as not selected.
 */
fun ImageFilterView.isSelected(): Boolean = crossfade == 1f

// 扩展EditText最多字数限制
@MainThread
fun EditText.maxCount(maxCount: Int, listener: (String)->Unit = {}){
    this.addTextChangedListener(object : TextWatcher {
        private var temp: CharSequence = ""
        private var editStart = 0
        private var editEnd = 0
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
            temp = s
        }

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        // When the text grows beyond maxCount, a toast is shown. The range from one character
        // before the cursor to the selection end is deleted and the text is set again with the
        // cursor moved back to editStart. If the cursor is at 0, it returns before the counter
        // update.
        override fun afterTextChanged(s: Editable) {
            editStart = this@maxCount.selectionStart
            editEnd = this@maxCount.selectionEnd
            if (temp.length > maxCount) {
                val msg = String.format("最多可输入%d个字", maxCount)
                MyToastUtil.showShort(msg)
                if (editStart == 0)
                    return
                s.delete(editStart - 1, editEnd)
                val tempSelection = editStart
                this@maxCount.setText(s)
                this@maxCount.setSelection(tempSelection)
            }
            // Reports a counter string to the caller, for example "3/10" for three characters with
            // a limit of 10.
            listener(String.format("%d/%d", temp.length,maxCount))
        }

    })
}

@MainThread
fun View.setDebounceClickListener(listener: View.OnClickListener,time: Long = 500L){
    // Held per view so that each new click can cancel the delay still pending from the last one.
    var job: Job? = null
    setOnClickListener {
        job?.cancel() // 取消之前的任务
        // Only the last click in a burst fires. For example, three clicks 100 ms apart with a time
        // of 500 lead to one callback, 500 ms after the third click.
        job = CoroutineScope(Dispatchers.Main).launch {
            delay(time) // 延迟time毫秒
            listener.onClick(it) // 执行回调
        }
    }
}

@MainThread
fun EditText.addTextToEnd(text: String){
    val oldStr = getText()
    val newStr = "$oldStr$text"
    this.setText(newStr)
    // Moves the cursor to the end of the combined text.
    this.setSelection(newStr.length)
}

@MainThread
fun AppCompatActivity.callPhone(phone: String?){
    // A null or empty number shows the error toast and starts nothing.
    if (phone.isNullOrEmpty()){
        showToast(R.string.error_phone_empty)
        return
    }
    val intent = Intent()
    //设置拨打电话的动作
    intent.action = Intent.ACTION_DIAL
    // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so no
    // call permission is involved.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    //需要拨打的号
    intent.data = Uri.parse("tel:${phone}")
    //开启Activity
    startActivity(intent)
}

@MainThread
fun Fragment.callPhone(phone: String?){
    if (phone.isNullOrEmpty()){
        showToast(R.string.error_phone_empty)
        return
    }
    val intent = Intent()
    //设置拨打电话的动作
    intent.action = Intent.ACTION_DIAL
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    //需要拨打的号
    intent.data = Uri.parse("tel:${phone}")
    //开启Activity
    startActivity(intent)
}

@MainThread
fun BasePopupWindow.callPhone(phone: String?){
    if (phone.isNullOrEmpty()){
        showToast(R.string.error_phone_empty)
        return
    }
    val intent = Intent()
    //设置拨打电话的动作
    intent.action = Intent.ACTION_DIAL
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    //需要拨打的号
    intent.data = Uri.parse("tel:${phone}")
    //开启Activity
    context.startActivity(intent)
}
