// Plain stand-in for Media3 (DefaultBandwidthMeter) under the name the player code uses; the sound device is not rebuilt.
package B0;

import java.util.concurrent.CopyOnWriteArrayList;

public final class h {
    public final EventDispatcher b = new EventDispatcher();

    /** BandwidthMeter.EventListener.EventDispatcher */
    public static final class EventDispatcher {
        public final CopyOnWriteArrayList<c_2> d = new CopyOnWriteArrayList<>();
    }
}
