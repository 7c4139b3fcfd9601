/*
 * Registers a fixed list of autofill hint names through AutofillHintFactory.create when the class
 * is first initialized, and keeps only the password hint in a field. The results of the other
 * create calls are not stored. The static initializers run in the order they are written, so
 * instance is built before the static block runs, while passwordHint is still unset.
 */
package unnamed;

/**
 * Autofill content type hints.
 */
public final class AutofillHints {
    /**
     * Built before the static block, so passwordHint is still null while this constructor runs;
     * the constructor does nothing with it.
     */
    public static final AutofillHints instance = new AutofillHints();
    public static final AutofillHint passwordHint;

    static {
        // The return value is discarded, so this call only has an effect if create does more than
        // build and return a hint.
        AutofillHintFactory.create("username");
        // This is the only hint kept as a field. It is the second create call, made after
        // "username".
        passwordHint = AutofillHintFactory.create("password");
        AutofillHintFactory.create("emailAddress");
        AutofillHintFactory.create("newUsername");
        AutofillHintFactory.create("newPassword");
        AutofillHintFactory.create("postalAddress");
        AutofillHintFactory.create("postalCode");
        AutofillHintFactory.create("creditCardNumber");
        AutofillHintFactory.create("creditCardSecurityCode");
        AutofillHintFactory.create("creditCardExpirationDate");
        AutofillHintFactory.create("creditCardExpirationMonth");
        AutofillHintFactory.create("creditCardExpirationYear");
        AutofillHintFactory.create("creditCardExpirationDay");
        AutofillHintFactory.create("addressCountry");
        AutofillHintFactory.create("addressRegion");
        AutofillHintFactory.create("addressLocality");
        AutofillHintFactory.create("streetAddress");
        AutofillHintFactory.create("extendedAddress");
        AutofillHintFactory.create("extendedPostalCode");
        AutofillHintFactory.create("personName");
        AutofillHintFactory.create("personGivenName");
        AutofillHintFactory.create("personFamilyName");
        AutofillHintFactory.create("personMiddleName");
        AutofillHintFactory.create("personMiddleInitial");
        AutofillHintFactory.create("personNamePrefix");
        AutofillHintFactory.create("personNameSuffix");
        AutofillHintFactory.create("phoneNumber");
        AutofillHintFactory.create("phoneNumberDevice");
        AutofillHintFactory.create("phoneCountryCode");
        AutofillHintFactory.create("phoneNational");
        AutofillHintFactory.create("gender");
        AutofillHintFactory.create("birthDateFull");
        AutofillHintFactory.create("birthDateDay");
        AutofillHintFactory.create("birthDateMonth");
        AutofillHintFactory.create("birthDateYear");
        AutofillHintFactory.create("smsOTPCode");
    }
}
