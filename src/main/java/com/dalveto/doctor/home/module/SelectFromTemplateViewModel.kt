package com.dalveto.doctor.home.module

import com.melranor.base.viewmodel.BaseViewModel

/**
 * desc   : 选择模板界面
 */
class SelectFromTemplateViewModel  : BaseViewModel() {

}
