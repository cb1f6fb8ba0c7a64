/*
 * Splits a list into consecutive chunks of at most subNum elements, with the last chunk holding
 * the remainder; an empty list gives an empty result, and a subNum of zero throws
 * ArithmeticException here.
 */
package com.lc.common.ext

fun <T> List<T>.subList(subNum: Int): List<List<T>> {
    val size = this.size
    // Ceiling division; for example, size 7 and subNum 3 give (7+2)/3 = 3 chunks: [0,3), [3,6),
    // [6,7).
    val count = (size + subNum - 1) / subNum //计算一个多少个数组
    val resultList: MutableList<List<T>> = mutableListOf()
    for (i in 0 until count) {
        var lastNum = (i + 1) * subNum
        if (lastNum >= size) {
            lastNum = size
        }
        // The two-argument call resolves to the standard List.subList member, so each chunk is a
        // view backed by this list.
        resultList.add(this.subList(i * subNum, lastNum))
    }
    return resultList
}

fun <T> ArrayList<T>.subList(subNum: Int): ArrayList<ArrayList<T>> {
    val size = this.size
    val count = (size + subNum - 1) / subNum //计算一个多少个数组
    val resultList: ArrayList<ArrayList<T>> = arrayListOf()
    for (i in 0 until count) {
        var lastNum = (i + 1) * subNum
        if (lastNum >= size) {
            lastNum = size
        }
        // Copies each chunk into a fresh ArrayList.
        val childResultList: ArrayList<T> = arrayListOf()
        this.subList(i * subNum, lastNum).forEach {
            childResultList.add(it)
        }
        resultList.add(childResultList)
    }
    return resultList
}
