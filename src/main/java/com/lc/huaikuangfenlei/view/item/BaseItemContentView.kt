/*
 * Shared base for card sections: it keeps the type, bean and callback given to the
 * IItemContentView setters in public nullable fields that subclasses read. The constructor has no
 * defaults, so every subclass must pass all three arguments.
 */
package com.lc.huaikuangfenlei.view.item

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat

open class BaseItemContentView<T> : LinearLayoutCompat, IItemContentView<T> {

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    var itemType: ItemType? = null

    var listener: PowerItemCallback<T>? = null

    var bean: T? = null

    override fun setData(data: T) {
        this.bean = data
    }

    override fun setType(itemType: ItemType) {
        this.itemType = itemType
    }

    override fun setOnControlClickListener(listener: PowerItemCallback<T>?) {
        this.listener = listener
    }
}
