/*
 * Builds MasterclassProfileRepoImpl for dependency injection from six remote data-source
 * providers. The constructor or create() only stores the providers; get() asks each one for a
 * value and passes all six, in a fixed order, to newInstance(), which calls the repository
 * constructor. Because the providers are resolved on every get() call, whether a repository
 * receives shared or fresh data sources depends on the providers themselves.
 */
package com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.repository.implementation;

import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.remote.MCBannerListRemoteDatasource;
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.remote.MCCourseModuleRemoteDatasource;
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.remote.MCLessonsRemoteDatasource;
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.remote.MCMainViewRemoteDatasource;
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.remote.MCProfilesRemoteDatasource;
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.remote.MCSectionsRemoteDatasource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasterclassProfileRepoImpl_Factory implements Factory<MasterclassProfileRepoImpl> {
  /**
   * Each provider field is final and assigned once in the constructor; get() reads every one of
   * them on each call.
   */
  private final Provider<MCCourseModuleRemoteDatasource> mcCourseModuleRemoteDatasourceProvider;

  private final Provider<MCLessonsRemoteDatasource> mcLessonsRemoteDatasourceProvider;

  private final Provider<MCBannerListRemoteDatasource> mcBannerListRemoteDatasourceProvider;

  private final Provider<MCMainViewRemoteDatasource> mcMainViewRemoteDatasourceProvider;

  private final Provider<MCProfilesRemoteDatasource> mcProfilesRemoteDatasourceProvider;

  private final Provider<MCSectionsRemoteDatasource> mcSectionsRemoteDatasourceProvider;

  /**
   * Storing the providers without calling them keeps construction cheap and defers resolving any
   * data source until a repository is actually requested.
   */
  public MasterclassProfileRepoImpl_Factory(
      Provider<MCCourseModuleRemoteDatasource> mcCourseModuleRemoteDatasourceProvider,
      Provider<MCLessonsRemoteDatasource> mcLessonsRemoteDatasourceProvider,
      Provider<MCBannerListRemoteDatasource> mcBannerListRemoteDatasourceProvider,
      Provider<MCMainViewRemoteDatasource> mcMainViewRemoteDatasourceProvider,
      Provider<MCProfilesRemoteDatasource> mcProfilesRemoteDatasourceProvider,
      Provider<MCSectionsRemoteDatasource> mcSectionsRemoteDatasourceProvider) {
    this.mcCourseModuleRemoteDatasourceProvider = mcCourseModuleRemoteDatasourceProvider;
    this.mcLessonsRemoteDatasourceProvider = mcLessonsRemoteDatasourceProvider;
    this.mcBannerListRemoteDatasourceProvider = mcBannerListRemoteDatasourceProvider;
    this.mcMainViewRemoteDatasourceProvider = mcMainViewRemoteDatasourceProvider;
    this.mcProfilesRemoteDatasourceProvider = mcProfilesRemoteDatasourceProvider;
    this.mcSectionsRemoteDatasourceProvider = mcSectionsRemoteDatasourceProvider;
  }

  @Override
  public MasterclassProfileRepoImpl get() {
    // Arguments are evaluated left to right, so the data sources are obtained in the order course
    // module, lessons, banner list, main view, profiles, sections; if one provider throws, the
    // later ones are not queried and no repository is built.
    return newInstance(mcCourseModuleRemoteDatasourceProvider.get(), mcLessonsRemoteDatasourceProvider.get(), mcBannerListRemoteDatasourceProvider.get(), mcMainViewRemoteDatasourceProvider.get(), mcProfilesRemoteDatasourceProvider.get(), mcSectionsRemoteDatasourceProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static MasterclassProfileRepoImpl_Factory create(
      Provider<MCCourseModuleRemoteDatasource> mcCourseModuleRemoteDatasourceProvider,
      Provider<MCLessonsRemoteDatasource> mcLessonsRemoteDatasourceProvider,
      Provider<MCBannerListRemoteDatasource> mcBannerListRemoteDatasourceProvider,
      Provider<MCMainViewRemoteDatasource> mcMainViewRemoteDatasourceProvider,
      Provider<MCProfilesRemoteDatasource> mcProfilesRemoteDatasourceProvider,
      Provider<MCSectionsRemoteDatasource> mcSectionsRemoteDatasourceProvider) {
    return new MasterclassProfileRepoImpl_Factory(mcCourseModuleRemoteDatasourceProvider, mcLessonsRemoteDatasourceProvider, mcBannerListRemoteDatasourceProvider, mcMainViewRemoteDatasourceProvider, mcProfilesRemoteDatasourceProvider, mcSectionsRemoteDatasourceProvider);
  }

  /**
   * Builds the repository from data sources already obtained, bypassing the providers; the six
   * values go to the constructor unchanged and in the order received.
   */
  public static MasterclassProfileRepoImpl newInstance(
      MCCourseModuleRemoteDatasource mcCourseModuleRemoteDatasource,
      MCLessonsRemoteDatasource mcLessonsRemoteDatasource,
      MCBannerListRemoteDatasource mcBannerListRemoteDatasource,
      MCMainViewRemoteDatasource mcMainViewRemoteDatasource,
      MCProfilesRemoteDatasource mcProfilesRemoteDatasource,
      MCSectionsRemoteDatasource mcSectionsRemoteDatasource) {
    return new MasterclassProfileRepoImpl(mcCourseModuleRemoteDatasource, mcLessonsRemoteDatasource, mcBannerListRemoteDatasource, mcMainViewRemoteDatasource, mcProfilesRemoteDatasource, mcSectionsRemoteDatasource);
  }
}
