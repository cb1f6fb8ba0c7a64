/*
 * Base activity that builds a view model and a data-binding layout, then turns view model events
 * into toasts and loading dialogs. In onCreate the status bar is styled first, then the view model
 * is resolved from the first generic type argument, the binding is created and filled with
 * subclass variables, observers are attached, subclass setup runs, and only then is
 * viewModel.start() called, so anything it posts is already observed. The activity registers with
 * the application at creation and unregisters in onDestroy.
 */
package com.lc.common.base

import android.os.Bundle
import android.util.SparseArray
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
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

/**
 * contentViewResId is the layout passed to DataBindingUtil.setContentView.
 */
abstract class BaseCommonActivity<VM : BaseViewModel, B : ViewDataBinding>(private val contentViewResId: Int) :
    AppCompatActivity() {
    lateinit var viewModel: VM
    lateinit var binding: B
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNotificationBar()
        initViewModel()
        initDataBinding()
        createObserve()
        // Runs after initDataBinding, so subclasses can use binding here.
        initView(savedInstanceState)
        initListener()
        viewModel.start()
        BaseCommonApplication.appApplication.addActivity(this@BaseCommonActivity)
    }


    override fun onDestroy() {
        // Binding is released before the application drops this activity and super.onDestroy runs.
        binding.unbind()
        BaseCommonApplication.appApplication.finishActivity(this@BaseCommonActivity)
        super.onDestroy()
    }

    private fun initViewModel() {
        val viewModelClass =
            ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>)
        // Scoped to this activity, so the same instance is returned after a configuration change.
        viewModel = ViewModelProvider(this)[viewModelClass]
    }

    protected open fun setNotificationBar() {
        BarUtils.transparentStatusBar(this@BaseCommonActivity)
        BarUtils.setStatusBarLightMode(
            this@BaseCommonActivity,
            true
        )

    }

    protected open fun setNotificationBar(isLightMode: Boolean) {
        BarUtils.setStatusBarLightMode(
            this@BaseCommonActivity,
            isLightMode
        )
    }

    abstract fun initListener()

    abstract fun initView(savedInstanceState: Bundle?)

    private fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, contentViewResId)
        // Without a lifecycle owner, LiveData used in layout expressions would not update the
        // views.
        binding.lifecycleOwner = this
        // 设置 DataBinding 变量
        val sparseArray = getDataBindingParams()
        if (null != sparseArray) {
            val size = sparseArray.size()
            for (i in 0 until size) {
                // Each key is a binding variable id, and its value is assigned to that variable.
                binding.setVariable(sparseArray.keyAt(i), sparseArray.valueAt(i))
            }
        }
    }

    open fun createObserve() {
        val viewModel = this.viewModel
        viewModel.exception.observe(this) {
            LogUtil.e("网络请求错误：${it.message}")
            // 处理异常错误
            when (it) {
                is SocketTimeoutException -> showToast("网络请求超时，请稍后重试")

                is ConnectException, is UnknownHostException -> showToast(
                    "网络连接失败，请稍后重试"
                )

                else -> showToast(
                    it.message ?: "网络请求错误，请稍后重试"
                )
            }
            // A failed request also closes any loading dialog left open.
            hideLoading()
        }

        viewModel.errorResponse.observe(this) { response ->
            response?.msg?.let { msg ->
                showToast(msg)
            }
        }

        viewModel.toast.observe(this) {
            showToast(it)
        }
        viewModel.toastInt.observe(this) {
            showToast(it)
        }
        viewModel.dialog.observe(this) {
            if (it.isShow) {
                // A titleRes of -1 means the literal title string is shown instead of a resource.
                if (it.titleRes == -1) {
                    showLoading(it.title)
                } else {
                    showLoading(getString(it.titleRes))
                }
            } else {
                hideLoading()
            }

        }
    }

    abstract fun getDataBindingParams(): SparseArray<Any>?
}
