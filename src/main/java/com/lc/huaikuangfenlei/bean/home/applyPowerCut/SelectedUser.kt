/*
 * Sealed root: every subclass, such as SafetyDirector and SecondExaminer, must be declared in this
 * package and module.
 */
package com.lc.huaikuangfenlei.bean.home.applyPowerCut

sealed class SelectedUser
