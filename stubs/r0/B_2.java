// Plain stand-in for Media3 (MediaSourceListUpdateMessage) under the name the player code uses; the sound device is not rebuilt.
package r0;

import java.util.List;

public final class B_2 {
    public final List<O_2> holders;
    public final int windowIndex;

    public B_2(List<O_2> holders, y0.C_2 shuffleOrder, int windowIndex, long positionUs) {
        this.holders = holders;
        this.windowIndex = windowIndex;
    }
}
