/*
 * Declares the Hilt entry point, installed in FragmentComponent, whose injectCategoryFragment
 * method fills the @Inject fields of a CategoryFragment.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.newchanges;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CategoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CategoryFragment_GeneratedInjector {
  void injectCategoryFragment(CategoryFragment categoryFragment);
}
