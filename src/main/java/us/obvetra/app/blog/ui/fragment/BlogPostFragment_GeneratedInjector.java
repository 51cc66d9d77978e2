/*
 * Hilt entry point in the fragment component; code holding that component casts it to this
 * interface and calls the method to fill BlogPostFragment's injected fields.
 */
package us.obvetra.app.blog.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BlogPostFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BlogPostFragment_GeneratedInjector {
  void injectBlogPostFragment(BlogPostFragment blogPostFragment);
}
