package com.dalveto.customer.service.entity

import com.google.gson.annotations.SerializedName

/**
 * 医生搜索返回数据实体类
 * 根据API接口返回的JSON数据结构定义
 */
data class SearchDoctorRecord(
    @SerializedName("adept")
    val adept: String?, // 擅长领域
    @SerializedName("age")
    val age: Int?, // 年龄
    @SerializedName("bank")
    val bank: String?, // 开户银行
    @SerializedName("bankMobile")
    val bankMobile: String?, // 银行卡手机号
    @SerializedName("bankName")
    val bankName: String?, // 开户人姓名
    @SerializedName("bankNo")
    val bankNo: String?, // 银行卡号
    @SerializedName("cancellationTime")
    val cancellationTime: String?, // 注销时间
    @SerializedName("commentList")
    val commentList: Any?, // 评论列表
    @SerializedName("consultationVolumeNum")
    val consultationVolumeNum: Int?, // 咨询量
    @SerializedName("consultingNum")
    val consultingNum: Int?, // 咨询中
    @SerializedName("createBy")
    val createBy: String?, // 创建者
    @SerializedName("createTime")
    val createTime: String?, // 创建时间
    @SerializedName("customizedScheme")
    val customizedScheme: Int?, // 定制方案
    @SerializedName("delFlag")
    val delFlag: Int?, // 删除标志
    @SerializedName("department")
    val department: String?, // 科室
    @SerializedName("disabled")
    val disabled: Int?, // 禁用状态
    @SerializedName("hospital")
    val hospital: String?, // 所在医院
    @SerializedName("id")
    val id: String?, // 医生ID
    @SerializedName("idCard")
    val idCard: String?, // 身份证号
    @SerializedName("incomeSettled")
    val incomeSettled: Any?, // 已结算
    @SerializedName("invitedUserNum")
    val invitedUserNum: Int?, // 邀请人数
    @SerializedName("lastLoginTime")
    val lastLoginTime: Any?, // 最后登录时间
    @SerializedName("lease")
    val lease: Any?, // 租赁
    @SerializedName("lineList")
    val lineList: Any?, // 线路列表
    @SerializedName("mark")
    val mark: Int?, // 标记
    @SerializedName("mobile")
    val mobile: String?, // 手机号
    @SerializedName("name")
    val name: String?, // 姓名
    @SerializedName("nickName")
    val nickName: String?, // 昵称
    @SerializedName("onlineSwitch")
    val onlineSwitch: Int?, // 在线开关
    @SerializedName("openid")
    val openid: String?, // openid
    @SerializedName("professionalCertificateUrl")
    val professionalCertificateUrl: String?, // 个人证书链接
    @SerializedName("protectionPeriodIncomeSettled")
    val protectionPeriodIncomeSettled: Any?, // 保护期收入结算
    @SerializedName("rentMachineNum")
    val rentMachineNum: Any?, // 租赁机器数量
    @SerializedName("restoreTime")
    val restoreTime: String?, // 恢复时间
    @SerializedName("salt")
    val salt: String?, // 盐值
    @SerializedName("sell")
    val sell: Any?, // 销售
    @SerializedName("sellMachineNum")
    val sellMachineNum: Any?, // 销售机器数量
    @SerializedName("serviceCountdown")
    val serviceCountdown: String?, // 服务倒计时
    @SerializedName("serviceEndTime")
    val serviceEndTime: String?, // 服务结束时间
    @SerializedName("serviceStartTime")
    val serviceStartTime: String?, // 服务开始时间
    @SerializedName("sex")
    val sex: Int?, // 性别
    @SerializedName("signaturePictureUrl")
    val signaturePictureUrl: String?, // 签名图片链接
    @SerializedName("status")
    val status: Int?, // 状态
    @SerializedName("title")
    val title: String?, // 头衔
    @SerializedName("totalRevenue")
    val totalRevenue: Any?, // 总收入
    @SerializedName("type")
    val type: Int?, // 类型
    @SerializedName("updateBy")
    val updateBy: String?, // 更新者
    @SerializedName("updateTime")
    val updateTime: String?, // 更新时间
    @SerializedName("userAvatar")
    val userAvatar: String?, // 用户头像
    @SerializedName("userInstructions")
    val userInstructions: String?, // 用户说明
    @SerializedName("waitIncomeSettled")
    val waitIncomeSettled: Any? // 待结算收入
)
