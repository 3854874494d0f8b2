/*
 * Saves two settings for the mine page through the SPUtil singleton: a Boolean under
 * message_power, read as false when unset, and an Int under upgrade_state, read as 0 when unset.
 */
package com.dalveto.customer.mine

import com.melranor.base.util.SPUtil

/**
 *  我的页面数据仓库
 */
object MineDataRepository {
    fun savePowerStatus(status: Boolean) {
        SPUtil.getInst().putBoolean("message_power", status)
    }

    fun getPowerStatus(): Boolean {
        return SPUtil.getInst().getBoolean("message_power", false)
    }


    fun saveUpgradeState(status: Int) {
        SPUtil.getInst().putInt("upgrade_state", status)
    }

    fun getUpgradeState(): Int {
        return SPUtil.getInst().getInt("upgrade_state", 0)
    }
}
