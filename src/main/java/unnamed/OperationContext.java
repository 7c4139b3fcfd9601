package unnamed;

// Context shared by the operations of one apply pass.
public interface OperationContext {
}
