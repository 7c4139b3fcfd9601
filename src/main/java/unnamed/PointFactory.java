/*
 * Turns a typed distance into two points on the x axis, after checking it.
 */
package unnamed;

import com.caldelia.medidor.ar.Vec3;
import java.util.Arrays;
import java.util.List;

// Points for a typed distance: a straight line of that length on the floor.
public final class PointFactory {
    private PointFactory() {
    }

    public static List<Vec3> lineOfLength(float meters) {
        // The check runs before any point is built.
        SharedHelpers.checkDistanceInMeters(meters, "La distancia");
        // Example: 2.5 gives (0,0,0) and (2.5,0,0); Arrays.asList makes the list fixed-size.
        return Arrays.asList(new Vec3(0f, 0f, 0f), new Vec3(meters, 0f, 0f));
    }
}
