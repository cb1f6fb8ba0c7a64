package com.lc.common.base;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.lc.common.bean.ApiResponse;
import com.lc.common.bean.DialogBean;

/**
 * Base of every screen's view model. The hosts observe these one-shot events: a request that threw
 * (exception), a response whose code is not success and that no error handler took (errorResponse),
 * toasts by text or string resource, and the loading dialog. Written in Java so that Kotlin callers
 * can read the toast channel both as the property {@code toast} and as {@code getToast()}.
 */
public abstract class BaseViewModel extends ViewModel {

    private final UnPeekLiveData<Throwable> exception = new UnPeekLiveData<>();
    private final UnPeekLiveData<ApiResponse<?>> errorResponse = new UnPeekLiveData<>();
    private final UnPeekLiveData<String> toast = new UnPeekLiveData<>();
    private final UnPeekLiveData<Integer> toastInt = new UnPeekLiveData<>();
    private final UnPeekLiveData<DialogBean> dialog = new UnPeekLiveData<>();

    public UnPeekLiveData<Throwable> getException() {
        return exception;
    }

    public UnPeekLiveData<ApiResponse<?>> getErrorResponse() {
        return errorResponse;
    }

    public UnPeekLiveData<String> getToast() {
        return toast;
    }

    public UnPeekLiveData<Integer> getToastInt() {
        return toastInt;
    }

    public UnPeekLiveData<DialogBean> getDialog() {
        return dialog;
    }

    /**
     * Called by the host once its observers and views are set up.
     */
    public abstract void start();
}
