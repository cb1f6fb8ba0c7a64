/*
 * Contract for a whole card: set the sections, type, data and listener, then call inflateInfo to
 * build the views.
 */
package com.lc.huaikuangfenlei.view.item

interface IItemView<D> {

    fun setData(data: D)

    fun setTop(topView: BaseItemContentView<D>?)

    fun setCenter(centerView: BaseItemContentView<D>?)

    fun setBottom(bottomView: BaseItemContentView<D>?)

    fun setType(itemType: ItemType)

    fun inflateInfo()

    fun setOnControlClickListener(listener: PowerItemCallback<D>)

}
