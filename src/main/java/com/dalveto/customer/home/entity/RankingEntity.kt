/*
 * Gson fills this from the JSON keys myRanking and ranking; either stays null if absent.
 */
package com.dalveto.customer.home.entity

import com.google.gson.annotations.SerializedName

data class RankingEntity(
    @SerializedName("myRanking")
    val myRanking: MyRanking?,// 我的排名
    @SerializedName("ranking")
    val ranking: List<Ranking>? // 排行榜
)
