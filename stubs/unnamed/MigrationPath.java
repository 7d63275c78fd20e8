package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Room stand-in: the chain of migrations from one version to another, taking the
 * longest step at each version as Room does, or null when the chain breaks.
 */
final class MigrationPath {
    private MigrationPath() {
    }

    static List<Migration> find(List<Migration> migrations, int from, int to) {
        ArrayList<Migration> path = new ArrayList<>();
        boolean upgrade = to > from;
        int current = from;
        while (upgrade ? current < to : current > to) {
            Migration best = null;
            for (Migration migration : migrations) {
                if (migration.startVersion != current) {
                    continue;
                }
                int end = migration.endVersion;
                boolean fits = upgrade ? end > current && end <= to : end < current && end >= to;
                if (fits && (best == null || (upgrade ? end > best.endVersion : end < best.endVersion))) {
                    best = migration;
                }
            }
            if (best == null) {
                return null;
            }
            path.add(best);
            current = best.endVersion;
        }
        return path;
    }
}
