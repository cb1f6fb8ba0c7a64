/*
 * Edits a list of duty rows, each holding a department and its users, and submits them through the
 * view model. Tapping a row stores its position in viewModel.selectedPosition and opens
 * ChooseUserActivity. The choice comes back through sharedViewModel.selectedUser and is written
 * into the row at that stored position. So the position must be set before the result arrives.
 * After a successful submit the rows are reset and sharedViewModel.addDuty is posted so other
 * screens can react.
 */
package com.lc.huaikuangfenlei.ui.fragment.mine

import android.content.Intent
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import com.lc.common.ext.showToast
import com.lc.common.ext.startActivity
import com.lc.huaikuangfenlei.BR
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.adapter.mine.AddDutyAdapter
import com.lc.huaikuangfenlei.base.BaseFragment
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.Duty
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.SelectedUserBean
import com.lc.huaikuangfenlei.databinding.FragmentDutyAddBinding
import com.lc.huaikuangfenlei.mvvm.mine.DutyAddViewModel
import com.lc.huaikuangfenlei.ui.activity.home.applyPowerCut.ChooseUserActivity

class DutyAddFragment : BaseFragment<DutyAddViewModel, FragmentDutyAddBinding>(R.layout.fragment_duty_add) {
    private val adapter by lazy {
        val adapter = AddDutyAdapter()
        adapter.setOnItemClickListener { _, _, position ->
            viewModel.selectedPosition = position
            val item = adapter.getItem(position)
            val intent = Intent().apply {
                // The tapped row is passed as a one-element Duty under "key_selected_user_type",
                // so the chooser starts from its current values.
                putExtra("key_selected_user_type", Duty(mutableListOf(item)))
            }
            startActivity(
                ChooseUserActivity::class.java,
                intent
            )
        }
        adapter.setOnItemChildClickListener { _, _, position ->
            viewModel.selectedPosition = position
            // A child click deletes the row at that position.
            adapter.removeAt(position)
        }
        adapter
    }
    private val moreView by lazy {
        val view =
            LayoutInflater.from(requireActivity()).inflate(R.layout.layout_add_duty, null, false)
        // Each tap on the footer appends a row with null department and users, which the user then
        // fills through the chooser.
        view.setOnClickListener {
            adapter.addData(SelectedUserBean(null, null))
        }
        view
    }

    override fun initView() {
        binding.rvDuty.adapter = adapter
        adapter.addFooterView(moreView)
    }

    override fun getDataBindingParams(): SparseArray<Any> {
        return SparseArray<Any>().apply {
            put(BR.click, ClickProxy())
        }
    }

    override fun initListener() {
    }

    inner class ClickProxy {
        fun add() {
            val selected = adapter.getSelected()
            // A null or empty selection shows a toast and sends no request.
            if (selected.isNullOrEmpty()) {
                showToast("请选择值班部门和人员")
                return
            }
            viewModel.addDuty(selected)
        }
    }

    override fun createObserve() {
        super.createObserve()
        viewModel.addSuccess.observe(this) {
            // Clears the rows, then signals other observers of addDuty, such as the history list,
            // that a duty was added.
            adapter.reset()
            sharedViewModel.addDuty.postValue(true)
        }
        sharedViewModel.selectedUser.observe(this) {
            // Only Duty results are handled, and any other type posted to selectedUser is ignored.
            if (it is Duty) {
                // An empty selection clears the row. Otherwise only the first selected entry's
                // users and department are copied in.
                if (it.selected.isNullOrEmpty()) {
                    adapter.getItem(viewModel.selectedPosition).users = null
                    adapter.getItem(viewModel.selectedPosition).department = null
                    adapter.notifyItemChanged(viewModel.selectedPosition)
                    // -1 marks that no row is waiting for a chooser result.
                    viewModel.selectedPosition = -1
                } else {
                    adapter.getItem(viewModel.selectedPosition).users =
                        it.selected!![0].users
                    adapter.getItem(viewModel.selectedPosition).department =
                        it.selected!![0].department
                    adapter.notifyItemChanged(viewModel.selectedPosition)
                    viewModel.selectedPosition = -1
                }
            }
        }
    }

}
