package unnamed;

import java.util.ArrayList;
import java.util.List;

// Indication state fed by an interaction source: the interactions seen so far, in order.
public final class Payload {
    public final List<Object> interactions = new ArrayList<>();

    public void handle(Object interaction) {
        interactions.add(interaction);
    }
}
