/*
 * Fixed set of six account-settings sections, each pairing a short Chinese title with a one-line
 * description; both strings are public and final.
 */
package unnamed;

public enum AccountSection {
    MAIN("账号", "资料与账号安全"),
    DISPLAY_NAME("修改用户名", "仅修改展示名称，不改变登录方式"),
    PASSWORD("设置或重置密码", "使用当前账号已绑定的邮箱验证"),
    BIND_PHONE("绑定手机号", "作为账号联系方式，暂不能用于登录"),
    BIND_EMAIL("绑定邮箱", "以后可用邮箱验证码登录同一账号"),
    DELETE("删除账号", "请先确认资料与订阅影响");

    public final String title;
    public final String description;

    AccountSection(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
