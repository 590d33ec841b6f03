package unnamed

/**
 * The contacts bound to the signed-in account, as AccountRepository2.fetchUser reads them from
 * "/auth/v1/user/me" (phone_number, email; either may be absent). The binding screens ask it for
 * the contact of a ContactType under several builds' names (lookup, valueFor, resolve,
 * contactFor), for the types that have one (contactTypes, in ContactType order), and show its
 * label (text / accountLabel: the bound contacts, null when none is bound; inferred, nothing else
 * in the reply could give it). The Java build reads phoneNumber as the field phone.
 */
data class AccountLookup(
    @JvmField val phoneNumber: String?,
    @JvmField val email: String?,
) {
    @JvmField val phone: String? = phoneNumber

    @JvmField val text: String? = listOfNotNull(phoneNumber, email).joinToString(" / ").ifEmpty { null }

    @JvmField val accountLabel: String? = text

    fun lookup(type: ContactType): String? = when (type) {
        ContactType.PHONE -> phoneNumber
        ContactType.EMAIL -> email
    }

    fun valueFor(type: ContactType): String? = lookup(type)

    fun resolve(type: ContactType): String? = lookup(type)

    fun contactFor(type: ContactType): String? = lookup(type)

    fun contactTypes(): List<ContactType> = ContactType.entries.filter { lookup(it) != null }

    /** The settings screen's name for contactTypes: the ways to verify the account that are bound. */
    fun linkedMethods(): List<ContactType> = contactTypes()
}
