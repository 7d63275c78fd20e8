/*
 * Binds a DAO and one clipboard item. When invoked with a database connection, it runs either an
 * update (kind 0) or a delete of that item through the DAO's static helpers and returns their
 * result.
 */
package unnamed;

import com.qualavo.klipsilo.data.db.ClipboardItem;
import com.qualavo.klipsilo.data.db.ClipboardItemDao_Impl;

public final class DaoTransform implements Transformer {
    public final int kind;
    public final ClipboardItemDao_Impl dao;
    public final ClipboardItem item;

    public DaoTransform(ClipboardItemDao_Impl clipboardItemDao_Impl, ClipboardItem clipboardItem, int i) {
        this.kind = i;
        this.dao = clipboardItemDao_Impl;
        this.item = clipboardItem;
    }

    @Override
    public final Object invoke(Object conn) {
        int i = this.kind;
        ClipboardItem clipboardItem = this.item;
        ClipboardItemDao_Impl clipboardItemDao_Impl = this.dao;
        DatabaseConnection connection = (DatabaseConnection) conn;
        switch (i) {
            case 0:
                return ClipboardItemDao_Impl.runUpdate(clipboardItemDao_Impl, clipboardItem, connection);
            // Every kind other than 0, negatives included, falls through to delete.
            default:
                return ClipboardItemDao_Impl.runDelete(clipboardItemDao_Impl, clipboardItem, connection);
        }
    }
}
