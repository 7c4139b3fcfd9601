package unnamed;

public enum LayoutDirectionKind { Ltr, Rtl }
