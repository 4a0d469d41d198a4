// Plain stand-in for Media3 (SystemHandlerWrapper) under the name the player code uses; the sound device is not rebuilt.
package n0;

import android.os.Handler;
import android.os.Message;

public final class n_2 {
    public final Handler a;

    public n_2(Handler handler) {
        this.a = handler;
    }

    public static SystemMessage b() {
        return new SystemMessage();
    }

    public SystemMessage a(int what, Object obj) {
        SystemMessage message = b();
        message.a = a.obtainMessage(what, obj);
        return message;
    }

    /** post */
    public boolean c(Runnable runnable) {
        return a.post(runnable);
    }

    /** A message waiting to be sent. */
    public static final class SystemMessage {
        public Message a;

        public void b() {
            a.sendToTarget();
        }
    }
}
