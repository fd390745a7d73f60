/*
 * Checks, under Robolectric, that a HeaderDecodedListener passed to ImageDecoder.decodeBitmap runs
 * its headerCallback once with the image header, and that settings made on the decoder there shape
 * the bitmap. It also checks that an exception thrown from the callback ends the decode. Both
 * tests build their input with png, which encodes a blank ARGB image of the given size through
 * ImageIO and wraps the bytes as a decoder source.
 */
package androidx.core.graphics

import android.graphics.ImageDecoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class HeaderDecodedListenerTest {
    private fun png(width: Int, height: Int): ImageDecoder.Source {
        val bytes = ByteArrayOutputStream()
        ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB), "png", bytes)
        return ImageDecoder.createSource(ByteBuffer.wrap(bytes.toByteArray()))
    }

    @Test
    fun callbackSeesHeaderAndSizesBitmap() {
        val sizes = mutableListOf<String>()
        val listener = HeaderDecodedListener()
        // The callback records the size the header reports, then asks for a 4x2 target. A single
        // "6x3" entry shows the header came from the 6x3 source, and a 4x2 bitmap shows the
        // request made inside the callback took effect.
        listener.headerCallback = { decoder, info, _ ->
            sizes += "${info.size.width}x${info.size.height}"
            decoder.setTargetSize(4, 2)
        }
        val bitmap = ImageDecoder.decodeBitmap(png(6, 3), listener)
        assertEquals(listOf("6x3"), sizes)
        assertEquals(4, bitmap.width)
        assertEquals(2, bitmap.height)
    }

    @Test
    fun callbackExceptionLeavesDecode() {
        val failure = IllegalStateException("refused")
        val listener = HeaderDecodedListener()
        // A fixed exception instance lets assertSame show that the decode passes on the callback's
        // own exception, neither wrapped nor replaced.
        listener.headerCallback = { _, _, _ -> throw failure }
        val thrown = assertThrows(IllegalStateException::class.java) {
            ImageDecoder.decodeBitmap(png(2, 2), listener)
        }
        assertSame(failure, thrown)
    }
}
