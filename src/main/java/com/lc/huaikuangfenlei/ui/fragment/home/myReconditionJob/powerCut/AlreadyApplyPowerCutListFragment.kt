/*
 * Shows one filtered page of power-outage requests, with pull-to-refresh and paging. The state
 * argument set by alreadyApplyPowerCutListFragmentInstance is passed to the view model. Refresh
 * and load-more gestures call loadData, and the view model's refresh LiveData drives the adapter,
 * the refresh layout and the empty view. Row buttons either call the view model or open another
 * screen with the order id. Successful actions are posted to the shared view model, whose refresh
 * signals, like a new search keyword, trigger autoRefresh.
 */
package com.lc.huaikuangfenlei.ui.fragment.home.myReconditionJob.powerCut

import android.content.Intent
import android.util.SparseArray
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.lc.common.ext.showToast
import com.lc.common.ext.startActivity
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.adapter.common.AllItemAdapter
import com.lc.huaikuangfenlei.base.BaseFragment
import com.lc.huaikuangfenlei.bean.PowerItemBean
import com.lc.huaikuangfenlei.databinding.FragmentAlreadyApplyPowerCutListBinding
import com.lc.huaikuangfenlei.mvvm.home.myReconditionJob.powerCut.AlreadyApplyPowerCutListViewModel
import com.lc.huaikuangfenlei.ui.activity.common.ApplyPowerCutDetailActivity
import com.lc.huaikuangfenlei.ui.activity.home.applyPowerCut.ApplyPowerCutActivity
import com.lc.huaikuangfenlei.ui.activity.home.myReconditionJob.DeviceHistoryActivity
import com.lc.huaikuangfenlei.view.item.ItemType
import com.lc.huaikuangfenlei.view.item.proxy.PowerItemCallbackImp
import com.lc.huaikuangfenlei.view.item.proxy.PowerItemCallbackProxy
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lc.common.net.LOAD_MORE_FAILED
import com.lc.common.net.LOAD_MORE_SUCCESS
import com.lc.common.net.REFRESH_FAILED
import com.lc.common.net.REFRESH_SUCCESS

/**
 * 停电作业-已申请停电作业的列表界面
 */
