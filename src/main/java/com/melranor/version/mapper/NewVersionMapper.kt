/*
 * Maps version-info data into NewVersionData one field at a time and applies invalid() to each
 * text field.
 */
package com.melranor.version.mapper

import com.melranor.base.extension.invalid
import com.melranor.version.data.NewVersionData
import com.melranor.version.data.NewVersionInfoData

object NewVersionMapper {

    /**
     * 版本更新数据转换
     *
     * @param version 更新参数。
     */
    fun mapperNewVersion(version: NewVersionInfoData): NewVersionData{

        // A null versionCode becomes 0, and force becomes true only when it equals exactly 1, so
        // null or any other value gives an update that is not forced.
        return NewVersionData(

                version.versionName.invalid(),
                version.versionCode?:0,
                version.describe.invalid(),
                version.downloadUrl.invalid(),
                version.md5.invalid(),
                version.packageSize.invalid(),
                version.force == 1
        )
    }

}
