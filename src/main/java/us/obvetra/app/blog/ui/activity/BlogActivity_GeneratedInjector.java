/*
 * Hilt entry point in the activity component; Hilt_BlogActivity casts its generated component to
 * this interface and calls it once to fill BlogActivity's injected fields.
 */
package us.obvetra.app.blog.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BlogActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BlogActivity_GeneratedInjector {
  void injectBlogActivity(BlogActivity blogActivity);
}
