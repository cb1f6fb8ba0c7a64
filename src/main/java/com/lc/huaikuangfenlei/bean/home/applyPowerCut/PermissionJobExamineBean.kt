/*
 * Holds an id, a name and a mutable selection flag that starts false.
 */
package com.lc.huaikuangfenlei.bean.home.applyPowerCut

data class PermissionJobExamineBean(val id:String?,val name:String?,var isSelected:Boolean=false)
