package unnamed;

// Base of hosts.
public class HostBase {
}
