// Stand-in for the app's HTTP backend: SMS codes, login, registration, WeChat binding, logout, cancellation, role switch.
package backend;

/** Endpoints of the app's LoginApi (com.dalveto.login.api). */
public class LoginEndpoints implements Endpoints {

    static final String NO_CUSTOMER = "用户不存在";
    static final String NO_DOCTOR = "医生不存在";
    static final String NO_PROVIDER = "服务者不存在";
    static final String DOCTOR_PENDING = "审核中";
    static final String DOCTOR_REFUSED = "医生资料审核未通过";
    static final String PROVIDER_PENDING = "用户正处于待审核中";
    static final String PROVIDER_REFUSED = "您的服务者资料审核未通过";

    @Override
    public void register(BackendServer s) {
        s.route("GET", "thirdparty/sendCode", this::sendCode);
        s.route("POST", "customer/login", r -> login(r, 1));
        s.route("POST", "doctor/login", r -> login(r, 2));
        s.route("POST", "provider/login", r -> login(r, 3));
        s.route("POST", "customer/register", r -> registerUser(r, 1));
        s.route("POST", "doctor/register", r -> registerUser(r, 2));
        s.route("GET", "doctor/getDepartmentList", r -> r.store.departments);
        s.route("GET", "customer/wxLogin", this::wxLogin);
        s.route("POST", "customer/bindingWx", this::bindWechat);
        s.route("GET", "customer/logout", this::logout);
        s.route("GET", "doctor/logout", this::logout);
        s.route("GET", "provider/logout", this::logout);
        s.route("POST", "customer/cancellation", r -> cancel(r, 1));
        s.route("POST", "doctor/doctorCancellation", r -> cancel(r, 2));
        s.route("POST", "provider/providerCancellation", r -> cancel(r, 3));
        s.route("POST", "customer/switchToDoctor", r -> switchTo(r, 2));
        s.route("POST", "provider/switchProvider", r -> switchTo(r, 3));
        s.route("POST", "customer/switch", r -> switchTo(r, 1));
        s.route("POST", "provider/switchToDoctor", r -> switchTo(r, 2));
        s.route("POST", "provider/switch", r -> switchTo(r, 3));
        s.route("POST", "doctor/switch", r -> switchTo(r, 2));
    }

    private Object sendCode(Request r) throws ApiError {
        String phone = r.need("phone");
        if (!phone.matches("1\\d{10}")) throw new ApiError("手机号格式不正确");
        String code = r.store.sendCode(phone);
        System.out.println("SMS code for " + phone + ": " + code);
        return "验证码已发送至" + phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** Refuses an account that may not log in yet, with the message the app reacts to. */
    private static void checkApproved(User u) throws ApiError {
        if (u.userType == 2 && u.status == 0) throw new ApiError(DOCTOR_PENDING);
        if (u.userType == 3 && u.status == 0) throw new ApiError(PROVIDER_PENDING);
        if (u.userType == 3 && u.status == 2) throw new ApiError(PROVIDER_REFUSED);
    }

    private static String missing(int userType) {
        return userType == 1 ? NO_CUSTOMER : userType == 2 ? NO_DOCTOR : NO_PROVIDER;
    }

    private Object login(Request r, int userType) throws ApiError {
        String phone = r.need("username");
        r.store.checkCode(phone, r.need("code"));
        User u = r.store.user(phone, userType);
        if (u == null) throw new ApiError(missing(userType));
        checkApproved(u);
        r.store.useCode(phone);
        String regId = r.str("registrationId");
        if (regId != null) u.registrationId = regId;
        return r.store.session(u, r.remoteAddress);
    }

    private Object registerUser(Request r, int userType) throws ApiError {
        String mobile = r.need("mobile");
        User caller = r.user();
        if (!r.store.verifiedPhones.contains(mobile) && (caller == null || !caller.mobile.equals(mobile))) {
            throw new ApiError("请先验证手机号");
        }
        if (r.store.user(mobile, userType) != null) throw new ApiError(userType == 1 ? "用户已存在" : "医生已存在");
        User u = new User();
        u.userType = userType;
        u.mobile = mobile;
        u.name = r.need("name");
        u.nickName = r.need("nickName");
        Integer sex = r.integer("sex");
        if (sex == null) throw new ApiError("缺少参数 sex");
        u.sex = sex;
        String openid = r.str("openid");
        if (openid != null && !openid.trim().isEmpty()) {
            if (r.store.userByOpenid(openid, userType) != null) throw new ApiError("该微信已绑定其他账号");
            u.openid = openid.trim();
        }
        if (userType == 1) {
            Integer age = r.integer("age");
            if (age == null || age < 1 || age > 120) throw new ApiError("年龄需在1到120之间");
            u.age = age;
            u.status = 1;
        } else {
            u.hospital = r.need("hospital");
            u.department = r.need("department");
            u.title = r.need("title");
            u.adept = r.need("adept");
            u.credentialsUrl = r.need("credentialsUrl");
            u.signatureUrl = r.need("signatureUrl");
            u.status = 0;
        }
        r.store.addUser(u);
        r.store.verifiedPhones.remove(mobile);
        return r.store.session(u, r.remoteAddress);
    }

    private Object wxLogin(Request r) throws ApiError {
        Integer type = r.integer("type");
        if (type == null || type < 1 || type > 3) throw new ApiError("type 不正确");
        String openid = r.store.openidForWechatCode(r.need("code"));
        User u = r.store.userByOpenid(openid, type);
        if (u == null) return r.store.noAccount(type, "", openid);
        checkApproved(u);
        return r.store.session(u, r.remoteAddress);
    }

    private Object bindWechat(Request r) throws ApiError {
        Integer type = r.integer("type");
        if (type == null || type < 1 || type > 3) throw new ApiError("type 不正确");
        String mobile = r.need("mobile");
        String openid = r.need("openid");
        r.store.checkCode(mobile, r.need("code"));
        r.store.useCode(mobile);
        User other = r.store.userByOpenid(openid, type);
        User u = r.store.user(mobile, type);
        if (other != null && other != u) throw new ApiError("该微信已绑定其他账号");
        if (u == null) return r.store.noAccount(type, mobile, openid);
        if (!u.openid.isEmpty() && !u.openid.equals(openid)) throw new ApiError("该手机号已绑定其他微信");
        checkApproved(u);
        u.openid = openid;
        return r.store.session(u, r.remoteAddress);
    }

    private Object logout(Request r) {
        r.store.dropToken(r.header("token"));
        return "退出成功";
    }

    private Object cancel(Request r, int userType) throws ApiError {
        User me = r.requireUser();
        String userId = r.need("userId");
        if (!me.userId.equals(userId) || me.userType != userType) throw new ApiError("只能注销当前登录的账号");
        r.store.deleteUser(me);
        return "注销成功";
    }

    private Object switchTo(Request r, int userType) throws ApiError {
        User me = r.requireUser();
        if (!me.userId.equals(r.need("userId"))) throw new ApiError("只能切换当前登录的账号");
        User u = r.store.user(me.mobile, userType);
        if (u == null) throw new ApiError(missing(userType));
        checkApproved(u);
        if (u.userType == 2 && u.status != 1) throw new ApiError(DOCTOR_REFUSED);
        return r.store.session(u, r.remoteAddress);
    }
}
