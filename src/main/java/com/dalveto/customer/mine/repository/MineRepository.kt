package com.dalveto.customer.mine.repository

import com.melranor.network.http.RetrofitUtil
import com.dalveto.customer.mine.api.MineApi

class MineRepository {

    /**
     * The Retrofit service is built on first use, not when the repository is constructed.
     */
    private val service by lazy { RetrofitUtil.getService(MineApi::class.java) }


    companion object {
        private val _repository by lazy { MineRepository() }
    }
}
