/*
 * Card kinds as a sealed hierarchy, so a when over them is exhaustive; Dispatch carries batchMode
 * and every other kind carries isReadOnly.
 */
package com.lc.huaikuangfenlei.view.item

sealed class ItemType {
    class Dispatch(val batchMode: Boolean = false) : ItemType()
    class Examine(val isReadOnly: Boolean = false) : ItemType()
    class MyJob(val isReadOnly: Boolean = false) : ItemType()
    class PowerCut(val isReadOnly: Boolean = false) : ItemType()
    class PowerSupply(val isReadOnly: Boolean = false) : ItemType()
    class DeviceHistory(val isReadOnly: Boolean = false) : ItemType()

}
