package unnamed;

/**
 * The program's account contact kind: the phone number or e-mail address that an account binds,
 * verifies with a code and signs in with (AccountBinder, AccountSettingsKt, LoginScreenKt). The
 * login screen starts on EMAIL; the order is read nowhere but in Compose's changed(ordinal)
 * checks. wireName, label, normalize and format are written from AccountRepository2.kt,
 * AccountBinder.kt and the account screens (see each member).
 */
public enum ContactType {
   PHONE("phone_number", "\u624b\u673a\u53f7"),
   EMAIL("email", "\u90ae\u7bb1");

   /**
    * The contact kind's name on the account server's wire (AccountRepository2's deletion-proof
    * "contact.kind"): the tree's requests name the two kinds "phone_number" and "email" (the key
    * AccountRepository2 sends a contact under), so those strings.
    */
   public final String wireName;

   /** The kind's label on the account screens (AccountSettingsKt/SettingsScreens: "手机号" / "邮箱"). */
   public final String label;

   /** The label under AccountLoginContent's build's spelling (its contact field's label). */
   public final String b;

   ContactType(String wireName, String label) {
      this.wireName = wireName;
      this.label = label;
      this.b = label;
   }

   /**
    * The contact in the stored form that the account compares contacts in (AccountRepository2's
    * parsed contacts against the verification's value; AccountBinder strips "+86 " from a stored
    * phone before sending it, and the screens mask "+86 138..." by its digits). A phone is a mainland
    * China number ("中国大陆手机号"): its digits, a leading country code 86 dropped, must be 11
    * digits starting with 1, and the result is "+86 " and those digits. An e-mail address is trimmed
    * and lower-cased and must have one '@' with text on both sides. Anything else is refused with
    * IllegalArgumentException (AccountRepository2 catches exactly that for a server value it can't
    * read; AccountBinder shows its message for a typed one).
    */
   public String normalize(String value) {
      if (this == PHONE) {
         StringBuilder digits = new StringBuilder();
         for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c >= '0' && c <= '9') {
               digits.append(c);
            }
         }
         String number = digits.toString();
         if (number.length() == 13 && number.startsWith("86")) {
            number = number.substring(2);
         }
         if (number.length() != 11 || number.charAt(0) != '1') {
            throw new IllegalArgumentException("\u8bf7\u8f93\u5165\u6709\u6548\u7684\u4e2d\u56fd\u5927\u9646\u624b\u673a\u53f7\u3002");
         }
         return "+86 " + number;
      }
      String address = value.trim().toLowerCase(java.util.Locale.ROOT);
      int at = address.indexOf('@');
      if (at <= 0 || at != address.lastIndexOf('@') || at == address.length() - 1) {
         throw new IllegalArgumentException("\u8bf7\u8f93\u5165\u6709\u6548\u7684\u90ae\u7bb1\u5730\u5740\u3002");
      }
      return address;
   }

   /** A typed contact in the stored form (AccountBinder.verifyCode's name for [normalize]). */
   public String format(String value) {
      return normalize(value);
   }
}
