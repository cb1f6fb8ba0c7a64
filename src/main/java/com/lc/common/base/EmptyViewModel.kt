package com.lc.common.base

/**
 * View model of the screens that load nothing themselves.
 */
class EmptyViewModel : BaseViewModel() {
    override fun start() {}
}
