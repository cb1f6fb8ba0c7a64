/*
 * Hosts a data-bound layout and a ViewModel inside a razerdp BasePopupWindow by making the popup
 * its own lifecycle owner and ViewModel store owner. When the content view is created, it resolves
 * the ViewModel from the subclass's first type argument and fetches the application-level
 * SharedViewModel. It then binds the layout, registers observers and runs the subclass hooks
 * before calling viewModel.start(). Showing moves the lifecycle to RESUMED and dismissing moves it
 * back to CREATED, so the LiveData observers deliver only while the popup is shown. Destroying
 * unbinds the layout and clears the store.
 */
package com.lc.huaikuangfenlei.base

import android.content.Context
import android.util.SparseArray
import android.view.View

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import com.lc.common.base.BaseCommonApplication
import com.lc.common.base.BaseViewModel
import com.lc.common.ext.hideLoading
import com.lc.common.ext.showLoading
import com.lc.common.ext.showToast
import com.lc.common.utils.LogUtil
import com.lc.huaikuangfenlei.bridge.SharedViewModel

import java.lang.reflect.ParameterizedType
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import razerdp.basepopup.BasePopupWindow

abstract class BasePopupWindowMVVM<VM : BaseViewModel, B : ViewDataBinding>(context: Context, @LayoutRes contentViewResId: Int) : BasePopupWindow(context), ViewModelStoreOwner, LifecycleOwner {

    lateinit var viewModel: VM
    lateinit var sharedViewModel: SharedViewModel
    lateinit var binding: B
    /**
     * Created lazily and cleared in onDestroy, so ViewModels obtained through
     * ViewModelProvider(this) are scoped to this popup and not to the host screen.
     */
    private val basePopupViewModelStore: ViewModelStore by lazy { ViewModelStore() }
    /**
     * Despite its name, this holds the registry that getLifecycle returns, and the callbacks below
     * set its state by hand.
     */
    private val lifecycleOwner: LifecycleRegistry by lazy { LifecycleRegistry(this) }

    init {
        setOverlayMask(true)
        setOverlayNavigationBar(true)
        setContentView(contentViewResId)
    }
    override fun getViewModelStore(): ViewModelStore {
        return basePopupViewModelStore
    }

    override fun getLifecycle(): Lifecycle {
        return lifecycleOwner
    }
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // Observers added after this point register against a live owner but stay inactive until
        // onShowing moves the state to RESUMED.
        lifecycleOwner.currentState = Lifecycle.State.CREATED
        initViewModel()
        initDataBinding(contentView)
        createObserve()
        initView()
        initListener()
        // Called only after every observer and subclass hook is in place.
        viewModel.start()
    }

    private fun initViewModel() {
        // The ViewModel class is taken from the first generic type argument of the subclass
        val type = javaClass.genericSuperclass
        // This works only when the concrete subclass directly supplies both type arguments; a
        // further generic subclass would make these casts throw.
        val modelClass = (type as ParameterizedType).actualTypeArguments[0] as Class<VM>
        viewModel = ViewModelProvider(this).get(modelClass)

        // The application class must be a BaseCommonApplication, and the SharedViewModel comes
        // from its provider instead of this popup's store.
        val application = (context.applicationContext as BaseCommonApplication)
        sharedViewModel = application.appViewModelProvider.get(SharedViewModel::class.java)
    }

    private fun initDataBinding(contentView: View) {
        // bind returns null if the inflated layout is not a data binding layout, and the !! turns
        // that into an exception.
        binding = DataBindingUtil.bind(contentView)!!
        binding.lifecycleOwner = this
        // Each key is a binding variable id passed to setVariable; a null result skips this step.
        getDataBindingParams()?.run {
            for (index in 0 until size()) {
                binding.setVariable(keyAt(index), valueAt(index))
            }
        }
    }

    open fun createObserve() {
        viewModel.run {
            // Timeouts, connection or unknown-host failures each get a fixed message; any other
            // exception shows its own message, or a generic fallback when it has none.
            exception.observe(this@BasePopupWindowMVVM, Observer {
                LogUtil.e("网络请求错误："+ it.message)
                when (it) {
                    is SocketTimeoutException -> {
                        this@BasePopupWindowMVVM.showToast("网络请求超时，请稍后重试")
                    }
                    is ConnectException,
                    is UnknownHostException -> {
                        this@BasePopupWindowMVVM.showToast("网络连接失败，请稍后重试")
                    }
                    else -> {
                        this@BasePopupWindowMVVM.showToast(it.message ?: "网络请求错误，请稍后重试")
                    }
                }
            })
            errorResponse.observe(this@BasePopupWindowMVVM, Observer {
                it?.msg?.let { msg -> this@BasePopupWindowMVVM.showToast(msg) }
            })
            toast.observe(this@BasePopupWindowMVVM, Observer {
                this@BasePopupWindowMVVM.showToast(it)
            })
            toastInt.observe(this@BasePopupWindowMVVM, Observer {
                this@BasePopupWindowMVVM.showToast(it)
            })
            dialog.observe(this@BasePopupWindowMVVM, Observer {
                // A titleRes of -1 means the plain title string is used, and any other value is
                // resolved as a string resource; isShow false hides the loading indicator.
                if (it.isShow) if (it.titleRes == -1) this@BasePopupWindowMVVM.showLoading(it.title) else this@BasePopupWindowMVVM.showLoading(
                    this@BasePopupWindowMVVM.context.getString(it.titleRes)
                ) else hideLoading()
            })

        }
    }

    override fun onShowing() {
        super.onShowing()
        lifecycleOwner.currentState = Lifecycle.State.RESUMED
    }

    override fun onDismiss() {
        super.onDismiss()
        lifecycleOwner.currentState = Lifecycle.State.CREATED
    }

    override fun onDestroy() {
        super.onDestroy()
        // After unbinding, DESTROYED removes the lifecycle observers, and clearing the store calls
        // onCleared on the popup's ViewModels.
        binding.unbind()
        lifecycleOwner.currentState = Lifecycle.State.DESTROYED
        basePopupViewModelStore.clear()
    }


    /**
     * Return null when no extra binding variables are needed.
     */
    abstract fun getDataBindingParams(): SparseArray<Any>?

    abstract fun initView()

    abstract fun initListener()
}