class AlreadyApplyPowerCutListFragment : BaseFragment<AlreadyApplyPowerCutListViewModel, FragmentAlreadyApplyPowerCutListBinding>
    (R.layout.fragment_already_apply_power_cut_list) {

    /**
     * Created lazily on its first use in initView, so viewModel and the fragment are ready when
     * the callbacks are attached.
     */
    private val adapter by lazy {
        AllItemAdapter(ItemType.MyJob()).apply {
            this.setOnControlClickListener(object : PowerItemCallbackProxy<PowerItemBean>(PowerItemCallbackImp()) {
                override fun cancel(item: PowerItemBean?) {
                    // A null item sends an empty id rather than skipping the call; the result
                    // comes back through cancelSuccess.
                    viewModel.cancel(item?.id ?: "")
                }

                override fun examineHistory(item: PowerItemBean?) {
                    showToast("审批记录")
                }

                override fun verificationPower(item: PowerItemBean?, url: String) {
                    Intent().apply {
                        // Unlike deviceHistory, this also passes the item's state, so the same
                        // history screen receives a key_type extra.
                        this.putExtra("key_order_id", item?.id)
                        this.putExtra("key_type", item?.state)
                    }.run {
                        this@AlreadyApplyPowerCutListFragment.startActivity(DeviceHistoryActivity::class.java, this)
                    }
                }

                override fun deviceHistory(item: PowerItemBean?) {
                    Intent().apply {
                        this.putExtra("key_order_id", item?.id)
                    }.run {
                        this@AlreadyApplyPowerCutListFragment.startActivity(DeviceHistoryActivity::class.java, this)
                    }
                }

                override fun startPower(item: PowerItemBean?) {
                    // The outcome comes back through startPowerSuccess, which is observed in
                    // createObserve.
                    viewModel.startPower(item?.id ?: "")
                }

                override fun reCommit(item: PowerItemBean?) {
                    Intent().apply {
                        this.putExtra("key_order_id", item?.id)
                    }.run {
                        this@AlreadyApplyPowerCutListFragment.startActivity(ApplyPowerCutActivity::class.java, this)
                    }

                }
            })

            // Tapping the whole row opens the detail screen, which is separate from the row's
            // button callbacks.
            this.setOnItemClickListener { _, _, position ->
                val item = this.getItem(position)
                this@AlreadyApplyPowerCutListFragment.startActivity(ApplyPowerCutDetailActivity::class.java, Intent().apply {
                    this.putExtra("key_order_id", item.id)
                })
            }
        }
    }

    override fun initView() {
        // This is null for the all-records tab, which is created without arguments; otherwise it
        // is one of the state constants below.
        viewModel.state = arguments?.getInt("state")
        binding.rvJobs.adapter = adapter
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Loading waits until the page first becomes visible; autoRefresh shows the header and
        // fires onRefresh, which calls loadData(true).
        binding.layoutRefresh.autoRefresh()
    }

    override fun initListener() {
        binding.layoutRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.loadData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadData(false)
            }
        })
    }

    override fun createObserve() {
        super.createObserve()
        viewModel.refresh.observe(this) {
            when (it.state) {
                // Refresh results replace the whole list, while load-more results append to it,
                // with a null page treated as empty.
                REFRESH_SUCCESS -> {
                    adapter.setList(it.list)
                    binding.layoutRefresh.finishRefresh()
                    binding.empty.visibility = View.GONE
                }
                LOAD_MORE_SUCCESS -> {
                    binding.layoutRefresh.finishLoadMore()
                    adapter.addData(it.list ?: arrayListOf())
                    binding.empty.visibility = View.GONE
                }
                // A failed refresh clears the old rows and shows the empty view.
                REFRESH_FAILED -> {
                    binding.layoutRefresh.finishRefresh()
                    adapter.setList(arrayListOf())
                    binding.empty.visibility = View.VISIBLE
                }
                LOAD_MORE_FAILED -> {
                    // A failed load-more is treated as the end of the data, so the footer stops
                    // offering more pages.
                    binding.layoutRefresh.finishLoadMoreWithNoMoreData()
                }
            }
        }

        viewModel.startPowerSuccess.observe(this) {
            // Posting to the shared LiveData instead of refreshing here lets every observer of it
            // reload, this fragment included through the observer below.
            sharedViewModel.refreshStartPower.postValue(true)
        }

        viewModel.cancelSuccess.observe(this) {
            sharedViewModel.refreshCancelOrder.postValue(true)
        }

        sharedViewModel.refreshVerificationPower.observe(this) {
            binding.layoutRefresh.autoRefresh()
        }

        sharedViewModel.refreshStartPower.observe(this) {
            binding.layoutRefresh.autoRefresh()
        }

        sharedViewModel.refreshCancelOrder.observe(this) {
            binding.layoutRefresh.autoRefresh()
        }

        sharedViewModel.searchMyReconditionJob.observe(this) {
            // The keywords are stored before autoRefresh, so the reload already filters by them.
            viewModel.keyWords = it
            binding.layoutRefresh.autoRefresh()
        }
    }

    override fun getDataBindingParams(): SparseArray<Any>? {
        // No binding variables are supplied for this fragment's layout.
        return null
    }
}

/**
 * These state codes match tab positions 1 to 4 in the parent fragment and travel in the "state"
 * argument.
 */
const val TO_EXAMINE = 1//待审批
const val POWER_OUTAGE = 2//停电中
const val REJECT = 3//驳回
const val CANCEL_APPLY = 4//取消申请


/**
 * Putting the state in the arguments lets it survive fragment recreation, and initView reads it
 * back from there.
 */
fun alreadyApplyPowerCutListFragmentInstance(state: Int): Fragment {
    return AlreadyApplyPowerCutListFragment().apply {
        arguments = bundleOf("state" to state)
    }
}
