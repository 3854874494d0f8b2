package com.dalveto.login.viewmodel

import com.melranor.base.viewmodel.BaseViewModel

/**
 * @description: 引导页
 */
class GuideModel : BaseViewModel() {
}
