/*
 * Message class in ML Kit's bundled barcode message framework, with one int field and three string
 * fields. The static block builds the default instance and registers it with zzeh. b turns the
 * stored int into a code from 1 to 3, and zzg answers the framework's numbered requests.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class re5 extends zzeh implements zzfn {
    private static final re5 zzb;
    private int zzd;
    private int zze;
    private String zzf = "";
    private String zzg = "";
    private String zzh = "";

    static {
        // The default instance is created and registered when the class loads, before any call to
        // a() can return it.
        re5 defaultInstance = new re5();
        zzb = defaultInstance;
        zzeh.zzV(re5.class, defaultInstance);
    }

    public static re5 a() {
        return zzb;
    }

    /**
     * Maps zze 0 to 1, 1 to 2 and 2 to 3; any other value first gives 0, which is then returned as
     * 1.
     */
    public final int b() {
        int value = this.zze;
        int result = 2;
        if (value == 0) {
            result = 1;
        } else if (value != 1) {
            result = value != 2 ? 0 : 3;
        }
        return result != 0 ? result : 1;
    }

    public final String zzc() {
        return this.zzf;
    }

    public final String zzd() {
        return this.zzh;
    }

    public final String zze() {
        return this.zzg;
    }

    @Override
    public final Object zzg(int i, Object obj, Object obj2) {
        // Dispatches on i - 1: 0 returns byte 1, 2 builds message info with zzeh.zzS, 3 a new
        // empty instance, 4 an ld4 over the default instance and 5 the default instance itself; 1
        // and any other value return null.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            Object[] objects = {"", "", ce4.f, "", "", ""};
            zzeh instance = zzb;
            return zzeh.zzS(instance, "", objects);
        }
        if (method == 3) {
            return new re5();
        }
        if (method == 4) {
            return new ld4(zzb);
        }
        if (method != 5) {
            return null;
        }
        return zzb;
    }
}
