/*
 * Gathers stateless static helpers: size and hash arithmetic, builders for ML Kit tag objects and
 * single-entry maps keyed by Class, a resource closer that handles executors and several Android
 * types, and names for numeric token kinds. None of the helpers keeps state between calls.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfe;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdn;
import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtk;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CommonUtils extends CommonUtilsNames {
    /**
     * Adds the library's zbD value for the field to two already computed sizes.
     */
    public static int zbtkSizeSum(int field, int first, int second) {
        return zbtk.zbD(field) + first + second;
    }

    /**
     * Multiplies before dividing so truncation happens once: value 7, multiplier 3, divisor 2,
     * addend 1 gives 21 / 2 = 10, plus 1 = 11. The product wraps on int overflow, and a zero
     * divisor throws ArithmeticException.
     */
    public static int mulDivAdd(int value, int multiplier, int divisor, int addend) {
        return value * multiplier / divisor + addend;
    }

    /**
     * One step of a running hash: for hash 1, multiplier 31 and "a" (hash code 97) the result is
     * (97 + 1) * 31 = 3038. A null string throws NullPointerException.
     */
    public static int hashString(int hash, int multiplier, String str) {
        return (str.hashCode() + hash) * multiplier;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so hash 0 and multiplier 31 with
     * true give 1231 * 31 = 38161.
     */
    public static int hashBoolean(int hash, int multiplier, boolean flag) {
        return (Boolean.hashCode(flag) + hash) * multiplier;
    }

    /**
     * Builds the tag from a fresh zzfa, installs it as the builder's option, and returns whatever
     * the builder then builds.
     */
    public static FieldName buildWithBarcodeTag(int tag, OptionBuilder builder) {
        zzfa tagBuilder = new zzfa();
        tagBuilder.zza(tag);
        zzfe zzb = tagBuilder.zzb();
        builder.setOption(zzb);
        return builder.build();
    }

    public static zzfe barcodeTag(int tag) {
        zzfa tagBuilder = new zzfa();
        tagBuilder.zza(tag);
        return tagBuilder.zzb();
    }

    public static zzfe barcodeTagAfterFreeze(HashMap hashMap, int tag) {
        Collections.unmodifiableMap(new HashMap(hashMap));
        zzfa tagBuilder = new zzfa();
        tagBuilder.zza(tag);
        return tagBuilder.zzb();
    }

    public static zzai commonTag(int tag) {
        zzae tagBuilder = new zzae();
        tagBuilder.zza(tag);
        return tagBuilder.zzb();
    }

    /**
     * The string lookup is bracketed by startGroup and endGroup on the same composer, so the two
     * calls must stay paired around it.
     */
    public static String groupedString(Composer composer, int groupKey, int resId, Composer resourceComposer, boolean flag) {
        composer.startGroup(groupKey);
        String text = StringResources.stringResource(resId, resourceComposer);
        composer.endGroup(flag);
        return text;
    }

    /**
     * Returns a new mutable one-entry map, so callers can add more entries before passing it to
     * freeze.
     */
    public static HashMap barcodeTagMap(Class type, zzfe tag) {
        HashMap map = new HashMap();
        map.put(type, tag);
        return map;
    }

    public static HashMap commonTagMap(Class type, zzai tag) {
        HashMap map = new HashMap();
        map.put(type, tag);
        return map;
    }

    public static HashMap codecMap(Class type, CodecFactory codec) {
        HashMap map = new HashMap();
        map.put(type, codec);
        return map;
    }

    public static HashMap tagConfigMap(Class type, IntTagConfig config) {
        HashMap map = new HashMap();
        map.put(type, config);
        return map;
    }

    /**
     * Copies first, so later changes to the argument do not show through the returned read-only
     * map.
     */
    public static Map freeze(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static CodecFactory codecAfterFreeze(HashMap hashMap, int tag) {
        Collections.unmodifiableMap(new HashMap(hashMap));
        return new CodecFactory(tag);
    }

    public static IntTagConfig tagConfigAfterFreeze(HashMap hashMap, int tag) {
        Collections.unmodifiableMap(new HashMap(hashMap));
        return new IntTagConfig(tag);
    }

    /**
     * Picks the release call by runtime type; a null argument matches no branch and reaches
     * Logger2.unsupported.
     */
    public static void closeResource(AutoCloseable autoCloseable) throws Exception {
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
            return;
        }
        if (autoCloseable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) autoCloseable;
            // The shared common pool is never shut down here.
            if (executorService == ForkJoinPool.commonPool()) {
                return;
            }
            boolean terminated = executorService.isTerminated();
            if (terminated) {
                return;
            }
            executorService.shutdown();
            boolean interrupted = false;
            // Waits in one-day steps until the executor reports termination.
            while (!terminated) {
                try {
                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException ignored) {
                    // The first interrupt escalates to shutdownNow; waiting continues regardless,
                    // and later interrupts are swallowed.
                    if (!interrupted) {
                        executorService.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            // Restores the interrupt status that the catch block consumed.
            if (interrupted) {
                Thread.currentThread().interrupt();
                return;
            }
            return;
        }
        if (autoCloseable instanceof TypedArray) {
            ((TypedArray) autoCloseable).recycle();
            return;
        }
        if (autoCloseable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) autoCloseable).release();
        } else if (autoCloseable instanceof MediaDrm) {
            ((MediaDrm) autoCloseable).release();
        } else {
            Logger2.unsupported();
        }
    }

    public static void freezeCopy(HashMap map) {
        Collections.unmodifiableMap(new HashMap(map));
    }

    /**
     * Same shape as zbtkSizeSum, using zzdn.zzA for the field.
     */
    public static int bundledTagSizeSum(int field, int first, int second) {
        return zzdn.zzA(field) + first + second;
    }

    /**
     * Maps codes 1 to 13 to token kind names; any other code yields the four-character string
     * "null", not a null reference.
     */
    public static String tokenKindName(int kind) {
        switch (kind) {
            case 1:
                return "NONE";
            case 2:
                return "STRING";
            case 3:
                return "NAME";
            case 4:
                return "LITERAL";
            case 5:
                return "REAL";
            case 6:
                return "INTEGER";
            case 7:
                return "START_ARRAY";
            case 8:
                return "END_ARRAY";
            case 9:
                return "START_PROC";
            case 10:
                return "END_PROC";
            case 11:
                return "START_DICT";
            case 12:
                return "END_DICT";
            case 13:
                return "CHARSTRING";
            default:
                return "null";
        }
    }
}
