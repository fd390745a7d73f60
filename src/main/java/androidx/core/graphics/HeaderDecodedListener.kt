/*
 * Adapts a Kotlin function to ImageDecoder's header listener. ImageDecoder calls onHeaderDecoded
 * once the image header has been read and before pixels are decoded, and that call is passed to
 * headerCallback with the same decoder, info and source, followed by a fixed run of Tracer calls.
 * headerCallback must be assigned before the listener is given to a decoder.
 */
package androidx.core.graphics

import android.graphics.ImageDecoder
import com.ai.ct.Tracer

class HeaderDecodedListener : ImageDecoder.OnHeaderDecodedListener {
    /**
     * Only code in this module can set it; reading it while unassigned throws
     * UninitializedPropertyAccessException, so onHeaderDecoded fails if it runs first.
     */
    internal lateinit var headerCallback: (decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) -> Unit
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        // The callback runs first, so decoder settings it makes apply to this decode; if it
        // throws, none of the Tracer calls below run.
        headerCallback(decoder, info, source);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
    }
}
