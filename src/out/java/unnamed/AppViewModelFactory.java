/*
 * Creates view models by reflection. Classes assignable to AbstractSpec are built through a public
 * constructor that takes an Application, and all other classes go to
 * ViewModelUtils.createFallback. The Application comes from the constructor when one is set;
 * otherwise the extras overload looks it up in extras.map under APPLICATION_KEY.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AppViewModelFactory extends ViewModelFactory {
  public static AppViewModelFactory instance;
  public static final Key2 APPLICATION_KEY = new Key2(18);
  public final Application application;
  
  public AppViewModelFactory(Application application) {
    this.application = application;
  }

  @Override
  public final CacheEntry create2(Class modelClass) {
    Application application = this.application;
    if (application != null) {
      return this.newViewModel(modelClass, application);
    }
    // This overload has no other source for an Application, so it cannot proceed without one from
    // the constructor.
    Errors.unsupported("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
    return null;
  }

  @Override
  public final CacheEntry create2(Class modelClass, CopyableLinkedMap extras) {
    if (this.application != null) {
      // An Application given to the constructor takes precedence over any in extras.
      return this.create2(modelClass);
    }
    Application app = (Application) extras.map.get(APPLICATION_KEY);
    if (app != null) {
      return this.newViewModel(modelClass, app);
    }
    // With no Application available, non-AbstractSpec classes can still be built through the
    // fallback; AbstractSpec classes report an illegal argument.
    if (!AbstractSpec.class.isAssignableFrom(modelClass)) {
      return ViewModelUtils.createFallback(modelClass);
    }
    Errors.illegalArgument("CreationExtras must have an application by `APPLICATION_KEY`");
    return null;
  }

  public final CacheEntry newViewModel(Class modelClass, Application application) {
    if (AbstractSpec.class.isAssignableFrom(modelClass)) {
      CacheEntry viewModel;
      try {
        // getConstructor finds only a public constructor taking exactly Application. Each
        // reflective failure below is reported with the class and its cause.
        viewModel = (CacheEntry) modelClass.getConstructor(Application.class).newInstance(application);
      } catch (NoSuchMethodException e) {
        Errors.runtime("Cannot create an instance of ", modelClass, e);
        return null;
      } catch (IllegalAccessException e) {
        Errors.runtime("Cannot create an instance of ", modelClass, e);
        return null;
      } catch (InstantiationException e) {
        Errors.runtime("Cannot create an instance of ", modelClass, e);
        return null;
      } catch (InvocationTargetException e) {
        Errors.runtime("Cannot create an instance of ", modelClass, e);
        return null;
      }
      return viewModel;
    }
    return ViewModelUtils.createFallback(modelClass);
  }
}
