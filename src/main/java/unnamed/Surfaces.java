package unnamed;

// Surface under the name the AR screen uses (SurfaceHelper draws it).
public final class Surfaces extends SurfaceHelper {
}
