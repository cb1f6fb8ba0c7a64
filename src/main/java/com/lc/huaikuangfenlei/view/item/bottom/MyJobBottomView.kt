/*
 * Shows the action buttons under one job item and routes taps on them. setData first hides every
 * button. It then uses the item's state code to show the history links again and, when the item is
 * not read-only and bean's is_cz is 1, the buttons that change the job. Taps reach the ClickProxy
 * set in the constructor, which either calls listener directly or opens a confirm popup whose
 * right button calls listener with the current bean. Each popup is built on first use and reused,
 * and it reads bean at click time, not when it is built.
 */
package com.lc.huaikuangfenlei.view.item.bottom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.lc.huaikuangfenlei.bean.PowerItemBean
import com.lc.huaikuangfenlei.databinding.LayoutBottomMyJobBinding
import com.lc.huaikuangfenlei.view.item.BaseItemContentView
import com.lc.huaikuangfenlei.view.item.ItemType
import com.lc.huaikuangfenlei.view.popup.PopupAlert
import com.lc.huaikuangfenlei.view.popup.PopupExamineHistory
import com.lc.huaikuangfenlei.view.popup.PopupTakePhoto

class MyJobBottomView: BaseItemContentView<PowerItemBean> {
    /**
     * Assigned in the three-argument constructor, which the other two constructors delegate to, so
     * it is set before setData can run.
     */
    private lateinit var binding:LayoutBottomMyJobBinding
    private val popupExamineHistory by lazy {
        PopupExamineHistory(context)
    }

    /**
     * Confirms the cancel request; only the right button goes on to listener.cancel, and the left
     * one just closes.
     */
    private val popupCancel by lazy {
        PopupAlert(context).apply {
            setTitle("提示")
            setTips("确认取消申请")
            setLeft("取消")
            setRight("确定")
            setOnRightClickListener {
                listener?.cancel(bean)
            }
        }
    }

    /**
     * Confirms starting power delivery; only the right button goes on to listener.startPower.
     */
    private val popupStartPower by lazy {
        PopupAlert(context).apply {
            setTitle("提示")
            setTips("确认发起送电")
            setLeft("取消")
            setRight("确定")
            setOnRightClickListener {
                listener?.startPower(bean)
            }
        }
    }

