/*
 * Holds paging numbers; subclasses call its no-argument constructor, so both default to 0.
 */
package com.lc.huaikuangfenlei.net.response

open class CommonPageBean(
    val this_page: Int = 0,
    val all_page: Int = 0
)
