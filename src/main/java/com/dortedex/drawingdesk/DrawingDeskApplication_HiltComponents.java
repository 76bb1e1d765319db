/*
 * Declares the Dagger component tree Hilt uses for this app. The root is SingletonC, with
 * ActivityRetainedC and ServiceC beneath it. ActivityC and ViewModelC sit under ActivityRetainedC,
 * FragmentC and ViewC under ActivityC, and ViewWithFragmentC under FragmentC. Each child is
 * reached through a small builder module installed in its parent, which binds the child's Builder
 * to Hilt's matching builder interface. The builder entry points each parent implements are how
 * Hilt's component managers fetch those builders at runtime, so a parent's builder module and its
 * entry point stay paired. A class is injected only by the component whose injector interfaces
 * name it.
 */
package com.dortedex.drawingdesk;

import com.dortedex.drawingdesk.cleanarchitecture.adapty.di.AdaptyModule;
import com.dortedex.drawingdesk.cleanarchitecture.appsflyer.di.AppsflyerModule;
import com.dortedex.drawingdesk.cleanarchitecture.core.di.DatasourceModule;
import com.dortedex.drawingdesk.cleanarchitecture.core.di.DrawingDeskModule;
import com.dortedex.drawingdesk.cleanarchitecture.core.di.FirebaseModule;
import com.dortedex.drawingdesk.cleanarchitecture.core.di.JavaManagerEntryPoint;
import com.dortedex.drawingdesk.cleanarchitecture.core.di.NetworkModule;
import com.dortedex.drawingdesk.cleanarchitecture.core.di.RepoModule;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model.BadgesViewModel_HiltModules;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model.CategoryViewModel_HiltModules;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model.CourseViewModel_HiltModules;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model.DrawingCoursesUserProfileViewModel_HiltModules;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model.LessonViewModel_HiltModules;
import com.dortedex.drawingdesk.cleanarchitecture.goals.di.GoalsModule;
import com.dortedex.drawingdesk.cleanarchitecture.goals.ui.fragment.GoalsFragment_GeneratedInjector;
import com.dortedex.drawingdesk.cleanarchitecture.goals.ui.viewmodel.GoalsFragmentViewModel_HiltModules;
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.model.MasterClassViewModel_HiltModules;
import com.dortedex.drawingdesk.cleanarchitecture.onboarding.ui.OnboardingActivity_GeneratedInjector;
import com.dortedex.drawingdesk.cleanarchitecture.onboarding.ui.viewmodel.OnboardingViewModel_HiltModules;
import com.dortedex.drawingdesk.cleanarchitecture.pagermain.ui.viewmodel.PagerMainViewModel_HiltModules;
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.StreakActivity_GeneratedInjector;
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.viewmodel.ComposeStreakActivityViewModel_HiltModules;
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.viewmodel.StreakProgressViewModel_HiltModules;
import com.dortedex.drawingdesk.drawingCourses.BadgeViewActivityTab_GeneratedInjector;
import com.dortedex.drawingdesk.drawingCourses.CourseViewActivity_GeneratedInjector;
import com.dortedex.drawingdesk.drawingCourses.customeviewsdrawingcourses.LatestLessonCompleteViewPhone_GeneratedInjector;
import com.dortedex.drawingdesk.drawingCourses.customeviewsdrawingcourses.LatestLessonCompleteViewTab_GeneratedInjector;
import com.dortedex.drawingdesk.mvvm.newUI.BaseFragment_GeneratedInjector;
import com.dortedex.drawingdesk.mvvm.newUI.PagerMainActivity_GeneratedInjector;
import com.dortedex.drawingdesk.mvvm.newUI.lessons.LessonsFragment_GeneratedInjector;
import com.dortedex.drawingdesk.mvvm.newUI.mainView.MainViewFragment_GeneratedInjector;
import com.dortedex.drawingdesk.mvvm.newUI.masterclass.MasterClassFragment_GeneratedInjector;
import com.dortedex.drawingdesk.mvvm.newUI.masterclass.masterclassprofile.MasterClassProfileActivity_GeneratedInjector;
import com.dortedex.drawingdesk.mvvm.ui.NewBaseActivity_GeneratedInjector;
import com.dortedex.drawingdesk.mvvm.ui.challenge.startChallenge.StartChallengeActivity_GeneratedInjector;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.badgeview.BadgeViewActivityPhone_GeneratedInjector;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.courseview.CourseViewActivityPhone_GeneratedInjector;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.newchanges.CategoryFragment_GeneratedInjector;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.userprofileviewphone.AllCoursesFragment_GeneratedInjector;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.userprofileviewphone.CompletedCoursesFragment_GeneratedInjector;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.userprofileviewphone.DrawingCoursesUserProfileActivity_GeneratedInjector;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.userprofileviewphone.InProgrogressCoursesFragment_GeneratedInjector;
import com.dortedex.drawingdesk.mvvm.ui.main.BaseMainActivity_GeneratedInjector;
import com.dortedex.drawingdesk.mvvm.ui.settings.AccountDeleteFragment_GeneratedInjector;
import com.dortedex.drawingdesk.mvvm.ui.skd.SKDPortraitActivity_GeneratedInjector;
import com.dortedex.drawingdesk.newUI.BaseDDActivity_GeneratedInjector;
import com.dortedex.drawingdesk.newUI.sketchDesk.NewSketchDeskActivity_GeneratedInjector;
import com.dortedex.drawingdesk.ui.DrawingDeskBaseActivity_GeneratedInjector;
import com.dortedex.drawingdesk.ui.onboardview.CourseOnBoardActivityPhone_GeneratedInjector;
import com.dortedex.drawingdesk.ui.onboardview.CourseOnBoardActivityTab_GeneratedInjector;
import com.dortedex.drawingdesk.ui.onboardview.StartupActivity_GeneratedInjector;
import com.dortedex.drawingdesk.ui.settings.newSettings.NewSettingsActivity_GeneratedInjector;
import com.dortedex.drawingdesk.ui.signinview.NewSignInActivity_GeneratedInjector;
import com.dortedex.drawingdesk.ui.signinview.PortraitSignInActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder only: every member is a nested module or component type, and the outer class carries no
 * state.
 */
