/*
 * Receives JPush callbacks. Alias results and arriving notifications are only logged. When a
 * notification is opened, its in-app extras are parsed as JSON, and the integer under "weizhi"
 * decides which of two activities to start.
 */
package com.lc.huaikuangfenlei.push

import android.content.Context
import android.content.Intent

import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.lc.common.utils.LogUtil
import com.lc.huaikuangfenlei.ui.activity.home.examine.ExamineActivity
import com.lc.huaikuangfenlei.ui.activity.home.myReconditionJob.MyReconditionJobActivity

import org.json.JSONObject

class MyJPushMessageService : JPushMessageReceiver() {
    override fun onAliasOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        super.onAliasOperatorResult(context, jPushMessage)
        LogUtil.e("别名设置：${jPushMessage?.alias}")
    }

    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageArrived(context, message)
        LogUtil.e("收到消息：${message}")
    }

    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        LogUtil.e("点击消息：${message}")
        // If the message or its in-app extras are null, the block does not run and nothing is
        // opened.
        p1@ message?.inAppExtras?.run {
            LogUtil.e("点击消息Extras：${this}")
            // JSONObject throws if the extras are not valid JSON. A missing or non-integer
            // "weizhi" gives -1, which matches no branch, so no screen opens.
            val weizhi = JSONObject(this).optInt("weizhi", -1)
            when (weizhi) {
                1 -> {
                    val intent = Intent(context, MyReconditionJobActivity::class.java)
                    // NEW_TASK is required when starting an activity from a context that is not an
                    // Activity, which a receiver callback's context may be.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context?.startActivity(intent)
                }

                2 -> {
                    val intent = Intent(context, ExamineActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context?.startActivity(intent)
                }
            }
        }
    }
}
