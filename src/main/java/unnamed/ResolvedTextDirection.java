package unnamed;

// Resolved text direction of a selection handle.
public enum ResolvedTextDirection { Ltr, Rtl }
