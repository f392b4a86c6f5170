// Stand-in for androidx.camera.core.resolutionselector.ResolutionFilter.
package androidx.camera.core.resolutionselector;

public interface ResolutionFilter {
}
