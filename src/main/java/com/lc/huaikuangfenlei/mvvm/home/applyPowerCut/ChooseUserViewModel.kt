/*
 * Loads departments, then users, for a picker and tracks the picked users grouped by department.
 * start() fetches departments and flags those already in selectedList. loadUser() picks a
 * repository call by the runtime type of selectedUser and flags users already picked. addUser,
 * removeUser and changeUser edit selectedList, which every flag check reads. So selectedUser and
 * any prior picks should be set before start() or loadUser() runs.
 */
package com.lc.huaikuangfenlei.mvvm.home.applyPowerCut

import androidx.lifecycle.MutableLiveData
import com.lc.common.base.BaseViewModel
import com.lc.common.ext.launchLoading
import com.lc.common.ext.netRequest
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.ChooseUserBean
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.ConstructionDirector
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.ConstructionWorker
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.DepartmentBean
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.Duty
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.FirstExaminer
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.SafetyDirector
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.SecondExaminer
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.SelectedUser
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.SelectedUserBean
import com.lc.huaikuangfenlei.net.DataRepository

class ChooseUserViewModel : BaseViewModel() {

    /**
     * Chooses the branch in both formatDepartment and loadUser; null falls to the else branches.
     */
    var selectedUser: SelectedUser? = null
    val departmentList by lazy {
        MutableLiveData<List<DepartmentBean>>()
    }
    /**
     * Read only by the else branch of loadUser; keyWords is sent by every branch.
     */
    var departmentId = ""
    var keyWords = ""
    val userList by lazy {
        MutableLiveData<List<ChooseUserBean>>()
    }
    /**
     * Holds at most one entry per department id when filled through addUser, each entry with that
     * department's picked users.
     */
    val selectedList = mutableListOf<SelectedUserBean>()


    override fun start() {
        launchLoading {
            val response = DataRepository.departmentList()
            netRequest(response, { formatDepartment(it.data) })
        }
    }

    /**
     * ConstructionWorker and Duty flag only the first matching department and leave the others'
     * flags as received. The other named roles overwrite every flag. Any other type, or null,
     * changes nothing. The list is posted in every case, null included.
     */
    private fun formatDepartment(list: List<DepartmentBean>?) {
        when (selectedUser) {
            // Single-department roles only mark the first matching department
            is ConstructionWorker -> {
                list?.firstOrNull { isSelectedDepartment(it) }?.isSelected = true
            }

            is ConstructionDirector -> {
                list?.forEach { it.isSelected = isSelectedDepartment(it) }
            }

            is Duty -> {
                list?.firstOrNull { isSelectedDepartment(it) }?.isSelected = true
            }

            is FirstExaminer, is SecondExaminer, is SafetyDirector -> {
                list?.forEach { it.isSelected = isSelectedDepartment(it) }
            }

            else -> {

            }
        }
        departmentList.postValue(list)
    }

    /**
     * Each branch posts an empty list from both the netRequest error lambda and launchLoading's
     * second lambda, so observers get an empty list instead of keeping the previous one. Only
     * SecondExaminer passes the selected user's userId. Only the else branch filters by
     * departmentId.
     */
    fun loadUser() {
        when (selectedUser) {
            is SecondExaminer -> {
                launchLoading({
                    val response =
                        DataRepository.secondExaminer(
                            keyWords,
                            (selectedUser as SecondExaminer).userId,
                        )
                    netRequest(response, { formatUserList(it.data) }, {
                        userList.postValue(mutableListOf())
                        true
                    })
                }, {
                    userList.postValue(mutableListOf())
                })
            }

            is FirstExaminer -> {
                launchLoading({
                    val response =
                        DataRepository.firstExaminer(
                            keyWords,
                        )
                    netRequest(response, { formatUserList(it.data) }, {
                        userList.postValue(mutableListOf())
                        true
                    })
                }, {
                    userList.postValue(mutableListOf())
                })
            }

            is Duty -> {
                launchLoading({
                    val response = DataRepository.allUserList(keyWords)
                    netRequest(response, { formatUserList(it.data) }, {
                        userList.postValue(mutableListOf())
                        true
                    })
                }, { userList.postValue(mutableListOf()) })
            }

            else -> {
                launchLoading({
                    val response = DataRepository.userList(departmentId, keyWords)
                    netRequest(response, { formatUserList(it.data) }, {
                        userList.postValue(mutableListOf())
                        true
                    })
                }, { userList.postValue(mutableListOf()) })
            }
        }
    }

    /**
     * A null list is posted as null; otherwise each user's flag is recomputed against selectedList
     * before posting.
     */
    private fun formatUserList(list: List<ChooseUserBean>?) {
        list?.forEach {
            it.isSelected = isSelectedUser(it)
        }
        userList.postValue(list)

    }

    /**
     * Departments and users are matched by id, not by object identity. Adding user 7 to department
     * 3 twice leaves a single entry for user 7.
     */
    fun addUser(department: DepartmentBean, user: ChooseUserBean) {
        val bean = selectedList.firstOrNull { department.id == it.department?.id }
        if (bean == null) {
            // Duty may only hold users from a single department
            if (selectedUser is Duty) {
                selectedList.clear()
            }
            selectedList.add(SelectedUserBean(department, mutableListOf(user)))
        } else {
            // Each "?: { }()" runs its lambda only when the left side is null: no existing user
            // with this id, or no users list yet.
            bean.users?.firstOrNull { user.id == it.id } ?: {
                bean.users ?: {
                    bean.users = mutableListOf()
                }()
                bean.users?.add(user)
            }()
        }
    }

    /**
     * The department entry is dropped once its users list is empty or null. If the department has
     * no entry at all, the removeIf matches nothing.
     */
    fun removeUser(department: DepartmentBean, user: ChooseUserBean) {
        val bean = selectedList.firstOrNull { department.id == it.department?.id }
        bean?.users?.removeIf { it.id == user.id }
        if (bean?.users.isNullOrEmpty()) {
            selectedList.removeIf { it.department?.id == department.id }
        }
    }

    /**
     * Replaces the whole selection with one user from one department.
     */
    fun changeUser(department: DepartmentBean, user: ChooseUserBean) {
        selectedList.clear()
        selectedList.add(SelectedUserBean(department, mutableListOf(user)))
    }


    /**
     * Entries whose users list is null or empty count as empty, so this can return true while
     * selectedList still holds entries.
     */
    fun isSelectedEmpty(): Boolean {
        if (selectedList.isEmpty()) {
            return true
        }
        var isEmpty = true
        selectedList.forEach {
            if (!it.users.isNullOrEmpty()) {
                isEmpty = false
            }
        }
        return isEmpty
    }

    /**
     * Matches by user id across all departments, not only the department being shown.
     */
    fun isSelectedUser(user: ChooseUserBean): Boolean {
        if (selectedList.isEmpty()) {
            return false
        }
        return selectedList.any { bean ->
            bean.users?.any { user.id == it.id } == true
        }
    }

    fun isSelectedDepartment(department: DepartmentBean): Boolean {
        if (selectedList.isEmpty()) {
            return false
        }
        return selectedList.any {
            it.department?.id == department.id
        }
    }

}
