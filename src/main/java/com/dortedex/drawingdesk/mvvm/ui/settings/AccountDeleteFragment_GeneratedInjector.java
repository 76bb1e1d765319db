package com.dortedex.drawingdesk.mvvm.ui.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = AccountDeleteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.processor.internal.earlyentrypoint.EarlyEntryPointGenerator")
public interface AccountDeleteFragment_GeneratedInjector {
  void injectAccountDeleteFragment(AccountDeleteFragment accountDeleteFragment);
}
