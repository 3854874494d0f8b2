/*
 * Dialog description parsed by Gson from wkDialog data, with up to three buttons.
 */
package com.melranor.hybrid.model;

public class AlertDialogBean {
    public String title;
    public String message;
    public String icon;
    public String image;
    public int type;
    public AlertAction positive;
    public AlertAction neutral;
    public AlertAction negative;

}
