/*
 * Base fragment that inflates a data-binding layout and, once its view exists, runs a fixed setup
 * order: resolve the ViewModel from the first generic argument, bind variables, call the subclass
 * hooks, attach observers, then start the ViewModel. The shared observers turn the ViewModel's
 * exception, error, toast and dialog LiveData into toasts and a loading dialog. Subclasses supply
 * the layout id, the binding variables and the view and listener setup.
 */
package com.lc.common.base

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.BarUtils
import com.lc.common.ext.hideLoading
import com.lc.common.ext.showLoading
import com.lc.common.ext.showToast
import com.lc.common.utils.LogUtil

import java.lang.reflect.ParameterizedType
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

abstract class BaseCommonFragment<VM : BaseViewModel, B : ViewDataBinding>(
    @param:LayoutRes private val contentResId: Int, private val isBindOnActivity: Boolean
) : Fragment() {

    lateinit var binding: B
        protected set
    lateinit var viewModel: VM
        protected set

    private var isFirstLoading = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, contentResId, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset here so that a view recreated on the same fragment instance, such as after
        // returning from the back stack, gets another lazyLoadData call.
        isFirstLoading = true
        initViewModel()
        setUpDataBinding()
        initView()
        initListener()
        createObserve()
        // Runs last so that the bindings and observers are already in place when the ViewModel
        // begins its work.
        viewModel.start()
    }

    private fun initViewModel() {

        // Reads the VM type from the direct superclass only, so a concrete class that extends
        // another subclass without repeating the type arguments fails this cast.
        val params = javaClass.genericSuperclass as ParameterizedType
        @Suppress("UNCHECKED_CAST")
        val c = params.actualTypeArguments[0] as Class<BaseViewModel>
        // With isBindOnActivity set, the ViewModel is scoped to the host activity, so every
        // fragment of that activity requesting the same class shares one instance; otherwise it
        // lives and dies with this fragment.
        @Suppress("UNCHECKED_CAST")
        viewModel =
            (if (isBindOnActivity) ViewModelProvider(requireActivity())[c] else ViewModelProvider(
                this
            )[c]) as VM
    }


    private fun setUpDataBinding() {
        // Lets LiveData-bound expressions in the layout update only while the view lifecycle is
        // active.
        binding.lifecycleOwner = viewLifecycleOwner
        val sparseArray = getDataBindingParams()
        if (sparseArray != null) {
            val size = sparseArray.size()
            var i = 0
            while (i < size) {
                binding.setVariable(sparseArray.keyAt(i), sparseArray.valueAt(i))
                i++
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // During onResume the lifecycle still reports STARTED, so this fires once on the first
        // resume after each view creation.
        if (lifecycle.currentState == Lifecycle.State.STARTED && isFirstLoading) {
            lazyLoadData()
            isFirstLoading = false
        }
    }

    abstract fun getDataBindingParams(): SparseArray<Any>?
    abstract fun initView()
    abstract fun initListener()

    open fun init(savedInstanceState: Bundle?) {}
    open fun lazyLoadData() {

    }

    /**
     * 创建liveData观察者
     */
    open fun createObserve() {
        // 网络请求数据加载回调异常
        viewModel!!.exception.observe(viewLifecycleOwner) {
            LogUtil.e("网络请求错误：${it.message}")
            when (it) {
                is SocketTimeoutException -> {
                    showToast("网络请求超时，请稍后重试")
                }

                is ConnectException, is UnknownHostException -> {
                    showToast("网络连接失败，请稍后重试")
                }

                else -> {
                    showToast(it.message ?: "网络请求错误，请稍后重试")
                }
            }
        }
        // 网络请求出错回调
        viewModel!!.errorResponse.observe(viewLifecycleOwner) {
            it?.msg?.let { msg -> showToast(msg) }
        }

        //Toast提示信息
        viewModel!!.toast.observe(viewLifecycleOwner) {
            showToast(it)
        }

        //Toast提示信息
        viewModel!!.toastInt.observe(viewLifecycleOwner) {
            showToast(it)
        }

        // 触发弹窗事件
        viewModel!!.dialog.observe(viewLifecycleOwner) {
            if (it.isShow) {
                // A titleRes of -1 means no string resource was given, so the plain title text is
                // shown instead.
                val titleStr = if (it.titleRes == -1) {
                    it.title
                } else {
                    getString(it.titleRes)
                }
                showLoading(titleStr)
            } else {
                hideLoading()
            }
        }
    }


    /**
     * 设置状态栏模式
     *
     * @param statusBarLightMode 是否为浅色模式
     */
    protected fun setNotificationBar(statusBarLightMode: Boolean) {
        activity?.let { BarUtils.setStatusBarLightMode(it, statusBarLightMode) }
    }
}
