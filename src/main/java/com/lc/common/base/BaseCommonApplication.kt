/*
 * Sets the process up on creation: it publishes itself and its context through companion globals,
 * creates one app-wide ViewModelStore, and initializes Utils and MMKV. Reading appContext or
 * appApplication before onCreate throws.
 */
package com.lc.common.base

import android.content.Context

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import com.fenrilio.helper.app.AppApplication

import kotlin.properties.Delegates

open class BaseCommonApplication : AppApplication(), ViewModelStoreOwner {


    private lateinit var mAppViewModelStore: ViewModelStore
    private var mFactory: ViewModelProvider.Factory? = null

    override fun onCreate() {
        super.onCreate()

        appContext = applicationContext
        appApplication = this
        mAppViewModelStore = ViewModelStore()
        Utils.init(this)
        MMKV.initialize(this)
    }

    /**
     * Each access builds a new provider, but all of them share the one store, so asking for the
     * same ViewModel class returns the same app-lifetime instance.
     */
    val appViewModelProvider: ViewModelProvider
        get() = ViewModelProvider(this, getAppFactory())

    private fun getAppFactory(): ViewModelProvider.Factory {
        if (mFactory == null) {
            mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
        }
        return mFactory as ViewModelProvider.Factory
    }

    override fun getViewModelStore(): ViewModelStore {
        return mAppViewModelStore
    }


    companion object {
        var appContext: Context by Delegates.notNull()
        lateinit var appApplication: AppApplication
    }
}
