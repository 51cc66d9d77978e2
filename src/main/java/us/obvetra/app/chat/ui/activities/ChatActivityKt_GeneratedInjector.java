/*
 * Hilt entry point installed in the activity component, through which ChatActivityKt receives its
 * injected fields.
 */
package us.obvetra.app.chat.ui.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChatActivityKt.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChatActivityKt_GeneratedInjector {
  /**
   * Called once from Hilt_ChatActivityKt.inject.
   */
  void injectChatActivity(ChatActivityKt chatActivityKt);
}
