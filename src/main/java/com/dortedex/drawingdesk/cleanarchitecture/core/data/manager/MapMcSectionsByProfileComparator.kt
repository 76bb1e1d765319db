/*
 * Orders MCProfileModel objects ascending by ORDER_INDEX; the casts throw on a null or any other
 * element type.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.data.manager

import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel

class MapMcSectionsByProfileComparator<T> : java.util.Comparator<T> {
    override fun compare(o1: T?, o2: T?): Int {
        val res1: MCProfileModel = o1 as MCProfileModel
        val res2: MCProfileModel = o2 as MCProfileModel
        // The result is negative when res1 has the smaller ORDER_INDEX and zero when the two are
        // equal.
        return kotlin.comparisons.compareValuesBy(res1, res2) { it.ORDER_INDEX }
    }
}
