package unnamed;

// Snapshot nested in a parent snapshot that rejects all writes.
public final class ReadOnlySnapshot extends cj3 {
    public final kh1 readObserver;
    public final cj3 parent;

    /**
     * Creating this snapshot calls parent.k(). Closing it calls parent.l() once, so the two stay
     * paired.
     */
    public ReadOnlySnapshot(int i, gj3 readWriteSet, kh1 readObserver, cj3 parent) {
        super(i, readWriteSet);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.k();
    }

    @Override // unnamed.cj3
    public final kh1 f() {
        return this.readObserver;
    }

    @Override // unnamed.cj3
    public final kh1 i() {
        return null;
    }

    @Override // unnamed.cj3
    public final boolean g() {
        return true;
    }

    /**
     * Always throws. Only the parent's k and l are called by this class.
     */
    @Override // unnamed.cj3
    public final void k() {
        vi4.b();
        throw null;
    }

    @Override // unnamed.cj3
    public final void c() {
        if (this.c) {
            return;
        }
        cj3 parent = this.parent;
        if (this.b != parent.d()) {
            a();
        }
        parent.l();
        this.c = true;
        // The id in d is released once under hj3.b's lock and set to -1. Together with the flag
        // check, this makes repeated closes do nothing.
        synchronized (hj3.b) {
            int i = this.d;
            if (i >= 0) {
                hj3.u(i);
                this.d = -1;
            }
        }
    }

    @Override // unnamed.cj3
    public final void l() {
        vi4.b();
        throw null;
    }

    @Override // unnamed.cj3
    public final void m() {
    }

    @Override // unnamed.cj3
    public final void n(ul3 state) {
        ImageDownloader getGlobalWriteObserver = hj3.a;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override // unnamed.cj3
    public final cj3 t(kh1 nl) {
        // The copy shares this id, set and parent, with the read observer combined through hj3.l.
        return new ReadOnlySnapshot(this.b, this.a, hj3.l(nl, this.readObserver, true), this.parent);
    }
}
