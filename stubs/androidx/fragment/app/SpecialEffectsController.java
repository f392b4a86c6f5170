// Stand-in for androidx.fragment.app.SpecialEffectsController: runs fragment transition operations.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class SpecialEffectsController {
    public final List<Operation> running = new ArrayList<>();

    public static class Operation {
        public boolean complete;
    }
}
