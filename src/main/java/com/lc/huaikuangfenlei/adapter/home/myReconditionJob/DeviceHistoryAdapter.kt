/*
 * Shows device history rows in a list, binding each DeviceHistoryBean into the item_device_history
 * layout and relaying the row's control events to one listener held by the adapter. The adapter
 * fills itself with fixed beans when constructed. convert() binds each row and installs a
 * forwarding callback on that row's control view. setOnOrderControlListener stores the outer
 * listener, which the forwarders read when an event fires.
 */
package com.lc.huaikuangfenlei.adapter.home.myReconditionJob

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.bean.home.myReconditionJob.DeviceHistoryBean
import com.lc.huaikuangfenlei.databinding.ItemDeviceHistoryBinding
import com.lc.huaikuangfenlei.view.control.myReconditionJob.DeviceHistoryControlCallback

class DeviceHistoryAdapter : BaseQuickAdapter<DeviceHistoryBean, BaseDataBindingHolder<ItemDeviceHistoryBinding>>(
    R.layout.item_device_history
) {

    private var onOrderControlListener: DeviceHistoryControlCallback? = null

    init {
        // Seven beans with differing first values and the same image string are loaded on
        // construction, so the list has rows before any caller supplies data.
        setList(mutableListOf(DeviceHistoryBean(3,"https://s2.best-wallpaper.net/wallpaper/iphone/1607/God-of-War-Sony-PS4-game_iphone_640x960.jpg"),
            DeviceHistoryBean(4,"https://s2.best-wallpaper.net/wallpaper/iphone/1607/God-of-War-Sony-PS4-game_iphone_640x960.jpg"),DeviceHistoryBean(6,"https://s2.best-wallpaper.net/wallpaper/iphone/1607/God-of-War-Sony-PS4-game_iphone_640x960.jpg"),
            DeviceHistoryBean(5,"https://s2.best-wallpaper.net/wallpaper/iphone/1607/God-of-War-Sony-PS4-game_iphone_640x960.jpg"),DeviceHistoryBean(9,"https://s2.best-wallpaper.net/wallpaper/iphone/1607/God-of-War-Sony-PS4-game_iphone_640x960.jpg"),
            DeviceHistoryBean(10,"https://s2.best-wallpaper.net/wallpaper/iphone/1607/God-of-War-Sony-PS4-game_iphone_640x960.jpg"),DeviceHistoryBean(11,"https://s2.best-wallpaper.net/wallpaper/iphone/1607/God-of-War-Sony-PS4-game_iphone_640x960.jpg")))
    }

    override fun convert(holder: BaseDataBindingHolder<ItemDeviceHistoryBinding>, item: DeviceHistoryBean) {
        holder.dataBinding?.let {
            it.bean = item
            // The forwarder reads onOrderControlListener only when an event fires, so a listener
            // set after rows are bound still receives events. Events are dropped while that
            // listener is null.
            it.control.setOnOrderControlListener(object : DeviceHistoryControlCallback {
                override fun verificationPower(bean: DeviceHistoryBean?) {
                    onOrderControlListener?.verificationPower(bean)
                }
                override fun failedVerificationPower(bean: DeviceHistoryBean?) {
                    onOrderControlListener?.failedVerificationPower(bean)
                }

            })

            // Bindings are applied now rather than on the next frame, so the row shows this item's
            // data before it is measured.
            it.executePendingBindings()
        }
    }

    fun setOnOrderControlListener(listener: DeviceHistoryControlCallback){
        this.onOrderControlListener = listener
    }


}
