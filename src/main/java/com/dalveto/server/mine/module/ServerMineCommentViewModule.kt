/*
 * Declares a BaseViewModel subclass that adds no members.
 */
package com.dalveto.server.mine.module

import com.melranor.base.viewmodel.BaseViewModel

class ServerMineCommentViewModule :BaseViewModel(){
}
