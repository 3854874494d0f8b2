package com.melranor.network.http

import com.melranor.network.basedata.BaseData
import com.melranor.network.basedata.State

open class BaseRepository {

    // Generic over the whole answer type, so callers may also write executeRequest<BaseData<X>> { }.
    suspend fun <R : BaseData<*>> executeRequest(block: suspend () -> R): R {
        block().let {
            // Only errorCode 200 counts as success; the block's own result is marked and returned.
            if (it.errorCode == 200) it.state = State.Success else it.state = State.Error
            return it
        }
    }

    suspend fun <T : Any> executeRequestNoCheck(block: suspend () -> BaseData<T>): BaseData<T> {
        return block()
    }

}
