/*
 * News item record; only type is a var, so it can change after creation.
 */
package com.lc.huaikuangfenlei.bean.home

data class HomeNewsBean(
    val id:String?,
    val name : String?,  //标题
    val newstype_id : String?,
    val images : String?,
    val createtime : String?,
    val images_arr  : List<String>?,
    var type:Int
)
