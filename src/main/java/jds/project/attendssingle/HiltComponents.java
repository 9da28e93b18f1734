package jds.project.attendssingle;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;
import javax.inject.Singleton;
import id.jds.data.dependencies.DatabaseModule;

// Component hierarchy of the application's dependency graph.
public final class HiltComponents {
  /**
   * The class only groups the nested component and module types, so it is never instantiated.
   */
  private HiltComponents() { }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentComponent implements
      dagger.hilt.android.components.ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface ViewWithFragmentComponentBuilder
        extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder { }
  }

  /**
   * A fragment injector interface must be listed here, not on ActivityComponent, so that its
   * fragment is injected with a fragment-lifetime graph. Bindings from ActivityComponent,
   * ActivityRetainedComponent and SingletonComponent are all reachable from this component. The
   * only child is ViewWithFragmentComponent, installed by the single module in the annotation.
   */
  @Subcomponent(modules = ViewWithFragmentComponentBuilderModule.class)
  @FragmentScoped
  public abstract static class FragmentComponent implements
      dagger.hilt.android.components.FragmentComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Callers ask for jds.project.attendssingle.FragmentComponentBuilder.
    // FragmentComponentBuilderModule maps that type onto this builder, and Dagger rejects the
    // graph if a component is reachable with no such binding.
    @Subcomponent.Builder
    interface FragmentComponentBuilder
        extends dagger.hilt.android.internal.builders.FragmentComponentBuilder { }
  }

  /**
   * This is a child of ActivityComponent, not of FragmentComponent, so fragment-scoped bindings
   * cannot be reached from here. A view that needs them must go through ViewWithFragmentComponent
   * instead.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewComponent implements
      dagger.hilt.android.components.ViewComponent, GeneratedComponent {
    /**
     * ViewComponentBuilderModule binds this builder to
     * jds.project.attendssingle.ViewComponentBuilder. Both must change together.
     */
    @Subcomponent.Builder
    interface ViewComponentBuilder
        extends dagger.hilt.android.internal.builders.ViewComponentBuilder { }
  }

  /**
   * Every feature's view-model binding module goes here, while the matching key or flag module for
   * the same feature sits on ActivityRetainedComponent at 496. The two lists are kept in step
   * feature by feature. A feature added to one list and not the other leaves that screen's view
   * model half-registered. Bindings here can see anything from ActivityRetainedComponent and
   * SingletonComponent, but nothing from ActivityComponent or FragmentComponent, because those are
   * siblings or children of the retained component, not ancestors of this one.
   */
  @Subcomponent(modules = {
      dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class
  })
  @ViewModelScoped
  public abstract static class ViewModelComponent implements
      dagger.hilt.android.components.ViewModelComponent,
      dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelComponentBuilderModule maps this builder onto
    // jds.project.attendssingle.ViewModelComponentBuilder. Each request for that type creates a
    // fresh ViewModelComponent, and so a fresh set of @ViewModelScoped instances.
    @Subcomponent.Builder
    interface ViewModelComponentBuilder
        extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder { }
  }

  @Subcomponent(modules = {
      FragmentComponentBuilderModule.class,
      ViewComponentBuilderModule.class,
      dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class
  })
  @ActivityScoped
  public abstract static class ActivityComponent implements
      dagger.hilt.android.components.ActivityComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentBuilderModule binds this builder to
    // jds.project.attendssingle.ActivityComponentBuilder. That module is installed in
    // ActivityRetainedComponent, which makes this component its child.
    @Subcomponent.Builder
    interface ActivityComponentBuilder
        extends dagger.hilt.android.internal.builders.ActivityComponentBuilder { }
  }

  /**
   * This component is the parent of both ActivityComponent and ViewModelComponent through the two
   * builder modules in this list. That is why the per-feature key and flag modules live here
   * rather than in ViewModelComponent: what they bind is visible to every activity, fragment and
   * view model below. A key bound here must not be bound again in any descendant, or Dagger
   * rejects the graph as a duplicate binding at build time.
   */
  @Subcomponent(modules = {
      ActivityComponentBuilderModule.class,
      ViewModelComponentBuilderModule.class,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule.class
  })
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedComponent implements
      dagger.hilt.android.components.ActivityRetainedComponent,
      dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedComponentBuilderModule, installed in SingletonComponent, binds this builder.
    // That binding is what places this component directly under the root.
    @Subcomponent.Builder
    interface ActivityRetainedComponentBuilder
        extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder { }
  }

  /**
   * This is a direct child of SingletonComponent, installed through ServiceComponentBuilderModule.
   * It sees only singleton bindings, not anything that is activity-, fragment- or
   * view-model-scoped.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceComponent implements
      dagger.hilt.android.components.ServiceComponent, GeneratedComponent {
    /**
     * ServiceComponentBuilderModule binds this builder to
     * jds.project.attendssingle.ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    interface ServiceComponentBuilder
        extends dagger.hilt.android.internal.builders.ServiceComponentBuilder { }
  }

  @Component(modules = {
      dagger.hilt.android.internal.modules.ApplicationContextModule.class,
      ActivityRetainedComponentBuilderModule.class,
      ServiceComponentBuilderModule.class,
      DatabaseModule.class,
      dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
  })
  @Singleton
  public abstract static class SingletonComponent implements
      dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      dagger.hilt.components.SingletonComponent,
      GeneratedComponent,
      AppInjector {
  }

  @Module(subcomponents = ViewWithFragmentComponent.class)
  @DisableInstallInCheck
  interface ViewWithFragmentComponentBuilderModule {
    @Binds
    dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bindViewWithFragmentComponentBuilder(
        ViewWithFragmentComponent.ViewWithFragmentComponentBuilder builder);
  }

  /**
   * Installing this module in ActivityComponent is the only thing that makes FragmentComponent a
   * child of it. Moving the module to another component moves FragmentComponent in the hierarchy
   * along with it.
   */
  @Module(subcomponents = FragmentComponent.class)
  @DisableInstallInCheck
  interface FragmentComponentBuilderModule {
    /**
     * This aliases the framework-facing builder type to the concrete subcomponent builder. A
     * second binding of jds.project.attendssingle.FragmentComponentBuilder in the same graph would
     * fail the build as a duplicate.
     */
    @Binds
    dagger.hilt.android.internal.builders.FragmentComponentBuilder bindFragmentComponentBuilder(
        FragmentComponent.FragmentComponentBuilder builder);
  }

  /**
   * Installed in ActivityComponent, this module makes ViewComponent an activity child rather than
   * a fragment child.
   */
  @Module(subcomponents = ViewComponent.class)
  @DisableInstallInCheck
  interface ViewComponentBuilderModule {
    /**
     * This aliases jds.project.attendssingle.ViewComponentBuilder to the nested ViewComponent
     * builder. It must be the only binding for that type in the graph.
     */
    @Binds
    dagger.hilt.android.internal.builders.ViewComponentBuilder bindViewComponentBuilder(
        ViewComponent.ViewComponentBuilder builder);
  }

  /**
   * Installed in ActivityRetainedComponent, this module places ViewModelComponent beside
   * ActivityComponent rather than under it. View models therefore outlive a single activity
   * instance and cannot depend on activity-scoped bindings.
   */
  @Module(subcomponents = ViewModelComponent.class)
  @DisableInstallInCheck
  interface ViewModelComponentBuilderModule {
    /**
     * This aliases jds.project.attendssingle.ViewModelComponentBuilder to the nested builder. It
     * must be the only binding for that type in the graph.
     */
    @Binds
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder bindViewModelComponentBuilder(
        ViewModelComponent.ViewModelComponentBuilder builder);
  }

  /**
   * Installed in ActivityRetainedComponent, this module makes ActivityComponent its child. Every
   * activity component built from it shares one retained parent.
   */
  @Module(subcomponents = ActivityComponent.class)
  @DisableInstallInCheck
  interface ActivityComponentBuilderModule {
    /**
     * This aliases jds.project.attendssingle.ActivityComponentBuilder to the nested builder.
     */
    @Binds
    dagger.hilt.android.internal.builders.ActivityComponentBuilder bindActivityComponentBuilder(
        ActivityComponent.ActivityComponentBuilder builder);
  }

  /**
   * Installed in SingletonComponent, this module makes ActivityRetainedComponent a direct child of
   * the root.
   */
  @Module(subcomponents = ActivityRetainedComponent.class)
  @DisableInstallInCheck
  interface ActivityRetainedComponentBuilderModule {
    /**
     * This aliases jds.project.attendssingle.ActivityRetainedComponentBuilder to the nested
     * builder.
     */
    @Binds
    dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bindActivityRetainedComponentBuilder(
        ActivityRetainedComponent.ActivityRetainedComponentBuilder builder);
  }

  /**
   * Installed in SingletonComponent, this module makes ServiceComponent a direct child of the
   * root.
   */
  @Module(subcomponents = ServiceComponent.class)
  @DisableInstallInCheck
  interface ServiceComponentBuilderModule {
    /**
     * This aliases jds.project.attendssingle.ServiceComponentBuilder to the nested builder. It
     * must be the only binding for that type in the graph.
     */
    @Binds
    dagger.hilt.android.internal.builders.ServiceComponentBuilder bindServiceComponentBuilder(
        ServiceComponent.ServiceComponentBuilder builder);
  }
}