public final class DrawingDeskApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; its nested types are referenced directly by name.
   */
  private DrawingDeskApplication_HiltComponents() {
  }

  /**
   * Declares ViewWithFragmentC as a child of whichever component installs this module; only
   * FragmentC installs it, so this component can be built only from a fragment component.
   */
  @dagger.Module(
      subcomponents = DrawingDeskApplication_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases the subcomponent's own Builder to ViewWithFragmentComponentBuilder; because Builder
     * extends that interface, no new object is made, and code asking for the Hilt type receives
     * this builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(DrawingDeskApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes FragmentC a child of the activity component, so
   * fragment-scoped objects can depend on activity-scoped and wider bindings.
   */
  @dagger.Module(
      subcomponents = DrawingDeskApplication_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Serves FragmentComponentManager.FragmentComponentBuilderEntryPoint on ActivityC, which is
     * how a fragment obtains the builder for its component.
     */
    @Binds
    FragmentComponentBuilder bind(DrawingDeskApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC hangs directly under the activity component beside FragmentC
   * and sees activity bindings but none from a fragment.
   */
  @dagger.Module(
      subcomponents = DrawingDeskApplication_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Read through ViewComponentManager.ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(DrawingDeskApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so a ViewModelC descends from the
   * component that survives configuration changes and cannot reach activity-scoped or
   * fragment-scoped bindings.
   */
  @dagger.Module(
      subcomponents = DrawingDeskApplication_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory asks for this builder type to create a ViewModelC each time it
     * constructs a view model.
     */
    @Binds
    ViewModelComponentBuilder bind(DrawingDeskApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, making ActivityC its child; ActivityRetainedC implements the
   * ActivityComponentBuilderEntryPoint that hands out the bound builder.
   */
  @dagger.Module(
      subcomponents = DrawingDeskApplication_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * The alias lets ActivityComponentManager work only with the Hilt interface, never with the
     * nested Builder type.
     */
    @Binds
    ActivityComponentBuilder bind(DrawingDeskApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, so every retained component is a child of the application component
   * and sees all singleton bindings.
   */
  @dagger.Module(
      subcomponents = DrawingDeskApplication_HiltComponents.ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Returned through the ActivityRetainedComponentBuilderEntryPoint that SingletonC implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(DrawingDeskApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ServiceC sits beside ActivityRetainedC, not under it, and has no
   * path to activity or view-model bindings.
   */
  @dagger.Module(
      subcomponents = DrawingDeskApplication_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Read through ServiceComponentManager.ServiceComponentBuilderEntryPoint on SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(DrawingDeskApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Component for views attached to a fragment; it declares no modules and no injector interfaces,
   * so beyond what its builder binds it only passes on bindings inherited from FragmentC.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Empty body: every builder method comes from ViewWithFragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment component: each listed injector interface adds an inject method for one fragment
   * class, so only these fragments receive members from it.
   * DefaultViewModelFactories.FragmentEntryPoint supplies the view-model factory for them, and
   * ViewWithFragmentComponentBuilderEntryPoint pairs with the installed
   * ViewWithFragmentCBuilderModule.
   */
  @Subcomponent(
      modules = DrawingDeskApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements GoalsFragment_GeneratedInjector,
      BaseFragment_GeneratedInjector,
      LessonsFragment_GeneratedInjector,
      MainViewFragment_GeneratedInjector,
      MasterClassFragment_GeneratedInjector,
      CategoryFragment_GeneratedInjector,
      AllCoursesFragment_GeneratedInjector,
      CompletedCoursesFragment_GeneratedInjector,
      InProgrogressCoursesFragment_GeneratedInjector,
      AccountDeleteFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Fragments get this builder from their activity's ActivityC, never from SingletonC directly.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements LatestLessonCompleteViewPhone_GeneratedInjector,
      LatestLessonCompleteViewTab_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * Empty body: methods come from ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * View-model component: each BindsModule contributes one view model's binding, and
   * HiltWrapper_HiltViewModelFactory_ViewModelModule exposes them to HiltViewModelFactory. The
   * same eleven view models have KeyModules in ActivityRetainedC, so a new view model needs an
   * entry in both lists.
   */
  @Subcomponent(
      modules = {
          BadgesViewModel_HiltModules.BindsModule.class,
          CategoryViewModel_HiltModules.BindsModule.class,
          ComposeStreakActivityViewModel_HiltModules.BindsModule.class,
          CourseViewModel_HiltModules.BindsModule.class,
          DrawingCoursesUserProfileViewModel_HiltModules.BindsModule.class,
          GoalsFragmentViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LessonViewModel_HiltModules.BindsModule.class,
          MasterClassViewModel_HiltModules.BindsModule.class,
          OnboardingViewModel_HiltModules.BindsModule.class,
          PagerMainViewModel_HiltModules.BindsModule.class,
          StreakProgressViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule inside ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity component, child of ActivityRetainedC; each injector interface lets one activity
   * class be injected. Its two builder modules make FragmentC and ViewC its children, reached
   * through the matching FragmentComponentBuilderEntryPoint and ViewComponentBuilderEntryPoint.
   * DefaultViewModelFactories.ActivityEntryPoint and the ActivityCreatorEntryPoint give activities
   * the factory that ends in ViewModelC.
   */
  @Subcomponent(
      modules = {
          DrawingDeskApplication_HiltComponents.FragmentCBuilderModule.class,
          DrawingDeskApplication_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements OnboardingActivity_GeneratedInjector,
      StreakActivity_GeneratedInjector,
      BadgeViewActivityTab_GeneratedInjector,
      CourseViewActivity_GeneratedInjector,
      PagerMainActivity_GeneratedInjector,
      MasterClassProfileActivity_GeneratedInjector,
      NewBaseActivity_GeneratedInjector,
      StartChallengeActivity_GeneratedInjector,
      BadgeViewActivityPhone_GeneratedInjector,
      CourseViewActivityPhone_GeneratedInjector,
      DrawingCoursesUserProfileActivity_GeneratedInjector,
      BaseMainActivity_GeneratedInjector,
      SKDPortraitActivity_GeneratedInjector,
      BaseDDActivity_GeneratedInjector,
      NewSketchDeskActivity_GeneratedInjector,
      DrawingDeskBaseActivity_GeneratedInjector,
      CourseOnBoardActivityPhone_GeneratedInjector,
      CourseOnBoardActivityTab_GeneratedInjector,
      StartupActivity_GeneratedInjector,
      NewSettingsActivity_GeneratedInjector,
      NewSignInActivity_GeneratedInjector,
      PortraitSignInActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Empty body: methods come from ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Retained component that outlives configuration changes of one activity. It holds the
   * KeyModules naming which view models Hilt handles, the lifecycle and saved-state wrapper
   * modules, and the builder modules for ActivityC and ViewModelC. Its entry points expose the
   * ActivityC builder and the retained lifecycle to Hilt's managers.
   */
  @Subcomponent(
      modules = {
          BadgesViewModel_HiltModules.KeyModule.class,
          CategoryViewModel_HiltModules.KeyModule.class,
          ComposeStreakActivityViewModel_HiltModules.KeyModule.class,
          CourseViewModel_HiltModules.KeyModule.class,
          DrawingCoursesUserProfileViewModel_HiltModules.KeyModule.class,
          DrawingDeskApplication_HiltComponents.ActivityCBuilderModule.class,
          DrawingDeskApplication_HiltComponents.ViewModelCBuilderModule.class,
          GoalsFragmentViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          LessonViewModel_HiltModules.KeyModule.class,
          MasterClassViewModel_HiltModules.KeyModule.class,
          OnboardingViewModel_HiltModules.KeyModule.class,
          PagerMainViewModel_HiltModules.KeyModule.class,
          StreakProgressViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Empty body: methods come from ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service component with no modules and no injector interfaces, so it can build a service-scoped
   * graph but injects no service class listed here.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Empty body: methods come from ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AdaptyModule.class,
          ApplicationContextModule.class,
          AppsflyerModule.class,
          DatasourceModule.class,
          DrawingDeskApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          DrawingDeskApplication_HiltComponents.ServiceCBuilderModule.class,
          DrawingDeskModule.class,
          FirebaseModule.class,
          GoalsModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          RepoModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements DrawingDeskApplication_GeneratedInjector,
      JavaManagerEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
