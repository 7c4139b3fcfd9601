package unnamed;

// Writes the composer's slot table while changes are applied (SlotWriter).
public interface SlotEditor {
}
