package unnamed;

import android.os.Bundle;

/**
 * Stand-in for the SavedStateProvider AppCompatActivity registers under "androidx:appcompat" (the
 * delegate's onSaveInstanceState). Without an AppCompat delegate there is nothing to write, so it
 * saves an empty bundle.
 */
public final class AppCompatStateProvider implements SavedStateProvider {
    public final BaseActivity activity;

    public AppCompatStateProvider(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
