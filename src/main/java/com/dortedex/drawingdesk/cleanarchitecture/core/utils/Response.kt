/*
 * Result wrapper in which Success holds data and Failure holds a possibly null exception.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.utils

sealed class Response<out T>{
    data class Success<out T>(val data: T) : Response<T>()
    /**
     * As a Response<Nothing>, Failure can be assigned to a Response of any type.
     */
    data class Failure(val e: Exception?) : Response<Nothing>()
}
