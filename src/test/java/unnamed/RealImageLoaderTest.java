/*
 * Builds a RealImageLoader around an LruCache and checks what it gives for 50 by 50 requests: a
 * PNG file decoded smaller, the same Bitmap again from memory on a second load, an error result
 * for a missing file, and a PNG served over HTTP by a one-shot socket server on loopback. Each
 * result's data source shows where it came from.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.LruCache;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Thumbnails (job 8) load through RealImageLoader: from a clip's file, and over HTTP from loopback. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RealImageLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * LruCache counts one per entry by default, so this holds up to eight bitmaps; it goes to the
     * first ImageSource, while the other two supply null.
     */
    private final LruCache<String, Bitmap> memory = new LruCache<>(8);
    private final RealImageLoader loader = new RealImageLoader(context, new Logger3(), new ImageSource(() -> memory),
            new ImageSource(() -> null), new ImageSource(() -> null),
            new ComponentRegistry(List.of(), List.of(), List.of(), List.of(), List.of()),
            new ImageLoaderOptions(true, true, 2, true));

    private static byte[] png(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private ImageResult load(Object data) throws InterruptedException {
        // Every request asks for 50×50, which decides how far a decoded bitmap is scaled down.
        ImageRequest request = new ImageRequest(context, data, null, RequestLifecycle.STARTED,
                SizeResolver.of(new TlsRequest(50, 50)));
        return (ImageResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> loader.execute(request, 1, continuation));
    }

    @Test
    public void fileIsDecodedSampledDownThenServedFromMemory() throws Exception {
        File file = new File(context.getFilesDir(), "clip.png");
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(png(200, 100));
        }
        SuccessResult first = (SuccessResult) load(file);
        Bitmap bitmap = ((BitmapDrawable) first.drawable).getBitmap();
        // 200×100 fitted into 50×50 keeps its 2:1 shape: the width of 50 is the limit, the height
        // becomes 25, and the result is marked sampled.
        assertEquals(50, bitmap.getWidth());
        assertEquals(25, bitmap.getHeight());
        assertTrue(first.isSampled);
        assertEquals(ImageDataSource.DISK, first.dataSource);

        SuccessResult second = (SuccessResult) load(file);
        assertEquals(ImageDataSource.MEMORY_CACHE, second.dataSource);
        // The same file and size hit the cache, which hands back the very Bitmap of the first load
        // instead of a new decode.
        assertSame(bitmap, ((BitmapDrawable) second.drawable).getBitmap());

        ErrorResult missing = (ErrorResult) load(new File(context.getFilesDir(), "gone.png"));
        // A missing file ends in an ErrorResult that carries the FileNotFoundException, not in a
        // thrown exception.
        assertTrue(missing.throwable instanceof FileNotFoundException);
    }

    @Test
    public void httpImageIsFetchedFromLoopback() throws Exception {
        byte[] body = png(40, 40);
        // Port 0 lets the system pick a free port, read back below for the URL; the timeouts keep
        // the serving thread from waiting forever if no request arrives or it never ends.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            server.setSoTimeout(10_000);
            Thread serving = new Thread(() -> {
                try (Socket socket = server.accept()) {
                    socket.setSoTimeout(10_000);
                    InputStream in = socket.getInputStream();
                    int last = 0;
                    int c;
                    while ((c = in.read()) != -1) {
                        // The last four bytes read are kept in one int; reading stops once they
                        // equal the constant or the stream ends, and the request itself is not
                        // parsed.
                        last = last << 8 | c;
                        if (last == 0x0D0A0D0A) {
                            break;
                        }
                    }
                    OutputStream out = socket.getOutputStream();
                    out.write(("HTTP/1.1 200 OK\r\nContent-Type: image/png\r\nContent-Length: " + body.length
                            + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                    out.write(body);
                    out.flush();
                } catch (Exception ignored) {
                }
            });
            serving.start();
            String url = "http://127.0.0.1:" + server.getLocalPort() + "/thumb.png";
            SuccessResult result = (SuccessResult) load(url);
            serving.join(10_000);
            assertEquals(ImageDataSource.NETWORK, result.dataSource);
            // The 40×40 image stays 40 wide under the 50×50 request, so a smaller image is not
            // scaled up.
            assertEquals(40, ((BitmapDrawable) result.drawable).getBitmap().getWidth());
        }
    }
}
