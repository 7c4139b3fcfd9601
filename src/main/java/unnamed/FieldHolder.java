package unnamed;

// An object whose field is swapped atomically through Unsafe.
public class FieldHolder {
}
