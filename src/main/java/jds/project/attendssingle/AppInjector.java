package jds.project.attendssingle;

/** The singleton component's injector of the application, as HiltComponents names it. */
public interface AppInjector extends BaseApplication_GeneratedInjector {
}
