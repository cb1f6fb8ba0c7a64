/*
 * Secondary constructors show a title; titleRes -1 means none; no-arg hides.
 */
package com.lc.common.bean

data class DialogBean(var title: String, var titleRes: Int, var isShow: Boolean) {
    constructor(title: String) : this(title, -1, true)
    constructor(titleRes: Int) : this("", titleRes, true)
    constructor() : this("", -1, false)
}
