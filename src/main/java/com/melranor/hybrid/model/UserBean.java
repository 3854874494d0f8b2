package com.melranor.hybrid.model;

/**
 * The signed-in user sent to the page for "wkUserInfo" and "wkLogin".
 */
public class UserBean {
    public String userId;
    public int userType;
    public String nickname;
    public String avatar;
    public String token;
}
