/*
 * Fills the injectable field of a BaseFragment from a provider. injectMembers asks the provider
 * for a LocalizationsManagerKT value on each call and hands it to the static setter, which writes
 * the public field directly.
 */
package com.dortedex.drawingdesk.mvvm.newUI;

import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements
        MembersInjector<BaseFragment> {
    private final Provider<LocalizationsManagerKT> localizationsManagerKTProvider;

    public BaseFragment_MembersInjector(
            Provider<LocalizationsManagerKT> localizationsManagerKTProvider) {
        this.localizationsManagerKTProvider = localizationsManagerKTProvider;
    }

    public static MembersInjector<BaseFragment> create(
            Provider<LocalizationsManagerKT> localizationsManagerKTProvider) {
        return new BaseFragment_MembersInjector(localizationsManagerKTProvider);
    }

    @Override
    public void injectMembers(BaseFragment instance) {
        injectLocalizationsManagerKT(instance, localizationsManagerKTProvider.get());
    }

    /**
     * Static so that injectors for subclasses can set this field without holding an instance of
     * this injector.
     */
    public static void injectLocalizationsManagerKT(BaseFragment instance,
            LocalizationsManagerKT LocalizationsManagerKT) {
        instance.LocalizationsManagerKT = LocalizationsManagerKT;
    }
}
