/*
 * Provides a base LinearLayout that is its own lifecycle owner and ViewModel store owner, so a
 * custom view can use a ViewModel and data binding without a host Activity or Fragment.
 * Construction runs a fixed chain: resolve the VM class from the generic arguments, inflate the
 * binding, hook up observers, run the subclass setup hooks, then start the ViewModel. Window
 * visibility moves the lifecycle between CREATED and RESUMED, and detaching destroys it and clears
 * the ViewModel store.
 */
package com.lc.common.base

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.lc.common.ext.hideLoading
import com.lc.common.ext.showLoading
import com.lc.common.ext.showToast
import com.lc.common.utils.LogUtil
import java.lang.reflect.ParameterizedType
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

abstract class BaseCustomLinearLayout<VM : BaseViewModel, B : ViewDataBinding> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr), ViewModelStoreOwner,
    LifecycleOwner {

    lateinit var binding: B
    lateinit var viewModel: VM
    private val mViewModelStore by lazy { ViewModelStore() }

    override fun getViewModelStore() = mViewModelStore

    private val lifecycleOwner by lazy { LifecycleRegistry(this) }

    /**
     * This runs inside the base constructor, before any subclass property initializers, so
     * subclass overrides of resId, dataBindingParams, initView and initListener must not rely on
     * the subclass's own fields.
     */
    init {
        // LiveData only delivers values to observers whose owner is at least STARTED, so nothing
        // arrives until the window becomes visible and the state is set to RESUMED.
        lifecycleOwner.currentState = Lifecycle.State.CREATED
        initViewModel()
        initDataBinding()
        createObserve()
        initView()
        initListener()
        viewModel.start()
    }

    private fun initViewModel() {
        // 第一个泛型参数即为VM的类型
        val vmType = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this)[vmType as Class<VM>]
    }

    override fun getLifecycle(): Lifecycle {
        return lifecycleOwner
    }

    private fun initDataBinding() {
        // Passing this with attachToParent true makes the inflated layout a child of this view.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), resId, this, true
        )
        binding.lifecycleOwner = this
        // Keys are binding variable ids and values are assigned as-is; a null array sets nothing.
        dataBindingParams?.let {
            for (i in 0 until it.size()) {
                binding.setVariable(it.keyAt(i), it.valueAt(i))
            }
        }
    }

    open fun createObserve() {
        viewModel.exception.observe(this) { e ->
            LogUtil.e("网络请求错误：${e.message}")
            // The timeout check comes first, then the two connection failures, and anything else
            // falls back to the exception message.
            if (e is SocketTimeoutException) {
                // 请求超时
                showToast("网络请求超时，请稍后重试")
            } else {
                if (e is ConnectException || e is UnknownHostException) {
                    // 网络连接失败
                    showToast("网络连接失败，请稍后重试")
                } else {
                    showToast(e.message ?: "网络请求错误，请稍后重试")
                }
            }
        }
        viewModel.errorResponse.observe(this) {
            it?.run {
                // A toast appears only when both the response and its msg are non-null.
                msg?.run {
                    showToast(this@run)
                }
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
                // A titleRes of -1 means the plain title string is used instead of a string
                // resource.
                if (it.titleRes == -1) {
                    showLoading(it.title)
                } else {
                    showLoading(context.getString(it.titleRes))
                }
            } else {
                hideLoading()
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Moving to DESTROYED removes the LiveData observers, and clearing the store then clears
        // the ViewModel.
        binding.unbind()
        lifecycleOwner.currentState = Lifecycle.State.DESTROYED
        mViewModelStore.clear()
        super.onDetachedFromWindow()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == VISIBLE) {
            lifecycleOwner.currentState = Lifecycle.State.RESUMED
        } else {
            lifecycleOwner.currentState = Lifecycle.State.CREATED
        }
    }

    /**
     * 获取布局ID
     */
    abstract val resId: Int

    /**
     * 初始化界面
     */
    abstract fun initView()

    /**
     * 事件监听
     */
    abstract fun initListener()

    /**
     * 初始化DataBinding的参数
     */
    abstract val dataBindingParams: SparseArray<Any>?
}
