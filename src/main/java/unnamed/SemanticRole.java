/*
 * A record, so roles compare by value: new SemanticRole(0) equals Button, and the seven constants
 * hold the values 0 to 6.
 */
package unnamed;

// Semantics Role of a clickable (Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList).
public record SemanticRole(int value) {
    public static final SemanticRole Button = new SemanticRole(0), Checkbox = new SemanticRole(1), Switch = new SemanticRole(2),
            RadioButton = new SemanticRole(3), Tab = new SemanticRole(4), Image = new SemanticRole(5), DropdownList = new SemanticRole(6);
}
