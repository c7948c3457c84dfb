/*
 * Public static integer identifiers for user-facing message strings about connection, device,
 * permission and data-write outcomes, looked up by field name.
 */
package app.channel;

public abstract class StringIds {
    public static int connected_device = 2131886154;
    public static int device_off = 2131886162;
    public static int fail_connect_bt = 2131886180;
    public static int fail_write_data = 2131886181;
    public static int lost_connection_bt = 2131886210;
    public static int not_permissions = 2131886315;
    public static int not_usb_manager = 2131886318;
    public static int user_refuse_perm = 2131886835;
}
