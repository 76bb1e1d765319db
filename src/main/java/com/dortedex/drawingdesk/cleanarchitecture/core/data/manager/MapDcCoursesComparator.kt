/*
 * Compares Int pairs by their second value, ascending; the first values never affect the result.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.data.manager

class MapDcCoursesComparator<T> : java.util.Comparator<T> {
    override fun compare(o1: T?, o2: T?): Int {
        val res1: kotlin.Pair<Int, Int> = o1 as kotlin.Pair<Int, Int>
        val res2: kotlin.Pair<Int, Int> = o2 as kotlin.Pair<Int, Int>
        // Example: (4, 10) against (2, 3) gives a positive result, so (2, 3) sorts first.
        return kotlin.comparisons.compareValuesBy(res1, res2) { it.second }
    }
}
