/*
 * Maps numeric notice codes to texts that describe each notice and the page it opens, with linear
 * lookups in both directions over the constants. Both lookups scan values() in declaration order.
 * Each returns the first match, or null when nothing matches. The setters change the shared
 * constant itself, so every later lookup and caller sees a changed code or description.
 */
package com.dalveto.message;

public enum NoticeEnum {

    /**
     * Codes are grouped by shared leading digits (1001-1003, 1101-1105, 1201-1202 and so on). Each
     * description is also the exact key that getEumByType matches, so editing a text changes which
     * string finds its code.
     */
    TYPE_1001(1001, "文章上新，跳转文章详情页面"),
    TYPE_1002(1002, "视频上新，跳转视频详情页面"),
    TYPE_1003(1003, "活动上架，跳转活动详情页面"),
    TYPE_1101(1101, "用户端升级初级服务者邀请通知，跳转升级填报页面"),
    TYPE_1102(1102, "用户端升级中级服务者邀请通知，跳转升级填报页面"),
    TYPE_1103(1103, "用户端升级高级服务者邀请通知，跳转升级填报页面"),
    TYPE_1104(1104, "服务者端升级中级服务者邀请通知，跳转升级填报页面"),
    TYPE_1105(1105, "服务者端升级高级服务者邀请通知，跳转升级填报页面"),
    TYPE_1201(1201, "活动/任务指定发*券到账提醒，跳转*券列表页面"),
    TYPE_1202(1202, "*券还有*天到期提醒，跳转*券列表页面"),
    TYPE_1301(1301, "获得毫米波方案成功提醒，跳转到我的方案-未执行列表页面"),
    TYPE_1302(1302, "医生制定方案成功提醒，跳转到我的方案-未执行列表页面"),
    TYPE_1303(1303, "毫米波方案即将到期提醒，跳转到我的方案-执行中当前正在使用的方案详情页面"),
    TYPE_1401(1401, "医生端服务过的用户修改病例标签提醒，跳转到用户病例详情页面"),
    TYPE_1402(1402, "医生端制定过诊疗方案即将到期提醒，跳转到用户病例详情页面"),
    TYPE_1403(1403, "医生端绑定用户成功提醒，跳转到我的用户-详情页面"),
    TYPE_1404(1404, "服务者端绑定用户成功提醒，跳转到我的用户-详情页面"),
    TYPE_1405(1405, "系统升级提醒，跳转到系统属性页面，再手动升级"),
    TYPE_1501(1501, "用户端咨询过的医生有新评价提醒，跳转到咨询评价页面"),
    TYPE_1502(1502, "用户端咨询过的服务者有新评价提醒，跳转到咨询评价页面"),
    TYPE_1503(1503, "用户端上门服务过的服务者有新评价提醒，跳转到咨询评价页面"),
    TYPE_1504(1504, "医生端用户对咨询服务评价的提醒，跳转到咨询评价页面"),
    TYPE_1505(1505, "服务者端用户对上门服务评价的提醒，跳转到咨询评价页面"),
    TYPE_1601(1601, "订单已发货提醒，跳转到订单物流页面"),
    TYPE_1602(1602, "订单正在派送提醒，跳转到订单物流页面"),
    TYPE_1603(1603, "订单已签收提醒，跳转到订单物流页面"),
    TYPE_1604(1604, "新商品发布提醒，跳转到商品详情页面"),
    TYPE_1605(1605, "租机订单商品退还成功提醒，跳转到详情页面"),
    TYPE_1606(1606, "租机订单商品退货成功提醒，跳转到详情页面"),
    TYPE_1607(1607, "租机订单商品更换成功提醒，跳转到详情页面"),
    TYPE_1608(1608, "租机订单商品维修费用支付提醒，跳转到详情页面"),
    TYPE_1609(1609, "租机订单押金退还成功提醒，跳转到详情页面"),
    TYPE_1701(1701, "用户 退货、换货寄回治疗仪设备提醒，跳转到订单详情页面"),
    TYPE_1702(1702, "用户 退货、换货、维修补偿款提醒，跳转到订单详情页面"),
    TYPE_1703(1703, "服务者 退货、换货、维修补偿款提醒 ，跳转到订单详情页面"),
    TYPE_1704(1704, "服务者 退货、换货寄回商品的提醒，跳转到订单详情页面"),
    TYPE_1705(1705, "租赁押金 押金退回申请的结果提醒，跳转到押金详情页面"),
    TYPE_1706(1706, "其他 物流相关、以及进度状态相关提醒，跳转到订单详情页面"),
    TYPE_1801(1801, "服务者提现结果提醒，审核中、打款中、已打款三个状态，跳转到提现详情页面"),
    TYPE_1901(1901, "阶段性、成就打成积分奖励提醒，跳转到积分列表页面"),
    TYPE_1902(1902, "还有*积分再有*天就要过期提醒，跳转到积分列表页面"),
    TYPE_2101(2101, "所有用户客服发起沟通提醒，跳转到聊天页面"),
    TYPE_2102(2102, "所有用户客服回复信息提醒，跳转到聊天页面"),
    TYPE_2201(2201, "租赁设备租期即将在3天后到期提醒提醒，跳转到租赁订单详情页面"),
    TYPE_2202(2202, "租赁设备到期提醒用户寄回"),
    TYPE_2203(2203, "逾期第一天第二天提醒用户寄回设备"),
    TYPE_2301(2301, "医生端用户发起咨询提醒，跳转到聊天页面"),
    TYPE_2302(2302, "医生端用户咨询回复提醒，跳转到聊天页面"),
    TYPE_2303(2303, "医生端距离上次咨询结束七天的提醒保，持跟进患者，跳转到聊天页面"),
    TYPE_2304(2304, "服务者端用户发起咨询提醒，跳转到聊天页面"),
    TYPE_2305(2305, "服务者端用户咨询回复提醒，跳转到聊天页面"),
    TYPE_2306(2306, "用户端医生或服务者主动发起咨询提醒，跳转到聊天页面"),
    TYPE_2307(2307, "用户端医生或服务者咨询回复提醒，跳转到聊天页面"),
    TYPE_2401(2401, "服务者端用户提交预约提醒(如果服务者没有处理预约，系统在5分钟后发送短息如果系统的短信提醒后仍未及时处理，则通知客服人员)，跳转到预约列表页面"),
    TYPE_2402(2402, "服务者端服务开始前2小时1小时提醒，跳转到预约列表页面"),
    TYPE_2403(2403, "用户端服务者的预约结果接受、拒绝提醒，跳转到预约列表页面"),
    TYPE_2404(2404, "用户端预约取消费用退回提醒"),
    TYPE_2405(2405, "用户端服务者开始服务提醒，跳转到预约详情页面"),
    TYPE_2406(2406, "用户端服务者结束服务提醒，跳转到预约详情页面"),
    TYPE_2501(2501, "医生端咨询审核结果提醒(通知方式：站内信息+手机短信,接收方式：1用户端接受审核结果，2医生端接受带有仪式感恭喜信息)，跳转到资质审核的填报页面"),
    TYPE_2502(2502, "服务者端资质审核结果提醒(通知方式：站内信息+短信接收方式：1用户端升级为初级中级或高级，用户端接受审核结果【通过/不通过】，服务者端接受带有仪式感的恭喜成功信息，2初级升中级或高级，服务者端接受审核结果，3中级升为高级,服务者端接受审核结果服务者审核内容：1资质审核结果2培训审核结果3考核审核结果)，跳转升级填报页面");


    /**
     * Not final: the constructor sets these fields, and the setters can replace them at runtime.
     */
    private Integer type;
    private String desc;

    private NoticeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }


    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Takes a description and returns its numeric code. The argument is compared with equals, so
     * the match is exact and case-sensitive. For example, the full text of TYPE_1601 yields 1601,
     * while any fragment of it yields null. A null argument throws NullPointerException, because
     * equals is called on it.
     */
    public static Integer getEumByType(String channelName) {
        for (NoticeEnum s : NoticeEnum.values()) {
            if (channelName.equals(s.getDesc())) {
                return s.getType();
            }
        }
        return null;
    }


    /**
     * Takes a code and returns its description. Integer.equals compares values, so 1601 matches
     * even when the boxed instances differ, where == could fail above the small-integer cache. A
     * null type throws NullPointerException, and an unknown code returns null.
     */
    public static String getEumByDesc(Integer type) {
        for (NoticeEnum s : NoticeEnum.values()) {
            if (type.equals(s.getType())) {
                return s.getDesc();
            }
        }
        return null;
    }


}
