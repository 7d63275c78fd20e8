/*
 * Turns an in-memory input into a fetch result, choosing by kind how the input is read: 0 as a
 * Bitmap, 1 as a ByteBuffer, any other value as a Drawable. Every result is tagged with the MEMORY
 * data source. The continuation argument is never used, because no step waits on anything.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import kotlin.coroutines.Continuation;

public final class DecodeResultFactory implements Fetcher {
    public final int kind;
    public final Object input;
    public final RequestContext requestContext;

    public DecodeResultFactory(Object input, RequestContext requestContext, int kind) {
        this.kind = kind;
        this.input = input;
        this.requestContext = requestContext;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        int kind = this.kind;
        ImageDataSource source = ImageDataSource.MEMORY;
        Object input = this.input;
        RequestContext requestContext = this.requestContext;
        switch (kind) {
            case 0: {
                Bitmap bitmap = (Bitmap) input;
                Resources resources = requestContext.context.getResources();
                // The bitmap is wrapped with the context's Resources. The false flag is the same
                // flag that the default case sets true only for converted vector drawables.
                BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                return new DrawableResult(drawable, false, source);
            }
            case 1: {
                ByteBuffer buffer = (ByteBuffer) input;
                BufferSource bufferSource;
                try {
                    // The buffer's bytes are copied into a fresh BufferSource. The finally resets
                    // the position to 0 even if the copy throws, so the caller's buffer is left
                    // readable from the start.
                    bufferSource = new BufferSource();
                    bufferSource.write(buffer);
                } finally {
                    ((Buffer) buffer).position(0);
                }
                Context context = requestContext.context;
                SourceDecoder decoder = new SourceDecoder(bufferSource, null);
                return new SourceResult(decoder, null, source);
            }
            default: {
                Drawable drawable = (Drawable) input;
                Bitmap.Config[] configs = ConfigHolder.configs;
                // Only VectorDrawable inputs are rasterised, using the request's bitmap config,
                // width and height specs and scale. Other drawables pass through unchanged, and
                // isVector records whether a conversion happened.
                boolean isVector = drawable instanceof VectorDrawable;
                if (isVector) {
                    Bitmap bitmap = BitmapUtils.drawableToBitmap(drawable, requestContext.config, requestContext.widthSpec, requestContext.heightSpec, requestContext.scale);
                    Resources resources = requestContext.context.getResources();
                    drawable = new BitmapDrawable(resources, bitmap);
                }
                return new DrawableResult(drawable, isVector, source);
            }
        }
    }
}
