// Stand-in for androidx.camera.core.Preview: counts surface resets.
package androidx.camera.core;

public class Preview {
    public int resets;

    public void notifyReset() { resets++; }
}
