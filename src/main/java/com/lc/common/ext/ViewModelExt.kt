package com.lc.common.ext

import androidx.lifecycle.viewModelScope
import com.lc.common.R
import com.lc.common.base.BaseViewModel
import com.lc.common.bean.ApiResponse
import com.lc.common.bean.DialogBean
import com.lc.common.net.ERROR_CODE_SUCCESS
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs block on the view model's scope. A thrown exception goes to [BaseViewModel.getException]
 * (the host toasts it), then to error if one is given.
 */
fun BaseViewModel.launch(block: suspend CoroutineScope.() -> Unit): Job = launch(block, null)

fun BaseViewModel.launch(
    block: suspend CoroutineScope.() -> Unit,
    error: ((Throwable) -> Unit)?
): Job = viewModelScope.launch {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        exception.postValue(e)
        error?.invoke(e)
    }
}

/**
 * Like [launch], with the loading dialog shown while block runs.
 */
fun BaseViewModel.launchLoading(block: suspend CoroutineScope.() -> Unit): Job =
    launchLoading(block, null)

fun BaseViewModel.launchLoading(
    block: suspend CoroutineScope.() -> Unit,
    error: ((Throwable) -> Unit)?
): Job = viewModelScope.launch {
    dialog.postValue(DialogBean(R.string.loading))
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        exception.postValue(e)
        error?.invoke(e)
    } finally {
        dialog.postValue(DialogBean())
    }
}

/**
 * Calls success when the response's code is [ERROR_CODE_SUCCESS]. Otherwise calls error; when
 * there is none or it returns false, the response goes to [BaseViewModel.getErrorResponse] and
 * the host toasts its msg.
 */
fun <T> BaseViewModel.netRequest(response: ApiResponse<T>, success: (ApiResponse<T>) -> Unit) =
    netRequest(response, success, null)

fun <T> BaseViewModel.netRequest(
    response: ApiResponse<T>,
    success: (ApiResponse<T>) -> Unit,
    error: ((ApiResponse<T>) -> Boolean)?
) {
    if (response.code == ERROR_CODE_SUCCESS) {
        success(response)
    } else if (error?.invoke(response) != true) {
        errorResponse.postValue(response)
    }
}

/**
 * [netRequest] whose success also gets the response's msg first.
 */
fun <T> BaseViewModel.netRequest(response: ApiResponse<T>, success: (String, ApiResponse<T>) -> Unit) =
    netRequest(response, { success(it.msg, it) }, null)
