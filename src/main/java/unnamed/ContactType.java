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
    * The contact in the form the account compares and sends contacts in (AccountRepository2's parsed contacts,
    * whose phones it prefixes with "+86 " first; AccountBinder's typed value through [format]): the value as given,
    * as no file checks or reshapes a contact.
    */
   public String normalize(String value) {
      return value;
   }

   /** A typed contact in the stored form (AccountBinder.verifyCode's name for [normalize]). */
   public String format(String value) {
      return normalize(value);
   }
}
