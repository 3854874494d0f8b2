package com.dalveto.server.mine.module

import com.melranor.base.viewmodel.BaseViewModel

/**
 * ServerMine
 *
 */

class ServerNumberViewModule  : BaseViewModel() {

}
