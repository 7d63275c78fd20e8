package unnamed;

/** Stand-in for Compose's PagerState, plain: the current page and its offset fraction as given; the page count comes from the subclass. */
public abstract class PagerStateBase {
    public int currentPage;
    public float currentPageOffsetFraction;

    public PagerStateBase(int currentPage, float currentPageOffsetFraction) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
    }

    public abstract int pageCount();
}
