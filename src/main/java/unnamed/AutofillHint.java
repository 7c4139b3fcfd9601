package unnamed;

// An autofill content type (Android autofill hint string).
public record AutofillHint(String hint) {
}
