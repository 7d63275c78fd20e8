package unnamed;

import android.app.Application;

/**
 * Stand-in for androidx.lifecycle ViewModelProvider.Factory with the activity's default factory
 * (AndroidViewModelFactory): a view model class with a public constructor taking the Application
 * gets it, else its no-argument constructor is used.
 */
public interface ViewModelFactory {
    Object create(Class<?> modelClass, Application application);

    ViewModelFactory DEFAULT = (modelClass, application) -> {
        try {
            try {
                return modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                return modelClass.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    };
}
