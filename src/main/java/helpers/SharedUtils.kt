/*
 * Groups stateless static helpers, exposed to Java as statics through @JvmStatic. They cover three
 * kinds of work: adding a tagged property to a FieldDescriptor builder, string and StringBuilder
 * concatenation, and closing whatever resource is handed in. No field is shared, so calls may come
 * in any order and from any thread. Side effects land only on the arguments, the log, the current
 * trace section and, for executors, the calling thread's interrupt flag.
 */
package helpers

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Trace
import android.util.Log
import android.util.Size

import androidx.camera.camera2.pipe.compat.CameraCaptureSessionWrapper
import androidx.camera.camera2.pipe.core.Debug
import androidx.camera.camera2.pipe.core.DurationNs
import androidx.camera.camera2.pipe.media.ImageWriterWrapper
import androidx.camera.core.impl.SurfaceCombination
import androidx.camera.core.impl.SurfaceConfig

import com.google.android.gms.internal.mlkit_common.zzay
import com.google.android.gms.internal.mlkit_vision_barcode.zzfa
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdn
import com.google.android.gms.internal.mlkit_vision_common.zzae
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf

import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

object SharedUtils {

    /**
     * Closes out one combination and starts the next. surfaceConfig joins sourceCombination, the
     * separate combination argument is appended to combinationList, and a new empty
     * SurfaceCombination is returned for the caller to fill next.
     */
    @JvmStatic
    fun addSurfaceCombination(
        sourceCombination: SurfaceCombination,
        surfaceConfig: SurfaceConfig,
        combinationList: ArrayList<SurfaceCombination?>,
        combination: SurfaceCombination?
    ): SurfaceCombination {
        sourceCombination.addSurfaceConfig(surfaceConfig)
        combinationList.add(combination)
        return SurfaceCombination()
    }

    /**
     * Same steps as buildCommonTaggedField, but the built descriptor is dropped and nothing is
     * returned.
     */
    @JvmStatic
    fun addCommonTagProperty(tag: Int, builder: FieldDescriptor.Builder) {
        val property = zzay()
        property.zza(tag)
        builder.withProperty(property.zzb()).build()
    }

    /**
     * Wraps tag in a fresh zzay property, attaches it to builder and returns the descriptor built
     * from it.
     */
    @JvmStatic
    fun buildCommonTaggedField(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
        val property = zzay()
        property.zza(tag)
        return builder.withProperty(property.zzb()).build()
    }

    /**
     * Same pattern as buildCommonTaggedField with a zzfa property.
     */
    @JvmStatic
    fun buildBarcodeTaggedField(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
        val property = zzfa()
        property.zza(tag)
        return builder.withProperty(property.zzb()).build()
    }


    /**
     * Like buildBarcodeTaggedField but returns nothing.
     */
    @JvmStatic
    fun addBarcodeTagProperty(tag: Int, builder: FieldDescriptor.Builder) {
        val property = zzfa()
        property.zza(tag)
        builder.withProperty(property.zzb()).build()
    }

    /**
     * Same pattern with a zzae property.
     */
    @JvmStatic
    fun buildVisionTaggedField(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
        val property = zzae()
        property.zza(tag)
        return builder.withProperty(property.zzb()).build()
    }

    /**
     * Sums zzdn.zzA(value) with the two sizes; if zzA gave 1, sizes 4 and 3 would yield 8.
     */
    @JvmStatic
    fun computeSerializedSize(value: Int, size: Int, size2: Int): Int = zzdn.zzA(value) + size + size2

    /**
     * Trace.endSection closes the most recent section opened on the calling thread, so this must
     * run on the thread that began it. Elapsed time is the clock's current reading minus startNs,
     * wrapped as DurationNs: a start of 1_000 and a reading of 4_500 give 3_500.
     */
    @JvmStatic
    fun endTraceAndElapsed(debug: Debug, startNs: Long): Long {
        Trace.endSection()
        return DurationNs.constructor_impl(
            debug.`getSystemTimeSource$camera_camera2_pipe`().now_vQl9yQU() - startNs
        )
    }

