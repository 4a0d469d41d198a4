// Plain stand-in for Media3 (DefaultExtractorsFactory) under the name the player code uses; the sound device is not rebuilt.
package androidx.media3.extractor;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class DefaultExtractorsFactory {
    private static final long UNSET = -9223372036854775807L;

    /**
     * The duration in microseconds from a WAV header: data bytes over the byte rate. Anything else,
     * or a header that ends early or leaves the length open, gives -9223372036854775807.
     */
    public long readDurationUs(InputStream in) throws IOException {
        DataInputStream data = new DataInputStream(in);
        try {
            if (!tag(data).equals("RIFF") || data.skipBytes(4) < 4 || !tag(data).equals("WAVE")) {
                return UNSET;
            }
            long byteRate = 0;
            while (true) {
                String chunk = tag(data);
                long size = Integer.reverseBytes(data.readInt()) & 0xFFFFFFFFL;
                if (chunk.equals("data")) {
                    return byteRate == 0 || size == 0xFFFFFFFFL ? UNSET : size * 1000000L / byteRate;
                }
                long skip = size + (size & 1);
                if (chunk.equals("fmt ")) {
                    data.readFully(new byte[8]);
                    byteRate = Integer.reverseBytes(data.readInt()) & 0xFFFFFFFFL;
                    skip -= 12;
                }
                if (skip < 0 || data.skipBytes((int) Math.min(skip, Integer.MAX_VALUE)) < skip) {
                    return UNSET;
                }
            }
        } catch (EOFException e) {
            return UNSET;
        }
    }

    private static String tag(DataInputStream data) throws IOException {
        byte[] tag = new byte[4];
        data.readFully(tag);
        return new String(tag, StandardCharsets.US_ASCII);
    }
}
