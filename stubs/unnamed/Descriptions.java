package unnamed;

/** A content description handed on as it is (ComposeSlotContent's Descriptions.of). */
public final class Descriptions {
    private Descriptions() {
    }

    public static String of(String text) {
        return text;
    }
}