    /**
     * Uses an AtProtobuf tag property instead of a zz property builder, then builds and returns
     * the descriptor.
     */
    @JvmStatic
    fun addProtobufTag(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor =
        builder.withProperty(
            AtProtobuf.builder().tag(tag).build()
        ).build()

    /**
     * The int is appended in decimal, so ("id=", 7) gives "id=7".
     */
    @JvmStatic
    fun buildStringWithInt(str: String, i: Int): String {
        return StringBuilder(str).append(i).toString()
    }

    /**
     * Order is str, i, str2, i2: ("w", 640, 480, "x") gives "w640x480".
     */
    @JvmStatic
    fun buildStringIntStringInt(str: String, i: Int, i2: Int, str2: String?): String {
        return StringBuilder(str).append(i).append(str2).append(i2).toString()
    }

    /**
     * These appenders write a null String as the four letters null rather than skipping it, so
     * ("a", 1, null) gives "a1null".
     */
    @JvmStatic
    fun buildStringIntString(str: String, i: Int, str2: String?): String {
        return StringBuilder(str).append(i).append(str2).toString()
    }

    @JvmStatic
    fun buildTwoStrings(str: String, str2: String?): String {
        return StringBuilder(str).append(str2).toString()
    }

    @JvmStatic
    fun buildThreeStrings(str: String, str2: String?, str3: String?): String {
        return StringBuilder(str).append(str2).append(str3).toString()
    }

    @JvmStatic
    fun buildFourStrings(str: String, str2: String?, str3: String?, str4: String?): String {
        return StringBuilder(str).append(str2).append(str3).append(str4).toString()
    }

    // The close helpers below close or release a resource according to its runtime type.

    @JvmStatic
    fun closeCameraCaptureSession(session: CameraCaptureSessionWrapper?) {
        // Widening to Any? lets the checks below test types unrelated to the declared parameter.
        // Checks run in order and the first match wins. Null matches none of them and ends in
        // IllegalArgumentException.
        val resource: Any? = session
        if (resource is AutoCloseable) {
            resource.close()
        } else if (resource is ExecutorService) {
            // The common pool and executors that have already terminated are left untouched, and
            // the method returns with no action.
            if (resource !== ForkJoinPool.commonPool() // Bypass default
                // executor service
                && !resource.isTerminated
            ) {
                resource.shutdown()

                // Wait until shutdown has finished.
                var terminated = false
                var interrupted = false
                // Waits in one-day slices until termination. The first interrupt triggers
                // shutdownNow and the wait continues, and later interrupts are absorbed. The
                // interrupt flag is set again afterwards so the caller can still see that an
                // interrupt happened.
                while (!terminated) {
                    try {
                        terminated =
                            resource.awaitTermination(1, TimeUnit.DAYS)
                    } catch (e: InterruptedException) {
                        if (!interrupted) {
                            resource.shutdownNow()
                            interrupted = true
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        } else if (resource is TypedArray) {
            resource.recycle()
        } else if (resource is MediaMetadataRetriever) {
            resource.release()
        } else if (resource is MediaDrm) {
            resource.release()
        } else {
            // Reached for null and for any value that is none of the five handled types.
            throw IllegalArgumentException()
        }
    }

    /**
     * Same type dispatch as closeCameraCaptureSession, applied to an ImageWriterWrapper.
     */
    @JvmStatic
    fun closeImageWriterWrapper(imageWriter: ImageWriterWrapper?) {
        val resource: Any? = imageWriter
        if (resource is AutoCloseable) {
            resource.close()
        } else if (resource is ExecutorService) {
            if (resource !== ForkJoinPool.commonPool() // Bypass default
                // executor service
                && !resource.isTerminated
            ) {
                resource.shutdown()

                // Wait until shutdown has finished.
                var terminated = false
                var interrupted = false
                while (!terminated) {
                    try {
                        terminated =
                            resource.awaitTermination(1, TimeUnit.DAYS)
                    } catch (e: InterruptedException) {
                        if (!interrupted) {
                            resource.shutdownNow()
                            interrupted = true
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        } else if (resource is TypedArray) {
            resource.recycle()
        } else if (resource is MediaMetadataRetriever) {
            resource.release()
        } else if (resource is MediaDrm) {
            resource.release()
        } else {
            throw IllegalArgumentException()
        }
    }

    /**
     * String templates render null as "null", so (null, "b") gives "nullb"; plusThreeStrings
     * behaves the same way.
     */
    @JvmStatic
    fun plusTwoStrings(first: String?, second: String?) = "$first$second"

    @JvmStatic
    fun plusThreeStrings(first: String?, second: String?, third: String?) = "$first$second$third"

    /**
     * Because the parameter is already AutoCloseable, any non-null value takes the first branch.
     * Only null falls through to IllegalArgumentException, and anything thrown by close()
     * propagates.
     */
    @JvmStatic
    @Throws(Exception::class)
    fun closeCloseable(closeable: AutoCloseable?) {
        val resource: Any? = closeable
        if (resource is AutoCloseable) {
            resource.close()
        } else if (resource is ExecutorService) {
            if (resource !== ForkJoinPool.commonPool() // Bypass default
                // executor service
                && !resource.isTerminated
            ) {
                resource.shutdown()

                // Wait until shutdown has finished.
                var terminated = false
                var interrupted = false
                while (!terminated) {
                    try {
                        terminated =
                            resource.awaitTermination(1, TimeUnit.DAYS)
                    } catch (e: InterruptedException) {
                        if (!interrupted) {
                            resource.shutdownNow()
                            interrupted = true
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        } else if (resource is TypedArray) {
            resource.recycle()
        } else if (resource is MediaMetadataRetriever) {
            resource.release()
        } else if (resource is MediaDrm) {
            resource.release()
        } else {
            throw IllegalArgumentException()
        }
    }

    /**
     * Finishes one field and opens the next. The tag goes into a zzfa property on builder, that
     * descriptor is built and discarded, and a fresh builder for name is returned for the next
     * field.
     */
    @JvmStatic
    fun addTagPropertyAndBuilder(
        tag: Int,
        builder: FieldDescriptor.Builder,
        name: String
    ): FieldDescriptor.Builder {
        val property = zzfa()
        property.zza(tag)
        builder.withProperty(property.zzb())
            .build()

        return FieldDescriptor.builder(name)
    }

    /**
     * Same as addTagPropertyAndBuilder but with a zzay property.
     */
    @JvmStatic
    fun addCommonTagPropertyAndBuilder(
        tag: Int,
        builder: FieldDescriptor.Builder,
        name: String
    ): FieldDescriptor.Builder {
        val property = zzay()
        property.zza(tag)
        builder.withProperty(property.zzb())
            .build()

        return FieldDescriptor.builder(name)
    }

    /**
     * Returns normally only for null; any other value throws ClassCastException.
     */
    @JvmStatic
    fun throwIfNonNull(obj: Any?): Unit {
        if (obj != null)
            throw ClassCastException()
    }

    /**
     * Same type dispatch as the helpers above, accepting any value; exceptions from close() reach
     * the caller.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun closeAnyResource(resource: Any?) {
        if (resource is AutoCloseable) {
            resource.close()
        } else if (resource is ExecutorService) {
            if (resource !== ForkJoinPool.commonPool() // Bypass default
                // executor service
                && !resource.isTerminated
            ) {
                resource.shutdown()
                // Wait until shutdown has finished.
                var terminated = false
                var interrupted = false
                while (!terminated) {
                    try {
                        terminated =
                            resource.awaitTermination(1, TimeUnit.DAYS)
                    } catch (e: InterruptedException) {
                        if (!interrupted) {
                            resource.shutdownNow()
                            interrupted = true
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        } else if (resource is TypedArray) {
            resource.recycle()
        } else if (resource is MediaMetadataRetriever) {
            resource.release()
        } else if (resource is MediaDrm) {
            resource.release()
        } else {
            throw IllegalArgumentException()
        }
    }

    /**
     * sb keeps the appended text, so repeated calls log a growing message: sb holding "a" with str
     * "b" logs "ab" and leaves sb as "ab".
     */
    @JvmStatic
    fun appendAndLogDebug(sb: StringBuilder, str: String?, tag: String?) {
        sb.append(str)
        Log.d(tag, sb.toString())
    }

    /**
     * Only the first count entries of args feed the format. If count exceeds args.size,
     * Arrays.copyOf pads with nulls, and a negative count throws NegativeArraySizeException. A null
     * locale applies no localization.
     */
    @JvmStatic
    fun formatWithLocale(args: Array<Any?>, count: Int, locale: Locale?, format: String, str2: String): String =
        String.format(
            locale, format, *Arrays.copyOf(args, count)
        )

    /**
     * Mutates sb and returns its whole text, including whatever sb held before; appendTwoStrings
     * does the same.
     */
    @JvmStatic
    fun appendIntAndString(sb: StringBuilder, i: Int, str: String?): String {
        return sb.append(i)
            .append(str).toString()
    }

    @JvmStatic
    fun appendTwoStrings(
        sb: StringBuilder,
        str: String?,
        str2: String?
    ): String {
        return sb.append(str)
            .append(str2).toString()
    }

    /**
     * Starts from an empty builder, so (null, "x") holds "nullx".
     */
    @JvmStatic
    fun newStringBuilderOf(string: String?, string1: String?): StringBuilder = StringBuilder().append(string).append(
        string1
    )

    /**
     * first is the Size's width and second its height: (640, 480, "preview") gives "preview"
     * paired with 640x480.
     */
    @JvmStatic
    fun pairWithSize(first: Int, second: Int, name: String?): Pair<String?, Size> {
        return name to Size(first, second)
    }

}
