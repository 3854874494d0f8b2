// Stand-in for the app's HTTP backend: one account (customer 1, doctor 2, service-outlet staff 3).
package backend;

/** An account as the backend keeps it; seed.json "users" entries use these field names. */
public class User {
    public String userId;
    public int userType;
    public String mobile;
    public String name = "";
    public String nickName = "";
    public int sex;
    public int age;
    public String avatar = "";
    /** Doctors and providers: 0 awaiting approval, 1 approved, 2 refused. Customers: 1. */
    public int status = 1;
    public String openid = "";
    public String registrationId = "";
    public String providerId = "";
    public String hospital = "";
    public String department = "";
    public String title = "";
    public String adept = "";
    public String credentialsUrl = "";
    public String signatureUrl = "";
    public String createTime = "";

    public String roleName() {
        return userType == 1 ? "customer" : userType == 2 ? "doctor" : "provider";
    }
}
