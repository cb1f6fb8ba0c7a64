package com.fenrilio.helper.app

import android.app.Activity
import android.app.Application

/**
 * Application that keeps the stack of open activities.
 */
open class AppApplication : Application() {

    private val activityStack = mutableListOf<Activity>()

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    /**
     * Takes the activity off the stack and finishes it, unless it is already finishing or is only
     * being recreated for a configuration change.
     */
    fun finishActivity(activity: Activity) {
        activityStack.remove(activity)
        if (!activity.isFinishing && !activity.isChangingConfigurations) {
            activity.finish()
        }
    }

    fun finishAllActivity() {
        activityStack.toList().forEach {
            if (!it.isFinishing) {
                it.finish()
            }
        }
        activityStack.clear()
    }
}
