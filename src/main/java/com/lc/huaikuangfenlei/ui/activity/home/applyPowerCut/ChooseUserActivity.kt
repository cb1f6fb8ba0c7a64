/*
 * Lets the user pick people for one role object passed in the intent, with departments in one list
 * and that department's users in another. initView seeds viewModel.selectedList from the role's
 * existing selection and sets the user list to single or multiple choice. When department data
 * arrives, one department is chosen and loadUser runs, and its results fill the user list. Taps on
 * either list update departmentId or add, change or remove users in the view model, and search
 * sets keyWords before reloading. confirm copies the selection into the role object and posts it
 * through sharedViewModel before closing.
 */
package com.lc.huaikuangfenlei.ui.activity.home.applyPowerCut

import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.blankj.utilcode.util.KeyboardUtils
import com.lc.common.ext.showToast
import com.lc.huaikuangfenlei.BR
import com.lc.huaikuangfenlei.R
import com.lc.huaikuangfenlei.adapter.home.applyPowerCut.ChooseUserAdapter
import com.lc.huaikuangfenlei.adapter.home.applyPowerCut.DepartmentAdapter
import com.lc.huaikuangfenlei.base.BaseActivity
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.ConstructionDirector
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.ConstructionWorker
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.Duty
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.FirstExaminer
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.SafetyDirector
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.SecondExaminer
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.SelectedUser
import com.lc.huaikuangfenlei.databinding.ActivityChooseUserBinding
import com.lc.huaikuangfenlei.mvvm.home.applyPowerCut.ChooseUserViewModel

