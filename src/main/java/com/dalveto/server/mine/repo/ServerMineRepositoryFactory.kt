/*
 * Zero-argument factory that builds a new ServerMineRepository on every invoke.
 */
package com.dalveto.server.mine.repo

internal object ServerMineRepositoryFactory: Function0<ServerMineRepository> {
    override fun invoke(): ServerMineRepository {
        return ServerMineRepository()
    }
}
