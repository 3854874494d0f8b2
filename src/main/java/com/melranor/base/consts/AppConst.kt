/*
 * Top-level helpers that build page URLs for the current build type. buildType(type) stores the
 * type in a file-private variable. Each URL function reads that variable when it is called, picks
 * a base with the same when table and appends its own path. Calls made before buildType therefore
 * get the release base.
 */
package com.melranor.base.consts

const val LAGREE_AGREEMENT = "LAGREE_AGREEMENT"

/**
 * Empty until buildType is called; the empty string matches no branch, so it falls to the else
 * case and gives the release base.
 */
private var buildType = ""
private const val H5_URL_UAT= "http://web-test.example"
private const val H5_URL_RELEASE= "http://web.example"
private const val H5_URL_DEV= "http://web-test.example"

fun buildType(type: String) {
    buildType = type
}

/**
 * Matching is exact and case-sensitive: "uat" gives the UAT base, "debug" and "app_test" the dev
 * base, and "UAT" or any other value the release base; e.g. after buildType("uat") the result is
 * the UAT base followed by "/login/".
 */
fun promotionUrl(): String {
    return StringBuilder().apply {
        this.append(
            when (buildType) {
                "uat" -> H5_URL_UAT
                "debug" -> H5_URL_DEV
                "release" -> H5_URL_RELEASE
                "app_test" -> H5_URL_DEV
                else -> H5_URL_RELEASE
            }
        ).append("/login/")
    }.toString()
}
fun deviceGuideUrl(): String {
    return StringBuilder().apply {
        this.append(
            when (buildType) {
                "uat" -> H5_URL_UAT
                "debug" -> H5_URL_DEV
                "release" -> H5_URL_RELEASE
                "app_test" -> H5_URL_DEV
                else -> H5_URL_RELEASE
            }
        ).append("/instructions/")
    }.toString()
}


fun goodsShare(): String {
    return StringBuilder().apply {
        this.append(
            when (buildType) {
                "uat" -> H5_URL_UAT
                "debug" -> H5_URL_DEV
                "release" -> H5_URL_RELEASE
                "app_test" -> H5_URL_DEV
                else -> H5_URL_RELEASE
            }
        ).append("/goods/")
    }.toString()
}


fun articleShare(): String {
    return StringBuilder().apply {
        this.append(
            when (buildType) {
                "uat" -> H5_URL_UAT
                "debug" -> H5_URL_DEV
                "release" -> H5_URL_RELEASE
                "app_test" -> H5_URL_DEV
                else -> H5_URL_RELEASE
            }
        ).append("/article/")
    }.toString()
}
fun videoShare(): String {
    return StringBuilder().apply {
        this.append(
            when (buildType) {
                "uat" -> H5_URL_UAT
                "debug" -> H5_URL_DEV
                "release" -> H5_URL_RELEASE
                "app_test" -> H5_URL_DEV
                else -> H5_URL_RELEASE
            }
        ).append("/video/")
    }.toString()
}
