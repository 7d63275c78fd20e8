package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Room's RoomDatabase.Builder: builds the generated `<database>_Impl` class of the
 * given database class and opens it with the migrations and flags set here. A null name gives an
 * in-memory database.
 */
public final class RoomBuilder {
    public final Context context;
    public final Class<?> databaseClass;
    public final String name;
    public final List<Migration> migrations = new ArrayList<>();
    public boolean enableWriteAheadLogging = true;
    public boolean fallbackToDestructiveMigration;
    public boolean fallbackToDestructiveMigrationOnDowngrade;
    public boolean allowMainThreadQueries;

    public RoomBuilder(Context context, Class<?> databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public RoomBuilder addMigrations(Migration... added) {
        Collections.addAll(migrations, added);
        return this;
    }

    /**
     * Unlike Room's build, no checks on the migrations run here; the builder with its flags and
     * migrations is passed to init as it is.
     */
    public AppDatabase build() throws NoSuchMethodException, InvocationTargetException {
        AppDatabase database;
        try {
            database = (AppDatabase) Class.forName(databaseClass.getName() + "_Impl", true,
                    databaseClass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + databaseClass.getName(), e);
        }
        database.init(this);
        return database;
    }
}
