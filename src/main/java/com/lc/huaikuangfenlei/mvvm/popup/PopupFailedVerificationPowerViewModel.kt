/*
 * Holds the reason text entered in a failed-verification popup. start does nothing.
 */
package com.lc.huaikuangfenlei.mvvm.popup

import androidx.databinding.ObservableField

import com.lc.common.base.BaseViewModel

class PopupFailedVerificationPowerViewModel : BaseViewModel() {
    override fun start() {

    }

    val reason = ObservableField<String>()
}
