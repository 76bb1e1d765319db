/*
 * Orders MCMainViewBanner items ascending by ORDER_INDEX, and no other banner field is read, so
 * banners with equal indices compare as 0.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.data.manager

import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCMainViewBanner

class MapMcBannerComparator<T> : java.util.Comparator<T> {
    override fun compare(o1: T?, o2: T?): Int {
        // A null or non-banner element makes these casts throw.
        val res1: MCMainViewBanner = o1 as MCMainViewBanner
        val res2: MCMainViewBanner = o2 as MCMainViewBanner
        return kotlin.comparisons.compareValuesBy(res1, res2) { it.ORDER_INDEX }
    }
}