class ChooseUserActivity : BaseActivity<ChooseUserViewModel, ActivityChooseUserBinding>(
    R.layout.activity_choose_user
) {

    /**
     * Holds the handlers bound to the layout; an instance is registered under BR.click in
     * getDataBindingParams.
     */
    inner class ClickProxy {
        fun close() {
            finish()
        }

        fun confirm() {
            // Stopping here keeps an empty pick from overwriting the role's earlier selection.
            if (viewModel.isSelectedEmpty()) {
                showToast("请选择人员")
                return
            }
            // Each role type has its own selected field, so every branch writes the same list into
            // a different type. The explicit casts are needed because selectedUser is a mutable
            // property, which Kotlin cannot smart-cast.
            when (viewModel.selectedUser) {
                is ConstructionDirector -> {
                    (viewModel.selectedUser as ConstructionDirector).selected =
                        viewModel.selectedList

                }
                is ConstructionWorker -> {
                    (viewModel.selectedUser as ConstructionWorker).selected =
                        viewModel.selectedList
                }
                is SafetyDirector -> {
                    (viewModel.selectedUser as SafetyDirector).selected =
                        viewModel.selectedList
                }
                is FirstExaminer -> {
                    (viewModel.selectedUser as FirstExaminer).selected =
                        viewModel.selectedList
                }
                is SecondExaminer -> {
                    (viewModel.selectedUser as SecondExaminer).selected =
                        viewModel.selectedList
                }
                is Duty -> {
                    (viewModel.selectedUser as Duty).selected =
                        viewModel.selectedList
                }
                null -> {
                    TODO()
                }
            }

            // The same role object, now holding the new selection, goes back to observers of the
            // shared selectedUser. postValue delivers later on the main thread, so finish is
            // called before observers see it.
            sharedViewModel.selectedUser.postValue(viewModel.selectedUser)
            finish()
        }
    }

    /**
     * Departments behave as single-choice tabs, and the user list is reloaded for whichever one is
     * marked.
     */
    private val departmentAdapter by lazy {
        DepartmentAdapter().apply {
            setOnItemClickListener { _, _, position ->
                getItem(position).apply {
                    // Tapping the department that is already marked does nothing, so there is no
                    // redundant reload. Example: with B marked, tapping A clears B, marks A, sets
                    // departmentId to A's id and reloads users.
                    if (!isSelected) {
                        data.forEach {
                            it.isSelected = false
                        }
                        isSelected = true
                        // A department without an id is sent as an empty string.
                        viewModel.departmentId = id ?: ""
                        viewModel.loadUser()
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Whether a tap replaces or toggles the selection depends on isSingle, set through
     * changeSingle in initView.
     */
    private val chooseUserAdapter by lazy {
        ChooseUserAdapter().apply {
            setOnItemClickListener { _, view, position ->
                getItem(position).apply {
                    // In single mode only the tapped row stays marked, and the view model's user
                    // is replaced for the currently marked department. If no department is marked,
                    // only the rows change.
                    if (isSingle) {
                        data.forEach {
                            it.isSelected = false
                        }
                        isSelected = true
                        notifyDataSetChanged()
                        departmentAdapter.getSelected()?.let { department ->
                            viewModel.changeUser(department, this)
                        }

                    } else {
                        // In multiple mode the tap toggles this row only, so only its position is
                        // redrawn. The user is then added to or removed from the marked
                        // department.
                        isSelected = !isSelected
                        notifyItemChanged(position)
                        if (isSelected)
                            departmentAdapter.getSelected()?.let { department ->
                                viewModel.addUser(department, this)
                            }
                        else
                            departmentAdapter.getSelected()?.let { department ->
                                viewModel.removeUser(department, this)
                            }
                    }
                }
            }
        }
    }

    /**
     * Returns true for every action id, so the editor's default handling is consumed even when the
     * action is not a search.
     */
    private val actionListener = TextView.OnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search()
        }
        true
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra gives null, which the null branch below handles by closing the screen.
        viewModel.selectedUser = intent.getParcelableExtra<Parcelable>("key_selected_user_type") as SelectedUser?

        binding.rvType.adapter = departmentAdapter
        binding.rvUser.adapter = chooseUserAdapter

        // The null branch can sit between the type checks because an is check is false for null.
        when {
            viewModel.selectedUser is ConstructionDirector -> {
                chooseUserAdapter.changeSingle(true)
                val selectList = (viewModel.selectedUser as ConstructionDirector).selected
                // Only earlier picks that carry a department id are kept. An empty list leaves
                // selectedList unchanged.
                if (selectList.isNotEmpty()) {
                    val list = selectList.filter {
                        !it.department?.id.isNullOrEmpty()
                    }
                    viewModel.selectedList.clear()
                    viewModel.selectedList.addAll(list)
                }
            }
            viewModel.selectedUser == null -> {
                showToast("参数错误")
                finish()
            }
            viewModel.selectedUser is ConstructionWorker -> {
                chooseUserAdapter.changeSingle(false)
                val selectList = (viewModel.selectedUser as ConstructionWorker).selected
                if (selectList.isNotEmpty()) {
                    val list = selectList.filter {
                        !it.department?.id.isNullOrEmpty()
                    }
                    viewModel.selectedList.clear()
                    viewModel.selectedList.addAll(list)
                }
            }
            viewModel.selectedUser is SafetyDirector -> {
                chooseUserAdapter.changeSingle(true)
                val selectList = (viewModel.selectedUser as SafetyDirector).selected
                if (selectList.isNotEmpty()) {
                    val list = selectList.filter {
                        !it.department?.id.isNullOrEmpty()
                    }
                    viewModel.selectedList.clear()
                    viewModel.selectedList.addAll(list)
                }
            }
            viewModel.selectedUser is FirstExaminer -> {
                chooseUserAdapter.changeSingle(true)
                val selectList = (viewModel.selectedUser as FirstExaminer).selected
                if (selectList.isNotEmpty()) {
                    val list = selectList.filter {
                        // Examiner entries are kept by whether they hold users rather than by
                        // department id. The department list is hidden for these roles.
                        !it.users.isNullOrEmpty()
                    }
                    viewModel.selectedList.clear()
                    viewModel.selectedList.addAll(list)
                }
                binding.rvType.visibility = View.GONE
            }
            viewModel.selectedUser is SecondExaminer -> {
                chooseUserAdapter.changeSingle(true)
                val selectList = (viewModel.selectedUser as SecondExaminer).selected
                if (selectList.isNotEmpty()) {
                    val list = selectList.filter {
                        !it.users.isNullOrEmpty()
                    }
                    viewModel.selectedList.clear()
                    viewModel.selectedList.addAll(list)
                }
                binding.rvType.visibility = View.GONE
            }
            viewModel.selectedUser is Duty -> {
                chooseUserAdapter.changeSingle(false)
                val selectList = (viewModel.selectedUser as Duty).selected
                // Duty takes the whole list, unfiltered, but only when its first entry has a
                // department and users. Example: with [entry without department, valid entry],
                // nothing is carried over.
                if (selectList.isNotEmpty() && selectList[0].department != null && !selectList[0].users.isNullOrEmpty()) {
                    viewModel.selectedList.clear()
                    viewModel.selectedList.addAll(selectList)
                }
                binding.rvType.visibility = View.GONE
            }
        }
    }

    override fun initListener() {}

    /**
     * Supplies the binding variables: the click proxy and the search key listener.
     */
    override fun getDataBindingParams(): SparseArray<Any> {
        val sparseArray = SparseArray<Any>()
        // data binding variable ids for the click proxy and the editor action listener
        sparseArray.put(BR.click, ClickProxy())
        sparseArray.put(BR.action, actionListener)
        return sparseArray
    }

    /**
     * Department data drives the first user load. loadUser is called only after a department is
     * chosen here.
     */
    override fun createObserve() {
        super.createObserve()
        viewModel.departmentList.observe(this) {
            departmentAdapter.setList(it)
            var selected = departmentAdapter.getSelected()
            // A department that is still marked after the list is replaced is kept. Otherwise the
            // first one is marked, and an empty list closes the screen with a toast.
            if (selected == null) {
                selected = departmentAdapter.data.firstOrNull()
                if (selected == null) {
                    showToast("部门数据错误")
                    finish()
                    return@observe
                } else {
                    selected.isSelected = true
                    departmentAdapter.notifyDataSetChanged()
                }
            }
            // As in the tap handler, a null id becomes an empty string before users are loaded.
            viewModel.departmentId = selected.id ?: ""
            viewModel.loadUser()
        }

        viewModel.userList.observe(this) {
            chooseUserAdapter.setList(it)
        }
    }

    /**
     * Stores the trimmed query, hides the keyboard if it is showing, and reloads users for the
     * current department with that query.
     */
    private fun search() {
        viewModel.keyWords = binding.edtSearch.text.toString().trim()
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this)
        }
        viewModel.loadUser()
    }

}
