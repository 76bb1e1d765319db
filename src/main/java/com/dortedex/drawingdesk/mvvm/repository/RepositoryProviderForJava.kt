package com.dortedex.drawingdesk.mvvm.repository

import com.dortedex.drawingdesk.mvvm.data.api.KTRetrofitClient

/**
 * Gives Java callers a coins repository over the shared Retrofit service.
 */
object RepositoryProviderForJava {

    @JvmStatic
    fun getRepository(): DataRepository {
        return DataRepository(KTRetrofitClient.instance)
    }
}