    private val popupTakePhoto by lazy {
        PopupTakePhoto(context).apply {
            setTitle("验电确认")
            setTimeTitle("验电时间：")
            setOnRightClickListener {
                listener?.verificationPower(bean,it)
            }
        }
    }

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Inflating with attachToParent true makes the layout a child of this view, so nothing
        // else has to add it.
        binding = LayoutBottomMyJobBinding.inflate(LayoutInflater.from(context),this,true)
        // Gives the layout's click expressions their target; each button's handler is a method of
        // this proxy.
        binding.click = ClickProxy()
    }

    override fun setData(data: PowerItemBean) {
        // The base setData runs before the checks below, which read bean and itemType rather than
        // data.
        super.setData(data)
        // All seven buttons are reset first, so each state branch only turns buttons on; without
        // this, a button shown by an earlier call would stay visible.
        binding.tvCancel.visibility = GONE //取消申请
        binding.tvStartPower.visibility = GONE  //发起送电
        binding.tvRecommit.visibility = GONE //重新申请
        binding.tvVerificationPowerOn.visibility = GONE //验电确认
        binding.tvDeviceHistory.visibility = GONE //设备检修信息
        binding.tvExamineHistory.visibility = GONE //审核检修记录
        binding.tvVerificationPowerOff.visibility = GONE //验电确认（停电）

        // Only an ItemType.MyJob can be read-only; any other type, or a null flag, counts as
        // editable. For example, MyJob with isReadOnly true leaves only the history links in every
        // state.
        val isReadOnly = (itemType as? ItemType.MyJob)?.isReadOnly?:false
        // State codes not listed here leave every button hidden.
        when(data.state){
            // An editable item in state 7 with is_cz 1 gets both cancel and re-apply; state 8
            // below gets only re-apply.
            7 -> {
                if(isReadOnly.not()){
                    if(bean?.is_cz == 1){
                        binding.tvCancel.visibility = VISIBLE //取消申请
                        binding.tvRecommit.visibility = VISIBLE //重新申请
                    }
                }
                binding.tvExamineHistory.visibility = VISIBLE //审核检修记录
            }
            8->{
                binding.tvExamineHistory.visibility = VISIBLE //审核检修记录
                if(isReadOnly.not()){
                    if(bean?.is_cz == 1){
                        binding.tvRecommit.visibility = VISIBLE //重新申请
                    }
                }

            }
            0,1,2 ->{
                if(isReadOnly.not()){
                    if(bean?.is_cz == 1){
                        binding.tvCancel.visibility = VISIBLE //取消申请
                    }
                }
                binding.tvExamineHistory.visibility = VISIBLE //审核检修记录
            }
            // In state 3, is_qx picks the verification button. A value of 1 shows cancel plus the
            // power-off check, and any other value, null included, shows only the power-on check.
            3->{
                if(isReadOnly.not()){
                    if(bean?.is_cz == 1){
                        if(bean?.is_qx == 1){
                            binding.tvCancel.visibility = VISIBLE //取消申请
                            binding.tvVerificationPowerOff.visibility = VISIBLE //验电确认（停电）
                        }else{
                            binding.tvVerificationPowerOn.visibility = VISIBLE //验电确认（送电）
                        }

                    }
                }
                binding.tvExamineHistory.visibility = VISIBLE //审核检修记录

            }
            4 -> {
                binding.tvExamineHistory.visibility = VISIBLE //审核检修记录
                if(isReadOnly.not()){
                    if(bean?.is_cz == 1){
                        binding.tvVerificationPowerOn.visibility = VISIBLE //验电确认（送电）
                    }
                }
            }
            // States 5, 9, 10 and 11 show only the two history links, whatever the read-only flag.
            5->{
                binding.tvDeviceHistory.visibility = VISIBLE //设备检修信息
                binding.tvExamineHistory.visibility = VISIBLE //审核检修记录

            }
            6->{
                binding.tvDeviceHistory.visibility = VISIBLE //设备检修信息
                binding.tvExamineHistory.visibility = VISIBLE //审核检修记录
                if(isReadOnly.not()){
                    if(bean?.is_cz == 1){
                        binding.tvStartPower.visibility = VISIBLE  //发起送电
                    }
                }
            }

            9->{
                binding.tvDeviceHistory.visibility = VISIBLE //设备检修信息
                binding.tvExamineHistory.visibility = VISIBLE //审核检修记录
            }
            10->{
                binding.tvDeviceHistory.visibility = VISIBLE //设备检修信息
                binding.tvExamineHistory.visibility = VISIBLE //审核检修记录
            }
            11 ->{
                binding.tvDeviceHistory.visibility = VISIBLE //设备检修信息
                binding.tvExamineHistory.visibility = VISIBLE //审核检修记录
            }
        }

    }


    inner class ClickProxy{
        /// 取消申请
        fun cancel(){
            popupCancel.showPopupWindow()
        }

        /// 点击审核记录
        fun examineHistory(){
            // The order id is read at click time, so the popup loads history for the bean bound
            // now.
            popupExamineHistory.setOrderId(bean?.id?:"")
            popupExamineHistory.showPopupWindow()
        }

        /// 验电确认
        fun verificationPower(){
            // Calls listener directly with an empty second argument, without opening any popup.
            listener?.verificationPower(bean,"")
        }

        fun fakeVerificationPower(){

        }

        /// 设备检修记录
        fun deviceHistory(){
            listener?.deviceHistory(bean)
        }

        /// 发起送电
        fun startPower(){
            popupStartPower.showPopupWindow()
        }

        /// 重新申请
        fun reCommit(){
            listener?.reCommit(bean)
        }
    }
}
