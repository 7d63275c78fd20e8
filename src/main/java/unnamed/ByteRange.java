/*
 * Converts a start and an end byte array into parallel unsigned int arrays and stores their shared
 * length in count. The lengths must match unless the start is the single byte 0.
 */
package unnamed;

public final class ByteRange {
    public final int[] endValues;
    public int count = 0;
    public final int[] startValues;

    public ByteRange(byte[] bArr, byte[] bArr2) {
        byte[] bArr3;
        // A single zero start value stands for all zeros of the end's length
        if (bArr.length != bArr2.length && bArr.length == 1 && bArr[0] == 0) {
            bArr3 = new byte[bArr2.length];
        } else {
            bArr3 = bArr;
            if (bArr.length != bArr2.length) {
                Logger2.fail("The start and the end values must not have different lengths.");
                throw null;
            }
        }
        this.startValues = new int[bArr3.length];
        this.endValues = new int[bArr2.length];
        for (int i = 0; i < bArr3.length; i++) {
            // Masking with 255 reads each byte as unsigned, so byte -1 becomes 255 and every
            // stored value lies in 0..255.
            this.startValues[i] = bArr3[i] & 255;
            this.endValues[i] = bArr2[i] & 255;
        }
        this.count = bArr2.length;
    }
}
