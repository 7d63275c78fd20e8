package unnamed;

/**
 * Stand-in for CameraX's ImageCapture.Builder under its short name: O is its mutable config, d is
 * build. The int is the builder's kind in the merged class; only the capture builder is used.
 */
public final class r30 {
    public final int kind;
    public final sb2 O = new sb2();

    public r30(int kind) {
        this.kind = kind;
    }

    public ip1 d() {
        return new ip1(O);
    }
}
