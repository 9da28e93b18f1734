package jds.project.attendssingle.presentation.inbox.container;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

/**
 * The component is installed in ActivityComponent, so injected fields come from the
 * activity-scoped graph.
 */
@OriginatingElement(topLevelClass = InboxContainerActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn({dagger.hilt.android.components.ActivityComponent.class})
public interface InboxContainerActivityComponent {
    // Fills the injected fields of the given inbox container activity; called once from the base class
    // inject().
    void inject(InboxContainerActivity inboxContainerActivity);
}
