/*
 * Empty view model that only extends BaseViewModel.
 */
package com.dalveto.server.mine.module

import com.melranor.base.viewmodel.BaseViewModel

class ServerModificationCommentViewModule : BaseViewModel() {

}
