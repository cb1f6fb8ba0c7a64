/*
 * A compound view of operation record sections whose visibility follows the bound
 * DeviceHistoryBean's state. setState stores the bean in two places. The binding gets it so the
 * layout can show its fields, and a field gets it so ClickProxy can read it when a section is
 * tapped. A tap opens a full-screen ImagePreview. Sections add up as the state advances: 4 shows
 * only power cut, and 11 shows power cut, verification and power supply.
 */
package com.lc.huaikuangfenlei.view.control.myReconditionJob

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat

import cc.shinichi.library.ImagePreview

import com.lc.huaikuangfenlei.bean.home.myReconditionJob.DeviceHistoryBean
import com.lc.huaikuangfenlei.databinding.LayoutOperatiingRecordBinding

class DeviceOperatingRecordView constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private var binding: LayoutOperatiingRecordBinding

    private var bean: DeviceHistoryBean? = null

    init {
        binding = LayoutOperatiingRecordBinding.inflate(LayoutInflater.from(context), this, true)
        binding.click = ClickProxy()
    }

    fun setState(bean: DeviceHistoryBean) {
        // The binding receives the bean before the visibility logic runs, so the displayed fields
        // and the shown sections come from the same bean.
        binding.bean = bean
        this.bean = bean
        binding.run {
            // Every section is hidden first, so a state with no branch, such as 7 or 8, leaves all
            // four hidden, and a reused view drops sections from an earlier bean.
            with(layoutPowerCut) {
                visibility = View.GONE
            }
            with(layoutPowerSupply) {
                visibility = View.GONE
            }
            with(layoutVerificationPower) {
                visibility = View.GONE
            }
            with(layoutFailedVerificationPower) {
                visibility = View.GONE
            }

            // States 6, 9 and 10 give the same result, power cut plus verification, while 5 pairs
            // power cut with failed verification instead.
            when (bean.state) {
                4 -> {
                    with(layoutPowerCut) {
                        visibility = View.VISIBLE
                    }
                }
                5 -> {
                    with(layoutPowerCut) {
                        visibility = View.VISIBLE
                    }
                    with(layoutFailedVerificationPower) {
                        visibility = View.VISIBLE
                    }
                }
                6 -> {
                    with(layoutPowerCut) {
                        visibility = View.VISIBLE
                    }
                    with(layoutVerificationPower) {
                        visibility = View.VISIBLE
                    }
                }
                9 -> {
                    with(layoutPowerCut) {
                        visibility = View.VISIBLE
                    }
                    with(layoutVerificationPower) {
                        visibility = View.VISIBLE
                    }
                }
                10 -> {
                    with(layoutPowerCut) {
                        visibility = View.VISIBLE
                    }
                    with(layoutVerificationPower) {
                        visibility = View.VISIBLE
                    }
                }
                11 -> {
                    with(layoutPowerCut) {
                        visibility = View.VISIBLE
                    }
                    with(layoutVerificationPower) {
                        visibility = View.VISIBLE
                    }
                    with(layoutPowerSupply) {
                        visibility = View.VISIBLE
                    }
                }
            }

        }

    }


    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null, 0)

    /**
     * An inner class, so its handlers can use the outer view's context and the bean most recently
     * given to setState.
     */
    inner class ClickProxy {


        // All three preview handlers open the same bean url at index 0 with the download button
        // hidden; a null bean or url falls back to an empty string.
        fun powerCutImage() {
            ImagePreview
                    .instance
                    .setContext(context)
                    .setIndex(0)
                    .setShowDownButton(false)
                    //设置需要预览的图片
                    .setImage(bean?.url ?: "")
                    .start()
        }

        fun verifyPowerImage() {
            ImagePreview
                    .instance
                    .setContext(context)
                    .setIndex(0)
                    .setShowDownButton(false)
                    //设置需要预览的图片
                    .setImage(bean?.url ?: "")
                    .start()
        }

        fun powerSupply() {
            ImagePreview
                    .instance
                    .setContext(context)
                    .setIndex(0)
                    .setShowDownButton(false)
                    //设置需要预览的图片
                    .setImage(bean?.url ?: "")
                    .start()
        }

    }

}
