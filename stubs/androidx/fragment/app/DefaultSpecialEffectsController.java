// Stand-in for androidx.fragment.app.DefaultSpecialEffectsController: completes the operations it runs.
package androidx.fragment.app;

public class DefaultSpecialEffectsController extends SpecialEffectsController {
    public static void c(DefaultSpecialEffectsController controller, Operation operation) {
        controller.running.remove(operation);
        operation.complete = true;
    }
}
