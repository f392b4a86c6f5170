// Stand-in for androidx.camera.core.impl.utils.UseCaseUtil: names a use case.
package androidx.camera.core.impl.utils;

import androidx.camera.core.UseCase;

public final class UseCaseUtil {
    public static Object a(UseCase useCase) { return useCase.getClass().getSimpleName(); }
}
