/*
 * Sorts MCSectionModel objects ascending by ORDER_INDEX and returns zero for equal indices; a null
 * or non-section argument fails the casts.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.data.manager

import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCSectionModel

class MapMcSectionsComparator<T> : java.util.Comparator<T> {
    override fun compare(o1: T?, o2: T?): Int {
        val res1: MCSectionModel = o1 as MCSectionModel
        val res2: MCSectionModel = o2 as MCSectionModel
        return kotlin.comparisons.compareValuesBy(res1, res2) { it.ORDER_INDEX }
    }
}
