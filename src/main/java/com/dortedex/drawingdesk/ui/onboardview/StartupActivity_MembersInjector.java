/*
 * Lets Dagger fill the sharedPref field of StartupActivity. On every call, injectMembers pulls a
 * SharedPref from the stored Provider and hands it to the static setter, which writes the field
 * directly.
 */
package com.dortedex.drawingdesk.ui.onboardview;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StartupActivity_MembersInjector implements MembersInjector<StartupActivity> {
  private final Provider<SharedPref> sharedPrefProvider;

  public StartupActivity_MembersInjector(Provider<SharedPref> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<StartupActivity> create(Provider<SharedPref> sharedPrefProvider) {
    return new StartupActivity_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(StartupActivity instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  @InjectedFieldSignature("com.dortedex.drawingdesk.ui.onboardview.StartupActivity.sharedPref")
  public static void injectSharedPref(StartupActivity instance, SharedPref sharedPref) {
    // Direct field assignment requires sharedPref to be non-private and reachable from this
    // package; renaming or hiding that field breaks this line and the signature string above.
    instance.sharedPref = sharedPref;
  }
}
