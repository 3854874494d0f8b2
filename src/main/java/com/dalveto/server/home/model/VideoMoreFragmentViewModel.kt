/*
 * Loads every video of one type on refresh. The type comes from the video_type argument in init,
 * so init must run first or an empty type is sent.
 */
package com.dalveto.server.home.model

import android.os.Bundle
import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.server.home.api.HomeRepository
import com.dalveto.server.home.data.UpgradeRecord

class VideoMoreFragmentViewModel : BaseListViewModel<UpgradeRecord>() {

    private var type: String = ""

    override fun init(arguments: Bundle?) {
        super.init(arguments)
        // getString gives null for a missing key or null arguments, which becomes an empty type.
        type = arguments?.getString("video_type") ?: ""
    }

    /**
     * 查询视频列表
     */
    override fun refresh() {
        super.refresh()
        val maps = hashMapOf<String, Any>()
        maps["videoType"] = type
        // Always asks for page 1 with a limit of 9999, so one request is meant to return the whole
        // list.
        maps["curPage"] = 1
        maps["limit"] = 9999

        launchRefreshRequest {
            HomeRepository.repository.serverQueryGetVideosByType(maps)
        }
    }

}
