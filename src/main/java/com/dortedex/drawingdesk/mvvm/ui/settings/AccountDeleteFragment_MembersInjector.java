package com.dortedex.drawingdesk.mvvm.ui.settings;

import com.dortedex.drawingdesk.cleanarchitecture.adapty.managers.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AccountDeleteFragment_MembersInjector implements MembersInjector<AccountDeleteFragment> {
  private final Provider<UserManager> userManagerProvider;

  public AccountDeleteFragment_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<AccountDeleteFragment> create(
      Provider<UserManager> userManagerProvider) {
    return new AccountDeleteFragment_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(AccountDeleteFragment instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  @InjectedFieldSignature("com.dortedex.drawingdesk.mvvm.ui.settings.AccountDeleteFragment.userManager")
  public static void injectUserManager(AccountDeleteFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
