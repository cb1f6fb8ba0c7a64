/*
 * Contract for one card section: it receives the bean, the type and the callback.
 */
package com.lc.huaikuangfenlei.view.item

interface IItemContentView<D> {

    fun setData(data: D)

    fun setType(itemType: ItemType)

    fun setOnControlClickListener(listener: PowerItemCallback<D>?)

}
