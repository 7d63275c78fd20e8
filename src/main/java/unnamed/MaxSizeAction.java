/*
 * Computes an intrinsic width over the paragraphs held by its owner ComponentBuilder when invoked.
 * Kind 0 yields the largest max intrinsic width, and any other kind the largest min intrinsic
 * width. Each branch scans the items list once, keeps the item with the greatest width so far, and
 * returns that width boxed as a Float, or 0 when the list is empty. The result reflects the list
 * at call time, so invoking again after the owner's items change can give a different value.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxSizeAction extends BaseLayout implements Action {
    public final int kind;
    public final ComponentBuilder owner;

    public MaxSizeAction(ComponentBuilder componentBuilder, int i) {
        super(0);
        this.kind = i;
        this.owner = componentBuilder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ComponentBuilder componentBuilder = this.owner;
        switch (i) {
            case 0:
                // Expects owner.items to be an ArrayList of ParagraphIntrinsicInfo; any other list
                // or element type throws ClassCastException.
                ArrayList arrayList = (ArrayList) componentBuilder.items;
                Object widest = null;
                if (!arrayList.isEmpty()) {
                    ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) arrayList.get(0);
                    float f = paragraphIntrinsicInfo.intrinsics.layoutIntrinsics.getMaxIntrinsicWidth();
                    widest = paragraphIntrinsicInfo;
                    int i2 = arrayList.size() - 1;
                    if (1 <= i2) {
                        int i3 = 1;
                        while (true) {
                            Object candidate = arrayList.get(i3);
                            ParagraphIntrinsicInfo candidateInfo = (ParagraphIntrinsicInfo) candidate;
                            float f2 = candidateInfo.intrinsics.layoutIntrinsics.getMaxIntrinsicWidth();
                            // Only a strictly greater width replaces the current one, so among
                            // equal widths the earliest item wins. Widths 10, 30, 30 pick the
                            // second item and return 30. Float.compare orders NaN above every
                            // number, so a NaN width would be picked.
                            if (Float.compare(f, f2) < 0) {
                                f = f2;
                                widest = candidate;
                            }
                            if (i3 == i2) {
                                break;
                            }
                            i3++;
                        }
                    }
                }
                ParagraphIntrinsicInfo widestInfo = (ParagraphIntrinsicInfo) widest;
                if (widestInfo != null) {
                    return Float.valueOf(widestInfo.intrinsics.layoutIntrinsics.getMaxIntrinsicWidth());
                }
                return Float.valueOf(0.0f);
            default:
                ArrayList arrayList2 = (ArrayList) componentBuilder.items;
                Object widest2 = null;
                if (!arrayList2.isEmpty()) {
                    Object paragraphIntrinsicInfo2 = arrayList2.get(0);
                    ParagraphIntrinsicInfo firstInfo = (ParagraphIntrinsicInfo) paragraphIntrinsicInfo2;
                    // This branch reads min intrinsic width from intrinsics directly, rather than
                    // through layoutIntrinsics as the kind 0 branch does.
                    float f3 = firstInfo.intrinsics.getMinIntrinsicWidth();
                    widest2 = paragraphIntrinsicInfo2;
                    int i2 = arrayList2.size() - 1;
                    if (1 <= i2) {
                        int i3 = 1;
                        while (true) {
                            Object candidate = arrayList2.get(i3);
                            ParagraphIntrinsicInfo candidateInfo = (ParagraphIntrinsicInfo) candidate;
                            float f2 = candidateInfo.intrinsics.getMinIntrinsicWidth();
                            if (Float.compare(f3, f2) < 0) {
                                f3 = f2;
                                widest2 = candidate;
                            }
                            if (i3 == i2) {
                                break;
                            }
                            i3++;
                        }
                    }
                }
                ParagraphIntrinsicInfo widestInfo2 = (ParagraphIntrinsicInfo) widest2;
                if (widestInfo2 != null) {
                    return Float.valueOf(widestInfo2.intrinsics.getMinIntrinsicWidth());
                }
                return Float.valueOf(0.0f);
        }
    }
}
