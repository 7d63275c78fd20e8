// Stand-in for material-icons' Icons.AutoMirrored.Filled.NoteAdd getter: the icon as ToolPageContent builds it, kept in d83.b.
package unnamed;

public final class _Materials_commonKt {
    private _Materials_commonKt() {
    }

    /** The NoteAdd icon, built on first use (the path ToolPageContent draws) and kept in d83.b. */
    public static ImageVectorHolder noteAdd() {
        if (d83.b == null) {
            fq1 builder = new fq1("AutoMirrored.Filled.NoteAdd", true);
            ql1 path = new ql1(1);
            path.m(14.0F, 2.0F);
            path.k(6.0F, 2.0F);
            path.h(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.k(4.0F, 20.0F);
            path.h(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
            path.k(18.0F, 22.0F);
            path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.k(20.0F, 8.0F);
            path.l(-6.0F, -6.0F);
            path.f();
            path.m(16.0F, 16.0F);
            path.j(-3.0F);
            path.r(3.0F);
            path.j(-2.0F);
            path.r(-3.0F);
            path.k(8.0F, 16.0F);
            path.r(-2.0F);
            path.j(3.0F);
            path.r(-3.0F);
            path.j(2.0F);
            path.r(3.0F);
            path.j(3.0F);
            path.r(2.0F);
            path.f();
            path.m(13.0F, 9.0F);
            path.k(13.0F, 3.5F);
            path.k(18.5F, 9.0F);
            path.k(13.0F, 9.0F);
            path.f();
            fq1.a(builder, path.a, 0, new SolidColor(ng0.b));
            d83.b = builder.b();
        }
        return d83.b;
    }
}
